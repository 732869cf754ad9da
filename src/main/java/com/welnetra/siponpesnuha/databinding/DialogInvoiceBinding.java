/*
 * Gives typed access to the views of the dialog_invoice layout: a ScrollView root holding one
 * button and nine text views. inflate inflates the layout and passes its root to bind, and bind
 * can also wrap a tree that is already inflated. bind resolves the ten ids in declaration order
 * and constructs the binding only if none is null. The first absent view stops the lookups and is
 * named in a NullPointerException.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

public final class DialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnShareInvoice;

  @NonNull
  public final TextView labelItem;

  @NonNull
  public final TextView titleInvoice;

  @NonNull
  public final TextView txtInvoiceCaraBayar;

  @NonNull
  public final TextView txtInvoiceItems;

  @NonNull
  public final TextView txtInvoiceNumber;

  @NonNull
  public final TextView txtInvoicePetugas;

  @NonNull
  public final TextView txtInvoiceTahunAjaran;

  @NonNull
  public final TextView txtInvoiceTanggal;

  @NonNull
  public final TextView txtInvoiceTotal;

  /**
   * Only bind calls this, and only with views already checked for null, which is why the public
   * fields can be used directly.
   */
  private DialogInvoiceBinding(@NonNull ScrollView rootView, @NonNull Button btnShareInvoice,
      @NonNull TextView labelItem, @NonNull TextView titleInvoice,
      @NonNull TextView txtInvoiceCaraBayar, @NonNull TextView txtInvoiceItems,
      @NonNull TextView txtInvoiceNumber, @NonNull TextView txtInvoicePetugas,
      @NonNull TextView txtInvoiceTahunAjaran, @NonNull TextView txtInvoiceTanggal,
      @NonNull TextView txtInvoiceTotal) {
    this.rootView = rootView;
    this.btnShareInvoice = btnShareInvoice;
    this.labelItem = labelItem;
    this.titleInvoice = titleInvoice;
    this.txtInvoiceCaraBayar = txtInvoiceCaraBayar;
    this.txtInvoiceItems = txtInvoiceItems;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtInvoicePetugas = txtInvoicePetugas;
    this.txtInvoiceTahunAjaran = txtInvoiceTahunAjaran;
    this.txtInvoiceTanggal = txtInvoiceTanggal;
    this.txtInvoiceTotal = txtInvoiceTotal;
  }

  /**
   * Returns the root as a ScrollView instead of a plain View, the same object passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, whatever attachToParent says. parent only lends layout params,
    // and attachment is left to addView below.
    View root = inflater.inflate(R.layout.dialog_invoice, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id on the failing view. For example, if
      // btnShareInvoice, labelItem and titleInvoice are found but txtInvoiceCaraBayar is null, the
      // message names txtInvoiceCaraBayar.
      id = R.id.btnShareInvoice;
      Button btnShareInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInvoice == null) {
        break missingId;
      }

      id = R.id.labelItem;
      // Each assignment casts the generic lookup result to the declared type, here TextView. A
      // view of a different class under this id throws ClassCastException instead of breaking.
      TextView labelItem = ViewBindings.findChildViewById(rootView, id);
      if (labelItem == null) {
        break missingId;
      }

      id = R.id.titleInvoice;
      TextView titleInvoice = ViewBindings.findChildViewById(rootView, id);
      if (titleInvoice == null) {
        break missingId;
      }

      id = R.id.txtInvoiceCaraBayar;
      TextView txtInvoiceCaraBayar = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceCaraBayar == null) {
        break missingId;
      }

      id = R.id.txtInvoiceItems;
      TextView txtInvoiceItems = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceItems == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNumber;
      TextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txtInvoicePetugas;
      TextView txtInvoicePetugas = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoicePetugas == null) {
        break missingId;
      }

      id = R.id.txtInvoiceTahunAjaran;
      TextView txtInvoiceTahunAjaran = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceTahunAjaran == null) {
        break missingId;
      }

      id = R.id.txtInvoiceTanggal;
      TextView txtInvoiceTanggal = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceTanggal == null) {
        break missingId;
      }

      id = R.id.txtInvoiceTotal;
      TextView txtInvoiceTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceTotal == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all ten lookups have passed, and the arguments must
      // stay in the constructor's parameter order.
      return new DialogInvoiceBinding((ScrollView) rootView, btnShareInvoice, labelItem,
          titleInvoice, txtInvoiceCaraBayar, txtInvoiceItems, txtInvoiceNumber, txtInvoicePetugas,
          txtInvoiceTahunAjaran, txtInvoiceTanggal, txtInvoiceTotal);
    }
    // Runs only after a break. getResourceName converts the failing id into its name so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
