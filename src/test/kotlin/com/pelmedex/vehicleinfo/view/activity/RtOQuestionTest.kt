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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class RtOQuestionTest {

    @Before
    fun setUp() = phone()

    @Test
    fun listShowsTheQuestionsWithTheirAnswers() {
        // The RTO grid's fifth tile (index 4) is expected to open the question bank.
        val bank = fromHomeTile(R.id.recyclerViewRtoAllDetail, 4, RtOQuestionActivity::class.java)
        val list = bank.findViewById<RecyclerView>(R.id.recyclerView)
        settle { list.childCount == 8 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .map { row -> listOf(R.id.indexTextView, R.id.questionTextView, R.id.answerTextView).map { row.findViewById<TextView>(it).text.toString() } }
        assertEquals(8, rows.size)
        // The index is shown one-based with a trailing dot, and each answer is prefixed "Answer:
        // ".
        assertEquals(listOf("1.", "What does a red traffic light mean?", "Answer: Stop behind the stop line and wait for the green light."), rows.first())
        assertEquals(listOf("8.", "What does a flashing yellow traffic light mean?", "Answer: Slow down and go on with care."), rows.last())
    }
}
