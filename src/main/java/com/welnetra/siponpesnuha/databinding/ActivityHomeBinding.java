/*
 * Finds the seven child views of activity_home once and keeps them in final fields, so callers
 * reach them without repeated findViewById calls. inflate builds the view tree and passes its root
 * to bind. bind either builds the binding from all seven views or throws, naming the first id it
 * could not find. getRoot hands back the layout root, for setContentView.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welnetra.siponpesnuha.R;

/**
 * Holds typed references to the views of activity_home that HomeActivity reads. The layout root
 * must be a LinearLayout, or the cast in bind throws ClassCastException.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Kept private, so callers reach it only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final GridView gridMenu;

  @NonNull
  public final TextView iuranText;

  @NonNull
  public final TextView textDataNumber;

  @NonNull
  public final TextView textFatherName;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTabunganAmount;

  /**
   * Private, so instances come only from bind after every view was found; no field is ever null.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull GridView gridMenu,
      @NonNull TextView iuranText, @NonNull TextView textDataNumber,
      @NonNull TextView textFatherName, @NonNull TextView textName,
      @NonNull TextView textTabunganAmount) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.gridMenu = gridMenu;
    this.iuranText = iuranText;
    this.textDataNumber = textDataNumber;
    this.textFatherName = textFatherName;
    this.textName = textName;
    this.textTabunganAmount = textTabunganAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout params; passing attach true
    // here would make inflate return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in field order and stop at the first null, so the message names the first
    // missing view.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.gridMenu;
      GridView gridMenu = ViewBindings.findChildViewById(rootView, id);
      if (gridMenu == null) {
        break missingId;
      }

      id = R.id.iuranText;
      TextView iuranText = ViewBindings.findChildViewById(rootView, id);
      if (iuranText == null) {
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

      id = R.id.textTabunganAmount;
      TextView textTabunganAmount = ViewBindings.findChildViewById(rootView, id);
      if (textTabunganAmount == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityHomeBinding((LinearLayout) rootView, bottomNavigation, gridMenu,
          iuranText, textDataNumber, textFatherName, textName, textTabunganAmount);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.welnetra.siponpesnuha:id/gridMenu, so the message names the id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a view fail at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
