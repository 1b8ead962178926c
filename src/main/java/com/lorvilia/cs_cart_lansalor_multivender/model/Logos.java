package com.lorvilia.cs_cart_lansalor_multivender.model;

/**
 * The vendor profile's logo block ("logos": image_path). Same payload as the main module's
 * com.lorvilia.lansalor_cs_cart.model.category.Logos, so it only extends that class; the vendor
 * profile binding refers to it by this package's name.
 */
public class Logos extends com.lorvilia.lansalor_cs_cart.model.category.Logos {
}
