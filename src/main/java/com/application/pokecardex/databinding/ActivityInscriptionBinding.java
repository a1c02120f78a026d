/*
 * Inflates activity_inscription and binds its root LinearLayout with the login, password and email
 * EditTexts, the inscription Button and its ProgressBar. All lookups run once in the private
 * constructor, which both inflate overloads reach through bind. The fields are final, so a binding
 * stays tied to the tree it was built from.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for activity_inscription.
 */
public final class ActivityInscriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText loginField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final Button inscriptionButton;

  @NonNull
  public final ProgressBar inscriptionProgress;

  /**
   * Each lookup returns a generic View subtype. If a view of another class sits under one of these
   * ids, the assignment throws ClassCastException.
   */
  private ActivityInscriptionBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    this.loginField = ViewBindings.findChildViewById(root, R.id.login_field);
    this.passwordField = ViewBindings.findChildViewById(root, R.id.password_field);
    this.emailField = ViewBindings.findChildViewById(root, R.id.email_field);
    this.inscriptionButton = ViewBindings.findChildViewById(root, R.id.inscription_button);
    this.inscriptionProgress = ViewBindings.findChildViewById(root, R.id.inscription_progress);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_inscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInscriptionBinding bind(@NonNull View rootView) {
    // Lets code that inflated the layout itself get the same fields.
    return new ActivityInscriptionBinding(rootView);
  }
}
