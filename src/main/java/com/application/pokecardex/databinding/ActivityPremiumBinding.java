/*
 * Inflates activity_premium and binds its root LinearLayout and the premium_buy Button. Here bind
 * does the lookup itself and passes both views to a public constructor, so code already holding
 * them can build the binding directly.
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

import com.application.pokecardex.R;

/**
 * Binding for activity_premium.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button premiumBuy;

  public ActivityPremiumBinding(@NonNull LinearLayout rootView, @NonNull Button premiumBuy) {
    this.rootView = rootView;
    this.premiumBuy = premiumBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null root fails with a NullPointerException naming rootView before
    // the cast and the lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is cast first, throwing ClassCastException if it is not a LinearLayout.
    // findViewById then checks the root and its descendants.
    return new ActivityPremiumBinding((LinearLayout) rootView, rootView.findViewById(R.id.premium_buy));
  }
}
