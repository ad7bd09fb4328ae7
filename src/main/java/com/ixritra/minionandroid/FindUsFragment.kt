/*
 * Shows the register, YouTube, Twitter, Telegram and WhatsApp counts and the website address from
 * the system settings cached in the session, and makes each button open its matching link. No
 * request is made here. onCreateView inflates the binding and creates a progress HUD.
 * onViewCreated reads the settings once, fills the texts and attaches the click listeners. When
 * the session holds no settings, the views keep their layout defaults and the buttons get no
 * listener.
 */
package com.ixritra.minionandroid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kaopiz.kprogresshud.KProgressHUD
import com.ixritra.minionandroid.databinding.FragmentFindUsBinding
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.helper.SessionManager
import com.ixritra.minionandroid.helper.openURL

class FindUsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Every access uses ?., so a null binding skips the write.
     */
    private var binding: FragmentFindUsBinding? = null
    private var progress: KProgressHUD? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFindUsBinding.inflate(inflater, container, false)
        progress = Helper.progressHud(
            requireActivity())
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity, nothing is filled and no listener is set.
        getActivity()?.let { activity ->
            val settings = SessionManager.getInstance(activity).getSystemSettings();

            if (settings != null){
                // Counts are shown through toString, with no number formatting.
                binding?.tvRegisterUsers?.text = settings.registerUsersCount.toString();
                binding?.tvSubscriberCountYoutube?.text = settings.youtubeSubscribers.toString();
                binding?.tvFollowersCountTwitter?.text = settings.twitterFollowers.toString();
                binding?.tvFollowersCountTelegram?.text = settings.telegramMembers.toString();
                binding?.tvFollowersCountWhatsApp?.text = settings.whatsappFollowers.toString();
                // The website text and the website button both use websiteURL.
                binding?.tvWebsiteURL?.text = settings.websiteURL;
                // Each listener captures this settings object. Settings changed later in the
                // session are not seen until the view is created again.
                binding?.btnOpenYoutube?.setOnClickListener {
                    activity.openURL(settings.youtubeURL)
                };
                binding?.btnOpenTwitter?.setOnClickListener {
                    activity.openURL(settings.twitterURL)
                };
                binding?.btnOpenTelegram?.setOnClickListener {
                    activity.openURL(settings.telegramURL)
                };
                binding?.btnOpenWhatsApp?.setOnClickListener {
                    activity.openURL(settings.whatsappURL)
                };
                binding?.btnOpenWebsite?.setOnClickListener {
                    activity.openURL(settings.websiteURL)
                };
            }
        }

    }
}
