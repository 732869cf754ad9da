/*
 * Binds the item_deposit layout, a LinearLayout root with a detail button and code, date, type and
 * status texts, to typed fields. Either inflate overload creates the tree and passes it to bind,
 * which can also be used directly on an existing view. bind looks up the five IDs in a fixed order
 * and returns an instance only when all are found. When one is missing, it throws a
 * NullPointerException naming the first missing ID, and the later IDs are never searched.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

/**
 * A view binding class for the layout file item_deposit.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class ItemDepositBinding implements ViewBinding {

    /**
     * Root of the bound tree. bind casts the given view to LinearLayout, which throws
     * ClassCastException for any other root class.
     */
    private final LinearLayout rootView;

    /**
     * Found as a Button. If the view under this ID is a different class, the assignment in bind
     * throws ClassCastException instead of reaching the missing-view path.
     */
    public final Button btnLihatDetail;
    public final TextView txtCode;
    public final TextView txtDepositDate;
    public final TextView txtDepositType;
    public final TextView txtStatus;

    private ItemDepositBinding(LinearLayout rootView,
            Button btnLihatDetail,
            TextView txtCode,
            TextView txtDepositDate,
            TextView txtDepositType,
            TextView txtStatus) {
        this.rootView = rootView;
        this.btnLihatDetail = btnLihatDetail;
        this.txtCode = txtCode;
        this.txtDepositDate = txtDepositDate;
        this.txtDepositType = txtDepositType;
        this.txtStatus = txtStatus;
    }


    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater derive layout params from it. The
        // attach is then performed only by addView, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_deposit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepositBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // Each null lookup breaks out with id holding the ID just searched. For example, if
        // txtDepositDate is absent, btnLihatDetail and txtCode have matched, the message names
        // R.id.txtDepositDate, and txtDepositType and txtStatus are skipped.
        missingId: {
            id = R.id.btnLihatDetail;
            Button btnLihatDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnLihatDetail == null) {
                break missingId;
            }

            id = R.id.txtCode;
            TextView txtCode = ViewBindings.findChildViewById(rootView, id);
            if (txtCode == null) {
                break missingId;
            }

            id = R.id.txtDepositDate;
            TextView txtDepositDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDepositDate == null) {
                break missingId;
            }

            id = R.id.txtDepositType;
            TextView txtDepositType = ViewBindings.findChildViewById(rootView, id);
            if (txtDepositType == null) {
                break missingId;
            }

            id = R.id.txtStatus;
            TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtStatus == null) {
                break missingId;
            }

            // Called only after all five lookups succeeded, so no field of the new binding is
            // null. The root cast happens last, after the children were found.
            return new ItemDepositBinding((LinearLayout) rootView, btnLihatDetail, txtCode, txtDepositDate,
                    txtDepositType, txtStatus);
        }
        // Converts the failed numeric ID into its full resource name for the message. It throws
        // Resources.NotFoundException if that ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
