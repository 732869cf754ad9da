/*
 * Gives typed access to the fragment_tabungan_menu layout, whose ScrollView root holds gridMenu,
 * tabunganCard with tabunganText, iuranText, and the textName, textFatherName and textDataNumber
 * texts. Callers go through an inflate overload, or call bind directly on an existing tree. bind
 * looks up seven IDs in order and returns an instance only when all of them are present; otherwise
 * it throws, naming the first absent ID. Each public field therefore refers to a live view of the
 * bound tree for as long as the binding is kept.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

/**
 * A view binding class for the layout file fragment_tabungan_menu.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class FragmentTabunganMenuBinding implements ViewBinding {

    /**
     * Typed as ScrollView because bind casts the root to that class. findChildViewById calls
     * findViewById on each direct child, which also searches that child's descendants, so the
     * views below can sit at any depth under this root.
     */
    private final ScrollView rootView;

    public final GridView gridMenu;
    public final TextView iuranText;
    /**
     * A LinearLayout container. The lookup assigns it to that type, so a different view class
     * under this ID throws ClassCastException during bind.
     */
    public final LinearLayout tabunganCard;
    public final TextView tabunganText;
    public final TextView textDataNumber;
    public final TextView textFatherName;
    public final TextView textName;

    private FragmentTabunganMenuBinding(ScrollView rootView,
            GridView gridMenu,
            TextView iuranText,
            LinearLayout tabunganCard,
            TextView tabunganText,
            TextView textDataNumber,
            TextView textFatherName,
            TextView textName) {
        this.rootView = rootView;
        this.gridMenu = gridMenu;
        this.iuranText = iuranText;
        this.tabunganCard = tabunganCard;
        this.tabunganText = tabunganText;
        this.textDataNumber = textDataNumber;
        this.textFatherName = textFatherName;
        this.textName = textName;
    }


    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }


    @NonNull
    public static FragmentTabunganMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabunganMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root layout params from that
        // parent. Attaching is then left to addView, which fails if attachToParent is true while
        // parent is null.
        View root = inflater.inflate(R.layout.fragment_tabungan_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabunganMenuBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // The labelled block lets each failed lookup jump past the constructor call to the error
        // code, with id set to the ID that failed. For example, if textFatherName is absent, the
        // first five lookups match, id is R.id.textFatherName at the break, and textName is never
        // searched.
        missingId: {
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

            id = R.id.tabunganCard;
            LinearLayout tabunganCard = ViewBindings.findChildViewById(rootView, id);
            if (tabunganCard == null) {
                break missingId;
            }

            id = R.id.tabunganText;
            TextView tabunganText = ViewBindings.findChildViewById(rootView, id);
            if (tabunganText == null) {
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

            // The root is cast only here, after all seven children were found, so a wrongly typed
            // root is reported as ClassCastException only when every child ID is present.
            return new FragmentTabunganMenuBinding((ScrollView) rootView, gridMenu, iuranText, tabunganCard,
                    tabunganText, textDataNumber, textFatherName, textName);
        }
        // getResourceName converts the failed ID into its package:type/entry form. It throws
        // Resources.NotFoundException if the ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
