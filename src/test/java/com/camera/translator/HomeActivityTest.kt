/*
 * Robolectric tests of the home screen and the screens it leads to. Each test builds activities
 * through setup(), clicks views, and then reads what Robolectric recorded: shown dialogs through
 * ShadowDialog and started intents through the activity's shadow. The helpers share one pattern.
 * The premium dialog is recognised by its byButton. opensPremiumDialog demands a fresh dialog
 * instance. started, chosen and opens each take one intent off the shadow's queue of started
 * activities, so within a test the reads must follow the order of the clicks. AppCompat's default
 * night mode is process-wide, so it is reset after every test.
 */
package com.camera.translator

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import com.camera.translator.activity.ActivityPhraseBook
import com.camera.translator.activity.ChatActivity
import com.camera.translator.activity.HomeActivity
import com.camera.translator.activity.PhrasesActivity
import com.camera.translator.activity.SendMailActivity
import com.camera.translator.activity.TranslatorActivity
import com.camera.translator.share.MyApplication
import com.camera.translator.utils.actionWithInter25
import com.camera.translator.utils.other.DarkLightTheme
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    /**
     * A getter, not a stored value, so each access reads the application Robolectric created for
     * the running test. The cast throws if that application is not MyApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * setDefaultNightMode changes static AppCompat state that outlives the test. Without this
     * reset, the dark mode turned on by item9TogglesDarkModeAndItIsKept would leak into later
     * tests in the same JVM.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * setup() drives the activity through create, start, resume and visible. Any dialog shown
     * during start-up, such as the pay wall, is therefore already recorded when this returns.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * The drawer's header is the NavigationView's first header view, index 0. Header items are
     * looked up there rather than through the binding.
     */
    private fun header(home: HomeActivity, id: Int) = home.binding.navView.getHeaderView(0).findViewById<View>(id)

    /**
     * Returns null when no dialog was shown, when the latest one is no longer showing, or when the
     * latest is a different dialog without byButton, such as rate-us.
     */
    private fun premiumDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.byButton) != null }

    private fun opensPremiumDialog(view: View) {
        // The latest dialog is captured before the click, so the check needs a new instance.
        // Without it, the pay wall already open from start-up would satisfy the assertion even if
        // the click did nothing.
        val before = ShadowDialog.getLatestDialog()
        view.performClick()
        assertTrue(premiumDialog().let { it != null && it !== before })
    }

    /**
     * Each call removes the oldest recorded start from the shadow's queue. The declared non-null
     * Intent makes the call throw at once when nothing was started, instead of passing null on.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Share actions wrap their real intent in a chooser. The outer intent is checked, and the
     * inner one from EXTRA_INTENT is returned; !! fails if the chooser carries none.
     */
    private fun chosen(activity: Activity): Intent = started(activity).let {
        assertEquals(Intent.ACTION_CHOOSER, it.action)
        it.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /**
     * The reified T lets the expected screen be named at the call site, as in
     * opens<ChatActivity>(home, b.item5). component!! fails when the click started an implicit
     * intent.
     */
    private inline fun <reified T : Activity> opens(activity: Activity, view: View) {
        view.performClick()
        assertEquals(T::class.java.name, started(activity).component!!.className)
    }

    // Unpaid: the dialog opens at start, buys nothing without billing, closes; adBlock reopens it with billing's price; chat stays locked.
    @Test
    fun unpaidStartShowsThePremiumDialog() {
        val home = home()
        // The dialog is found with no click, so it must come from start-up alone.
        val dialog = premiumDialog()!!
        // Before billing supplies a price, the label holds this fixed text.
        assertEquals("Monthly subscription", dialog.findViewById<TextView>(R.id.payText).text.toString())
        dialog.findViewById<View>(R.id.byButton).performClick()
        // Runs the work posted by the purchase click before prHelper is queried.
        ShadowLooper.idleMainLooper()
        assertTrue(app.prHelper.checkIfPrIsMade())
        dialog.findViewById<View>(R.id.close).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(View.VISIBLE, home.binding.adBlock.visibility)
        // The test expects the price pushed here, €2.99, to reach the reopened dialog as "€2.99 /
        // month": the live value plus a " / month" suffix.
        app.prHelper.monthLiveData.value = "€2.99"
        opensPremiumDialog(home.binding.adBlock)
        assertEquals("€2.99 / month", premiumDialog()!!.findViewById<TextView>(R.id.payText).text.toString())
        opensPremiumDialog(home.binding.item5)
        // item5 showed the dialog and queued no activity start, so the chat stays unreachable
        // while unpaid.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    // The premium buttons of the translator, the chat and the phrase book open the same dialog while unpaid.
    @Test
    fun otherScreensPremiumButtonsOpenTheDialog() {
        val translator = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        val phraseBook = Robolectric.buildActivity(ActivityPhraseBook::class.java).setup().get()
        // All three screens are built before any click, so their own start-up dialogs are already
        // recorded. opensPremiumDialog still needs a new dialog per button. The translator's view
        // is looked up by id because its binding is not used here.
        val buttons = listOf(translator.findViewById(R.id.adBlock), chat.binding.adBlock, chat.binding.noAd, phraseBook.binding.adSwitch)
        buttons.forEach { opensPremiumDialog(it) }
    }

    // A paid user: no dialog, no ad views, and the gallery, the chat and an action behind an ad go at once.
    @Test
    fun paidUserSeesNoDialogNorAdsAndOpensGalleryAndChat() {
        // Runs before the activity is built, so whatever state it sets is in place when
        // HomeActivity is created.
        Support.makePaid(app)
        val home = home()
        // Robolectric clears its dialog record between tests, so null means no dialog at all
        // appeared during start-up.
        assertNull(ShadowDialog.getLatestDialog())
        val b = home.binding
        assertEquals(View.GONE, b.adHolder4.visibility)
        // These four views are hidden as INVISIBLE, which keeps their space, while adHolder4 above
        // is GONE.
        assertTrue(listOf(b.adSw, b.adSw1, b.adSw2, b.adBlock).all { it.visibility == View.INVISIBLE })
        b.item2.performClick()
        // The gallery tile starts the cropper for a result, so it is read from the for-result
        // queue, not nextStartedActivity.
        assertEquals(CropImageActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component!!.className)
        opens<ChatActivity>(home, b.item5)
        var done = false
        // No looper idling follows. done is true only if the block ran synchronously inside
        // actionWithInter25.
        home.actionWithInter25 { done = true }
        assertTrue(done)
    }

    // Waits out the drawer's slide and draws a frame, as the display would, so the drawer settles.
    private fun settle(home: HomeActivity) {
        // Advances the fake clock by one second so the drawer's slide runnables complete.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        home.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // Runs anything the draw pass posted.
        ShadowLooper.idleMainLooper()
    }

    // The burger opens the drawer and the header's item8 closes it.
    @Test
    fun burgerOpensTheDrawerAndItem8ClosesIt() {
        val home = home()
        home.binding.burger.performClick()
        settle(home)
        // START is the side the drawer is attached to, so the check reads that drawer's state.
        assertTrue(home.binding.drawL.isDrawerOpen(GravityCompat.START))
        header(home, R.id.item8).performClick()
        settle(home)
        assertFalse(home.binding.drawL.isDrawerOpen(GravityCompat.START))
    }

    // Header items 1 to 7 and the tiles 3, 4 and 6 open what GAPS.md's table says.
    @Test
    fun headerItemsAndTilesOpenTheirScreens() {
        val home = home()
        opens<TranslatorActivity>(home, header(home, R.id.item1))
        opens<ActivityPhraseBook>(home, header(home, R.id.item2))
        // While unpaid, header item3 shows the premium dialog instead of starting a screen.
        opensPremiumDialog(header(home, R.id.item3))
        header(home, R.id.item4).performClick()
        // Taken right after the click, so it must be the rate-us dialog, identified by its rateus
        // view.
        val rateUs = ShadowDialog.getLatestDialog()
        assertTrue(rateUs.isShowing && rateUs.findViewById<View>(R.id.rateus) != null)
        rateUs.dismiss()
        // Dismissing rate-us from the header and idling must leave the activity running. Compare
        // backAsksToRateOnceThenLeaves, where cancelling the back-press dialog finishes it.
        ShadowLooper.idleMainLooper()
        assertFalse(home.isFinishing)
        header(home, R.id.item5).performClick()
        chosen(home).let {
            assertEquals(Intent.ACTION_SEND, it.action)
            // The share text is the store page built from the package name.
            assertEquals("https://play.google.com/store/apps/details?id=com.camera.translator", it.getStringExtra(Intent.EXTRA_TEXT))
        }
        header(home, R.id.item6).performClick()
        chosen(home).let {
            assertEquals(Intent.ACTION_SEND, it.action)
            // The message/rfc822 type aims the inner intent at mail apps.
            assertEquals("message/rfc822", it.type)
        }
        opens<SendMailActivity>(home, header(home, R.id.item7))
        // The tiles are checked after the header, with the start queue already drained by the
        // reads above, so each opens reads the intent of its own click.
        opens<TranslatorActivity>(home, home.binding.item3)
        opens<ActivityPhraseBook>(home, home.binding.item4)
        opens<SendMailActivity>(home, home.binding.item6)
    }

    // First back: rate-us; shareapp shares, rateus opens the store and is remembered, leaving it leaves; the next back just leaves.
    @Test
    fun backAsksToRateOnceThenLeaves() {
        val home = home()
        // On the first back press, with no firstL flag saved, rate-us appears instead of the
        // activity finishing.
        home.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertFalse(home.isFinishing)
        dialog.findViewById<View>(R.id.shareapp).performClick()
        assertEquals(Intent.ACTION_SEND, chosen(home).action)
        dialog.findViewById<View>(R.id.rateus).performClick()
        // The rateus button opens the store through a market URI; started reads its data string.
        assertEquals("market://details?id=com.camera.translator", started(home).dataString)
        // Reads the preference file and key straight from the application, so the test fails if
        // rateus does not store the flag.
        assertTrue(app.getSharedPreferences("SharedPref", Context.MODE_PRIVATE).getBoolean("firstL", false))
        // cancel, then idle, finishes the activity.
        dialog.cancel()
        ShadowLooper.idleMainLooper()
        assertTrue(home.isFinishing)
        // The second activity shares the application's preferences. firstL is already true, so its
        // first back press finishes at once.
        val next = home()
        next.onBackPressed()
        assertTrue(next.isFinishing)
    }

    // Header item 9 turns dark mode on (the header then offers light mode), again off; the choice outlives a restart.
    @Test
    fun item9TogglesDarkModeAndItIsKept() {
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup()
        header(first.get(), R.id.item9).performClick()
        // Lets the mode change posted by the click run before the global mode is read.
        ShadowLooper.idleMainLooper()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(DarkLightTheme.isDarkModeOn(first.get()))
        // createdFromResId names the resource the header icon was loaded from: the light-mode icon
        // once dark mode is on.
        assertEquals(R.drawable.ic_light_mode, shadowOf((header(first.get(), R.id.imageView36) as ImageView).drawable).createdFromResId)
        assertEquals("Light mode", (header(first.get(), R.id.textView57) as TextView).text.toString())
        first.pause().stop().destroy()
        // The global mode is set back to follow-system before the restart. MODE_NIGHT_YES after
        // the new setup() can then only come from the choice stored by the first instance.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val restarted = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Light mode", (header(restarted.get(), R.id.textView57) as TextView).text.toString())
        header(restarted.get(), R.id.item9).performClick()
        ShadowLooper.idleMainLooper()
        // A second click from the restarted instance turns the mode to NO, and the label flips
        // back to "Dark mode".
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertEquals("Dark mode", (header(restarted.get(), R.id.textView57) as TextView).text.toString())
    }

    // Unpaid and online, every screen shows its ad views and asks for ads, and still starts whole.
    @Test
    fun unpaidOnlineScreensAskForAds() {
        val home = home()
        assertTrue(listOf(home.binding.adHolder4, home.binding.adHolder41, home.binding.adSw).all { it.visibility == View.VISIBLE })
        home.binding.item3.performClick()
        // The translator is built from the intent item3 actually started, so any extras home adds
        // reach it.
        val translator = Robolectric.buildActivity(TranslatorActivity::class.java, started(home)).setup().get()
        assertEquals(View.VISIBLE, translator.findViewById<View>(R.id.bottomAd).visibility)
        // A click listener on photoButton shows that onCreate ran past the ad setup.
        assertTrue(translator.findViewById<View>(R.id.photoButton).hasOnClickListeners())
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, chat.binding.adView2.visibility)
        home.binding.item4.performClick()
        val phraseBook = Robolectric.buildActivity(ActivityPhraseBook::class.java, started(home)).setup().get()
        assertEquals(View.VISIBLE, phraseBook.binding.adView.visibility)
        // Clicking the first row of the phrase book's list queues PhrasesActivity.
        // started(phraseBook) then hands that intent to the builder below.
        phraseBook.binding.rv.getChildAt(0).performClick()
        val phrases = Robolectric.buildActivity(PhrasesActivity::class.java, started(phraseBook)).setup().get()
        assertEquals(View.VISIBLE, phrases.binding.adView.visibility)
        // The phrases list must be filled even with ads requested.
        assertTrue(phrases.binding.rv.adapter!!.itemCount > 0)
    }
}
