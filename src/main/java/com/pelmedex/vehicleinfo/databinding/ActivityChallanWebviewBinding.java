/*
 * Gives typed access to the views of the activity_challan_webview layout, whose root is a
 * RelativeLayout. Each inflate overload inflates that layout and hands the root to bind, which
 * finds the ad layout, app bar, progress bar, toolbar, title text and web view by ID. Only the
 * ad-layout view is wrapped in a nested binding; the rest are stored as the widgets found. A
 * missing view makes bind throw a NullPointerException that names its ID instead of returning an
 * object.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityChallanWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AdlayoutBinding adLayout;

    @NonNull
    public final AppBarLayout layoutAppbar;

    @NonNull
    public final ProgressBar progress;

    /**
     * Held as a plain Toolbar widget looked up directly. The other bindings here instead have a
     * layoutToolbar field that wraps an included view in ToolbarBinding.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    private ActivityChallanWebviewBinding(@NonNull RelativeLayout rootView, @NonNull AdlayoutBinding adLayout,
            @NonNull AppBarLayout layoutAppbar, @NonNull ProgressBar progress, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.layoutAppbar = layoutAppbar;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChallanWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the layout params come from parent, then attaches by hand.
     * attachToParent true with a null parent ends in a NullPointerException from addView.
     */
    @NonNull
    public static ActivityChallanWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_challan_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChallanWebviewBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and reports that view's ID.
        int id;
        missingId: {
            id = R.id.adLayout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);
                id = R.id.layoutAppbar;
                // The generic lookup result is cast on assignment. A view of another class under
                // this ID therefore throws ClassCastException here rather than being reported as
                // missing.
                AppBarLayout layoutAppbar = ViewBindings.findChildViewById(rootView, id);
                if (layoutAppbar != null) {
                    id = R.id.progress;
                    ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                    if (progress != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                id = R.id.webView;
                                WebView webView = ViewBindings.findChildViewById(rootView, id);
                                if (webView != null) {
                                    // Casting rootView to RelativeLayout fails with
                                    // ClassCastException if the layout's top element is of another
                                    // type.
                                    return new ActivityChallanWebviewBinding((RelativeLayout) rootView,
                                            binding_adLayout, layoutAppbar, progress, toolbar, tvTitle, webView);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Only the first absent ID is named. If both tv_title and webView are missing, id stopped
        // at tv_title and the message ends with id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
