/*
 * Creates TextView widgets from a stored Context; getTextView builds a new view with fixed text on
 * every call.
 */
package com.lorvilia.lansalor_cs_cart.model;

import android.content.Context;
import android.widget.TextView;

public class CreateDynomicTextView {

    private Context mContext;
    private TextView textView;

    public CreateDynomicTextView() {

    }

    public CreateDynomicTextView(Context context) {
        mContext = context;
    }

    public void setTextView(){
        textView = new TextView(mContext);
    }

    public TextView getTextView(){
        // Replaces any view made by setTextView instead of reusing it.
        textView = new TextView(mContext);
        textView.setText("hii added");
        return  textView;
    }

}
