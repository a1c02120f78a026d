/*
 * Binds the rarete_selection_view layout, a LinearLayout root holding a checkbox, an icon and a
 * label. Callers either inflate the layout through inflate, which then binds it, or pass an
 * already inflated view to bind. The constructor looks up each child by id once, so later access
 * is a plain field read.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for rarete_selection_view.
 */
public final class RareteSelectionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private RareteSelectionViewBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.checkbox = ViewBindings.findChildViewById(root, R.id.checkbox);
    this.icon = ViewBindings.findChildViewById(root, R.id.icon);
    this.label = ViewBindings.findChildViewById(root, R.id.label);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RareteSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RareteSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit that parent. Attaching
    // is done by addView below, so inflate returns the row itself and not the parent. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rarete_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RareteSelectionViewBinding bind(@NonNull View rootView) {
    return new RareteSelectionViewBinding(rootView);
  }
}
