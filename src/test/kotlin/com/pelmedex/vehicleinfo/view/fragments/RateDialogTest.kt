package com.pelmedex.vehicleinfo.view.fragments

import android.net.Uri
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.view.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RateDialogTest {

    @Before
    fun setUp() = phone()

    @Test
    fun starsLaterNeverAndFeedbackEachCallTheirCallback() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val calls = ArrayList<String>()
        val callback = object : RateDialogManager.RateUsCallback {
            override fun onRateSuccess() { calls.add("rated") }
            override fun onFeedback() { calls.add("feedback") }
            override fun mayBeLater() { calls.add("later") }
        }
        fun shown(): AlertDialog {
            // The dialog is shown only after the main looper runs.
            ShadowLooper.idleMainLooper()
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        fun rateDialog(): AlertDialog { RateDialogManager.showRateDialog(home, callback); return shown() }
        // Every button must also dismiss its dialog.
        fun AlertDialog.tap(id: Int) { findViewById<View>(id)!!.performClick(); assertFalse(isShowing) }
        fun AlertDialog.stars(n: Float) {
            val bar = findViewById<RatingBar>(R.id.rb_stars)!!
            // The listener is called directly with fromUser true; setting the rating would report
            // fromUser false.
            bar.onRatingBarChangeListener.onRatingChanged(bar, n, true)
            assertFalse(isShowing)
        }

        // Five stars opens the store page for this package and counts as rated.
        rateDialog().stars(5f)
        assertEquals(Uri.parse("market://details?id=com.pelmedex.vehicleinfo"), shadowOf(home).nextStartedActivity.data)
        // Both "later" and "never" report mayBeLater.
        rateDialog().tap(R.id.btn_later)
        rateDialog().tap(R.id.bt_never)
        // Three or one star closes the rating dialog and opens a second one. There, send reports
        // feedback and no reports later.
        rateDialog().stars(3f)
        shown().tap(R.id.bt_send)
        rateDialog().stars(1f)
        shown().tap(R.id.bt_no)
        assertEquals(listOf("rated", "later", "later", "feedback", "later"), calls)
        // Only the five-star rating started an activity.
        assertEquals(null, shadowOf(home).nextStartedActivity)
    }
}
