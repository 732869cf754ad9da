/*
 * Binds the fragment_catatan_disiplin layout to typed references: its LinearLayout root, a
 * ProgressBar, a RecyclerView and two TextViews. inflate turns the layout resource into views and
 * hands the root to bind. bind checks four child IDs in order and either builds the instance or
 * throws a NullPointerException naming the first one missing. The root is exposed twice, through
 * getRoot and through layoutCatatanDisiplin, which refer to the same object.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class FragmentCatatanDisiplinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout layoutCatatanDisiplin;

  @NonNull
  public final ProgressBar progressBarViolations;

  @NonNull
  public final RecyclerView recyclerViewViolations;

  @NonNull
  public final TextView titleCatatan;

  @NonNull
  public final TextView txtEmptyState;

  private FragmentCatatanDisiplinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCatatanDisiplin, @NonNull ProgressBar progressBarViolations,
      @NonNull RecyclerView recyclerViewViolations, @NonNull TextView titleCatatan,
      @NonNull TextView txtEmptyState) {
    this.rootView = rootView;
    this.layoutCatatanDisiplin = layoutCatatanDisiplin;
    this.progressBarViolations = progressBarViolations;
    this.recyclerViewViolations = recyclerViewViolations;
    this.titleCatatan = titleCatatan;
    this.txtEmptyState = txtEmptyState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatatanDisiplinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatatanDisiplinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_catatan_disiplin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatatanDisiplinBinding bind(@NonNull View rootView) {
    // Tracks the ID being sought so the exception after the block names the first view not found,
    // for example txtEmptyState when the other three are present.
    int id;
    missingId: {
      // The root itself serves as this view, so it is cast rather than looked up; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout layoutCatatanDisiplin = (LinearLayout) rootView;

      id = R.id.progressBarViolations;
      ProgressBar progressBarViolations = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViolations == null) {
        break missingId;
      }

      id = R.id.recyclerViewViolations;
      RecyclerView recyclerViewViolations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewViolations == null) {
        break missingId;
      }

      id = R.id.titleCatatan;
      TextView titleCatatan = ViewBindings.findChildViewById(rootView, id);
      if (titleCatatan == null) {
        break missingId;
      }

      id = R.id.txtEmptyState;
      TextView txtEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyState == null) {
        break missingId;
      }

      return new FragmentCatatanDisiplinBinding((LinearLayout) rootView, layoutCatatanDisiplin,
          progressBarViolations, recyclerViewViolations, titleCatatan, txtEmptyState);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
