// Stand-in for the unserved Zoomy library (com.ablanco.zoomy): called on a tap on a Zoomy target view.
package com.ablanco.zoomy;

import android.view.View;

public interface TapListener {
    void onTap(View v);
}
