/*
 * Binds liste_cartes_layout, the largest of these layouts: a ConstraintLayout root holding two
 * RecyclerViews, two FloatingActionButtons, a ProgressBar, a FrameLayout, an ImageView, a
 * LinearLayout and two TextViews. Callers inflate or bind a tree, and the private constructor
 * resolves all ten children by id in a single pass so later code reads them as fields. The id
 * serie_logo also appears in the item_bloc_serie layouts, but lookups here stay within this root's
 * subtree, so those item views are not matched.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for liste_cartes_layout.
 */
public final class ListeCartesLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView cartesRecyclerview;

  @NonNull
  public final TextView dateSortie;

  @NonNull
  public final FloatingActionButton downloadFab;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView rarityRecyclerview;

  @NonNull
  public final FloatingActionButton selectionFab;

  @NonNull
  public final ImageView serieLogo;

  @NonNull
  public final LinearLayout statistiquesButton;

  @NonNull
  public final TextView statistiquesText;

  /**
   * Each lookup scans the root's descendants, not the root itself. The cast needs the layout root
   * to be a ConstraintLayout and throws ClassCastException otherwise.
   */
  private ListeCartesLayoutBinding(@NonNull View root) {
    this.rootView = (ConstraintLayout) root;
    this.cartesRecyclerview = ViewBindings.findChildViewById(root, R.id.cartes_recyclerview);
    this.dateSortie = ViewBindings.findChildViewById(root, R.id.date_sortie);
    this.downloadFab = ViewBindings.findChildViewById(root, R.id.download_fab);
    this.downloadProgress = ViewBindings.findChildViewById(root, R.id.download_progress);
    this.loadingLayout = ViewBindings.findChildViewById(root, R.id.loading_layout);
    this.rarityRecyclerview = ViewBindings.findChildViewById(root, R.id.rarity_recyclerview);
    this.selectionFab = ViewBindings.findChildViewById(root, R.id.selection_fab);
    this.serieLogo = ViewBindings.findChildViewById(root, R.id.serie_logo);
    // statistiques_button is typed as a LinearLayout rather than a Button, so callers handle it
    // through generic View methods such as click listeners.
    this.statistiquesButton = ViewBindings.findChildViewById(root, R.id.statistiques_button);
    this.statistiquesText = ViewBindings.findChildViewById(root, R.id.statistiques_text);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListeCartesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListeCartesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching returns the ConstraintLayout root, with
    // layout params built from that parent. addView attaches it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.liste_cartes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListeCartesLayoutBinding bind(@NonNull View rootView) {
    return new ListeCartesLayoutBinding(rootView);
  }
}
