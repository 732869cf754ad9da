/*
 * Binds the four text views of a score item layout, deskripsiText, mapelText, nilaiText and
 * semesterHeader, to typed fields. inflate reads the layout and hands its root to bind. bind finds
 * each child by id in that order and throws a NullPointerException naming the first missing one,
 * so a returned instance has all four set.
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

public final class ItemScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deskripsiText;

  @NonNull
  public final TextView mapelText;

  @NonNull
  public final TextView nilaiText;

  @NonNull
  public final TextView semesterHeader;

  private ItemScoreBinding(@NonNull LinearLayout rootView, @NonNull TextView deskripsiText,
      @NonNull TextView mapelText, @NonNull TextView nilaiText,
      @NonNull TextView semesterHeader) {
    this.rootView = rootView;
    this.deskripsiText = deskripsiText;
    this.mapelText = mapelText;
    this.nilaiText = nilaiText;
    this.semesterHeader = semesterHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind searches; the parent,
    // if given, still lends it layout parameters.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With semesterHeader the only absent view, three lookups succeed and the fourth breaks out
    // with id set to R.id.semesterHeader.
    missingId: {
      id = R.id.deskripsiText;
      TextView deskripsiText = ViewBindings.findChildViewById(rootView, id);
      if (deskripsiText == null) {
        break missingId;
      }

      id = R.id.mapelText;
      TextView mapelText = ViewBindings.findChildViewById(rootView, id);
      if (mapelText == null) {
        break missingId;
      }

      id = R.id.nilaiText;
      TextView nilaiText = ViewBindings.findChildViewById(rootView, id);
      if (nilaiText == null) {
        break missingId;
      }

      id = R.id.semesterHeader;
      TextView semesterHeader = ViewBindings.findChildViewById(rootView, id);
      if (semesterHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects any other root type with a
      // ClassCastException.
      return new ItemScoreBinding((LinearLayout) rootView, deskripsiText, mapelText, nilaiText,
          semesterHeader);
    }
    // The numeric id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
