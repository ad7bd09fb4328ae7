/*
 * Binds team level rows for a RecyclerView. Each row shows the item's name, member count and
 * staking balance, and row taps are forwarded to the itemClick callback supplied by the owner. The
 * list is replaced wholesale through its setter, which triggers a full redraw.
 */
package com.ixritra.minionandroid.leaderboard.team_levels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixritra.minionandroid.databinding.ItemTeamLevelsBinding
import com.ixritra.minionandroid.helper.to1Decimal
import com.ixritra.minionandroid.models.team_level.Data

class TeamLevelsAdapter(val itemClick:(Data)->Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list is the only way to update the rows; the setter calls
     * notifyDataSetChanged, so every visible row rebinds.
     */
    var teamLevelList = ArrayList<Data>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTeamLevelsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return TeamLevelViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return teamLevelList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = teamLevelList[position]
        if (holder is TeamLevelViewHolder) {
            holder.itemTeamLevelsBinding.apply {
                tvTitle.text = "@${data.name}"
                tvMembers.text = "${data.count} Members"
                tvStacked.text = "${to1Decimal(data.staking_balance)} Stacked"
                root.setOnClickListener {
                    itemClick(data)
                }
                // The arrow only appears for levels that have members. This matches the activity,
                // whose click handler ignores levels with a count of 0, although the tap is still
                // forwarded.
                if (data.count > 0){
                    ivNext.visibility = View.VISIBLE
                }else{
                    ivNext.visibility = View.GONE
                }
            }
        }
    }

    inner class TeamLevelViewHolder(val itemView: View, val itemTeamLevelsBinding: ItemTeamLevelsBinding) : RecyclerView.ViewHolder(itemView) {
    }
}
