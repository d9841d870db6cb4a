package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.database.entity.DlDetail
import com.pelmedex.vehicleinfo.model.database.entity.DlType
import com.pelmedex.vehicleinfo.detailRow
import com.pelmedex.vehicleinfo.phone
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
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class DLDetailTest {

    @Before
    fun setUp() = phone()

    private fun open(detail: DlDetail): DLDetailActivity {
        val start = Intent(RuntimeEnvironment.getApplication(), DLDetailActivity::class.java)
            .putExtra("LastLicenseSearchNumber", detail.licenceNo).putExtra("DlDetail", Gson().toJson(detail))
        return Robolectric.buildActivity(DLDetailActivity::class.java, start).setup().get()
    }

    private fun View.row() = findViewById<TextView>(R.id.title_field).text.toString() to findViewById<TextView>(R.id.value_field).text.toString()

    @Test
    fun detailShowsTheLicenceItsTypesAndExpiryOpensThePhotoAndSharesIt() {
        // A 4x4 PNG, sent Base64-encoded as the licence photo.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val dl = open(DlDetail().apply {
            licenceNo = "MH0120110012345"; ownerName = "Asha Rao"; dob = "05-03-1990"; gender = "2"; bloodGroup = "U"
            validity = "04-03-2020"; rtoName = "Pune"; biPhoto = Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)
            dlTypes = listOf(DlType().apply { type = "LMV"; issueDate = "05-04-2010" }, DlType().apply { type = "MCWG"; issueDate = "06-05-2011" })
        })
        // The colour expected on every shown row except validity.
        val text = 0xFF212121.toInt()
        // Gender "2" reads Female and blood group "U" reads Unknown. A past validity gets
        // "(Expired)" on a new line in red. Status, issue date and state were not given, so those
        // rows are gone.
        assertEquals(listOf("MH0120110012345" to text, "Asha Rao" to text, "05-03-1990" to text, "Female" to text, "Unknown" to text,
            "04-03-2020\n(Expired)" to dl.getColor(R.color.red_color), "Pune" to text, "gone", "gone", "gone"),
            listOf(R.id.licence_number, R.id.owner_name, R.id.date_of_birth, R.id.gender, R.id.blood_group, R.id.licence_validity,
                R.id.rto_name, R.id.licence_status, R.id.date_of_issue, R.id.state).map { dl.detailRow(it) })
        val types = dl.findViewById<LinearLayout>(R.id.layout_licence_types)
        // Each licence type adds two rows: its type and its issue date.
        assertEquals(listOf("Licence Types" to "LMV", "LMV Issue Date" to "05-04-2010", "Licence Types" to "MCWG", "MCWG Issue Date" to "06-05-2011"),
            (0 until types.childCount).map { types.getChildAt(it).row() })

        dl.findViewById<View>(R.id.iv_user).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        assertNotNull(popup.contentView.findViewById<ImageView>(R.id.image).drawable)

        dl.findViewById<View>(R.id.iv_share).performClick()
        val chooser = shadowOf(dl).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        listOf("MH0120110012345", "Asha Rao", "05-03-1990", "04-03-2020", "LMV", "06-05-2011", "Pune").forEach { assertTrue("share lacks $it", share.contains(it)) }
    }

    @Test
    fun aValidLicenceIsGreenAndWithoutAPhotoThereIsNothingToOpen() {
        // A future validity is green. No date of birth hides that row, and no photo hides the
        // photo.
        val dl = open(DlDetail().apply { licenceNo = "KA0520150000123"; ownerName = "Vikram Shetty"; gender = "1"; validity = "31-12-2099" })
        assertEquals(listOf("Male" to 0xFF212121.toInt(), "31-12-2099" to dl.getColor(R.color.green_600), "gone"),
            listOf(R.id.gender, R.id.licence_validity, R.id.date_of_birth).map { dl.detailRow(it) })
        val photo = dl.findViewById<View>(R.id.iv_user)
        assertEquals(View.GONE, photo.visibility)
        photo.performClick()
        // Tapping the hidden photo opens no popup.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow)
    }
}
