/*
 * Turns taps and text edits on a product details screen into fragment overlays, new activities, a
 * share chooser, a wishlist request, or quantity changes on the shown ProductDetailsResponse. Most
 * methods cast the context to ProductDetailsActivity, so the handler only works when that activity
 * created it. The quantity methods read qtyStep, qtyContent, maxQty, minQty and amount from the
 * model and write back through setQuantity, or show an error toast when a limit would be crossed.
 * Calls need no fixed order, since no shown method reads state that another one writes.
 */
package com.lorvilia.lansalor_cs_cart.handler

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View

import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.AllReviews
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity
import com.lorvilia.lansalor_cs_cart.fragments.ProductDescriptionFragment
import com.lorvilia.lansalor_cs_cart.fragments.ProductFeaturedFragment
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.model.Comments
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse
import com.lorvilia.lansalor_cs_cart.model.ProductFeature
import com.lorvilia.lansalor_cs_cart.model.ProductGroupFeature
import com.lorvilia.lansalor_cs_cart.utility.Common

/**
 * Holds the screen's context and the product id; the id is read only when opening the reviews
 * screen.
 */
class ViewProductSimpleHandler(
    private val mContext: Context,
    private val productId: Int
) {
    private var mLastClickTime: Long = 0
    private var mProductQty = 0
    private var isWishlist = false
    private var qtyOfproduct = 0
    private var mRefreshRate = 200


    /**
     * Adds the HTML description fragment on top of android.R.id.content, the window's content
     * root; using add instead of replace keeps the product screen under it. The back stack entry
     * lets Back pop the overlay with the slide-out animation. The cast throws ClassCastException
     * if the context is any other activity.
     */
    fun onClickDescription(view: View, htmlData: String?) {
        val tran = (mContext as ProductDetailsActivity).supportFragmentManager.beginTransaction()
        tran.setCustomAnimations(
            android.R.anim.slide_in_left,     // enter
            android.R.anim.slide_out_right,  // exit
            android.R.anim.slide_in_left,   // popEnter
            android.R.anim.slide_out_right  // popExit
        )
        tran.add(
            android.R.id.content, ProductDescriptionFragment.newInstance(
                htmlData
            )
        )
        // onClickFeatured uses the same back stack name, so both overlays share one entry name.
        tran.addToBackStack("ProductDetailsActivity" + "backstack")
        tran.commit()
    }

    /**
     * Works like onClickDescription, but fades the feature list in and out while popping still
     * slides; either list may be null and is passed on unchanged.
     */
    fun onClickFeatured(
        view: View,
        productFeatures: List<ProductFeature>?,
        groupFeatures: List<ProductGroupFeature>?
    ) {
        val tran = (mContext as ProductDetailsActivity).supportFragmentManager.beginTransaction()
        tran.setCustomAnimations(
            android.R.anim.fade_in,  // enter
            android.R.anim.fade_out,  // exit
            android.R.anim.slide_in_left,   // popEnter
            android.R.anim.slide_out_right  // popExit
        )
        tran.add(
            android.R.id.content, ProductFeaturedFragment.newInstance(
                productFeatures, groupFeatures
            )
        )
        tran.addToBackStack("ProductDetailsActivity" + "backstack")
        tran.commit()
    }

    fun onClickReview(view: View, abstractCommentObject: Comments?) {
        val intent = Intent(mContext, AllReviews::class.java)
        // Always puts a "type" extra, falling back to an empty string, so AllReviews receives the
        // key whether or not comments were loaded.
        if (abstractCommentObject != null){
            intent.putExtra("type",abstractCommentObject.getType())
        }else{
            intent.putExtra("type","")
        }
        intent.putExtra("productId", productId)
        mContext.startActivity(intent)

    }

    fun onClickSharedProduct(view: View, product: ProductDetailsResponse) {
        var shareBody: String

        // Append the product parameters to any query string already present in the URL
        if (product.productUrl.contains("?")){
            shareBody = product.productUrl + "&" + "productId" + "=" + product.getProductId() + "&" + "productName" + "=" + product.getProduct()

        }else{
            shareBody = product.productUrl + "?" + "productId" + "=" + product.getProductId() + "&" + "productName" + "=" + product.getProduct()
        }

        Log.d("TAG", "onClickSharedProduct: $shareBody")
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // The share button is disabled before the chooser opens to block repeat taps; nothing in
        // this handler enables it again.
        view.isEnabled = false
        shareIntent.type = "text/plain"
        shareIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY

        // The three-argument createChooser, which takes an IntentSender, exists from API 22; older
        // devices start the send intent directly. Either way the result comes back to the activity
        // under INTENTCHECK.
        if (Build.VERSION.SDK_INT >= 22) {
            (view.context as ProductDetailsActivity).startActivityForResult(Intent.createChooser(shareIntent, "Choose an Action:", null), ProductDetailsActivity.INTENTCHECK)
        } else {
            (view.context as ProductDetailsActivity).startActivityForResult(shareIntent, ProductDetailsActivity.INTENTCHECK)
        }
    }

    /**
     * Sets the wishlist flag and delegates the request to the activity's addToCart with the
     * arguments true and false.
     */
    fun onClickAddToWishListTV(view: View) {
        Log.d("wish_db", "onClickAddToWishListTV: clicked")
        isWishlist = true;
        val productDetailsActivity =
                mContext as ProductDetailsActivity
        productDetailsActivity.addToCart(true, false)
    }

    /**
     * Raises the quantity by qtyStep, or by 1 when qtyStep is 0 or less. With a step and a
     * qtyContent list, the cap is size×step and amount: step 5, 4 entries, amount 18, quantity 10
     * gives 15, then 20 is refused because 20 > 18. With a step but no list, maxQty "0" means only
     * amount limits it; otherwise only maxQty does. Without a step, maxQty "0" leaves no cap at
     * all. maxQty must parse as an Int, or toInt throws.
     */
    fun onClickAddQuantity(view: View, model: ProductDetailsResponse) {
            if (model.qtyStep > 0 && model.qtyContent.size > 0) {
                if (model.getQuantity().toInt()+model.qtyStep <= model.qtyContent.size*model.qtyStep
                        && model.getQuantity().toInt()+model.qtyStep <= model.amount
                ) {
                    model.setQuantity(model.getQuantity().toInt()+model.qtyStep)
                } else {
                    Helper.showErrorToast(
                        mContext, mContext.getString(R.string.more_product_quantity_error)
                    )
                }
            } else if (model.qtyStep > 0) {
                if (model.maxQty.equals("0", true)) {
                    if (model.getQuantity().toInt()+model.qtyStep <= model.amount) {
                        model.setQuantity(model.getQuantity().toInt()+model.qtyStep)
                    }else{
                        Helper.showErrorToast(
                            mContext, mContext.getString(R.string.more_product_quantity_error)
                        )
                    }
                } else {
                    if (model.getQuantity().toInt()+model.qtyStep <= model.maxQty.toInt()) {
                        model.setQuantity(model.getQuantity().toInt()+model.qtyStep)
                    } else {
                        Helper.showErrorToast(
                            mContext, mContext.getString(R.string.more_product_quantity_error)
                        )
                    }
                }
            } else {
                if (model.maxQty.equals("0", true)) {
                    model.setQuantity(model.getQuantity().toInt()+1)
                } else {
                    if (model.getQuantity().toInt()+1 <= model.maxQty.toInt()
                        && model.getQuantity().toInt()+1 <= model.amount) {
                        model.setQuantity(model.getQuantity().toInt()+1)
                    } else {
                        Helper.showErrorToast(
                            mContext, mContext.getString(R.string.more_product_quantity_error)
                        )
                    }
                }

            }
    }

    /**
     * Null or empty text is ignored, and so is any value that passes every check, except through
     * setQuantity. "0" and text with a leading zero such as "05" are refused before parsing. Text
     * that does not parse as an Int, such as letters or an overflowing number, throws at toInt.
     */
    fun onQuantityTextChanged(quantity: CharSequence, model: ProductDetailsResponse) {
        Log.d("qty_db", "onQuantityTextChanged: textFound: $quantity")
        if (!Common.isNull(quantity.toString()) && quantity.toString() != "") {
            if (quantity.toString() == "0") {
                Helper.showErrorToast(mContext, "Quantity should be greater than 0")
            } else if (quantity.subSequence(0, 1).toString() == "0") {
                Helper.showErrorToast(mContext, "Invalid Quantity")
            } else if (quantity.toString().toInt() < 0) {
                Helper.showErrorToast(mContext, "Quantity should be less than 0")
            } else {
                        // A typed value is checked against the same caps as onClickAddQuantity but
                        // is not rounded to a step: with step 5, 4 entries and amount 18, "17" is
                        // accepted and "20" is refused. Unlike the add path, a step without a
                        // qtyContent list falls to the maxQty branch.
                        if (model.qtyStep > 0 && model.qtyContent.size > 0) {
                            if (quantity.toString().toInt() <= model.qtyContent.size*model.qtyStep
                                && quantity.toString().toInt() <= model.amount
                            ) {
                                model.setQuantity(quantity.toString().toInt())
                            } else {
                                Helper.showErrorToast(
                                    mContext, mContext.getString(R.string.more_product_quantity_error)
                                )
                            }
                        } else {
                            if (model.maxQty.equals("0", true)) {
                                if (quantity.toString().toInt() <= model.amount) {
                                    model.setQuantity(quantity.toString().toInt())
                                } else {
                                    Helper.showErrorToast(
                                        mContext,
                                        mContext.getString(R.string.more_product_quantity_error)
                                    )
                                }
                            } else {
                                if (quantity.toString().toInt() <= model.maxQty.toInt()) {
                                    model.setQuantity(quantity.toString().toInt())
                                } else {
                                    Helper.showErrorToast(
                                        mContext, mContext.getString(R.string.more_product_quantity_error)
                                    )
                                }
                            }

                        }
            }
        }
    }

    /**
     * Lowers the quantity by qtyStep, or by 1 when qtyStep is 0 or less. minQty 0 means the result
     * must stay above 0, so step 5 takes 10 to 5 but refuses to go from 5 to 0. Any other minQty
     * is an inclusive floor: with minQty 3 and no step, 4 goes to 3 and 3 is refused.
     */
    fun onClickSubQuantity(view: View, model: ProductDetailsResponse) {
                if (model.qtyStep > 0) {
                    if (model.minQty == 0) {
                        if (model.getQuantity().toInt()-model.qtyStep > 0) {
                            model.setQuantity(model.getQuantity().toInt()-model.qtyStep)
                        } else {
                            Helper.showErrorToast(
                                mContext, mContext.getString(R.string.min_qty_error)
                            )
                        }
                    } else {
                        if (model.getQuantity().toInt()-model.qtyStep >= model.minQty) {
                            model.setQuantity(model.getQuantity().toInt()-model.qtyStep)
                        } else {
                            Helper.showErrorToast(
                                mContext, mContext.getString(R.string.min_qty_error)
                            )
                        }
                    }
                } else {
                    if (model.minQty == 0) {
                        if (model.getQuantity().toInt()-1 > 0) {
                            model.setQuantity(model.getQuantity().toInt()-1)
                        } else {
                            Helper.showErrorToast(
                                mContext, mContext.getString(R.string.min_qty_error)
                            )
                        }
                    } else {
                        if (model.getQuantity().toInt()-1 >= model.minQty) {
                            model.setQuantity(model.getQuantity().toInt()-1)
                        } else {
                            Helper.showErrorToast(
                                mContext, mContext.getString(R.string.min_qty_error)
                            )
                        }
                    }
                }
    }

    /**
     * Opens CategoryActivity with the vendor's id and name as extras, so it shows that vendor's
     * listing.
     */
    fun onClickVendorName(view: View, vendorName: String, vendorId: String) {
        val intent = Intent(mContext, CategoryActivity::class.java)
        intent.putExtra("company_id",vendorId)
        intent.putExtra("vendor_name",vendorName)
        mContext.startActivity(intent)

    }
}
