/*
 * Fragment version of the logout flow in BaseActivity: it shows the same confirmation dialog and
 * performs the same session clear and task-clearing jump to LoginActivity, all built on the host
 * activity.
 */
package com.ixritra.minionandroid

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.login.LoginActivity

open class BaseFragment : Fragment() {

    fun logout() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.logout))
        builder.setMessage(getString(R.string.are_you_sure_logout))
        builder.setPositiveButton(getString(R.string.ok)) { dialog, which ->
            dialog.dismiss()
            signout()
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, which -> }
        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * works only while the fragment has a host.
     */
    fun signout() {
        val sessionManager: SessionManager = SessionManager.getInstance(requireActivity())
        sessionManager.clearSession()
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
