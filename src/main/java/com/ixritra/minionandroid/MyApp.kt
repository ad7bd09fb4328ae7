/*
 * Application entry point. In onCreate it stores itself in a static field, initializes Firebase
 * and requests the messaging token. When the request completes, the token is saved as the
 * session's apiKey, and a failed fetch is logged and leaves the stored value unchanged.
 */
package com.ixritra.minionandroid

import android.app.Application
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.ixritra.minionandroid.helper.Debugger
import com.ixritra.minionandroid.helper.SessionManager

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()

        application = this

        FirebaseApp.initializeApp(this)
        getFirebaseToken()
    }

    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // isComplete is also true for failed tasks. In that case reading result throws
            // RuntimeExecutionException, which the catch below handles.
            if (it.isComplete) {
                try {
                    var token = it.result.toString()
                    Debugger.d("MainApplication", "FCM: token received")
                    SessionManager.getInstance(this).apiKey = token
                } catch (e: RuntimeExecutionException) {
                    Debugger.d("MainApplication", "FCM: token not received...")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        var application: MyApp? = null
    }
}
