/*
 * Binds the statistique_detail views: a help icon, an extension logo and name, a RecyclerView of
 * detail statistics and a total text, all required. inflate builds the layout detached, optionally
 * adds it to the given parent, and then bind resolves every view by ID. It wraps them with the
 * ConstraintLayout root. Unlike the bindings that have optional views, any absent view here makes
 * the whole bind fail.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pokecardex.R;

public final class StatistiqueDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView helpTotalSerie;

  @NonNull
  public final ImageView logoExtension;

  @NonNull
  public final TextView nomExtension;

  @NonNull
  public final RecyclerView statistiquesDetailsList;

  @NonNull
  public final TextView totalSerie;

  /**
   * Stores the five references unchecked; bind is the path that guarantees each one is non-null.
   */
  public StatistiqueDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView helpTotalSerie, @NonNull ImageView logoExtension,
      @NonNull TextView nomExtension, @NonNull RecyclerView statistiquesDetailsList,
      @NonNull TextView totalSerie) {
    this.rootView = rootView;
    this.helpTotalSerie = helpTotalSerie;
    this.logoExtension = logoExtension;
    this.nomExtension = nomExtension;
    this.statistiquesDetailsList = statistiquesDetailsList;
    this.totalSerie = totalSerie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatistiqueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToParent false lets the parent supply layout parameters
    // without adding the view. addView below then attaches it when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.statistique_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatistiqueDetailBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing required view.
    int id;
    // Checks run help_total_serie, logoExtension, nomExtension, statistiques_details_list,
    // totalSerie. If both logoExtension and totalSerie are missing, only logoExtension is
    // reported, because its break comes first.
    missingId: {
      id = R.id.help_total_serie;
      ImageView helpTotalSerie = ViewBindings.findChildViewById(rootView, id);
      if (helpTotalSerie == null) {
        break missingId;
      }

      id = R.id.logoExtension;
      ImageView logoExtension = ViewBindings.findChildViewById(rootView, id);
      if (logoExtension == null) {
        break missingId;
      }

      id = R.id.nomExtension;
      TextView nomExtension = ViewBindings.findChildViewById(rootView, id);
      if (nomExtension == null) {
        break missingId;
      }

      id = R.id.statistiques_details_list;
      RecyclerView statistiquesDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (statistiquesDetailsList == null) {
        break missingId;
      }

      id = R.id.totalSerie;
      TextView totalSerie = ViewBindings.findChildViewById(rootView, id);
      if (totalSerie == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout, matching the type
      // of the rootView field.
      return new StatistiqueDetailBinding((ConstraintLayout) rootView, helpTotalSerie, logoExtension,
          nomExtension, statistiquesDetailsList, totalSerie);
    }
    // id holds the ID of the failed lookup; getResourceName converts it to a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
