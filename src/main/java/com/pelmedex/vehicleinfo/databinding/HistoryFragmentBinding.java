/*
 * Binds the history screen layout, whose ConstraintLayout root also serves as activityMainLayout.
 * It also holds an MKLoader progress indicator, a RecyclerView and a no-data text view. bind casts
 * the root before any lookup, then resolves the three children in order and throws naming the
 * first missing ID. inflate only builds the tree and hands it to bind.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class HistoryFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, exposed under the root element's own ID instead of
     * through a child lookup.
     */
    public final ConstraintLayout activityMainLayout;

    /**
     * Typed as the MKLoader widget from the mkloader library rather than the platform ProgressBar,
     * so the layout must use that class under R.id.progressBar.
     */
    public final MKLoader progressBar;

    public final RecyclerView recyclerView;

    public final TextView tvNoDataFound;

    private HistoryFragmentBinding(ConstraintLayout rootView,
            ConstraintLayout activityMainLayout, MKLoader progressBar, RecyclerView recyclerView,
            TextView tvNoDataFound) {
        this.rootView = rootView;
        this.activityMainLayout = activityMainLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvNoDataFound = tvNoDataFound;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HistoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HistoryFragmentBinding bind(View rootView) {
        // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
        // before any missing-child check can report.
        ConstraintLayout activityMainLayout = (ConstraintLayout) rootView;

        int id;
        missingId: {
            id = R.id.progressBar;
            MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This is the last required view; if any of the three is absent, no instance is
            // created and the exception names the first gap.
            id = R.id.tv_no_data_found;
            TextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataFound == null) {
                break missingId;
            }

            return new HistoryFragmentBinding((ConstraintLayout) rootView, activityMainLayout,
                    progressBar, recyclerView, tvNoDataFound);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
