/*
 * Shows the history screen as tabs: a HistoryPagerAdapter built on the support fragment manager
 * supplies the pages to a ViewPager, and the TabLayout takes its tab titles from that pager.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityHistoryBinding
import com.pelmedex.vehicleinfo.view.adapters.HistoryPagerAdapter

class HistoryActivity : BaseActivity() {

    private lateinit var  binding : ActivityHistoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        toolbar?.title=getString(R.string.menu_history)

        // binding is only assigned in getLayout, so that must already have run by this point or
        // the lateinit access throws.
        binding.viewPager.adapter = HistoryPagerAdapter(supportFragmentManager, this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.offscreenPageLimit=2
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun getLayout(): View {
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        return binding.root
    }


}
