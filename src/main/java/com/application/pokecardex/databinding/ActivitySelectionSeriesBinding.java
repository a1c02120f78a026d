/*
 * Wraps only the root LinearLayout of activity_selection_series. Both inflate overloads build the
 * tree the same way and finish in bind, which validates the root before handing it to the public
 * constructor.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.pokecardex.R;

/**
 * Binding for activity_selection_series, whose views have no id: only the root is bound.
 */
public final class ActivitySelectionSeriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivitySelectionSeriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false for attachToRoot yields parent-based layout params
    // without attaching. The explicit addView below attaches only on request.
    View root = inflater.inflate(R.layout.activity_selection_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionSeriesBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming rootView. The cast below throws
    // ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySelectionSeriesBinding((LinearLayout) rootView);
  }
}
