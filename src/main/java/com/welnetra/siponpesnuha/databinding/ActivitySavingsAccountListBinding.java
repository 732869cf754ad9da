/*
 * Binds the activity_savings_account_list layout: a progress bar, an account list, an empty-state
 * text and a title. Both inflate overloads create the tree and pass its root to bind. bind
 * searches below that root for each id in a fixed order and keeps the results in public final
 * fields. The binding exists only when all four are found; otherwise bind throws naming the first
 * absent id.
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

public final class ActivitySavingsAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView tvTitle;

  private ActivitySavingsAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvAccounts,
      @NonNull TextView textEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvAccounts = rvAccounts;
    this.textEmpty = textEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingsAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, so the returned view
    // is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_savings_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingsAccountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is progress, rvAccounts, textEmpty, tvTitle. If progress is found but rvAccounts is
      // not, id is R.id.rvAccounts at the break, and textEmpty and tvTitle are never searched.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvAccounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySavingsAccountListBinding((LinearLayout) rootView, progress, rvAccounts,
          textEmpty, tvTitle);
    }
    // The failing id is turned into its resource name and carried in a NullPointerException, so no
    // binding is returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
