/*
 * Shows the signed-in user's profile. It sets up a toolbar titled "Profile" with back navigation,
 * attaches a ProfileHandler to the layout and then starts a user-details request through
 * RetrofitCalls. The fragment itself is that request's callback. Both outcomes hide the progress
 * bar, and only a non-null response body is bound into the layout's data.
 */
package com.lorvilia.lansalor_cs_cart.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.base.BaseFragment;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentProfileBinding;
import com.lorvilia.lansalor_cs_cart.handler.ProfileHandler;
import com.lorvilia.lansalor_cs_cart.model.user.UserDataResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@LogLifecykle
public class ProfileFragment extends BaseFragment implements Callback<UserDataResponse> {

    FragmentProfileBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentProfileBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar is looked up by id inside the inflated root rather than read from a binding
        // field.
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        setToolBarTitle(
                requireContext(),
                actionBar,
                "Profile"
        );
        actionBar.setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // The handler is attached before the request starts, so the layout has it before any data
        // arrives.
        binding.setHandler(new ProfileHandler(requireContext()));
        // Started last, once the binding and toolbar exist, because the callbacks write into the
        // binding.
        RetrofitCalls.userDetailsData(requireContext(), this);
    }

    @Override
    public void onResponse(Call<UserDataResponse> call, Response<UserDataResponse> response) {
        // Logs the body as JSON; Gson writes "null" when there is no body.
        Log.d("profile_db", "onResponse: "+new Gson().toJson(response.body()));
        // Hidden for every response, including unsuccessful HTTP status codes.
        binding.progressBar.setVisibility(View.GONE);
        // Retrofit leaves body() null for non-2xx responses, so in that case the layout keeps
        // whatever it showed before.
        if(response.body() != null){
            binding.setData(response.body());
        }
    }

    @Override
    public void onFailure(Call<UserDataResponse> call, Throwable t) {
        // On a network or conversion failure the spinner is removed and the error is only logged,
        // with no message shown to the user.
        binding.progressBar.setVisibility(View.GONE);
        Log.d("profile_db", "onFailure: "+t.getLocalizedMessage());
    }
}
