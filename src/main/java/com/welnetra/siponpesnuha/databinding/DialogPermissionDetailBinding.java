/*
 * Gives typed access to the views of the dialog_permission_detail layout, a ScrollView root with
 * two buttons and eleven text views, thirteen required views in all. Either inflate overload
 * inflates the layout and ends in bind, and bind can also be applied to a tree from another
 * source. bind looks up all thirteen ids one after another and creates the binding only when each
 * one is found. If any lookup returns null, bind stops and throws a NullPointerException with that
 * view's resource name.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class DialogPermissionDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView txtDetailClass;

  @NonNull
  public final TextView txtDetailCode;

  @NonNull
  public final TextView txtDetailDescription;

  @NonNull
  public final TextView txtDetailParentName;

  @NonNull
  public final TextView txtDetailParentPhone;

  @NonNull
  public final TextView txtDetailPermissionDate;

  @NonNull
  public final TextView txtDetailPurpose;

  @NonNull
  public final TextView txtDetailReturnDate;

  @NonNull
  public final TextView txtDetailRoom;

  @NonNull
  public final TextView txtDetailStatus;

  @NonNull
  public final TextView txtDetailStudentName;

  /**
   * Private, and called only from bind after all thirteen views passed their null checks. A caller
   * therefore never sees a partly filled binding.
   */
  private DialogPermissionDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull Button btnShare, @NonNull TextView txtDetailClass, @NonNull TextView txtDetailCode,
      @NonNull TextView txtDetailDescription, @NonNull TextView txtDetailParentName,
      @NonNull TextView txtDetailParentPhone, @NonNull TextView txtDetailPermissionDate,
      @NonNull TextView txtDetailPurpose, @NonNull TextView txtDetailReturnDate,
      @NonNull TextView txtDetailRoom, @NonNull TextView txtDetailStatus,
      @NonNull TextView txtDetailStudentName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.txtDetailClass = txtDetailClass;
    this.txtDetailCode = txtDetailCode;
    this.txtDetailDescription = txtDetailDescription;
    this.txtDetailParentName = txtDetailParentName;
    this.txtDetailParentPhone = txtDetailParentPhone;
    this.txtDetailPermissionDate = txtDetailPermissionDate;
    this.txtDetailPurpose = txtDetailPurpose;
    this.txtDetailReturnDate = txtDetailReturnDate;
    this.txtDetailRoom = txtDetailRoom;
    this.txtDetailStatus = txtDetailStatus;
    this.txtDetailStudentName = txtDetailStudentName;
  }

  /**
   * Returns the ScrollView that bind wrapped, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root is neither
    // attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, and the inflater is always told false. parent still matters
    // here because the inflater takes the root's layout params from it.
    View root = inflater.inflate(R.layout.dialog_permission_detail, parent, false);
    // Attaching is done manually. With attachToParent true, parent must be non-null or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the right
      // view. If btnClose, btnShare and txtDetailClass are found but txtDetailCode is null, id
      // still equals R.id.txtDetailCode at the break, so the message names it and the remaining
      // nine views are skipped.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.txtDetailClass;
      // The lookup's generic return is cast to TextView by this assignment. A view of another
      // class under the id fails with ClassCastException, not with the missing-view message.
      TextView txtDetailClass = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailClass == null) {
        break missingId;
      }

      id = R.id.txtDetailCode;
      TextView txtDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailCode == null) {
        break missingId;
      }

      id = R.id.txtDetailDescription;
      TextView txtDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDescription == null) {
        break missingId;
      }

      id = R.id.txtDetailParentName;
      TextView txtDetailParentName = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailParentName == null) {
        break missingId;
      }

      id = R.id.txtDetailParentPhone;
      TextView txtDetailParentPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailParentPhone == null) {
        break missingId;
      }

      id = R.id.txtDetailPermissionDate;
      TextView txtDetailPermissionDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailPermissionDate == null) {
        break missingId;
      }

      id = R.id.txtDetailPurpose;
      TextView txtDetailPurpose = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailPurpose == null) {
        break missingId;
      }

      id = R.id.txtDetailReturnDate;
      TextView txtDetailReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailReturnDate == null) {
        break missingId;
      }

      id = R.id.txtDetailRoom;
      TextView txtDetailRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailRoom == null) {
        break missingId;
      }

      id = R.id.txtDetailStatus;
      TextView txtDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailStatus == null) {
        break missingId;
      }

      // Last of the thirteen checks. Reaching the return below means every id was found under
      // rootView.
      id = R.id.txtDetailStudentName;
      TextView txtDetailStudentName = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailStudentName == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after all lookups. The argument order must match
      // the constructor, since eleven of the arguments are TextViews and a swap would compile.
      return new DialogPermissionDetailBinding((ScrollView) rootView, btnClose, btnShare,
          txtDetailClass, txtDetailCode, txtDetailDescription, txtDetailParentName,
          txtDetailParentPhone, txtDetailPermissionDate, txtDetailPurpose, txtDetailReturnDate,
          txtDetailRoom, txtDetailStatus, txtDetailStudentName);
    }
    // Executes only after a break, turning the failing id into its resource name so the message
    // identifies the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
