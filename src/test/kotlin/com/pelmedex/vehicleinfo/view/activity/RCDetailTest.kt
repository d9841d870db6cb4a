package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.detailRow
import com.pelmedex.vehicleinfo.phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RCDetailTest {

    @Before
    fun setUp() = phone()

    // RcDetail's fields are read-only, so the record is written under its JSON keys.
    private fun open(vararg fields: Pair<String, String>): RCDetailActivity {
        // The number travels as its own extra beside the record; the toolbar title comes from it.
        val start = Intent(RuntimeEnvironment.getApplication(), RCDetailActivity::class.java)
            .putExtra("rcDetail", Gson().toJson(mapOf(*fields))).putExtra("Number", "MH12AB1234")
        return Robolectric.buildActivity(RCDetailActivity::class.java, start).setup().get()
    }

    @Test
    fun detailShowsTheRecordChecksChallansForTheNumberAndSharesIt() {
        // age and engine are empty and no insurance date is given, so those three rows must be
        // hidden. regDate is shown as dd-MM-yyyy, and ownerCount "1" becomes "First Owner".
        val rc = open("owner" to "Ravi Kumar", "vehicleManufacturerName" to "Tata Motors", "model" to "Nexon XZ",
            "regDate" to "2019-04-01T12:00:00+0530", "ownerCount" to "1", "age" to "", "engine" to "")
        // Opaque fixed colour expected on plain rows, as opposed to the red/green status colours.
        val black = 0xFF212121.toInt()
        assertEquals("MH12AB1234", rc.supportActionBar!!.title)
        // detailRow gives text to colour for a shown row, or "gone".
        assertEquals(listOf("Ravi Kumar" to black, "Tata Motors" to black, "Nexon XZ" to black, "01-04-2019" to black, "First Owner" to black, "gone", "gone", "gone"),
            listOf(R.id.owner_name, R.id.maker, R.id.model, R.id.registration_date, R.id.vehicle_owner_ship, R.id.vehicle_age, R.id.engine_no, R.id.insurance_upto).map { rc.detailRow(it) })

        // The challan button hands type 3 and the same number to SearchingActivity.
        rc.findViewById<View>(R.id.button_check_challan).performClick()
        val challan = shadowOf(rc).nextStartedActivity
        assertEquals(SearchingActivity::class.java.name, challan.component!!.className)
        assertEquals(listOf<Any?>(3, "MH12AB1234"), listOf(challan.getIntExtra("SearchIngType", 0), challan.getStringExtra("Number")))

        // The toolbar menu is read only after a second of main-looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(rc.getString(R.string.ui_share), rc.toolbar!!.menu.findItem(R.id.menu_share).title)
        rc.toolbar!!.menu.performIdentifierAction(R.id.menu_share, 0)
        val chooser = shadowOf(rc).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text sits in the intent wrapped by the chooser, not on the chooser itself.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("Ravi Kumar", "Tata Motors", "Nexon XZ", "First Owner").forEach { assertTrue("share text lacks $it", text.contains(it)) }
    }

    @Test
    fun expiredDatesAreMarkedRedValidOnesGreenAndEmptyNaOrZeroValuesAreHidden() {
        // Red or green depends on today's date: 2020 and 2021 must be past and 2099 still ahead.
        // "NA" and "0" values hide their rows. owner_name has no key at all, so it is hidden too.
        val rc = open("rcExpiryDate" to "2020-03-31T12:00:00+0530", "vehicleInsuranceUpto" to "2099-12-31T12:00:00+0530",
            "puccUpto" to "2021-06-30T12:00:00+0530", "vehicleManufacturerName" to "NA", "model" to "NA",
            "vehicleSeatCapacity" to "0", "wheelbase" to "0", "rcFinancer" to "NA", "status" to "ACTIVE")
        val red = rc.getColor(R.color.red_color)
        val green = rc.getColor(R.color.green_600)
        // Fitness and insurance keep the raw timestamp, while the PUCC date is reformatted to
        // 30-06-2021. Expired dates gain a "(Expired)" line. The status string "ACTIVE" is green.
        assertEquals(listOf("2020-03-31T12:00:00+0530\n(Expired)" to red, "2099-12-31T12:00:00+0530" to green,
            "30-06-2021\n(Expired)" to red, "ACTIVE" to green, "gone", "gone", "gone", "gone", "gone"),
            listOf(R.id.fitness_upto, R.id.insurance_upto, R.id.pollution_certificate_valid_upto, R.id.vehicle_rc_status,
                R.id.maker, R.id.model, R.id.seating_capacity, R.id.vehicle_wheel_base, R.id.owner_name).map { rc.detailRow(it) })
        // An "NA" financier is not hidden like the other "NA" fields; it is shown as "On Cash".
        assertEquals("On Cash", (rc.detailRow(R.id.financier) as Pair<*, *>).first)
    }
}
