/*
 * Opens the category screen for a tapped brand. It passes the brand's variant id and name in the
 * "Varient_Id" and "Varient_Name" extras and starts the screen through Common's transitionTo.
 */
package com.lorvilia.lansalor_cs_cart.handler.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.model.main.Brand;
import com.lorvilia.lansalor_cs_cart.utility.Common;

public class BrandActvityClickHandler {
    private final Context mContext;

    public BrandActvityClickHandler(Context mContext) {
        this.mContext = mContext;
    }

    public void onClickBrand( View view,Brand brand){
                final Intent intent = new Intent(mContext, CategoryActivity.class);
                intent.putExtra("Varient_Id", brand.getVariantId());
                intent.putExtra("Varient_Name", brand.getVariant());
                Common.INSTANCE.transitionTo(mContext,intent);
    }

}
