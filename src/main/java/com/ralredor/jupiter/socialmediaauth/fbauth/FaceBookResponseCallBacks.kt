/*
 * Receives the outcome of a Facebook login and its profile fetch.
 */
package com.ralredor.jupiter.socialmediaauth.fbauth

import org.json.JSONObject

interface FaceBookResponseCallBacks {
    fun onSuccess(jsonObject: JSONObject)
    fun onCancel()
    fun onError(exception: String)
}
