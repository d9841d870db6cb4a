/*
 * Gives typed access to the views of the activity_comman layout, which has a ConstraintLayout
 * root. It holds an ad layout and a toolbar through nested bindings, plus a loader and a
 * RecyclerView. The inflate overloads inflate that layout and pass its root to bind, which looks
 * the four views up by ID. bind builds an instance only if all are found; otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityCommanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdlayoutBinding adLayout;

    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final MKLoader progressBar;

    /**
     * All fields are final and set once in the constructor, which only bind calls, so each holds
     * the view found at bind time.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityCommanBinding(@NonNull ConstraintLayout rootView, @NonNull AdlayoutBinding adLayout,
            @NonNull ToolbarBinding layoutToolbar, @NonNull MKLoader progressBar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.layoutToolbar = layoutToolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the parent may be null. When it is true, the root is added after
     * inflation and a null parent throws at addView.
     */
    @NonNull
    public static ActivityCommanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_comman, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommanBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and reports that view's ID.
        int id;
        missingId: {
            id = R.id.adLayout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                // Nested bindings are created as soon as their view is found, before later views
                // are checked.
                AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);
                id = R.id.layout_toolbar;
                View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
                if (layoutToolbar != null) {
                    ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);
                    id = R.id.progressBar;
                    MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            // Only reached when the adLayout, layout_toolbar, progressBar and
                            // recyclerView lookups all succeed.
                            return new ActivityCommanBinding((ConstraintLayout) rootView, binding_adLayout,
                                    binding_layoutToolbar, progressBar, recyclerView);
                        }
                    }
                }
            }
            break missingId;
        }
        // id is set before each lookup, so it names the one that failed; a missing progressBar
        // yields a message ending in id/progressBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
