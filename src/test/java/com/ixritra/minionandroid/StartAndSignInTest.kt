package com.ixritra.minionandroid

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.ixritra.minionandroid.helper.AppConstant
import com.ixritra.minionandroid.home.FragmentMain
import com.ixritra.minionandroid.login.LoginActivity
import com.ixritra.minionandroid.models.SettingsData
import com.ixritra.minionandroid.referral_code.ReferralCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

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
    fun startOpensCountdownWithTheSettingsWhenLaunchIsAhead() {
        setData("settings.show_launch", "Yes")
        setData("settings.launch_date", launchIn(days = 2))
        val splash = start(SplashActivity::class.java)
        waitUntil("the next screen") { splash.isFinishing }
        val countdown = follow(splash, UpComingScreen::class.java)
        assertEquals("Something big is coming", countdown.binding!!.tvTitle.text.toString())
    }

    @Test
    fun startShowsToastAndStaysWhenSettingsCannotBeLoaded() {
        backend.stop()
        val splash = start(SplashActivity::class.java)
        waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertFalse(splash.isFinishing)
    }

    @Test
    fun countdownShowsTitleDigitsAndSkip() {
        val screen = countdown(launchIn(days = 1, hours = 2, minutes = 3), title = "Launch party", canSkip = "Yes")
        val b = screen.binding!!
        waitUntil("the digits") { b.tvDays2.text.toString() == "1" }
        assertEquals("Launch party", b.tvTitle.text.toString())
        assertEquals("0", b.tvDays1.text.toString())
        assertEquals("02", "${b.tvHours1.text}${b.tvHours2.text}")
        assertTrue("${b.tvMinute1.text}${b.tvMinute2.text}" in listOf("02", "03"))
        assertEquals(View.VISIBLE, b.tvSkip.visibility)
        b.tvSkip.performClick()
        assertTrue(screen.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun countdownHidesSkipWhenNotAllowedAndGoesHomeWhenLaunchHasPassed() {
        val locked = countdown(launchIn(days = 3), title = "", canSkip = "No")
        assertEquals(View.GONE, locked.binding!!.tvSkip.visibility)
        assertFalse(locked.isFinishing)

        val passed = countdown(launchIn(minutes = -5), title = "", canSkip = "Yes")
        waitUntil("home") { passed.isFinishing }
        assertNotNull(shadowOf(passed).nextStartedActivity)

        val lastMinute = countdown(SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(System.currentTimeMillis() + 60_000)), title = "", canSkip = "Yes")
        waitUntil("home") { lastMinute.isFinishing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNotNull(shadowOf(lastMinute).nextStartedActivity)
        assertNull("home opened again", shadowOf(lastMinute).nextStartedActivity)

        val skipped = Robolectric.buildActivity(UpComingScreen::class.java, countdownIntent(launchIn(minutes = 2), "", "Yes")).setup()
        skipped.get().binding!!.tvSkip.performClick()
        assertNotNull(shadowOf(skipped.get()).nextStartedActivity)
        skipped.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertNull("home opened after skip", shadowOf(skipped.get()).nextStartedActivity)
    }

    @Test
    fun googleSignInSignsUpThenOpensReferralForNewAndMainForKnownUsers() {
        val login = start(LoginActivity::class.java)
        signInWith(login, "new.user@example.com")
        waitUntil("the referral screen") { login.isFinishing }
        assertEquals(ReferralCodeActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertEquals("new.user", session.user.username)
        assertTrue(session.isLoggedIn && session.user.access_token.isNotEmpty())

        val again = start(LoginActivity::class.java)
        signInWith(again, "new.user@example.com")
        waitUntil("the main screen") { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun signUpRefusalShowsItsMessageAndStays() {
        val login = start(LoginActivity::class.java)
        signInWith(login, " ")
        waitUntil("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("The email field is required.", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(session.isLoggedIn)
    }

    @Test
    fun referralCodeIsCheckedThenVerifiedAndSetsTheSponsor() {
        val sponsor = signUp("sponsor@example.com", store = false)
        signUp("newbie@example.com")
        val screen = start(ReferralCodeActivity::class.java)
        val code = screen.findViewById<EditText>(R.id.otp_view)
        val send = screen.findViewById<View>(R.id.btnContinue)

        code.setText("AB1")
        send.performClick()
        assertEquals(screen.getString(R.string.invalid_refrral_code), ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        code.setText(if (sponsor.referral_code == "ZZZZ1") "ZZZZ2" else "ZZZZ1")
        send.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid referral code" }

        code.setText(sponsor.referral_code)
        send.performClick()
        waitUntil("the welcome screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val welcome = shadowOf(screen).nextStartedActivity
        assertEquals(WelcomeRewardActivity::class.java.name, welcome.component?.className)
        val main = start(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as FragmentMain
        waitUntil("the sponsor line") { home.binding!!.tvSponsorEmail.text.toString() == "Sponsor: sponsor" }

        val skipping = start(ReferralCodeActivity::class.java)
        skipping.findViewById<View>(R.id.tvSkip).performClick()
        assertEquals(welcome.component, shadowOf(skipping).nextStartedActivity.component)
    }

    @Test
    fun welcomeRewardContinuesToMain() {
        signUp("welcome@example.com")
        val welcome = start(WelcomeRewardActivity::class.java)
        welcome.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
    }

    @Test
    fun logoutAsksFirstThenClearsTheSessionAndOpensLogin() {
        signUp("leaving@example.com")
        val main = start(MainActivity::class.java)
        val home = main.supportFragmentManager.findFragmentById(R.id.container) as FragmentMain
        waitUntil("home") { home.binding!!.helloText.text.isNotEmpty() }

        home.binding!!.ivLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(session.isLoggedIn)

        home.binding!!.ivLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(session.isLoggedIn)
        assertNull(session.user)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        signUp("leaving@example.com")
        val again = start(MainActivity::class.java)
        again.logout()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(session.isLoggedIn)
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun sessionLanguageIsAppliedToTheResources() {
        assertEquals("en", start(LoginActivity::class.java).resources.configuration.locales[0].language)
        RuntimeEnvironment.getApplication().getSharedPreferences(AppConstant.PREF_NAME, 0).edit()
            .putString(AppConstant.LANGUAGE, AppConstant.LANG_AR).commit()
        assertEquals("ar", start(LoginActivity::class.java).resources.configuration.locales[0].language)
    }

    private fun launchIn(days: Int = 0, hours: Int = 0, minutes: Int = 0): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(System.currentTimeMillis() + ((days * 24L + hours) * 60 + minutes) * 60_000 + 30_000))

    private fun countdown(launchDate: String, title: String, canSkip: String): UpComingScreen =
        start(UpComingScreen::class.java, countdownIntent(launchDate, title, canSkip))

    private fun countdownIntent(launchDate: String, title: String, canSkip: String): Intent {
        val settings = Gson().fromJson(
            """{"launch_date":"$launchDate","launch_screen_title":"$title","can_skip_launch_screen":"$canSkip"}""",
            SettingsData::class.java
        )
        return Intent(RuntimeEnvironment.getApplication(), UpComingScreen::class.java)
            .putExtra("key_data", Gson().toJson(settings))
    }

    /** Taps the Google button, then plays the sign-in screen by handing back its result. */
    private fun signInWith(login: LoginActivity, email: String) {
        login.findViewById<View>(R.id.btnGoogle).performClick()
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(9001, request.requestCode)
        val account = GoogleSignInAccount.fromAccount(Account(email, "com.google"))
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }
}
