/*
 * Shows one pager page per Practice item, binding the question, the image flag, the exam flag and
 * the correct index into an item_practice layout. When isForExam is true, each of the three answer
 * layouts writes the tap into the shared Practice object (isClicked, clickedPos 0 to 2) and marks
 * only itself selected; otherwise no tap listeners are attached. The page root view is both added
 * to the container and returned as the page key, so isViewFromObject compares it by identity and
 * destroyItem removes it.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ItemPracticeBinding
import com.pelmedex.vehicleinfo.model.database.entity.Practice
import com.pelmedex.vehicleinfo.utils.inflate

class PracticeAdapter(private val isForExam: Boolean, private val items: ArrayList<Practice>) : PagerAdapter() {

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val binding: ItemPracticeBinding = container.inflate(R.layout.item_practice)
        binding.item = item
        // A stored image value of "0" is treated as no image, so hasImage is false only for that
        // exact string.
        binding.hasImage = item.image != "0"
        binding.notForExam = !isForExam
        binding.correctIndex = item.correct
        container.addView(binding.root)
        if (isForExam) {
            // Each listener writes into the Practice held in items, so the chosen index stays in
            // that list after this page view is destroyed.
            binding.answerLayout1.setOnClickListener {
                item.isClicked = true
                item.clickedPos = 0

                // Exactly one of the three layouts is left selected; a tap on layout 3 after
                // layout 1 clears layout 1 and sets clickedPos to 2.
                binding.answerLayout1.isSelected = true
                binding.answerLayout2.isSelected = false
                binding.answerLayout3.isSelected = false

            }
            binding.answerLayout2.setOnClickListener {
                item.isClicked = true
                item.clickedPos = 1

                binding.answerLayout1.isSelected = false
                binding.answerLayout2.isSelected = true
                binding.answerLayout3.isSelected = false
            }
            binding.answerLayout3.setOnClickListener {
                item.isClicked = true
                item.clickedPos = 2

                binding.answerLayout1.isSelected = false
                binding.answerLayout2.isSelected = false
                binding.answerLayout3.isSelected = true
            }
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast requires the item_practice root to be a CardView; any other root type would
        // throw ClassCastException here.
        container.removeView(obj as CardView)
    }

}
