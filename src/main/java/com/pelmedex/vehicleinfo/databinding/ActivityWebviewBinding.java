/*
 * Inflates or wraps the web-view screen layout and keeps typed references to its app bar, toolbar,
 * title text, progress bar, web view and nested ad container. Both inflate overloads end in bind.
 * bind looks up each child by resource ID in a fixed order and throws, naming the first ID it
 * cannot find, so a returned instance has every field set. The nested ad view is wrapped through
 * AdlayoutBinding.bind on the view found under R.id.adLayout.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWebviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Built by AdlayoutBinding.bind from the child found under R.id.adLayout, not looked up as a
     * plain view.
     */
    public final AdlayoutBinding adLayout;

    public final AppBarLayout layoutAppbar;

    public final ProgressBar progress;

    public final Toolbar toolbar;

    public final TextView tvTitle;

    public final WebView webView;

    private ActivityWebviewBinding(RelativeLayout rootView, AdlayoutBinding adLayout,
            AppBarLayout layoutAppbar, ProgressBar progress, Toolbar toolbar, TextView tvTitle,
            WebView webView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.layoutAppbar = layoutAppbar;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root gets no layout params from a parent and is
        // left detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which bind needs because it casts that root to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWebviewBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block to one shared error path, and id
        // always holds the ID being looked up. If the progress bar is absent, for example, id is
        // R.id.progress when the break happens, and the message names it.
        missingId: {
            id = R.id.adLayout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            // A missing ad container skips this whole branch instead of breaking, but it reaches
            // the same exception with id still equal to R.id.adLayout.
            if (adLayout != null) {
                AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);
                id = R.id.layoutAppbar;
                AppBarLayout layoutAppbar = ViewBindings.findChildViewById(rootView, id);
                if (layoutAppbar == null) {
                    break missingId;
                }

                id = R.id.progress;
                ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
                if (progress == null) {
                    break missingId;
                }

                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle == null) {
                    break missingId;
                }

                id = R.id.webView;
                WebView webView = ViewBindings.findChildViewById(rootView, id);
                if (webView == null) {
                    break missingId;
                }

                // The root is cast without a check, so a top element that is not a RelativeLayout
                // throws ClassCastException here.
                return new ActivityWebviewBinding((RelativeLayout) rootView, binding_adLayout,
                        layoutAppbar, progress, toolbar, tvTitle, webView);
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
