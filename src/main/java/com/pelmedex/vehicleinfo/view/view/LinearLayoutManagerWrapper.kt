package com.pelmedex.vehicleinfo.view.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager without predictive item animations, so replacing the whole list while an
 * animation runs does not end in RecyclerView's "Inconsistency detected" crash.
 */
class LinearLayoutManagerWrapper(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * With false, RecyclerView runs only simple animations and does not lay out items that are
     * about to disappear.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
