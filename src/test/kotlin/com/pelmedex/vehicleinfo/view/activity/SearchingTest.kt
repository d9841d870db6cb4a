package com.pelmedex.vehicleinfo.view.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.ImageView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.ShadowServer
import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchingTest {

    @Before
    fun setUp() = phone()

    /**
     * The Title extra becomes the toolbar title.
     */
    private fun search(type: Int) = Robolectric.buildActivity(SearchingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), SearchingActivity::class.java)
            .putExtra("SearchIngType", type).putExtra("Number", "MH12AB1234").putExtra("Title", "Looking up")).setup().get()

    // The picture Glide was asked to load into the view (its request's model).
    private fun ImageView.picture() = getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)!!
        .let { request -> request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request) }

    @Test
    @Config(shadows = [ShadowServer::class])
    fun eachTypeShowsItsLoaderAsksItsLookupAndClosesOnTheServerDownAlert() {
        val prefs = appGraph().preferencesService
        // Distinct short URLs let ShadowServer.urls show which lookup each type called.
        prefs.vehicle_detail_url = "rc"; prefs.dl_url = "dl"; prefs.challan_url = "challan"
        // Each search type has its own lookup URL and its own loader picture.
        for ((type, url, picture) in listOf(Triple(1, "rc", R.drawable.rc_scan), Triple(2, "dl", R.drawable.llcense_scan), Triple(3, "challan", R.drawable.challan_scan))) {
            // Shadow state persists across loop rounds, so it is reset for each type.
            ShadowServer.urls.clear(); ShadowServer.asked.clear(); ShadowAlertDialog.reset()
            val searching = search(type)
            val loader = searching.findViewById<ImageView>(R.id.iv_loader)
            // Every type is expected to end in the server-down alert, whose message comes from
            // preferences.
            settle { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertEquals("Looking up", searching.toolbar!!.title)
            assertEquals(picture, loader.picture())
            assertEquals(listOf(url) to listOf(listOf("MH12AB1234")), ShadowServer.urls to ShadowServer.asked)
            val alert = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(prefs.server_down_popup, shadowOf(alert).message)
            // Confirming the alert must finish the activity.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(searching.isFinishing)
        }
    }

    @Test
    fun offlineItToastsAndCloses() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the activity toasts and finishes during setup, before any lookup.
        shadowOf(cm).setDefaultNetworkActive(false)
        val searching = search(1)
        assertEquals(searching.getString(R.string.internet_issue), ShadowToast.getTextOfLatestToast())
        assertTrue(searching.isFinishing)
    }
}
