package com.pelmedex.vehicleinfo.view.activity

import android.widget.ImageView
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
@Config(qualifiers = "w360dp-h2000dp")
class TrafficSignTest {

    @Before
    fun setUp() = phone()

    @Test
    fun listShowsEachSignsTitleAndPicture() {
        // The RTO grid's second tile is expected to open the traffic signs.
        val signs = fromHomeTile(R.id.recyclerViewRtoAllDetail, 1, TrafficSignActivity::class.java)
        val list = signs.findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.childCount == 10 }
        val shown = (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.signTextView).text.toString() to
                shadowOf(it.findViewById<ImageView>(R.id.signImageView).drawable).createdFromResId
        }
        assertEquals(
            listOf(
                "Stop" to R.drawable.sign_stop, "No Entry" to R.drawable.sign_no_entry,
                "Speed Limit" to R.drawable.sign_speed_limit, "No Parking" to R.drawable.sign_no_parking,
                "School Ahead" to R.drawable.sign_school_ahead, "Pedestrian Crossing" to R.drawable.sign_pedestrian_crossing,
                "Right Hand Curve" to R.drawable.sign_right_curve, "Hospital" to R.drawable.sign_hospital,
                "Petrol Pump" to R.drawable.sign_petrol_pump, "Parking" to R.drawable.sign_parking
            ),
            shown
        )
    }
}
