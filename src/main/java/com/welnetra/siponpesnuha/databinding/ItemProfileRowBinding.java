/*
 * Wraps the root of a profile row layout, which has no bound children, so bind only checks for
 * null and casts.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnetra.siponpesnuha.R;

public final class ItemProfileRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemProfileRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileRowBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there is no child lookup, so a null root is the only failure
    // reported with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with a ClassCastException.
    return new ItemProfileRowBinding((LinearLayout) rootView);
  }
}
