/*
 * Holds typed references to the views of the case_statistique layout: two NumberProgressBars with
 * their labels for standard and reverse counts, an image, two set texts and two Groups. inflate
 * places the layout's views straight into a parent supplied by the caller. bind then looks up each
 * child by ID under that parent, so the parent itself becomes the root. Only bind checks that
 * every reference is present; the constructor just stores what it is given.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.pokecardex.R;
import com.daimajia.numberprogressbar.NumberProgressBar;

public final class CaseStatistiqueBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind, rather than a view created
   * from the layout itself.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final NumberProgressBar progressBarStatReverse;

  @NonNull
  public final NumberProgressBar progressBarStatStandard;

  @NonNull
  public final ImageView rareteCarte;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references in the layout. standardGroup works the same way.
   */
  @NonNull
  public final Group reverseGroup;

  @NonNull
  public final TextView reverseSet;

  @NonNull
  public final Group standardGroup;

  @NonNull
  public final TextView standardSet;

  @NonNull
  public final TextView txtStatReverse;

  @NonNull
  public final TextView txtStatStandard;

  public CaseStatistiqueBinding(@NonNull View rootView,
      @NonNull NumberProgressBar progressBarStatReverse,
      @NonNull NumberProgressBar progressBarStatStandard, @NonNull ImageView rareteCarte,
      @NonNull Group reverseGroup, @NonNull TextView reverseSet, @NonNull Group standardGroup,
      @NonNull TextView standardSet, @NonNull TextView txtStatReverse,
      @NonNull TextView txtStatStandard) {
    this.rootView = rootView;
    this.progressBarStatReverse = progressBarStatReverse;
    this.progressBarStatStandard = progressBarStatStandard;
    this.rareteCarte = rareteCarte;
    this.reverseGroup = reverseGroup;
    this.reverseSet = reverseSet;
    this.standardGroup = standardGroup;
    this.standardSet = standardSet;
    this.txtStatReverse = txtStatReverse;
    this.txtStatStandard = txtStatStandard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because inflate(resource, parent) adds the layout's views into it. A null
   * parent is rejected explicitly with a NullPointerException whose message is "parent".
   */
  @NonNull
  public static CaseStatistiqueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.case_statistique, parent);
    // The binding is made against parent, not against the inflater's return value, so the caller's
    // parent becomes getRoot.
    return bind(parent);
  }

  @NonNull
  public static CaseStatistiqueBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing required view.
    int id;
    // Lookups run in field order, and id always holds the ID last tried, so the message names the
    // first gap. For example, if rareteCarte is absent, both progress bars resolve, id is left at
    // R.id.rareteCarte, and the exception reports that resource name.
    missingId: {
      id = R.id.progressBarStatReverse;
      NumberProgressBar progressBarStatReverse = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStatReverse == null) {
        break missingId;
      }

      id = R.id.progressBarStatStandard;
      NumberProgressBar progressBarStatStandard = ViewBindings.findChildViewById(rootView, id);
      if (progressBarStatStandard == null) {
        break missingId;
      }

      id = R.id.rareteCarte;
      ImageView rareteCarte = ViewBindings.findChildViewById(rootView, id);
      if (rareteCarte == null) {
        break missingId;
      }

      id = R.id.reverse_group;
      Group reverseGroup = ViewBindings.findChildViewById(rootView, id);
      if (reverseGroup == null) {
        break missingId;
      }

      id = R.id.reverseSet;
      TextView reverseSet = ViewBindings.findChildViewById(rootView, id);
      if (reverseSet == null) {
        break missingId;
      }

      id = R.id.standard_group;
      Group standardGroup = ViewBindings.findChildViewById(rootView, id);
      if (standardGroup == null) {
        break missingId;
      }

      id = R.id.standardSet;
      TextView standardSet = ViewBindings.findChildViewById(rootView, id);
      if (standardSet == null) {
        break missingId;
      }

      id = R.id.txtStatReverse;
      TextView txtStatReverse = ViewBindings.findChildViewById(rootView, id);
      if (txtStatReverse == null) {
        break missingId;
      }

      id = R.id.txtStatStandard;
      TextView txtStatStandard = ViewBindings.findChildViewById(rootView, id);
      if (txtStatStandard == null) {
        break missingId;
      }

      return new CaseStatistiqueBinding(rootView, progressBarStatReverse, progressBarStatStandard,
          rareteCarte, reverseGroup, reverseSet, standardGroup, standardSet, txtStatReverse,
          txtStatStandard);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it back into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
