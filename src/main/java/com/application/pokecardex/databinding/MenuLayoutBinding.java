/*
 * Binds menu_layout, whose root is a DrawerLayout holding a Toolbar, a FrameLayout with id
 * tabcontent, a Material Drawer slider view, a Google Mobile Ads AdView and a plain placeholder
 * View. inflate creates the tree and bind passes it to the private constructor, which resolves the
 * children once by id. The root is exposed twice, as rootView and drawerLayout.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;
import com.google.android.gms.ads.AdView;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

/**
 * Binding for menu_layout.
 */
public final class MenuLayoutBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * Typed as a plain View, so only generic View operations are available through this field.
   */
  @NonNull
  public final View adPlaceholder;

  @NonNull
  public final AdView adView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialDrawerSliderView slider;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The cast requires the layout root to be a DrawerLayout and throws ClassCastException
   * otherwise.
   */
  private MenuLayoutBinding(@NonNull View root) {
    this.rootView = (DrawerLayout) root;
    this.adPlaceholder = ViewBindings.findChildViewById(root, R.id.ad_placeholder);
    this.adView = ViewBindings.findChildViewById(root, R.id.ad_view);
    // The root is assigned rather than looked up, because findChildViewById searches only
    // children. rootView and drawerLayout are therefore always the same object.
    this.drawerLayout = (DrawerLayout) root;
    this.slider = ViewBindings.findChildViewById(root, R.id.slider);
    this.tabcontent = ViewBindings.findChildViewById(root, R.id.tabcontent);
    this.toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the DrawerLayout as the returned view, with the parent used only
    // for layout params. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    return new MenuLayoutBinding(rootView);
  }
}
