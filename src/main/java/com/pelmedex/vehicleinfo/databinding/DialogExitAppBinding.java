/*
 * Wraps the exit dialog layout, whose RelativeLayout root holds one LinearLayout container for
 * ads. It follows the same inflate-then-bind path as the other bindings. bind succeeds only when
 * ll_ads_container_exit is found under the given root.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class DialogExitAppBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout llAdsContainerExit;

    private DialogExitAppBinding(RelativeLayout rootView, LinearLayout llAdsContainerExit) {
        this.rootView = rootView;
        this.llAdsContainerExit = llAdsContainerExit;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogExitAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogExitAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_exit_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogExitAppBinding bind(View rootView) {
        int id;
        // With a single required child the block has one exit. When that container is missing, id
        // is R.id.ll_ads_container_exit and the exception names it.
        missingId: {
            id = R.id.ll_ads_container_exit;
            LinearLayout llAdsContainerExit = ViewBindings.findChildViewById(rootView, id);
            if (llAdsContainerExit == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other root type throws ClassCastException at
            // this cast.
            return new DialogExitAppBinding((RelativeLayout) rootView, llAdsContainerExit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
