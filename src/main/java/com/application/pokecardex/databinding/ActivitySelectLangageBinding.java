/*
 * Inflates activity_select_langage and binds its root LinearLayout plus worldButton and
 * japanButton, both found by id in the private constructor. bind only calls that constructor, and
 * both inflate overloads reach it through bind.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for activity_select_langage.
 */
public final class ActivitySelectLangageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button worldButton;

  @NonNull
  public final Button japanButton;

  /**
   * The root is cast to LinearLayout, and each button lookup searches below it. A wrong root type,
   * or a non-Button under either id, throws ClassCastException here.
   */
  private ActivitySelectLangageBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.worldButton = ViewBindings.findChildViewById(root, R.id.world_button);
    this.japanButton = ViewBindings.findChildViewById(root, R.id.japan_button);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLangageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLangageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only lends layout params. Attaching is done separately below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_langage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLangageBinding bind(@NonNull View rootView) {
    return new ActivitySelectLangageBinding(rootView);
  }
}
