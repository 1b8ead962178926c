/*
 * Opens a fresh login or signup bottom sheet on each click, shown through the hosting
 * LoginSignupActivity's support fragment manager with an empty tag.
 */
package com.lorvilia.lansalor_cs_cart.handler

import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet
import com.lorvilia.lansalor_cs_cart.fragments.SignupBottomSheet

class LoginActivityHandler(val mContext: LoginSignupActivity) {

    fun onClickLogin(){
        val loginBottomSheet = LoginBottomSheet()
        loginBottomSheet.show(mContext.supportFragmentManager,"")
    }

    fun onClickSignup(){
        val loginBottomSheet = SignupBottomSheet()
        loginBottomSheet.show(mContext.supportFragmentManager,"")
    }

}
