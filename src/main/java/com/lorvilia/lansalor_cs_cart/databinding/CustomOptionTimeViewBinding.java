/*
 * Binds the custom_option_time_view layout, a LinearLayout with a Button resetBtn and an EditText
 * timeET, into final fields set once by the private constructor. Both inflate overloads end in
 * bind. bind checks resetBtn and then timeET, and throws a NullPointerException for the first one
 * it cannot find.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class CustomOptionTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final EditText timeET;

  private CustomOptionTimeViewBinding(@NonNull LinearLayout rootView, @NonNull Button resetBtn,
      @NonNull EditText timeET) {
    this.rootView = rootView;
    this.resetBtn = resetBtn;
    this.timeET = timeET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOptionTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build the root's layout parameters from, so
    // the layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOptionTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_option_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOptionTimeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.resetBtn;
      // The found view is cast to the declared type at this assignment. A view with this id that
      // is not a Button therefore fails with ClassCastException here rather than being reported as
      // absent.
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.timeET;
      EditText timeET = ViewBindings.findChildViewById(rootView, id);
      if (timeET == null) {
        break missingId;
      }

      return new CustomOptionTimeViewBinding((LinearLayout) rootView, resetBtn, timeET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
