/*
 * Binds the tab_series layout, a LinearLayout holding a ViewPager2 and a TabLayout, so a screen
 * can reach both views through fields after one inflate or bind call. The constructor finds each
 * view once by id.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.application.pokecardex.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for tab_series.
 */
public final class TabSeriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout slidingTabs;

  private TabSeriesBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.pager = ViewBindings.findChildViewById(root, R.id.pager);
    // The layout id sliding_tabs is read into the field slidingTabs.
    this.slidingTabs = ViewBindings.findChildViewById(root, R.id.sliding_tabs);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Here parent only shapes the root's layout parameters, and attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tab_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSeriesBinding bind(@NonNull View rootView) {
    return new TabSeriesBinding(rootView);
  }
}
