/*
 * Binds the activity_web layout to typed, non-null references to six of its views and to its
 * ConstraintLayout root. inflate inflates the layout, optionally attaches it to a parent, and
 * passes the root to bind. bind looks each view up by id and either builds the instance or throws,
 * naming the first missing id.
 */
package com.camera.translator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.camera.translator.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    public final ImageView adSwitch;

    @NonNull
    public final ImageView back;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final View view3;

    @NonNull
    public final ProgressBar webProgress;

    /**
     * Looked up like any other view; bind checks only that a view with this id exists and is a
     * WebView, and sets nothing on it.
     */
    @NonNull
    public final WebView webview;

    private ActivityWebBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adSwitch,
            @NonNull ImageView back, @NonNull TextView textView45, @NonNull View view3,
            @NonNull ProgressBar webProgress, @NonNull WebView webview) {
        this.rootView = rootView;
        this.adSwitch = adSwitch;
        this.back = back;
        this.textView45 = textView45;
        this.view3 = view3;
        this.webProgress = webProgress;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not parent, is returned for bind;
        // attachToParent true therefore needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order decides which missing id is reported. With both back and webview
        // absent, adSwitch is found, id is set to R.id.back, and that lookup returns null; the
        // break leaves that id for the message.
        missingId: {
            id = R.id.adSwitch;
            ImageView adSwitch = rootView.findViewById(id);
            if (adSwitch == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.textView45;
            TextView textView45 = rootView.findViewById(id);
            if (textView45 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.webProgress;
            ProgressBar webProgress = rootView.findViewById(id);
            if (webProgress == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // No earlier step casts the root, so a root that is not a ConstraintLayout shows up as
            // ClassCastException here, only after all six lookups pass.
            return new ActivityWebBinding((ConstraintLayout) rootView, adSwitch, back, textView45, view3, webProgress,
                    webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
