/*
 * Gives typed access to the dialog_update_app layout, whose LinearLayout root holds an OK text
 * view and a remind-me-later text view. bind looks up both children by id and throws an error
 * naming the missing one when either is absent. inflate builds the layout and then goes through
 * bind.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class DialogUpdateAppBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textRemindMeLater;

  private DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull TextView textOk,
      @NonNull TextView textRemindMeLater) {
    this.rootView = rootView;
    this.textOk = textOk;
    this.textRemindMeLater = textRemindMeLater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // the id of the first missing child view, used for the error message
    int id;
    // Each lookup sets id before it searches. A break out of this labelled block therefore leaves
    // id pointing at the first child that was not found.
    missingId:
    {
      id = R.id.text_ok;
      View textOk = ViewBindings.findChildViewById(rootView, id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_remind_me_later;
      View textRemindMeLater = ViewBindings.findChildViewById(rootView, id);
      if (textRemindMeLater == null) {
        break missingId;
      }

      // The constructor is reached only after both lookups succeed. A view of the wrong type still
      // fails here with ClassCastException.
      return new DialogUpdateAppBinding((LinearLayout) rootView, (TextView) textOk,
          (TextView) textRemindMeLater);
    }
    // For example, if only the second lookup fails, the message carries the resource name of
    // text_remind_me_later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
