package com.pelmedex.vehicleinfo.view.activity

import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.homeTiles
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import com.pelmedex.vehicleinfo.shownTexts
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
@Config(qualifiers = "w360dp-h2000dp")
class RcDlHelpTest {

    @Before
    fun setUp() = phone()

    @Test
    fun rcAndDlHelpTilesListTheirTopicsAndATapOpensThePage() {
        val (home, tiles) = homeTiles(R.id.recyclerViewRtoAllDetail)
        // Tiles 2 and 3 lead to RC help and DL help. Their intents are captured and replayed
        // below, so the extras the tiles set decide which list is shown.
        tiles.getChildAt(2).performClick()
        val rcIntent = shadowOf(home).nextStartedActivity
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        tiles.getChildAt(3).performClick()
        val dlIntent = shadowOf(home).nextStartedActivity

        val rc = Robolectric.buildActivity(RcDlHelpActivity::class.java, rcIntent).setup().get()
        val rcList = rc.findViewById<RecyclerView>(R.id.recyclerView)
        settle { rcList.childCount == 14 }
        assertEquals("RC Help", rc.supportActionBar!!.title)
        assertEquals(14, rcList.childCount)
        assertEquals("Temporary Registration", rcList.shownTexts().first())

        val dl = Robolectric.buildActivity(RcDlHelpActivity::class.java, dlIntent).setup().get()
        val dlList = dl.findViewById<RecyclerView>(R.id.recyclerView)
        settle { dlList.childCount == 6 }
        assertEquals("DL Help", dl.supportActionBar!!.title)
        assertEquals(6, dlList.childCount)
        assertEquals("Learner Licence", dlList.shownTexts().first())

        dlList.getChildAt(0).performClick()
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(dl).nextStartedActivity).setup().get()
        // The page's toolbar title stays empty (null counts as empty); the topic name goes into
        // tv_title instead.
        assertEquals(listOf("", "Learner Licence"), listOf(page.toolbar!!.title?.toString() ?: "", page.findViewById<TextView>(R.id.tv_title).text.toString()))
        val url = shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The page is a bundled asset. The asset itself is then checked for the matching heading.
        assertEquals("file:///android_asset/learner.html", url)
        assertTrue(page.assets.open("learner.html").reader().readText().contains("<h2>Learner Licence</h2>"))
    }
}
