/*
 * Binds five text views of a savings transaction item layout to typed fields. inflate reads the
 * layout and passes its root to bind. bind looks up textDebet, textKeterangan, textKredit,
 * textSaldo and textTanggal in that order and throws at the first one missing, so a returned
 * instance has every field set.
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

public final class ItemSavingsTxnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDebet;

  @NonNull
  public final TextView textKeterangan;

  @NonNull
  public final TextView textKredit;

  @NonNull
  public final TextView textSaldo;

  @NonNull
  public final TextView textTanggal;

  private ItemSavingsTxnBinding(@NonNull LinearLayout rootView, @NonNull TextView textDebet,
      @NonNull TextView textKeterangan, @NonNull TextView textKredit, @NonNull TextView textSaldo,
      @NonNull TextView textTanggal) {
    this.rootView = rootView;
    this.textDebet = textDebet;
    this.textKeterangan = textKeterangan;
    this.textKredit = textKredit;
    this.textSaldo = textSaldo;
    this.textTanggal = textTanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavingsTxnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is left to add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavingsTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_savings_txn, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavingsTxnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks short-circuit: if textKeterangan is absent, textKredit, textSaldo and textTanggal
    // are never searched and the message names textKeterangan alone.
    missingId: {
      id = R.id.textDebet;
      TextView textDebet = ViewBindings.findChildViewById(rootView, id);
      if (textDebet == null) {
        break missingId;
      }

      id = R.id.textKeterangan;
      TextView textKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (textKeterangan == null) {
        break missingId;
      }

      id = R.id.textKredit;
      TextView textKredit = ViewBindings.findChildViewById(rootView, id);
      if (textKredit == null) {
        break missingId;
      }

      id = R.id.textSaldo;
      TextView textSaldo = ViewBindings.findChildViewById(rootView, id);
      if (textSaldo == null) {
        break missingId;
      }

      id = R.id.textTanggal;
      TextView textTanggal = ViewBindings.findChildViewById(rootView, id);
      if (textTanggal == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemSavingsTxnBinding((LinearLayout) rootView, textDebet, textKeterangan,
          textKredit, textSaldo, textTanggal);
    }
    // getResourceName converts the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
