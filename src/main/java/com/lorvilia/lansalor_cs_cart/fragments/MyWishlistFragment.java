/*
 * Shows the customer's wishlist and offers a button that empties it. onCreateView requests the
 * wishlist with this fragment as the Callback, and onResponse binds the returned model to the
 * layout, records its item count and builds the list, while a failed request binds an empty
 * WishlistModel. The delete button shows a loading dialog, calls the delete-all endpoint and,
 * after a successful reply, shows the server's message and requests the wishlist again, which
 * returns through the same onResponse. The host activity must implement
 * OnFragmentInteractionListener, which onAttach checks.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.CustomerDashbordActivity;
import com.lorvilia.lansalor_cs_cart.adapters.WishlistRVAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentWishlistBinding;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.NormalResponse;
import com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link MyWishlistFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link MyWishlistFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
@LogLifecykle
public class MyWishlistFragment extends Fragment implements Callback<WishlistModel> {

    /**
     * Bundle keys newInstance uses to store its two string arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private Activity mContext;
    /**
     * Latest wishlist model from the server, replaced by every reply with a body, including the
     * one fetched after a delete-all.
     */
    private WishlistModel mainWishlistModel;
    private FragmentWishlistBinding mainBinding;
    /**
     * Host activity seen as the listener; set in onAttach and cleared in onDetach so no reference
     * to a detached activity remains.
     */
    private OnFragmentInteractionListener mListener;

    public MyWishlistFragment() {
    }

    public static MyWishlistFragment newInstance(String param1, String param2) {
        MyWishlistFragment fragment = new MyWishlistFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, container, false);
        mContext = getActivity();

        // Only inside CustomerDashbordActivity is the empty-state image made a square of screen
        // width / 2.5 (1080 px wide gives 432 px), pinned to the top with a 50 px top margin.
        if (getActivity() instanceof CustomerDashbordActivity) {
            RelativeLayout.LayoutParams emptyParams = (RelativeLayout.LayoutParams) mainBinding.emptyImage.getLayoutParams();
            emptyParams.width = (int) (Helper.getScreenWidth(mContext) / 2.5);
            emptyParams.height = (int) (Helper.getScreenWidth(mContext) / 2.5);
            emptyParams.setMargins(0, 50, 0, 0);
            emptyParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mainBinding.emptyImage.setLayoutParams(emptyParams);
        }
        getActivity().setTitle(getString(R.string.title_activity_my_wishlist));
        RetrofitCalls.getWishListProducts(mContext, this);

        mainBinding.fbDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog stays up until the delete call answers and is dismissed on
                // both the response and the failure path.
                final SweetAlertDialogUtil sweetAlertDialogUtil = new SweetAlertDialogUtil(getContext());
                sweetAlertDialogUtil.loading(getResources().getString(R.string.loading));
                RetrofitCalls.deleteWishlistComplete(getContext(), new Callback<NormalResponse>() {
                    @Override
                    public void onResponse(Call<NormalResponse> call, Response<NormalResponse> response) {
                        sweetAlertDialogUtil.dismiss();
                        // Only a reply with a body and no error flag shows the message and reloads
                        // the wishlist, so the screen follows the server's emptied list through
                        // the normal onResponse path.
                        if (response.body() != null && !response.body().getError()) {
                            Toast.makeText(getContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                            RetrofitCalls.getWishListProducts(mContext, MyWishlistFragment.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<NormalResponse> call, Throwable t) {
                        t.printStackTrace();
                        sweetAlertDialogUtil.dismiss();
                    }
                });
            }
        });

        return mainBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getString(R.string.title_activity_my_wishlist));
    }

    /**
     * Forwards only while attached, since mListener is null after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // A host that does not implement the listener fails at attach time with a
        // ClassCastException naming that activity.
        try {
            mListener = (OnFragmentInteractionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResponse(Call<WishlistModel> call, Response<WishlistModel> response) {
        // A reply with no body leaves the previous binding and list as they were.
        mainWishlistModel = response.body();
        if (mainWishlistModel == null)
            return;

        mainBinding.setWishlistModel(mainWishlistModel);

        // Missing wishlist data is recorded as size 0 rather than left unset; the list adapter is
        // replaced only when data is present.
        if (mainWishlistModel.getWishlistData() != null) {
            mainWishlistModel.setWishListSize(mainWishlistModel.getWishlistData().size());
            mainBinding.wishListRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mainBinding.wishListRV.setAdapter(new WishlistRVAdapter(mContext, getActivity(), mainWishlistModel));
        } else {
            mainWishlistModel.setWishListSize(0);
        }
    }

    @Override
    public void onFailure(Call<WishlistModel> call, Throwable t) {
        // After a failure the layout is bound to a new, empty WishlistModel in place of whatever
        // was shown.
        mainBinding.setWishlistModel(new WishlistModel());
        t.printStackTrace();
    }

    /**
     * Implemented by the host activity to receive the URIs passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
