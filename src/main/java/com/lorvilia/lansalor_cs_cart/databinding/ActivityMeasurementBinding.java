/*
 * Plain view binding for activity_measurement: it inflates the layout, looks up six required child
 * views by id and keeps them with the RelativeLayout root. There are no variables or rebinding;
 * bind is the one place views are resolved, and both inflate overloads end there. A missing view
 * stops construction with an exception naming the first absent id.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class ActivityMeasurementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView addCursor;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final AppCompatImageView btnMark;

  @NonNull
  public final AppCompatTextView distance;

  private ActivityMeasurementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView addCursor, @NonNull AppCompatImageView btnClear,
      @NonNull AppCompatImageView btnCopy, @NonNull AppCompatImageView btnDone,
      @NonNull AppCompatImageView btnMark, @NonNull AppCompatTextView distance) {
    this.rootView = rootView;
    this.addCursor = addCursor;
    this.btnClear = btnClear;
    this.btnCopy = btnCopy;
    this.btnDone = btnDone;
    this.btnMark = btnMark;
    this.distance = distance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is added by hand only when requested, so
    // bind always receives the inflated root itself. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.activity_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasurementBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    // Each lookup searches below rootView, and the order of checks decides which id is reported
    // when several are missing: if btnCopy and distance are both absent, btnCopy is named.
    missingId: {
      id = R.id.add_cursor;
      AppCompatImageView addCursor = ViewBindings.findChildViewById(rootView, id);
      if (addCursor == null) {
        break missingId;
      }

      id = R.id.btnClear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDone;
      AppCompatImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnMark;
      AppCompatImageView btnMark = ViewBindings.findChildViewById(rootView, id);
      if (btnMark == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMeasurementBinding((RelativeLayout) rootView, addCursor, btnClear,
          btnCopy, btnDone, btnMark, distance);
    }
    // getResourceName gives the package:type/name form, so the message names the layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
