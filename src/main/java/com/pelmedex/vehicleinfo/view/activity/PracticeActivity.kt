/*
 * Shows the practice question set one page at a time in a ViewPager with previous and next
 * buttons. onCreate wires the buttons, forces the lazy pager setup that binds the adapter to
 * questionSet, then observes the view model's practice set and refills that list. onPageSelected
 * records the current page and toggles the buttons at the ends, and onClick moves the pager within
 * 0 to totalQuestion - 1. binding must be assigned by getLayout before onCreate reads it after
 * super.onCreate.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.pelmedex.vehicleinfo.databinding.ActivityPracticeBinding
import com.pelmedex.vehicleinfo.model.database.entity.Practice
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.view.adapters.PracticeAdapter
import com.pelmedex.vehicleinfo.viewmodel.RTOViewModel

class PracticeActivity : BaseActivity(), ViewPager.OnPageChangeListener, View.OnClickListener {

    private lateinit var binding: ActivityPracticeBinding
    /**
     * Handed to the adapter once and then refilled in place, so the pager reads whatever the
     * latest emission put here.
     */
    private var questionSet = ArrayList<Practice>()
    private var adapter: PracticeAdapter? = null
    private var selectedIndex = 0
    /**
     * Size of the last emitted practice set; it stays 0 until data arrives, so until then both
     * checks in onClick fail and nothing moves.
     */
    private var totalQuestion = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewCompat.setElevation(binding.pager, 12f)
        ViewCompat.setElevation(binding.prevButton, 12f)
        ViewCompat.setElevation(binding.nextButton, 12f)
        binding.nextButton.setOnClickListener(this)
        // Both buttons start hidden; next reappears on the first emission.
        binding.nextButton.hide()
        binding.prevButton.hide()
        binding.prevButton.setOnClickListener(this)
        // Touch the lazy property so the pager gets set up
        viewPager
        loadPracticeQuestions()
    }

    private val viewPager by lazy {
        adapter = PracticeAdapter(false, questionSet)
        binding.pager.adapter = adapter
        binding.pager.addOnPageChangeListener(this)
        binding.pager
    }


    private fun loadPracticeQuestions() {
        ViewModelProvider(this).get(RTOViewModel::class.java).getPracticeSet().observe(this) { practiceSet ->
            binding.nextButton.show()
            practiceSet?.let {
                totalQuestion = it.size
                questionSet.clear()
                questionSet.addAll(it)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Each edge branch hides only one button and leaves the other as it was; with 5 questions,
     * page 4 matches 4 == 5 - 1 and hides next only.
     */
    override fun onPageSelected(position: Int) {
        selectedIndex = position
        when {
            position == 0 -> binding.prevButton.hide()
            position == totalQuestion - 1 -> binding.nextButton.hide()
            else -> {
                binding.prevButton.show()
                binding.nextButton.show()
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onClick(v: View) {
        if (v == binding.nextButton) {
            if (selectedIndex < totalQuestion - 1) {
                // Setting currentItem makes the pager report the new page through onPageSelected,
                // which updates selectedIndex and the buttons.
                viewPager.currentItem = selectedIndex + 1
            }
        } else if (v == binding.prevButton) {
            if (selectedIndex > 0) {
                viewPager.currentItem = selectedIndex - 1
            }
        }
    }

    override fun getLayout(): View {
        binding = ActivityPracticeBinding.inflate(layoutInflater)
        return binding.root
    }
}
