package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.R as MaterialR
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemPracticeBinding
import com.pelmedex.vehicleinfo.fromHomeTile
import com.pelmedex.vehicleinfo.open
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ExamTest {

    @Before
    fun setUp() = phone()

    // The right option of each exam question in db/sample_data.sql (ids 11 to 20), 0-based.
    private val right = listOf(0, 1, 0, 1, 2, 1, 2, 1, 0, 1)

    private fun ExamActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The "n/10" counter is the title of a toolbar menu item.
     */
    private fun ExamActivity.counter() = findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_number).title.toString()

    /**
     * Waits for the exam set, then for each question picks the given option and presses next, or,
     * for null, lets its 30 seconds run out. Returns the result screen the last question opens.
     */
    private fun ExamActivity.take(picks: List<Int?>): PassFailActivity? {
        val pager = findViewById<ViewPager>(R.id.pager)
        // Steps of 1 ms (here and below), so waiting for the database moves the exam clock by little.
        settle(1) { pager.adapter!!.count == 10 && pager.childCount > 0 }
        picks.forEach { pick ->
            if (pick == null) {
                // Letting 30 seconds pass makes the question time out.
                ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
            } else {
                // The pager keeps neighbouring pages attached, so the page is picked by its
                // question id: ids 11 to 20 are pages 0 to 9.
                val page = (0 until pager.childCount).map { DataBindingUtil.getBinding<ItemPracticeBinding>(pager.getChildAt(it))!! }
                    .single { it.item!!.id == 11 + pager.currentItem }
                listOf(page.answerLayout1, page.answerLayout2, page.answerLayout3)[pick].performClick()
                findViewById<View>(R.id.nextButton).performClick()
                // Gives the pager time to move to the next question.
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            }
        }
        // This is null when the last step opened no screen.
        val result = shadowOf(this).nextStartedActivity ?: return null
        return open(PassFailActivity::class.java, result)
    }

    @Test
    fun homeTileRunsTheExamFromTheInstructionsToTheScoreCardAndBackHome() {
        // Tile 6 of the RTO grid opens the exam instructions.
        val instruction = fromHomeTile(R.id.recyclerViewRtoAllDetail, 6, InstructionActivity::class.java)
        instruction.findViewById<View>(R.id.startExamTextView).performClick()
        val exam = open(ExamActivity::class.java, shadowOf(instruction).nextStartedActivity)
        // Starting the exam closes the instructions.
        assertTrue(instruction.isFinishing)

        val pager = exam.findViewById<ViewPager>(R.id.pager)
        settle(1) { pager.adapter?.count == 10 }
        assertEquals("1/10", exam.counter())
        // Pressing next with no option picked shows a snackbar, and the page and counts stay as
        // they were.
        exam.findViewById<View>(R.id.nextButton).performClick()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertEquals("Please select one option", exam.window.decorView.findViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
        assertEquals(listOf(0, "0", "0"), listOf(pager.currentItem, exam.text(R.id.correctTextView), exam.text(R.id.wrongTextView)))

        // Every answer right but the second.
        val result = exam.take(right.mapIndexed { i, r -> if (i == 1) 0 else r })!!
        // Nine right answers pass.
        assertEquals(listOf("9", "1"), listOf(exam.text(R.id.correctTextView), exam.text(R.id.wrongTextView)))
        assertEquals("Passed", result.findViewById<TextView>(R.id.resultTextView).text.toString())

        result.findViewById<View>(R.id.btnScoreBoard).performClick()
        val score = open(ScoreCardActivity::class.java, shadowOf(result).nextStartedActivity)
        assertEquals(10, score.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        score.findViewById<View>(R.id.homeButton).performClick()
        val back = shadowOf(score).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, back.component!!.className)
        // Home is reopened with CLEAR_TOP.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun theTappedAnswerShowsChosenAndUpAsksBeforeStopping() {
        val exam = Robolectric.buildActivity(ExamActivity::class.java).setup().get()
        val pager = exam.findViewById<ViewPager>(R.id.pager)
        // With no picks, this only waits for the questions to load.
        exam.take(emptyList())
        val page = (0 until pager.childCount).map { DataBindingUtil.getBinding<ItemPracticeBinding>(pager.getChildAt(it))!! }
            .single { it.item!!.id == 11 }
        val answers = listOf(page.answerLayout1, page.answerLayout2, page.answerLayout3)
        fun shown() = answers.map { (it.background.current as ColorDrawable).color }
        // All three options start in one plain colour.
        val plain = shown().distinct().single()
        page.answerLayout2.performClick()
        // Only the tapped option changes colour.
        assertEquals(listOf(plain, shown()[1], plain), shown())
        assertNotEquals(plain, shown()[1])

        // Up shows a confirmation dialog instead of leaving at once.
        shadowOf(exam).clickMenuItem(android.R.id.home)
        val stop = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf(exam.getString(R.string.alert_stop_exam), exam.getString(R.string.alert_exit_exam_msg)),
            listOf(stop.title.toString(), stop.message.toString()))
    }

    @Test
    fun eightRightAnswersFailTheExam() {
        val exam = Robolectric.buildActivity(ExamActivity::class.java).setup().get()
        // `(r + 1) % 3` always differs from r for 0 to 2, so the first two answers are wrong: 8
        // right fails.
        val result = exam.take(right.mapIndexed { i, r -> if (i < 2) (r + 1) % 3 else r })!!
        // The default is true, so a missing extra fails this check.
        assertEquals(false, result.intent.getBooleanExtra("FailPass", true))
        assertEquals(listOf("Failed", result.getString(R.string.label_failed_description)),
            listOf(R.id.resultTextView, R.id.descriptionTextView).map { result.findViewById<TextView>(it).text.toString() })
        assertEquals(R.drawable.ic_failed, shadowOf(result.findViewById<ImageView>(R.id.passFailImageView).drawable).createdFromResId)
    }

    @Test
    fun unansweredQuestionCountsWrongAfterThirtySecondsAndAnAnswerRestartsTheClock() {
        val exam = Robolectric.buildActivity(ExamActivity::class.java).setup().get()
        val pager = exam.findViewById<ViewPager>(R.id.pager)
        exam.take(emptyList())
        // After 29 seconds nothing has moved yet.
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS)
        assertEquals(listOf(0, "0", "0"), listOf(pager.currentItem, exam.text(R.id.correctTextView), exam.text(R.id.wrongTextView)))
        // The 30th second times the question out. It counts as wrong, the pager moves on, and the
        // counter reads 2/10.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(1, "0", "1", "2/10"), listOf(pager.currentItem, exam.text(R.id.correctTextView), exam.text(R.id.wrongTextView), exam.counter()))

        // Answered after 20 s: the third question gets its own full 30 s, and only one timeout counts.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        exam.take(listOf(right[1]))
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS)
        assertEquals(listOf(2, "1", "1"), listOf(pager.currentItem, exam.text(R.id.correctTextView), exam.text(R.id.wrongTextView)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(3, "1", "2", "4/10"), listOf(pager.currentItem, exam.text(R.id.correctTextView), exam.text(R.id.wrongTextView), exam.counter()))
    }

    @Test
    fun scoreCardShowsTheRightAnswerYourWrongAnswerAndNotAnswered() {
        val exam = Robolectric.buildActivity(ExamActivity::class.java).setup().get()
        // First right, second wrong, third left to time out, the rest right.
        val result = exam.take(right.mapIndexed { i, r -> when (i) { 1 -> 0; 2 -> null; else -> r } })!!
        result.findViewById<View>(R.id.btnScoreBoard).performClick()
        val score = open(ScoreCardActivity::class.java, shadowOf(result).nextStartedActivity)
        val list = score.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the first four rows, then gives their images time to bind.
        settle(1) { list.childCount >= 4 }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val rows = (0 until 4).map { r ->
            val row = list.getChildAt(r)
            val image = row.findViewById<ImageView>(R.id.signImageView)
            listOf(R.id.questionTextView, R.id.yourAnswerTextView, R.id.correctTextView).map { id ->
                row.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }
            } + (if (image.visibility == View.VISIBLE) shadowOf(image.drawable).createdFromResId else null)
        }
        // A right answer shows only "Your answer" with the right option. A wrong one also shows
        // the right answer, and a timed-out one reads "Not answered". The fourth question has no
        // sign image.
        assertEquals(listOf(
            listOf("Q. What does this sign mean?", null, "Your answer: No entry", R.drawable.sign_no_entry),
            listOf("Q. What does this sign mean?", "Your answer: First aid post", "Right answer: Hospital", R.drawable.sign_hospital),
            listOf("Q. What does this sign mean?", "Your answer: Not answered", "Right answer: Pedestrian crossing", R.drawable.sign_pedestrian_crossing),
            listOf("Q. What does a flashing yellow light mean?", null, "Your answer: Slow down and go on with care", null)
        ), rows)
    }

    @Test
    fun leavingTheExamStopsItsClockAndComingBackGivesTheQuestionThirtySecondsAgain() {
        val screen = Robolectric.buildActivity(ExamActivity::class.java).setup()
        val exam = screen.get()
        val pager = exam.findViewById<ViewPager>(R.id.pager)
        exam.take(emptyList())
        // While the screen is stopped, 60 seconds pass without a timeout.
        screen.pause().stop()
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertEquals(listOf(0, "0"), listOf(pager.currentItem, exam.text(R.id.wrongTextView)))
        // Back on screen, the question gets a full 30 seconds again before it times out.
        screen.restart().resume()
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertEquals(listOf(1, "1"), listOf(pager.currentItem, exam.text(R.id.wrongTextView)))
    }
}
