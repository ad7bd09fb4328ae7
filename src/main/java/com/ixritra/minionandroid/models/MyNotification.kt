/*
 * Holds one notification that Gson maps from JSON keys such as type_id, body and created_at. Every
 * field starts at zero or an empty string. toString prints only the title, message, type and
 * typeId.
 */
package com.ixritra.minionandroid.models

import com.google.gson.annotations.SerializedName

class MyNotification{
    @SerializedName("type_id") var typeId: Int = 0
    @SerializedName("title") var title: String = ""
    @SerializedName("body") var message: String = ""
    @SerializedName("image") var image: String = ""
    @SerializedName("type") var type: String = ""
    @SerializedName("formatted_datetime") var dateTimeFormatted: String = ""
    @SerializedName("created_at") var date: String = ""

    override fun toString(): String {
        return "Notification(title='$title', message='$message', type='$type', typeId=$typeId)"
    }
}
