// Stand-in for the unserved Zoomy library (com.ablanco.zoomy): called on a double tap on a Zoomy target view.
package com.ablanco.zoomy;

import android.view.View;

public interface DoubleTapListener {
    void onDoubleTap(View v);
}
