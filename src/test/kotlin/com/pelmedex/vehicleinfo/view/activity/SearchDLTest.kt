package com.pelmedex.vehicleinfo.view.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.widget.DatePicker
import android.widget.EditText
import com.google.gson.Gson
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.model.database.entity.DlDetail
import com.pelmedex.vehicleinfo.model.database.entity.DlDetailResponse
import com.pelmedex.vehicleinfo.enterAndPress
import com.pelmedex.vehicleinfo.fromHomeTile
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.ShadowServer
import com.pelmedex.vehicleinfo.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
class SearchDLTest {

    @Before
    fun setUp() = phone()

    /**
     * Returns the intent the press started, or null when the number was refused.
     */
    private fun SearchDLActivity.search(number: String) = enterAndPress(R.id.edtDlNumber, number, R.id.button_check_status)

    @Test
    fun homeTileSearchesAValidNumberAndPrefillsItNextTime() {
        val dl = fromHomeTile(R.id.recyclerViewVehicle, 5, SearchDLActivity::class.java)
        assertEquals("Search DL Number", dl.toolbar!!.title)
        // Lower case and a trailing space are accepted; the number is passed on trimmed and
        // upper-cased, with type 2.
        val searching = dl.search("mh0120110012345 ")!!
        assertEquals(SearchingActivity::class.java.name, searching.component!!.className)
        assertEquals(listOf<Any?>(2, "MH0120110012345", dl.getString(R.string.label_licence_detail)),
            listOf(searching.getIntExtra("SearchIngType", 0), searching.getStringExtra("Number"), searching.getStringExtra("Title")))
        assertEquals("MH0120110012345", appGraph().preferencesService.lastDlNumber)
        // A fresh instance built from the same intent must prefill the number saved by the search.
        val again = Robolectric.buildActivity(SearchDLActivity::class.java, dl.intent).setup().get()
        assertEquals("MH0120110012345", again.findViewById<EditText>(R.id.edtDlNumber).text.toString())
    }

    @Test
    fun emptyShortNotLettersFirstOrNotTwelveDigitsLastIsRefusedWithItsToast() {
        val dl = Robolectric.buildActivity(SearchDLActivity::class.java).setup().get()
        val empty = dl.getString(R.string.toast_license_number_empty)
        val invalid = dl.getString(R.string.toast_license_number_invalid)
        // Blank input counts as empty. The others are invalid: 11 characters is too short, a digit
        // comes first, and a letter sits among the last twelve. A valid number such as
        // MH0120110012345 ends in twelve digits.
        for ((number, toast) in listOf("  " to empty, "MH012011001" to invalid,
                "1H0120110012345" to invalid, "MH0120110012X45" to invalid)) {
            // Cleared each round so the check reads this number's toast, not the previous one.
            ShadowToast.reset()
            assertNull(number, dl.search(number))
            assertEquals(number, toast, ShadowToast.getTextOfLatestToast())
        }
        // No refused number is stored.
        assertEquals("", appGraph().preferencesService.lastDlNumber)
    }

    @Test
    @Config(shadows = [ShadowServer::class])
    fun dateOfBirthPromptOpensThePickerAndThePickedDateSearchesAgainAsDayMonthYear() {
        // ShadowServer's lists are reached through the class and persist between tests, so they
        // are cleared first. answers are consumed in order: the first asks for a date of birth,
        // the second returns the record.
        ShadowServer.asked.clear()
        ShadowServer.answers.clear()
        ShadowServer.answers += DlDetailResponse().apply { dobRequired = true; dobMessage = "Enter the date of birth"; dobMessageTitle = "Date of birth" }
        ShadowServer.answers += DlDetailResponse().apply { result = DlDetail().apply { ownerName = "Asha Rao" } }
        val start = Intent(RuntimeEnvironment.getApplication(), SearchingActivity::class.java)
            .putExtra("SearchIngType", 2).putExtra("Number", "MH0120110012345")
        val searching = Robolectric.buildActivity(SearchingActivity::class.java, start).setup().get()
        settle { ShadowAlertDialog.getLatestAlertDialog() != null }
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Enter the date of birth", shadowOf(prompt).message)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        (picker.findViewById<android.view.ViewGroup>(android.R.id.custom).getChildAt(0) as DatePicker).updateDate(1990, 2, 5)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        settle { shadowOf(searching).peekNextStartedActivity() != null }
        // The first lookup carries only the number; the retry adds the picked date as dd-MM-yyyy.
        assertEquals(listOf(listOf("MH0120110012345"), listOf("MH0120110012345", "05-03-1990")), ShadowServer.asked)
        val detail = shadowOf(searching).nextStartedActivity
        assertEquals(DLDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("MH0120110012345", detail.getStringExtra("LastLicenseSearchNumber"))
        // The record reaches DLDetailActivity as JSON in the "DlDetail" extra.
        assertEquals("Asha Rao", Gson().fromJson(detail.getStringExtra("DlDetail"), DlDetail::class.java).ownerName)
    }
}
