/*
 * Wraps the ad container layout, whose root view is also the only bound view, so getRoot and the
 * adLayout field return the same LinearLayout. It can be inflated on its own, or applied with bind
 * to a view that is already in place, as ActivityWebviewBinding does.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelmedex.vehicleinfo.R;

public final class AdlayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout adLayout;

    private AdlayoutBinding(LinearLayout rootView, LinearLayout adLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdlayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdlayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adlayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdlayoutBinding bind(View rootView) {
        // There is no child lookup here that would fail on a null root, so this explicit check
        // stops a null root from becoming an instance with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This is the root object itself; a top element that is not a LinearLayout makes this cast
        // throw.
        LinearLayout adLayout = (LinearLayout) rootView;

        return new AdlayoutBinding((LinearLayout) rootView, adLayout);
    }
}
