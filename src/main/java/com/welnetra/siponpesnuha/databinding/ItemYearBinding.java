/*
 * Wraps the item_year layout, a CardView holding one TextView, so the text can be set through the
 * textYear field. inflate builds the view tree and hands it to bind. bind looks up textYear and
 * returns a binding, or throws with that ID's resource name when it is absent.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ItemYearBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textYear;

  private ItemYearBinding(@NonNull CardView rootView, @NonNull TextView textYear) {
    this.rootView = rootView;
    this.textYear = textYear;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the CardView itself instead of parent, while parent
    // still gives it layout parameters. Adding it to parent happens afterwards, only when asked.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearBinding bind(@NonNull View rootView) {
    // When a child view is missing, `id` holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.textYear;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      // rootView itself is cast, so a root of any other type throws ClassCastException here.
      return new ItemYearBinding((CardView) rootView, textYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
