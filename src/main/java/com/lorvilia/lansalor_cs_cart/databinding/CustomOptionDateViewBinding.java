/*
 * Binds the custom_option_date_view layout, a LinearLayout root holding an EditText dateET and a
 * Button resetBtn, into one object whose public final fields give direct access to both views.
 * Either inflate overload reads the layout and hands its root to bind. bind looks up each child by
 * id and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * always has both views present.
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

public final class CustomOptionDateViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dateET;

  @NonNull
  public final Button resetBtn;

  private CustomOptionDateViewBinding(@NonNull LinearLayout rootView, @NonNull EditText dateET,
      @NonNull Button resetBtn) {
    this.rootView = rootView;
    this.dateET = dateET;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOptionDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOptionDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the inflated root as the return value, which
    // bind needs. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_option_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOptionDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateET;
      EditText dateET = ViewBindings.findChildViewById(rootView, id);
      if (dateET == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      return new CustomOptionDateViewBinding((LinearLayout) rootView, dateET, resetBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
