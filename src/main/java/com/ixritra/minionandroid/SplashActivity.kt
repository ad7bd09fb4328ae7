/*
 * Shows the splash layout, waits one second, then asks the view model for system settings and
 * routes the user based on the reply. Observers registered in init deliver either a settings
 * response or an error message. A successful response is saved in the session and, depending on
 * shouldShowLaunch, opens the countdown screen with the settings as JSON or goes home. A failed
 * status also goes home, while an error only dismisses the HUD and shows a toast, leaving the user
 * on the splash screen.
 */
package com.ixritra.minionandroid

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.login.GenericViewModel
import com.ixritra.minionandroid.models.SystemSettingsResponse
import kotlinx.coroutines.delay

class SplashActivity : BaseActivity() {
    private val viewModel: GenericViewModel by viewModels()
    private var progress: KProgressHUD? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        progress = Helper.progressHud(this)
        // Observers are attached before the delayed request is launched, so the reply always has a
        // receiver.
        init(viewModel, this)
        // Keep the splash visible briefly before loading the system settings
        lifecycleScope.launchWhenCreated {
            delay(1000)
            viewModel.getSystemSettings()
        }
    }

    private fun init(viewModel: GenericViewModel, lifeCycleOwner: LifecycleOwner) {
        viewModel.systemSettingsData.observe(lifeCycleOwner, this::onSystemSettings)
        viewModel.error.observe(lifeCycleOwner, this::onError)
    }

    private fun onSystemSettings(response: SystemSettingsResponse) {
        if (response.status) {
            progress?.dismiss()
            val settings = response.systemData
            SessionManager.getInstance(this).setSystemSettings(settings)
            if (settings.shouldShowLaunch()) {
                // UpComingScreen takes the settings as a string extra and parses them back with
                // Gson, so they are serialized here.
                val settingsJson = Gson().toJson(settings)
                UpComingScreen.startActivity(this, settingsJson)
            } else {
                goToHomeScreen()
            }

        }
        else {
            progress?.dismiss()
            goToHomeScreen()
        }
    }

    /**
     * An error does not navigate anywhere, so the user stays on the splash screen.
     */
    private fun onError(msg: String?) {
        progress?.dismiss()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
