/*
 * Binds fragment_scans_series: a ProgressBar with id scans_progress and a ListView with id
 * scans_series_list under a LinearLayout root. bind finds both children by id and passes them to a
 * constructor that only assigns fields, so the lookup work lives in bind rather than the
 * constructor.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.pokecardex.R;

/**
 * Binding for fragment_scans_series.
 */
public final class FragmentScansSeriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar scansProgress;

  @NonNull
  public final ListView scansSeriesList;

  public FragmentScansSeriesBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar scansProgress, @NonNull ListView scansSeriesList) {
    this.rootView = rootView;
    this.scansProgress = scansProgress;
    this.scansSeriesList = scansSeriesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScansSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScansSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params and not for attachment, so bind gets the layout root.
    // Attaching afterwards via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scans_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScansSeriesBinding bind(@NonNull View rootView) {
    // Both lookups search the root's whole subtree, and the arguments must match the constructor
    // order: progress bar, then list. A view of another type under either id fails the cast at
    // this call.
    return new FragmentScansSeriesBinding((LinearLayout) rootView, rootView.findViewById(R.id.scans_progress), rootView.findViewById(R.id.scans_series_list));
  }
}
