/*
 * Binds the activity_riwayat_pembayaran layout's back button and list. inflate builds the view
 * tree and passes its root to bind. bind finds both views by id below the root and keeps them in
 * public final fields. If either is missing, bind throws naming that view's resource.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivityRiwayatPembayaranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnKembali;

  @NonNull
  public final ListView listViewPembayaran;

  private ActivityRiwayatPembayaranBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnKembali, @NonNull ListView listViewPembayaran) {
    this.rootView = rootView;
    this.btnKembali = btnKembali;
    this.listViewPembayaran = listViewPembayaran;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiwayatPembayaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, is what gets bound. It is attached
    // manually afterwards if asked.
    View root = inflater.inflate(R.layout.activity_riwayat_pembayaran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiwayatPembayaranBinding bind(@NonNull View rootView) {
    int id;
    // The button is searched before the list. If both are missing, only btnKembali is named.
    missingId: {
      id = R.id.btnKembali;
      Button btnKembali = ViewBindings.findChildViewById(rootView, id);
      if (btnKembali == null) {
        break missingId;
      }

      id = R.id.listViewPembayaran;
      ListView listViewPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (listViewPembayaran == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityRiwayatPembayaranBinding((LinearLayout) rootView, btnKembali,
          listViewPembayaran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
