package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.fromHomeTile
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import com.pelmedex.vehicleinfo.view.fragments.RtoDetailBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SearchRtoDetailTest {

    @Before
    fun setUp() = phone()

    private fun RecyclerView.shown(field: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(field).text.toString() }

    @Test
    fun homeTileListsOfficesByDistrictFiltersThemAndSharesTheTappedOne() {
        // The RTO grid's first tile is expected to open the office search.
        val rto = fromHomeTile(R.id.recyclerViewRtoAllDetail, 0, SearchRtoDetailActivity::class.java)
        assertEquals("Search RTO Detail", rto.toolbar!!.title)
        val list = rto.findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.childCount == 9 }
        // The unfiltered list is in district order.
        assertEquals(
            listOf("Bengaluru Central", "Bengaluru West", "Mangaluru", "Mumbai Central", "Mumbai West", "Mysuru", "Nagpur", "Pune", "Thane"),
            list.shown(R.id.cityTextView)
        )
        val search = rto.findViewById<EditText>(R.id.edtSearch)
        search.setText("Mumbai")
        settle { list.childCount == 2 }
        assertEquals(listOf("Mumbai Central", "Mumbai West"), list.shown(R.id.cityTextView))
        // "KA0" matches by code prefix, not district, yet Mangaluru is not among the three.
        search.setText("KA0")
        settle { list.childCount == 3 }
        assertEquals(listOf("Bengaluru Central", "Bengaluru West", "Mysuru"), list.shown(R.id.cityTextView))
        search.setText("")
        settle { list.childCount == 9 }
        assertEquals(9, list.childCount)

        // Index 7 of the full list is Pune, whose values are checked below.
        list.getChildAt(7).performClick()
        settle { rto.supportFragmentManager.fragments.isNotEmpty() }
        val sheet = rto.supportFragmentManager.fragments.single() as RtoDetailBottomSheetFragment
        val fields = listOf(R.id.tv_ro_name, R.id.tv_rto_code, R.id.tv_address, R.id.tv_phone, R.id.tv_website)
            .map { sheet.requireView().findViewById<android.view.View>(it).findViewById<TextView>(R.id.value_field).text.toString() }
        // These five values must also each appear in the shared text.
        val pune = listOf("Pune", "MH12", "Regional Transport Office, Sangam Bridge, Pune 411001", "020-2000-0112", "https://transport.maharashtra.gov.in")
        assertEquals(pune, fields)

        sheet.requireView().findViewById<android.view.View>(R.id.button_share).performClick()
        val chooser = shadowOf(rto).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        pune.forEach { assertTrue("share text lacks $it", text.contains(it)) }
    }

    @Test
    fun filterTriesDistrictThenCodeByPrefixIgnoringCaseAndSpaces() {
        val rto = Robolectric.buildActivity(SearchRtoDetailActivity::class.java).setup().get()
        val list = rto.findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.childCount == 9 }
        val search = rto.findViewById<EditText>(R.id.edtSearch)
        fun shownFor(query: String): List<String> {
            search.setText(query)
            ShadowLooper.idleMainLooper(120, TimeUnit.MILLISECONDS)
            return list.shown(R.id.cityTextView)
        }
        // District matches and code matches (MH..), each office once, in district order.
        assertEquals(listOf("Mangaluru", "Mumbai Central", "Mumbai West", "Mysuru", "Nagpur", "Pune", "Thane"), shownFor("m"))
        // Prefix only: text inside a district or a code does not match.
        assertEquals(emptyList<String>(), shownFor("umbai"))
        // "12" lies inside Pune's code MH12 but is not a prefix, so nothing matches.
        assertEquals(emptyList<String>(), shownFor("12"))
        // Case and surrounding spaces do not matter, for districts and codes.
        assertEquals(listOf("Pune"), shownFor("  pUNE "))
        // A mixed-case code prefix matches only Nagpur.
        assertEquals(listOf("Nagpur"), shownFor("mH3"))
    }
}
