/*
 * Binds fragment_carte_details_recherches: a TextView with id recherches_text and a Button with id
 * recherches_ajouter inside a LinearLayout root. inflate builds the tree, bind casts the root, and
 * the public constructor finds both children with findViewById, so the lookups happen whichever
 * entry point a caller uses.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.pokecardex.R;

/**
 * Binding for fragment_carte_details_recherches.
 */
public final class FragmentCarteDetailsRecherchesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView recherchesText;

  @NonNull
  public final Button recherchesAjouter;

  /**
   * Each findViewById searches the full subtree of rootView, including rootView, and runs once per
   * binding instance.
   */
  public FragmentCarteDetailsRecherchesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.recherchesText = rootView.findViewById(R.id.recherches_text);
    this.recherchesAjouter = rootView.findViewById(R.id.recherches_ajouter);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarteDetailsRecherchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarteDetailsRecherchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout root with layout params
    // from that parent. addView then attaches it only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_carte_details_recherches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarteDetailsRecherchesBinding bind(@NonNull View rootView) {
    return new FragmentCarteDetailsRecherchesBinding((LinearLayout) rootView);
  }
}
