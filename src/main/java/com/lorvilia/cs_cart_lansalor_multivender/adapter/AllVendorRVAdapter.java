/*
 * Supplies a RecyclerView with one row per Vendorstore in the list given at construction. Each row
 * is inflated from vender_layout and bound through its data-binding object to its store and to a
 * new AllVendorHandler, and its logo view is resized from the screen width. The adapter keeps the
 * caller's list reference rather than a copy, so the row count follows whatever that list holds
 * when getItemCount runs.
 */
package com.lorvilia.cs_cart_lansalor_multivender.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.cs_cart_lansalor_multivender.R;
import com.lorvilia.cs_cart_lansalor_multivender.databinding.VenderLayoutBinding;
import com.lorvilia.cs_cart_lansalor_multivender.handler.AllVendorHandler;
import com.lorvilia.cs_cart_lansalor_multivender.model.Vendorstore;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.util.List;

public class AllVendorRVAdapter extends RecyclerView.Adapter<AllVendorRVAdapter.ViewHolder>{

    private Context mContext;
    private final List<Vendorstore> mVendorList;

    public AllVendorRVAdapter(Context context, List<Vendorstore> vendorList) {
        mVendorList = vendorList;
        mContext = context;
    }

    @Override
    public AllVendorRVAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.vender_layout, parent, false);
        return new AllVendorRVAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AllVendorRVAdapter.ViewHolder holder, int position) {
        holder.binding.setVendorStore(mVendorList.get(position));
        // A new handler is built on every bind, so rows never share a handler instance.
        holder.binding.setHandler(new AllVendorHandler(mContext));

        // Logo is sized as a square of 1/2.5 of the screen width
        LinearLayout.LayoutParams llParams = (LinearLayout.LayoutParams) holder.binding.vendorLogo.getLayoutParams();
        // The cast above requires the logo's parent to be a LinearLayout. Example: a
        // 1080-pixel-wide screen gives 1080 / 2.5 = 432, so the logo becomes 432 by 432, and the
        // int cast drops any fraction.
        llParams.height = (int)(Utils.getScreenWidth() / 2.5);
        llParams.width = (int)(Utils.getScreenWidth() / 2.5);
        holder.binding.vendorLogo.setLayoutParams(llParams);
    }


    @Override
    public int getItemCount() {
        return mVendorList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        VenderLayoutBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the binding generated for vender_layout to the inflated row, and
            // onBindViewHolder reads its views through this field.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
