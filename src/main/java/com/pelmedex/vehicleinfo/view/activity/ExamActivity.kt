/*
 * Runs a timed multiple-choice exam whose questions come from RTOViewModel.getExamSet() and are
 * shown one per pager page. The next button, or the expiry of a 30-second timer, scores the
 * current page as correct or wrong, moves the pager on and restarts the timer. After the last
 * page, the whole set is serialized with Gson and sent to PassFailActivity together with a pass
 * flag. selectedIndex, kept current by onPageSelected, is the shared cursor for scoring and for
 * the menu counter. The timer first starts when the options menu is created, stops in onStop and
 * restarts in onRestart.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityExamBinding
import com.pelmedex.vehicleinfo.model.database.entity.ExamResult
import com.pelmedex.vehicleinfo.model.database.entity.Practice
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.snackBar
import com.pelmedex.vehicleinfo.view.adapters.PracticeAdapter
import com.pelmedex.vehicleinfo.viewmodel.RTOViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

@Suppress("SetTextI18n")
class ExamActivity : BaseActivity(), OnPageChangeListener, OnClickListener {

    private lateinit var binding: ActivityExamBinding
    private var countDownTimer: CountDownTimer? = null
    private var menuItemTimer: TextView? = null
    private var menuItemNumber: MenuItem? = null
    private var selectedIndex = 0
    private var correctAnswer = 0
    private var wrongAnswer = 0
    private var totalQuestion = 0
    private var practiceAdapter: PracticeAdapter? = null
    private var questionSet: ArrayList<Practice> = ArrayList()

    // Swiping is disabled; pages only advance through the next button or the timer
    private val viewPager: ViewPager by lazy {
        binding.pager.addOnPageChangeListener(this)
        binding.pager.setOnTouchListener { _, _ -> true }
        // The adapter shares the questionSet list that loadData refills in place, so
        // notifyDataSetChanged is enough to show new questions.
        practiceAdapter = PracticeAdapter(true, questionSet)
        binding.pager.adapter = practiceAdapter
        binding.pager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            nextButton.setOnClickListener(this@ExamActivity)
            // Touching the lazy property builds the pager and adapter before data can arrive, so
            // practiceAdapter is not null when the observer notifies it.
            viewPager
            loadData()
        }

    }

    private fun loadData() {

        ViewModelProvider(this).get(RTOViewModel::class.java).getExamSet().observe(this) {
            if (it != null) {
                binding.progressBar.hide()

                totalQuestion = it.size
                questionSet.clear()
                questionSet.addAll(it)
                totalQuestion = questionSet.size
                // The menu may not exist yet; in that case onCreateOptionsMenu sets the same title
                // later.
                menuItemNumber?.title = "${selectedIndex + 1}/$totalQuestion"
                practiceAdapter?.notifyDataSetChanged()
            }
        }
    }

    private var isExamFinish = false

    override fun onBackPressed() {
        // Leaving mid-exam needs confirmation; a positive answer closes the screen with a fade.
        if (!isExamFinish) {
            alert(
                R.string.alert_exit_exam_msg,
                R.string.alert_stop_exam
            ) {
                positiveButton(R.string.alert_yes) { finishWithFade() }
                negativeButton(R.string.alert_no)
            }.show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            if (!isExamFinish) {
                alert(
                    R.string.alert_exit_exam_msg,
                    R.string.alert_stop_exam
                ) {
                    positiveButton(R.string.alert_yes) { finishWithFade() }
                    negativeButton(R.string.alert_no)
                }.show()
            }
        }
        return true
    }

    private fun stopTimer() {
        try {
            countDownTimer?.cancel()
        } catch (e: Exception) {

        }
    }

    override fun onStop() {
        stopTimer()
        super.onStop()
    }

    override fun onRestart() {
        super.onRestart()
        // Back on screen, the current question gets its 30 seconds again.
        startTimer()
    }

    // Each question gets 30 seconds; on timeout it counts as wrong and the next one starts
    private fun startTimer() {
        // The display rounds up, so 29 400 ms left shows 30 and 400 ms left shows 1.
        countDownTimer = object : CountDownTimer(30 * 1000.toLong(), ONE_SEC) {
            override fun onTick(millisUntilFinished: Long) {
                if (menuItemTimer != null)
                    menuItemTimer!!.text = "${millisUntilFinished / 1000 + 1}"
            }

            override fun onFinish() {
                // A timeout scores the page as wrong and advances exactly like a wrong answer from
                // the button.
                markCorrectOrWrong(false)
            }
        }.start()
    }

    private var ONE_SEC = 1000L

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        selectedIndex = position
        // With 15 questions, reaching index 14 relabels the button to finish the test.
        if (position == totalQuestion - 1) {
            binding.nextButton.text = getString(R.string.label_finish_test)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.timer_menu, menu)
        menuItemTimer = menu.findItem(R.id.action_timer).actionView?.findViewById(R.id.tv_timer)
        menuItemNumber = menu.findItem(R.id.action_number)
        menuItemNumber?.title = "${selectedIndex + 1}/$totalQuestion"
        startTimer()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onClick(v: View?) {
        if (v == binding.nextButton) {
            try {
                // Before the data loads, the list is empty and indexing throws; the catch leaves
                // the tap without effect.
                val practice = questionSet[selectedIndex]
                // Only a page whose isClicked flag is set gets scored; otherwise a red snackbar
                // asks for a choice and the page stays.
                if (practice.isClicked) {
                    markCorrectOrWrong(practice.isCorrectAnswer())
                } else {
                    snackBar(
                        v,
                        R.string.alert_please_select_one_option,
                        Snackbar.LENGTH_SHORT,
                        actionCallback = { },
                        backgroundColor = ContextCompat.getColor(this, R.color.red_600)
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    fun markCorrectOrWrong(correct: Boolean) {
        if (correct) {
            correctAnswer++
            binding.correctTextView.text = "$correctAnswer"
        } else {
            wrongAnswer++
            binding.wrongTextView.text = "$wrongAnswer"
        }

        // Setting currentItem fires onPageSelected, which updates selectedIndex before the title
        // below is built. For example, scoring index 3 of 10 moves to index 4 and shows "5/10".
        if (selectedIndex < totalQuestion - 1) {
            viewPager.currentItem = selectedIndex + 1
            stopTimer()
            startTimer()
        } else {
            // On the last page no new timer starts; the result screen takes over.
            finishTest()
        }
        menuItemNumber?.title = "${selectedIndex + 1}/$totalQuestion"
    }

    private fun finishTest() {
        isExamFinish = true
        // The result carries the full question list, so the next screen can review each question.
        val examResult = ExamResult(questionSet)

        val gson = Gson()
        val examJson: String = gson.toJson(examResult)

        // At least 9 correct answers count as a pass
        startActivity<PassFailActivity>(
            "FailPass" to (correctAnswer >= 9),
            "ExamSet" to examJson
        )
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        finish()
    }


    companion object {
        var count1 = 0
    }

    /**
     * binding is assigned only here, so code in onCreate that uses it relies on this having run
     * first.
     */
    override fun getLayout(): View {
        binding = ActivityExamBinding.inflate(layoutInflater)
        return binding.root
    }


}
