/*
 * Binds the activity_riwayat_perizinan layout, whose root is a RelativeLayout: an empty-state
 * text, a progress bar, a list, a title and the root itself. inflate creates the tree and passes
 * its root to bind. bind finds the four child views by id and takes the layout field straight from
 * the root. A binding is built only when all four children exist; otherwise bind throws naming the
 * first one missing.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivityRiwayatPerizinanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ProgressBar progressBarPermissions;

  @NonNull
  public final RecyclerView recyclerViewPermissions;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final RelativeLayout riwayatPerizinanLayout;

  @NonNull
  public final TextView titlePerizinan;

  private ActivityRiwayatPerizinanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyTextView, @NonNull ProgressBar progressBarPermissions,
      @NonNull RecyclerView recyclerViewPermissions,
      @NonNull RelativeLayout riwayatPerizinanLayout, @NonNull TextView titlePerizinan) {
    this.rootView = rootView;
    this.emptyTextView = emptyTextView;
    this.progressBarPermissions = progressBarPermissions;
    this.recyclerViewPermissions = recyclerViewPermissions;
    this.riwayatPerizinanLayout = riwayatPerizinanLayout;
    this.titlePerizinan = titlePerizinan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiwayatPerizinanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatPerizinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the RelativeLayout root, which bind needs. Attaching
    // to parent happens afterwards when requested.
    View root = inflater.inflate(R.layout.activity_riwayat_perizinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatPerizinanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emptyTextView;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.progressBarPermissions;
      ProgressBar progressBarPermissions = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPermissions == null) {
        break missingId;
      }

      id = R.id.recyclerViewPermissions;
      RecyclerView recyclerViewPermissions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPermissions == null) {
        break missingId;
      }

      // This view is not looked up: findChildViewById searches only below the root and would not
      // find the root itself. So the root is cast directly, and this step cannot send control to
      // the error path.
      RelativeLayout riwayatPerizinanLayout = (RelativeLayout) rootView;

      id = R.id.titlePerizinan;
      TextView titlePerizinan = ViewBindings.findChildViewById(rootView, id);
      if (titlePerizinan == null) {
        break missingId;
      }

      // Both rootView and riwayatPerizinanLayout are set from the same cast root. A root that is
      // not a RelativeLayout fails with ClassCastException.
      return new ActivityRiwayatPerizinanBinding((RelativeLayout) rootView, emptyTextView,
          progressBarPermissions, recyclerViewPermissions, riwayatPerizinanLayout, titlePerizinan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
