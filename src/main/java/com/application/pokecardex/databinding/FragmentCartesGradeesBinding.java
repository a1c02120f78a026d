/*
 * Wraps fragment_cartes_gradees, whose root view is itself a ListView, so getRoot returns the list
 * directly and no child lookups are needed. inflate creates the view and bind casts it for the
 * public constructor.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.pokecardex.R;

/**
 * Binding for fragment_cartes_gradees.
 */
public final class FragmentCartesGradeesBinding implements ViewBinding {
  @NonNull
  public final ListView rootView;

  public FragmentCartesGradeesBinding(@NonNull ListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartesGradeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartesGradeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, and attaching happens separately so bind receives the
    // ListView rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cartes_gradees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartesGradeesBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout root is not a ListView.
    return new FragmentCartesGradeesBinding((ListView) rootView);
  }
}
