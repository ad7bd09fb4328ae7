package com.ixritra.minionandroid

import android.content.Intent
import com.ixritra.minionandroid.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartAndSignInTest : AppTestCase() {

    @Test
    fun startLoadsSettingsThenOpensLoginWhenLoggedOutAndMainWhenLoggedIn() {
        val splash = start(SplashActivity::class.java)
        waitUntil("the next screen") { splash.isFinishing }
        assertEquals("website.example", session.getSystemSettings()?.websiteURL)
        follow(splash, LoginActivity::class.java)

        signUp("ana@example.com")
        val again = start(SplashActivity::class.java)
        waitUntil("the next screen") { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun startShowsToastAndStaysWhenSettingsCannotBeLoaded() {
        backend.stop()
        val splash = start(SplashActivity::class.java)
        waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(false, splash.isFinishing)
    }
}
