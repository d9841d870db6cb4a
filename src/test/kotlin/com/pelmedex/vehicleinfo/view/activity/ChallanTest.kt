package com.pelmedex.vehicleinfo.view.activity

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.ShadowServer
import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.model.database.entity.ChallanDetailResponse
import com.pelmedex.vehicleinfo.model.database.entity.ChallanResult
import com.pelmedex.vehicleinfo.enterAndPress
import com.pelmedex.vehicleinfo.fromHomeTile
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import com.pelmedex.vehicleinfo.view.view.TwoValuesField
import java.io.File
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
class ChallanTest {

    @Before
    fun setUp() = phone()

    @Test
    fun homeTileRefusesAnEmptyNumberSearchesAValidOneAndIsPrefilledWithItNextTime() {
        // Tile 6 of the vehicle grid opens the challan search.
        val search = fromHomeTile(R.id.recyclerViewVehicle, 6, SearchChallanActivity::class.java)
        // An empty number starts nothing and shows a toast instead.
        assertNull(search.enterAndPress(R.id.numberEditText, "", R.id.btnSearch))
        assertEquals(search.getString(R.string.toast_vehicle_number_empty), ShadowToast.getTextOfLatestToast())

        // Typed in lower case, the number is sent upper-cased.
        val searching = search.enterAndPress(R.id.numberEditText, "ka01mj2020", R.id.btnSearch)!!
        assertEquals(SearchingActivity::class.java.name, searching.component!!.className)
        assertEquals(listOf<Any?>(3, "KA01MJ2020"), listOf(searching.getIntExtra("SearchIngType", 0), searching.getStringExtra("Number")))
        // The searching screen keeps the number; the lookup itself stops at EncodeDecode.
        Robolectric.buildActivity(SearchingActivity::class.java, searching).setup()
        assertEquals("KA01MJ2020", appGraph().preferencesService.lastChallanNumber)
        // Reopened with the same intent, the field is filled with the number saved by the
        // searching screen.
        val again = Robolectric.buildActivity(SearchChallanActivity::class.java, search.intent).setup().get()
        assertEquals("KA01MJ2020", again.findViewById<EditText>(R.id.numberEditText).text.toString())
    }

    /**
     * This challan has no date, so its row hides the date.
     */
    private val paid = ChallanResult().apply { challanNumber = "MH123"; accusedName = "Ravi Kumar"; challanStatus = "Paid"; amount = "500" }
    private val pending = ChallanResult().apply {
        challanNumber = "MH456"; accusedName = "Ravi Kumar"; challanStatus = "Pending"; amount = "1000"; challanDate = "2023-01-15 10:30:00"
        offenseDetails = "Jumping a red light"; challanPlace = "FC Road"; paymentUrl = "https://pay.example.in/MH456"
    }

    private fun openList(vararg items: ChallanResult): RecyclerView {
        // The challans are passed as a Gson JSON array, with the vehicle number as a separate
        // extra.
        val start = Intent(RuntimeEnvironment.getApplication(), ChallanDetailActivity::class.java)
            .putExtra("ChallanDetail", Gson().toJson(items)).putExtra("Number", "MH12AB1234")
        val list = Robolectric.buildActivity(ChallanDetailActivity::class.java, start).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.childCount == items.size }
        return list
    }

    @Test
    fun detailListsPaidAndPendingChallansSharesOneAndShowsItsDetailWithThePhoto() {
        // A local file URI, so the photo loads without a network.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "challan.png")
        photo.outputStream().use { Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        pending.imageUrl = Uri.fromFile(photo).toString()
        val list = openList(paid, pending)
        val detail = list.context as ChallanDetailActivity
        fun View.shown() = listOf(findViewById<TextView>(R.id.tvAccusedNameValue).text.toString(),
            findViewById<TwoValuesField>(R.id.tvFineAmount).value, findViewById<TwoValuesField>(R.id.tvChallanDate).let { if (it.visibility == View.VISIBLE) it.value else "gone" },
            shadowOf(findViewById<ImageView>(R.id.img_status).drawable).createdFromResId, findViewById<View>(R.id.btnPayChallan).visibility)
        // The amount gets a "Rs. " prefix. A paid challan shows the paid icon and hides the pay
        // button.
        assertEquals(listOf("Ravi Kumar", "Rs. 500", "gone", R.drawable.ic_paid, View.GONE), list.getChildAt(0).shown())
        // "2023-01-15 10:30:00" is shown as "15 Jan 2023" in the list.
        assertEquals(listOf("Ravi Kumar", "Rs. 1000", "15 Jan 2023", R.drawable.ic_pending, View.VISIBLE), list.getChildAt(1).shown())

        list.getChildAt(1).findViewById<View>(R.id.iv_share).performClick()
        // Sharing starts a chooser that wraps the send intent holding the text.
        val text = shadowOf(detail).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("MH12AB1234", "Jumping a red light", "FC Road", "15 Jan 2023", "1000", "Pending").forEach { assertTrue("share lacks $it", text.contains(it)) }

        list.getChildAt(1).findViewById<View>(R.id.btnMoreDetail).performClick()
        val more = shadowOf(detail).nextStartedActivity
        assertEquals("MH12AB1234", more.getStringExtra("Number"))
        val single = Robolectric.buildActivity(ChallanSingleDetailActivity::class.java, more).setup().get()
        // The single view formats the same date as "15-01-2023 10:30 AM".
        assertEquals(listOf("MH456", "15-01-2023 10:30 AM", "Jumping a red light", "Rs. 1000", "FC Road"),
            listOf(R.id.tvChallanNumber, R.id.tvChallanDate, R.id.tvOffenceName, R.id.tvFineAmount, R.id.tvChallanPlace).map { single.findViewById<TwoValuesField>(it).value })
        // The state row is hidden for this challan.
        assertEquals(View.GONE, single.findViewById<View>(R.id.tvChallanState).visibility)
        val image = single.findViewById<ImageView>(R.id.ivChallanPhoto)
        // The photo is clickable only once it has loaded, so the test waits for the listener.
        settle { image.hasOnClickListeners() }
        image.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertNotNull(popup.contentView.findViewById<ImageView>(R.id.image).drawable)
    }

    @Test
    fun payAsksFirstThenOpensTheChallansPaymentUrlOrTheDefaultOne() {
        // The second challan has no payment URL of its own.
        val list = openList(pending, ChallanResult().apply { challanNumber = "MH789"; challanStatus = "Pending"; amount = "200" })
        fun pay(row: Int): Uri? {
            list.getChildAt(row).findViewById<View>(R.id.btnPayChallan).performClick()
            val confirm = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals(list.context.getString(R.string.payment_confirmation), shadowOf(confirm).message)
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Lets the confirmed payment start its screen before it is read.
            ShadowLooper.idleMainLooper()
            return shadowOf(list.context as ChallanDetailActivity).nextStartedActivity?.data
        }
        // Both payment URLs resolve to a browser activity, as on a phone that has one.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.browser"; name = "Browser" } }
        listOf("https://pay.example.in/MH456", "https://echallan.parivahan.gov.in/index/accused-challan").forEach {
            shadowOf(list.context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it)), browser)
        }
        assertEquals(Uri.parse("https://pay.example.in/MH456"), pay(0))
        // Without its own URL a challan opens the default payment page.
        assertEquals(Uri.parse("https://echallan.parivahan.gov.in/index/accused-challan"), pay(1))
    }

    @Test
    @Config(shadows = [ShadowServer::class])
    fun detailOpenedWithOnlyTheNumberShowsTheLookedUpChallansEachRowWithItsOwnLabel() {
        // 3 rows without a name and 9 with one: 12 rows, more than fit on screen, so scrolling
        // reuses holders.
        val unnamed = (1..3).map { ChallanResult().apply { challanNumber = "MH90$it"; challanStatus = "Paid"; amount = "100" } }
        val named = (1..9).map { ChallanResult().apply { challanNumber = "MH80$it"; accusedName = "Ravi $it"; challanStatus = "Paid"; amount = "100" } }
        // The server's answer is held back until the test completes this future.
        val answer = CompletableFuture<Any>()
        // The queue is shared across tests, so it is emptied before the answer is queued.
        ShadowServer.answers.clear()
        ShadowServer.answers += answer
        val start = Intent(RuntimeEnvironment.getApplication(), ChallanDetailActivity::class.java).putExtra("Number", "MH12AB1234")
        val list = Robolectric.buildActivity(ChallanDetailActivity::class.java, start).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        // The answer comes once the empty list is on screen.
        settle { list.isLaidOut }
        answer.complete(ChallanDetailResponse().apply { result = ArrayList(unnamed + named) })
        settle { list.childCount > 0 }

        // Scrolled through to the end, so rows bind to recycled holders.
        val shown = LinkedHashSet<List<Any>>()
        // 100 steps of 40 px scroll up to 4000 px, past the last row.
        repeat(100) {
            for (i in 0 until list.childCount) list.getChildAt(i).apply {
                shown += listOf(findViewById<TextView>(R.id.tvAccusedName).text.toString(),
                    findViewById<TextView>(R.id.tvAccusedNameValue).text.toString(), findViewById<View>(R.id.btnMoreDetail).visibility)
            }
            list.scrollBy(0, 40)
        }
        // The set keeps first-seen order and drops rows seen again. A row without a name is
        // labelled by its challan number and hides More Detail; a named row shows both.
        assertEquals(unnamed.map { listOf("Challan Number", it.challanNumber!!, View.GONE) } + named.map { listOf("Accused Name", it.accusedName!!, View.VISIBLE) },
            shown.toList())
    }
}
