package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityScorecardBinding
import com.pelmedex.vehicleinfo.model.database.entity.ExamResult
import com.pelmedex.vehicleinfo.model.database.entity.Practice
import com.pelmedex.vehicleinfo.utils.EXTRA_EXAM_SET
import com.pelmedex.vehicleinfo.view.adapters.ScoreCardAdapter
import org.jetbrains.anko.startActivity

/**
 * Every question of the finished exam with the chosen and the right answer, from the ExamSet JSON
 * that ExamActivity wrote. Home goes back to the home screen, try again starts a new exam.
 */
class ScoreCardActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned only in getLayout; onCreate and onClick read it, so getLayout must have run before
     * them.
     */
    private lateinit var binding: ActivityScorecardBinding

    override fun getLayout(): View {
        binding = ActivityScorecardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateTitle(getString(R.string.label_score_card))

        // PassFailActivity sends "" when it had no exam set; Gson reads that as null.
        val examSet = intent.getStringExtra(EXTRA_EXAM_SET) ?: ""
        // The ?. and ?: turn both a null result and a null list into an empty score card rather
        // than a crash.
        val questionList: List<Practice> = Gson().fromJson(examSet, ExamResult::class.java)?.list ?: emptyList()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = ScoreCardAdapter(this, questionList)
        binding.homeButton.setOnClickListener(this)
        binding.tryAgainButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v == binding.homeButton) {
            // As on the result screen: CLEAR_TOP removes the exam screens above Home.
            val homeIntent = Intent(this, HomeActivity::class.java)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // With NEW_TASK as well, Home is reused as the root of the cleared task instead of
            // being stacked on top.
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(homeIntent)
            // Must follow startActivity to replace its default animation with the fade.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // Finished so Back does not return to the score card.
            finish()
        } else if (v == binding.tryAgainButton) {
            startActivity<ExamActivity>()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            // Finished so Back from the new exam does not come back to the old score card.
            finish()
        }
    }
}
