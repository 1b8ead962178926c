// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Value conversions used by the generated code. */
public class Converters {
    private Converters() {
    }

    /** A color int used where a Drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
