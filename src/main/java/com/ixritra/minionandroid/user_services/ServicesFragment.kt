/*
 * Shows the signed-in user's services in a two-column grid, next to referral counts, the referral
 * code and balances. onCreate builds the progress HUD and registers observers on the view model's
 * two LiveData fields, with the fragment as lifecycle owner. onViewCreated then attaches the
 * adapter, shows the HUD and starts the request. A true status fills the adapter and the referral
 * panel, a false one hides the grid, and an exception shows as a toast.
 */
package com.ixritra.minionandroid.user_services

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseFragment
import com.ixritra.minionandroid.R
import com.ixritra.minionandroid.databinding.FragmentServicesBinding
import com.ixritra.minionandroid.helper.GridSpacingItemDecoration
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.helper.to4Decimals
import com.ixritra.minionandroid.models.UserServicesResponse

class ServicesFragment : BaseFragment() {

    /**
     * Set in onCreateView and read through safe calls, so view updates are skipped while it is
     * null.
     */
    private var binding: FragmentServicesBinding? = null
    private val viewModel: UserServicesViewModel by viewModels()

    private var adapter: UserServicesAdapter? = null

    /**
     * Created in onCreate so it exists before onViewCreated shows it.
     */
    private var progress: KProgressHUD? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentServicesBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progress = Helper.progressHud(requireActivity())
        init(viewModel, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        setAdapter()

        // Dismissed by the responseData observer, or by the error observer when the request throws.
        progress?.show()
        // The token comes from the stored session user; the result arrives later through
        // responseData or error.
        viewModel.getUserServicesList(SessionManager.getInstance(requireActivity()).user.accessToken)
    }

    private fun init(userServicesViewModel: UserServicesViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.responseData.observe(lifecycleOwner){userServicesGetResponse ->
            progress?.dismiss()

            if (userServicesGetResponse.status) {
                // Assigning the list makes the adapter redraw every card.
                adapter?.userServicesList = userServicesGetResponse.userServices
                initData(userServicesGetResponse)
            }
            else{
                // Only this branch changes visibility, so a later successful response leaves the
                // grid as it is.
                binding?.rcvUserServices?.isVisible = false
            }
        }
        viewModel.error.observe(lifecycleOwner) { errorResponse: String? ->
            progress?.dismiss()
            // Shows the text the view model stored, which is the exception's class and message.
            Toast.makeText(requireActivity(), errorResponse, Toast.LENGTH_SHORT).show()
        }
    }

    private fun initData(userService: UserServicesResponse) {
        // The code and balances come from the session user, while the referral count and cap come
        // from the server response.
        val user = SessionManager.getInstance(activity).user
        binding?.apply {
            tvTotalReferralsCount.text = userService.totalReferred.toString()
            tvReferralCode.text = user.referral_code
            // Tapping the code text or the copy label copies the same code.
            tvReferralCode.setOnClickListener {
                copyReferralCode(user.referral_code)
            }
            tvCopyReferralCode.setOnClickListener {
                copyReferralCode(user.referral_code)
            }
            // Caps the shown count at maxReferralUSDT, e.g. 130 referred with a cap of 100 shows
            // "100/100".
            val referralsCount = if (userService.totalReferred > userService.maxReferralUSDT){
                userService.maxReferralUSDT
            } else {
                userService.totalReferred
            }
            tvPendingUsdtValue.text = "${referralsCount}/${userService.maxReferralUSDT}"
            tvReferralReward.text = user.minions_balance.toDouble().to4Decimals()
            tvUsdtValue.text = user.usdt_balance.toDouble().to4Decimals()
        }


    }

    private fun copyReferralCode(referralCode: String) {
        // The toast is shown before copying, whether or not a clipboard service is found.
        Toast.makeText(requireContext(), getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
        copyToClipboard(referralCode)
    }

    fun copyToClipboard(text: CharSequence) {
        // This can return null, and then the safe call below copies nothing.
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        val clip = ClipData.newPlainText("label", text)
        clipboard?.setPrimaryClip(clip)
    }

    private fun setAdapter() {
        // Every card's Buy Now button calls this lambda, which is empty, so taps do nothing.
        adapter = UserServicesAdapter {

        }
        // Two columns, matching the span count of 2 given to the spacing decoration below.
        binding?.rcvUserServices?.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding?.rcvUserServices?.addItemDecoration(GridSpacingItemDecoration(2, 25, true))
        binding?.rcvUserServices?.adapter = adapter
    }

}
