package com.lansalor;

/**
 * A listener for when user finished entering the OTP code.
 */
public interface OnOtpCompletionListener {
    /**
     * Receives the full code once entry is finished; the listener does no checking of its own.
     */
    void onOtpCompleted(String otp);
}
