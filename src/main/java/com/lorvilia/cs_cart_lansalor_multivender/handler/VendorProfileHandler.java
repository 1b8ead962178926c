/*
 * Click handlers for a vendor profile screen inside CategoryActivity. Going back pops the fragment
 * back stack. The description button overlays a description fragment, or shows a toast when there
 * is none. The reviews button opens AllReviews with the vendor's comments. Two methods cast
 * mContext to CategoryActivity, so the handler must be built with that activity or those clicks
 * throw ClassCastException.
 */
package com.lorvilia.cs_cart_lansalor_multivender.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.cs_cart_lansalor_multivender.R;
import com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel;
import com.lorvilia.lansalor_cs_cart.activity.AllReviews;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.fragments.ProductDescriptionFragment;

public class VendorProfileHandler {
    Context mContext;

    public VendorProfileHandler(Context context) {
        this.mContext = context;
    }

    public void onClickVendorProfile(View view) {
        ((CategoryActivity) mContext).getSupportFragmentManager().popBackStack();
    }

    public void onClickDescription(View view, String companyDesc) {
        // Both null and "" count as no description and fall through to the toast.
        if (companyDesc!=null && !companyDesc.isEmpty()) {
            FragmentTransaction fragTra = ((CategoryActivity)mContext).getSupportFragmentManager().beginTransaction();
            fragTra.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // The fragment is added over android.R.id.content, the whole content area, instead of
            // replacing it, so the profile stays underneath.
            fragTra.add(android.R.id.content, ProductDescriptionFragment.newInstance(companyDesc));
            fragTra.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            // Putting the transaction on the back stack lets back, or onClickVendorProfile's
            // popBackStack, remove the overlay again.
            fragTra.addToBackStack(CategoryActivity.class.getSimpleName() +"backstack");
            fragTra.commit();
        } else {
            Toast.makeText(mContext, mContext.getString(R.string.no_description_found), Toast.LENGTH_LONG).show();
        }
    }

    public void onClickReviews(VendorProfileModel vendorProfileData) {
        Intent intent = new Intent(mContext, AllReviews.class);
        // When comments are null no bundle is attached, so AllReviews gets no "review_list" entry
        // at all.
        if (vendorProfileData.getComments() != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("review_list", vendorProfileData.getComments());
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }
}
