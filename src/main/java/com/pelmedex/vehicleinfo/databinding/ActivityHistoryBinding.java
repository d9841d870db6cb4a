/*
 * Binds the history screen from the activity_history layout. It gives typed access to an app bar,
 * a toolbar, a title, a tab strip, a ViewPager and an included ad layout. inflate produces the
 * tree and passes its root to bind. bind checks six required children in a fixed order and wraps
 * the ad include in AdlayoutBinding, and only then constructs the object. The root is stored
 * twice, as rootView and as activityMainLayout.
 */
package com.pelmedex.vehicleinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelmedex.vehicleinfo.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout activityMainLayout;

  /**
   * Nested binding for the ad include, so its children are reached as adLayout fields.
   */
  @NonNull
  public final AdlayoutBinding adLayout;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx Toolbar, not android.widget.Toolbar. The view under R.id.toolbar must be
   * that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ViewPager and tabLayout are only stored here. The binding sets no adapter and links no
   * tabs.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMainLayout, @NonNull AdlayoutBinding adLayout,
      @NonNull AppBarLayout layoutAppbar, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.adLayout = adLayout;
    this.layoutAppbar = layoutAppbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. The parent only supplies
    // LayoutParams, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type fails with
      // ClassCastException first.
      ConstraintLayout activityMainLayout = (ConstraintLayout) rootView;

      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // The found include root is handed to AdlayoutBinding, and the rest of this method uses only
      // the wrapped result.
      AdlayoutBinding binding_adLayout = AdlayoutBinding.bind(adLayout);

      id = R.id.layoutAppbar;
      AppBarLayout layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }

      // Lookup order follows field order. With both tab_layout and toolbar absent, the message
      // names tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHistoryBinding((ConstraintLayout) rootView, activityMainLayout,
          binding_adLayout, layoutAppbar, tabLayout, toolbar, tvTitle, viewPager);
    }
    // Converts the failed id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
