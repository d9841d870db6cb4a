package com.pelmedex.vehicleinfo.view.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivitySearchVehicleBinding
import com.pelmedex.vehicleinfo.utils.EXTRA_NUMBER
import com.pelmedex.vehicleinfo.utils.RC_NUMBERS
import com.pelmedex.vehicleinfo.utils.SEARCHING_RC_DETAIL
import com.pelmedex.vehicleinfo.utils.SEARCHING_TYPE
import com.pelmedex.vehicleinfo.utils.SEARCH_VEHICLE_TYPE
import com.pelmedex.vehicleinfo.utils.START_SCANNER
import com.pelmedex.vehicleinfo.utils.TITLE
import com.pelmedex.vehicleinfo.utils.hideKeyboard
import com.pelmedex.vehicleinfo.utils.isNetworkAvailable
import com.pelmedex.vehicleinfo.utils.toastError
import com.pelmedex.vehicleinfo.utils.vpnActive
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import java.util.Locale

/**
 * Vehicle (RC) number search. The number is typed, scanned from the plate or spoken; a non-empty
 * number opens SearchingActivity for the registration details. SearchChallanActivity is the same
 * screen with its own layout, title and search type.
 */
open class SearchVehicleActivity : BaseActivity(), View.OnClickListener {

    // The views both search layouts share, taken from each screen's binding in getLayout
    protected lateinit var numberEditText: EditText
    /**
     * Always search, scanner, voice in this order; onClick maps taps by index.
     */
    private lateinit var searchButtons: List<View>
    /**
     * Tell the scanner and voice results apart in onActivityResult.
     */
    private val scanCode = 201
    private val voiceCode = 202

    /** SearchingActivity's type and title for the number searched here */
    protected open val searchingType = SEARCHING_RC_DETAIL
    protected open val searchingTitle get() = getString(R.string.label_vehicle_detail)

    override fun getLayout(): View {
        val binding = ActivitySearchVehicleBinding.inflate(layoutInflater)
        return bindViews(binding.numberEditText, binding.btnSearch, binding.ivOcr, binding.ivVoice, binding.root)
    }

    /**
     * Each screen's getLayout calls this. The argument order fixes which button onClick treats as
     * search, scanner and voice.
     */
    protected fun bindViews(number: EditText, search: View, ocr: View, voice: View, root: View): View {
        numberEditText = number
        searchButtons = listOf(search, ocr, voice)
        return root
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Home passes the tapped tile's title
        updateTitle(intent.getStringExtra(SEARCH_VEHICLE_TYPE) ?: "")

        // Needs searchButtons, which getLayout has set by now.
        searchButtons.forEach { it.setOnClickListener(this) }
        if (!isNetworkAvailable()) {
            toastError(R.string.internet_issue)
        }
        // The scan tile opens the scanner straight away; only on the first creation, not again
        // when the screen is recreated.
        if (savedInstanceState == null && intent.getBooleanExtra(START_SCANNER, false)) {
            openScanner()
        }
    }

    override fun onClick(v: View) {
        // Taps within 1000 ms of the last accepted tap are dropped, as on the licence search.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (v) {
            searchButtons[0] -> performSearch()
            searchButtons[1] -> openScanner()
            searchButtons[2] -> startVoiceInput()
        }
    }

    private fun performSearch() {
        // While a VPN is active no search starts, even with a valid number.
        if (vpnActive()) {
            showVpnConnectedError()
        } else {
            if (validate()) {
                // Example: " mh12ab1234 " becomes "MH12AB1234". Locale.ROOT keeps uppercasing the
                // same whatever the device language.
                val number = numberEditText.text.toString().trim().uppercase(Locale.ROOT)

                hideKeyboard()
                startActivity<SearchingActivity>(
                    SEARCHING_TYPE to searchingType,
                    EXTRA_NUMBER to number,
                    TITLE to searchingTitle
                )
                overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    private fun validate(): Boolean {
        // A number of only spaces counts as empty.
        if (numberEditText.text.toString().trim().isEmpty()) {
            toastError(R.string.toast_vehicle_number_empty)
            numberEditText.requestFocus()
            return false
        }
        return true
    }

    private fun openScanner() {
        // The numbers read come back in onActivityResult under scanCode.
        startActivityForResult<OCRDetectionActivity>(scanCode)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    private fun startVoiceInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        try {
            // Throws ActivityNotFoundException when no speech recogniser is installed; a toast is
            // shown instead.
            startActivityForResult(intent, voiceCode)
        } catch (e: ActivityNotFoundException) {
            toastError(R.string.no_activity_can_perform_this_action)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or voice input leaves the typed number as it is.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // The scanner answers the numbers it read; the first one is used
            scanCode -> data.getStringArrayListExtra(RC_NUMBERS)?.firstOrNull()?.let {
                numberEditText.setText(it)
            }
            // Spoken numbers come with spaces between the parts ("MH 12 AB 1234")
            voiceCode -> data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                // Example: "mh 12 ab 1234" becomes "MH12AB1234".
                numberEditText.setText(it.replace(" ", "").uppercase(Locale.ROOT))
            }
        }
    }
}
