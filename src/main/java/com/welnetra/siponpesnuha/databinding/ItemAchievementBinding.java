/*
 * Binds the item_achievement layout, a CardView root with grade, type and year texts, to typed
 * fields. Both inflate overloads create the tree and pass it to bind. bind finds the three texts
 * in order and returns a binding only when each is present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.welnetra.siponpesnuha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnetra.siponpesnuha.R;

/**
 * A view binding class for the layout file item_achievement.xml.
 * <p>
 * This class provides easy access to the views in the layout through its public fields.
 * The {@code bind} method initializes the binding class with a root view.
 */
public final class ItemAchievementBinding implements ViewBinding {

    /**
     * Root of the item tree, obtained in bind by casting the given view to CardView. A root of any
     * other class throws ClassCastException there.
     */
    private final CardView rootView;

    public final TextView achievementGrade;
    public final TextView achievementType;
    public final TextView achievementYear;

    private ItemAchievementBinding(CardView rootView,
            TextView achievementGrade,
            TextView achievementType,
            TextView achievementYear) {
        this.rootView = rootView;
        this.achievementGrade = achievementGrade;
        this.achievementType = achievementType;
        this.achievementYear = achievementYear;
    }


    @NonNull
    @Override
    public CardView getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build fitting layout params. The attach
        // itself comes from addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_achievement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAchievementBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // Each lookup that returns null breaks to the error code with id holding the ID just
        // tried. For example, if achievementType is missing, achievementGrade has matched, the
        // break leaves id at R.id.achievementType, and achievementYear is not searched.
        missingId: {
            id = R.id.achievementGrade;
            TextView achievementGrade = ViewBindings.findChildViewById(rootView, id);
            if (achievementGrade == null) {
                break missingId;
            }

            id = R.id.achievementType;
            TextView achievementType = ViewBindings.findChildViewById(rootView, id);
            if (achievementType == null) {
                break missingId;
            }

            id = R.id.achievementYear;
            TextView achievementYear = ViewBindings.findChildViewById(rootView, id);
            if (achievementYear == null) {
                break missingId;
            }

            // Runs only after all three lookups succeeded, so the new binding never holds a null
            // field.
            return new ItemAchievementBinding((CardView) rootView, achievementGrade, achievementType, achievementYear);
        }
        // Turns the numeric ID into its full resource name for the message.
        // Resources.NotFoundException is thrown instead if the ID has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
