package com.pelmedex.vehicleinfo.view.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.fromHomeTile
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CelebrityListTest {

    @Before
    fun setUp() = phone()

    @Test
    fun categoryTileListsItsPeopleAndATapSearchesTheirVehicle() {
        // The second tile is "Actor", category 2.
        val celebrities = fromHomeTile(R.id.recyclerViewCelebrityCars, 1, CelebrityListActivity::class.java)
        assertEquals("Actor", celebrities.toolbar!!.title)
        val list = celebrities.findViewById<RecyclerView>(R.id.recyclerView)
        // This category holds two people.
        settle { list.childCount == 2 }
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tvName).text.toString() to it.findViewById<TextView>(R.id.tvNumber).text.toString()
        }
        assertEquals(listOf("Arjun Mehta" to "MH 12 EF 2468", "Vikram Rao" to "KA 01 GH 1357"), shown)

        list.getChildAt(1).performClick()
        val search = shadowOf(celebrities).nextStartedActivity
        assertEquals(SearchingActivity::class.java.name, search.component!!.className)
        // The number is passed without spaces, with SearchIngType 1 for a celebrity search.
        assertEquals(listOf("Vikram Rao", "KA01GH1357", 1),
            listOf(search.getStringExtra("Title"), search.getStringExtra("Number"), search.getIntExtra("SearchIngType", 0)))
    }
}
