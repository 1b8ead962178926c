// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** TextView setters and the text-change listener used by two-way text bindings. */
public class TextViewBindingAdapter {
    /**
     * The watcher this class last installed on each TextView, so the next call can replace it.
     * The TextView itself holds the watcher strongly; the map holds both weakly.
     */
    private static final WeakHashMap<TextView, WeakReference<TextWatcher>> sWatchers =
            new WeakHashMap<TextView, WeakReference<TextWatcher>>();

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text unless the view already shows the same characters, so that a two-way binding
     * writing back what the user typed does not reset the cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == current || (text == null && current.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(current)) {
                return;
            }
        } else if (sameCharacters(text, current)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** Puts drawable at the start side of the view, keeping the other compound drawables. */
    public static void setDrawableStart(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        // setCompoundDrawablesRelativeWithIntrinsicBounds resets all four drawables to their
        // intrinsic bounds, unlike androidx, which sets intrinsic bounds on the new drawable only
        // and passes the other three to setCompoundDrawablesRelative with their current bounds.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Installs one TextWatcher that forwards to the given callbacks and, after each change, calls
     * textAttrChanged so the binding can write the text back. Replaces the watcher installed by the
     * previous call on the same view; with every argument null, just removes it.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher previous;
        synchronized (sWatchers) {
            WeakReference<TextWatcher> ref = sWatchers.get(view);
            previous = ref == null ? null : ref.get();
            if (watcher == null) {
                sWatchers.remove(view);
            } else {
                sWatchers.put(view, new WeakReference<TextWatcher>(watcher));
            }
        }
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return a == b;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
