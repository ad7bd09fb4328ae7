/*
 * Inflates its layout and builds a progress HUD for the host activity. It binds no data to the
 * layout and sets no listeners, and its lifecycle overrides only call the superclass.
 */
package com.ixritra.minionandroid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.databinding.Fragment2Binding
import com.ixritra.minionandroid.helper.Helper

class Fragment2 : BaseFragment() {
    private var binding: Fragment2Binding? = null
    private var progress: KProgressHUD? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = Fragment2Binding.inflate(inflater, container, false)
        // The HUD is built on the host activity, and requireActivity throws if the fragment is not
        // attached.
        progress = Helper.progressHud(requireActivity())

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
