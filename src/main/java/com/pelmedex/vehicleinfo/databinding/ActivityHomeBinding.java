/*
 * Binds the home screen from the activity_home layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. Its views include three fuel groups (petrol, diesel, LPG), each with a
 * ConstraintLayout, an MKLoader and a label/rate TextView pair. The screen also has a fuel card, a
 * city block, a NestedScrollView and three RecyclerViews. bind checks twenty children in
 * declaration order and passes them, plus the root twice, to a private constructor. The first
 * missing child ends bind with a NullPointerException naming its id. There are no includes here,
 * so no nested bindings are built.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelmedex.vehicleinfo.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns LinearLayout. Changing the layout's root element
   * means changing this type, the casts in bind and the constructor signature together.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout activityMainLayout;

  @NonNull
  public final CardView cardFuel;

  /**
   * The type is LinearLayoutCompat, not LinearLayout, so the view under layout_city must be that
   * class or a subclass of it.
   */
  @NonNull
  public final LinearLayoutCompat layoutCity;

  /**
   * The three fuel groups follow one naming pattern: layoutX, progressBarX, tvX and tvXRate, where
   * X is Petrol, Diesel or Lpg.
   */
  @NonNull
  public final ConstraintLayout layoutDiesel;

  @NonNull
  public final ConstraintLayout layoutLpg;

  @NonNull
  public final ConstraintLayout layoutPetrol;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * These are MKLoader views, not ProgressBar, so ProgressBar methods are not available on these
   * fields.
   */
  @NonNull
  public final MKLoader progressBarDiesel;

  @NonNull
  public final MKLoader progressBarLpg;

  @NonNull
  public final MKLoader progressBarPetrol;

  /**
   * The three RecyclerViews are stored as found. This binding sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView recyclerViewCelebrityCars;

  @NonNull
  public final RecyclerView recyclerViewRtoAllDetail;

  @NonNull
  public final RecyclerView recyclerViewVehicle;

  /**
   * These TextViews are stored as found. The binding sets no text on them.
   */
  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvDiesel;

  @NonNull
  public final TextView tvDieselRate;

  @NonNull
  public final TextView tvFuelPrice;

  @NonNull
  public final TextView tvLpg;

  @NonNull
  public final TextView tvLpgRate;

  @NonNull
  public final TextView tvPetrol;

  @NonNull
  public final TextView tvPetrolRate;

  /**
   * Takes twenty-two arguments: the root, activityMainLayout and the twenty looked-up children.
   * Many share a type, so swapping two TextViews in the call from bind still compiles but wires
   * the wrong views.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMainLayout, @NonNull CardView cardFuel,
      @NonNull LinearLayoutCompat layoutCity, @NonNull ConstraintLayout layoutDiesel,
      @NonNull ConstraintLayout layoutLpg, @NonNull ConstraintLayout layoutPetrol,
      @NonNull NestedScrollView nestedScroll, @NonNull MKLoader progressBarDiesel,
      @NonNull MKLoader progressBarLpg, @NonNull MKLoader progressBarPetrol,
      @NonNull RecyclerView recyclerViewCelebrityCars,
      @NonNull RecyclerView recyclerViewRtoAllDetail, @NonNull RecyclerView recyclerViewVehicle,
      @NonNull TextView tvCityName, @NonNull TextView tvDiesel, @NonNull TextView tvDieselRate,
      @NonNull TextView tvFuelPrice, @NonNull TextView tvLpg, @NonNull TextView tvLpgRate,
      @NonNull TextView tvPetrol, @NonNull TextView tvPetrolRate) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.cardFuel = cardFuel;
    this.layoutCity = layoutCity;
    this.layoutDiesel = layoutDiesel;
    this.layoutLpg = layoutLpg;
    this.layoutPetrol = layoutPetrol;
    this.nestedScroll = nestedScroll;
    this.progressBarDiesel = progressBarDiesel;
    this.progressBarLpg = progressBarLpg;
    this.progressBarPetrol = progressBarPetrol;
    this.recyclerViewCelebrityCars = recyclerViewCelebrityCars;
    this.recyclerViewRtoAllDetail = recyclerViewRtoAllDetail;
    this.recyclerViewVehicle = recyclerViewVehicle;
    this.tvCityName = tvCityName;
    this.tvDiesel = tvDiesel;
    this.tvDieselRate = tvDieselRate;
    this.tvFuelPrice = tvFuelPrice;
    this.tvLpg = tvLpg;
    this.tvLpgRate = tvLpgRate;
    this.tvPetrol = tvPetrol;
    this.tvPetrolRate = tvPetrolRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout activityMainLayout = (LinearLayout) rootView;

      // Each lookup here yields the view itself, since this layout has no include to wrap.
      id = R.id.cardFuel;
      CardView cardFuel = ViewBindings.findChildViewById(rootView, id);
      if (cardFuel == null) {
        break missingId;
      }

      id = R.id.layout_city;
      LinearLayoutCompat layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layoutDiesel;
      ConstraintLayout layoutDiesel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiesel == null) {
        break missingId;
      }

      id = R.id.layoutLpg;
      ConstraintLayout layoutLpg = ViewBindings.findChildViewById(rootView, id);
      if (layoutLpg == null) {
        break missingId;
      }

      id = R.id.layoutPetrol;
      ConstraintLayout layoutPetrol = ViewBindings.findChildViewById(rootView, id);
      if (layoutPetrol == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The loaders are looked up after the layouts and the scroll view. If both layoutLpg and
      // progressBarLpg are absent, the message names layoutLpg.
      id = R.id.progressBarDiesel;
      MKLoader progressBarDiesel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDiesel == null) {
        break missingId;
      }

      id = R.id.progressBarLpg;
      MKLoader progressBarLpg = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLpg == null) {
        break missingId;
      }

      id = R.id.progressBarPetrol;
      MKLoader progressBarPetrol = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPetrol == null) {
        break missingId;
      }

      id = R.id.recyclerViewCelebrityCars;
      RecyclerView recyclerViewCelebrityCars = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCelebrityCars == null) {
        break missingId;
      }

      id = R.id.recyclerViewRtoAllDetail;
      RecyclerView recyclerViewRtoAllDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRtoAllDetail == null) {
        break missingId;
      }

      id = R.id.recyclerViewVehicle;
      RecyclerView recyclerViewVehicle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVehicle == null) {
        break missingId;
      }

      // The TextViews follow the RecyclerViews. A missing tvCityName is reported only if every
      // earlier view was found.
      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDiesel;
      TextView tvDiesel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiesel == null) {
        break missingId;
      }

      id = R.id.tvDieselRate;
      TextView tvDieselRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselRate == null) {
        break missingId;
      }

      id = R.id.tvFuelPrice;
      TextView tvFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPrice == null) {
        break missingId;
      }

      id = R.id.tvLpg;
      TextView tvLpg = ViewBindings.findChildViewById(rootView, id);
      if (tvLpg == null) {
        break missingId;
      }

      id = R.id.tvLpgRate;
      TextView tvLpgRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLpgRate == null) {
        break missingId;
      }

      id = R.id.tvPetrol;
      TextView tvPetrol = ViewBindings.findChildViewById(rootView, id);
      if (tvPetrol == null) {
        break missingId;
      }

      id = R.id.tvPetrolRate;
      TextView tvPetrolRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPetrolRate == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. When adding a view, keep the
      // field, the parameter, the assignment and this call in the same position.
      return new ActivityHomeBinding((LinearLayout) rootView, activityMainLayout, cardFuel,
          layoutCity, layoutDiesel, layoutLpg, layoutPetrol, nestedScroll, progressBarDiesel,
          progressBarLpg, progressBarPetrol, recyclerViewCelebrityCars, recyclerViewRtoAllDetail,
          recyclerViewVehicle, tvCityName, tvDiesel, tvDieselRate, tvFuelPrice, tvLpg, tvLpgRate,
          tvPetrol, tvPetrolRate);
    }
    // Turns the id of the first failed lookup into package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
