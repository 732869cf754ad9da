/*
 * Maps the item_billing layout onto typed fields: a CardView root holding a details toggle text, a
 * detail container, and texts for academic year, amount, month and payment type. The inflate
 * overloads build the tree and call bind, which looks up the six IDs in a fixed order. bind
 * returns a binding only when every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first absent ID. The fields are final and set once in the private constructor, so the
 * references never change after bind returns.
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

/**
 * A view binding class for the layout file item_billing.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class ItemBillingBinding implements ViewBinding {

    /**
     * Root view returned by getRoot. bind casts the given view to CardView, so any other root
     * class throws ClassCastException.
     */
    private final CardView rootView;

    /**
     * Typed as TextView, not Button, because bind assigns the lookup result to that type. If this
     * ID's view is not a TextView, the assignment throws ClassCastException.
     */
    public final TextView btnShowDetails;
    /**
     * A LinearLayout container found under its own ID, separate from the root. It must be a
     * LinearLayout or the cast in bind fails.
     */
    public final LinearLayout detailLayout;
    public final TextView textAcademicYear;
    public final TextView textAmount;
    public final TextView textMonth;
    public final TextView textPaymentType;

    private ItemBillingBinding(CardView rootView,
            TextView btnShowDetails,
            LinearLayout detailLayout,
            TextView textAcademicYear,
            TextView textAmount,
            TextView textMonth,
            TextView textPaymentType) {
        this.rootView = rootView;
        this.btnShowDetails = btnShowDetails;
        this.detailLayout = detailLayout;
        this.textAcademicYear = textAcademicYear;
        this.textAmount = textAmount;
        this.textMonth = textMonth;
        this.textPaymentType = textPaymentType;
    }


    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no layout params are derived for the root and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false yields parent-specific layout params.
        // Attaching is then done by addView, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_billing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillingBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // A null lookup leaves the block through the break, with id equal to the ID just tried.
        // For example, if textAmount is missing, btnShowDetails, detailLayout and textAcademicYear
        // have matched, the message names R.id.textAmount, and textMonth and textPaymentType are
        // never searched.
        missingId: {
            id = R.id.btnShowDetails;
            TextView btnShowDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnShowDetails == null) {
                break missingId;
            }

            id = R.id.detailLayout;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.textAcademicYear;
            TextView textAcademicYear = ViewBindings.findChildViewById(rootView, id);
            if (textAcademicYear == null) {
                break missingId;
            }

            id = R.id.textAmount;
            TextView textAmount = ViewBindings.findChildViewById(rootView, id);
            if (textAmount == null) {
                break missingId;
            }

            id = R.id.textMonth;
            TextView textMonth = ViewBindings.findChildViewById(rootView, id);
            if (textMonth == null) {
                break missingId;
            }

            id = R.id.textPaymentType;
            TextView textPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (textPaymentType == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views, so every field of the returned
            // binding is non-null.
            return new ItemBillingBinding((CardView) rootView, btnShowDetails, detailLayout, textAcademicYear,
                    textAmount, textMonth, textPaymentType);
        }
        // getResourceName gives the failed ID's full name for the exception message, and throws
        // Resources.NotFoundException if the ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
