/*
 * Shows the user's profiles in the multy_profile layout from three parallel lists of ids, types
 * and names, and passes the MyProfileHandler to every row. A row is marked active when its id
 * equals the stored id, ignoring case. setId changes that id without refreshing any row.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.MultyProfileBinding;
import com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler;

import java.util.List;

public class MultyProfileRVAdapter extends RecyclerView.Adapter<MultyProfileRVAdapter.MultyProfileViewHolder> {

    private final MyProfileHandler mHandler;
    /**
     * Parallel lists indexed by row position. profileIdList sets the row count, so the other two
     * lists must be at least as long.
     */
    private final List<String> profileIdList, profileNameList, profileTypeList;
    private final Context mContext;
    private String id;

    public MultyProfileRVAdapter(Context mContext, List profileIdList, List profileNameList, String id, List profileTypeList, MyProfileHandler mHandler) {
        this.mContext = mContext;
        this.profileIdList = profileIdList;
        this.profileNameList = profileNameList;
        this.profileTypeList = profileTypeList;
        this.mHandler = mHandler;
        this.id = id;
    }

    @NonNull
    @Override
    public MultyProfileRVAdapter.MultyProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultyProfileBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.multy_profile, parent, false);
        return new MultyProfileViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MultyProfileRVAdapter.MultyProfileViewHolder holder, int position) {
        holder.mBinding.setProfileId(profileIdList.get(position));
        holder.mBinding.setProfileType(profileTypeList.get(position));
        holder.mBinding.setProfileName(profileNameList.get(position));
        holder.mBinding.setHandler(mHandler);
        // Throws NullPointerException if id is null. A profile id that differs from it only in
        // letter case still counts as the active one.
        if (id.equalsIgnoreCase(profileIdList.get(position)))
            holder.mBinding.setActiveProfile(true);
        else
            holder.mBinding.setActiveProfile(false);

    }

    @Override
    public int getItemCount() {
        return profileIdList.size();
    }

    /**
     * After changing the active id, call notifyDataSetChanged so bound rows update their active
     * flag.
     */
    public void setId(String id) {
        this.id = id;
    }

    public class MultyProfileViewHolder extends RecyclerView.ViewHolder {

        private final MultyProfileBinding mBinding;

        public MultyProfileViewHolder(MultyProfileBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
