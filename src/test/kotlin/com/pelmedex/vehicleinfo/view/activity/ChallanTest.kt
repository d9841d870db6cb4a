package com.pelmedex.vehicleinfo.view.activity

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ChallanTest {

    @Before
    fun setUp() = phone()

    @Test
    fun homeTileRefusesAnEmptyNumberSearchesAValidOneAndIsPrefilledWithItNextTime() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        home.findViewById<RecyclerView>(R.id.recyclerViewVehicle).getChildAt(6).performClick()
        val opened = shadowOf(home).nextStartedActivity
        val search = Robolectric.buildActivity(SearchChallanActivity::class.java, opened).setup().get()
        val button = search.findViewById<Button>(R.id.btnSearch)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        button.performClick()
        assertEquals(search.getString(R.string.toast_vehicle_number_empty), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(search).nextStartedActivity)

        search.findViewById<EditText>(R.id.numberEditText).setText("ka01mj2020")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        button.performClick()
        val searching = shadowOf(search).nextStartedActivity
        assertEquals(SearchingActivity::class.java.name, searching.component!!.className)
        assertEquals(listOf<Any?>(3, "KA01MJ2020"), listOf(searching.getIntExtra("SearchIngType", 0), searching.getStringExtra("Number")))
        // The searching screen keeps the number; the lookup itself stops at EncodeDecode.
        Robolectric.buildActivity(SearchingActivity::class.java, searching).setup()
        assertEquals("KA01MJ2020", appGraph().preferencesService.lastChallanNumber)
        val again = Robolectric.buildActivity(SearchChallanActivity::class.java, opened).setup().get()
        assertEquals("KA01MJ2020", again.findViewById<EditText>(R.id.numberEditText).text.toString())
    }
}
