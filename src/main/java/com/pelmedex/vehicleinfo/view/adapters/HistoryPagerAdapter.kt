/*
 * Supplies three history tabs to a ViewPager, each a HistoryFragments instance created for one
 * record type, with a matching title from string resources. It uses
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the fragment on the visible page reaches the
 * resumed state.
 */
package com.pelmedex.vehicleinfo.view.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.utils.TYPE_CHALLAN
import com.pelmedex.vehicleinfo.utils.TYPE_DL
import com.pelmedex.vehicleinfo.utils.TYPE_RC
import com.pelmedex.vehicleinfo.view.fragments.HistoryFragments

class HistoryPagerAdapter(fm: FragmentManager, val context: Context) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    /**
     * Position 0 is RC, 1 is DL, and any other index, including 2, is challan. getPageTitle uses
     * the same mapping, so the two methods and getCount must change together.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> HistoryFragments.newInstance(TYPE_RC)
            1 -> HistoryFragments.newInstance(TYPE_DL)
            else -> HistoryFragments.newInstance(TYPE_CHALLAN)
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> context.getString(R.string.history_rc)
            1 -> context.getString(R.string.history_dl)
            else -> context.getString(R.string.history_challan)
        }
    }

    override fun getCount(): Int {
        return 3
    }

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged destroy and recreate every page instead
     * of keeping the existing fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE

    }
}
