/*
 * Gives typed access to the views of the activity_add_city layout. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up the ad layout, search field, toolbar,
 * loader and list by ID, and wraps the ad-layout and toolbar views in their own binding objects.
 * An instance is built only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first ID not found.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityAddCityBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdlayoutBinding adLayout;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final MKLoader progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityAddCityBinding(@NonNull ConstraintLayout rootView, @NonNull AdlayoutBinding adLayout,
            @NonNull EditText edtSearch, @NonNull ToolbarBinding layoutToolbar, @NonNull MKLoader progressBar,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.edtSearch = edtSearch;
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
    public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, so it only supplies layout params.
     * The root is added by hand when attachToParent is true, and that needs a non-null parent or
     * addView throws.
     */
    @NonNull
    public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddCityBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and reports that view's ID.
        int id;
        missingId: {
            // Lookups run in alphabetical order of field name, and that order decides which ID is
            // reported when several views are absent.
            id = R.id.adLayout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);
                id = R.id.edtSearch;
                EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
                if (edtSearch != null) {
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
                                // Reached only after all five lookups return non-null views.
                                return new ActivityAddCityBinding((ConstraintLayout) rootView, binding_adLayout,
                                        edtSearch, binding_layoutToolbar, progressBar, recyclerView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the ID that failed. With edtSearch absent, for instance, the message ends
        // with a name such as com.pelmedex.vehicleinfo:id/edtSearch.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
