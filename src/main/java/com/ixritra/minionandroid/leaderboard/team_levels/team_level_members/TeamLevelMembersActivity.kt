/*
 * Shows the members of one team level, whose number arrives as the "level" Intent extra. onCreate
 * sets the title, shows a progress HUD and asks the view model for page 0, passing the session's
 * access token. Observers registered in init dismiss the HUD on success, failure or error. They
 * also hand a non-empty member list to the adapter and show errors as a toast.
 */
package com.ixritra.minionandroid.leaderboard.team_levels.team_level_members

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseActivity
import com.ixritra.minionandroid.databinding.ActivityTeamLevelMembersBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.models.team_level_members.TeamLevelMembersResponse
import com.ixritra.minionandroid.models.team_level_members.TeamMember

class TeamLevelMembersActivity : BaseActivity() {
    private val viewModel: TeamLevelMembersViewModel by viewModels()
    private var adapter: TeamLevelMembersAdapter? = null

    private var binding: ActivityTeamLevelMembersBinding? = null
    private var progress: KProgressHUD? = null


    companion object {
        /**
         * The "level" key written here must match the key that onCreate reads back.
         */
        fun startActivity(activity: Activity, level: Int) {
            activity.startActivity(
                Intent(activity, TeamLevelMembersActivity::class.java)
                    .putExtra("level", level)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The HUD is created before init, so the observers that dismiss it find it already set.
        progress = Helper.progressHud(this)
        binding = ActivityTeamLevelMembersBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)

        binding?.ivBack?.setOnClickListener { finish() }
        // The observers are attached before the request below is sent, so the result and error
        // LiveData already have a listener when they are set.
        init(viewModel, this)

        setAdapter()


        // getIntExtra falls back to 0 when the extra is missing, so the null branch is reached
        // only when intent itself is null. For example, startActivity(activity, 3) gives the title
        // "Level 3" and a request for level 3.
        when (val level = intent?.getIntExtra("level", 0)) {
            null -> Unit
            else -> {

                binding?.tvTitle?.text = "Level $level"
                progress?.show()
                // The page argument is fixed at 0, so only the first page is requested.
                viewModel.getTeamLevelMembers(
                    level,
                    0,
                    SessionManager.getInstance(this).user.accessToken
                )
            }
        }

    }

    private fun init(viewModel: TeamLevelMembersViewModel, lifeCycleOwner: LifecycleOwner) {

        viewModel.teamLevelMembersResponse.observe(lifeCycleOwner) {
            if (it.status) {
                progress?.dismiss()

                // An empty list leaves the adapter's current rows untouched instead of clearing
                // them.
                if (it.data.teamMembers.isNotEmpty()) {
                    adapter?.teamMemberList = it.data.teamMembers as ArrayList<TeamMember>
                }
            } else {
                // A response with a false status only hides the HUD and shows no message.
                progress?.dismiss()

            }
        }

        viewModel.error.observe(lifeCycleOwner) {
            progress?.dismiss()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

    }

    private fun setAdapter() {
        // The click callback takes no arguments and does nothing on this screen.
        adapter = TeamLevelMembersAdapter(
            itemClick = {
                // No action on member click
            }
        )
        binding?.rcvLeaderBoard?.adapter = adapter
    }

}
