/*
 * Gives typed access to the views of the activity_update_appli layout: a progress bar, a message
 * text and a retry button under a LinearLayout root. Both inflate overloads build the view tree
 * and pass it to bind, which hands it to the private constructor, where each child is looked up by
 * id once.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for activity_update_appli.
 */
public final class ActivityUpdateAppliBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar updateProgress;

  @NonNull
  public final TextView updateMessage;

  @NonNull
  public final Button updateRetry;

  /**
   * The cast makes bind throw ClassCastException unless the given root is a LinearLayout, and the
   * three lookups search the root's children rather than the root itself.
   */
  private ActivityUpdateAppliBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.updateProgress = ViewBindings.findChildViewById(root, R.id.update_progress);
    this.updateMessage = ViewBindings.findChildViewById(root, R.id.update_message);
    this.updateRetry = ViewBindings.findChildViewById(root, R.id.update_retry);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAppliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it. attachToRoot
    // false keeps the return value the layout root rather than the parent, and addView then
    // attaches it.
    View root = inflater.inflate(R.layout.activity_update_appli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAppliBinding bind(@NonNull View rootView) {
    return new ActivityUpdateAppliBinding(rootView);
  }
}
