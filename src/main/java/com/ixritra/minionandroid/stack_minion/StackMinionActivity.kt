/*
 * Lets the user choose how many minions to stack, checks the amount against a balance passed in as
 * intent extras, shows a live earning estimate and sends the request through StackMinionViewModel.
 * The companion's startActivity stores the "minions" and "ratio" extras as strings, and onCreate
 * parses them into maxMinions and ratio. The continue button validates the input, shows the
 * progress HUD and calls the view model. The observers registered in init dismiss the HUD when the
 * view model publishes a response or an error, and a successful response posts a home-reload event
 * and leaves the screen.
 */
package com.ixritra.minionandroid.stack_minion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseActivity
import com.ixritra.minionandroid.R
import com.ixritra.minionandroid.databinding.ActivityStackMinionBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.helper.getEarningEstimate
import com.ixritra.minionandroid.helper.to4Decimals
import com.ixritra.minionandroid.models.MessageEvent
import com.ixritra.minionandroid.models.UserResponse
import org.greenrobot.eventbus.EventBus

class StackMinionActivity : BaseActivity() {

    private var binding : ActivityStackMinionBinding?=null
    private val viewModel: StackMinionViewModel by viewModels()
    private var progress: KProgressHUD? = null
    /**
     * Upper limit for the entered amount and the value the Max button fills in; it stays 0.0 when
     * the "minions" extra is absent.
     */
    private var maxMinions = 0.0
    private var ratio = 0.0

    companion object {
        fun startActivity(activity: Activity, minions: String, ratio: String) {
            activity.startActivity(Intent(activity, StackMinionActivity::class.java).putExtra("minions", minions).putExtra("ratio", ratio))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setStatusBarColor(getColor(R.color.yellow_color));

        binding = ActivityStackMinionBinding.inflate(LayoutInflater.from(this));
        setContentView(binding?.root);
        progress = Helper.progressHud(this)
        // Registers the LiveData observers that end the progress HUD started by the continue
        // button.
        init(viewModel, this)

        if (intent?.getStringExtra("minions") != null) {
            maxMinions = intent?.getStringExtra("minions")?.toDouble()!!
            // The ratio is read only when the minions extra is present, and only then are both
            // labels filled; with no ratio the labels keep their layout text.
            if (intent?.getStringExtra("ratio") != null) {
                ratio = intent?.getStringExtra("ratio")?.toDouble()!!
                binding?.tvBalance?.text = "Balance: ${to4Decimals(maxMinions)} Minions"
                binding?.tvEarnedCount?.text = getEarningEstimate(ratio.toString(), maxMinions.toString())
            }
        }

        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }

        binding?.btnMax?.setOnClickListener {
            // Writes the Double's own text, e.g. 3.0 becomes "3.0", and the text watcher then
            // updates the estimate from it.
            binding?.etBalance?.setText(maxMinions.toString())
        }

        // Builds the resulting text but accepts every edit unchanged
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            dest.toString().substring(0, dstart) + source?.subSequence(start, end) + dest?.subSequence(dend, dest.length)?.toString()
            null
        }

        binding?.etBalance?.filters = arrayOf(filter)

        binding?.etBalance?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Empty or unparsable input falls back to the full balance, so typing "abc" shows
                // the estimate for maxMinions.
                if (p0.toString().isNotEmpty() && p0.toString().isNumeric()) {
                    binding?.tvEarnedCount?.text = getEarningEstimate(ratio.toString(), p0.toString())
                }else{
                    binding?.tvEarnedCount?.text = getEarningEstimate(ratio.toString(), maxMinions.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        binding?.btnContinue?.setOnClickListener {
            // Checks run in order (terms box, then a positive number, then the balance limit), and
            // the first failure shows a toast and stops.
            if (!binding?.cbTermsConditions?.isChecked!!) {
                Toast.makeText(this, getString(R.string.agree_to_policy), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if ((binding?.etBalance?.text.toString().isEmpty() || !binding?.etBalance?.text.toString().isNumeric()) || binding?.etBalance?.text.toString().toDouble() <= 0) {
                Toast.makeText(this, getString(R.string.minions_empty_error), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // With a balance of 10.0, "10.5" is rejected and "10" is accepted.
            if (binding?.etBalance?.text.toString().toDouble() > maxMinions) {
                Toast.makeText(this, getString(R.string.minion_error), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            progress?.show()
            // Sends the raw field text rather than the parsed number.
            viewModel.addMinionToStack(binding?.etBalance?.text.toString(), SessionManager.getInstance(this).user.accessToken)
        }
    }

    fun calculateFivePercent(value: Double): Double {
        return value * 0.05 // 5% of the value
    }

    private fun init(viewModel: StackMinionViewModel, lifeCycleOwner: LifecycleOwner) {
        // A failed status only dismisses the HUD and shows the message, so the user stays on the
        // screen and can retry.
        viewModel.stackResponse.observe(lifeCycleOwner) { response: UserResponse ->
            if (response.status) {
                val event = MessageEvent()
                event.setEventType(MessageEvent.EVENT_STATUS_RELOAD_HOME)
                EventBus.getDefault().post(event)
                progress?.dismiss()
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                onBackPressed()
            } else {
                progress?.dismiss()
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.error.observe(lifeCycleOwner) {
            progress?.dismiss()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * True for any text Kotlin parses as a Double, such as "2.5" or "1e3", and false for "1,5".
     */
    fun String.isNumeric(): Boolean =
        this.toDoubleOrNull() != null


}
