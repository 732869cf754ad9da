/*
 * Binds the views of the activity_pembayaran layout. Both inflate overloads build the layout and
 * pass its root to bind. bind finds the back image, billing list and title text by id and keeps
 * them in public final fields for the caller. getRoot hands back the same root view that was given
 * to bind.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivityPembayaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerBilling;

  @NonNull
  public final TextView titlePembayaran;

  private ActivityPembayaranBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull RecyclerView recyclerBilling, @NonNull TextView titlePembayaran) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerBilling = recyclerBilling;
    this.titlePembayaran = titlePembayaran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and its layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPembayaranBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Lookups run as
    // btnBack, recyclerBilling, then titlePembayaran, so only the first missing view is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.recyclerBilling;
      RecyclerView recyclerBilling = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBilling == null) {
        break missingId;
      }

      id = R.id.titlePembayaran;
      TextView titlePembayaran = ViewBindings.findChildViewById(rootView, id);
      if (titlePembayaran == null) {
        break missingId;
      }

      return new ActivityPembayaranBinding((LinearLayout) rootView, btnBack, recyclerBilling,
          titlePembayaran);
    }
    // getResourceName turns the int id into its full resource name for the message. The exception
    // is thrown instead of returning null, so a caller never gets a binding with an empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
