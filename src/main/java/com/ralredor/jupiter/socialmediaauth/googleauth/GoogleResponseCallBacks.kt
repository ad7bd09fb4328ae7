/*
 * Receives the outcome of handleResult: the completed sign-in task, a cancel, or a failure
 * message.
 */
package com.ralredor.jupiter.socialmediaauth.googleauth

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

interface GoogleResponseCallBacks {
    fun onSuccess(task: Task<GoogleSignInAccount>)
    fun onCancel()
    fun onError(exception: String)
}
