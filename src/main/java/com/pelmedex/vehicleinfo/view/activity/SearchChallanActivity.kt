package com.pelmedex.vehicleinfo.view.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.View
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityChalllanSearchBinding
import com.pelmedex.vehicleinfo.utils.EXTRA_NUMBER
import com.pelmedex.vehicleinfo.utils.RC_NUMBERS
import com.pelmedex.vehicleinfo.utils.SEARCHING_CHALLAN_DETAIL
import com.pelmedex.vehicleinfo.utils.SEARCHING_TYPE
import com.pelmedex.vehicleinfo.utils.TITLE
import com.pelmedex.vehicleinfo.utils.hideKeyboard
import com.pelmedex.vehicleinfo.utils.isNetworkAvailable
import com.pelmedex.vehicleinfo.utils.toastError
import com.pelmedex.vehicleinfo.utils.vpnActive
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import java.util.Locale

/**
 * Challan search by vehicle number, prefilled with the last number searched. The number is typed,
 * scanned from the plate or spoken; a non-empty number opens SearchingActivity for the challans.
 */
class SearchChallanActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityChalllanSearchBinding
    private val scanCode = 201
    private val voiceCode = 202

    override fun getLayout(): View {
        binding = ActivityChalllanSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateTitle(getString(R.string.label_challan))

        binding.btnSearch.setOnClickListener(this)
        binding.ivOcr.setOnClickListener(this)
        binding.ivVoice.setOnClickListener(this)
        // SearchingActivity stores the number of every challan search
        if (preferencesService.lastChallanNumber.isNotEmpty()) {
            binding.numberEditText.setText(preferencesService.lastChallanNumber)
        }
        if (!isNetworkAvailable()) {
            toastError(R.string.internet_issue)
        }
    }

    override fun onClick(v: View) {
        // Taps within 1000 ms of the last accepted tap are dropped, as on the licence search.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when {
            v === binding.btnSearch -> performSearch()
            v === binding.ivOcr -> openScanner()
            v === binding.ivVoice -> startVoiceInput()
        }
    }

    private fun performSearch() {
        if (vpnActive()) {
            showVpnConnectedError()
        } else {
            if (validate()) {
                val number = binding.numberEditText.text.toString().trim().uppercase(Locale.ROOT)

                hideKeyboard()
                startActivity<SearchingActivity>(
                    SEARCHING_TYPE to SEARCHING_CHALLAN_DETAIL,
                    EXTRA_NUMBER to number,
                    TITLE to getString(R.string.vehicle_challan_detail)
                )
                overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    private fun validate(): Boolean {
        if (binding.numberEditText.text.toString().trim().isEmpty()) {
            toastError(R.string.toast_vehicle_number_empty)
            binding.numberEditText.requestFocus()
            return false
        }
        return true
    }

    private fun openScanner() {
        startActivityForResult<OCRDetectionActivity>(scanCode)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    private fun startVoiceInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        try {
            startActivityForResult(intent, voiceCode)
        } catch (e: ActivityNotFoundException) {
            toastError(R.string.no_activity_can_perform_this_action)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The scanner answers the numbers it read; the first one is used
            scanCode -> data.getStringArrayListExtra(RC_NUMBERS)?.firstOrNull()?.let {
                binding.numberEditText.setText(it)
            }
            // Spoken numbers come with spaces between the parts ("MH 12 AB 1234")
            voiceCode -> data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                binding.numberEditText.setText(it.replace(" ", "").uppercase(Locale.ROOT))
            }
        }
    }
}
