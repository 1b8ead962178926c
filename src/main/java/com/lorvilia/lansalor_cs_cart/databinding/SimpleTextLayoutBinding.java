/*
 * Binds the simple_text_layout layout, whose root view is itself a TextView, so the root and the
 * text1 field are the same object. Both inflate overloads create the view and pass it to bind,
 * which checks for null, casts the root and wraps it; callers then reach the view through text1 or
 * getRoot.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Implementation of {@link ViewBinding} for R.layout.simple_text_layout file.
 *
 */
public final class SimpleTextLayoutBinding implements ViewBinding {
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleTextLayoutBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the step below does the only attach; attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.simple_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView text1 = (TextView) rootView;

    return new SimpleTextLayoutBinding((TextView) rootView, text1);
  }
}
