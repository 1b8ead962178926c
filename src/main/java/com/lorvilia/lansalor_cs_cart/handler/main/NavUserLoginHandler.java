/*
 * Holds a sign-in click method with an empty body, so binding it does nothing.
 */
package com.lorvilia.lansalor_cs_cart.handler.main;

import android.view.View;

public class NavUserLoginHandler {

    public void onClickSignINHandler(View view) {

    }


}
