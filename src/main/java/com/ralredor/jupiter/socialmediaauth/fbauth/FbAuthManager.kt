/*
 * Runs the Facebook login flow. initFacebook creates the shared CallbackManager and registers a
 * listener. loginWithFaceBook starts the login. The host activity must pass its results on through
 * getFBCallBackManager. On success, the listener fetches the user's profile with a Graph request
 * and hands the JSON, or an error text, to the FaceBookResponseCallBacks given at init.
 * initFacebook must run first, since reading the unset callbackManager throws.
 */
package com.ralredor.jupiter.socialmediaauth.fbauth

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.json.JSONException

object FbAuthManager {

  private lateinit var callbackManager: CallbackManager
  fun getFBCallBackManager() = callbackManager

  fun loginWithFaceBook(context: Activity) {
    LoginManager.getInstance().logInWithReadPermissions(context, listOf("public_profile", "email"))
  }
  fun fbLogout() {
    LoginManager.getInstance().logOut()
  }

  /**
   * Each call replaces callbackManager with a new one, so results must go to the manager returned
   * after the latest call.
   */
  fun initFacebook(context: Activity?, faceBookResponseCallBacks: FaceBookResponseCallBacks) {
    callbackManager = CallbackManager.Factory.create()
    LoginManager.getInstance()
      .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
        override fun onSuccess(loginResult: LoginResult) {
          val request: GraphRequest =
            GraphRequest.newMeRequest(
              loginResult.accessToken
            ) { jsonObject, response ->
              Log.v("LoginActivity", response.toString())
              run {
                try {
                  // A failed request gives no profile, which is reported through onError.
                  if (jsonObject != null) {
                    faceBookResponseCallBacks.onSuccess(jsonObject)
                  } else {
                    // Uses the request's error text when there is one; otherwise the whole
                    // response is turned into the message.
                    faceBookResponseCallBacks.onError(response?.error?.toString() ?: response.toString())
                  }
                } catch (e: JSONException) {
                  e.printStackTrace()
                }
              }
            }
          val parameters = Bundle()
          parameters.putString("fields", "id,name,first_name, last_name, email,link")
          request.parameters = parameters
          request.executeAsync()

        }

        override fun onCancel() {
          faceBookResponseCallBacks.onCancel()
        }

        override fun onError(exception: FacebookException) {
          exception.printStackTrace()
          faceBookResponseCallBacks.onError(exception.toString())
        }
      })
  }
}
