/*
 * Runs MainActivity and its screens end to end against the local backend. Each test seeds accounts
 * and data through AppTestCase's helpers, starts an activity and switches screens by setting the
 * bottom navigation's selected item. It then idles or waits until the asynchronous load has filled
 * the views before comparing their text, drawables or started intents. The private helpers at the
 * end find the shown fragment, start home and wait for its greeting, and force a RecyclerView to
 * lay out its rows so they can be read.
 */
package com.ixritra.minionandroid

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.ixritra.minionandroid.helper.Helper
import com.ixritra.minionandroid.home.FragmentMain
import com.ixritra.minionandroid.home.HomeViewModel
import com.ixritra.minionandroid.leaderboard.LeaderBoardAdapter
import com.ixritra.minionandroid.leaderboard.LeaderBoardFragment
import com.ixritra.minionandroid.leaderboard.team_levels.TeamLevelsActivity
import com.ixritra.minionandroid.leaderboard.team_levels.team_level_members.TeamLevelMembersActivity
import com.ixritra.minionandroid.network.SymbioticRepository
import com.ixritra.minionandroid.stack_minion.StackMinionActivity
import com.ixritra.minionandroid.user_services.ServicesFragment
import com.ixritra.minionandroid.wallet.WalletFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

class MainScreensTest : AppTestCase() {

    @Test
    fun bottomNavigationOpensEachScreen() {
        signUp("nav@example.com")
        val main = start(MainActivity::class.java)
        assertTrue(shown(main) is FragmentMain)
        val expected = mapOf(
            R.id.stats to LeaderBoardFragment::class.java, R.id.wallet to WalletFragment::class.java,
            R.id.person to ServicesFragment::class.java, R.id.find_us to FindUsFragment::class.java,
            R.id.home to FragmentMain::class.java
        )
        // mapOf keeps insertion order, so the loop visits each other screen and ends by selecting
        // home again, which checks that returning works too.
        for ((item, fragment) in expected) {
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = item
            idle()
            assertEquals(fragment, shown(main).javaClass)
        }
    }

    @Test
    fun homeShowsGreetingBalancesRoiAndSponsor() {
        val sponsor = signUp("boss@example.com", store = false)
        val me = signUp("worker@example.com")
        useReferral(me, sponsor)
        // A new account starts with 100 in these tests, so staking 12.5 leaves 87.5000 and shows
        // 12.5000 staked. The real-time earning of 0.0125 is 0.1% of 12.5, matching the rate line.
        stake(me, "12.5")
        val home = home()
        val b = home.binding!!
        // The greeting and the sponsor line show the part of each email before the @.
        assertEquals("Hello, \n@worker", b.helloText.text.toString())
        assertEquals("87.5000", b.tvCurrentBalance.text.toString())
        assertEquals("12.5000", b.tvStackMinions.text.toString())
        assertEquals("0.0000", b.tvUsdtValue.text.toString())
        assertEquals("*0.1% Super/24H", b.tvMinionPer24Hours.text.toString())
        assertEquals("0.0125", b.tvRealTimeEarning.text.toString())
        assertEquals("Sponsor: boss", b.tvSponsorEmail.text.toString())
        assertTrue(b.btnClaimMinions.isEnabled)
        assertEquals(home.getString(R.string.claim_minions), b.btnClaimMinions.text.toString())

        // Signing up another stored account replaces the session, so a freshly started home shows
        // a user with no sponsor, and that line is hidden.
        signUp("loner@example.com")
        assertEquals(View.GONE, home().binding!!.tvSponsorEmail.visibility)
    }

    @Test
    fun claimAddsTheRewardAndStartsTheCountdown() {
        stake(signUp("claimer@example.com"), "30")
        val home = home()
        val b = home.binding!!
        b.btnClaimMinions.performClick()
        // A claim on a stake of 30 adds 0.1% of it, 0.0300. Waiting on that text covers both the
        // claim request and the reload after it.
        waitUntil("the reload") { b.tvStackingReward.text.toString() == "0.0300" }
        assertFalse(b.btnClaimMinions.isEnabled)
        // The pattern accepts any two-digit groups, since the time left depends on when the check
        // runs.
        waitUntil("the countdown") { Regex("\\d\\d:\\d\\d \\d\\d").matches(b.btnClaimMinions.text) }
        assertEquals(home.getString(R.string.wait_to_claim_reward), b.tvClaimMessage.text.toString())

        // Fetched while home is still attached. After the switch, the button text must not change
        // over 3 s of looper time, and the live data must have no observers left.
        val viewModel = ViewModelProvider(home)[HomeViewModel::class.java]
        home.requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.wallet
        idle()
        val left = b.btnClaimMinions.text.toString()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("countdown still running", left, b.btnClaimMinions.text.toString())
        assertFalse("observers kept", viewModel.homeResponse.hasObservers())
    }

    @Test
    fun shareAndInviteSendTheReferralCode() {
        val me = signUp("sharer@example.com")
        val home = home()
        // Both the share icon and the invite frame are expected to start a chooser wrapping the
        // same send intent with the user's referral code.
        for (view in listOf(home.binding!!.ivShare, home.binding!!.frameInviteFriends)) {
            view.performClick()
            val chooser = shadowOf(home.requireActivity()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(
                "Join me and earn minions! Use my referral code ${me.referral_code} when you sign up.",
                share.getStringExtra(Intent.EXTRA_TEXT)
            )
        }
    }

    @Test
    fun stakeChecksTheAmountThenStakesAndReloadsHome() {
        signUp("staker@example.com")
        val home = home()
        home.binding!!.btnLockMinion.performClick()
        // follow consumes the intent recorded by the lock button and starts the stake screen from
        // it.
        val screen = follow(home.requireActivity(), StackMinionActivity::class.java)
        val amount = screen.findViewById<TextView>(R.id.etBalance)
        val estimate = screen.findViewById<TextView>(R.id.tvEarnedCount)
        assertEquals("Balance: 100.0000 Minions", screen.findViewById<TextView>(R.id.tvBalance).text.toString())
        // The estimate follows the amount: after Max fills in the full 100.0, typing 50 gives
        // 18.0, which is half of 36.0.
        assertEquals("36.0", estimate.text.toString())
        screen.findViewById<View>(R.id.btnMax).performClick()
        assertEquals("100.0", amount.text.toString())
        amount.text = "50"
        assertEquals("18.0", estimate.text.toString())

        val stakeButton = screen.findViewById<View>(R.id.btnContinue)
        // With the terms box unchecked, the policy toast comes before any check of the amount.
        stakeButton.performClick()
        assertEquals(screen.getString(R.string.agree_to_policy), ShadowToast.getTextOfLatestToast())
        screen.findViewById<android.widget.CheckBox>(R.id.cbTermsConditions).isChecked = true
        // Empty, zero and non-numeric text share one message; 150 is more than the balance of 100
        // and gets the other.
        for ((typed, message) in listOf("" to R.string.minions_empty_error, "0" to R.string.minions_empty_error,
                "abc" to R.string.minions_empty_error, "150" to R.string.minion_error)) {
            amount.text = typed
            stakeButton.performClick()
            assertEquals(screen.getString(message), ShadowToast.getTextOfLatestToast())
        }
        idle()
        // The session's balance is unchanged, so none of the refused attempts changed the stored
        // user.
        assertEquals("100", session.user.minions_balance)

        amount.text = "40"
        stakeButton.performClick()
        waitUntil("the screen to close") { screen.isFinishing }
        // The home fragment, still open behind the stake screen, reloads by itself: 100 minus 40
        // leaves 60.0000.
        waitUntil("home to reload") { home.binding!!.tvCurrentBalance.text.toString() == "60.0000" }
        assertEquals("40.0000", home.binding!!.tvStackMinions.text.toString())
    }

    @Test
    fun leaderboardRanksMarksTopThreeAndHighlightsTheUser() {
        // Four other accounts stake from 50 down to 20, and the signed-in one stakes 10, so it
        // should rank fifth of five.
        for ((name, amount) in listOf("ada" to "50", "bob" to "40", "cy" to "30", "dan" to "20")) {
            stake(signUp("$name@example.com", store = false), amount)
        }
        stake(signUp("me@example.com"), "10")
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.stats
        idle()
        val list = main.findViewById<RecyclerView>(R.id.rcvLeaderBoard)
        waitUntil("the ranking") { list.adapter!!.itemCount == 5 }
        val rows = rows(list)
        assertEquals(listOf("@ada", "@bob", "@cy", "@dan", "@me"), rows.map { it.text(R.id.tvTitle) })
        // Only the first three rows get a medal drawable, gold to bronze; the fourth hides the
        // banner and shows its rank as text.
        assertEquals(listOf(R.drawable.gold, R.drawable.silver, R.drawable.bronze),
            rows.take(3).map { shadowOf(it.findViewById<android.widget.ImageView>(R.id.ivBanner).drawable).createdFromResId })
        assertEquals(View.GONE, rows[3].findViewById<View>(R.id.ivBanner).visibility)
        assertEquals("4th", rows[3].text(R.id.ivPosition))
        // The signed-in user's row gets the yellow background, while the row above it gets the
        // black one.
        assertEquals(R.drawable.bg_rounded_yellow_20, shadowOf(rows[4].findViewById<View>(R.id.clMain).background).createdFromResId)
        assertEquals(R.drawable.bg_rounded_black_20, shadowOf(rows[3].findViewById<View>(R.id.clMain).background).createdFromResId)

        // With the backend limited to three top users, the other two tabs are expected to list
        // those three followed by the user. The user's row keeps the real rank, 5th, even though
        // it is the fourth row.
        setData("top_users", "3")
        val adapter = list.adapter as LeaderBoardAdapter
        for (tab in listOf(1, 2)) {
            val before = adapter.leaderBoardList
            main.findViewById<TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
            // The reference check waits for a new list object, because the content may equal the
            // previous list.
            waitUntil("tab $tab") { adapter.leaderBoardList !== before }
            assertEquals(listOf("ada", "bob", "cy", "me"), adapter.leaderBoardList.map { it.name })
            assertEquals("5th", rows(list)[3].text(R.id.ivPosition))
        }
        // Zero top users must leave the first tab's list empty.
        setData("top_users", "0")
        val before = adapter.leaderBoardList
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(0)!!.select()
        waitUntil("the empty period") { adapter.leaderBoardList !== before }
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun teamLevelsListCountsAndOpenMembersOfALevelWithMembers() {
        // The lead refers two accounts directly, and one of those refers a third who stakes 7. So
        // level 1 counts 2 members, level 2 shows 7.0 staked, and level 3 has nobody.
        val me = signUp("lead@example.com", store = false)
        val first = signUp("first@example.com", store = false)
        useReferral(first, me)
        useReferral(signUp("second@example.com", store = false), me)
        val deeper = signUp("deeper@example.com", store = false)
        useReferral(deeper, first)
        stake(deeper, "7")
        // Signing in the lead again, this time stored, makes the levels screen load that account's
        // team.
        signUp("lead@example.com")
        val levels = start(TeamLevelsActivity::class.java)
        val list = levels.findViewById<RecyclerView>(R.id.rcvLeaderBoard)
        waitUntil("the levels") { list.adapter!!.itemCount == 5 }
        val rows = rows(list)
        assertEquals("2 Members", rows[0].text(R.id.tvMembers))
        assertEquals("7.0 Stacked", rows[1].text(R.id.tvStacked))
        assertEquals(View.GONE, rows[2].findViewById<View>(R.id.ivNext).visibility)
        // A level with no members hides its arrow, and clicking its row starts nothing.
        rows[2].performClick()
        assertNull(shadowOf(levels).nextStartedActivity)

        rows[0].performClick()
        val members = follow(levels, TeamLevelMembersActivity::class.java)
        // The members screen titles itself with the level that was opened and lists that level's
        // two direct referrals by name.
        assertEquals("Level 1", members.findViewById<TextView>(R.id.tvTitle).text.toString())
        val memberList = members.findViewById<RecyclerView>(R.id.rcvLeaderBoard)
        waitUntil("the members") { memberList.adapter!!.itemCount == 2 }
        assertEquals(listOf("first", "second"), rows(memberList).map { it.text(R.id.tvTitle) })
    }

    @Test
    fun servicesShowGridCappedReferralsAndCopyTheCode() {
        // Caps the referral value at 1 before sign-up, so two referrals show as 2 while the
        // pending value reads 1/1.
        setData("max_referral_usdt", "1")
        val me = signUp("services@example.com")
        useReferral(signUp("r1@example.com", store = false), me)
        useReferral(signUp("r2@example.com", store = false), me)
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.person
        idle()
        val grid = main.findViewById<RecyclerView>(R.id.rcvUserServices)
        waitUntil("the services") { grid.adapter!!.itemCount == 3 }
        assertEquals(listOf("Starter", "Pro", "Club"), rows(grid).map { it.text(R.id.tvName) })
        assertEquals("2", main.text(R.id.tvTotalReferralsCount))
        assertEquals("1/1", main.text(R.id.tvPendingUsdtValue))
        assertEquals("100.0000", main.text(R.id.tvReferralReward))
        assertEquals(me.referral_code, main.text(R.id.tvReferralCode))
        // Copying puts the same referral code on the system clipboard and confirms it with a
        // toast.
        main.findViewById<View>(R.id.tvCopyReferralCode).performClick()
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals(me.referral_code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(main.getString(R.string.copied_to_clipboard), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun servicesAndWalletReportAFailedLoad() {
        signUp("offline@example.com")
        val main = start(MainActivity::class.java)
        // Stopped after MainActivity has started, so the failure hits the load each screen starts
        // when it is selected.
        backend.stop()
        for (item in listOf(R.id.person, R.id.wallet)) {
            // Counting toasts before each switch makes the wait look for a new error toast rather
            // than an earlier one.
            val toasts = ShadowToast.shownToastCount()
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = item
            idle()
            waitUntil("the error of $item") { ShadowToast.shownToastCount() > toasts }
            // The latest dialog must not be left showing after the failure.
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }
    }

    @Test
    fun dateHelpersTakeTextThatIsNoDate() {
        // Text that does not match the pattern gives an empty string and an age of 0 instead of an
        // exception.
        assertEquals("08:30:00", Helper.getFormattedDate("2024-01-05 08:30:00", "yyyy-MM-dd HH:mm:ss", "HH:mm:ss", Locale.US))
        assertEquals("", Helper.getFormattedDate("soon", "yyyy-MM-dd HH:mm:ss", "HH:mm:ss", Locale.US))
        assertEquals(0, Helper.getAge("soon", "yyyy-MM-dd"))
    }

    @Test
    fun walletShowsTheThreeBalances() {
        val me = signUp("wallet@example.com")
        // A stake of 25 leaves 75 of the starting 100, and one claim adds 0.1% of 25, which is
        // 0.0250.
        stake(me, "25")
        runBlocking { SymbioticRepository().claimReward(hashMapOf("device_type" to "ANDROID"), me.accessToken) }
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.wallet
        idle()
        waitUntil("the wallet") { main.text(R.id.tvCurrentBalance).isNotEmpty() }
        assertEquals("\$75.0000", main.text(R.id.tvCurrentBalance))
        assertEquals("0.0250", main.text(R.id.tvSuperCount))
        assertEquals("0.0000", main.text(R.id.tvUSDBalance))
    }

    @Test
    fun findUsShowsStoredSettingsAndOpensLinks() {
        signUp("finder@example.com")
        // The settings are fetched and stored in the session before MainActivity starts, so the
        // find-us screen can show them from the session.
        session.setSystemSettings(runBlocking { SymbioticRepository().getSystemSettings() }.systemData)
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.find_us
        idle()
        assertEquals("1", main.text(R.id.tvRegisterUsers))
        assertEquals("313", main.text(R.id.tvSubscriberCountYoutube))
        assertEquals("website.example", main.text(R.id.tvWebsiteURL))
        for ((button, url) in listOf(R.id.btnOpenWebsite to "http://website.example", R.id.btnOpenYoutube to "https://youtube.com/@ExampleChannel")) {
            main.findViewById<View>(button).performClick()
            val opened = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(url, opened.dataString)
        }
    }

    /**
     * Returns the fragment currently in the container, and fails if there is none.
     */
    private fun shown(main: MainActivity): Fragment = main.supportFragmentManager.findFragmentById(R.id.container)!!

    /** Opens main as Android starts it and waits for home's data. */
    private fun home(): FragmentMain {
        val home = shown(start(MainActivity::class.java)) as FragmentMain
        // The greeting fills in only after the home data arrives, so its text marks the end of the
        // load.
        waitUntil("home") { home.binding!!.helloText.text.isNotEmpty() }
        return home
    }

    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates rows only during layout, so it is measured and laid out at a
        // fixed 1000 by 5000 pixels. Only the rows that fit are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun android.app.Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()
}
