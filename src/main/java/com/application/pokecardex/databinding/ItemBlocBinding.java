/*
 * Binds item_bloc, exposing a header LinearLayout, a name TextView, an arrow ImageView and a
 * RecyclerView with id bloc_series_list under a LinearLayout root. inflate creates the view tree
 * and hands it to bind, and the private constructor looks up all four children once, so holders of
 * this binding can reuse the references without further searches.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for item_bloc.
 */
public final class ItemBlocBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout blocHeader;

  @NonNull
  public final TextView blocName;

  @NonNull
  public final ImageView blocArrow;

  @NonNull
  public final RecyclerView blocSeriesList;

  /**
   * All four lookups scan the children of root, not root itself. The cast requires a LinearLayout
   * root and throws ClassCastException otherwise.
   */
  private ItemBlocBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.blocHeader = ViewBindings.findChildViewById(root, R.id.bloc_header);
    this.blocName = ViewBindings.findChildViewById(root, R.id.bloc_name);
    this.blocArrow = ViewBindings.findChildViewById(root, R.id.bloc_arrow);
    this.blocSeriesList = ViewBindings.findChildViewById(root, R.id.bloc_series_list);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params, so the layout root is returned for binding.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_bloc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlocBinding bind(@NonNull View rootView) {
    return new ItemBlocBinding(rootView);
  }
}
