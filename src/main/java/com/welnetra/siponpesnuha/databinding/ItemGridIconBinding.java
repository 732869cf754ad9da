package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

/**
 * A view binding class for the layout file item_grid_icon.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class ItemGridIconBinding implements ViewBinding {

    /**
     * item_grid_icon must have a LinearLayout as its top element, because bind casts to it.
     */
    private final LinearLayout rootView;

    public final ImageView icon;
    public final TextView label;

    private ItemGridIconBinding(LinearLayout rootView,
            ImageView icon,
            TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the cell's layout_* attributes are ignored, so grid sizing from the
        // layout is lost.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while attaching is left to the flag.
        View root = inflater.inflate(R.layout.item_grid_icon, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridIconBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ItemGridIconBinding((LinearLayout) rootView, icon, label);
        }
        // id names icon or label, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
