/*
 * Gives typed access to the views of the activity_dl_detail layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks
 * up eighteen views by ID in alphabetical order of field name, nesting each lookup inside the
 * success of the one before. Ten of them are RCDetailTwoValuesField views and the ad-layout and
 * toolbar views are wrapped in nested bindings; the rest are a button, images, a LinearLayout, a
 * loader and a NestedScrollView. The constructor runs only once all eighteen are found; otherwise
 * bind throws a NullPointerException naming the first missing ID.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.view.view.RCDetailTwoValuesField;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityDlDetailBinding implements ViewBinding {
    /**
     * Private and returned by getRoot. bind casts the incoming view to RelativeLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the AdlayoutBinding built from the view under R.id.adLayout rather than that view
     * itself.
     */
    @NonNull
    public final AdlayoutBinding adLayout;

    /**
     * One of ten RCDetailTwoValuesField fields. Each is tied to its own ID, such as
     * R.id.blood_group here, and the field name is that ID in camel case.
     */
    @NonNull
    public final RCDetailTwoValuesField bloodGroup;

    /**
     * buttonCheckChallan, ivShare and ivUser are stored as the widget types found, with no nested
     * binding.
     */
    @NonNull
    public final Button buttonCheckChallan;

    @NonNull
    public final RCDetailTwoValuesField dateOfBirth;

    @NonNull
    public final RCDetailTwoValuesField dateOfIssue;

    @NonNull
    public final RCDetailTwoValuesField gender;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivUser;

    /**
     * Typed as LinearLayout, so callers get its ViewGroup methods without a cast.
     */
    @NonNull
    public final LinearLayout layoutLicenceTypes;

    /**
     * Unlike most fields, holds a ToolbarBinding built from the view under R.id.layout_toolbar,
     * not the view itself.
     */
    @NonNull
    public final ToolbarBinding layoutToolbar;

    @NonNull
    public final RCDetailTwoValuesField licenceNumber;

    @NonNull
    public final RCDetailTwoValuesField licenceStatus;

    @NonNull
    public final RCDetailTwoValuesField licenceValidity;

    @NonNull
    public final RCDetailTwoValuesField ownerName;

    /**
     * The loader is an MKLoader from the tuyenmonkey library, looked up under R.id.progressBar.
     */
    @NonNull
    public final MKLoader progressBar;

    @NonNull
    public final RCDetailTwoValuesField rtoName;

    /**
     * Held with its concrete NestedScrollView type. bind assigns the lookup to this type, so a
     * view of another class under R.id.scrollView throws ClassCastException.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RCDetailTwoValuesField state;

    /**
     * Private, so instances come only from bind, where every argument has been checked non-null;
     * it just stores each reference.
     */
    private ActivityDlDetailBinding(@NonNull RelativeLayout rootView, @NonNull AdlayoutBinding adLayout,
            @NonNull RCDetailTwoValuesField bloodGroup, @NonNull Button buttonCheckChallan,
            @NonNull RCDetailTwoValuesField dateOfBirth, @NonNull RCDetailTwoValuesField dateOfIssue,
            @NonNull RCDetailTwoValuesField gender, @NonNull ImageView ivShare, @NonNull ImageView ivUser,
            @NonNull LinearLayout layoutLicenceTypes, @NonNull ToolbarBinding layoutToolbar,
            @NonNull RCDetailTwoValuesField licenceNumber, @NonNull RCDetailTwoValuesField licenceStatus,
            @NonNull RCDetailTwoValuesField licenceValidity, @NonNull RCDetailTwoValuesField ownerName,
            @NonNull MKLoader progressBar, @NonNull RCDetailTwoValuesField rtoName,
            @NonNull NestedScrollView scrollView, @NonNull RCDetailTwoValuesField state) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.bloodGroup = bloodGroup;
        this.buttonCheckChallan = buttonCheckChallan;
        this.dateOfBirth = dateOfBirth;
        this.dateOfIssue = dateOfIssue;
        this.gender = gender;
        this.ivShare = ivShare;
        this.ivUser = ivUser;
        this.layoutLicenceTypes = layoutLicenceTypes;
        this.layoutToolbar = layoutToolbar;
        this.licenceNumber = licenceNumber;
        this.licenceStatus = licenceStatus;
        this.licenceValidity = licenceValidity;
        this.ownerName = ownerName;
        this.progressBar = progressBar;
        this.rtoName = rtoName;
        this.scrollView = scrollView;
        this.state = state;
    }

    /**
     * Returns the same RelativeLayout that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater with attach false, so it only shapes layout params.
     * attachToParent then adds the root by hand, which needs a non-null parent or addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityDlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_dl_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDlDetailBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block and reports that view's ID.
        int id;
        missingId: {
            // id is updated before each lookup, so on failure it still names the view that was not
            // found.
            id = R.id.adLayout;
            View adLayout = ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                // The ad-layout binding is made before the other seventeen lookups; if any of
                // those fail, it is discarded with the exception.
                AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);
                id = R.id.blood_group;
                // The generic lookup is cast on assignment, so a view of another class under
                // blood_group throws ClassCastException rather than being reported missing.
                RCDetailTwoValuesField bloodGroup = ViewBindings.findChildViewById(rootView, id);
                if (bloodGroup != null) {
                    id = R.id.button_check_challan;
                    Button buttonCheckChallan = ViewBindings.findChildViewById(rootView, id);
                    if (buttonCheckChallan != null) {
                        id = R.id.date_of_birth;
                        RCDetailTwoValuesField dateOfBirth = ViewBindings.findChildViewById(rootView, id);
                        if (dateOfBirth != null) {
                            id = R.id.date_of_issue;
                            RCDetailTwoValuesField dateOfIssue = ViewBindings.findChildViewById(rootView, id);
                            if (dateOfIssue != null) {
                                id = R.id.gender;
                                RCDetailTwoValuesField gender = ViewBindings.findChildViewById(rootView, id);
                                if (gender != null) {
                                    id = R.id.iv_share;
                                    ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
                                    if (ivShare != null) {
                                        id = R.id.iv_user;
                                        ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
                                        if (ivUser != null) {
                                            id = R.id.layout_licence_types;
                                            // This lookup runs only after the first eight views
                                            // are found; each level of nesting adds one required
                                            // view.
                                            LinearLayout layoutLicenceTypes = ViewBindings.findChildViewById(rootView, id);
                                            if (layoutLicenceTypes != null) {
                                                id = R.id.layout_toolbar;
                                                View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
                                                if (layoutToolbar != null) {
                                                    // The toolbar view is wrapped in ToolbarBinding
                                                    // here, at the tenth lookup in the chain.
                                                    ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);
                                                    id = R.id.licence_number;
                                                    RCDetailTwoValuesField licenceNumber = ViewBindings.findChildViewById(rootView, id);
                                                    if (licenceNumber != null) {
                                                        id = R.id.licence_status;
                                                        RCDetailTwoValuesField licenceStatus = ViewBindings.findChildViewById(rootView, id);
                                                        if (licenceStatus != null) {
                                                            id = R.id.licence_validity;
                                                            RCDetailTwoValuesField licenceValidity = ViewBindings.findChildViewById(rootView, id);
                                                            if (licenceValidity != null) {
                                                                id = R.id.owner_name;
                                                                RCDetailTwoValuesField ownerName = ViewBindings.findChildViewById(rootView, id);
                                                                if (ownerName != null) {
                                                                    id = R.id.progressBar;
                                                                    // Checked after ownerName, so a layout lacking both
                                                                    // ownerName and progressBar reports only owner_name.
                                                                    MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
                                                                    if (progressBar != null) {
                                                                        id = R.id.rto_name;
                                                                        RCDetailTwoValuesField rtoName = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rtoName != null) {
                                                                            id = R.id.scrollView;
                                                                            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (scrollView != null) {
                                                                                id = R.id.state;
                                                                                // state is the last lookup, and its success is the
                                                                                // only path to the constructor call.
                                                                                RCDetailTwoValuesField state = ViewBindings.findChildViewById(rootView, id);
                                                                                if (state != null) {
                                                                                    // Only reached when all eighteen lookups succeed.
                                                                                    // The argument order must match the constructor's
                                                                                    // parameter list, since ten parameters share the
                                                                                    // RCDetailTwoValuesField type and a swap would still
                                                                                    // compile.
                                                                                    return new ActivityDlDetailBinding((RelativeLayout) rootView,
                                                                                            binding_adLayout, bloodGroup, buttonCheckChallan,
                                                                                            dateOfBirth, dateOfIssue, gender, ivShare, ivUser,
                                                                                            layoutLicenceTypes, binding_layoutToolbar, licenceNumber,
                                                                                            licenceStatus, licenceValidity, ownerName, progressBar,
                                                                                            rtoName, scrollView, state);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed null check falls through the nested blocks to this break, since
            // successful paths have already returned.
            break missingId;
        }
        // For example, if state is the only absent view, all seventeen earlier checks pass, id is
        // R.id.state, and the message ends with id/state.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
