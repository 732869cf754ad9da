/*
 * Binds the six views of the activity_profile layout: the logout button, the avatar image and four
 * text fields. inflate produces the view tree and passes its root to bind. bind resolves each view
 * by id, searching below the root in a fixed order, and stores the results in public final fields.
 * The fields are final and set once in the private constructor, so a binding always refers to the
 * views of the one tree it was built from. A missing view makes bind throw with that view's
 * resource name.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root. When attachToParent is true, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnLogout, imgAvatar, txtAddress, txtFatherName, txtStudentName, txtUsername,
    // with id updated before each. If imgAvatar is found and txtAddress is not, id holds
    // R.id.txtAddress at the break, the message names it, and the remaining three views are never
    // searched.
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

      // The root must be a LinearLayout. Any other root type fails on this cast even though every
      // child was found.
      return new ActivityProfileBinding((LinearLayout) rootView, btnLogout, imgAvatar, txtAddress,
          txtFatherName, txtStudentName, txtUsername);
    }
    // The int id is converted to its resource name so the exception shows which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
