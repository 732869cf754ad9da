/*
 * Holds typed references to the three views of the fragment_riwayat_kesehatan layout: a back
 * button, a list and an empty-state text, all under a LinearLayout root. Either inflate overload
 * builds the view tree and passes it to bind, which searches it for each required ID in a fixed
 * order. bind then either returns a complete binding or throws, naming the first ID it did not
 * find. The constructor is private and bind calls it only after every lookup has succeeded, so
 * every public field of a returned binding is non-null.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

/**
 * A view binding class for the layout file fragment_riwayat_kesehatan.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class FragmentRiwayatKesehatanBinding implements ViewBinding {

    /**
     * Root of the inflated tree. bind casts whatever view it is given to LinearLayout, so a root
     * of another type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final Button btnKembali;
    public final ListView listViewKesehatan;
    public final TextView txtEmptyHealth;

    private FragmentRiwayatKesehatanBinding(LinearLayout rootView,
            Button btnKembali,
            ListView listViewKesehatan,
            TextView txtEmptyHealth) {
        this.rootView = rootView;
        this.btnKembali = btnKembali;
        this.listViewKesehatan = listViewKesehatan;
        this.txtEmptyHealth = txtEmptyHealth;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static FragmentRiwayatKesehatanBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no layout params for the root, so the root's
        // layout_ attributes have no effect until a container assigns its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRiwayatKesehatanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent supply matching layout params
        // without adding the view yet. The attach, when requested, happens in the next step, so
        // parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_riwayat_kesehatan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRiwayatKesehatanBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.btnKembali;
            Button btnKembali = ViewBindings.findChildViewById(rootView, id);
            if (btnKembali == null) {
                break missingId;
            }

            id = R.id.listViewKesehatan;
            ListView listViewKesehatan = ViewBindings.findChildViewById(rootView, id);
            if (listViewKesehatan == null) {
                break missingId;
            }

            id = R.id.txtEmptyHealth;
            TextView txtEmptyHealth = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyHealth == null) {
                break missingId;
            }

            return new FragmentRiwayatKesehatanBinding((LinearLayout) rootView, btnKembali, listViewKesehatan,
                    txtEmptyHealth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
