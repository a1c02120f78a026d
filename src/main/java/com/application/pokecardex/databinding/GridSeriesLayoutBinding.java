/*
 * Binds the grid_series_layout views: a required RecyclerView and ProgressBar, plus an optional
 * FrameLayout and plain view. inflate creates the layout, attaches it only if asked, and hands it
 * to bind, which returns a binding rooted at the layout's ConstraintLayout.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pokecardex.R;

public final class GridSeriesLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * May be null, because bind accepts its absence; callers must check before using it.
   */
  @Nullable
  public final FrameLayout cartesSidelayout;

  @NonNull
  public final RecyclerView gridSeriesList;

  @NonNull
  public final ProgressBar progressLoader;

  /**
   * Looked up under R.id.view and, like cartesSidelayout, left null when it is not found.
   */
  @Nullable
  public final View viewElement;

  public GridSeriesLayoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout cartesSidelayout, @NonNull RecyclerView gridSeriesList,
      @NonNull ProgressBar progressLoader, @Nullable View viewElement) {
    this.rootView = rootView;
    this.cartesSidelayout = cartesSidelayout;
    this.gridSeriesList = gridSeriesList;
    this.progressLoader = progressLoader;
    this.viewElement = viewElement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridSeriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater use it for layout parameters. Attachment
    // happens by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.grid_series_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridSeriesLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing required view.
    int id;
    missingId: {
      id = R.id.cartes_sidelayout;
      // No null check here: a missing side layout is allowed and is simply stored as null.
      FrameLayout cartesSidelayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.grid_series_list;
      RecyclerView gridSeriesList = ViewBindings.findChildViewById(rootView, id);
      if (gridSeriesList == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.view;
      View viewElement = ViewBindings.findChildViewById(rootView, id);

      // The cast assumes the root view is a ConstraintLayout; any other view type passed to bind
      // fails here with a ClassCastException.
      return new GridSeriesLayoutBinding((ConstraintLayout) rootView, cartesSidelayout,
          gridSeriesList, progressLoader, viewElement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
