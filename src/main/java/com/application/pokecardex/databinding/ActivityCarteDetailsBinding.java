/*
 * View binding for the activity_carte_details layout. inflate builds the layout and hands its root
 * to bind, which wraps the root LinearLayout and looks up the tab strip and the ViewPager2 by
 * their ids. Callers set getRoot as the content view.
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
 * Binding for activity_carte_details.
 */
public final class ActivityCarteDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout carteDetailsTabs;

  @NonNull
  public final ViewPager2 carteDetailsPager;

  private ActivityCarteDetailsBinding(@NonNull View root) {
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    this.rootView = (LinearLayout) root;
    this.carteDetailsTabs = ViewBindings.findChildViewById(root, R.id.carte_details_tabs);
    this.carteDetailsPager = ViewBindings.findChildViewById(root, R.id.carte_details_pager);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarteDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root rather than the parent. When
    // attachToParent is true, the root is then added by hand, so parent must not be null in that
    // case.
    View root = inflater.inflate(R.layout.activity_carte_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarteDetailsBinding bind(@NonNull View rootView) {
    return new ActivityCarteDetailsBinding(rootView);
  }
}
