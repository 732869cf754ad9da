/*
 * Binds the views of the activity_nilai layout so callers can reach them without their own
 * lookups. inflate builds the view tree and hands its root to bind, which finds the back button,
 * score list, empty-scores text and year list by id below that root and keeps them in public final
 * fields. A new binding is made only when all four lookups succeed. Otherwise bind throws and
 * names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivityNilaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ListView scoreListView;

  @NonNull
  public final TextView txtEmptyScores;

  @NonNull
  public final RecyclerView yearRecyclerView;

  private ActivityNilaiBinding(@NonNull LinearLayout rootView, @NonNull Button backButton,
      @NonNull ListView scoreListView, @NonNull TextView txtEmptyScores,
      @NonNull RecyclerView yearRecyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.scoreListView = scoreListView;
    this.txtEmptyScores = txtEmptyScores;
    this.yearRecyclerView = yearRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNilaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNilaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attach is kept false here
    // because LayoutInflater returns the parent, not the layout root, when it attaches. The root
    // is then added by hand so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_nilai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNilaiBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so after a break id names the view that was
    // missing. For example, if backButton is found but scoreListView is not, the exception names
    // the scoreListView resource and the last two lookups never run.
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.scoreListView;
      ListView scoreListView = ViewBindings.findChildViewById(rootView, id);
      if (scoreListView == null) {
        break missingId;
      }

      id = R.id.txtEmptyScores;
      TextView txtEmptyScores = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyScores == null) {
        break missingId;
      }

      id = R.id.yearRecyclerView;
      RecyclerView yearRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yearRecyclerView == null) {
        break missingId;
      }

      return new ActivityNilaiBinding((LinearLayout) rootView, backButton, scoreListView,
          txtEmptyScores, yearRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
