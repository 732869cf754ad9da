/*
 * Binds the fragment_profile layout, rooted in a ScrollView, to typed references for a Button, an
 * ImageView and four TextViews. inflate creates the view hierarchy and hands its root to bind.
 * bind checks six IDs in a fixed order and constructs the binding only once all are found. The
 * first absent ID ends the search with a NullPointerException that names it.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind casts the root to ScrollView before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtFatherName;

  @NonNull
  public final TextView txtStudentName;

  @NonNull
  public final TextView txtUsername;

  /**
   * Called only from bind once every argument has been found, which is what keeps each NonNull
   * field non-null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull Button btnLogout,
      @NonNull ImageView imgAvatar, @NonNull TextView txtAddress, @NonNull TextView txtFatherName,
      @NonNull TextView txtStudentName, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imgAvatar = imgAvatar;
    this.txtAddress = txtAddress;
    this.txtFatherName = txtFatherName;
    this.txtStudentName = txtStudentName;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, then added manually; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the ID under search, and after a break it still names the failing view. A layout
    // lacking txtAddress but having btnLogout and imgAvatar therefore reports txtAddress.
    int id;
    missingId: {
      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtFatherName;
      TextView txtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtFatherName == null) {
        break missingId;
      }

      id = R.id.txtStudentName;
      TextView txtStudentName = ViewBindings.findChildViewById(rootView, id);
      if (txtStudentName == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // A root of any class other than ScrollView throws ClassCastException here.
      return new FragmentProfileBinding((ScrollView) rootView, btnLogout, imgAvatar, txtAddress,
          txtFatherName, txtStudentName, txtUsername);
    }
    // getResourceName converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
