/*
 * Binds the activity_riwayat_kesehatan layout: a back button, a list and an empty-state text. The
 * inflate overloads build the tree and pass its root to bind. bind searches below the root for
 * each id in turn and stores each match in a public final field. When any view is absent, bind
 * throws naming it instead of building a binding.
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

public final class ActivityRiwayatKesehatanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKembali;

  @NonNull
  public final ListView listViewKesehatan;

  @NonNull
  public final TextView txtEmptyHealth;

  private ActivityRiwayatKesehatanBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKembali, @NonNull ListView listViewKesehatan,
      @NonNull TextView txtEmptyHealth) {
    this.rootView = rootView;
    this.btnKembali = btnKembali;
    this.listViewKesehatan = listViewKesehatan;
    this.txtEmptyHealth = txtEmptyHealth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiwayatKesehatanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatKesehatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attaching happens below, so the returned view is
    // still the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_riwayat_kesehatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatKesehatanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnKembali is searched first, then listViewKesehatan, then txtEmptyHealth. id always holds
      // the id of the view being looked for, so the error path can name it.
      id = R.id.btnKembali;
      Button btnKembali = ViewBindings.findChildViewById(rootView, id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.listViewKesehatan;
      ListView listViewKesehatan = ViewBindings.findChildViewById(rootView, id);
      if (listViewKesehatan == null) {
        break missingId;
      }

      id = R.id.txtEmptyHealth;
      TextView txtEmptyHealth = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyHealth == null) {
        break missingId;
      }

      return new ActivityRiwayatKesehatanBinding((LinearLayout) rootView, btnKembali,
          listViewKesehatan, txtEmptyHealth);
    }
    // getResourceName converts the int id into a readable name, and the NullPointerException
    // message carries it so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
