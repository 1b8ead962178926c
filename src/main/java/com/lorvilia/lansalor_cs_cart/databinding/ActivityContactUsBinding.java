/*
 * Wraps an inflated contact-form layout and exposes its views as typed final fields. Every inflate
 * path first inflates the layout without attaching it, optionally adds the root to the parent, and
 * then calls bind. bind looks up each required child by id in a fixed order. It either builds the
 * binding or throws, naming the first id it could not find. The constructor is private, so inflate
 * and bind are the only ways to get an instance.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * View binding for R.layout.activity_contact_us: the contact form's four text fields, the submit
 * button, the progress bar and the toolbar.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the passed view to LinearLayout, so a root of any other type
   * fails with ClassCastException before this field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout emailTIL;

  @NonNull
  public final TextInputLayout messageTIL;

  @NonNull
  public final TextInputLayout mobileTIL;

  @NonNull
  public final TextInputLayout nameTIL;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout emailTIL, @NonNull TextInputLayout messageTIL,
      @NonNull TextInputLayout mobileTIL, @NonNull TextInputLayout nameTIL,
      @NonNull ProgressBar progressBar, @NonNull Button submitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailTIL = emailTIL;
    this.messageTIL = messageTIL;
    this.mobileTIL = mobileTIL;
    this.nameTIL = nameTIL;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Never null here, because bind only calls the constructor after every lookup has succeeded.
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. That way the call
    // returns the layout's own root rather than the parent, which is what bind needs. The root is
    // added to the parent by hand just below.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id that failed, so
    // the code after the block can report it. For example, if emailTIL is found but messageTIL is
    // not, id is R.id.messageTIL when the block ends.
    missingId: {
      id = R.id.emailTIL;
      TextInputLayout emailTIL = ViewBindings.findChildViewById(rootView, id);
      if (emailTIL == null) {
        break missingId;
      }

      id = R.id.messageTIL;
      TextInputLayout messageTIL = ViewBindings.findChildViewById(rootView, id);
      if (messageTIL == null) {
        break missingId;
      }

      id = R.id.mobileTIL;
      TextInputLayout mobileTIL = ViewBindings.findChildViewById(rootView, id);
      if (mobileTIL == null) {
        break missingId;
      }

      id = R.id.nameTIL;
      TextInputLayout nameTIL = ViewBindings.findChildViewById(rootView, id);
      if (nameTIL == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new ActivityContactUsBinding((LinearLayout) rootView, emailTIL, messageTIL, mobileTIL,
          nameTIL, progressBar, submitButton, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
