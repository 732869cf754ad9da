/*
 * Gives typed access to the views of the dialog_deposit_detail layout, whose root is a ScrollView
 * holding two buttons and eight text views. An instance comes from inflate, which inflates the
 * layout and then defers to bind, or from bind alone on an existing tree. bind checks every
 * required id before constructing anything, so a binding either has all ten views or is never
 * created. A missing view surfaces as a NullPointerException carrying its resource name.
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

public final class DialogDepositDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView txtDetailAmount;

  @NonNull
  public final TextView txtDetailCode;

  @NonNull
  public final TextView txtDetailDate;

  @NonNull
  public final TextView txtDetailDescription;

  @NonNull
  public final TextView txtDetailLocation;

  @NonNull
  public final TextView txtDetailName;

  @NonNull
  public final TextView txtDetailStatus;

  @NonNull
  public final TextView txtDetailType;

  /**
   * Private. Every argument arrives from bind after its null check, so none of the fields below
   * can be null.
   */
  private DialogDepositDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull Button btnShare, @NonNull TextView txtDetailAmount, @NonNull TextView txtDetailCode,
      @NonNull TextView txtDetailDate, @NonNull TextView txtDetailDescription,
      @NonNull TextView txtDetailLocation, @NonNull TextView txtDetailName,
      @NonNull TextView txtDetailStatus, @NonNull TextView txtDetailType) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.txtDetailAmount = txtDetailAmount;
    this.txtDetailCode = txtDetailCode;
    this.txtDetailDate = txtDetailDate;
    this.txtDetailDescription = txtDetailDescription;
    this.txtDetailLocation = txtDetailLocation;
    this.txtDetailName = txtDetailName;
    this.txtDetailStatus = txtDetailStatus;
    this.txtDetailType = txtDetailType;
  }

  /**
   * Hands back the ScrollView root, which is what a caller attaches or shows as the dialog
   * content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding whose root has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent. parent is used only for layout params, and the
    // explicit addView below performs any attachment.
    View root = inflater.inflate(R.layout.dialog_deposit_detail, parent, false);
    // When attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that failed.
      // If btnClose is found and btnShare is not, the exception reports btnShare, and the eight
      // text views are not searched.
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

      id = R.id.txtDetailAmount;
      TextView txtDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailAmount == null) {
        break missingId;
      }

      id = R.id.txtDetailCode;
      TextView txtDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailCode == null) {
        break missingId;
      }

      id = R.id.txtDetailDate;
      TextView txtDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDate == null) {
        break missingId;
      }

      id = R.id.txtDetailDescription;
      TextView txtDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDescription == null) {
        break missingId;
      }

      id = R.id.txtDetailLocation;
      TextView txtDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailLocation == null) {
        break missingId;
      }

      id = R.id.txtDetailName;
      TextView txtDetailName = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailName == null) {
        break missingId;
      }

      id = R.id.txtDetailStatus;
      TextView txtDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailStatus == null) {
        break missingId;
      }

      id = R.id.txtDetailType;
      TextView txtDetailType = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailType == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every child lookup has passed, so a wrong root type
      // shows up as ClassCastException rather than the missing-view message.
      return new DialogDepositDetailBinding((ScrollView) rootView, btnClose, btnShare,
          txtDetailAmount, txtDetailCode, txtDetailDate, txtDetailDescription, txtDetailLocation,
          txtDetailName, txtDetailStatus, txtDetailType);
    }
    // Reached only through a break. The resource name of the failing id makes the message identify
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
