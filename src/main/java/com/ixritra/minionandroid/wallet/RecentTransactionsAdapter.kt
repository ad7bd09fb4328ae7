/*
 * Supplies a RecyclerView with rows inflated from the recent-transactions item layout, one row per
 * TopUser in leaderBoardList, and each row's holder keeps its view binding.
 */
package com.ixritra.minionandroid.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixritra.minionandroid.databinding.ItemRecentTransactionsBinding
import com.ixritra.minionandroid.models.leaderboard.TopUser

class RecentTransactionsAdapter(val itemClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list calls notifyDataSetChanged so every row is rebound, but adding to the
     * current list in place sends no notification.
     */
    var leaderBoardList = ArrayList<TopUser>()
        set(value) {
            field=value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemRecentTransactionsBinding =
            ItemRecentTransactionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentTransactionViewHolder(
            itemRecentTransactionsBinding.root,
            itemRecentTransactionsBinding
        )
    }

    override fun getItemCount(): Int {
        return leaderBoardList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecentTransactionViewHolder) {

        }
    }

    inner class RecentTransactionViewHolder(
        val itemView: View,
        val itemRecentTransactionsBinding: ItemRecentTransactionsBinding
    ) : RecyclerView.ViewHolder(itemView) {}
}
