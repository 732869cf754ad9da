/*
 * Binds the fragment_home layout, rooted in a ScrollView, to typed references for a GridView, a
 * RelativeLayout, an ImageView, three TextViews, a LinearLayout and an included layout. inflate
 * creates the views and passes the root to bind, which looks up eight IDs in a fixed order. The
 * included view is wrapped in its own LayoutWhiteboxHomeBinding as soon as it is found, before the
 * remaining lookups. bind returns an instance only when every view is present and otherwise throws
 * a NullPointerException naming the first missing ID.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final GridView gridMenu;

  @NonNull
  public final RelativeLayout headerArea;

  /**
   * A nested binding rather than a view, built from the included layout's root by
   * LayoutWhiteboxHomeBinding.bind.
   */
  @NonNull
  public final LayoutWhiteboxHomeBinding includeWhiteBox;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView textDataNumber;

  @NonNull
  public final TextView textFatherName;

  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayout userInfoLayout;

  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull GridView gridMenu,
      @NonNull RelativeLayout headerArea, @NonNull LayoutWhiteboxHomeBinding includeWhiteBox,
      @NonNull ImageView notificationIcon, @NonNull TextView textDataNumber,
      @NonNull TextView textFatherName, @NonNull TextView textName,
      @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.gridMenu = gridMenu;
    this.headerArea = headerArea;
    this.includeWhiteBox = includeWhiteBox;
    this.notificationIcon = notificationIcon;
    this.textDataNumber = textDataNumber;
    this.textFatherName = textFatherName;
    this.textName = textName;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. It is then added by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The ID being sought at each step; a break leaves it pointing at the missing view, for
    // example textFatherName when gridMenu through textDataNumber were all found.
    int id;
    missingId: {
      id = R.id.gridMenu;
      GridView gridMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridMenu == null) {
        break missingId;
      }

      id = R.id.headerArea;
      RelativeLayout headerArea = ViewBindings.findChildViewById(rootView, id);
      if (headerArea == null) {
        break missingId;
      }

      id = R.id.includeWhiteBox;
      // Looked up as a plain View because it stands for an included layout, not a single widget
      // type.
      View includeWhiteBox = ViewBindings.findChildViewById(rootView, id);
      if (includeWhiteBox == null) {
        break missingId;
      }
      // Whatever checks the nested bind makes run here, after the first three lookups and before
      // the last five.
      LayoutWhiteboxHomeBinding binding_includeWhiteBox = LayoutWhiteboxHomeBinding.bind(includeWhiteBox);

      id = R.id.notificationIcon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.textDataNumber;
      TextView textDataNumber = ViewBindings.findChildViewById(rootView, id);
      if (textDataNumber == null) {
        break missingId;
      }

      id = R.id.textFatherName;
      TextView textFatherName = ViewBindings.findChildViewById(rootView, id);
      if (textFatherName == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root must be a ScrollView or this cast throws ClassCastException.
      return new FragmentHomeBinding((ScrollView) rootView, gridMenu, headerArea,
          binding_includeWhiteBox, notificationIcon, textDataNumber, textFatherName, textName,
          userInfoLayout);
    }
    // Only reached through a break; the message carries the resource name of the ID held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
