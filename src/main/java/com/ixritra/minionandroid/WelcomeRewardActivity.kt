/*
 * Shows the welcome reward screen with a yellow status bar, and its Continue button opens
 * MainActivity.
 */
package com.ixritra.minionandroid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.ixritra.minionandroid.databinding.ActivityWelcomeRewardBinding

class WelcomeRewardActivity : BaseActivity() {
    private var binding: ActivityWelcomeRewardBinding? = null

    companion object{
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, WelcomeRewardActivity::class.java)
            // Unlike UpComingScreen, this does not finish the calling activity, so it stays on the
            // back stack.
            activity.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour is set before the content is inflated.
        window.statusBarColor = getColor(R.color.yellow_color)
        binding = ActivityWelcomeRewardBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        binding?.btnContinue?.setOnClickListener {
            MainActivity.startActivity(this)
        }
    }
}
