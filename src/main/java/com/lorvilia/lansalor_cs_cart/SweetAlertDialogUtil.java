/*
 * Keeps at most one open dialog in mDialog: every public show method builds a dialog through
 * create(), and show() closes the previous one before displaying the new one. dismiss() both
 * closes the dialog and forgets it, so a second dismiss() does nothing and the helper can be
 * reused for the next request on the same screen.
 */
package com.lorvilia.lansalor_cs_cart;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * One SweetAlert dialog at a time for a screen: a progress dialog while a request runs, then an
 * error, success or warning message. Showing a new one closes the one before it, so callers only
 * need dismiss() when the request ends.
 */
public class SweetAlertDialogUtil {

    private final Context mContext;
    /**
     * The dialog shown last, or null when none is open or when show() stopped because the activity
     * was finishing.
     */
    private SweetAlertDialog mDialog;

    public SweetAlertDialogUtil(Context context) {
        mContext = context;
    }

    /** A progress dialog with the given title that cannot be cancelled by the user. */
    public void loading(String title) {
        loading(title, null);
    }

    /** A progress dialog with a title and a content line that cannot be cancelled by the user. */
    public void loading(String title, String content) {
        SweetAlertDialog dialog = create(SweetAlertDialog.PROGRESS_TYPE, title, content);
        // The spinner takes the app's accent color, read from the context each time a progress
        // dialog is built.
        dialog.getProgressHelper().setBarColor(ContextCompat.getColor(mContext, R.color.colorAccent));
        dialog.setCancelable(false);
        show(dialog);
    }

    /** An error message; a null title shows only the message. */
    public void errorType(String title, String message) {
        show(create(SweetAlertDialog.ERROR_TYPE, title, message));
    }

    /** A success message; a null title shows only the message. */
    public void successType(String title, String message) {
        show(create(SweetAlertDialog.SUCCESS_TYPE, title, message));
    }

    /** A warning message; a null title shows only the message. */
    public void warningType(String title, String message) {
        show(create(SweetAlertDialog.WARNING_TYPE, title, message));
    }

    /** Closes the dialog shown last, if it is still showing. */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window is already gone with its activity; nothing is left to close.
            }
        }
        // Cleared even when the dialog was already hidden, so a stale reference is never dismissed
        // a second time.
        mDialog = null;
    }

    private SweetAlertDialog create(int type, String title, String content) {
        SweetAlertDialog dialog = new SweetAlertDialog(mContext, type);
        // An empty title hides the title line; null would leave the library's default title.
        dialog.setTitleText(title == null ? "" : title);
        if (content != null) {
            dialog.setContentText(content);
        }
        return dialog;
    }

    private void show(SweetAlertDialog dialog) {
        // Example: loading("Saving") followed by errorType(null, msg) closes the spinner here
        // before the error appears, leaving mDialog pointing at the error dialog.
        dismiss();
        // A dialog cannot be shown over an activity that is finishing.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            // By this point the previous dialog is already closed and mDialog is null, so nothing
            // stays open.
            return;
        }
        mDialog = dialog;
        dialog.show();
    }
}
