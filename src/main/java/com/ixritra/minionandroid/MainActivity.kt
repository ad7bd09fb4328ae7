/*
 * Hosts the bottom navigation. Each tab selection replaces the fragment in R.id.container with a
 * new instance, and on a first start the home fragment is shown. The companion startActivity
 * launches this screen and finishes the calling activity.
 */
package com.ixritra.minionandroid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.ixritra.minionandroid.databinding.ActivityMainBinding
import com.ixritra.minionandroid.home.FragmentMain
import com.ixritra.minionandroid.leaderboard.LeaderBoardFragment
import com.ixritra.minionandroid.user_services.ServicesFragment
import com.ixritra.minionandroid.wallet.WalletFragment

class MainActivity : BaseActivity() {
    private var binding: ActivityMainBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)

        // Returning true marks the tapped item as selected, including ids not matched below. Each
        // selection builds a fresh fragment, so a tab's state is not kept when switching away.
        binding?.bottomNavigation?.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.home -> openFragment(FragmentMain())
                R.id.stats -> openFragment(LeaderBoardFragment())
                R.id.wallet -> openFragment(WalletFragment())
                R.id.person -> openFragment(ServicesFragment())
                R.id.find_us -> openFragment(FindUsFragment())
            }
            true
        }
        // The home fragment is opened on a first start; after a recreation the fragment manager
        // restores the shown tab.
        if (savedInstanceState == null) openFragment(FragmentMain())
    }

    // Function to open a fragment
    private fun openFragment(fragment: Fragment) {
        // replace removes whatever fragment is in the container. The transaction is not added to
        // the back stack, so Back leaves the activity instead of returning to the previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }

    companion object {
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            // Finishing the caller keeps it from sitting under MainActivity on the back stack.
            activity.finish()
        }
    }
}
