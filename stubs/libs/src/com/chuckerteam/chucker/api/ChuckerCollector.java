// Stand-in for the unserved Chucker library (com.github.chuckerteam.chucker): the collector of the HTTP inspector; it stores nothing.
package com.chuckerteam.chucker.api;

import android.content.Context;

/**
 * Where the real inspector stores the transactions it sees; the stand-in inspector records
 * nothing, so there is nothing to keep.
 */
public class ChuckerCollector {
    public ChuckerCollector(Context context) {
    }
}
