/*
 * Declares an empty public class with no fields or methods.
 */
package com.lorvilia.cs_cart_lansalor_multivender;

public class DataBindingTriggerClass {
}
