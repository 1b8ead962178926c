/*
 * Holds direct references to the four child views of an order-status row, found by id, with no
 * variables and no rebinding. inflate builds the row from item_order_status. bind looks up each
 * required child and throws with the missing view's resource name as soon as one is absent.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

@SuppressWarnings("unused")
public final class ItemOrderStatusBinding implements ViewBinding {

    @NonNull public final android.widget.ImageView imageTitleIcon;
    @NonNull public final android.view.View lineBackground;
    @NonNull public final android.widget.TextView textDate;
    @NonNull public final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already found all four views.
     */
    private ItemOrderStatusBinding(@NonNull android.widget.LinearLayout rootView  ,@NonNull android.widget.ImageView imageTitleIcon ,@NonNull android.view.View lineBackground ,@NonNull android.widget.TextView textDate ,@NonNull android.widget.TextView textTitle) {
       this.rootView = rootView;
       this.imageTitleIcon=imageTitleIcon;
       this.lineBackground=lineBackground;
       this.textDate = textDate;
       this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
       // With no parent, the root's XML layout params are not resolved against a container.
       return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so layout params come from
        // parent while bind still gets the row's own root. A true attachToParent needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.item_order_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemOrderStatusBinding bind(@NonNull android.view.View rootView) {
        int id;
        // The labelled block exits at the first missing view, with id still holding that view's
        // resource id. That id is then turned into a name for the exception message.
        missingId: {
            id = R.id.imageTitleIcon;
            android.widget.ImageView imageTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageTitleIcon == null) {
                break missingId;
            }
            id = R.id.lineBackground;
            android.view.View lineBackground = ViewBindings.findChildViewById(rootView, id);
            if (lineBackground == null) {
                break missingId;
            }
            id = R.id.text_date;
            android.widget.TextView textDate = ViewBindings.findChildViewById(rootView, id);
            if (textDate == null) {
                break missingId;
            }
            id = R.id.text_title;
            android.widget.TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
      // The root must be a LinearLayout; otherwise the cast fails.
      return new ItemOrderStatusBinding((android.widget.LinearLayout) rootView ,imageTitleIcon ,lineBackground ,textDate ,textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
