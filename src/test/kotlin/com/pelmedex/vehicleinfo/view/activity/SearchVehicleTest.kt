package com.pelmedex.vehicleinfo.view.activity

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.enterAndPress
import com.pelmedex.vehicleinfo.fromHomeTile
import com.pelmedex.vehicleinfo.phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchVehicleTest {

    @Before
    fun setUp() = phone()

    @Test
    fun homeTileOpensSearchWithItsTitleRefusesAnEmptyNumberAndSearchesAValidOne() {
        // The vehicle grid's second tile opens search titled with the car label.
        val search = fromHomeTile(R.id.recyclerViewVehicle, 1, SearchVehicleActivity::class.java)
        assertEquals(search.getString(R.string.label_car), search.toolbar!!.title)

        // An empty number starts nothing and shows the empty-number toast.
        assertNull(search.enterAndPress(R.id.numberEditText, "", R.id.btnSearch))
        assertEquals(search.getString(R.string.toast_vehicle_number_empty), ShadowToast.getTextOfLatestToast())

        // Surrounding spaces are trimmed and letters upper-cased; the search goes out as type 1.
        val searching = search.enterAndPress(R.id.numberEditText, " mh12ab1234 ", R.id.btnSearch)!!
        assertEquals(SearchingActivity::class.java.name, searching.component!!.className)
        assertEquals(listOf<Any?>(1, "MH12AB1234", search.getString(R.string.label_vehicle_detail)),
            listOf(searching.getIntExtra("SearchIngType", 0), searching.getStringExtra("Number"), searching.getStringExtra("Title")))
    }
}
