/*
 * Carries app-wide settings parsed by Gson, where every value arrives as a string, including the
 * flags and the counts. The two helper functions turn the Yes-valued flag strings into booleans,
 * and all other values stay as raw text for callers to format.
 */
package com.ixritra.minionandroid.models

import com.google.gson.annotations.SerializedName

class SettingsData{

    @SerializedName("launch_date") val launchDate: String = ""
    @SerializedName("show_launch") val showLaunch: String = ""
    /**
     * Returns true only for the exact, case-sensitive text Yes, so values such as yes or Y give
     * false.
     */
    fun shouldShowLaunch(): Boolean = showLaunch == "Yes"
    @SerializedName("launch_screen_title") val launchScreenTitle: String = ""
    @SerializedName("can_skip_launch_screen") val canSkipLaunchScreen: String = "Yes"
    /**
     * Unlike showLaunch, this flag starts as Yes, so skipping is allowed when the JSON has no
     * can_skip_launch_screen key.
     */
    fun canSkipLaunchScreen(): Boolean = canSkipLaunchScreen == "Yes"
    @SerializedName("android_app_url") val androidAppURL: String = ""
    @SerializedName("app_share_message") val appShareMessage: String = ""

    @SerializedName("youtube_url") val youtubeURL: String = "https://youtube.com/@ExampleChannel"
    @SerializedName("youtube_subscribers") val youtubeSubscribers: String = "313"

    @SerializedName("twitter_url") val twitterURL: String = "https://x.com/ExampleAccount"
    @SerializedName("twitter_followers") val twitterFollowers: String = "201"

    @SerializedName("telegram_url") val telegramURL: String = "https://t.me/ExampleChannel"
    @SerializedName("telegram_members") val telegramMembers: String = "451"

    @SerializedName("whatsapp_url") val whatsappURL: String = "https://whatsapp.com/channel/ExampleChannelId"
    @SerializedName("whatsapp_followers") val whatsappFollowers: String = "201"

    @SerializedName("website_url") val websiteURL: String = "website.example"

    @SerializedName("register_users_count") val registerUsersCount: String = "52511"

}
