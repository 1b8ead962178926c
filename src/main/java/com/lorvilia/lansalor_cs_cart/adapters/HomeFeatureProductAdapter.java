/*
 * Shows product cards from the gridhome layout in a RecyclerView, one card per ProductList entry
 * in the list given at construction. Each bind sets the product, the recent-list flag, the card
 * view as root view and the hosting Activity. It also creates a HomeProductImageClickHandler that
 * receives the row's own binding. The constructor used decides which handler is built: the one
 * taking a HomeFragment passes the fragment on, while the other leaves it null and uses the
 * handler's shorter constructor. Every bind also replays a 500 ms grow-from-centre animation.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.databinding.GridhomeBinding;
import com.lorvilia.lansalor_cs_cart.handler.main.HomeProductImageClickHandler;
import com.lorvilia.lansalor_cs_cart.model.main.ProductList;
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment;

import java.util.ArrayList;

/**
 * Developed for Card View
 */
public class HomeFeatureProductAdapter extends RecyclerView.Adapter<HomeFeatureProductAdapter.MyViewHolder> {

    private final String pageID;
    private final Boolean isRecentList;
    private final Activity context;
    /**
     * Kept by reference, and the row count follows its size. After the owner changes it, the owner
     * must call a notify method before the change shows.
     */
    private final ArrayList<ProductList> productArray;
    private final String pageTitle;
    private final int totalProduct=0;
    private final HomeFragment homeFragment;

    public HomeFeatureProductAdapter(Activity context, ArrayList<ProductList> jsonArray, int size, String pageTitle, String pageID, Boolean isRecentList) {
        this.context = context;
        this.productArray = jsonArray;
        this.pageID = pageID;
        this.isRecentList = isRecentList;
        this.pageTitle = pageTitle;
        // Null here marks this adapter as having no fragment. onBindViewHolder checks this to pick
        // the handler constructor.
        this.homeFragment = null;
    }

    public HomeFeatureProductAdapter(Activity context, ArrayList<ProductList> jsonArray, int size, String pageTitle, String pageID, Boolean isRecentList, HomeFragment homeFragment) {
        this.context = context;
        this.productArray = jsonArray;
        this.pageID = pageID;
        this.isRecentList = isRecentList;
        this.pageTitle = pageTitle;
        this.homeFragment = homeFragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        // Uses the generated binding's inflate with attachToParent false, since RecyclerView adds
        // the row itself.
        GridhomeBinding gridhomeBinding = GridhomeBinding.inflate(inflater, parent, false);
        return new MyViewHolder(gridhomeBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        Log.d("kk--", "onBindViewHolder: ------------------------  " + position);
        holder.myBinder.setEachProduct(productArray.get(position));

        holder.myBinder.setIsRecentList(isRecentList);
        holder.myBinder.setRootView(holder.myBinder.productCardView);

        if (homeFragment!=null) {
            // A new handler is built on each bind and holds this row's binding, so clicks act on
            // the product currently shown in the row.
            holder.myBinder.setHandler(new HomeProductImageClickHandler(context, holder.myBinder, homeFragment));
        } else {
            holder.myBinder.setHandler(new HomeProductImageClickHandler(context, holder.myBinder));
        }
        holder.myBinder.setAcivityObj(context);
        setScaleAnimation(holder.myBinder.getRoot());
        // Pushes the variables set above into the views before the animation and layout run.
        holder.myBinder.executePendingBindings();


    }





    // Method for setting Animation
    private void setScaleAnimation(View viewToAnimate) {
        ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        viewToAnimate.startAnimation(anim);
    }

    @Override
    public int getItemCount() {
        return productArray.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        GridhomeBinding myBinder;

        public MyViewHolder(@NonNull GridhomeBinding binder) {
            super(binder.getRoot());
            myBinder = binder;
        }
    }
}
