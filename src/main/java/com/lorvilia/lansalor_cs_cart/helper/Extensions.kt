/*
 * Two small Context helpers: one writes a debug log line and the other shows a short toast.
 */
package com.lorvilia.lansalor_cs_cart.helper

import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * Debug log line tagged with the simple class name of the calling context.
 */
fun log(context: Context, message: String) {
    // The tag follows the runtime class, so each activity's lines carry that activity's own name.
    Log.d(context.javaClass.simpleName, message)
}

/**
 * Short toast with message, shown from this context.
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
