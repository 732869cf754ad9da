/*
 * Binds the four text views of a health history item layout to typed fields so callers can fill
 * them without their own id lookups. Both inflate overloads end in bind, and bind can also take a
 * root inflated elsewhere. It checks the four children in a fixed order and throws at the first
 * one absent, so an instance exists only when all four were found.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ItemHealthHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, this is never null on a built instance, because bind calls the
   * constructor only after every lookup succeeded.
   */
  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSickName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTreatment;

  private ItemHealthHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDescription, @NonNull TextView txtSickName, @NonNull TextView txtStatus,
      @NonNull TextView txtTreatment) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtSickName = txtSickName;
    this.txtStatus = txtStatus;
    this.txtTreatment = txtTreatment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if txtSickName and txtStatus are both absent, the message names txtSickName.
    missingId: {
      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtSickName;
      TextView txtSickName = ViewBindings.findChildViewById(rootView, id);
      if (txtSickName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTreatment;
      TextView txtTreatment = ViewBindings.findChildViewById(rootView, id);
      if (txtTreatment == null) {
        break missingId;
      }

      return new ItemHealthHistoryBinding((LinearLayout) rootView, txtDescription, txtSickName,
          txtStatus, txtTreatment);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
