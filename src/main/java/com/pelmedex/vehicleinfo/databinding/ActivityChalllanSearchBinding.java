/*
 * Gives typed access to the views of the activity_challlan_search layout: a number entry field, a
 * LinearLayoutCompat, two image views, a search button, an ad layout and a toolbar. The inflate
 * overloads inflate that layout and hand its root to bind, which finds each of the seven views by
 * ID in alphabetical order of field name. The ad-layout and toolbar views are wrapped in nested
 * bindings. If any view is absent, bind throws a NullPointerException naming the first missing ID,
 * so callers never receive a partly filled object.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;

public final class ActivityChalllanSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AdlayoutBinding adLayout;

    @NonNull
    public final Button btnSearch;

    /**
     * The two ImageView fields come from the IDs iv_ocr and iv_voice. Each field name is its ID in
     * camel case, while getResourceName reports the underscored ID on failure.
     */
    @NonNull
    public final ImageView ivOcr;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LinearLayoutCompat layoutEdt;

    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final EditText numberEditText;

    private ActivityChalllanSearchBinding(@NonNull ConstraintLayout rootView, @NonNull AdlayoutBinding adLayout,
            @NonNull Button btnSearch, @NonNull ImageView ivOcr, @NonNull ImageView ivVoice,
            @NonNull LinearLayoutCompat layoutEdt, @NonNull ToolbarBinding layoutToolbar,
            @NonNull EditText numberEditText) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.btnSearch = btnSearch;
        this.ivOcr = ivOcr;
        this.ivVoice = ivVoice;
        this.layoutEdt = layoutEdt;
        this.layoutToolbar = layoutToolbar;
        this.numberEditText = numberEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChalllanSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params, with attach false. The root is attached by
     * hand afterwards, so passing true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityChalllanSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_challlan_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChalllanSearchBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and reports that view's ID.
        int id;
        missingId: {
            id = R.id.adLayout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);
                id = R.id.btnSearch;
                // A view under btnSearch that is not a Button fails with ClassCastException at
                // this assignment, not with the missing-view exception.
                Button btnSearch = ViewBindings.findChildViewById(rootView, id);
                if (btnSearch != null) {
                    id = R.id.iv_ocr;
                    ImageView ivOcr = ViewBindings.findChildViewById(rootView, id);
                    if (ivOcr != null) {
                        id = R.id.iv_voice;
                        ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
                        if (ivVoice != null) {
                            id = R.id.layoutEdt;
                            LinearLayoutCompat layoutEdt = ViewBindings.findChildViewById(rootView, id);
                            if (layoutEdt != null) {
                                id = R.id.layout_toolbar;
                                View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
                                if (layoutToolbar != null) {
                                    // ToolbarBinding.bind runs only after the five earlier views
                                    // are found, since each lookup is nested inside the previous
                                    // success.
                                    ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);
                                    id = R.id.numberEditText;
                                    EditText numberEditText = ViewBindings.findChildViewById(rootView, id);
                                    if (numberEditText != null) {
                                        // The root is cast to ConstraintLayout here, so the
                                        // layout's top element must be one.
                                        return new ActivityChalllanSearchBinding((ConstraintLayout) rootView,
                                                binding_adLayout, btnSearch, ivOcr, ivVoice, layoutEdt,
                                                binding_layoutToolbar, numberEditText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, with iv_ocr and numberEditText both absent, checking stops at iv_ocr and
        // the message ends with id/iv_ocr.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
