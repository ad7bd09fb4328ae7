/*
 * Checks the push-token and social sign-in libraries under Robolectric. One test shows that a
 * failed Firebase token fetch keeps the device token stored earlier, and that sign-up then sends
 * that token. The other tests drive GoogleAuthManager, FbAuthManager and SocialMediaAuthSdk
 * through their public calls and record which callback each result reaches.
 */
package com.ixritra.minionandroid

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.ixritra.minionandroid.login.LoginActivity
import com.ixritra.minionandroid.login.LoginViewModel
import com.ixritra.minionandroid.models.UserResponse
import com.ralredor.jupiter.socialmediaauth.config.SocialMediaAuthSdk
import com.ralredor.jupiter.socialmediaauth.config.SocialMediaConfig
import com.ralredor.jupiter.socialmediaauth.fbauth.FaceBookResponseCallBacks
import com.ralredor.jupiter.socialmediaauth.fbauth.FbAuthManager
import com.ralredor.jupiter.socialmediaauth.googleauth.GoogleAuthManager
import com.ralredor.jupiter.socialmediaauth.googleauth.GoogleResponseCallBacks
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PushAndAuthLibraryTest : AppTestCase() {

    @Test
    fun failedTokenFetchKeepsTheSessionTokenThatSignUpSends() {
        // Seeds a token as if saved on an earlier run, so the test can tell whether the login
        // screen overwrote it.
        session.apiKey = "token-from-last-run"
        start(LoginActivity::class.java)
        val task = FirebaseMessaging.getInstance().token
        // The token task is expected to fail here; idle then lets any listener the login screen
        // attached run before the key is checked.
        waitUntil("the token task") { task.isComplete }
        assertFalse(task.isSuccessful)
        idle()
        assertEquals("token-from-last-run", session.apiKey)

        val viewModel = LoginViewModel()
        var response: UserResponse? = null
        // observeForever is needed because the view model is created directly, with no lifecycle
        // owner to observe with.
        viewModel.loginData.observeForever { response = it }
        viewModel.doLogin("pushed@example.com", "test-device")
        waitUntil("the sign-up") { response != null }
        // The returned user's device token and type are compared with what sign-up is expected to
        // have sent.
        assertEquals("token-from-last-run", response!!.user.device_token)
        assertEquals("ANDROID", response!!.user.device_type)
    }

    @Test
    fun googleAuthManagerSignsInAndHandsOnResults() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        GoogleAuthManager.configureGoogleSignIn(activity)
        GoogleAuthManager.signIn(activity)
        // signIn starts the sign-in activity for a result under GOOGLE_SIGN_IN, and the caller's
        // onActivityResult must match that code.
        assertEquals(GoogleAuthManager.GOOGLE_SIGN_IN, shadowOf(activity).nextStartedActivityForResult.requestCode)

        val outcomes = mutableListOf<String>()
        val callbacks = object : GoogleResponseCallBacks {
            override fun onSuccess(task: Task<GoogleSignInAccount>) { outcomes += "ok ${task.result.email}" }
            override fun onCancel() { outcomes += "cancel" }
            override fun onError(exception: String) { outcomes += exception }
        }
        val account = GoogleSignInAccount.fromAccount(Account("lib@example.com", "com.google"))
        // handleResult reads the outcome from intent extras: an account reaches onSuccess, and a
        // failure status reaches onError with its code, not onCancel.
        GoogleAuthManager.handleResult(Intent().putExtra("googleSignInAccount", account), callbacks)
        GoogleAuthManager.handleResult(Intent().putExtra("googleSignInStatus", Status(12501)), callbacks)
        assertEquals(listOf("ok lib@example.com", "signInResult:failed code=12501"), outcomes)
        GoogleAuthManager.logoutGoogle(activity)
    }

    @Test
    fun fbAuthManagerStartsLoginAndReportsCancelAndError() {
        // The caller's own app id; the SDK's background server calls are not run here.
        FacebookSdk.setApplicationId("1234567890")
        FacebookSdk.setClientToken("caller-client-token")
        FacebookSdk.setExecutor { }
        FacebookSdk.sdkInitialize(org.robolectric.RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val outcomes = mutableListOf<String>()
        FbAuthManager.initFacebook(activity, object : FaceBookResponseCallBacks {
            override fun onSuccess(jsonObject: JSONObject) { outcomes += "ok" }
            override fun onCancel() { outcomes += "cancel" }
            override fun onError(exception: String) { outcomes += "error" }
        })
        // A cancelled result goes to onCancel, while RESULT_OK with no data is reported through
        // onError.
        for (result in listOf(Activity.RESULT_CANCELED, Activity.RESULT_OK)) {
            FbAuthManager.loginWithFaceBook(activity)
            val login = shadowOf(activity).nextStartedActivityForResult
            assertEquals("com.facebook.FacebookActivity", login.intent.component?.className)
            // Results reach the library only through its CallbackManager, so a host activity must
            // forward its activity results there.
            FbAuthManager.getFBCallBackManager().onActivityResult(login.requestCode, result, null)
        }
        assertEquals(listOf("cancel", "error"), outcomes)
        FbAuthManager.fbLogout()
        // After logout, no Facebook access token remains current.
        assertEquals(null, com.facebook.AccessToken.getCurrentAccessToken())
    }

    @Test
    fun socialMediaAuthSdkStoresItsConfig() {
        // A config built with a null argument still counts as initialized once it is passed to
        // init.
        val config = SocialMediaConfig.Builder(null).build()
        SocialMediaAuthSdk.init(config)
        assertTrue(SocialMediaAuthSdk.isSocialMediaInitialized())
        assertSame(config, SocialMediaAuthSdk.getSocialMediaConfig())
        // getInstance returns the context given to setContext, which here is the application.
        SocialMediaAuthSdk.setContext(org.robolectric.RuntimeEnvironment.getApplication())
        assertSame(org.robolectric.RuntimeEnvironment.getApplication(), SocialMediaAuthSdk.getInstance())
    }
}
