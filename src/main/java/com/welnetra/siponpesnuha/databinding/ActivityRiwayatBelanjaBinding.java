/*
 * Binds the activity_riwayat_belanja layout's list and empty-state text. inflate creates the
 * layout and passes its root to bind. bind finds the RecyclerView and the TextView by id below
 * that root and keeps them in public final fields. The binding is built only when both are
 * present; otherwise bind throws naming the missing one.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivityRiwayatBelanjaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBelanja;

  @NonNull
  public final TextView txtEmptyBelanja;

  private ActivityRiwayatBelanjaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewBelanja, @NonNull TextView txtEmptyBelanja) {
    this.rootView = rootView;
    this.recyclerViewBelanja = recyclerViewBelanja;
    this.txtEmptyBelanja = txtEmptyBelanja;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiwayatBelanjaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatBelanjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root itself. The root is added to
    // parent separately when requested.
    View root = inflater.inflate(R.layout.activity_riwayat_belanja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatBelanjaBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only recyclerViewBelanja is reported, because it is checked first
    // and the break skips the second lookup.
    missingId: {
      id = R.id.recyclerViewBelanja;
      RecyclerView recyclerViewBelanja = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBelanja == null) {
        break missingId;
      }

      id = R.id.txtEmptyBelanja;
      TextView txtEmptyBelanja = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyBelanja == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails at this
      // point.
      return new ActivityRiwayatBelanjaBinding((LinearLayout) rootView, recyclerViewBelanja,
          txtEmptyBelanja);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
