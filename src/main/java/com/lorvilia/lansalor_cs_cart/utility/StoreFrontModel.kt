/*
 * Immutable holder for a storefront's id, name and top-brand flag.
 */
package com.lorvilia.lansalor_cs_cart.utility

data class StoreFrontModel(val storeFrontId:Int,val isTopBrandAvailable:Boolean,val storeFrontName:String)
