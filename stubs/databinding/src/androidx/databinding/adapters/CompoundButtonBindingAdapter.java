// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Checked state of a CompoundButton and its two-way listener. */
public class CompoundButtonBindingAdapter {
    private CompoundButtonBindingAdapter() {
    }

    /** Sets the checked state only if it differs, so no change event is fired needlessly. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    /**
     * Sets the view's one OnCheckedChangeListener: it calls listener (if any), then
     * attrChange (if any) so the binding can write the new state back.
     */
    public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
            final InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
            return;
        }
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                attrChange.onChange();
            }
        });
    }

    /**
     * The listener type the generated code names in its casts. It is an OnCheckedChangeListener,
     * so such a cast and a bare null both select the single setListeners above.
     */
    public interface OnCheckedChanged extends CompoundButton.OnCheckedChangeListener {
    }
}
