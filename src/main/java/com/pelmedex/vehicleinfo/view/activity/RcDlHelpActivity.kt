/*
 * Lists help links of the kind given by the "Type" intent extra and opens a chosen one in
 * WebViewActivity. onCreate sets the title from the "Title" extra, then the lazy setup configures
 * the RecyclerView, attaches the adapter and starts observing HomeViewModel. Each emission hides
 * the progress bar, replaces itemList's contents in place and notifies the adapter, whose click
 * callback routes to onItemClick.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.lifecycle.ViewModelProvider
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityCommanBinding
import com.pelmedex.vehicleinfo.model.database.entity.MoreLinkItem
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.setDivider
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.view.adapters.RcDlHelpAdapter
import com.pelmedex.vehicleinfo.viewmodel.HomeViewModel
import org.jetbrains.anko.startActivity

class RcDlHelpActivity : BaseActivity() {

    private var itemList = ArrayList<MoreLinkItem>()
    private lateinit var binding: ActivityCommanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to an empty title.
        val title = intent.getStringExtra("Title") ?: ""
        updateTitle(title)
        // Touch the lazy property so the list gets set up and loaded
        recyclerViewSetup
    }

    /**
     * Lazy, so the configuration and the observer registration run once per activity instance, on
     * first access in onCreate.
     */
    private val recyclerViewSetup by lazy {
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setDivider()
        binding.recyclerView.adapter = adapter
        loadHelpingList()
    }

    /**
     * Built at construction, after itemList above it is initialized, so the lazy block later finds
     * a ready adapter.
     */
    private var adapter: RcDlHelpAdapter = RcDlHelpAdapter(itemList) { onItemClick(it) }

    private fun loadHelpingList() {
        // Without the extra, type 0 is requested.
        val type = intent.getIntExtra("Type", 0)
        binding.progressBar.show()
        ViewModelProvider(this).get(HomeViewModel::class.java).getMoreLinksItems(type).observe(this) {
            binding.progressBar.hide()
            itemList.clear()
            itemList.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onItemClick(moreLinkItem: MoreLinkItem) {
        // Passes the item's title and url as the "Title" and "LocalUrl" extras.
        startActivity<WebViewActivity>("Title" to moreLinkItem.title, "LocalUrl" to moreLinkItem.url)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun getLayout(): View {
        binding = ActivityCommanBinding.inflate(layoutInflater)
        return binding.root
    }
}
