/*
 * Builds a SocialMediaConfig, using a new default one when none is given. build throws when the
 * config reports itself as invalid.
 */
package com.ralredor.jupiter.socialmediaauth.config

class SocialMediaConfig {

    fun isValid(): Boolean {
        return true
    }

    class Builder(socialMediaConfig: SocialMediaConfig?) {
        val socialMediaConfig: SocialMediaConfig = socialMediaConfig
            ?: SocialMediaConfig()

        fun build(): SocialMediaConfig {
            if (!socialMediaConfig.isValid()) {
                throw RuntimeException("SocialMediaAuthSDK : configurations issue")
            }
            return socialMediaConfig
        }

    }

}
