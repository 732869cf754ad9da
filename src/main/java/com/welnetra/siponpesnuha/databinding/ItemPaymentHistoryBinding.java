/*
 * Binds the button and two text views of a payment history item layout to typed fields. inflate
 * reads the layout and passes its root to bind. bind looks up the three children in order and
 * throws a NullPointerException naming the first missing one, so a returned instance has every
 * field set.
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

public final class ItemPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLihatBukti;

  @NonNull
  public final TextView txtMonthYear;

  @NonNull
  public final TextView txtTotalAmount;

  private ItemPaymentHistoryBinding(@NonNull LinearLayout rootView, @NonNull Button btnLihatBukti,
      @NonNull TextView txtMonthYear, @NonNull TextView txtTotalAmount) {
    this.rootView = rootView;
    this.btnLihatBukti = btnLihatBukti;
    this.txtMonthYear = txtMonthYear;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, so its layout_
    // attributes are ignored and a container later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order btnLihatBukti, txtMonthYear, txtTotalAmount; with only
    // txtTotalAmount absent, the first two succeed and id holds R.id.txtTotalAmount at the break.
    missingId: {
      id = R.id.btnLihatBukti;
      Button btnLihatBukti = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatBukti == null) {
        break missingId;
      }

      id = R.id.txtMonthYear;
      TextView txtMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthYear == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      TextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      return new ItemPaymentHistoryBinding((LinearLayout) rootView, btnLihatBukti, txtMonthYear,
          txtTotalAmount);
    }
    // The resource name of the failing id makes the message point at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
