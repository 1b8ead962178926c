/*
 * Opens a vendor's product listing: a click on a vendor store starts CategoryActivity carrying
 * that store's company id and company name.
 */
package com.lorvilia.cs_cart_lansalor_multivender.handler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.cs_cart_lansalor_multivender.model.Vendorstore;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;

public class AllVendorHandler {

    Context mContext;

    public AllVendorHandler(Context context) {
        this.mContext = context;
    }

    public void onClickVendorStore(View view, Vendorstore vendorstore) {
        Intent intent = new Intent(mContext, CategoryActivity.class);
        // The extras use the keys "company_id" and "vendor_name"; the receiving activity must read
        // these exact keys.
        intent.putExtra("company_id", vendorstore.getCompanyId());
        intent.putExtra("vendor_name", vendorstore.getCompany());
        mContext.startActivity(intent);
    }
}
