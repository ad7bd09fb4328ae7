/*
 * Declares an empty model class that holds no fields and no behavior.
 */
package com.ixritra.minionandroid.models

class Error()
