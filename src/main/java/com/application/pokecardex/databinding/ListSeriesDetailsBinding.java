/*
 * Binds the list_series_details views: a required RecyclerView of extensions and a required
 * ProgressBar, plus an optional FrameLayout and plain view that may be absent. inflate builds the
 * layout without attaching it, adds it to the parent only on request, and passes it to bind, whose
 * result is rooted at the layout's ConstraintLayout.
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

public final class ListSeriesDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final FrameLayout cartesSidelayout;

  /**
   * Bound from R.id.listeExtensions, so the field name and the layout ID differ; search for the
   * ID, not the field name, in the layout.
   */
  @NonNull
  public final RecyclerView extensionList;

  @NonNull
  public final ProgressBar progressLoader;

  @Nullable
  public final View viewElement;

  public ListSeriesDetailsBinding(@NonNull ConstraintLayout rootView,
      @Nullable FrameLayout cartesSidelayout, @NonNull RecyclerView extensionList,
      @NonNull ProgressBar progressLoader, @Nullable View viewElement) {
    this.rootView = rootView;
    this.cartesSidelayout = cartesSidelayout;
    this.extensionList = extensionList;
    this.progressLoader = progressLoader;
    this.viewElement = viewElement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.list_series_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSeriesDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing required view.
    int id;
    missingId: {
      id = R.id.cartes_sidelayout;
      // Only listeExtensions and progress_loader stop the binding when missing. This lookup and
      // the one for R.id.view may return null and are stored as they are.
      FrameLayout cartesSidelayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.listeExtensions;
      RecyclerView extensionList = ViewBindings.findChildViewById(rootView, id);
      if (extensionList == null) {
        break missingId;
      }

      id = R.id.progress_loader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.view;
      View viewElement = ViewBindings.findChildViewById(rootView, id);

      return new ListSeriesDetailsBinding((ConstraintLayout) rootView, cartesSidelayout,
          extensionList, progressLoader, viewElement);
    }
    // For example, a layout lacking progress_loader passes the list check, leaves id at
    // R.id.progress_loader, and fails here with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
