/*
 * Gives typed access to the views of the activity_smartcard layout: a RelativeLayout root with
 * twelve required children, one of them a media3 PlayerView. Both inflate overloads end in bind,
 * and bind can also be called on a tree inflated elsewhere. bind searches for each id in turn and
 * returns a binding only after all twelve are found. The first null lookup ends the search and is
 * reported in a NullPointerException.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivitySmartcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgssc;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnContactSmartcard;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final LinearLayout siswaInfoContainer;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textBirth;

  @NonNull
  public final TextView textDataNumber;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView videoCaption;

  @NonNull
  public final TextView videoDesc;

  /**
   * Reachable only from bind, which has already ruled out null for every argument, so callers can
   * read the fields without null checks.
   */
  private ActivitySmartcardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgssc,
      @NonNull ImageView btnBack, @NonNull TextView btnContactSmartcard,
      @NonNull PlayerView playerView, @NonNull ImageView qrImageView,
      @NonNull LinearLayout siswaInfoContainer, @NonNull TextView textAddress,
      @NonNull TextView textBirth, @NonNull TextView textDataNumber, @NonNull TextView textName,
      @NonNull TextView videoCaption, @NonNull TextView videoDesc) {
    this.rootView = rootView;
    this.bgssc = bgssc;
    this.btnBack = btnBack;
    this.btnContactSmartcard = btnContactSmartcard;
    this.playerView = playerView;
    this.qrImageView = qrImageView;
    this.siswaInfoContainer = siswaInfoContainer;
    this.textAddress = textAddress;
    this.textBirth = textBirth;
    this.textDataNumber = textDataNumber;
    this.textName = textName;
    this.videoCaption = videoCaption;
    this.videoDesc = videoDesc;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout params here,
    // and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_smartcard, parent, false);
    // Calling this with attachToParent true and a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartcardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id always holds the id currently being looked up, so a break leaves the failing one in it.
      // With bgssc and btnBack present and btnContactSmartcard absent, the message names
      // btnContactSmartcard.
      id = R.id.bgssc;
      ImageView bgssc = ViewBindings.findChildViewById(rootView, id);
      if (bgssc == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContactSmartcard;
      TextView btnContactSmartcard = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSmartcard == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The lookup is generic, so the assignment casts the result to PlayerView. A view of another
      // type under this id would fail here with ClassCastException.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.qrImageView;
      ImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrImageView == null) {
        break missingId;
      }

      id = R.id.siswaInfoContainer;
      LinearLayout siswaInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (siswaInfoContainer == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textBirth;
      TextView textBirth = ViewBindings.findChildViewById(rootView, id);
      if (textBirth == null) {
        break missingId;
      }

      id = R.id.textDataNumber;
      TextView textDataNumber = ViewBindings.findChildViewById(rootView, id);
      if (textDataNumber == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.videoCaption;
      TextView videoCaption = ViewBindings.findChildViewById(rootView, id);
      if (videoCaption == null) {
        break missingId;
      }

      id = R.id.videoDesc;
      TextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The argument order must match the
      // constructor's parameter order, since several arguments share a type and would not be
      // caught if swapped.
      return new ActivitySmartcardBinding((RelativeLayout) rootView, bgssc, btnBack,
          btnContactSmartcard, playerView, qrImageView, siswaInfoContainer, textAddress, textBirth,
          textDataNumber, textName, videoCaption, videoDesc);
    }
    // Runs only after a break, when id holds the first absent view's id. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
