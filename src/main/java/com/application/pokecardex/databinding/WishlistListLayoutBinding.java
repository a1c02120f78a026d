/*
 * Binds the wishlist_list_layout views: a floating add button, a loading ProgressBar, a
 * RecyclerView of wishlists and a LinearLayout, all required. inflate builds the layout detached
 * and attaches it to parent only on request. bind resolves the four views in that order and wraps
 * them with the ConstraintLayout root.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pokecardex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class WishlistListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addWishlist;

  @NonNull
  public final ProgressBar loadingWishlists;

  @NonNull
  public final RecyclerView wishlistList;

  /**
   * A LinearLayout container looked up as wishlist_not_saved; its child views are not bound
   * separately.
   */
  @NonNull
  public final LinearLayout wishlistNotSaved;

  public WishlistListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addWishlist, @NonNull ProgressBar loadingWishlists,
      @NonNull RecyclerView wishlistList, @NonNull LinearLayout wishlistNotSaved) {
    this.rootView = rootView;
    this.addWishlist = addWishlist;
    this.loadingWishlists = loadingWishlists;
    this.wishlistList = wishlistList;
    this.wishlistNotSaved = wishlistNotSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so parent may be null only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.wishlist_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing required view.
    int id;
    // For example, if wishlist_list is missing, add_wishlist and loading_wishlists resolve and id
    // becomes R.id.wishlist_list. The break skips construction and the message names that ID, and
    // wishlist_not_saved is never looked up.
    missingId: {
      id = R.id.add_wishlist;
      FloatingActionButton addWishlist = ViewBindings.findChildViewById(rootView, id);
      if (addWishlist == null) {
        break missingId;
      }

      id = R.id.loading_wishlists;
      ProgressBar loadingWishlists = ViewBindings.findChildViewById(rootView, id);
      if (loadingWishlists == null) {
        break missingId;
      }

      id = R.id.wishlist_list;
      RecyclerView wishlistList = ViewBindings.findChildViewById(rootView, id);
      if (wishlistList == null) {
        break missingId;
      }

      id = R.id.wishlist_not_saved;
      LinearLayout wishlistNotSaved = ViewBindings.findChildViewById(rootView, id);
      if (wishlistNotSaved == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every @NonNull field receives a real view;
      // the cast requires a ConstraintLayout root.
      return new WishlistListLayoutBinding((ConstraintLayout) rootView, addWishlist,
          loadingWishlists, wishlistList, wishlistNotSaved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
