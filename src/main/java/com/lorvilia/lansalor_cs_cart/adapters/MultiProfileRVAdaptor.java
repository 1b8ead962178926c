/*
 * Lists checkout profiles from three parallel lists of ids, names and types, where index i in each
 * list describes one profile. Each row gets the CheckoutHandler and is flagged active when its id
 * equals the current id, ignoring case. setId and addIdNameType change the data but do not notify
 * RecyclerView, so the caller must refresh the adapter afterwards.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.CheckoutMultiProfileLayoutBinding;
import com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler;

import java.util.List;

public class MultiProfileRVAdaptor extends RecyclerView.Adapter<MultiProfileRVAdaptor.MyViewHolder> {

    private final CheckoutHandler mHandler;
    private final List<String> profileIdList, profileNameList, profileTypeList;
    private final Context mContext;
    private String id;

    /**
     * The raw List parameters are treated as lists of strings. The three lists must stay the same
     * length, because rows are counted from profileIdList and the other two are read at the same
     * index.
     */
    public MultiProfileRVAdaptor(Context mContext, List profileIdList, List profileNameList, String id, List profileTypeList, CheckoutHandler mHandler) {
        this.mContext = mContext;
        this.profileIdList = profileIdList;
        this.profileNameList = profileNameList;
        this.profileTypeList = profileTypeList;
        this.mHandler = mHandler;
        this.id = id;
    }

    @NonNull
    @Override
    public MultiProfileRVAdaptor.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckoutMultiProfileLayoutBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.checkout_multi_profile_layout, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiProfileRVAdaptor.MyViewHolder holder, int position) {
        holder.mBinding.setProfileId(profileIdList.get(position));
        holder.mBinding.setProfileType(profileTypeList.get(position));
        holder.mBinding.setProfileName(profileNameList.get(position));
        holder.mBinding.setHandler(mHandler);
        // id must not be null, because equalsIgnoreCase is called on it. For example, id "5" marks
        // only the row whose profile id is "5".
        if (id.equalsIgnoreCase(profileIdList.get(position))) {
            holder.mBinding.setActiveProfile(true);
        } else {
            holder.mBinding.setActiveProfile(false);
        }
    }

    @Override
    public int getItemCount() {
        return profileIdList.size();
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Appends to all three lists together so their indexes stay aligned. These are the caller's
     * own lists, so the caller sees the new entry too.
     */
    public void addIdNameType(String id, String name, String type) {
        profileIdList.add(id);
        profileNameList.add(name);
        profileTypeList.add(type);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CheckoutMultiProfileLayoutBinding mBinding;

        public MyViewHolder(CheckoutMultiProfileLayoutBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }
}
