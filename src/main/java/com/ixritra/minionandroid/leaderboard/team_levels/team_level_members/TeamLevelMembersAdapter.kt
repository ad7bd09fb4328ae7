/*
 * Binds a list of TeamMember items to rows that show the username and staking balance. Assigning
 * teamMemberList through its setter redraws the whole list. Each row's click is forwarded to
 * itemClick without saying which member was tapped.
 */
package com.ixritra.minionandroid.leaderboard.team_levels.team_level_members

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixritra.minionandroid.databinding.ItemTeamLevelMembersBinding
import com.ixritra.minionandroid.helper.to1Decimal
import com.ixritra.minionandroid.models.team_level_members.TeamMember

class TeamLevelMembersAdapter(val itemClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The setter swaps the whole list and calls notifyDataSetChanged, so edits made inside the
     * list appear only after the property is assigned again.
     */
    var teamMemberList = ArrayList<TeamMember>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class TeamMemberViewHolder(val itemView: View, val itemTeamLevelMembersBinding: ItemTeamLevelMembersBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val lBinding = ItemTeamLevelMembersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TeamMemberViewHolder(
            lBinding.root,
            lBinding
        )
    }

    override fun getItemCount(): Int {
        return teamMemberList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position stays within teamMemberList because getItemCount reports its size.
        val element = teamMemberList[position]

        // onCreateViewHolder returns only TeamMemberViewHolder, so this check passes for every row
        // created here.
        if (holder is TeamMemberViewHolder) {
            holder.itemTeamLevelMembersBinding.run {
                tvTitle.text = element.username
                // The balance is converted to Double before to1Decimal formats it, and the text "
                // Staked" is appended.
                tvStacked.text = "${to1Decimal(element.staking_balance.toDouble())} Staked"

                root.setOnClickListener {
                    itemClick.invoke()
                }
            }
        }
    }

}
