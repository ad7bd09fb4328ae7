/*
 * Base class for the app's activities that applies the saved language, keeps the session
 * singleton, refreshes the push token and offers logout and home navigation. attachBaseContext
 * applies the language stored in the session before onCreate runs. onCreate then caches the
 * context and the session, and asks Firebase Messaging for the push token, which it stores as the
 * session's apiKey. logout asks for confirmation before calling signout. sessionManager is
 * lateinit and only assigned in onCreate, so updateDeviceToken and any other use of it need
 * onCreate to have run first.
 */
package com.ixritra.minionandroid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.login.LoginActivity

open class BaseActivity : AppCompatActivity() {
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager
    var mContext: Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        sessionManager = SessionManager.getInstance(this)
        updateDeviceToken()
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the sessionManager field is not set yet and
        // the session is read from newBase. The override configuration and the wrapped context
        // both get the same language.
        applyOverrideConfiguration(
            MyLocaleHelper.localConfiguration(
                newBase,
                SessionManager.getInstance(newBase).language
            )
        )
        super.attachBaseContext(MyLocaleHelper.wrap(newBase, SessionManager.getInstance(newBase).language))
    }

    fun updateDeviceToken() {
        // The token arrives asynchronously. Only a successful, non-empty result overwrites apiKey,
        // so a failed fetch leaves the stored value unchanged.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful && it.result != null && !TextUtils.isEmpty(it.result)) {
                sessionManager.apiKey = it.result
            }
        }
    }

    fun logout() {
        val builder = AlertDialog.Builder(this@BaseActivity)
        builder.setTitle(getString(R.string.logout))
        builder.setMessage(getString(R.string.are_you_sure_logout))
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            dialog.dismiss()
            signout()
        }
        // Cancel has an empty listener because AlertDialog closes itself when either button is
        // pressed.
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> }
        val alertDialog = builder.create()
        // A touch outside the dialog does not close it.
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * The session is cleared before LoginActivity opens on a new task; the two flags drop every
     * activity already on the back stack.
     */
    fun signout() {
        val sessionManager: SessionManager = SessionManager.getInstance(this@BaseActivity)
        sessionManager.clearSession()
        val intent = Intent(this@BaseActivity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    fun goToHomeScreen() {
        // In the logged-in branch, MainActivity.startActivity already finishes this activity. The
        // finish call below runs in both branches.
        if (SessionManager.getInstance(this).isLoggedIn) MainActivity.startActivity(this) else startActivity(
            Intent(
                this, LoginActivity::class.java
            )
        )
        finish()
    }
}
