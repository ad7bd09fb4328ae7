/*
 * Shows the user's wallet balances. onCreate registers observers on the WalletViewModel's
 * LiveData, and onViewCreated shows a progress HUD and requests wallet data with the session's
 * access token. Either a response or an error dismisses the HUD. A response with status true and
 * wallet data fills the balance fields, and an error is shown as a toast. The binding is a
 * nullable field, so updates that arrive without a view are skipped.
 */
package com.ixritra.minionandroid.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseFragment
import com.ixritra.minionandroid.databinding.FragmentWalletBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.helper.to4Decimals
import com.ixritra.minionandroid.models.WalletData

class WalletFragment : BaseFragment() {
    private var binding: FragmentWalletBinding? = null
    private val viewModel: WalletViewModel by viewModels()
    private var progress: KProgressHUD? = null
    private lateinit var adapter: RecentTransactionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = Helper.progressHud(requireActivity())
        // Observers use the fragment itself as lifecycle owner and are registered once per
        // fragment instance, before any view exists.
        viewModel.init(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWalletBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before the request; a response or an error dismisses it.
        progress?.show()
        viewModel.getWalletData(
            SessionManager.getInstance(requireActivity()).user.accessToken
        )
        binding?.rcvRecentTransactions?.adapter = RecentTransactionsAdapter() {

        }
    }

    /**
     * Declared as an extension on WalletViewModel, but the body reads the fragment's viewModel
     * property, not the receiver.
     */
    private fun WalletViewModel.init(lifeCycleOwner: LifecycleOwner) {
        viewModel.responseData.observe(lifeCycleOwner) {
            progress?.dismiss()
            // Only a response with status true that carries walletData updates the screen; any
            // other response just dismisses the HUD.
            if (it.status) {
                it.walletData?.let { walletData -> initData(walletData) }
            }
        }
        viewModel.error.observe(lifeCycleOwner) { errorResponse: String? ->
            progress?.dismiss()
            Toast.makeText(requireActivity(), errorResponse, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initData(walletData: WalletData) {
        binding?.apply {
            // Every amount goes through to4Decimals, only the current balance gets a leading
            // dollar sign, and the recent-transaction label is hidden.
            tvCurrentBalance.text = "\$" + walletData.currentBalance.to4Decimals()
            tvSuperCount.text = walletData.stackingReward.to4Decimals()
            tvUSDBalance.text = walletData.usdtBalance.to4Decimals()
            tvRecentTransaction.visibility = View.GONE
        }
    }
}
