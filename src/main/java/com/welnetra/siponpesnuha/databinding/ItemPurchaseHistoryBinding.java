/*
 * Binds the button and four text views of a purchase history item layout to typed fields. Both
 * inflate overloads end in bind. bind looks up the five children in declaration order, jumps to
 * the error path at the first null, and otherwise builds the instance from the root and the five
 * found views.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ItemPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is non-null on a built instance, since the constructor runs only after all
   * lookups succeed.
   */
  @NonNull
  public final Button btnLihatDetail;

  @NonNull
  public final TextView txtInvoiceNumber;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtSaleDate;

  @NonNull
  public final TextView txtTotalAmount;

  private ItemPurchaseHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnLihatDetail,
      @NonNull TextView txtInvoiceNumber, @NonNull TextView txtPaymentMethod,
      @NonNull TextView txtSaleDate, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.btnLihatDetail = btnLihatDetail;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtSaleDate = txtSaleDate;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root, not the parent, comes back from inflate because attachToRoot is false; that
    // root is what gets added and bound.
    View root = inflater.inflate(R.layout.item_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so at a break it holds the id of the view that was just
    // not found; with txtSaleDate absent, the first three lookups succeed and the message names
    // txtSaleDate.
    missingId: {
      id = R.id.btnLihatDetail;
      Button btnLihatDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetail == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNumber;
      TextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtSaleDate;
      TextView txtSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSaleDate == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      return new ItemPurchaseHistoryBinding((LinearLayout) rootView, btnLihatDetail,
          txtInvoiceNumber, txtPaymentMethod, txtSaleDate, txtTotalAmount);
    }
    // The exception carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
