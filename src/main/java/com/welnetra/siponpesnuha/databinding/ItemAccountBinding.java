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

/**
 * A view binding class for the layout file item_account.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class ItemAccountBinding implements ViewBinding {

    /**
     * item_account must have a LinearLayout as its top element, because bind casts to it.
     */
    private final LinearLayout rootView;

    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private ItemAccountBinding(LinearLayout rootView,
            TextView tvSubtitle,
            TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are dropped. List rows usually
        // need the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent keeps its layout params. The row is attached only if the
        // flag asks for it.
        View root = inflater.inflate(R.layout.item_account, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAccountBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemAccountBinding((LinearLayout) rootView, tvSubtitle, tvTitle);
        }
        // id holds tvSubtitle or tvTitle, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
