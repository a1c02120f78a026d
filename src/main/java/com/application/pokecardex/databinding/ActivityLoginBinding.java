/*
 * Inflates activity_login and binds its root LinearLayout with two EditTexts, the sign-in Button,
 * a ProgressBar and two TextView links. Every lookup happens once, in the private constructor that
 * bind calls. Both inflate overloads and direct bind callers therefore get identical fields.
 */
package com.application.pokecardex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.application.pokecardex.R;

/**
 * Binding for activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText loginField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final Button signInButton;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView inscriptionLink;

  @NonNull
  public final TextView loginIssuesLink;

  /**
   * Ids are app-wide constants, so login_field and password_field are the same ids the inscription
   * binding uses. Each binding searches only its own tree.
   */
  private ActivityLoginBinding(@NonNull View root) {
    this.rootView = (LinearLayout) root;
    // If a view of another class sits under one of these ids, the implicit cast on assignment
    // throws ClassCastException.
    this.loginField = ViewBindings.findChildViewById(root, R.id.login_field);
    this.passwordField = ViewBindings.findChildViewById(root, R.id.password_field);
    this.signInButton = ViewBindings.findChildViewById(root, R.id.sign_in_button);
    this.loginProgress = ViewBindings.findChildViewById(root, R.id.login_progress);
    this.inscriptionLink = ViewBindings.findChildViewById(root, R.id.inscription_link);
    this.loginIssuesLink = ViewBindings.findChildViewById(root, R.id.login_issues_link);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only lends layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    return new ActivityLoginBinding(rootView);
  }
}
