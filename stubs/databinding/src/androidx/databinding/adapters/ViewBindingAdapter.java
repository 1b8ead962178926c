// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View setters used by the generated code. */
public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    /** Sets the click listener, then the clickable flag (setOnClickListener alone would force it on). */
    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
