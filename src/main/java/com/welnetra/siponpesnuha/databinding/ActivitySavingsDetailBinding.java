/*
 * Gives typed access to the views of the activity_savings_detail layout. Callers get an instance
 * from either inflate overload, which inflates the layout and passes its root to bind, or from
 * bind on a view tree inflated elsewhere. bind looks up ten child views by id in a fixed order and
 * builds the binding only when every lookup succeeds. Otherwise it throws, naming the first id
 * that came back null.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class ActivitySavingsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnFrom;

  @NonNull
  public final Button btnTo;

  @NonNull
  public final LinearLayout headerCard;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTxn;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvNoRek;

  @NonNull
  public final TextView tvPageTitle;

  private ActivitySavingsDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull Button btnFrom, @NonNull Button btnTo, @NonNull LinearLayout headerCard,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvTxn, @NonNull TextView tvBalance,
      @NonNull TextView tvFilterLabel, @NonNull TextView tvNoRek, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnFrom = btnFrom;
    this.btnTo = btnTo;
    this.headerCard = headerCard;
    this.progress = progress;
    this.rvTxn = rvTxn;
    this.tvBalance = tvBalance;
    this.tvFilterLabel = tvFilterLabel;
    this.tvNoRek = tvNoRek;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without a container's layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is still passed so it can supply layout
    // params, and attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_savings_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that failed once the block
      // breaks. If btnApply and btnFrom are found but btnTo is null, the exception below names
      // btnTo, and the later views are never searched.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnFrom;
      Button btnFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnFrom == null) {
        break missingId;
      }

      id = R.id.btnTo;
      Button btnTo = ViewBindings.findChildViewById(rootView, id);
      if (btnTo == null) {
        break missingId;
      }

      id = R.id.headerCard;
      LinearLayout headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvTxn;
      RecyclerView rvTxn = ViewBindings.findChildViewById(rootView, id);
      if (rvTxn == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvFilterLabel;
      TextView tvFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLabel == null) {
        break missingId;
      }

      id = R.id.tvNoRek;
      TextView tvNoRek = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRek == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      return new ActivitySavingsDetailBinding((LinearLayout) rootView, btnApply, btnFrom, btnTo,
          headerCard, progress, rvTxn, tvBalance, tvFilterLabel, tvNoRek, tvPageTitle);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
