/*
 * Checks that a data-binding layout inflated through DataBindingUtil yields its generated Impl
 * class. It also checks that the binding works both ways: a model value reaches the text field,
 * and text set in the field reaches the model.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A processed layout inflated through DataBindingUtil and the app's binder mappers gets its generated
 * binding: the model shows in the views, and an edit in the two-way bound field reaches the model.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneratedBindingTest {

    @Test
    public void forgotPasswordFieldIsBoundBothWays() {
        // Inflates with the app theme, as the layout would be inside the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ForgotPasswordDialogLayoutBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.forgot_password_dialog_layout, null, false);
        assertTrue(binding instanceof ForgotPasswordDialogLayoutBindingImpl);

        LoginModel model = new LoginModel(RuntimeEnvironment.getApplication());
        model.setEmail("buyer@shop.example");
        binding.setForgotPasswordData(model);
        // Applies the change now instead of waiting for a posted rebind.
        binding.executePendingBindings();
        assertEquals("buyer@shop.example", binding.username.getText().toString());

        binding.username.setText("other@shop.example");
        // This is read right after setText with no pending-bindings step, so the field must push
        // the text into the model synchronously.
        assertEquals("other@shop.example", model.getEmail());
    }
}
