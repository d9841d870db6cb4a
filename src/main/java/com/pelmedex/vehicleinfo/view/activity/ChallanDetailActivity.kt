/*
 * Shows the challans for one vehicle number, taken either from a JSON array in the launching
 * intent or, when that extra is missing or empty, from ChallanViewModel's results for the number.
 * Both paths fill the same itemList instance the adapter was built with, and the network path then
 * calls notifyDataSetChanged. Adapter callbacks send a row to a shared text summary, to
 * ChallanSingleDetailActivity with the item as JSON, or to a confirmation dialog that opens a
 * payment URL. The lazy list setup reads binding, which getLayout assigns, so it works only after
 * getLayout has run.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityChalllanDetailBinding
import com.pelmedex.vehicleinfo.model.database.entity.ChallanResult
import com.pelmedex.vehicleinfo.utils.challanDateFormat
import com.pelmedex.vehicleinfo.utils.isNetworkAvailable
import com.pelmedex.vehicleinfo.utils.setDivider
import com.pelmedex.vehicleinfo.utils.shareChallanDetail
import com.pelmedex.vehicleinfo.utils.toastError
import com.pelmedex.vehicleinfo.view.adapters.ChallanListAdapter
import com.pelmedex.vehicleinfo.viewmodel.ChallanViewModel
import com.google.gson.Gson
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

class ChallanDetailActivity : BaseActivity() {

    private lateinit var binding: ActivityChalllanDetailBinding
    private var vehicleNumber = ""
    /**
     * Mutated in place by both load paths and passed to the adapter constructor.
     */
    private var itemList = ArrayList<ChallanResult>()
    /**
     * The three lambdas are handed over in the order share, more detail, pay.
     */
    private var adapter = ChallanListAdapter(
        itemList,
        { onShareClick(it) },
        { onMoreDetailClick(it) },
        { onPayChallanClick(it) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateTitle(getString(R.string.share_subject_challan))
        val challanDetailString = intent.getStringExtra("ChallanDetail")
        vehicleNumber = intent.getStringExtra("Number") ?: ""
        // An absent or empty extra triggers a network search by the number, which may be empty
        // when "Number" was not supplied.
        if (challanDetailString.isNullOrEmpty())
            searchChallan(vehicleNumber)
        else {
            // Gson parses the JSON array into ChallanResult objects; malformed JSON throws here,
            // since this call sits outside any try.
            val list = Gson().fromJson(challanDetailString, Array<ChallanResult>::class.java)
            itemList.addAll(list.toList())
        }

        // Reading the lazy property runs its setup block on the first access only.
        recyclerViewSetup
    }

    private fun searchChallan(vehicleNumber: String) {
        // Stores the searched number in preferences before the request is made.
        preferencesService.lastChallanNumber = vehicleNumber
        val viewModel = ViewModelProvider(this)[ChallanViewModel::class.java]
        // The branches are checked in order: server down, custom message, non-empty result, no
        // network, otherwise no challans. For example, an empty result while online shows the
        // congratulation dialog, and pressing OK there closes the activity.
        viewModel.getChallanItems(vehicleNumber).observe(this) {
            try {
                if (it.serverDown)
                    alert(preferencesService.server_down_popup, getString(R.string.label_opps)) {
                        okButton { dialog -> dialog.dismiss(); finishWithSlideAnimation() }
                    }.show()
                else if (it.isCustomMessage()) {
                    alert(it.customMessage, it.customTitle) {
                        okButton { dialog -> dialog.dismiss(); finishWithSlideAnimation() }
                    }.show()
                } else if (it.result.isNotEmpty()) {
                    // Clearing first makes a repeated emission replace the rows rather than append
                    // to them.
                    itemList.clear()
                    itemList.addAll(it.result)
                    adapter.notifyDataSetChanged()
                }
                else if (!isNetworkAvailable()) {
                    toastError(R.string.internet_issue)
                    finishWithSlideAnimation()
                } else
                    alert(
                        R.string.no_challan_found_for_rc,
                        R.string.congratulation
                    ) {
                        okButton { dialog -> dialog.dismiss(); finishWithSlideAnimation() }
                    }.show()
            } catch (e: Exception) {
                // Any exception from the branches above is logged with an empty tag and not
                // rethrown.
                Log.d("", "$e")
            }
        }
    }

    // Configures the list view once, on first access
    private val recyclerViewSetup by lazy {
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setDivider()
        binding.recyclerView.adapter = adapter
    }

    private fun onShareClick(item: ChallanResult) {
        shareChallanDetail(getShareBody(item))
    }

    private fun onMoreDetailClick(item: ChallanResult) {
        startActivity<ChallanSingleDetailActivity>(
            "ChallanItem" to Gson().toJson(item),
            "Number" to vehicleNumber
        )
        // Gives the newly launched screen the same enter and exit animations.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    private fun onPayChallanClick(item: ChallanResult) {
        showConfirmationDialog(item)
    }

    private fun showConfirmationDialog(item: ChallanResult) {
        alert {
            message(R.string.payment_confirmation)
            title(R.string.payment_title)
            positiveButton(R.string.sure) {
                it.dismiss()
                try {
                    // Uses the fixed e-challan portal page when the item carries no payment URL of
                    // its own.
                    val url = if (item.paymentUrl.isNullOrEmpty())
                        "https://echallan.parivahan.gov.in/index/accused-challan"
                    else
                        item.paymentUrl
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    // resolveActivity returns null when no installed app can handle the view
                    // intent, so an error toast is shown instead of launching.
                    if (i.resolveActivity(packageManager) != null) {
                        startActivity(i)
                    } else
                        toastError(R.string.no_activity_can_perform_this_action)
                } catch (e: Exception) {
                }
            }
            negativeButton(R.string.cancel) { it.dismiss() }
        }.show()
    }

    /**
     * Builds plain text from a heading, the vehicle number, each non-empty item field separated by
     * blank lines, and a store link for this app's package.
     */
    private fun getShareBody(item: ChallanResult): String {
        val buffer: StringBuffer = StringBuffer()
        buffer.append(getString(R.string.vehicle_challan_detail) + "\n")
        buffer.append("\n\n" + getString(R.string.vehicle_number) + ": " + vehicleNumber)
        if (!item.offenseDetails.isNullOrEmpty())
            buffer.append("\n\n" + getString(R.string.offence_name) + ": " + item.offenseDetails)
        if (!item.challanPlace.isNullOrEmpty())
            buffer.append("\n\n" + getString(R.string.challan_place) + ": " + item.challanPlace)
        if (!item.state.isNullOrEmpty())
            buffer.append("\n\n" + getString(R.string.state) + ": " + item.state)
        if (!item.rto.isNullOrEmpty())
            buffer.append("\n\n" + getString(R.string.rto_name) + ": " + item.rto)
        if (!item.accusedName.isNullOrEmpty())
            buffer.append("\n\n" + getString(R.string.accussedName) + ": " + item.accusedName)
        if (!item.challanDate.isNullOrEmpty())
            // The raw date is passed through challanDateFormat before it is appended.
            buffer.append("\n\n${getString(R.string.challan_date)}: ${item.challanDate?.challanDateFormat()}")
        // amount is tested with isNotEmpty, not isNullOrEmpty, so this check expects a non-null
        // value.
        if (item.amount.isNotEmpty())
            buffer.append("\n\n" + getString(R.string.fine_amount) + ": " + item.amount)
        if (!item.challanStatus.isNullOrEmpty())
            buffer.append("\n\n" + getString(R.string.chalan_status) + ": " + item.challanStatus)
        buffer.append(
            "\n\n" + getString(R.string.more_info) + " " + getString(R.string.app_name)
        ).append("\n\n").append("http://play.google.com/store/apps/details?id=$packageName")
        return buffer.toString()
    }

    /**
     * Assigns binding as it inflates the layout, which the lazy recyclerViewSetup relies on.
     */
    override fun getLayout(): View {
        binding = ActivityChalllanDetailBinding.inflate(layoutInflater)
        return binding.root
    }
}
