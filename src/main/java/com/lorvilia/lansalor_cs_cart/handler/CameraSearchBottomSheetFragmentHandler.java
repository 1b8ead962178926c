/*
 * The dialog builds one handler around itself, and its two buttons call onClickScanAsText and
 * onClickScanAsProduct. The two differ only in the model name they pass to openCameraSearch.
 */
package com.lorvilia.lansalor_cs_cart.handler;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvilia.lansalor_cs_cart.mlkit.activities.CameraSearchActivity;

/**
 * Click handler of the camera search choice dialog (fragment_camera_search_choice_dialog): each
 * choice closes the dialog and opens the camera search screen for request code 1006, telling it
 * which recogniser to use in the "selectedModel" extra. The screen that opened the dialog reads the
 * recognised text from the result's "cameraSearchResult" extra.
 */
public class CameraSearchBottomSheetFragmentHandler {

    /**
     * Public so the opener can match it in onActivityResult.
     */
    public static final int CAMERA_SEARCH_REQUEST_CODE = 1006;

    private final DialogFragment mFragment;

    public CameraSearchBottomSheetFragmentHandler(DialogFragment fragment) {
        mFragment = fragment;
    }

    public void onClickScanAsText() {
        openCameraSearch("Text Detection");
    }

    public void onClickScanAsProduct() {
        openCameraSearch("Product Detection");
    }

    /**
     * The activity starts the camera screen, not the dialog, so the result still arrives after the
     * dialog is gone.
     */
    private void openCameraSearch(String selectedModel) {
        // The activity is fetched before dismiss, so it is already in hand when the dialog starts
        // closing.
        FragmentActivity activity = mFragment.requireActivity();
        Intent intent = new Intent(activity, CameraSearchActivity.class).putExtra("selectedModel", selectedModel);
        mFragment.dismiss();
        activity.startActivityForResult(intent, CAMERA_SEARCH_REQUEST_CODE);
    }
}
