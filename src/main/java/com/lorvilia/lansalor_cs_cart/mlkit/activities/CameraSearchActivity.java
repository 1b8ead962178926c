/*
 * Shows the camera search layout with a message and returns a cancelled result. onCreate puts the
 * selected model's name in front of the unavailable message, disables the camera facing and flash
 * switches, and gives the results list a layout manager. It then sets RESULT_CANCELED as the
 * screen's result.
 */
package com.lorvilia.lansalor_cs_cart.mlkit.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCameraSearchBinding;

/**
 * Stand-in for the camera search screen (opened for request code 1006 with the "selectedModel"
 * extra, "Text Detection" or "Product Detection"). The camera and the on-device recogniser are not
 * part of this build: the screen shows the preview placeholder and a message, recognises nothing,
 * and so always finishes with RESULT_CANCELED and no "cameraSearchResult" extra.
 */
public class CameraSearchActivity extends AppCompatActivity {

    private ActivityCameraSearchBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCameraSearchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        String selectedModel = getIntent().getStringExtra("selectedModel");
        String message = getString(R.string.camera_search_unavailable);
        // Worked: an extra of "Text Detection" shows "Text Detection: " followed by the message;
        // without the extra, only the message is shown.
        mBinding.resultsMessageTv.setText(selectedModel == null ? message : selectedModel + ": " + message);
        // No camera to switch or light.
        mBinding.facingswitch.setEnabled(false);
        mBinding.flashSwitch.setEnabled(false);
        // The results list stays empty, since nothing is recognised.
        mBinding.resultsSpinner.setLayoutManager(new LinearLayoutManager(this));

        // Set at creation, so a back press or any other finish returns this cancelled result with
        // no data.
        setResult(Activity.RESULT_CANCELED);
    }
}
