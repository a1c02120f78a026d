/*
 * Binds fragment_recherche: an EditText, a TextView and a RecyclerView under a LinearLayout root.
 * Here bind performs the three findViewById lookups and passes the results to a constructor that
 * only stores them. A caller using the constructor directly must supply the views itself, in the
 * same order.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.application.pokecardex.R;

/**
 * Binding for fragment_recherche.
 */
public final class FragmentRechercheBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText rechercheField;

  @NonNull
  public final TextView rechercheEmpty;

  @NonNull
  public final RecyclerView rechercheRecyclerview;

  public FragmentRechercheBinding(@NonNull LinearLayout rootView, @NonNull EditText rechercheField, @NonNull TextView rechercheEmpty, @NonNull RecyclerView rechercheRecyclerview) {
    this.rootView = rootView;
    this.rechercheField = rechercheField;
    this.rechercheEmpty = rechercheEmpty;
    this.rechercheRecyclerview = rechercheRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechercheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechercheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. The returned view is therefore the layout
    // root, and addView attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recherche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechercheBinding bind(@NonNull View rootView) {
    // Arguments follow constructor order: field, empty text, then list. findViewById's generic
    // result is cast to each parameter type, so a view of another type with one of these ids fails
    // at this call.
    return new FragmentRechercheBinding((LinearLayout) rootView, rootView.findViewById(R.id.recherche_field), rootView.findViewById(R.id.recherche_empty), rootView.findViewById(R.id.recherche_recyclerview));
  }
}
