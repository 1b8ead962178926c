// Stand-in for the unserved androidx data-binding runtime, written from the generated classes' calls.
package androidx.databinding.adapters;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

/** Rating of a RatingBar and its two-way listener. */
public class RatingBarBindingAdapter {
    private RatingBarBindingAdapter() {
    }

    /** Sets the rating only if it differs, so no change event is fired needlessly. */
    public static void setRating(RatingBar view, float rating) {
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    /**
     * Sets the view's one OnRatingBarChangeListener: it calls listener (if any), then
     * ratingChange (if any) so the binding can write the new rating back.
     */
    public static void setListeners(RatingBar view, final RatingBar.OnRatingBarChangeListener listener,
            final InverseBindingListener ratingChange) {
        if (ratingChange == null) {
            view.setOnRatingBarChangeListener(listener);
            return;
        }
        view.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (listener != null) {
                    listener.onRatingChanged(ratingBar, rating, fromUser);
                }
                ratingChange.onChange();
            }
        });
    }
}
