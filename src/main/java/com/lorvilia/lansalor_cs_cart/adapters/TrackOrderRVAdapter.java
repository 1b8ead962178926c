/*
 * Shows an order's tracking entries, one row per TrackingId. Each row is bound to its TrackingId
 * and to a TrackHandler built from the adapter's context.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.ItemTrackingOrderBinding;
import com.lorvilia.lansalor_cs_cart.handler.TrackHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.TrackingId;

import java.util.List;

public class TrackOrderRVAdapter extends RecyclerView.Adapter<TrackOrderRVAdapter.ViewHolder> {

    private final Context mContext;
    private final List<TrackingId> trackingIds;

    /**
     * The list is kept by reference and must be non-null, because getItemCount calls size on it
     * directly.
     */
    public TrackOrderRVAdapter(Context context, List<TrackingId> trackingData) {
        mContext = context;
        trackingIds = trackingData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrackingOrderBinding mViewHolderBinding = ItemTrackingOrderBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(mViewHolderBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new handler is made on each bind, so rows share no handler state.
        holder.binding.setHandler(new TrackHandler(mContext));
        holder.binding.setTrackingData(trackingIds.get(position));
    }

    @Override
    public int getItemCount() {
        return trackingIds.size();
    }

    /**
     * Holds the row binding so a bind only has to set the handler and the data.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTrackingOrderBinding binding;

        public ViewHolder(ItemTrackingOrderBinding orderBinding) {
            super(orderBinding.getRoot());
            binding = orderBinding;
        }
    }
}
