/*
 * Gathers stateless UI and utility helpers in a singleton: SimpleDateFormat-based date parsing and
 * formatting, input validation, keyboard control, a connectivity check, millisecond arithmetic,
 * Glide image loading, a preset progress HUD and a past-only date picker. Most date parsers catch
 * ParseException and hand back null or an empty string, so callers must check the result.
 * getDateFromString instead lets the exception escape. getAge builds on getStringToDate, and
 * showMessage shows a short toast through the private showToast.
 */
package com.ixritra.minionandroid.helper

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.format.DateFormat
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

object Helper {

    private const val SECOND_MILLIS = 1000
    private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS

    fun setViewBackground(layout: View, context: Context, drawableResId: Int) {
        AppCompatResources.getDrawable(context, drawableResId)
        layout.setBackgroundResource(drawableResId)
    }

    fun setViewBackground(layout: View, drawable: Drawable) {
        layout.background = drawable
    }

    @JvmStatic
    fun startActivity(mActivity: Activity, mIntent: Intent, isFinish: Boolean) {
        mActivity.startActivity(mIntent)
        if (isFinish) {
            mActivity.finish()
        }
    }

    fun startActivityReverse(mActivity: Activity, mIntent: Intent, isFinish: Boolean) {
        mActivity.startActivity(mIntent)
        if (isFinish) {
            mActivity.finish()
        }
    }

    /**
     * Reformats a date string from one pattern to another: with SOURCE_DATE_FORMAT,
     * APP_DATE_FORMAT and an English locale, "5/3/2021" becomes "Mar 05, 2021".
     */
    fun getFormattedDate(
        strDate: String,
        sourceFormat: String,
        destinyFormat: String,
        locale: Locale
    ): String {
        val dtStart = SimpleDateFormat(sourceFormat, locale)
        var date: Date? = null
        try {
            date = dtStart.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // If parsing failed, date is still null and an empty string is returned.
        return date?.let { SimpleDateFormat(destinyFormat, locale).format(it) } ?: ""
    }

    fun getStringToDate(strDate: String, sourceFormate: String): Date? {
        // Uses the default locale. On a parse failure the stack trace is printed and null is
        // returned, and getDateToString below does the same.
        val dtStart = SimpleDateFormat(sourceFormate)
        var date: Date? = null
        try {
            date = dtStart.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    fun getDateToString(strDate: String, sourceFormate: String): Date? {
        val dtStart = SimpleDateFormat(sourceFormate)
        var date: Date? = null
        try {
            date = dtStart.parse(strDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    fun getCurrentMYSQLDateTime(): String {
        val currentDateTime = Calendar.getInstance().time
        val mysqlDateTimeFormat = AppConstant.MYSQL_DATETIME_FORMAT
        // Formats the current time in the default time zone as yyyy-MM-dd HH:mm:ss, with hours on
        // a 24-hour clock.
        val mDateTimeFormatter = SimpleDateFormat(mysqlDateTimeFormat)
        return mDateTimeFormatter.format(currentDateTime)
    }

    fun isValidEmail(target: CharSequence?): Boolean {
        // A null target is false. Otherwise the whole text must match Android's EMAIL_ADDRESS
        // pattern, not just a part of it.
        return if (target == null) false else Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun hideKeyboard(activity: Activity) {
        // Only hide when a view has focus
        val view = activity.currentFocus
        if (view != null) {
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                view.windowToken, 0
            )
        }
    }

    fun hideSoftKeybord(mContext: Context, v: View) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    fun showSoftKeybord(mContext: Context, v: View) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    fun isValidPassword(password: String): Boolean {
        var isValid = false

        // The lookaheads require at least one digit, one lowercase letter, one uppercase letter
        // and no whitespace, with six or more characters. "Abc123" passes, while "abc123" and "Abc
        // 123" fail.
        val expression = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{6,}$"
        val pattern = Pattern.compile(expression)
        val matcher = pattern.matcher(password)
        if (matcher.matches()) {
            isValid = true
        }
        return isValid
    }


    fun getTodayDate(outPutFormate: String): String {
        val calendar = Calendar.getInstance()
        val currentTime = calendar.time
        val formateFormat = SimpleDateFormat(outPutFormate)
        return formateFormat.format(currentTime)


    }

    fun getDateTimeFromMili(mili: Long, outPutFormate: String): String {
        // mili is epoch milliseconds, rendered in the default time zone and locale.
        val format = SimpleDateFormat(outPutFormate)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = mili
        return format.format(calendar.time)
    }

    /**
     * Unlike getStringToDate, a malformed string raises ParseException to the caller instead of
     * returning null.
     */
    @Throws(ParseException::class)
    fun getDateFromString(date: String): Date? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return simpleDateFormat.parse(date)

    }

    /**
     * Only the weekday and day of month are passed on.
     */
    fun getDateValues(date: Date, dayName: (String) -> Unit, day: (String) -> Unit) {
        // DateFormat.format returns a CharSequence, hence the cast. "EEE" gives the locale's short
        // weekday name and "dd" gives a two-digit day.
        val dayOfTheWeek = DateFormat.format("EEE", date) as String
        val dayOfMonth = DateFormat.format("dd", date) as String
        dayName(dayOfTheWeek)
        day(dayOfMonth)
    }


    fun showMessage(activity: Activity, message: String) {
        showToast(activity, message)

    }

    private fun showToast(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    fun getCurrentLocal(context: Context): Locale {
        // Takes the first, highest-priority locale from the configuration's locale list.
        return context.resources.configuration.locales[0]
    }




    /**
     * Subtracts the birth year from the current year, then lowers the result if the birthday is
     * still ahead. Someone born in December and checked in June 24 years later gets 24 − 1 = 23.
     * An empty strDob returns 0.
     */
    fun getAge(strDob: String, dateFormat: String): Int {
        var age = 0
        if (strDob.isNotEmpty()) {
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()

            // An unparseable strDob yields a null Date, which gives an age of 0.
            dob.time = getStringToDate(strDob, dateFormat) ?: return age
            age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR)
            // The age is lowered when the birthday has not yet come this year, compared by month
            // and day so leap years do not shift it.
            if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH)))
                age--

        }
        return age
    }



    fun isError(
        et: EditText,
        til: TextInputLayout,
        error: String,
        activity: Activity
    ): Boolean {
        var isError = false
        // Returns true and shows the error text as a toast when the field is empty. Otherwise it
        // clears any error on the TextInputLayout.
        if (isEmpty(et)) {
            isError = true
            showMessage(activity, error)
        } else {
            til.error = null
        }

        return isError
    }

    fun isEmpty(tv: TextView): Boolean {
        // Only zero-length text counts as empty; whitespace alone does not.
        return tv.text.toString().isEmpty()
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        var result = false
        connectivityManager?.let {
            // With no active network the capabilities come back null and result stays false. A
            // true result only says that a Wi-Fi, cellular, Ethernet or VPN network is active, not
            // that a server is reachable.
            it.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                    else -> false
                }
            }
        }

        return result

    }

    fun getAuthKey(key: String): String {
        // Builds an HTTP Bearer authorization value, so "abc" becomes "Bearer abc".
        return "Bearer $key"
    }

    fun getMillisofMinutes(minutes: Long): Long {
        // For example, 15 minutes gives 900,000 ms.
        return TimeUnit.MINUTES.toMillis(minutes)
    }

    fun getMillisofHours(hours: Long): Long {
        return TimeUnit.HOURS.toMillis(hours)
    }

    fun getMillisDifference(targettedTime: Long): Long {
        // A non-positive target returns 0, and a target already in the past yields a negative
        // difference.
        if (targettedTime > 0) {
            val currentTime = System.currentTimeMillis()
            return targettedTime - currentTime
        }
        return 0L
    }

    fun Context.setImage(imageUri: Uri, imageView: ImageView) {
        // The placeholder drawable shows until the image loads, and Glide ties the request to this
        // context.
        Glide.with(this).load(imageUri).placeholder(R.drawable.placeholder)
            .into(imageView)
    }

    fun Context.setImage(imageUri: String, imageView: ImageView) {
        Glide.with(this).load(imageUri).placeholder(R.drawable.placeholder)
            .into(imageView)
    }

    fun progressHud(activity: Activity): KProgressHUD {
        // The HUD is not cancellable, so Back cannot dismiss it; callers must call show() and
        // dismiss() themselves.
        return KProgressHUD.create(activity)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)
    }

    fun setZoomAnimation(ivBGImage: ImageView, applicationContext: Context?) {
    }

    fun Activity.openCalender(function: (date: String) -> Unit) {
        var date = ""
        var monthDate = ""
        var dayDate = ""
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        var dataPicker = DatePickerDialog(this,
            { view, mYear, mMonth, mDay ->
                // The picker's month is zero-based
                monthDate = if (mMonth + 1 < 10) "0${mMonth + 1}" else (mMonth + 1).toString()
                dayDate = if (mDay < 10) "0${mDay}" else mDay.toString()
                date = "${mYear}-${monthDate}-${dayDate}"
                function(date)
            }, year, month, day)
        // Capping maxDate at the current time blocks future dates in the picker.
        dataPicker.datePicker.maxDate = System.currentTimeMillis()
        dataPicker.show()

    }

}
