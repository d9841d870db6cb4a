/*
 * Shows the exam instructions on a raised card; tapping the start text opens ExamActivity with a
 * fade and closes this screen.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.pelmedex.vehicleinfo.databinding.ActivityExamInstructionBinding
import org.jetbrains.anko.startActivity

class InstructionActivity : BaseActivity() {

    companion object{
        var count1 = 0
    }
    private lateinit var binding:ActivityExamInstructionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)




        ViewCompat.setElevation(binding.cardView, 12F);
        binding.startExamTextView.setOnClickListener {
            // overridePendingTransition follows startActivity directly so that the fade replaces
            // the default animation of this launch.
            startActivity<ExamActivity>()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finishWithFade()
        }
    }

    override fun getLayout(): View {
        binding = ActivityExamInstructionBinding.inflate(layoutInflater)
        return binding.root
    }

}
