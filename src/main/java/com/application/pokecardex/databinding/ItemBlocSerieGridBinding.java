/*
 * Binds item_bloc_serie_grid: an ImageView and two TextViews with ids serie_logo, serie_name and
 * serie_count under a LinearLayout root. It uses the same ids and field names as
 * ItemBlocSerieListBinding and differs only in the layout it inflates. bind passes a tree to the
 * private constructor, which resolves each child once.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for item_bloc_serie_grid.
 */
public final class ItemBlocSerieGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView serieLogo;

  @NonNull
  public final TextView serieName;

  @NonNull
  public final TextView serieCount;

  /**
   * Lookups search the root's children. A root that is not a LinearLayout makes the cast throw.
   */
  private ItemBlocSerieGridBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.serieLogo = ViewBindings.findChildViewById(root, R.id.serie_logo);
    this.serieName = ViewBindings.findChildViewById(root, R.id.serie_name);
    this.serieCount = ViewBindings.findChildViewById(root, R.id.serie_count);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlocSerieGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlocSerieGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Without attaching during inflation, the returned view is the grid item's root, with layout
    // params taken from the parent. addView runs only for a true attachToParent and a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_bloc_serie_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlocSerieGridBinding bind(@NonNull View rootView) {
    return new ItemBlocSerieGridBinding(rootView);
  }
}
