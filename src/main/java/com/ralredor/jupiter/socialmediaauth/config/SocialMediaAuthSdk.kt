/*
 * Holds a process-wide Context and SocialMediaConfig in a singleton. setContext and init must run
 * before the matching getters, because reading an unset lateinit property throws.
 */
package com.ralredor.jupiter.socialmediaauth.config

import android.content.Context

object SocialMediaAuthSdk {
  private lateinit var context: Context
  private lateinit var socialmediaAuthConfig: SocialMediaConfig

    fun init(socialMediaConfig: SocialMediaConfig) {
        this.socialmediaAuthConfig = socialMediaConfig
    }

    fun getInstance(): Context {
        return context
    }

    fun setContext(context: Context) {
        this.context = context
    }
    fun getSocialMediaConfig(): SocialMediaConfig {
        return socialmediaAuthConfig
    }

    /**
     * Only the config can be checked this way; the context has no such test.
     */
    fun isSocialMediaInitialized(): Boolean {
        return ::socialmediaAuthConfig.isInitialized
    }
}
