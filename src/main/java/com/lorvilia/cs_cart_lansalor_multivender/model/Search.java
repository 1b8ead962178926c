package com.lorvilia.cs_cart_lansalor_multivender.model;

/**
 * Paging block ("search") of the vendor list. It is the same payload as the main module's
 * com.lorvilia.lansalor_cs_cart.model.Search (total_items), so it only
 * extends that class; AllVendorsModel refers to it by this package's name.
 */
public class Search extends com.lorvilia.lansalor_cs_cart.model.Search {
}
