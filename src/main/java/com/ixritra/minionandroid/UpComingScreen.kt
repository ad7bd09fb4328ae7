/*
 * Counts down to a launch date taken from settings passed in as JSON. It shows days, hours and
 * minutes as two-digit pairs, and moves to the home screen when the count drops below one minute,
 * when the timer finishes, or when skip is tapped. onCreate reads the extra, sets the title and
 * skip visibility, computes the milliseconds left and starts the timer. The days, hours and
 * minutes fields cache the last values drawn, so each tick rewrites and animates only the pairs
 * that changed.
 */
package com.ixritra.minionandroid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.ixritra.minionandroid.databinding.ActivityUpcomingScreenBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.models.SettingsData
import java.util.Date

class UpComingScreen : BaseActivity() {
    var binding: ActivityUpcomingScreenBinding? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * These start at 0, so a unit that is already 0 on the first tick is never drawn and keeps its
     * layout text.
     */
    var days: Int = 0
    var hours: Int = 0
    var minutes: Int = 0
    /**
     * Slides a digit down 50 px into place. One instance is shared by all six digit views, and its
     * duration is set in onCreate.
     */
    val animation = TranslateAnimation(
        0f,
        0f,
        -50f,
        0f
    )

    companion object {
        // Finishes the calling activity, so pressing back from the countdown does not return to
        // it.
        fun startActivity(activity: Activity, extra: String = "") {
            val intent = Intent(activity, UpComingScreen::class.java)
            intent.putExtra("key_data", extra)
            activity.startActivity(intent)
            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpcomingScreenBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        val extras: Bundle? = intent?.extras

        extras.let {
            if (it != null) {
                // An empty extra, which is the default in startActivity, skips the countdown and
                // goes straight home.
                if (it.getString("key_data")?.isNotEmpty()!!) {
                    val data = it.getString("key_data")
                    val settings = Gson().fromJson(data, SettingsData::class.java)
                    if (settings.launchScreenTitle.isEmpty().not()) {
                        binding?.tvTitle?.text = settings.launchScreenTitle
                    }
                    binding?.tvSkip?.visibility =
                        if (settings.canSkipLaunchScreen()) View.VISIBLE else View.GONE

                    // The launch date is parsed to the minute, while the current time is parsed
                    // with seconds.
                    val eventDate: Date? =
                        Helper.getStringToDate(settings.launchDate, "yyyy-MM-dd HH:mm")
                    val currentDate = Helper.getCurrentMYSQLDateTime()
                    currentDate?.let {
                        val currentDate: Date? = Helper.getStringToDate(it, "yyyy-MM-dd HH:mm:ss")

                        // A date that is null counts as epoch 0. A launch date in the past gives a
                        // non-positive difference, and CountDownTimer then finishes at once and
                        // goes home.
                        val difference =
                            (eventDate?.time ?: 0).minus((currentDate?.time ?: 0))


                        animation.duration = 80

                        startCountdownTimer(difference)
                    }
                } else goToHomeScreen()
            }
        }
        binding?.tvSkip?.setOnClickListener {
            goToHomeScreen()
        }
    }

    fun startCountdownTimer(timeDifference: Long) {
        countDownTimer = object : CountDownTimer(timeDifference, 1000) {
            override fun onTick(milliseconds: Long) {
                // Example: 90,061,000 ms gives 90,061 s, which splits into 1 day, 25 % 24 = 1 hour
                // and 1,501 % 60 = 1 minute.
                val totalSeconds = milliseconds / 1000
                val days = (totalSeconds / (60 * 60 * 24)).toInt()
                val hours = (totalSeconds / (60 * 60) % 24).toInt()
                val minutes = (totalSeconds / 60 % 60).toInt()
                // With under 60 seconds left, all three units are 0, so the screen leaves before
                // onFinish would fire.
                if (days <= 0 && hours <= 0 && minutes <= 0) {
                    cancel()
                    goToHomeScreen()
                } else {
                    if (this@UpComingScreen.days != days) {
                        this@UpComingScreen.days = days
                        setViewData(this@UpComingScreen.days, binding?.tvDays1, binding?.tvDays2)
                    }

                    if (this@UpComingScreen.hours != hours) {
                        this@UpComingScreen.hours = hours
                        setViewData(this@UpComingScreen.hours, binding?.tvHours1, binding?.tvHours2)
                    }

                    if (this@UpComingScreen.minutes != minutes) {
                        this@UpComingScreen.minutes = minutes
                        setViewData(
                            this@UpComingScreen.minutes,
                            binding?.tvMinute1,
                            binding?.tvMinute2
                        )
                    }
                }
            }

            override fun onFinish() {
                goToHomeScreen()
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from updating views or navigating after the activity is
        // gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    // Shows the value as two digits, one per text view; single digits get a leading 0
    fun setViewData(value: Int, view1: AppCompatTextView?, view2: AppCompatTextView?) {
        // Splits the number into its decimal digits. For example, 7 becomes [7] and is shown as
        // "0" and "7", while 42 is shown as "4" and "2".
        val digits = value.toString().map { Character.getNumericValue(it) }.toIntArray()
        view1?.startAnimation(animation)
        view1?.text =
            (if (digits.size > 1) digits[0] else 0).toString()

        view2?.startAnimation(animation)
        view2?.text =
            (if (digits.size > 1) digits[1] else digits[0]).toString()
    }
}
