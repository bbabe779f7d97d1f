/*
 * Binds the data_item layout, whose root is a LinearLayout, to typed references to deleteIcon, two
 * text views and an inner ConstraintLayout. inflate and bind work as in the other bindings: views
 * are looked up by id in order, and the first missing id is named in an exception; otherwise a new
 * instance is returned.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class DataItemBinding implements ViewBinding {
    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final TextView itemInput;

    @NonNull
    public final TextView itemResult;

    @NonNull
    public final LinearLayout menuItemCardView;

    @NonNull
    public final ConstraintLayout relativeLayout2;

    /**
     * Private and exposed through getRoot; it holds the same LinearLayout object as
     * menuItemCardView.
     */
    @NonNull
    private final LinearLayout rootView;

    private DataItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIcon,
            @NonNull TextView itemInput, @NonNull TextView itemResult, @NonNull LinearLayout menuItemCardView,
            @NonNull ConstraintLayout relativeLayout2) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.itemInput = itemInput;
        this.itemResult = itemResult;
        this.menuItemCardView = menuItemCardView;
        this.relativeLayout2 = relativeLayout2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing a parent with attachToParent false gives the root layout params suited to that
        // parent without adding it, and the root, not the parent, is returned for bind.
        View root = inflater.inflate(R.layout.data_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DataItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.deleteIcon;
            ImageView deleteIcon = rootView.findViewById(id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.item_input;
            TextView itemInput = rootView.findViewById(id);
            if (itemInput == null) {
                break missingId;
            }

            id = R.id.item_result;
            TextView itemResult = rootView.findViewById(id);
            if (itemResult == null) {
                break missingId;
            }

            // menuItemCardView is the root cast to LinearLayout, not a lookup, so id is left
            // untouched; a root of any other type throws ClassCastException here, after three
            // lookups have already succeeded.
            LinearLayout menuItemCardView = (LinearLayout) rootView;

            id = R.id.relativeLayout2;
            ConstraintLayout relativeLayout2 = rootView.findViewById(id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so getRoot and menuItemCardView
            // return the same object.
            return new DataItemBinding((LinearLayout) rootView, deleteIcon, itemInput, itemResult,
                    menuItemCardView, relativeLayout2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
