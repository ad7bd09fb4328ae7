/*
 * Passes debug messages to Logcat at debug level, unchanged, under the caller's tag.
 */
package com.ixritra.minionandroid.helper

import android.util.Log

object Debugger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
