/*
 * Shows saved search history for one type, taken from the "Type" argument, with the newest entry
 * first, and lets the user reopen or delete an entry. On view creation it binds the layout,
 * configures the RecyclerView and observes HistoryViewModel's list. Each emission refills the
 * shared historyList and toggles the empty-state text. A row tap opens SearchingActivity with a
 * search constant chosen by the entry's type. The other row callback shows a popup whose delete
 * item asks for confirmation, deletes through the view model and then reloads.
 */
package com.pelmedex.vehicleinfo.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.HistoryFragmentBinding
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.utils.SEARCHING_CHALLAN_DETAIL
import com.pelmedex.vehicleinfo.utils.SEARCHING_DL_DETAIL
import com.pelmedex.vehicleinfo.utils.SEARCHING_RC_DETAIL
import com.pelmedex.vehicleinfo.utils.TYPE_CHALLAN
import com.pelmedex.vehicleinfo.utils.TYPE_DL
import com.pelmedex.vehicleinfo.utils.TYPE_RC
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.setDivider
import com.pelmedex.vehicleinfo.utils.setForceShowIcon
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.utils.toastSuccess
import com.pelmedex.vehicleinfo.utils.visibleIf
import com.pelmedex.vehicleinfo.view.activity.SearchingActivity
import com.pelmedex.vehicleinfo.view.adapters.HistoryAdapter
import com.pelmedex.vehicleinfo.viewmodel.HistoryViewModel
import org.jetbrains.anko.alert
import org.jetbrains.anko.internals.AnkoInternals

class HistoryFragments : Fragment() {
    /**
     * Assigned in onViewCreated; any read before that, including through recyclerViewSetup, throws
     * because the property is lateinit.
     */
    private lateinit var binding: HistoryFragmentBinding
    /**
     * Stays 0 until onViewCreated reads the argument, and stays 0 if no argument is set.
     */
    private var type = 0
    private val historyList = ArrayList<History>()
    /**
     * Built with the same historyList instance that loadHistory refills in place, so the adapter
     * sees changes after notifyDataSetChanged.
     */
    private val historyAdapter = HistoryAdapter(
        historyList, onItemClick = { onItemClick(it) },
        onHistoryClick = { item, view ->
            onHistoryClick(
                item,
                view
            )
        }
    )

    companion object {
        // Stores the type under "Type", which is the key onViewCreated reads back.
        fun newInstance(type: Int): HistoryFragments {
            val fragment = HistoryFragments()
            val bundle = Bundle()
            bundle.putInt("Type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.history_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = HistoryFragmentBinding.bind(view)
        // Falls back to 0 when the fragment has no arguments; getInt also gives 0 when the key is
        // missing.
        type = arguments?.getInt("Type") ?: 0
        // Touching the value runs the RecyclerView setup for this view; it must follow binding
        // assignment.
        recyclerViewSetup
        loadHistory(type)
    }

    /**
     * Holds no value of its own; each read configures the RecyclerView of the current binding, so
     * a recreated view is set up too.
     */
    private val recyclerViewSetup get() = run {
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true)
        setDivider(binding.recyclerView)
        binding.recyclerView.adapter = historyAdapter
    }

    private fun loadHistory(type: Int) {

        show(binding.progressBar)
        // ViewModelProvider(this) is scoped to the fragment, so this call and the one in
        // deleteEntry return the same HistoryViewModel instance.
        val historyVM = ViewModelProvider(this)[HistoryViewModel::class.java]
        historyVM.getHistoryList(type)
            .observe(viewLifecycleOwner) { list ->
                hide(binding.progressBar)
                // The list is cleared and refilled in place rather than replaced, because the
                // adapter keeps a reference to this same ArrayList.
                historyList.clear()
                // Reversing puts the view model's last item first; for example, [A, B, C] is shown
                // as C, B, A.
                list.reversed().let { historyList.addAll(it) }
                historyAdapter.notifyDataSetChanged()
                // The "no data" text is visible only when the refilled list is empty.
                binding.tvNoDataFound.visibleIf(historyList.isEmpty())
            }
    }

    private fun onItemClick(history: History) {
        // History types other than these three fall through and nothing happens.
        when (history.type) {
            TYPE_RC -> {
                val title = getString(R.string.label_vehicle_detail)
                activity?.let { act ->
                    AnkoInternals.internalStartActivity(
                        act,
                        SearchingActivity::class.java,
                        arrayOf(
                            "Title" to title,
                            "Number" to history.number.replace(" ", ""),
                            "SearchIngType" to SEARCHING_RC_DETAIL
                        )
                    )
                }
                // The transition is set after the start call so that the enter and exit animations
                // apply to this launch.
                activity?.overridePendingTransition(R.anim.enter, R.anim.exit)

            }

            TYPE_DL -> {
                val title = getString(R.string.label_licence_detail)
                activity?.let { act ->
                    AnkoInternals.internalStartActivity(
                        act,
                        SearchingActivity::class.java,
                        arrayOf(
                            "Title" to title,
                            "Number" to history.number.replace(" ", ""),
                            "SearchIngType" to SEARCHING_DL_DETAIL
                        )
                    )
                }
                // Same animation pairing as in the RC branch.
                activity?.overridePendingTransition(R.anim.enter, R.anim.exit)
            }

            TYPE_CHALLAN -> {
                val title = getString(R.string.vehicle_challan_detail)
                activity?.let { act ->
                    AnkoInternals.internalStartActivity(
                        act,
                        SearchingActivity::class.java,
                        arrayOf(
                            "Title" to title,
                            "Number" to history.number.replace(" ", ""),
                            "SearchIngType" to SEARCHING_CHALLAN_DETAIL
                        )
                    )
                }
                activity?.overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    private fun onHistoryClick(item: History, view: View) {
        // requireActivity throws if the fragment is no longer attached when the row callback
        // fires.
        val menu = PopupMenu(requireActivity(), view)
        menu.inflate(R.menu.delete)
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_delete -> {
                    confirmAndDelete(item)
                    // Returning true marks the delete click as handled.
                    return@setOnMenuItemClickListener true
                }
            }

            // Any other menu item is left unhandled.
            false
        }
        menu.setForceShowIcon()
        menu.show()
    }

    private fun confirmAndDelete(item: History) {
        activity?.let { act ->
            act.alert(R.string.alert_delete_msg, R.string.alert_delete_title) {
                yesButton {
                    it.dismiss()
                    // The dialog closes first, and only the "yes" path deletes; "no" just
                    // dismisses.
                    deleteEntry(item)
                }
                noButton { it.dismiss() }
            }.show()
        }
    }

    internal fun deleteEntry(item: History) {
        // Each emission of the delete result shows a success toast and reloads history, using the
        // deleted item's type rather than the fragment's type field.
        ViewModelProvider(this)[HistoryViewModel::class.java].deleteHistory(item)
            .observe(viewLifecycleOwner) {
                toastSuccess(R.string.alert_delete_success)
                loadHistory(item.type)
            }
    }
}
