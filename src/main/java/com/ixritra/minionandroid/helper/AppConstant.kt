/*
 * Collects the app's shared constants in a companion object, so callers read them as
 * AppConstant.NAME without creating an instance. They cover SimpleDateFormat date patterns, screen
 * and intent-extra keys, preference key names, language codes and millisecond durations. Most
 * preference keys are built by prefixing APP_NAME at compile time.
 */
package com.ixritra.minionandroid.helper

class AppConstant {

    companion object {
        const val APP_NAME = "Super Network"
        const val APP_DATE_FORMAT = "MMM dd, yyyy"
        /**
         * Single d and M letters also parse two-digit values, so both 5/3/2021 and 05/03/2021 are
         * accepted.
         */
        const val SOURCE_DATE_FORMAT = "d/M/yyyy"
        const val SOURCE_DATE_FORMAT_1 = "dd-MMM-yyyy"
        const val MYSQL_DATE_FORMAT = "yyyy-MM-dd"
        const val MYSQL_TIME_FORMAT = "HH:mm:ss"
        const val MYSQL_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

        const val FROM_SCREEN_KEY = "from_screen"
        const val FROM_SCREEN_LOGIN = "Login"
        const val FROM_SCREEN_REGISTER = "Register"


        /**
         * Pref name
         */
        const val PREF_NAME = APP_NAME + "_preference"
        const val IS_VISITED_INTRO = APP_NAME + "_isVisited"
        const val KEY_IS_LOGGED_IN = APP_NAME + "_is_logged_in"
        const val DEVICE_TOKEN = "device_token"
        const val LANGUAGE = APP_NAME + "_language"
        const val USER_INFO = APP_NAME + "_userInfo"
        const val PATIENTS_LIST = APP_NAME + "_patientList"
        const val SYSTEM_SETTINGS = APP_NAME + "_system_settings"
        const val PUSH_TOKEN = APP_NAME + ".posh_token"
        const val API_KEY = APP_NAME + "_api_key"
        const val HOME_RESPONSE = APP_NAME + "_home_response"
        const val IS_MULTI_SELECTION = APP_NAME + "_multi_selection"
        const val HOME_INIT = APP_NAME + "_homeInit"
        /**
         * The biometric keys below carry no APP_NAME prefix, unlike most keys above.
         */
        const val IS_BIOMETRIC_ENABLED = "is_biometric_enabled"
        const val BIOMETRIC_USER = "biometric_user"
        const val BIOMETRIC_PHONE = "biometric_password"
        const val BIOMETRIC_VALIDATION_TIME = "bio_val_time"
        const val BM_SELECTED_TIME = "bm_selected_time"
        const val SHOW_BIOMETRIC = "show_biometric"



        const val LANG_EN = "en"
        const val LANG_AR = "ar"

        const val DEVICE_TYPE = "ANDROID"

        /**
         * Intent Keys
         */
        const val FRAGMENT_DAY_PASS = 0
        const val FRAGMENT_SERIOUS_STARTER = 1
        const val FRAGMENT_FULL_TIME = 2
         const val KEY_DATA = "key_data"
        const val KEY_ID = "KEY_ID"
        const val KEY_URL = "KEY_URL"
         const val KEY_NOTIFICATION_DATA = "key_notification_data"
        const val KEY_TYPE = "key_type"
        const val KEY_INDEX = "key_index"
        const val OBJECT_KEY = "obj"
        const val FROM_SETTING = "from_settings"


        //PushNotification
        val NOTIFICATION_ID = 1219
        /**
         * These are millisecond counts held as Int: 60,000, 900,000 and 3,600,000, all within Int
         * range.
         */
        const val ONE_MINUTES_MILISECONDS = 1 * 60 * 1000
        const val FIFTEEN_MINUTES_MILISECONDS = 15 * 60 * 1000
        const val HOURS_MILISECONDS = 60 * 60 * 1000
    }
}
