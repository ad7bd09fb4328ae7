package com.ixritra.minionandroid

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does, from the manifest's launcher intent, against the backend
 * stand-in; reports the screen that opens after the splash and saves a PNG of it.
 * Not part of the test run: `mvn -q test -Dtest=StartApp` (README).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartApp : AppTestCase() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = start(launcher, launch)
        println("Started ${launcher.simpleName} with ${app.javaClass.simpleName}")
        waitUntil("the splash to load the settings") { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = start(Class.forName(next.component!!.className) as Class<Activity>, next)
        val view = screen.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Frames are drawn while the screen settles, each at its own drawing time as the view
        // root sets it on a device, so view animations run their course.
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(view)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        val end = System.currentTimeMillis() + 1500
        waitUntil("the screen to settle") {
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            view.draw(Canvas(bitmap))
            System.currentTimeMillis() > end
        }
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Opened ${screen.javaClass.simpleName}; picture: ${png.absolutePath}")
    }
}
