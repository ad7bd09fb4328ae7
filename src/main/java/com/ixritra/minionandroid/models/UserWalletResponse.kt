/*
 * Wraps wallet balances found under the data key. walletData stays null when that key is absent,
 * so callers must null-check it.
 */
package com.ixritra.minionandroid.models

import com.google.gson.annotations.SerializedName

class UserWalletResponse{
    @SerializedName("message") var message: Boolean = false
        private set
    @SerializedName("status") var status: Boolean = false
        private set
    @SerializedName("data") var walletData: WalletData? = null
        private set
}
