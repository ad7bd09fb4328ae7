/*
 * Declares RefreshApp, a singleton object that holds no members or state.
 */
package com.ixritra.minionandroid.network

object RefreshApp
