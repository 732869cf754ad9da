/*
 * Binds the views of the activity_prestasi layout: the achievement list, the back button and the
 * empty-state text. inflate creates the view tree and passes its root to bind. bind looks up each
 * view by id below that root and stores it in a public final field. If any view is absent, bind
 * throws naming that id instead of building a partial binding.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivityPrestasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView achievementListView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView txtEmptyPrestasi;

  private ActivityPrestasiBinding(@NonNull LinearLayout rootView,
      @NonNull ListView achievementListView, @NonNull Button backButton,
      @NonNull TextView txtEmptyPrestasi) {
    this.rootView = rootView;
    this.achievementListView = achievementListView;
    this.backButton = backButton;
    this.txtEmptyPrestasi = txtEmptyPrestasi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrestasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrestasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, so that the returned view
    // is the layout root rather than the parent. It is then added to parent explicitly.
    View root = inflater.inflate(R.layout.activity_prestasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrestasiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search order here is achievementListView, backButton, txtEmptyPrestasi. If both the
      // list and the button are missing, only the list's id appears in the exception.
      id = R.id.achievementListView;
      ListView achievementListView = ViewBindings.findChildViewById(rootView, id);
      if (achievementListView == null) {
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.txtEmptyPrestasi;
      TextView txtEmptyPrestasi = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyPrestasi == null) {
        break missingId;
      }

      // Only after every view is found is the root cast to LinearLayout. A root of another type
      // passes the lookups and then fails with ClassCastException here.
      return new ActivityPrestasiBinding((LinearLayout) rootView, achievementListView, backButton,
          txtEmptyPrestasi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
