/*
 * Takes a driving licence number, checks its shape and passes it to SearchingActivity for the
 * detail lookup. onCreate fills the field with the last searched number from preferencesService
 * and warns when there is no network. A tap on the check button goes through a one-second debounce
 * in onClick, then performSearch, which stops while a VPN is active and otherwise runs validate.
 * Only a number that passes validate is upper-cased, saved as lastDlNumber and sent on.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivitySearchDlBinding
import com.pelmedex.vehicleinfo.utils.DatePickerListener
import com.pelmedex.vehicleinfo.utils.SEARCHING_DL_DETAIL
import com.pelmedex.vehicleinfo.utils.hideKeyboard
import com.pelmedex.vehicleinfo.utils.isLetters
import com.pelmedex.vehicleinfo.utils.isNetworkAvailable
import com.pelmedex.vehicleinfo.utils.toastError
import com.pelmedex.vehicleinfo.utils.vpnActive
import org.jetbrains.anko.startActivity
import java.util.Locale

class SearchDLActivity : BaseActivity(), View.OnClickListener, DatePickerListener {

    private lateinit var binding: ActivitySearchDlBinding

    override fun getLayout(): View {
        binding = ActivitySearchDlBinding.inflate(layoutInflater)
        return binding.root
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setTitle(R.string.label_search_dl_number)

        ViewCompat.setElevation(binding.scrollView, 12f)
        binding.buttonCheckStatus.setOnClickListener(this)
        // The stored number replaces the field only when it is non-empty, so the field is left
        // untouched until a search has succeeded.
        if (preferencesService.lastDlNumber.isNotEmpty()){
            binding.edtDlNumber.setText(preferencesService.lastDlNumber)
        }
        if (!isNetworkAvailable()){
            toastError(R.string.internet_issue)
        }
    }

    override fun onClick(v: View) {
        // A tap less than 1000 ms after the last accepted tap is ignored, and only an accepted tap
        // updates mLastClickTime; if a tap at 0 ms was accepted, taps at 600 and 1100 ms give one
        // more search, at 1100.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when {
            v === binding.buttonCheckStatus -> performSearch()
        }
    }

    private fun performSearch() {
        // The VPN check runs before validation, so while a VPN is active no validation toast
        // appears.
        if (vpnActive()){
            showVpnConnectedError()
        } else{
            if (validate()) {
                // Upper-casing with Locale.ROOT keeps the saved and sent number the same whatever
                // the device language.
                val number = binding.edtDlNumber.text.toString().trim().uppercase(Locale.ROOT)

                hideKeyboard()
                preferencesService.lastDlNumber = number
                val label = getString(R.string.label_licence_detail)

                // SearchingActivity reads the search type, number and title under these extra
                // keys.
                startActivity<SearchingActivity>("SearchIngType" to SEARCHING_DL_DETAIL, "Number" to number, "Title" to label)

                overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    // Expects at least 14 characters: two leading letters and twelve trailing digits
    private fun validate():Boolean{
        // The checks stop at the first failure, and each failure shows a toast and focuses the
        // field. Characters between the first two and the last twelve are not checked, so
        // "AB0X123456789012" (16 characters) passes.
        val number = binding.edtDlNumber.text.toString().trim().uppercase(Locale.getDefault())

        if (number.isEmpty()){
            toastError(R.string.toast_license_number_empty)
            binding.edtDlNumber.requestFocus()
            return false
        } else if (number.length < 14){
            toastError(R.string.toast_license_number_invalid)
            binding.edtDlNumber.requestFocus()
            return false
        } else if (!number.take(2).isLetters()){
            toastError(R.string.toast_license_number_invalid)
            binding.edtDlNumber.requestFocus()
            return false
        } else if (!TextUtils.isDigitsOnly(number.takeLast(12))){
            toastError(R.string.toast_license_number_invalid)
            binding.edtDlNumber.requestFocus()
            return false
        }
        return true
    }

    /**
     * Writes the picked date string straight into the TextView passed in.
     */
    override fun onDatePick(view: TextView, date: String) {
        view.text = date
    }
}
