package com.pelmedex.vehicleinfo.view.activity

import android.app.AlertDialog
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.service.PreferencesService
import com.pelmedex.vehicleinfo.utils.isTodayUpdateCheckDone
import com.pelmedex.vehicleinfo.utils.setTodayLoginDone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Home reads the update and fuel settings from these preferences when it starts.
     */
    private lateinit var prefs: PreferencesService

    @Before
    fun setUp() {
        phone()
        prefs = appGraph().preferencesService
    }

    /**
     * Stores an update notice the way Home expects to find it.
     */
    private fun storeUpdate(force: Boolean) {
        prefs.shouldUpdate = true
        prefs.forceUpdate = force
        prefs.title = "Version 56 is out"
        prefs.message = "Faster challan search."
    }

    private fun updateDialog(): AlertDialog {
        // The update dialog appears through a posted step.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(listOf("Version 56 is out", "Faster challan search."),
            listOf(R.id.tv_title, R.id.tv_description).map { dialog.findViewById<TextView>(it).text.toString() })
        return dialog
    }

    @Test
    fun homeFromSplashShowsTheStoredUpdateAndNoThanksMarksTodaysCheckDone() {
        // With today's login marked done, Splash goes on to Home rather than Login.
        setTodayLoginDone()
        storeUpdate(force = false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        val dialog = updateDialog()
        val noThanks = dialog.findViewById<View>(R.id.btnNoThanks)
        assertEquals(View.VISIBLE, noThanks.visibility)
        // Showing the dialog does not mark the check. Only the user's choice does.
        assertFalse(isTodayUpdateCheckDone())
        noThanks.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(isTodayUpdateCheckDone())
    }

    @Test
    fun forcedUpdateHidesNoThanksAndUpdateOpensTheStoreAndMarksTodaysCheckDone() {
        storeUpdate(force = true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialog = updateDialog()
        // A forced update keeps No thanks out of reach, and back cannot dismiss the dialog.
        assertEquals(View.INVISIBLE, dialog.findViewById<View>(R.id.btnNoThanks).visibility)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnUpdate).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(isTodayUpdateCheckDone())
        // Update opens the store page for this package.
        assertEquals(Uri.parse("market://details?id=com.pelmedex.vehicleinfo"), shadowOf(home).nextStartedActivity.data)
    }

    @Test
    fun backOnceAsksToPressAgainTwiceLeavesAndTheAskLastsTwoSeconds() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pressAgain = RuntimeEnvironment.getApplication().getString(R.string.toast_press_again_to_exit)
        home.onBackPressed()
        assertEquals(pressAgain, ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // After two seconds the ask has expired, so the next press counts as a first press again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Cleared so the second ask is seen as a new toast.
        ShadowToast.reset()
        home.onBackPressed()
        assertEquals(pressAgain, ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // A second press within two seconds of the ask leaves.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun fuelCardStaysHiddenWithoutAPriceUrlAndShowsTheCityWithOne() {
        val plain = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // With no price url stored, both the card and the price stay GONE.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.cardFuel, R.id.tvFuelPrice).map { plain.findViewById<View>(it).visibility })

        // Any stored url makes the card, the price and the city name show.
        prefs.petrol_price_url = "encoded-petrol-url"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.cardFuel, R.id.tvFuelPrice).map { home.findViewById<View>(it).visibility })
        assertEquals("Mumbai,Maharashtra", home.findViewById<TextView>(R.id.tvCityName).text.toString())
    }
}
