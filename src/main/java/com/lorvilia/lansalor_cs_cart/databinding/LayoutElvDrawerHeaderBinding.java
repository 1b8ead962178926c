/*
 * Binds layout_elv_drawer_header, which holds a header TextView and a logo ImageView under a
 * LinearLayout root. inflate builds the tree without attaching it, adds it to the parent when
 * asked, and hands the root to bind. bind looks up the text view first and the logo second. A
 * binding is built only when both are found; a missing one raises NullPointerException naming that
 * view's resource.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class LayoutElvDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final ImageView headerlogo;

  private LayoutElvDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTextView, @NonNull ImageView headerlogo) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.headerlogo = headerlogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutElvDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutElvDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_elv_drawer_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutElvDrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the view that was not found, and control falls to
    // the throw.
    missingId: {
      id = R.id.header_text_view;
      TextView headerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.headerlogo;
      ImageView headerlogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headerlogo == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new LayoutElvDrawerHeaderBinding((LinearLayout) rootView, headerTextView, headerlogo);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
