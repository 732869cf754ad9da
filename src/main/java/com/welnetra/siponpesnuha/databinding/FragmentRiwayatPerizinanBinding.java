/*
 * Binds the fragment_riwayat_perizinan layout, a RelativeLayout holding a title, an empty-state
 * text, a progress bar and a RecyclerView, to typed fields. Both inflate overloads build the tree
 * and hand it to bind. bind checks four child IDs in order and either returns a binding holding
 * all of them or throws a NullPointerException naming the first one that is absent. The root is
 * exposed twice, through getRoot and through riwayatPerizinanLayout, and both refer to the same
 * view.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

/**
 * A view binding class for the layout file fragment_riwayat_perizinan.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class FragmentRiwayatPerizinanBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView emptyTextView;
    public final ProgressBar progressBarPermissions;
    public final RecyclerView recyclerViewPermissions;
    /**
     * Same object as rootView. bind fills it by casting the root itself rather than by searching
     * for a child.
     */
    public final RelativeLayout riwayatPerizinanLayout;
    public final TextView titlePerizinan;

    private FragmentRiwayatPerizinanBinding(RelativeLayout rootView,
            TextView emptyTextView,
            ProgressBar progressBarPermissions,
            RecyclerView recyclerViewPermissions,
            RelativeLayout riwayatPerizinanLayout,
            TextView titlePerizinan) {
        this.rootView = rootView;
        this.emptyTextView = emptyTextView;
        this.progressBarPermissions = progressBarPermissions;
        this.recyclerViewPermissions = recyclerViewPermissions;
        this.riwayatPerizinanLayout = riwayatPerizinanLayout;
        this.titlePerizinan = titlePerizinan;
    }


    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static FragmentRiwayatPerizinanBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent means the root gets no layout params from a container at this point, and
        // it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRiwayatPerizinanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to produce layout params here. Attaching is done by the separate
        // addView call, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_riwayat_perizinan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRiwayatPerizinanBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // Any failed lookup breaks out of this labelled block with id still holding the ID just
        // searched. For example, if recyclerViewPermissions is absent, emptyTextView and
        // progressBarPermissions have already matched, the break leaves id at
        // R.id.recyclerViewPermissions, and titlePerizinan is never looked up.
        missingId: {
            id = R.id.emptyTextView;
            TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTextView == null) {
                break missingId;
            }

            id = R.id.progressBarPermissions;
            ProgressBar progressBarPermissions = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPermissions == null) {
                break missingId;
            }

            id = R.id.recyclerViewPermissions;
            RecyclerView recyclerViewPermissions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPermissions == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only the root's children, so it could never
            // find the root's own ID. The root is therefore taken directly as this layout, which
            // requires it to be a RelativeLayout, otherwise the cast throws ClassCastException.
            RelativeLayout riwayatPerizinanLayout = (RelativeLayout) rootView;

            id = R.id.titlePerizinan;
            TextView titlePerizinan = ViewBindings.findChildViewById(rootView, id);
            if (titlePerizinan == null) {
                break missingId;
            }

            return new FragmentRiwayatPerizinanBinding((RelativeLayout) rootView, emptyTextView, progressBarPermissions,
                    recyclerViewPermissions, riwayatPerizinanLayout, titlePerizinan);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the message.
        // If the ID has no resource entry at all, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
