/*
 * Shows the question-and-answer list from RTOViewModel in a RecyclerView. onCreate touches the
 * lazy setup, which configures the list, attaches the adapter and starts observing; each emission
 * hides the progress bar and replaces itemList's contents before notifying the adapter.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.pelmedex.vehicleinfo.databinding.ActivityCommanBinding
import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.setDivider
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.view.adapters.QuestionAdapter
import com.pelmedex.vehicleinfo.viewmodel.RTOViewModel

class RtOQuestionActivity : BaseActivity() {

    private lateinit var binding: ActivityCommanBinding
    /**
     * Declared before adapter so it is already initialized when adapter is constructed with it.
     */
    private var itemList = ArrayList<QuestionAnswer>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touch the lazy property so the list gets set up and loaded
        recyclerViewSetup
    }

    private val recyclerViewSetup by lazy {
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setDivider()
        binding.recyclerView.adapter = adapter
        loadQuestionList()
    }

    private var adapter: QuestionAdapter = QuestionAdapter(itemList)

    private fun loadQuestionList() {
        binding.progressBar.show()
        ViewModelProvider(this).get(RTOViewModel::class.java).getQuestionAnswer().observe(this) {
            binding.progressBar.hide()
            // Cleared and refilled rather than reassigned, since adapter was given this list at
            // construction.
            itemList.clear()
            itemList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Assigns binding, which the lazy setup reads after super.onCreate; reading it earlier would
     * throw for an uninitialized lateinit.
     */
    override fun getLayout(): View {
        binding = ActivityCommanBinding.inflate(layoutInflater)
        return binding.root
    }
}
