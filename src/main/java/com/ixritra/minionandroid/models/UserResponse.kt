/*
 * Models a user reply whose private access_token field can be read only through the accessToken
 * getter.
 */
package com.ixritra.minionandroid.models

data class UserResponse(
    private val access_token: String,
    val is_exist: Boolean,
    val message: String,
    val status: Boolean,
    val user: User
) {
    val accessToken: String get() = access_token
}
