/*
 * Binds the bottom_sheet_action_selection layout, exposing three buttons with the ids
 * action_add_collection, action_add_wishlist and action_remove_collection, along with the
 * LinearLayout root. A view tree reaches the private constructor only through bind, either
 * directly or after an inflate overload has built it.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for bottom_sheet_action_selection.
 */
public final class BottomSheetActionSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionAddCollection;

  @NonNull
  public final Button actionAddWishlist;

  @NonNull
  public final Button actionRemoveCollection;

  /**
   * Each button is resolved once here from the root's children, so later reads of the fields cost
   * no further search. The root must be a LinearLayout for the cast to succeed.
   */
  private BottomSheetActionSelectionBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.actionAddCollection = ViewBindings.findChildViewById(root, R.id.action_add_collection);
    this.actionAddWishlist = ViewBindings.findChildViewById(root, R.id.action_add_wishlist);
    this.actionRemoveCollection = ViewBindings.findChildViewById(root, R.id.action_remove_collection);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetActionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root until a caller adds it to
    // some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetActionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.bottom_sheet_action_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetActionSelectionBinding bind(@NonNull View rootView) {
    return new BottomSheetActionSelectionBinding(rootView);
  }
}
