/*
 * Base class for Robolectric tests that run the real app against a local MinionBackend. Before
 * each test, the data file named by the minion.data property, or the default, is copied to a temp
 * file, and the backend is started on PORT over that copy. After the test the backend is stopped
 * and the copy deleted. Helpers call SymbioticRepository directly under runBlocking to create
 * accounts and data, and Robolectric helpers start activities and pump the main looper.
 */
package com.ixritra.minionandroid

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.models.User
import com.ixritra.minionandroid.network.SymbioticRepository
import kotlinx.coroutines.runBlocking
import minionbackend.MinionBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/**
 * Each test gets a fresh backend stand-in on the port that the app's base URL setting names, fed
 * by a copy of the stand-in's data file that the test may change.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {
    lateinit var backend: MinionBackend
    lateinit var dataFile: Path

    @Before
    fun startBackend() {
        dataFile = Files.createTempFile("backend", ".properties")
        Files.copy(Paths.get(System.getProperty("minion.data", DEFAULT_DATA)), dataFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
        backend = MinionBackend(PORT, dataFile)
        // Fixes the device id to the same test-device value that the helpers send with sign-up.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    @After
    fun stopBackend() {
        backend.stop()
        Files.deleteIfExists(dataFile)
    }

    val session: SessionManager get() = SessionManager.getInstance(RuntimeEnvironment.getApplication())

    fun setData(key: String, value: String) {
        // Drops any earlier line for the key and appends the new one, so the last call wins; only
        // this test's copy changes.
        val lines = Files.readAllLines(dataFile).filterNot { it.startsWith("$key=") } + "$key=$value"
        Files.write(dataFile, lines)
    }

    /** Signs up through the app's own login call and stores the session as LoginActivity does. */
    fun signUp(email: String, store: Boolean = true): User {
        val response = runBlocking {
            SymbioticRepository().login(hashMapOf("email" to email, "device_id" to "test-device", "device_token" to session.apiKey, "device_type" to "ANDROID"))
        }
        // The login response carries the token apart from its user, so it is copied onto the user
        // before storing or returning it.
        response.user.access_token = response.accessToken
        // store = false creates extra accounts, such as sponsors or team members, without
        // replacing the signed-in session.
        if (store) session.createUserLoginSession(response.user)
        return response.user
    }

    fun stake(user: User, amount: String) {
        runBlocking { SymbioticRepository().addMinionToStack(hashMapOf("amount" to amount), user.accessToken) }
    }

    fun useReferral(user: User, sponsor: User) {
        runBlocking { SymbioticRepository().verifyReferral(hashMapOf("referral_code" to sponsor.referral_code), user.accessToken) }
    }

    /** Runs the main looper, its clock moving on, until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // idleFor moves the looper clock 50 ms so that delayed posts and timers run, and the
            // short sleep lets network threads deliver; the 15 s limit is wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get()

    /** Starts the activity that [from] started last, as Android would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        assertTrue("expected ${type.simpleName}, got $next", next?.component?.className == type.name)
        return start(type, next)
    }

    companion object {
        const val DEFAULT_DATA = "stubs/backend/minionbackend/backend.properties"
        /**
         * The companion loads when startBackend first reads PORT, so the base URL property is set
         * before the first backend starts. The port, released by use, is shared by every later
         * test in the run.
         */
        val PORT: Int = ServerSocket(0).use { it.localPort }.also {
            System.setProperty("minion.baseUrl", "http://127.0.0.1:$it/api/")
        }
    }
}
