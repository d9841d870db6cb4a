package com.pelmedex.vehicleinfo.view.activity

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.fromHomeTile
import com.pelmedex.vehicleinfo.databinding.ItemPracticeBinding
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PracticeTest {

    @Before
    fun setUp() = phone()

    @Test
    fun pagerShowsPracticeQuestionsMarksRightAndWrongAndPagesWithinTheEnds() {
        // The RTO grid's sixth tile (index 5) is expected to open PracticeActivity.
        val practice = fromHomeTile(R.id.recyclerViewRtoAllDetail, 5, PracticeActivity::class.java)
        val pager = practice.findViewById<ViewPager>(R.id.pager)
        val prev = practice.findViewById<Button>(R.id.prevButton)
        val next = practice.findViewById<Button>(R.id.nextButton)
        // Six questions must be in the adapter and at least one page laid out, because page()
        // reads the pager's children.
        settle { pager.adapter!!.count == 6 && pager.childCount > 0 }
        // The page on screen: its question, whether it shows a picture, and each option's colour.
        fun page(): List<Any?> {
            // ViewPager keeps neighbouring pages as children too, and not in position order. The
            // shown page is found by matching the item id to currentItem + 1, since ids count from
            // 1 and positions from 0. single fails if no child or two children match.
            val b = (0 until pager.childCount).map { DataBindingUtil.getBinding<ItemPracticeBinding>(pager.getChildAt(it))!! }
                .single { it.item!!.id == pager.currentItem + 1 }
            // The picture's resource is read only when the image is visible; otherwise null, so a
            // hidden leftover drawable is never compared.
            return listOf(b.questionTextView.text.toString(), b.signImageView.visibility == View.VISIBLE,
                if (b.signImageView.visibility == View.VISIBLE) shadowOf(b.signImageView.drawable).createdFromResId else null) +
                listOf(b.answer1TextView, b.answer2TextView, b.answer3TextView).map { it.text.toString() to it.currentTextColor }
        }
        val right = practice.getColor(R.color.green_color)
        val wrong = practice.getColor(R.color.red_color)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(prev.visibility, next.visibility))
        // Options are coloured before any tap: the right one green, the rest red.
        assertEquals(listOf("Q. What does a red traffic light mean?", false, null,
            "Stop behind the stop line" to right, "Slow down and go on" to wrong, "Sound the horn and go" to wrong), page())

        next.performClick()
        settle { pager.currentItem == 1 }
        assertEquals(listOf("What does the following sign mean?", true, R.drawable.sign_stop,
            "Give way" to wrong, "Stop" to right, "No parking" to wrong), page())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(prev.visibility, next.visibility))

        // From index 1, four taps reach the last index, 5. Each tap gets 500 ms of main-looper
        // time so its page change lands before the next tap.
        repeat(4) { next.performClick(); ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        assertEquals(5, pager.currentItem)
        assertEquals(View.GONE, next.visibility)
        // performClick still runs the listener on a GONE button, so this checks that the listener
        // itself stops at the last page.
        next.performClick()
        assertEquals(5, pager.currentItem)
        prev.performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(4, pager.currentItem)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(prev.visibility, next.visibility))
        // From index 4, four taps back reach 0, where prev hides.
        repeat(4) { prev.performClick(); ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        assertEquals(listOf(0, View.GONE), listOf(pager.currentItem, prev.visibility))
    }
}
