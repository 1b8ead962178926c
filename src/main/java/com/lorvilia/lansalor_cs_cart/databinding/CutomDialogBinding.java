/*
 * View binding for a dialog layout whose LinearLayout root holds one required ProgressBar; either
 * inflate overload inflates the layout and passes the result to bind, which finds the bar or
 * throws with the name of its id.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class CutomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ivDialog;

  private CutomDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ivDialog) {
    this.rootView = rootView;
    this.ivDialog = ivDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither sized by nor attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the returned view is the layout root; when attachToParent is
    // true the parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.cutom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup lives in this block; if it misses, control leaves the block and id still
    // holds R.id.iv_dialog for the message.
    missingId: {
      id = R.id.iv_dialog;
      ProgressBar ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that type, otherwise
      // ClassCastException.
      return new CutomDialogBinding((LinearLayout) rootView, ivDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name resolved from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
