/*
 * Binds the fragment_deposit layout to typed references for a RecyclerView and two TextViews, with
 * its LinearLayout root also exposed as depositLayout. inflate creates the views and passes the
 * root to bind. bind looks up the three child IDs in order and returns a new instance only when
 * all are found; otherwise it throws a NullPointerException naming the first ID missing.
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

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final RecyclerView recyclerViewDeposit;

  @NonNull
  public final TextView titleDeposit;

  @NonNull
  public final TextView txtEmptyDeposit;

  private FragmentDepositBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout depositLayout, @NonNull RecyclerView recyclerViewDeposit,
      @NonNull TextView titleDeposit, @NonNull TextView txtEmptyDeposit) {
    this.rootView = rootView;
    this.depositLayout = depositLayout;
    this.recyclerViewDeposit = recyclerViewDeposit;
    this.titleDeposit = titleDeposit;
    this.txtEmptyDeposit = txtEmptyDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when asked; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Records the ID under search, so if recyclerViewDeposit is found but titleDeposit is not, the
    // message names titleDeposit.
    int id;
    missingId: {
      // Cast rather than looked up because the root is this view; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout depositLayout = (LinearLayout) rootView;

      id = R.id.recyclerViewDeposit;
      RecyclerView recyclerViewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeposit == null) {
        break missingId;
      }

      id = R.id.titleDeposit;
      TextView titleDeposit = ViewBindings.findChildViewById(rootView, id);
      if (titleDeposit == null) {
        break missingId;
      }

      id = R.id.txtEmptyDeposit;
      TextView txtEmptyDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyDeposit == null) {
        break missingId;
      }

      return new FragmentDepositBinding((LinearLayout) rootView, depositLayout, recyclerViewDeposit,
          titleDeposit, txtEmptyDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
