/*
 * Gives typed access to the bottom_sheet_show_card layout: a TextView with id card_name and an
 * ImageView with id card_picture under a LinearLayout root. inflate creates the tree and delegates
 * to bind, and the private constructor resolves both children from the root once.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for bottom_sheet_show_card.
 */
public final class BottomSheetShowCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final ImageView cardPicture;

  /**
   * Lookups run over the children of root, so an id set on the root view itself would not be
   * found. The cast needs a LinearLayout root.
   */
  private BottomSheetShowCardBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.cardName = ViewBindings.findChildViewById(root, R.id.card_name);
    this.cardPicture = ViewBindings.findChildViewById(root, R.id.card_picture);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetShowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetShowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_show_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetShowCardBinding bind(@NonNull View rootView) {
    return new BottomSheetShowCardBinding(rootView);
  }
}
