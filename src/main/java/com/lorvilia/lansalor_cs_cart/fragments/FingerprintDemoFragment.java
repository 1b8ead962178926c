/*
 * Shows an AlertDialog while the fingerprint sensor listens, and turns the sensor's verdict into a
 * call to LoginBottomSheet.FingerPrintResult. Listening follows the fragment's visibility:
 * onResume starts a fresh authenticate call with a new CancellationSignal, and onPause cancels it.
 * Every status update (unavailable sensor, no match, help text, errors) is written into the
 * dialog's message by showMessage. The login sheet reference passes only through newInstance,
 * while mode and request code live in the arguments Bundle and survive re-creation.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.SigninUsingFingerprintBinding;

/**
 * The fingerprint prompt of the login sheet. It asks the device's fingerprint sensor to
 * authenticate and reports the outcome to LoginBottomSheet.FingerPrintResult with the request code
 * it was created with (NORMAL_REQUEST to log in with the saved credentials, CHANGE_REQUEST to save
 * the typed ones).
 *
 * <p>mode 1 is the direct "sign in with fingerprint" prompt, mode 0 the prompt that adds the
 * fingerprint before logging in. A caller may hand a DialogInterface to onCancel before the prompt
 * shows: cancelling the prompt then cancels that one too (the login sheet uses it to log in with
 * the typed credentials anyway).
 */
public class FingerprintDemoFragment extends DialogFragment {

    private static final String ARG_MODE = "mode";
    private static final String ARG_REQUEST_CODE = "request_code";

    /**
     * Set only by newInstance, so a fragment rebuilt by the framework has it null and dismisses
     * itself in onCreate.
     */
    private LoginBottomSheet loginBottomSheet;
    /**
     * The extra dialog recorded by onCancel; it is cleared before being cancelled, so it is
     * cancelled at most once.
     */
    private DialogInterface cancelTarget;
    /**
     * Non-null only while an authenticate request is running; stopListening and the ending
     * callbacks clear it.
     */
    private CancellationSignal cancellationSignal;
    /**
     * 1 selects the sign-in message and any other value the add message; it changes only the text
     * shown.
     */
    private int mode;
    /**
     * Handed back unchanged in FingerPrintResult so the caller can tell which flow asked.
     */
    private int requestCode;

    public FingerprintDemoFragment() {
        // Required empty public constructor
    }

    /**
     * Use this rather than the empty constructor, which leaves loginBottomSheet null and makes
     * onCreate dismiss the prompt.
     */
    public static FingerprintDemoFragment newInstance(int mode, int requestCode, LoginBottomSheet loginBottomSheet) {
        FingerprintDemoFragment fragment = new FingerprintDemoFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        fragment.setArguments(args);
        fragment.loginBottomSheet = loginBottomSheet;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave mode and requestCode at 0, which selects the add message.
        if (getArguments() != null) {
            mode = getArguments().getInt(ARG_MODE);
            requestCode = getArguments().getInt(ARG_REQUEST_CODE);
        }
        // The login sheet is not kept across a re-creation, so a restored prompt has no one to
        // report to.
        if (loginBottomSheet == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        SigninUsingFingerprintBinding binding = SigninUsingFingerprintBinding.inflate(LayoutInflater.from(requireContext()));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.fingerprint_title)
                .setMessage(mode == 1 ? R.string.fingerprint_sign_in_message : R.string.fingerprint_add_message)
                .setView(binding.getRoot())
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel, unlike dismiss, goes through the cancel path, so onCancel runs
                        // with this dialog and cancels the recorded dialog too.
                        dialog.cancel();
                    }
                })
                .create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The dialog already exists by now, so messages from the checks in startListening have
        // somewhere to appear.
        startListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the sensor whenever the prompt is hidden; onResume starts a new request.
        stopListening();
    }

    /**
     * Called by the framework when the prompt is cancelled; a call with any other DialogInterface
     * (made before the prompt shows) records that one as the dialog to cancel along with it.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (dialog != getDialog()) {
            cancelTarget = dialog;
            return;
        }
        // Listening stops before the other dialog is cancelled, and the error the sensor then
        // reports is ignored because its signal is cancelled.
        super.onCancel(dialog);
        stopListening();
        if (cancelTarget != null) {
            // The field is cleared before cancel is called, so target is cancelled only once even
            // if this method runs again.
            DialogInterface target = cancelTarget;
            cancelTarget = null;
            target.cancel();
        }
    }

    private void startListening() {
        // FingerprintManager exists only from API 23 (M); older devices get the message and no
        // authentication.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            showMessage(getString(R.string.fingerprint_not_available));
            return;
        }
        Context context = requireContext();
        // Without the permission, authenticate would throw SecurityException, so the prompt only
        // reports the sensor as unavailable.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            showMessage(getString(R.string.fingerprint_not_available));
            return;
        }
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        // No sensor and no enrolled finger both end here with the same message and no request.
        if (fingerprintManager == null || !fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
            showMessage(getString(R.string.fingerprint_not_available));
            return;
        }
        // Cancels any earlier request so only one runs at a time.
        stopListening();
        cancellationSignal = new CancellationSignal();
        // The callbacks test this local signal rather than the field, so a callback from a
        // replaced request still sees its own cancelled state.
        final CancellationSignal signal = cancellationSignal;
        // A null CryptoObject means plain authentication with no key; flags are 0, and a null
        // handler delivers the callbacks on the main thread.
        fingerprintManager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // Cleared first so that stopListening, called later from onPause or onCancel, does
                // not cancel a request that has already ended.
                cancellationSignal = null;
                // The allowing-state-loss variant lets this run even after the fragment's state
                // has been saved.
                dismissAllowingStateLoss();
                if (loginBottomSheet != null) {
                    loginBottomSheet.FingerPrintResult(true, requestCode);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger was read but not matched; the sensor keeps listening, so only the
                // message changes.
                showMessage(getString(R.string.fingerprint_not_recognized));
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                showMessage(helpString);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // Our own cancellation (pause or close) is not an error to report.
                if (signal.isCanceled()) {
                    return;
                }
                // An error ends this request: the field is cleared and the sheet gets false, while
                // the dialog stays open showing the error text.
                cancellationSignal = null;
                showMessage(errString);
                if (loginBottomSheet != null) {
                    loginBottomSheet.FingerPrintResult(false, requestCode);
                }
            }
        }, null);
    }

    private void stopListening() {
        // Does nothing when no request is active, so onPause, onCancel and startListening can all
        // call it.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private void showMessage(CharSequence message) {
        Dialog dialog = getDialog();
        // getDialog is null before onCreateDialog or after dismissal, and then the message is
        // simply dropped.
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).setMessage(message);
        }
    }
}
