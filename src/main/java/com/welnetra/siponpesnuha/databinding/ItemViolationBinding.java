/*
 * Binds the item_violation layout, a LinearLayout root holding two TextViews, to typed fields so
 * callers can reach those views without looking them up themselves. Both inflate overloads end in
 * bind. bind looks up each child by ID and builds the binding only when both are found; otherwise
 * it throws with the resource name of the ID that failed.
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

public final class ItemViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtPelanggaran;

  @NonNull
  public final TextView txtTanggal;

  private ItemViolationBinding(@NonNull LinearLayout rootView, @NonNull TextView txtPelanggaran,
      @NonNull TextView txtTanggal) {
    this.rootView = rootView;
    this.txtPelanggaran = txtPelanggaran;
    this.txtTanggal = txtTanggal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated item root rather than parent,
    // which is the view bind needs. parent still supplies layout parameters, and attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.item_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViolationBinding bind(@NonNull View rootView) {
    // When a child view is missing, `id` holds the ID that was not found.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id left at
    // the lookup that failed.
    missingId: {
      id = R.id.txtPelanggaran;
      TextView txtPelanggaran = ViewBindings.findChildViewById(rootView, id);
      if (txtPelanggaran == null) {
        break missingId;
      }

      id = R.id.txtTanggal;
      TextView txtTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggal == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemViolationBinding((LinearLayout) rootView, txtPelanggaran, txtTanggal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
