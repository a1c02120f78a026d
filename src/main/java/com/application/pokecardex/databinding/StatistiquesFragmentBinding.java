/*
 * Binds the statistiques_fragment views: a required RecyclerView of series statistics and an
 * optional FrameLayout side layout. inflate creates the layout and attaches it only when asked.
 * bind resolves both views beneath the root and keeps the root as a plain View with no cast, so
 * any view type is accepted.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pokecardex.R;

public final class StatistiquesFragmentBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Null when the inflated layout has no statistiques_sidelayout; bind does not treat this as an
   * error.
   */
  @Nullable
  public final FrameLayout statistiquesSidelayout;

  @NonNull
  public final RecyclerView statsSeriesList;

  public StatistiquesFragmentBinding(@NonNull View rootView,
      @Nullable FrameLayout statistiquesSidelayout, @NonNull RecyclerView statsSeriesList) {
    this.rootView = rootView;
    this.statistiquesSidelayout = statistiquesSidelayout;
    this.statsSeriesList = statsSeriesList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatistiquesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the call would fail at addView, so callers that
    // attach must supply a parent.
    View root = inflater.inflate(R.layout.statistiques_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatistiquesFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing required view.
    int id;
    missingId: {
      id = R.id.statistiques_sidelayout;
      FrameLayout statistiquesSidelayout = ViewBindings.findChildViewById(rootView, id);

      // The only required lookup, so stats_series_list is the only ID that can appear in the error
      // below.
      id = R.id.stats_series_list;
      RecyclerView statsSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (statsSeriesList == null) {
        break missingId;
      }

      return new StatistiquesFragmentBinding(rootView, statistiquesSidelayout, statsSeriesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
