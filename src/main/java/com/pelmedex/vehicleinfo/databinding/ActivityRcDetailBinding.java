/*
 * Binds the activity_rc_detail layout to typed view references. inflate builds the view tree from
 * R.layout.activity_rc_detail, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by resource ID and passes the results to the private constructor.
 * The view tree is the only state: the binding holds final references into it and exposes the root
 * through getRoot. Lookups run in a fixed order, and the first ID that finds no view stops binding
 * with a NullPointerException naming that ID's resource, so a layout edit that drops or renames
 * any of these IDs fails at bind time rather than at first use.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.pelmedex.vehicleinfo.view.view.RCDetailTwoValuesField;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one final reference per required view. The constructor is private and is called only from
 * bind, so every view reference in an instance was found under rootView and passed a null check.
 */
public final class ActivityRcDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An included layout is exposed as its own nested binding rather than as a View: bind finds the
   * include's root by R.id.adLayout and wraps it with AdlayoutBinding.bind, so views inside it are
   * reached through this field's own fields.
   */
  @NonNull
  public final AdlayoutBinding adLayout;

  @NonNull
  public final CollapsingToolbarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button buttonCheckChallan;

  /**
   * Each RCDetailTwoValuesField field is filled from the ID with the same words in snake_case, for
   * example chasisNo from R.id.chasis_no, so renaming a field here without the matching ID change
   * in bind breaks that pairing.
   */
  @NonNull
  public final RCDetailTwoValuesField chasisNo;

  @NonNull
  public final RCDetailTwoValuesField engineCapacity;

  @NonNull
  public final RCDetailTwoValuesField engineNo;

  @NonNull
  public final RCDetailTwoValuesField financier;

  @NonNull
  public final RCDetailTwoValuesField fitnessUpto;

  @NonNull
  public final RCDetailTwoValuesField fuelNorms;

  @NonNull
  public final RCDetailTwoValuesField fuelType;

  @NonNull
  public final RCDetailTwoValuesField insuranceCompany;

  @NonNull
  public final RCDetailTwoValuesField insurancePolicy;

  @NonNull
  public final RCDetailTwoValuesField insuranceUpto;

  @NonNull
  public final ImageView ivImage;

  /**
   * Found by ID from the same root as every other view, so how the app bar and toolbar are nested
   * does not matter to binding; the ID only has to exist somewhere below rootView.
   */
  @NonNull
  public final CoordinatorLayout layoutCordinator;

  @NonNull
  public final RCDetailTwoValuesField maker;

  @NonNull
  public final RCDetailTwoValuesField model;

  @NonNull
  public final RCDetailTwoValuesField ownerName;

  @NonNull
  public final RCDetailTwoValuesField pollutionCertificateNo;

  @NonNull
  public final RCDetailTwoValuesField pollutionCertificateValidUpto;

  @NonNull
  public final RCDetailTwoValuesField registrationAuthority;

  @NonNull
  public final RCDetailTwoValuesField registrationDate;

  @NonNull
  public final RCDetailTwoValuesField seatingCapacity;

  @NonNull
  public final RCDetailTwoValuesField state;

  @NonNull
  public final RCDetailTwoValuesField taxPaidUpto;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RCDetailTwoValuesField vehicleAge;

  @NonNull
  public final RCDetailTwoValuesField vehicleBlacklistStatus;

  @NonNull
  public final RCDetailTwoValuesField vehicleClassBodyType;

  @NonNull
  public final RCDetailTwoValuesField vehicleColor;

  @NonNull
  public final RCDetailTwoValuesField vehicleOwnerShip;

  @NonNull
  public final RCDetailTwoValuesField vehicleRcStatus;

  @NonNull
  public final RCDetailTwoValuesField vehicleSleepingCap;

  @NonNull
  public final RCDetailTwoValuesField vehicleStandingCapacity;

  @NonNull
  public final RCDetailTwoValuesField vehicleUnloadedWeight;

  @NonNull
  public final RCDetailTwoValuesField vehicleWheelBase;

  private ActivityRcDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AdlayoutBinding adLayout,
      @NonNull CollapsingToolbarLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull Button buttonCheckChallan, @NonNull RCDetailTwoValuesField chasisNo,
      @NonNull RCDetailTwoValuesField engineCapacity, @NonNull RCDetailTwoValuesField engineNo,
      @NonNull RCDetailTwoValuesField financier, @NonNull RCDetailTwoValuesField fitnessUpto,
      @NonNull RCDetailTwoValuesField fuelNorms, @NonNull RCDetailTwoValuesField fuelType,
      @NonNull RCDetailTwoValuesField insuranceCompany,
      @NonNull RCDetailTwoValuesField insurancePolicy,
      @NonNull RCDetailTwoValuesField insuranceUpto, @NonNull ImageView ivImage,
      @NonNull CoordinatorLayout layoutCordinator, @NonNull RCDetailTwoValuesField maker,
      @NonNull RCDetailTwoValuesField model, @NonNull RCDetailTwoValuesField ownerName,
      @NonNull RCDetailTwoValuesField pollutionCertificateNo,
      @NonNull RCDetailTwoValuesField pollutionCertificateValidUpto,
      @NonNull RCDetailTwoValuesField registrationAuthority,
      @NonNull RCDetailTwoValuesField registrationDate,
      @NonNull RCDetailTwoValuesField seatingCapacity, @NonNull RCDetailTwoValuesField state,
      @NonNull RCDetailTwoValuesField taxPaidUpto, @NonNull Toolbar toolbar,
      @NonNull RCDetailTwoValuesField vehicleAge,
      @NonNull RCDetailTwoValuesField vehicleBlacklistStatus,
      @NonNull RCDetailTwoValuesField vehicleClassBodyType,
      @NonNull RCDetailTwoValuesField vehicleColor,
      @NonNull RCDetailTwoValuesField vehicleOwnerShip,
      @NonNull RCDetailTwoValuesField vehicleRcStatus,
      @NonNull RCDetailTwoValuesField vehicleSleepingCap,
      @NonNull RCDetailTwoValuesField vehicleStandingCapacity,
      @NonNull RCDetailTwoValuesField vehicleUnloadedWeight,
      @NonNull RCDetailTwoValuesField vehicleWheelBase) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.buttonCheckChallan = buttonCheckChallan;
    this.chasisNo = chasisNo;
    this.engineCapacity = engineCapacity;
    this.engineNo = engineNo;
    this.financier = financier;
    this.fitnessUpto = fitnessUpto;
    this.fuelNorms = fuelNorms;
    this.fuelType = fuelType;
    this.insuranceCompany = insuranceCompany;
    this.insurancePolicy = insurancePolicy;
    this.insuranceUpto = insuranceUpto;
    this.ivImage = ivImage;
    this.layoutCordinator = layoutCordinator;
    this.maker = maker;
    this.model = model;
    this.ownerName = ownerName;
    this.pollutionCertificateNo = pollutionCertificateNo;
    this.pollutionCertificateValidUpto = pollutionCertificateValidUpto;
    this.registrationAuthority = registrationAuthority;
    this.registrationDate = registrationDate;
    this.seatingCapacity = seatingCapacity;
    this.state = state;
    this.taxPaidUpto = taxPaidUpto;
    this.toolbar = toolbar;
    this.vehicleAge = vehicleAge;
    this.vehicleBlacklistStatus = vehicleBlacklistStatus;
    this.vehicleClassBodyType = vehicleClassBodyType;
    this.vehicleColor = vehicleColor;
    this.vehicleOwnerShip = vehicleOwnerShip;
    this.vehicleRcStatus = vehicleRcStatus;
    this.vehicleSleepingCap = vehicleSleepingCap;
    this.vehicleStandingCapacity = vehicleStandingCapacity;
    this.vehicleUnloadedWeight = vehicleUnloadedWeight;
    this.vehicleWheelBase = vehicleWheelBase;
  }

  /**
   * Satisfies ViewBinding with a return type narrowed to ConstraintLayout, so callers get the
   * layout's root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; placing it is left to the caller.
   */
  @NonNull
  public static ActivityRcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater always gets attachToRoot false here, so the parent only supplies layout params
   * and the call returns the layout's own top view rather than the parent. When attachToParent is
   * true the root is then added by hand, which keeps root the object that bind receives and casts.
   */
  @NonNull
  public static ActivityRcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the freshly inflated root, not on the parent, so IDs are searched only
    // inside this layout's tree even if the parent has other children using the same IDs.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout whose descendants
   * carry every ID checked below; otherwise this throws instead of returning.
   */
  @NonNull
  public static ActivityRcDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id naming it.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the ID that failed, and
    // only the first absent ID is reported. Example: if R.id.engine_no is missing, the lookups for
    // adLayout through engine_capacity succeed, id equals R.id.engine_no at the break, and the
    // message names that entry.
    missingId: {
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The include's root is found as a plain View and turned into its nested binding here,
      // before any later ID in this block is looked up.
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.appBar;
      CollapsingToolbarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_check_challan;
      Button buttonCheckChallan = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckChallan == null) {
        break missingId;
      }

      id = R.id.chasis_no;
      // findChildViewById is generic and does not check the view's class, so a view with this ID
      // but another type fails with ClassCastException at this assignment rather than taking the
      // missing-ID path.
      RCDetailTwoValuesField chasisNo = ViewBindings.findChildViewById(rootView, id);
      if (chasisNo == null) {
        break missingId;
      }

      id = R.id.engine_capacity;
      RCDetailTwoValuesField engineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (engineCapacity == null) {
        break missingId;
      }

      id = R.id.engine_no;
      RCDetailTwoValuesField engineNo = ViewBindings.findChildViewById(rootView, id);
      if (engineNo == null) {
        break missingId;
      }

      id = R.id.financier;
      RCDetailTwoValuesField financier = ViewBindings.findChildViewById(rootView, id);
      if (financier == null) {
        break missingId;
      }

      id = R.id.fitness_upto;
      RCDetailTwoValuesField fitnessUpto = ViewBindings.findChildViewById(rootView, id);
      if (fitnessUpto == null) {
        break missingId;
      }

      id = R.id.fuel_norms;
      RCDetailTwoValuesField fuelNorms = ViewBindings.findChildViewById(rootView, id);
      if (fuelNorms == null) {
        break missingId;
      }

      id = R.id.fuel_type;
      RCDetailTwoValuesField fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.insurance_company;
      RCDetailTwoValuesField insuranceCompany = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompany == null) {
        break missingId;
      }

      id = R.id.insurance_policy;
      RCDetailTwoValuesField insurancePolicy = ViewBindings.findChildViewById(rootView, id);
      if (insurancePolicy == null) {
        break missingId;
      }

      id = R.id.insurance_upto;
      RCDetailTwoValuesField insuranceUpto = ViewBindings.findChildViewById(rootView, id);
      if (insuranceUpto == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutCordinator;
      CoordinatorLayout layoutCordinator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCordinator == null) {
        break missingId;
      }

      id = R.id.maker;
      RCDetailTwoValuesField maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = R.id.model;
      RCDetailTwoValuesField model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.owner_name;
      RCDetailTwoValuesField ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.pollution_certificate_no;
      RCDetailTwoValuesField pollutionCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (pollutionCertificateNo == null) {
        break missingId;
      }

      id = R.id.pollution_certificate_valid_upto;
      RCDetailTwoValuesField pollutionCertificateValidUpto = ViewBindings.findChildViewById(rootView, id);
      if (pollutionCertificateValidUpto == null) {
        break missingId;
      }

      id = R.id.registration_authority;
      RCDetailTwoValuesField registrationAuthority = ViewBindings.findChildViewById(rootView, id);
      if (registrationAuthority == null) {
        break missingId;
      }

      id = R.id.registration_date;
      RCDetailTwoValuesField registrationDate = ViewBindings.findChildViewById(rootView, id);
      if (registrationDate == null) {
        break missingId;
      }

      id = R.id.seating_capacity;
      RCDetailTwoValuesField seatingCapacity = ViewBindings.findChildViewById(rootView, id);
      if (seatingCapacity == null) {
        break missingId;
      }

      id = R.id.state;
      RCDetailTwoValuesField state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tax_paid_upto;
      RCDetailTwoValuesField taxPaidUpto = ViewBindings.findChildViewById(rootView, id);
      if (taxPaidUpto == null) {
        break missingId;
      }

      // Toolbar here is the androidx.appcompat widget, so the view carrying R.id.toolbar must be
      // of that class for the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicle_age;
      RCDetailTwoValuesField vehicleAge = ViewBindings.findChildViewById(rootView, id);
      if (vehicleAge == null) {
        break missingId;
      }

      id = R.id.vehicle_blacklist_status;
      RCDetailTwoValuesField vehicleBlacklistStatus = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBlacklistStatus == null) {
        break missingId;
      }

      id = R.id.vehicle_class_body_type;
      RCDetailTwoValuesField vehicleClassBodyType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleClassBodyType == null) {
        break missingId;
      }

      id = R.id.vehicle_color;
      RCDetailTwoValuesField vehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (vehicleColor == null) {
        break missingId;
      }

      id = R.id.vehicle_owner_ship;
      RCDetailTwoValuesField vehicleOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (vehicleOwnerShip == null) {
        break missingId;
      }

      id = R.id.vehicle_rc_status;
      RCDetailTwoValuesField vehicleRcStatus = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRcStatus == null) {
        break missingId;
      }

      id = R.id.vehicle_sleeping_cap;
      RCDetailTwoValuesField vehicleSleepingCap = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSleepingCap == null) {
        break missingId;
      }

      id = R.id.vehicle_standing_capacity;
      RCDetailTwoValuesField vehicleStandingCapacity = ViewBindings.findChildViewById(rootView, id);
      if (vehicleStandingCapacity == null) {
        break missingId;
      }

      id = R.id.vehicle_unloaded_weight;
      RCDetailTwoValuesField vehicleUnloadedWeight = ViewBindings.findChildViewById(rootView, id);
      if (vehicleUnloadedWeight == null) {
        break missingId;
      }

      id = R.id.vehicle_wheel_base;
      RCDetailTwoValuesField vehicleWheelBase = ViewBindings.findChildViewById(rootView, id);
      if (vehicleWheelBase == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast needs rootView itself to be a
      // ConstraintLayout, which no lookup checks, so a wrong root type fails here with
      // ClassCastException even after all IDs were found.
      return new ActivityRcDetailBinding((ConstraintLayout) rootView, binding_adLayout, appBar,
          appBarLayout, buttonCheckChallan, chasisNo, engineCapacity, engineNo, financier,
          fitnessUpto, fuelNorms, fuelType, insuranceCompany, insurancePolicy, insuranceUpto,
          ivImage, layoutCordinator, maker, model, ownerName, pollutionCertificateNo,
          pollutionCertificateValidUpto, registrationAuthority, registrationDate, seatingCapacity,
          state, taxPaidUpto, toolbar, vehicleAge, vehicleBlacklistStatus, vehicleClassBodyType,
          vehicleColor, vehicleOwnerShip, vehicleRcStatus, vehicleSleepingCap,
          vehicleStandingCapacity, vehicleUnloadedWeight, vehicleWheelBase);
    }
    // getResources().getResourceName turns the numeric ID into its package:type/entry name for the
    // message, for example one ending in id/engine_no; it throws Resources.NotFoundException if
    // the ID is not among this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to recover from a mismatched layout
    // must catch that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
