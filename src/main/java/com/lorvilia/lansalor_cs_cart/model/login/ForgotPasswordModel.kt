/*
 * Holds an emailPhone string and a withOtp flag, which start empty and false.
 */
package com.lorvilia.lansalor_cs_cart.model.login

class ForgotPasswordModel {
    var withOtp = false
    var emailPhone =""
}
