package com.pelmedex.vehicleinfo.view.activity

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import com.pelmedex.vehicleinfo.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AddCityTest {

    @Before
    fun setUp() = phone()

    @Test
    fun cityRowOpensTheCitiesFiltersThemAndTheTappedCityShowsOnHome() {
        // The fuel card (with its city row) shows once a price URL is configured.
        appGraph().preferencesService.petrol_price_url = "configured"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val cityName = home.findViewById<TextView>(R.id.tvCityName)
        // The city shown before any city is picked.
        assertEquals("Mumbai,Maharashtra", cityName.text.toString())
        home.findViewById<android.view.View>(R.id.layout_city).performClick()
        // Started for a result, which is handed back to Home by hand below.
        val started = shadowOf(home).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(AddCityActivity::class.java, started.intent).setup().get()
        assertEquals("City List", cities.toolbar!!.title)
        val list = cities.findViewById<RecyclerView>(R.id.recyclerView)
        // The cities load off the main thread, so the test waits for them.
        settle { list.childCount == 7 }
        assertEquals(listOf("Mumbai", "Pune", "Nagpur", "Bengaluru", "Mysuru", "Chennai", "New Delhi"), list.shownTexts())

        cities.findViewById<EditText>(R.id.edtSearch).setText("Pun")
        settle { list.childCount == 1 }
        assertEquals(listOf("Pune"), list.shownTexts())
        list.getChildAt(0).performClick()
        val prefs = appGraph().preferencesService
        // The code is stored in lower case, next to the city and its state name.
        assertEquals(listOf("pune", "Pune", "Maharashtra"), listOf(prefs.selectedCityCode, prefs.selectedCityName, prefs.selectedStateName))
        assertEquals(Activity.RESULT_OK, shadowOf(cities).resultCode)
        assertEquals(true, cities.isFinishing)

        // The two activities were built apart, so the result is handed to Home here.
        shadowOf(home).receiveResult(started.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        assertEquals("Pune,Maharashtra", cityName.text.toString())
    }

    @Test
    fun filterMatchesAnyPartOfTheCityNameIgnoringCaseAndSpacesAndEmptyShowsAll() {
        val cities = Robolectric.buildActivity(AddCityActivity::class.java).setup().get()
        val list = cities.findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.childCount == 7 }
        val search = cities.findViewById<EditText>(R.id.edtSearch)
        fun assertShown(query: String, expected: List<String>) {
            search.setText(query)
            // Waits for this exact list; the query is the assertion message when it fails.
            settle { list.shownTexts() == expected }
            assertEquals(query, expected, list.shownTexts())
        }
        // Any part of the name matches, in the database's order; each query's result differs from
        // the one before, so a late filter result is waited for.
        assertShown("ur", listOf("Nagpur", "Bengaluru", "Mysuru"))
        // Only the city name counts: city codes and state names do not match.
        assertShown("new-delhi", emptyList())
        // Case and surrounding spaces do not matter.
        assertShown("  nEW d ", listOf("New Delhi"))
        assertShown("Karnataka", emptyList())
        // Emptying the box shows every city again.
        assertShown("", listOf("Mumbai", "Pune", "Nagpur", "Bengaluru", "Mysuru", "Chennai", "New Delhi"))
    }
}
