/*
 * Binds the update-prompt layout and exposes its title and description text, a play image, a
 * divider, and the btnUpdate and btnNoThanks text views. inflate builds the view tree under an
 * optional parent and hands its root to bind. bind resolves the six children by ID in the order of
 * the fields and throws on the first one absent, naming it. Callers get either a fully populated
 * instance or an exception, never a partly filled one.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class AppUpdatePupupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView btnNoThanks;

    public final TextView btnUpdate;

    /**
     * Typed as plain View, so any widget class in the layout can back the divider.
     */
    public final View divider;

    public final ImageView imagePlay;

    public final TextView tvDescription;

    public final TextView tvTitle;

    private AppUpdatePupupBinding(ConstraintLayout rootView, TextView btnNoThanks,
            TextView btnUpdate, View divider, ImageView imagePlay, TextView tvDescription,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btnNoThanks = btnNoThanks;
        this.btnUpdate = btnUpdate;
        this.divider = divider;
        this.imagePlay = imagePlay;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AppUpdatePupupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppUpdatePupupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here so that bind receives the layout root and not the parent; the
        // root is then added to the parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.app_update_pupup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppUpdatePupupBinding bind(View rootView) {
        int id;
        // Each lookup that returns null breaks out with id still set to that view's ID. A layout
        // lacking image_play, for example, leaves id equal to R.id.image_play, and the exception
        // reports that name.
        missingId: {
            id = R.id.btnNoThanks;
            TextView btnNoThanks = ViewBindings.findChildViewById(rootView, id);
            if (btnNoThanks == null) {
                break missingId;
            }

            id = R.id.btnUpdate;
            TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.image_play;
            ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
            if (imagePlay == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The top element of the layout must be a ConstraintLayout, or this unchecked cast
            // throws ClassCastException.
            return new AppUpdatePupupBinding((ConstraintLayout) rootView, btnNoThanks, btnUpdate,
                    divider, imagePlay, tvDescription, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
