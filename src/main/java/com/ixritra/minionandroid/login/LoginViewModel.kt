/*
 * Bridges Google sign-in results and the backend login call for the login screen.
 * handleGoogleLogin unpacks the sign-in intent into googleData or an error string. doLogin adds
 * email and device id to the common parameters, then posts the repository's UserResponse to
 * loginData or the exception text to error.
 */
package com.ixritra.minionandroid.login

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.ixritra.minionandroid.BaseViewModel
import com.ixritra.minionandroid.models.UserResponse
import com.ixritra.minionandroid.network.SymbioticRepository
import com.ralredor.jupiter.socialmediaauth.googleauth.GoogleAuthManager
import com.ralredor.jupiter.socialmediaauth.googleauth.GoogleResponseCallBacks

import kotlinx.coroutines.launch

import org.json.JSONObject

class LoginViewModel : BaseViewModel() {
    private val repo = SymbioticRepository()

    var faceBookData: MutableLiveData<JSONObject> = MutableLiveData()
    var googleData: MutableLiveData<GoogleSignInAccount> = MutableLiveData()

    val loginData = MutableLiveData<UserResponse>()
    val error = MutableLiveData<String>()

    fun handleGoogleLogin(data: Intent?) {
        GoogleAuthManager.handleResult(data, object : GoogleResponseCallBacks {
            override fun onSuccess(task: Task<GoogleSignInAccount>) {
                try {
                    // getResult throws ApiException when the sign-in task failed; postValue allows
                    // this to be set from any thread.
                    googleData.postValue(task.getResult(ApiException::class.java))
                } catch (e: ApiException) {
                    error.value = e.toString()
                }
            }

            override fun onCancel() {

            }

            override fun onError(exception: String) {

            }
        })
    }

    fun doLogin(email: String, deviceID: String) {
        // The map from getCommonParams is extended with email and device_id and sent as one
        // request.
        val map = getCommonParams()
        map.put("email", email)
        map.put("device_id", deviceID)
        viewModelScope.launch {
            try {
                val response = repo.login(map)
                // Set directly with value because viewModelScope runs on the main thread.
                loginData.value = response
            } catch (e: Exception) {
                error.value = "$e"
            }
        }

    }

}
