/*
 * Shows the user's home dashboard: balances, staking figures, a claim button with a countdown, and
 * share, logout and sponsor actions. Data flows from initHomeData through
 * HomeViewModel.getHomeData to the homeResponse observer, which stores the user in SessionManager
 * and passes it to setData to fill the view. A successful claim, a finished countdown or an
 * EventBus reload event each starts another load, so every refresh passes through that one
 * observer. The progress HUD is shared: loads and claims show it, and every observer branch
 * dismisses it.
 */
package com.ixritra.minionandroid.home

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseFragment
import com.ixritra.minionandroid.R
import com.ixritra.minionandroid.databinding.FragmentMainBinding
import com.ixritra.minionandroid.helper.AppConstant
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.helper.shareApp
import com.ixritra.minionandroid.helper.to4Decimals
import com.ixritra.minionandroid.models.MessageEvent
import com.ixritra.minionandroid.models.User
import com.ixritra.minionandroid.models.UserResponse
import com.ixritra.minionandroid.stack_minion.StackMinionActivity
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentMain : BaseFragment() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Split of the remaining countdown time, rewritten on each timer tick and read only by that
     * tick when it formats the button label.
     */
    var hours = 0
    var minutes = 0
    var seconds = 0
    /**
     * Null until onCreateView inflates it; every access uses safe calls, so writes made while no
     * view exists are dropped.
     */
    var binding: FragmentMainBinding? = null
    /**
     * Created anew by each initHomeData call; the claim click relabels whichever instance is
     * current.
     */
    private var progress: KProgressHUD? = null
    private val viewModel by viewModels<HomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate rather than per view, so the observers are attached once for each
        // fragment instance.
        init(viewModel, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainBinding.inflate(
            inflater,
            container,
            false
        )
        // onCreateView runs again each time the view is recreated while the fragment stays
        // attached; the check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        // Each new view starts its own load, since the countdown from the previous view was
        // cancelled.
        initHomeData()
        return binding?.root
    }

    private fun init(homeViewModel: HomeViewModel, lifeCycleOwner: LifecycleOwner) {
        // Observers are tied to the fragment's lifecycle, not the view's, so they outlive view
        // recreation and end when the fragment is removed. They write through the nullable binding.
        homeViewModel.homeResponse.observe(lifeCycleOwner) {
            if (it.status) {
                progress?.dismiss()
                activity?.let { activity ->
                    SessionManager.getInstance(activity).updateUserSession(it.user)
                    setData(it.user)
                }
            } else {
                progress?.dismiss()
                activity?.let { activity ->
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        homeViewModel.claimRewardResponse.observe(lifeCycleOwner) {
            if (it.status) {
                progress?.dismiss()
                activity?.let {
                   // The reload bypasses initHomeData, so no new HUD is shown; the refreshed user
                   // arrives through the homeResponse observer, which redraws the claim state.
                   viewModel.getHomeData(SessionManager.getInstance(requireActivity()).user.accessToken)
                }
            } else {
                progress?.dismiss()
                activity?.let { activity ->
                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        homeViewModel.error.observe(lifeCycleOwner) {
            progress?.dismiss()
            activity?.let { activity ->
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view's countdown stops with it; a new view reloads the data and starts it again.
        countDownTimer?.cancel()
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with the registration in onCreateView; once detached, reload events no longer
        // reach the fragment.
        EventBus.getDefault().unregister(this)
    }

    fun initHomeData() {
        activity?.let {
            progress = Helper.progressHud(it)
            progress?.show()
            // The token is read from the session on every call, so it belongs to the user last
            // stored by the homeResponse observer.
            viewModel.getHomeData(SessionManager.getInstance(requireActivity()).user.accessToken)
        }
    }

    private fun setData(user: User) {
        val canClaimReward = user.can_claim_reward

        binding?.helloText?.text = "Hello, \n@" + user.username
        binding?.tvCurrentBalance?.text = to4Decimals(user.minions_balance.toDouble())
        binding?.tvStackMinions?.text = to4Decimals(user.stacking_balance.toDouble())
        binding?.tvStackingReward?.text = to4Decimals(user.stacking_reward.toDouble())
        binding?.tvUsdtValue?.text = to4Decimals(user.usdt_balance.toDouble())
        binding?.tvMinionPer24Hours?.text = "*"+ user.roi_ratio_daily +"% Super/24H"
        binding?.tvRealTimeEarning?.text =  to4Decimals(user.daily_earning.toDouble())
        // Any value other than the exact string "No", including a different casing or an empty
        // string, counts as claimable.
        binding?.btnClaimMinions?.isEnabled = canClaimReward != "No"
        if (canClaimReward != "No"){
            // Stops a countdown left over from an earlier unclaimable state so its ticks cannot
            // overwrite the claim label.
            countDownTimer?.cancel()
            binding?.tvClaimMessage?.text = getString(R.string.claim_to_keep_mining)
            binding?.btnClaimMinions?.isEnabled = true
            binding?.btnClaimMinions?.text = getText(R.string.claim_minions)
            binding?.btnClaimMinions?.alpha = 1.0f
            binding?.btnClaimMinions?.setOnClickListener {
                progress?.setLabel(getString(R.string.claiming_your_reward))
                progress?.show()
                viewModel.claimReward(
                    "",
                    SessionManager.getInstance(requireActivity()).user.accessToken
                )
            }
        }else{
            binding?.btnClaimMinions?.isEnabled = false
            binding?.btnClaimMinions?.alpha = 0.4f
            // Removes the claim action so a listener set by an earlier claimable state cannot fire
            // while the button is dimmed.
            binding?.btnClaimMinions?.setOnClickListener(null)
            binding?.tvClaimMessage?.text = getString(R.string.wait_to_claim_reward)
            // Calculate the time difference
            val createdAt = user.created_at
            val currentTimeFormat =
                SimpleDateFormat("HH:mm:ss")
            val currentTimeString = currentTimeFormat.format(Date())
            val currentTime = currentTimeFormat.parse(currentTimeString)
            // The ParsePosition overload returns null instead of throwing when the string cannot
            // be parsed, which the null check below relies on.
            val createdAtConverted = currentTimeFormat.parse(
                Helper.getFormattedDate(
                    createdAt,
                    "yyyy-MM-dd HH:mm:ss",
                    "HH:mm:ss",
                    Locale.getDefault()
                ), ParsePosition(0)
            )
            // Both times are parsed from "HH:mm:ss" strings, so they share one day and the
            // subtraction ignores the date. A negative difference means today's time-of-day has
            // passed, so a full day (86,400,000 ms) is added. For example, a creation time of
            // 08:00:00 read at 10:00:00 gives -7,200,000 ms, which becomes 79,200,000 ms, or 22
            // hours. A created_at that is no date gives no countdown.
            if (createdAtConverted != null) {
                val timeDifference = createdAtConverted.time - currentTime.time
                startCountdownTimer(if(timeDifference < 0 ) timeDifference + 24 * AppConstant.HOURS_MILISECONDS else timeDifference)
            }

        }

        binding?.ivLogout?.setOnClickListener {
            logout()
        }

        binding?.ivShare?.setOnClickListener {
            sendInviteOrShare(user)
        }
        binding?.frameInviteFriends?.setOnClickListener {
            sendInviteOrShare(user)
        }
        // A null sponsor hides the label; a non-null one writes the label text followed by the
        // sponsor's username.
        user.sponsor?.apply {
            binding?.tvSponsorEmail?.text =
                getString(R.string.sponsor_label) + " " + user.sponsor?.username
        } ?: run { binding?.tvSponsorEmail?.visibility = View.GONE }
    }

    private fun sendInviteOrShare(user: User) {
        // Every occurrence of the literal placeholder is replaced; a message without it is shared
        // unchanged.
        val shareMessage = user.app_share_message.replace("[Referral Code]",user.referral_code)
        requireActivity().shareApp(getString(R.string.app_name), shareMessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            binding?.btnLockMinion?.setOnClickListener {
                // The user is read at click time, so the balance and ratio passed on are those
                // from the latest successful load.
                val user = SessionManager.getInstance(requireActivity()).user
                StackMinionActivity.startActivity(requireActivity(),user.minions_balance,user.roi_ratio)
            }
        }
    }

    /**
     * Delivered on the main thread, so initHomeData can show the HUD and the later observer can
     * touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Handle the received message
        if (event.eventType.equals(MessageEvent.EVENT_STATUS_RELOAD_HOME)) {
            initHomeData()
        }
    }
    private fun startCountdownTimer(timeDifference: Long) {
        // Cancelling first keeps at most one timer running, so two timers never write to the
        // button label at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeDifference, 1000) {
            override fun onTick(milliseconds: Long) {

                // Show the remaining time on the claim button
                hours = ((milliseconds / AppConstant.HOURS_MILISECONDS) % 24).toInt()
                minutes = ((milliseconds / AppConstant.ONE_MINUTES_MILISECONDS) % 60).toInt()
                seconds = ((milliseconds / 1000) % 60).toInt()
                // Both parsed times fall on the same day, so the difference, with a day added when
                // negative, always stays under 24 hours. For example, 79,200,000 ms left gives 22
                // in the hours field, and the % 24 wrap is never reached.
                binding?.btnClaimMinions?.setText(String.format("%02d:%02d %02d", hours, minutes,seconds))


            }

            override fun onFinish() {
                // When the wait ends, the data is reloaded, and setData then applies the server's
                // current claim state instead of the button being enabled locally.
                initHomeData()
            }
        }
        countDownTimer?.start()
    }

}
