/*
 * Turns a list of UserServices into cards in a RecyclerView. Assigning a new list replaces the old
 * one and redraws every card. Each card's buy button calls the single itemClick callback, which
 * receives neither the item nor its position.
 */
package com.ixritra.minionandroid.user_services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixritra.minionandroid.databinding.ItemUserServicesBinding
import com.ixritra.minionandroid.models.UserServices

class UserServicesAdapter(val itemClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list triggers a redraw; adding to or removing from the current list
     * does not.
     */
    var userServicesList = ArrayList<UserServices>()
        set(value){
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val itemBinding =
            ItemUserServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserServicesViewHolder(itemBinding.root, itemBinding)
    }

    override fun getItemCount(): Int {
        return userServicesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val userService = userServicesList[position]

        // Only one holder type is created, so this check passes for every holder this adapter
        // makes.
        if (holder is UserServicesViewHolder) {
            holder.itemBinding.apply {
                tvName.text = userService.name
                tvRefLimit.text = userService.refLimit.toString()
                tvUSDRefferals.text = userService.usdtReferral.toString()
                // Prefixes the ROI label with @, so a label of 5% shows as @5%.
                tvStackingROI.text = "@${userService.roiLabel}"
                btnBuyNow.setOnClickListener { itemClick() }
            }
        }
    }

    inner class UserServicesViewHolder(val itemView: View, val itemBinding: ItemUserServicesBinding) :
        RecyclerView.ViewHolder(itemView)
}
