package com.pelmedex.vehicleinfo.view.activity

import android.widget.Button
import android.widget.EditText
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.homeTiles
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
class SearchVehicleTest {

    @Before
    fun setUp() = phone()

    @Test
    fun homeTileOpensSearchWithItsTitleRefusesAnEmptyNumberAndSearchesAValidOne() {
        val (home, tiles) = homeTiles(R.id.recyclerViewVehicle)
        tiles.getChildAt(1).performClick()
        val search = Robolectric.buildActivity(SearchVehicleActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        assertEquals(home.getString(R.string.label_car), search.toolbar!!.title)

        val button = search.findViewById<Button>(R.id.btnSearch)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        button.performClick()
        assertEquals(search.getString(R.string.toast_vehicle_number_empty), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(search).nextStartedActivity)

        search.findViewById<EditText>(R.id.numberEditText).setText(" mh12ab1234 ")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        button.performClick()
        val searching = shadowOf(search).nextStartedActivity
        assertEquals(SearchingActivity::class.java.name, searching.component!!.className)
        assertEquals(listOf<Any?>(1, "MH12AB1234", search.getString(R.string.label_vehicle_detail)),
            listOf(searching.getIntExtra("SearchIngType", 0), searching.getStringExtra("Number"), searching.getStringExtra("Title")))
    }
}
