/*
 * Holds typed references to the views of the dialog_purchase_detail layout: a ScrollView root, two
 * Buttons and five TextViews. The inflate methods turn the layout resource into views and pass the
 * root to bind. bind looks up every required child by ID in a fixed order and calls the private
 * constructor only after all are found, so an instance never holds a null view. If an ID is
 * absent, bind throws a NullPointerException naming the first missing one.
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

public final class DialogPurchaseDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ScrollView before
   * storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView txtDetailInvoice;

  @NonNull
  public final TextView txtDetailItems;

  @NonNull
  public final TextView txtDetailPaymentMethod;

  @NonNull
  public final TextView txtDetailTanggal;

  @NonNull
  public final TextView txtDetailTotal;

  private DialogPurchaseDetailBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull Button btnShare, @NonNull TextView txtDetailInvoice,
      @NonNull TextView txtDetailItems, @NonNull TextView txtDetailPaymentMethod,
      @NonNull TextView txtDetailTanggal, @NonNull TextView txtDetailTotal) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShare = btnShare;
    this.txtDetailInvoice = txtDetailInvoice;
    this.txtDetailItems = txtDetailItems;
    this.txtDetailPaymentMethod = txtDetailPaymentMethod;
    this.txtDetailTanggal = txtDetailTanggal;
    this.txtDetailTotal = txtDetailTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has nothing to resolve its layout_ attributes against, as
   * LayoutInflater does with a null root.
   */
  @NonNull
  public static DialogPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand below; when attachToParent is true, parent
    // must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the view that was not found. For
    // example, if both buttons are found but txtDetailInvoice is not, the message names
    // txtDetailInvoice.
    int id;
    missingId: {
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

      id = R.id.txtDetailInvoice;
      TextView txtDetailInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailInvoice == null) {
        break missingId;
      }

      id = R.id.txtDetailItems;
      TextView txtDetailItems = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailItems == null) {
        break missingId;
      }

      id = R.id.txtDetailPaymentMethod;
      TextView txtDetailPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtDetailTanggal;
      TextView txtDetailTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailTanggal == null) {
        break missingId;
      }

      id = R.id.txtDetailTotal;
      TextView txtDetailTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new DialogPurchaseDetailBinding((ScrollView) rootView, btnClose, btnShare,
          txtDetailInvoice, txtDetailItems, txtDetailPaymentMethod, txtDetailTanggal,
          txtDetailTotal);
    }
    // Reached only by a break from the block above; getResourceName turns the numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
