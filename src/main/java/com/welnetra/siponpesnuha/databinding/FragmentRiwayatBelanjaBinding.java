/*
 * Binds the fragment_riwayat_belanja layout to typed references for a RecyclerView and two
 * TextViews, with its LinearLayout root also held as layoutBelanja. inflate builds the views and
 * passes the root to bind. bind checks the three child IDs in order and returns a new binding only
 * when all are present; otherwise it throws a NullPointerException naming the first one missing.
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

public final class FragmentRiwayatBelanjaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final LinearLayout layoutBelanja;

  @NonNull
  public final RecyclerView recyclerViewBelanja;

  @NonNull
  public final TextView titleRiwayatBelanja;

  @NonNull
  public final TextView txtEmptyBelanja;

  private FragmentRiwayatBelanjaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBelanja, @NonNull RecyclerView recyclerViewBelanja,
      @NonNull TextView titleRiwayatBelanja, @NonNull TextView txtEmptyBelanja) {
    this.rootView = rootView;
    this.layoutBelanja = layoutBelanja;
    this.recyclerViewBelanja = recyclerViewBelanja;
    this.titleRiwayatBelanja = titleRiwayatBelanja;
    this.txtEmptyBelanja = txtEmptyBelanja;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRiwayatBelanjaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRiwayatBelanjaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_riwayat_belanja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRiwayatBelanjaBinding bind(@NonNull View rootView) {
    // The ID currently sought. When recyclerViewBelanja and titleRiwayatBelanja are found but
    // txtEmptyBelanja is not, the break leaves id at txtEmptyBelanja and the message names it.
    int id;
    missingId: {
      // The root is this view, so it is cast instead of searched for; a root of another class
      // throws ClassCastException.
      LinearLayout layoutBelanja = (LinearLayout) rootView;

      id = R.id.recyclerViewBelanja;
      RecyclerView recyclerViewBelanja = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBelanja == null) {
        break missingId;
      }

      id = R.id.titleRiwayatBelanja;
      TextView titleRiwayatBelanja = ViewBindings.findChildViewById(rootView, id);
      if (titleRiwayatBelanja == null) {
        break missingId;
      }

      id = R.id.txtEmptyBelanja;
      TextView txtEmptyBelanja = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyBelanja == null) {
        break missingId;
      }

      return new FragmentRiwayatBelanjaBinding((LinearLayout) rootView, layoutBelanja,
          recyclerViewBelanja, titleRiwayatBelanja, txtEmptyBelanja);
    }
    // Reached only through a break; the resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
