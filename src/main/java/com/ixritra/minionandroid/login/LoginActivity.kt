/*
 * Hosts Google sign-in and turns its result into a backend login. A button click starts Google
 * sign-in, and the result returns through onActivityResult to the view model. Its googleData
 * observer then calls doLogin with the account email and the device's ANDROID_ID. The loginData
 * observer saves the user session and routes to the main or referral-code screen, while failures
 * dismiss the progress HUD and show a toast.
 */
package com.ixritra.minionandroid.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner

import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseActivity
import com.ixritra.minionandroid.MainActivity
import com.ixritra.minionandroid.databinding.ActivityLoginBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.referral_code.ReferralCodeActivity
import com.ralredor.jupiter.socialmediaauth.googleauth.GoogleAuthManager

class LoginActivity : BaseActivity() {
    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity, LoginActivity::class.java
                )
            )
        }
    }

    private var binding: ActivityLoginBinding? = null
    private var progress: KProgressHUD? = null
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Read from secure settings on each access rather than cached; sent as device_id with the
     * login request.
     */
    val deviceUniqueId: String
        get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        progress = Helper.progressHud(this@LoginActivity)

        // Configured before the click listener below can call signIn.
        GoogleAuthManager.configureGoogleSignIn(this)

        init(viewModel, this)

        binding?.apply {
            btnGoogle.setOnClickListener {
                GoogleAuthManager.signIn(this@LoginActivity)
            }
        }
    }

    private fun init(viewModel: LoginViewModel, lifeCycleOwner: LifecycleOwner) {
        viewModel.faceBookData.observe(lifeCycleOwner, {
        })

        viewModel.googleData.observe(lifeCycleOwner, {
            // Login starts only when the Google account has an email; otherwise no progress is
            // shown and no request is sent.
            it.email?.let { email ->
                progress?.show()
                viewModel.doLogin(email, deviceUniqueId)
            }
        })

        viewModel.loginData.observe(lifeCycleOwner, { response ->
            if (response.status) {
                progress?.dismiss()
                // The token comes at the response level and is copied onto the user before saving,
                // so the stored session carries it.
                response.user.access_token = response.accessToken
                SessionManager.getInstance(this).createUserLoginSession(response.user)
                // is_exist true goes to the main screen; false sends the user to referral code
                // entry.
                if (response.is_exist)
                    MainActivity.startActivity(this)
                else
                    ReferralCodeActivity.startActivity(this)
            } else {
                progress?.dismiss()
                Toast.makeText(this, response.message, Toast.LENGTH_LONG).show()
            }
        })

        // Both repository exceptions and Google ApiException text arrive here as strings.
        viewModel.error.observe(lifeCycleOwner, { error ->
            progress?.dismiss()
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Google sign-in request code is handled; other codes pass through with no
        // action.
        when (requestCode) {
            GoogleAuthManager.GOOGLE_SIGN_IN -> viewModel.handleGoogleLogin(data)
        }
    }
}
