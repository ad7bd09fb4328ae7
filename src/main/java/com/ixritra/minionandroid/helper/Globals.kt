/*
 * Provides top-level helpers for number formatting, earnings arithmetic on numeric strings, and
 * Activity extensions that share text or open a web link. The Number overloads convert to Double
 * and delegate to the Double extensions. openURL reports a missing handler app through
 * Helper.showMessage.
 */
package com.ixritra.minionandroid.helper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.ixritra.minionandroid.R
import java.math.BigDecimal
import java.math.RoundingMode

fun Double.roundOff(decimalPlaces: Int): Double {
    // BigDecimal.valueOf takes the shortest decimal form, so 2.675 rounded to 2 places gives 2.68.
    val bigDecimal = BigDecimal.valueOf(this).setScale(decimalPlaces, RoundingMode.HALF_UP)
    return bigDecimal.toDouble()
}

/**
 * Formats with the default locale, so 3.14159 becomes 3.1416 or 3,1416 depending on that locale's
 * decimal separator.
 */
fun Double.to4Decimals(): String = "%.4f".format(this)

fun to4Decimals(value: Number): String = value.toDouble().to4Decimals()

fun to1Decimal(value: Number): String = value.toDouble().to1Decimal()

fun Double.to1Decimal(): String {
    return "%.1f".format(this)
}

/**
 * ratio is a percentage scaled up twelvefold: ratio "2" and balance "500" give 0.02 × 500 × 12 =
 * "120.0". A non-numeric ratio returns "0.0".
 */
fun getEarningEstimate(ratio: String, currentBalance: String): String {
    var totalEarning = "0.0"
    if (ratio.toDoubleOrNull() != null) {
        totalEarning = (((ratio.toDouble() / 100) * (currentBalance.toDouble())) * 12).toString()
    }
    return totalEarning
}

fun getEarningDaily(ratio: String, currentBalance: String): String {
    return (((ratio.toDouble() / 100) * (currentBalance.toDouble()))).toString()
}

fun Activity.shareApp(title: String, message: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, title)
    intent.putExtra(Intent.EXTRA_TEXT, message)
    ContextCompat.startActivity(this, Intent.createChooser(intent, "choose one"), null)
}

fun Activity.openURL(urlString: String) {
    var urlString = urlString
    if (urlString.isEmpty().not()) {
        if (urlString.startsWith("http://") || urlString.startsWith("https://")) {
            // remain same
        } else {
            urlString = "http://$urlString"
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            Helper.showMessage(
                this,
                getString(R.string.no_app_available_to_complete_this_task)
            )
        }
    }

}
