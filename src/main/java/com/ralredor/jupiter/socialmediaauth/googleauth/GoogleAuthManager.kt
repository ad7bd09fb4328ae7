/*
 * Runs Google Sign-In. configureGoogleSignIn builds the shared client and asks for the email.
 * signIn launches that client's intent. The host activity passes the returned Intent to
 * handleResult, which reports through GoogleResponseCallBacks. configureGoogleSignIn must come
 * before signIn, since the client is a lateinit property.
 */
package com.ralredor.jupiter.socialmediaauth.googleauth

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

object GoogleAuthManager {

    const val GOOGLE_DEFAULT_WEB_CLIENT_ID =
        "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Request code that signIn passes to startActivityForResult; the result comes back under this
     * code.
     */
    const val GOOGLE_SIGN_IN = 9001
    const val TAG = "GoogleActivity"
    private lateinit var googleSignInClient: GoogleSignInClient

    fun getGoogleSignInClient()=googleSignInClient

    fun configureGoogleSignIn(context: Activity) {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        googleSignInClient = GoogleSignIn.getClient(context, gso)
    }

    fun signIn(context: Activity) {
        val signInIntent: Intent = googleSignInClient.getSignInIntent()
        context.startActivityForResult(signInIntent, GOOGLE_SIGN_IN)
    }

    /**
     * Signs out through a new client built with default options rather than the shared one, so no
     * earlier configureGoogleSignIn call is needed.
     */
    fun logoutGoogle( context: Activity) {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .build()

        val googleSignInClient = GoogleSignIn.getClient(context, gso)
        googleSignInClient.signOut()

    }

    /**
     * A failed sign-in makes getResult throw ApiException, which is reported through onError with
     * its status code. Otherwise the completed task itself is passed to onSuccess.
     */
    fun handleResult(
        data: Intent?,
        googleResponseCallBacks: GoogleResponseCallBacks,
    ) {
        //completed task, if available
        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // throws ApiException when sign-in failed
            val account = task.getResult(ApiException::class.java)
            // If the task is neither successful nor cancelled, no callback fires.
            when {
                task.isSuccessful -> {
                    googleResponseCallBacks.onSuccess(task)
                }
                task.isCanceled -> {
                    googleResponseCallBacks.onCancel()
                }
            }

        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("google login", "signInResult:failed code=" + e.statusCode)
            googleResponseCallBacks.onError("signInResult:failed code=" + e.statusCode)
        }
    }
}
