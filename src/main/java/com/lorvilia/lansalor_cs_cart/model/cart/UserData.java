package com.lorvilia.lansalor_cs_cart.model.cart;

/**
 * The "user_data" object of the cart reply. The app carries it with CartData but reads none of its
 * values, so no field is mapped.
 */
public class UserData {
}
