/*
 * Binds an icon and a label of a menu item layout, whose root is a CardView, to typed fields.
 * inflate reads the layout and passes its root to bind, which requires both children and throws
 * naming the first one missing.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final TextView textMenu;

  private ItemMenuBinding(@NonNull CardView rootView, @NonNull ImageView iconMenu,
      @NonNull TextView textMenu) {
    this.rootView = rootView;
    this.iconMenu = iconMenu;
    this.textMenu = textMenu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the card itself, which bind casts and
    // searches; the optional addView then places it in the parent.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iconMenu is missing the check stops there, so the message never mentions textMenu even
    // when it is missing too.
    missingId: {
      id = R.id.iconMenu;
      ImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.textMenu;
      TextView textMenu = ViewBindings.findChildViewById(rootView, id);
      if (textMenu == null) {
        break missingId;
      }

      // Reached only when iconMenu and textMenu were both found; the cast means bind accepts only
      // a CardView root.
      return new ItemMenuBinding((CardView) rootView, iconMenu, textMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
