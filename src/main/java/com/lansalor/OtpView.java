/*
 * Turns an AppCompatEditText into a fixed-length numeric code field: every constructor ends in
 * init(), which sets number input, centring and one line, installs a LengthFilter of itemCount and
 * adds a TextWatcher. The filter and the watcher both read itemCount, so setItemCount changes both
 * where typing stops and where completion fires.
 */
package com.lansalor;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field for a one-time code: digits only, at most itemCount of them, centred. When the last
 * digit is typed the OnOtpCompletionListener, if any, gets the whole code. The code is read with
 * getText() like any EditText.
 */
public class OtpView extends AppCompatEditText {

    private static final int DEFAULT_ITEM_COUNT = 4;

    private int itemCount = DEFAULT_ITEM_COUNT;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        super(context);
        init();
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        applyLength();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when an insertion brings the text to exactly itemCount: the 4th typed
                // digit (count 1) or a pasted 4-digit code (count 4) fires, while deleting from 5
                // to 4 characters has count 0 and does not.
                if (otpCompletionListener != null && s.length() == itemCount && count > 0) {
                    otpCompletionListener.onOtpCompleted(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The number of digits of the code. A longer text already entered is cut to the new length.
     * Values below 1 are ignored.
     */
    public void setItemCount(int itemCount) {
        if (itemCount < 1) {
            return;
        }
        this.itemCount = itemCount;
        applyLength();
        Editable text = getText();
        if (text != null && text.length() > itemCount) {
            // The filter only limits later edits, so text that is already longer is trimmed here,
            // e.g. "123456" becomes "1234" for a count of 4; being a deletion, the trim never
            // fires completion.
            text.delete(itemCount, text.length());
        }
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
        this.otpCompletionListener = otpCompletionListener;
    }

    private void applyLength() {
        // setFilters replaces all filters on the view, so any InputFilter added elsewhere is
        // dropped each time this runs.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(itemCount)});
    }
}
