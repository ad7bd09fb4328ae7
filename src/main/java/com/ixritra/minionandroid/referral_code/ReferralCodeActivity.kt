/*
 * Shows the screen where a signed-in user enters a five-character referral code or skips ahead to
 * the welcome reward screen. Continue checks the code length, shows a progress HUD and asks the
 * view model to verify the code with the stored access token. Observers registered in onCreate
 * then dismiss the HUD. On success they open the welcome screen, and otherwise they toast the
 * server message or the exception text. The observers are attached before the click listeners, so
 * they are in place before any request can start.
 */
package com.ixritra.minionandroid.referral_code

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner

import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseActivity
import com.ixritra.minionandroid.R
import com.ixritra.minionandroid.WelcomeRewardActivity
import com.ixritra.minionandroid.databinding.ActivityReferralCodeBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager

class ReferralCodeActivity : BaseActivity() {

    private var binding: ActivityReferralCodeBinding? = null

    private var progress: KProgressHUD? = null

    private val viewModel: ReferralCodeViewModel by viewModels()

    companion object {
        // The calling activity finishes right after the launch, so pressing back does not return
        // to it.
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, ReferralCodeActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReferralCodeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        progress = Helper.progressHud(this)
        viewModel.init(this)

        binding?.btnContinue?.setOnClickListener {
            // A code of any length other than exactly 5 shows the invalid-code toast and sends no
            // request.
            if (binding?.otpView?.length() == 5) {
                progress?.show()
                viewModel.verifyReferral(
                    binding?.otpView?.text?.toString()!!,
                    SessionManager.getInstance(this).user.accessToken
                )
            } else {
                Toast.makeText(this, getString(R.string.invalid_refrral_code), Toast.LENGTH_SHORT)
                    .show()
            }

        }

        binding?.tvSkip?.setOnClickListener {
            WelcomeRewardActivity.startActivity(this)
        }


    }

    private fun ReferralCodeViewModel.init(lifeCycleOwner: LifecycleOwner) {

        // A reply with status false still ends the wait: the HUD closes and the server's own
        // message is shown.
        viewModel.referralResponse.observe(lifeCycleOwner) {
            if (it.status) {
                progress?.dismiss()
                WelcomeRewardActivity.startActivity(this@ReferralCodeActivity)

            } else {
                progress?.dismiss()
                Toast.makeText(this@ReferralCodeActivity, it.message, Toast.LENGTH_SHORT).show()

            }
        }

        // Receives the exception text the view model posts for connection failures and HTTP errors
        // alike.
        viewModel.error.observe(lifeCycleOwner) {
            progress?.dismiss()
            Toast.makeText(this@ReferralCodeActivity, it, Toast.LENGTH_SHORT).show()
        }


    }


}
