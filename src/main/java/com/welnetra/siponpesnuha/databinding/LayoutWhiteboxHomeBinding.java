/*
 * Exposes the layout_whitebox_home views as typed fields: two CardViews, two TextViews, a nested
 * LinearLayout and the root LinearLayout. bind checks five child IDs in a fixed order and stops at
 * the first one it cannot find. The exception therefore names only that earliest missing view,
 * even if later ones are absent too. The root is not looked up; the same object fills both getRoot
 * and whiteBox.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class LayoutWhiteboxHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardPembayaran;

  @NonNull
  public final TextView iuranText;

  @NonNull
  public final CardView smartcardCard;

  @NonNull
  public final LinearLayout tabunganCard;

  @NonNull
  public final TextView textTabunganAmount;

  /**
   * Holds the same object as rootView, since bind casts the root for it rather than searching the
   * children.
   */
  @NonNull
  public final LinearLayout whiteBox;

  private LayoutWhiteboxHomeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardPembayaran, @NonNull TextView iuranText,
      @NonNull CardView smartcardCard, @NonNull LinearLayout tabunganCard,
      @NonNull TextView textTabunganAmount, @NonNull LinearLayout whiteBox) {
    this.rootView = rootView;
    this.cardPembayaran = cardPembayaran;
    this.iuranText = iuranText;
    this.smartcardCard = smartcardCard;
    this.tabunganCard = tabunganCard;
    this.textTabunganAmount = textTabunganAmount;
    this.whiteBox = whiteBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiteboxHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteboxHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's own root, not parent, which is the view bind
    // expects. parent, when given, still sets its layout parameters.
    View root = inflater.inflate(R.layout.layout_whitebox_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteboxHomeBinding bind(@NonNull View rootView) {
    // When a child view is missing, `id` holds the ID that was not found.
    int id;
    // Example: if cardPembayaran is found but iuranText is not, id is R.id.iuranText when the
    // break fires. The message then ends with that ID's resource name, and smartcardCard is never
    // searched.
    missingId: {
      id = R.id.cardPembayaran;
      CardView cardPembayaran = ViewBindings.findChildViewById(rootView, id);
      if (cardPembayaran == null) {
        break missingId;
      }

      id = R.id.iuranText;
      TextView iuranText = ViewBindings.findChildViewById(rootView, id);
      if (iuranText == null) {
        break missingId;
      }

      id = R.id.smartcardCard;
      CardView smartcardCard = ViewBindings.findChildViewById(rootView, id);
      if (smartcardCard == null) {
        break missingId;
      }

      id = R.id.tabunganCard;
      LinearLayout tabunganCard = ViewBindings.findChildViewById(rootView, id);
      if (tabunganCard == null) {
        break missingId;
      }

      id = R.id.textTabunganAmount;
      TextView textTabunganAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTabunganAmount == null) {
        break missingId;
      }

      LinearLayout whiteBox = (LinearLayout) rootView;

      return new LayoutWhiteboxHomeBinding((LinearLayout) rootView, cardPembayaran, iuranText,
          smartcardCard, tabunganCard, textTabunganAmount, whiteBox);
    }
    // getResourceName turns the integer id into its full resource name for the message. It throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
