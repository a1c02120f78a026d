/*
 * Binds fragment_wishlist_details, exposing a TextView with id wishlist_title and a nested
 * LinearLayout with id wished_cards under a LinearLayout root. bind rejects a null root, looks up
 * both children and passes them to a constructor that only stores them.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.pokecardex.R;

/**
 * Binding for fragment_wishlist_details.
 */
public final class FragmentWishlistDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView wishlistTitle;
  @NonNull
  public final LinearLayout wishedCards;

  public FragmentWishlistDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView wishlistTitle,
      @NonNull LinearLayout wishedCards) {
    this.rootView = rootView;
    this.wishlistTitle = wishlistTitle;
    this.wishedCards = wishedCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, while the parent still shapes
    // its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wishlist_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistDetailsBinding bind(@NonNull View rootView) {
    // Checked before the calls below: findViewById on a null root would otherwise throw with no
    // hint of which argument was missing, and this check names rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The two lookups run once over the full subtree and fill the title and container fields in
    // constructor order.
    return new FragmentWishlistDetailsBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.wishlist_title), rootView.findViewById(R.id.wished_cards));
  }
}
