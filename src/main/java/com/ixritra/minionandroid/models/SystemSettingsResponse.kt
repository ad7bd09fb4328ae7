/*
 * Wraps the settings payload found under the data key, together with a status flag.
 */
package com.ixritra.minionandroid.models

import com.google.gson.annotations.SerializedName

data class SystemSettingsResponse(
    val status: Boolean,
    @SerializedName("data") val systemData: SettingsData
)
