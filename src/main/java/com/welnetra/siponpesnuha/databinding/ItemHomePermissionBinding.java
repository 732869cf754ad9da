/*
 * Binds the button and four text views of a home permission item layout to typed fields. inflate
 * reads the layout and hands its root to bind. bind looks up the five children in declaration
 * order and throws a NullPointerException naming the first one not found, so every public field of
 * a returned instance is set.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ItemHomePermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLihatDetail;

  @NonNull
  public final TextView txtKodeIzin;

  @NonNull
  public final TextView txtTanggalIzin;

  @NonNull
  public final TextView txtTanggalKembali;

  @NonNull
  public final TextView txtTujuan;

  private ItemHomePermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLihatDetail, @NonNull TextView txtKodeIzin,
      @NonNull TextView txtTanggalIzin, @NonNull TextView txtTanggalKembali,
      @NonNull TextView txtTujuan) {
    this.rootView = rootView;
    this.btnLihatDetail = btnLihatDetail;
    this.txtKodeIzin = txtKodeIzin;
    this.txtTanggalIzin = txtTanggalIzin;
    this.txtTanggalKembali = txtTanggalKembali;
    this.txtTujuan = txtTujuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the item root itself rather than the parent;
    // the parent is still passed so it can supply layout parameters for that root.
    View root = inflater.inflate(R.layout.item_home_permission, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below while
    // id still holds the id that was being sought.
    missingId: {
      id = R.id.btnLihatDetail;
      Button btnLihatDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatDetail == null) {
        break missingId;
      }

      id = R.id.txtKodeIzin;
      TextView txtKodeIzin = ViewBindings.findChildViewById(rootView, id);
      if (txtKodeIzin == null) {
        break missingId;
      }

      id = R.id.txtTanggalIzin;
      TextView txtTanggalIzin = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalIzin == null) {
        break missingId;
      }

      id = R.id.txtTanggalKembali;
      TextView txtTanggalKembali = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalKembali == null) {
        break missingId;
      }

      id = R.id.txtTujuan;
      TextView txtTujuan = ViewBindings.findChildViewById(rootView, id);
      if (txtTujuan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type ends in a ClassCastException
      // even when all five children exist.
      return new ItemHomePermissionBinding((LinearLayout) rootView, btnLihatDetail, txtKodeIzin,
          txtTanggalIzin, txtTanggalKembali, txtTujuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
