/*
 * Binds the shared ListNavDrawerChildBinding row layout to each ActiveLanguage: the row gets the
 * language object and a LeftNavDrawerHandler built from its position and from whether its code
 * equals the language code in AppSharedPref. The same row layout serves the currency list, so only
 * the bound variable and the handler constructor differ between the two.
 */
package com.lorvilia.lansalor_cs_cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerChildBinding;
import com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage;

import java.util.List;

/**
 * Lists the store's languages in the navigation drawer. The row of the language in use is marked
 * selected; tapping another one switches the app language and restarts it. A null list shows no rows.
 */
public class NavDrawerLanguageAdapter extends RecyclerView.Adapter<NavDrawerLanguageAdapter.LanguageViewHolder> {

    private final Context mContext;
    /**
     * Held by reference, not copied; changes to it need a notify call before RecyclerView shows
     * them.
     */
    private final List<ActiveLanguage> languages;

    public NavDrawerLanguageAdapter(Context mContext, List<ActiveLanguage> languages) {
        this.mContext = mContext;
        this.languages = languages;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's context and left unattached; RecyclerView adds them
        // to parent itself.
        return new LanguageViewHolder(ListNavDrawerChildBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        ActiveLanguage language = languages.get(position);
        // Compared with the stored code at bind time, so a row rebound after a switch is current.
        boolean isLanguageSelected = AppSharedPref.getLanguageCode(mContext).equals(language.getLangCode());
        holder.mBinding.setLanguage(language);
        // Here the position comes before the flag, the reverse of the currency adapter, and that
        // order picks a different LeftNavDrawerHandler constructor; swapping the two arguments
        // would call the other one. The code match above is case-sensitive, so "en" and "EN" do
        // not match.
        holder.mBinding.setMyHandler(new LeftNavDrawerHandler(mContext, position, isLanguageSelected));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an error.
        return languages != null ? languages.size() : 0;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final ListNavDrawerChildBinding mBinding;

        public LanguageViewHolder(ListNavDrawerChildBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
