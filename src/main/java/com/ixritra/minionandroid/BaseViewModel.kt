/*
 * Gives view models the device fields that are added to request parameters.
 */
package com.ixritra.minionandroid

import androidx.lifecycle.ViewModel
import com.ixritra.minionandroid.helper.SessionManager

open class BaseViewModel : ViewModel() {

    /**
     * Returns a new map on each call, with the token currently held in the session's apiKey.
     */
    fun getCommonParams(): HashMap<String, Any> {
        val sessionManager = SessionManager.getInstance(MyApp.application)
        val params = java.util.HashMap<String, Any>()
        params["device_token"] = sessionManager.apiKey
        params["device_type"] = "ANDROID"
        return params
    }
}
