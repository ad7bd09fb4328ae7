/*
 * Shows the team levels list. On creation it inflates the layout, registers observers on the view
 * model, attaches an empty adapter, shows a progress HUD and starts the fetch with the stored
 * access token. A successful response that has rows replaces the adapter's list. Every response or
 * error dismisses the HUD, and errors are also shown as a toast. Tapping a level that has members
 * opens its member screen, using the first number found in the level's name.
 */
package com.ixritra.minionandroid.leaderboard.team_levels

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseActivity
import com.ixritra.minionandroid.databinding.ActivityTeamLevelsBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.leaderboard.team_levels.team_level_members.TeamLevelMembersActivity
import com.ixritra.minionandroid.models.team_level.Data

class TeamLevelsActivity : BaseActivity() {

    private lateinit var binding: ActivityTeamLevelsBinding
    private val viewModel: TeamLevelViewModel by viewModels()
    private var adapter : TeamLevelsAdapter?=null
    private var progress: KProgressHUD?= null

    companion object{
        fun startActivity(activity: Activity){
            val intent = Intent(activity, TeamLevelsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = Helper.progressHud(this)
        binding = ActivityTeamLevelsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.ivBack.setOnClickListener{
            finish()
        }
        // Observers and the adapter are set up before the request starts, so the response has a
        // target; with a null adapter, the adapter?.apply in the observer would skip the update.
        init(viewModel, this)
        setAdapter()
        progress?.show()
        viewModel.getTeamLevel(SessionManager.getInstance(this).user.accessToken)
    }

    private fun init(viewModel: TeamLevelViewModel, lifeCycleOwner: LifecycleOwner) {

        viewModel.teamLevelResponse.observe(lifeCycleOwner) {
            if (it.status) {
                progress?.dismiss()
                // An empty data list leaves whatever the adapter already shows.
                if (it.data.isNotEmpty()) {
                    adapter?.apply {
                        teamLevelList = it.data as ArrayList<Data>
                    }
                }
            } else {
                progress?.dismiss()
            }
        }

        viewModel.error.observe(lifeCycleOwner) {
            progress?.dismiss()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setAdapter(){
        // A name such as "Level 3" makes extractIntegers return [3], which opens the member screen
        // for level 3. A name with no digits falls back to level 1, and taps on levels with a
        // count of 0 do nothing.
        adapter = TeamLevelsAdapter { teamLevel ->
            if (teamLevel.count > 0){
                val levels = extractIntegers(teamLevel.name)
                if (levels.isNotEmpty()){
                    TeamLevelMembersActivity.startActivity(this, levels[0])
                }else{
                    TeamLevelMembersActivity.startActivity(this, 1)
                }

            }

        }
        binding.rcvLeaderBoard.adapter = adapter
    }

    /**
     * Returns every run of digits in order of appearance; for example, "L2-10" gives [2, 10].
     */
    fun extractIntegers(text: String): List<Int> {
        val regex = Regex("\\d+")  // Matches one or more digits
        return regex.findAll(text)
            .map { it.value.toInt() } // Convert matched values to integers
            .toList()
    }
}
