/*
 * Shows a pass or fail result from the boolean FailPass extra and offers two ways on: home, or the
 * score card for the exam set. The same flag picks the title, the description and the image
 * together. Both buttons start the next screen with CLEAR_TOP and NEW_TASK, fade across and finish
 * this one.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityPassFailBinding

import org.jetbrains.anko.internals.AnkoInternals

class PassFailActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityPassFailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra reads as false, so the screen then shows the failed state.
        val isPass = intent.getBooleanExtra("FailPass", false)

        // Apply shadow on card
        ViewCompat.setElevation(binding.cardView, 12f)

        binding.btnHome.setOnClickListener(this)
        binding.btnScoreBoard.setOnClickListener(this)

        binding.resultTextView.text = getString(
            if (isPass) {
                R.string.title_passed
            } else {
                R.string.title_failed
            }
        )

        binding.descriptionTextView.text = getString(
            if (isPass) {
                R.string.label_pass_description
            } else {
                R.string.label_failed_description
            }
        )

        binding.passFailImageView.setImageResource(
            if (isPass) {
                R.drawable.ic_congratulations
            } else {
                R.drawable.ic_failed
            }
        )
    }

    override fun onClick(v: View) {

        if (v == binding.btnHome) {

            val homeIntent = AnkoInternals.createIntent(this, HomeActivity::class.java, emptyArray())
            // CLEAR_TOP closes any activities above an existing HomeActivity in the task, so going
            // back does not return to this result screen.
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(homeIntent)
            // Must come right after startActivity to replace the default transition with a fade.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()

        } else if (v == binding.btnScoreBoard) {

            // The exam set this screen was started with is passed on unchanged; a missing one is
            // sent as an empty string.
            val examSet = intent.getStringExtra("ExamSet") ?: ""

            val scoreIntent = AnkoInternals.createIntent(
                this,
                ScoreCardActivity::class.java,
                listOf("ExamSet" to examSet).toTypedArray()
            )

            scoreIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            scoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(scoreIntent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }
    }

    override fun getLayout(): View {
        binding = ActivityPassFailBinding.inflate(layoutInflater)
        return binding.root
    }
}
