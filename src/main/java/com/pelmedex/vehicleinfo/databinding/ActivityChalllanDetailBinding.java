/*
 * Gives typed access to the views of the activity_challlan_detail layout: an ad layout and a
 * toolbar, each wrapped in its own binding, plus a loader and a RecyclerView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves these four views by ID in
 * field order and returns an instance only when all are present. The set of views and their order
 * match ActivityCommanBinding; only the inflated layout resource differs.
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

public final class ActivityChalllanDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as the ConstraintLayout that bind casts to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdlayoutBinding adLayout;

    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final MKLoader progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityChalllanDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AdlayoutBinding adLayout,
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
    public static ActivityChalllanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent adds the root after inflation. parent may be null only when that flag is
     * false, since addView is otherwise called on it.
     */
    @NonNull
    public static ActivityChalllanDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_challlan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChalllanDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and reports that view's ID.
        int id;
        missingId: {
            id = R.id.adLayout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);
                id = R.id.layout_toolbar;
                View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
                if (layoutToolbar != null) {
                    // Bound before the remaining checks. If a later view is missing, this object
                    // is dropped when the exception is thrown.
                    ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);
                    id = R.id.progressBar;
                    MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            // Runs only after all four lookups return non-null.
                            return new ActivityChalllanDetailBinding((ConstraintLayout) rootView,
                                    binding_adLayout, binding_layoutToolbar, progressBar, recyclerView);
                        }
                    }
                }
            }
            break missingId;
        }
        // id holds the last ID tried. A layout lacking recyclerView reaches here with id equal to
        // R.id.recyclerView, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
