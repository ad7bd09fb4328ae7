/*
 * Wraps one private preferences file. Getters read it on every call, and setters write with apply,
 * so new values show at once in memory while the disk write happens later. User and settings are
 * stored as Gson JSON strings and parsed again on each read. Callers therefore get a new object
 * each time and must save any changes back.
 */
package com.ixritra.minionandroid.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixritra.minionandroid.models.SettingsData;
import com.ixritra.minionandroid.models.User;

/**
 * The stored session: the signed-in user with its access token, the device token, the language
 * and the last system settings, kept in SharedPreferences under the AppConstant keys.
 */
public class SessionManager {
    private static SessionManager instance;

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private SessionManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(AppConstant.PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The application context is kept so that no activity is held. A call with a different
     * application context replaces the cached instance instead of reusing one bound to the old
     * context.
     */
    public static synchronized SessionManager getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            instance = new SessionManager(appContext);
        }
        return instance;
    }

    public String getApiKey() {
        return preferences.getString(AppConstant.API_KEY, "");
    }

    public void setApiKey(String apiKey) {
        preferences.edit().putString(AppConstant.API_KEY, apiKey).apply();
    }

    public String getLanguage() {
        return preferences.getString(AppConstant.LANGUAGE, AppConstant.LANG_EN);
    }

    public boolean isLoggedIn() {
        return preferences.getBoolean(AppConstant.KEY_IS_LOGGED_IN, false);
    }

    public User getUser() {
        // Returns null before the first login or after clearSession; otherwise the stored JSON is
        // parsed into a new User.
        String json = preferences.getString(AppConstant.USER_INFO, null);
        return json == null ? null : gson.fromJson(json, User.class);
    }

    public void createUserLoginSession(User user) {
        preferences.edit()
                .putBoolean(AppConstant.KEY_IS_LOGGED_IN, true)
                .putString(AppConstant.USER_INFO, gson.toJson(user))
                .apply();
    }

    /**
     * Home responses carry no access token, so the session's token is kept on the new user.
     */
    public void updateUserSession(User user) {
        User current = getUser();
        if (current != null) {
            // If no user is stored, the incoming user is saved with whatever token it already
            // carries.
            user.setAccess_token(current.getSimpleAccessToken());
        }
        preferences.edit().putString(AppConstant.USER_INFO, gson.toJson(user)).apply();
    }

    /**
     * Removes only the login flag and the user; the device token key, the language and the system
     * settings stay for the next login.
     */
    public void clearSession() {
        preferences.edit()
                .remove(AppConstant.KEY_IS_LOGGED_IN)
                .remove(AppConstant.USER_INFO)
                .apply();
    }

    public SettingsData getSystemSettings() {
        String json = preferences.getString(AppConstant.SYSTEM_SETTINGS, null);
        return json == null ? null : gson.fromJson(json, SettingsData.class);
    }

    public void setSystemSettings(SettingsData settings) {
        preferences.edit().putString(AppConstant.SYSTEM_SETTINGS, gson.toJson(settings)).apply();
    }
}
