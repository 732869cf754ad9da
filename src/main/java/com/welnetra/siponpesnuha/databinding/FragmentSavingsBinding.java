/*
 * Connects the fragment_savings layout to typed fields: an account spinner, a date-filter button,
 * a progress bar, a summary card with balance and last-updated texts, and a RecyclerView of
 * transactions, all under a LinearLayout root. The inflate overloads create the tree and pass it
 * to bind, and bind can also be called on its own for a tree inflated elsewhere. bind checks seven
 * IDs in a fixed order and builds the binding only when each one is found, so no public field of a
 * returned instance is null.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

/**
 * A view binding class for the layout file fragment_savings.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class FragmentSavingsBinding implements ViewBinding {

    /**
     * Root view, returned by getRoot. bind obtains it by casting the given view to LinearLayout,
     * so any other root type throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final Button btnFilterTanggal;
    public final ProgressBar progress;
    public final RecyclerView rvTransactions;
    public final Spinner spinnerAccounts;
    public final LinearLayout summaryCard;
    public final TextView textBalance;
    public final TextView textLastUpdated;

    /**
     * Private, so an instance can only come from bind. textBalance and textLastUpdated are
     * adjacent TextView parameters, so swapping them here or in bind's call would still compile
     * but would bind each field to the other view.
     */
    private FragmentSavingsBinding(LinearLayout rootView,
            Button btnFilterTanggal,
            ProgressBar progress,
            RecyclerView rvTransactions,
            Spinner spinnerAccounts,
            LinearLayout summaryCard,
            TextView textBalance,
            TextView textLastUpdated) {
        this.rootView = rootView;
        this.btnFilterTanggal = btnFilterTanggal;
        this.progress = progress;
        this.rvTransactions = rvTransactions;
        this.spinnerAccounts = spinnerAccounts;
        this.summaryCard = summaryCard;
        this.textBalance = textBalance;
        this.textLastUpdated = textLastUpdated;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller decides where the root goes and
        // which layout params it receives.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSavingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets the inflater build layout params suited to
        // that parent without attaching. The attach then happens only through addView below, which
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_savings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSavingsBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // A failed lookup exits the block with id naming the view just searched. For example, if
        // spinnerAccounts is missing, the first three lookups succeed, the break runs with id
        // equal to R.id.spinnerAccounts, the exception message names that ID, and summaryCard,
        // textBalance and textLastUpdated are never searched.
        missingId: {
            id = R.id.btnFilterTanggal;
            Button btnFilterTanggal = ViewBindings.findChildViewById(rootView, id);
            if (btnFilterTanggal == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rvTransactions;
            RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
            if (rvTransactions == null) {
                break missingId;
            }

            id = R.id.spinnerAccounts;
            Spinner spinnerAccounts = ViewBindings.findChildViewById(rootView, id);
            if (spinnerAccounts == null) {
                break missingId;
            }

            id = R.id.summaryCard;
            // The generic return type is assigned as a LinearLayout, so if this ID belongs to a
            // view of another type, the implicit cast throws ClassCastException rather than taking
            // the missing-view path.
            LinearLayout summaryCard = ViewBindings.findChildViewById(rootView, id);
            if (summaryCard == null) {
                break missingId;
            }

            id = R.id.textBalance;
            TextView textBalance = ViewBindings.findChildViewById(rootView, id);
            if (textBalance == null) {
                break missingId;
            }

            id = R.id.textLastUpdated;
            TextView textLastUpdated = ViewBindings.findChildViewById(rootView, id);
            if (textLastUpdated == null) {
                break missingId;
            }

            return new FragmentSavingsBinding((LinearLayout) rootView, btnFilterTanggal, progress, rvTransactions,
                    spinnerAccounts, summaryCard, textBalance, textLastUpdated);
        }
        // Reached only through a break, so id is always the first ID that was not found.
        // getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
