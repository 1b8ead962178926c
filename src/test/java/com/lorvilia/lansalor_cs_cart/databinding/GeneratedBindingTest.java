package com.lorvilia.lansalor_cs_cart.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorvilia.lansalor_cs_cart.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A processed layout bound by its generated binding class: a variable set on it shows in the view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application class is not built yet
public class GeneratedBindingTest {

    @Test
    public void emiMonthRowShowsItsData() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.item_emi_month, null, false);
        ItemEmiMonthBinding binding = new ItemEmiMonthBindingImpl(null, root);

        binding.setData("6 months");
        binding.executePendingBindings();

        TextView month = (TextView) ((android.view.ViewGroup) root).getChildAt(0);
        assertEquals("6 months", month.getText().toString());
    }
}
