/*
 * Binds three text views of a transaction item layout, tvAmount, tvTxnDate and tvTxnTitle, to
 * typed fields. Both inflate overloads end in bind. bind checks the three children in that order
 * and throws at the first one missing, so a returned instance has every field set.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTxnDate;

  @NonNull
  public final TextView tvTxnTitle;

  private ItemTransactionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvTxnDate, @NonNull TextView tvTxnTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvTxnDate = tvTxnDate;
    this.tvTxnTitle = tvTxnTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater builds no layout parameters for the root, so its
    // layout_ attributes are ignored until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so the error path below knows which view was not found; with
    // tvTxnDate and tvTxnTitle both absent, only tvTxnDate is named.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvTxnDate;
      TextView tvTxnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnDate == null) {
        break missingId;
      }

      id = R.id.tvTxnTitle;
      TextView tvTxnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnTitle == null) {
        break missingId;
      }

      return new ItemTransactionBinding((LinearLayout) rootView, tvAmount, tvTxnDate, tvTxnTitle);
    }
    // The message carries the readable resource name rather than the raw id number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
