/*
 * Binds fragment_carte_details, exposing two ImageViews and a TextView found by id under a
 * LinearLayout root. The public constructor takes the LinearLayout itself and searches it with
 * findViewById, so bind must cast the plain View before construction, and callers holding an
 * inflated LinearLayout may construct directly.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.pokecardex.R;

/**
 * Binding for fragment_carte_details.
 */
public final class FragmentCarteDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView carteDetailsImage;

  @NonNull
  public final ImageView carteDetailsRarete;

  @NonNull
  public final TextView carteDetailsInfos;

  /**
   * findViewById searches the whole subtree, the root included, and returns the first match. The
   * three lookups run once here and are kept in the final fields.
   */
  public FragmentCarteDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.carteDetailsImage = rootView.findViewById(R.id.carte_details_image);
    this.carteDetailsRarete = rootView.findViewById(R.id.carte_details_rarete);
    this.carteDetailsInfos = rootView.findViewById(R.id.carte_details_infos);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. attachToRoot false keeps the result the
    // layout root that bind casts, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_carte_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarteDetailsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the root is not a LinearLayout.
    return new FragmentCarteDetailsBinding((LinearLayout) rootView);
  }
}
