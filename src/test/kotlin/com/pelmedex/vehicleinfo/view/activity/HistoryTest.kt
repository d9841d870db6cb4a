package com.pelmedex.vehicleinfo.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.fromHomeTile
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import com.pelmedex.vehicleinfo.view.fragments.HistoryFragments
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The tall screen lets every row be laid out. RecyclerView only has children for rows that fit,
 * and the checks count children.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class HistoryTest {

    @Before
    fun setUp() = phone()

    // Number and name shown on each row of a tab's list
    private fun RecyclerView.shown() = (0 until childCount).map {
        // Relies on the row layout: the row's second child holds the number text first and the
        // name text second.
        val texts = ((getChildAt(it) as ViewGroup).getChildAt(1) as ViewGroup)
        (texts.getChildAt(0) as TextView).text.toString() to (texts.getChildAt(1) as TextView).text.toString()
    }

    /**
     * Compared as target screen, "Number" extra and "SearchIngType" extra, with 0 when the extra
     * is absent.
     */
    private fun Intent.search() = listOf(component!!.className, getStringExtra("Number"), getIntExtra("SearchIngType", 0))

    @Test
    fun homeTileShowsEachTabsSearchesNewestFirstSearchesAgainAndDeletesAfterConfirming() {
        // Rows are stored on another thread and joined, so all three exist before the screen
        // opens.
        val dao = appGraph().db.historyDao
        Thread {
            // Type 1 rows go to RC and type 2 to DL. No type 3 row is stored, so Challan must show
            // its empty view.
            dao.insertHistory(History("MH 01 AB 1234", "Meera Kulkarni", 1))
            dao.insertHistory(History("MH0120200012345", "Rohan Desai", 2))
            dao.insertHistory(History("KA 01 GH 1357", "Vikram Rao", 1))
        }.apply { start(); join() }

        // The eighth tile is search history (id 9).
        val history = fromHomeTile(R.id.recyclerViewVehicle, 7, HistoryActivity::class.java)
        assertEquals("History", history.toolbar!!.title)
        val tabs = history.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("RC", "DL", "Challan"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // Pages are found by their "Type" argument rather than by position, because the fragment
        // list order need not match the tab order.
        fun page(type: Int) = history.supportFragmentManager.fragments.filterIsInstance<HistoryFragments>()
            .single { it.requireArguments().getInt("Type") == type }.requireView()
        fun list(type: Int) = page(type).findViewById<RecyclerView>(R.id.recyclerView)
        fun emptyShown(type: Int) = page(type).findViewById<View>(R.id.tv_no_data_found).visibility == View.VISIBLE
        // The lists load asynchronously, so this waits until all three pages exist with their
        // rows.
        settle { history.supportFragmentManager.fragments.size == 3 && list(1).childCount == 2 && list(2).childCount == 1 && emptyShown(3) }
        // Newest first: the third insert is listed before the first.
        assertEquals(listOf("KA 01 GH 1357" to "Vikram Rao", "MH 01 AB 1234" to "Meera Kulkarni"), list(1).shown())
        assertEquals(listOf("MH0120200012345" to "Rohan Desai"), list(2).shown())
        assertEquals(listOf(false, false, true), (1..3).map { emptyShown(it) })
        assertEquals(0, list(3).childCount)

        list(1).getChildAt(0).performClick()
        // Searching again sends the number with its spaces removed, so "KA 01 GH 1357" becomes
        // "KA01GH1357".
        assertEquals(listOf(SearchingActivity::class.java.name, "KA01GH1357", 1), shadowOf(history).nextStartedActivity.search())
        list(2).getChildAt(0).performClick()
        assertEquals(listOf(SearchingActivity::class.java.name, "MH0120200012345", 2), shadowOf(history).nextStartedActivity.search())

        // Delete from the row's menu, confirmed in the alert: the newest RC search goes.
        list(1).getChildAt(0).findViewById<View>(R.id.textViewOptions).performClick()
        // The options popup appears through a posted step.
        ShadowLooper.idleMainLooper()
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        // The first menu item asks for deletion. Nothing is removed until the alert is confirmed.
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Do you want to delete this entry from history?", shadowOf(confirm).message.toString())
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { list(1).childCount == 1 }
        assertEquals(listOf("MH 01 AB 1234" to "Meera Kulkarni"), list(1).shown())
        assertEquals("Deleted successfully", ShadowToast.getTextOfLatestToast())

        // The pager takes a tab's view down and makes it again: the list shows again.
        val rc = history.supportFragmentManager.fragments.filterIsInstance<HistoryFragments>().single { it.requireArguments().getInt("Type") == 1 }
        // With commitNow, detach and attach run at once, destroying the page's view and making it
        // again, as the pager does.
        history.supportFragmentManager.beginTransaction().detach(rc).commitNow()
        history.supportFragmentManager.beginTransaction().attach(rc).commitNow()
        settle { list(1).childCount == 1 }
        assertEquals(listOf("MH 01 AB 1234" to "Meera Kulkarni"), list(1).shown())
    }
}
