package com.pelmedex.vehicleinfo.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.pelmedex.vehicleinfo.databinding.RtoDetailBottomSheetBinding
import com.pelmedex.vehicleinfo.model.database.entity.RtoDetail
import com.pelmedex.vehicleinfo.utils.RTO_DETAIL_BUNDLE

/**
 * Bottom sheet with one RTO office, read from the RTO_Detail_Bundle JSON in the arguments. Share
 * goes to the activity, which implements ItemClickListener.
 */
class RtoDetailBottomSheetFragment : BottomSheetDialogFragment() {

    interface ItemClickListener {
        fun onShareClick(item: RtoDetail)
    }

    private var listener: ItemClickListener? = null

    companion object {
        /**
         * Fragment arguments survive recreation. They must hold the office as JSON under
         * RTO_DETAIL_BUNDLE.
         */
        fun newInstance(args: Bundle): RtoDetailBottomSheetFragment {
            val fragment = RtoDetailBottomSheetFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the activity does not implement ItemClickListener; share then does
        // nothing.
        listener = context as? ItemClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RtoDetailBottomSheetBinding.inflate(inflater, container, false)
        // requireArguments throws when the fragment was created without arguments, so newInstance
        // is the way to build it.
        val item = Gson().fromJson(requireArguments().getString(RTO_DETAIL_BUNDLE), RtoDetail::class.java)
        binding.tvRoName.setValue(item.district)
        binding.tvRtoCode.setValue(item.code)
        binding.tvAddress.setValue(item.address)
        binding.tvPhone.setValue(item.phone)
        binding.tvWebsite.setValue(item.website)
        binding.buttonShare.setOnClickListener { listener?.onShareClick(item) }
        binding.buttonOk.setOnClickListener { dismiss() }
        return binding.root
    }
}
