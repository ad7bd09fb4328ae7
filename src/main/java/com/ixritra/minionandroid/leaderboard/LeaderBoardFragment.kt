/*
 * Shows a leaderboard with three period tabs, kept filled from LeaderBoardViewModel. Observers are
 * attached once in onCreate. onViewCreated builds the tabs and adapter and requests the all-time
 * list, and each tab selection requests its own period. Every request shows the progress HUD
 * first, and the response or error observer dismisses it.
 */
package com.ixritra.minionandroid.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.BaseFragment
import com.ixritra.minionandroid.R
import com.ixritra.minionandroid.databinding.FragmentLeaderBoardBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.leaderboard.team_levels.TeamLevelsActivity

class LeaderBoardFragment : BaseFragment() {
    private val viewModel: LeaderBoardViewModel by viewModels()
    /**
     * Created in onCreate and kept when the view is recreated, unlike binding and adapter, which
     * onDestroyView clears.
     */
    private var progress: KProgressHUD? = null
    private var adapter: LeaderBoardAdapter? = null
    private var binding: FragmentLeaderBoardBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = Helper.progressHud(requireActivity())
        // Runs before any view exists, with the fragment itself as owner, so a value that arrives
        // while binding or adapter is null is skipped by the safe calls.
        init( viewModel, this )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLeaderBoardBinding.inflate( inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvTeamLevels?.setOnClickListener {
            TeamLevelsActivity.startActivity(requireActivity())
        }
        setTabs()
        setAdapter()
        progress?.show()
        // Requested here because the tab listener is attached only after the tabs are added, so
        // the first tab's initial selection fires no request.
        viewModel.getLeaderBoardData( "all", SessionManager.getInstance(requireActivity()).getUser().accessToken )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        adapter = null
    }

    private fun init(
        leaderBoardViewModel: LeaderBoardViewModel,
        lifeCycleOwner: LifecycleOwner
    ) {
        viewModel.leaderBoardResponse.observe(lifeCycleOwner) { leaderBoardResponse ->
            if (leaderBoardResponse.status == true) {
                progress?.dismiss()
                // add leaderboard list
                var datas = leaderBoardResponse.top_users
                // An empty or missing list empties the adapter, so the previous tab's rows go.
                if (!datas.isNullOrEmpty()) {
                    // Orders rows by the position field, whatever order top_users arrived in.
                    datas = datas.sortedBy {
                        it.position
                    }
                    val current_user = leaderBoardResponse.current_user
                    if (current_user != null) {
                        // now add the current user in the leaderboard at 4th index
                        val containsItem = datas.any { it.id == current_user.id }
                        if (!containsItem) {
                            // With more than two rows the user goes at index 3: five rows give the
                            // top three, then the user, then the rest. Exactly three rows put the
                            // user last, since index 3 equals the size. One or two rows put the
                            // user first.
                            datas = if (datas.size > 2) {
                                datas.toMutableList().apply {
                                    add(3, current_user)
                                }
                            } else {
                                listOf(current_user) + datas
                            }
                        }
                    }

                    // ArrayList copies the list, so the adapter gets a new list on each response.
                    adapter?.leaderBoardList = ArrayList(datas)
                } else adapter?.leaderBoardList = arrayListOf()
            } else {
                // A false or missing status also clears the rows.
                progress?.dismiss()
                adapter?.leaderBoardList = arrayListOf()
            }
        }
        viewModel.error.observe(lifeCycleOwner) { errorResponse: String? ->
            progress?.dismiss()
            // Shows the exception text that the view model set.
            Toast.makeText(requireActivity(), errorResponse, Toast.LENGTH_SHORT).show()
        }
    }

    private fun setTabs() {
        val tabLayout = binding?.tabs

        // Add tabs dynamically
        tabLayout?.addTab(tabLayout.newTab().setText(getString(R.string.all_time)))
        tabLayout?.addTab(tabLayout.newTab().setText(getString(R.string.this_week)))
        tabLayout?.addTab(tabLayout.newTab().setText(getString(R.string.this_month)))

        // Add listeners for tab selection
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Positions 0, 1 and 2 map to the day values all, weekly and monthly, in the order the
            // tabs were added above.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Load data according to selected tabs
                when( tab?.position ) {
                    0 -> {
                        progress?.show()
                        viewModel.getLeaderBoardData(
                            "all", SessionManager.getInstance(requireActivity()).getUser().accessToken
                        )
                    }

                    1 -> {
                        progress?.show()
                        viewModel.getLeaderBoardData(
                            "weekly", SessionManager.getInstance(requireActivity()).getUser().accessToken
                        )
                    }

                    2 -> {
                        progress?.show()
                        viewModel.getLeaderBoardData(
                            "monthly", SessionManager.getInstance(requireActivity()).getUser().accessToken
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Tapping the tab that is already selected fires no reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun setAdapter() {
        // The click callback is empty, so tapping a row does nothing here.
        adapter = LeaderBoardAdapter {
        }
        binding?.rcvLeaderBoard?.adapter = adapter
    }
}
