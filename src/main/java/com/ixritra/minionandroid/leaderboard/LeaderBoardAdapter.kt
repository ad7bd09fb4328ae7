/*
 * Renders leaderboard rows in a RecyclerView and styles each one from the entry's ranking
 * position, not its index in the list. The whole list is swapped through a property setter that
 * refreshes every row. onCreateViewHolder inflates one binding per holder, and onBindViewHolder
 * resets and restyles the recycled views. Positions 1 to 3 get a medal banner and a themed
 * background. Later positions show an ordinal label, which is highlighted when the entry matches
 * the logged-in user from SessionManager. Every row click calls the same no-argument callback.
 */
package com.ixritra.minionandroid.leaderboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixritra.minionandroid.R
import com.ixritra.minionandroid.databinding.ItemLeaderboardBinding
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.helper.to1Decimal
import com.ixritra.minionandroid.models.leaderboard.TopUser

class LeaderBoardAdapter(val itemClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assign a new list to refresh the view; changing the current list in place skips the setter,
     * so notifyDataSetChanged is not called.
     */
    var leaderBoardList: ArrayList<TopUser> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The holder keeps the binding so onBindViewHolder can reach the row's views directly.
        return LeaderBoardViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return leaderBoardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = leaderBoardList[position]
        // onCreateViewHolder only creates LeaderBoardViewHolder, so this branch handles every row.
        when (holder) {
            is LeaderBoardViewHolder -> holder.apply {

                itemLeaderboardBinding.apply {

                    // Holders are recycled, so both views are hidden first; otherwise a row reused
                    // from a top-three entry would keep its banner, and a row reused from a later
                    // entry would keep its ordinal.
                    ivBanner.visibility = View.GONE
                    ivPosition.visibility = View.GONE

                    when (item.position) {
                        1 -> {
                            tvTitle.setTextColor(tvTitle.context.resources.getColor(R.color.black))
                            ivBanner.visibility = View.VISIBLE
                            ivBanner.setImageResource(R.drawable.gold)
                            clMain.setBackground(clMain.context.getDrawable(R.drawable.bg_rounded_gold))

                        }
                        2 -> {
                            tvTitle.setTextColor(tvTitle.context.resources.getColor(R.color.black))
                            ivBanner.visibility = View.VISIBLE
                            ivBanner.setImageResource(R.drawable.silver)
                            clMain.setBackground(clMain.context.getDrawable(R.drawable.bg_rounded_silver))

                        }
                        3 -> {
                            tvTitle.setTextColor(tvTitle.context.resources.getColor(R.color.black))
                            ivBanner.visibility = View.VISIBLE
                            ivBanner.setImageResource(R.drawable.bronze)
                            clMain.setBackground(clMain.context.getDrawable(R.drawable.bg_rounded_bronze))
                        }
                        else -> {

                            ivPosition.visibility = View.VISIBLE

                            // Read from the session on each bind of a row past position 3, to
                            // compare with the entry's id.
                            val userId =
                                SessionManager.getInstance(itemLeaderboardBinding.root.context).user.id

                            // The logged-in user's own row is highlighted
                            if (userId == item.id.toInt()) {
                                tvTitle.setTextColor(tvTitle.context.resources.getColor(R.color.black))
                                ivPosition.setTextColor(ivPosition.context.resources.getColor(R.color.black))
                                clMain.setBackground(clMain.context.getDrawable(R.drawable.bg_rounded_yellow_20))
                            } else {
                                tvTitle.setTextColor(tvTitle.context.resources.getColor(R.color.white))
                                ivPosition.setTextColor(ivPosition.context.resources.getColor(R.color.white))
                                clMain.setBackground(clMain.context.getDrawable(R.drawable.bg_rounded_black_20))
                            }

                        }
                    }

                    tvTitle.text = "@${item.name}"
                    tvMembers.text = "${item.member_count} Members"
                    tvStacked.text = "${item.total_staking_balance.toDouble().to1Decimal()} Staked"
                    // The ordinal suffix, for example 4th, 21st, 22nd, 23rd and 111th. This view is
                    // only shown for positions after 3.
                    ivPosition.text = "${item.position}" + when {
                        // The teens test must run first: for 111, 111 % 10 is 1 but 111 % 100 is
                        // 11, so the result is 111th, not 111st.
                        item.position % 100 in 11..13 -> "th"
                        item.position % 10 == 1 -> "st"
                        item.position % 10 == 2 -> "nd"
                        item.position % 10 == 3 -> "rd"
                        else -> "th"
                    }

                    // A new listener is set on every bind, and the callback gets no item or
                    // position, so a click does not identify the row.
                    itemLeaderboardBinding.root.setOnClickListener {
                        itemClick.invoke()
                    }

                }

            }
        }
    }


    inner class LeaderBoardViewHolder(val itemView: View, val itemLeaderboardBinding: ItemLeaderboardBinding) :
        RecyclerView.ViewHolder(itemView)


}
