// Stand-in for the unserved Zoomy library (com.ablanco.zoomy): called on a long press on a Zoomy target view.
package com.ablanco.zoomy;

import android.view.View;

public interface LongPressListener {
    void onLongPress(View v);
}
