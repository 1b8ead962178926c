/*
 * Plain holder for a drawer entry; every field except isDrawable has a default.
 */
package com.lorvilia.lansalor_cs_cart.model

class HomeDrawerModel(var name:String ="",var id:Int =-1,var drawable:Int =0,var isDrawable: Boolean)
{
}
