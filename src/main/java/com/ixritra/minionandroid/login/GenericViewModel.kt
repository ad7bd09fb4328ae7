/*
 * Fetches system settings through the repository on the view model's coroutine scope and exposes
 * the outcome as two LiveData streams: the parsed response on success, or the exception's text on
 * failure.
 */
package com.ixritra.minionandroid.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixritra.minionandroid.BaseViewModel
import com.ixritra.minionandroid.models.SystemSettingsResponse
import com.ixritra.minionandroid.network.SymbioticRepository

import kotlinx.coroutines.launch

class GenericViewModel : BaseViewModel() {
    private val repo = SymbioticRepository()

    val systemSettingsData = MutableLiveData<SystemSettingsResponse>()


    val error = MutableLiveData<String>()

    fun getSystemSettings() {
        viewModelScope.launch {
            try {
                val response =
                    repo.getSystemSettings()
                systemSettingsData.value = response
            } catch (e: Exception) {
                // Any exception becomes its toString text, so observers see only a string.
                error.value = "$e"
            }
        }
    }
}
