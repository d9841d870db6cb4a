/*
 * Runs one of three lookups (vehicle registration, driving licence or challan), chosen by an int
 * extra, while an animated loader image plays, and then either shows an alert that closes the
 * screen or opens a detail screen. Each search method observes LiveData from its ViewModel and
 * checks the response in a fixed order: missing, server down, custom message, special cases, then
 * success. A custom message that carries an embedded request starts a second fetch through a
 * native-service method. A licence response may instead ask for a date of birth, which leads
 * through the date picker to searchUsingDob. On success, a preference flag decides whether
 * navigation waits for an interstitial ad.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivitySearchingBinding
import com.pelmedex.vehicleinfo.model.database.entity.DlDetailResponse
import com.pelmedex.vehicleinfo.model.database.entity.RcResponse
import com.pelmedex.vehicleinfo.utils.SEARCHING_CHALLAN_DETAIL
import com.pelmedex.vehicleinfo.utils.SEARCHING_DL_DETAIL
import com.pelmedex.vehicleinfo.utils.SEARCHING_RC_DETAIL
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.isNetworkAvailable
import com.pelmedex.vehicleinfo.utils.isNotNullOrEmpty
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.utils.toastError
import com.pelmedex.vehicleinfo.utils.InterstitialUtils
import com.pelmedex.vehicleinfo.viewmodel.ChallanViewModel
import com.pelmedex.vehicleinfo.viewmodel.SearchDLViewModel
import com.pelmedex.vehicleinfo.viewmodel.SearchVehicleViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.gson.Gson
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import org.jetbrains.anko.startActivity

/**
 * Uses preferencesService, updateTitle and the finish and transition helpers, which are not
 * declared in this class.
 */
class SearchingActivity : BaseActivity() {

    /**
     * Assigns binding as a side effect, so binding is only usable once this has run. Every
     * observer below reads binding.ivLoader.
     */
    override fun getLayout(): View {
        binding = ActivitySearchingBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * lateinit, so any read before getLayout runs throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    lateinit var binding: ActivitySearchingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "Title" extra gives an empty title rather than null.
        updateTitle(intent.getStringExtra("Title") ?: "")
        // finishWithSlideAnimation does not return from onCreate, so the ad load and the search
        // below still start after this toast.
        if (!isNetworkAvailable()) {
            toastError(R.string.internet_issue)
            finishWithSlideAnimation()
        }
        loadNativeAds()
        //pull all the parameters from intent
        when (intent.getIntExtra("SearchIngType", 0)) {
            // The type extra defaults to 0, and the "Number" extra defaults to an empty string. If
            // the type matches none of the three constants, no search starts and no loader image
            // is loaded.
            SEARCHING_RC_DETAIL -> {
                Glide.with(this).load(R.drawable.rc_scan).into(binding.ivLoader)
                searchingRcDetail(intent.getStringExtra("Number") ?: "")
            }
            SEARCHING_DL_DETAIL -> {
                Glide.with(this).load(R.drawable.llcense_scan).into(binding.ivLoader)
                searchingDlDetail(intent.getStringExtra("Number") ?: "")
            }
            SEARCHING_CHALLAN_DETAIL -> {
                Glide.with(this).load(R.drawable.challan_scan).into(binding.ivLoader)
                searchChallan(intent.getStringExtra("Number") ?: "")
            }
        }
    }


    /**
     * Challan results reach the detail screen in one of two ways. Up to 59 items travel as JSON in
     * the intent. At 60 or more, only the vehicle number is passed, for example 75 items go as
     * "Number" alone.
     */
    private fun searchChallan(vehicleNumber: String) {
        // Saved before the request is made, so the number is remembered even when the lookup later
        // fails or finds nothing.
        preferencesService.lastChallanNumber = vehicleNumber
        val viewModel = ViewModelProvider(this).get(ChallanViewModel::class.java)
        // The observer body runs for every value the LiveData emits, and hiding the loader first
        // means every branch below ends with it hidden.
        viewModel.getChallanItems(vehicleNumber).observe(this) { response ->
            binding.ivLoader.hide()
            // Any exception thrown while reading or serialising the response, or while starting
            // the next screen, is caught below. It becomes a generic error toast, and the screen
            // closes.
            try {
                // Checks run in priority order: server down, custom message, non-empty result, and
                // only then the empty-result path. A server-down response is never inspected for
                // results.
                if (response.serverDown) {
                    alert(preferencesService.server_down_popup, getString(R.string.label_opps)) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else if (response.isCustomMessage()) {
                    alert(response.customMessage, response.customTitle) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else if (response.result.isNotEmpty()) {
                    if (preferencesService.search_activity_challan_image_ad) {
                        // Navigation happens in onShowNextScreen. If sharedInstance is null, the
                        // safe call skips the whole block and no detail screen is opened.
                        InterstitialUtils.sharedInstance?.showAdIfLoadForce(this, object : BaseActivity.AdCompleteListener {
                            override fun onShowNextScreen() {
                                // Uses the same 60-item cut-off as the branch without the ad, so
                                // both paths give ChallanDetailActivity the same extras.
                                if (response.result.size < 60) {
                                    val detailJson = Gson().toJson(response.result)
                                    startActivity<ChallanDetailActivity>("ChallanDetail" to detailJson, "Number" to vehicleNumber)
                                } else {
                                    startActivity<ChallanDetailActivity>("Number" to vehicleNumber)
                                }
                                overridePendingTransition(R.anim.enter, R.anim.exit)
                                finishWithFade()
                            }
                        })
                    } else {
                        // large result lists are not passed through the intent
                        if (response.result.size < 60) {
                            val detailJson = Gson().toJson(response.result)
                            startActivity<ChallanDetailActivity>("ChallanDetail" to detailJson, "Number" to vehicleNumber)
                        } else {
                            startActivity<ChallanDetailActivity>("Number" to vehicleNumber)
                        }
                        overridePendingTransition(R.anim.enter, R.anim.exit)
                        finishWithFade()
                    }
                } else {
                    // An empty result list is checked against connectivity, so a dropped
                    // connection is reported as a network problem rather than as a clean record.
                    if (!isNetworkAvailable()) {
                        toastError(R.string.internet_issue)
                        finishWithSlideAnimation()
                    } else {
                        // An empty list with a working network counts as a successful lookup with
                        // no challans, which is why it uses the congratulation title.
                        alert(R.string.no_challan_found_for_rc, R.string.congratulation) {
                            okButton { finishWithSlideAnimation() }
                        }.show()
                    }
                }
            } catch (e: Exception) {
                // The exception is only logged. The user sees a generic message, and the activity
                // closes.
                Log.d("", "" + e)
                toastError(R.string.some_error_occured)
                finishWithSlideAnimation()
            }
        }
    }

    /**
     * A null response is reported as "no result" when the network is up. The RC search reports the
     * same case as a generic error.
     */
    private fun searchingDlDetail(dlNumber: String) {
        val viewModel = ViewModelProvider(this).get(SearchDLViewModel::class.java)
        viewModel.getDlDetails(dlNumber).observe(this) { response ->
            binding.ivLoader.hide()
            // A null response is split by connectivity, so the user is told whether the network or
            // the lookup is at fault.
            if (response == null) {
                if (!isNetworkAvailable()) {
                    toastError(R.string.internet_issue)
                    finishWithSlideAnimation()
                } else {
                    alert(R.string.no_result_found) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                }
            } else {
                if (response.serverDown) {
                    alert(preferencesService.server_down_popup, getString(R.string.label_opps)) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else if (response.isCustomMessage) {
                    // A custom message with a non-null dlRequest does not go to the user. The
                    // loader is shown again, and the whole response is passed on for a second
                    // fetch.
                    if (response.dlRequest != null) {
                        binding.ivLoader.show()
                        makeDlRequestFromNativeService(response, dlNumber)
                    } else {
                        alert(response.customMessage, response.customTitle) {
                            okButton { finishWithSlideAnimation() }
                        }.show()
                    }
                } else if (response.dobRequired && response.dobMessage.isNotNullOrEmpty()) {
                    // Needs both dobRequired and a non-empty dobMessage. If dobRequired is set but
                    // the message is empty, the response falls through to the detail screen.
                    // Tapping OK opens the date picker, and the picked date is sent to
                    // searchUsingDob.
                    alert(response.dobMessage, response.dobMessageTitle) {
                        okButton { showDatePicker { dob -> searchUsingDob(dob, dlNumber) } }
                    }.show()
                } else {
                    // The flag only decides whether navigation waits for the interstitial
                    // callback. Both branches pass the same two extras to DLDetailActivity.
                    if (preferencesService.search_activity_dl_image_ad) {
                        InterstitialUtils.sharedInstance?.showAdIfLoadForce(this, object : BaseActivity.AdCompleteListener {
                            override fun onShowNextScreen() {
                                val detailJson = Gson().toJson(response.result)
                                startActivity<DLDetailActivity>("LastLicenseSearchNumber" to dlNumber, "DlDetail" to detailJson)
                                overridePendingTransition(R.anim.enter, R.anim.exit)
                                finishWithFade()
                            }
                        })
                    } else {
                        val detailJson = Gson().toJson(response.result)
                        startActivity<DLDetailActivity>("LastLicenseSearchNumber" to dlNumber, "DlDetail" to detailJson)
                        overridePendingTransition(R.anim.enter, R.anim.exit)
                        finishWithFade()
                    }
                }
            }
        }
    }

    /**
     * The second step of a licence lookup, repeated with a date of birth in the dd-MM-yyyy form
     * produced by showDatePicker. ViewModelProvider(this) returns the same SearchDLViewModel
     * instance as the first lookup. This response is not checked for dobRequired, so a chain
     * prompts for the date at most once.
     */
    fun searchUsingDob(dob: String, dlNumber: String) {
        val viewModel = ViewModelProvider(this).get(SearchDLViewModel::class.java)
        // The loader was hidden by the earlier observer, so it is shown again while this second
        // request runs.
        binding.ivLoader.show()
        viewModel.getDlDetailsWithDob(dob, dlNumber).observe(this) { response ->
            binding.ivLoader.hide()
            if (response == null) {
                if (!isNetworkAvailable()) {
                    toastError(R.string.internet_issue)
                    finishWithSlideAnimation()
                } else {
                    alert(R.string.no_result_found) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                }
            } else {
                if (response.serverDown) {
                    alert(preferencesService.server_down_popup, getString(R.string.label_opps)) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else if (response.isCustomMessage) {
                    // Any custom message here goes straight to the user. No further request is
                    // chained from this step.
                    alert(response.customMessage, response.customTitle) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else {
                    if (preferencesService.search_activity_dl_image_ad) {
                        InterstitialUtils.sharedInstance?.showAdIfLoadForce(this, object : BaseActivity.AdCompleteListener {
                            override fun onShowNextScreen() {
                                val detailJson = Gson().toJson(response.result)
                                startActivity<DLDetailActivity>("LastLicenseSearchNumber" to dlNumber, "DlDetail" to detailJson)
                                overridePendingTransition(R.anim.enter, R.anim.exit)
                                finishWithFade()
                            }
                        })
                    } else {
                        val detailJson = Gson().toJson(response.result)
                        startActivity<DLDetailActivity>("LastLicenseSearchNumber" to dlNumber, "DlDetail" to detailJson)
                        overridePendingTransition(R.anim.enter, R.anim.exit)
                        finishWithFade()
                    }
                }
            }
        }
    }

    /**
     * Bounds are offsets in years from today's month and day. With the defaults, min = 60 and max
     * = -18, the earliest selectable date is today minus 60 years and the latest is today minus 18
     * years. defaultYear = 0 starts the picker on today's year.
     */
    fun showDatePicker(
        defaultYear: Int = 0, min: Int = 60, max: Int = -18, onDatePicked: (String) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        // The picker's month value goes straight into Calendar.MONTH, and both are zero-based. The
        // time of day left in pickedDate does not matter, because the format below drops it.
        SpinnerDatePickerDialogBuilder().context(this).callback { view, year, monthOfYear, dayOfMonth ->
            val pickedDate = Calendar.getInstance()
            pickedDate.set(Calendar.YEAR, year)
            pickedDate.set(Calendar.MONTH, monthOfYear)
            pickedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Locale.US keeps the digits ASCII whatever the device locale is. The result is
            // two-digit day, two-digit month and four-digit year joined by hyphens.
            val selectedDate = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            onDatePicked.invoke(selectedDate.format(pickedDate.time))
        }.spinnerTheme(R.style.NumberPickerStyle).showTitle(true).showDaySpinner(true)

            .defaultDate(calendar.get(Calendar.YEAR) + defaultYear, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            .minDate(calendar.get(Calendar.YEAR) - min, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            .maxDate(calendar.get(Calendar.YEAR) + max, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).build().show()
    }

    /**
     * The registration lookup follows the same order as the licence lookup but has no
     * date-of-birth step. A null response with a working network is shown as a generic error
     * toast.
     */
    private fun searchingRcDetail(vehicleNumber: String) {
        val viewModel = ViewModelProvider(this).get(SearchVehicleViewModel::class.java)
        viewModel.getNumberDetails(vehicleNumber).observe(this) { response ->
            binding.ivLoader.hide()
            // Both null-response branches close the screen; they differ only in the message.
            if (response == null) {
                if (!isNetworkAvailable()) {
                    toastError(R.string.internet_issue)
                    finishWithSlideAnimation()
                } else {
                    toastError(R.string.some_error_occured)
                    finishWithSlideAnimation()
                }
            } else {
                if (response.serverDown) {
                    alert(preferencesService.server_down_popup, getString(R.string.label_opps)) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else if (response.isCustomMessage) {
                    // A custom message that carries an rcRequest triggers a second fetch through
                    // the native-service method instead of an alert. The full response is passed
                    // on as the request.
                    if (response.rcRequest != null) {
                        binding.ivLoader.show()
                        makeRcRequestFromNativeService(response, vehicleNumber)
                    } else {
                        alert(response.customMessage, response.customTitle) {
                            okButton { finishWithSlideAnimation() }
                        }.show()
                    }
                } else {
                    // Both branches send the result as JSON under "rcDetail", along with the
                    // number. They differ only in whether navigation waits for the interstitial.
                    if (preferencesService.search_activity_rc_image_ad) {
                        InterstitialUtils.sharedInstance?.showAdIfLoadForce(this, object : BaseActivity.AdCompleteListener {
                            override fun onShowNextScreen() {
                                val detailJson = Gson().toJson(response.result)
                                startActivity<RCDetailActivity>("rcDetail" to detailJson, "Number" to vehicleNumber)
                                overridePendingTransition(R.anim.enter, R.anim.exit)
                                finishWithFade()
                            }
                        })
                    } else {
                        val detailJson = Gson().toJson(response.result)
                        startActivity<RCDetailActivity>("rcDetail" to detailJson, "Number" to vehicleNumber)
                        overridePendingTransition(R.anim.enter, R.anim.exit)
                        finishWithFade()
                    }
                }
            }
        }

    }

    /**
     * The second stage of an RC lookup, started only from searchingRcDetail. A custom message here
     * always ends in an alert, so a chain has at most one extra request.
     */
    private fun makeRcRequestFromNativeService(rcRequest: RcResponse, vehicleNumber: String) {
        val viewModel = ViewModelProvider(this).get(SearchVehicleViewModel::class.java)
        viewModel.getRcFromNativeServer(rcRequest, vehicleNumber).observe(this) { response ->
            binding.ivLoader.hide()
            binding.ivLoader.hide()
            // Handles a null response the same way as the first stage: a network toast or a
            // generic error toast, then the screen closes.
            if (response == null) {
                if (!isNetworkAvailable()) {
                    toastError(R.string.internet_issue)
                    finishWithSlideAnimation()
                } else {
                    toastError(R.string.some_error_occured)
                    finishWithSlideAnimation()
                }
            } else {
                if (response.serverDown) {
                    alert(preferencesService.server_down_popup, getString(R.string.label_opps)) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else if (response.isCustomMessage) {
                    // Unlike the first stage, there is no rcRequest check here, so no third
                    // request can start.
                    alert(response.customMessage, response.customTitle) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else {
                    if (preferencesService.search_activity_rc_image_ad) {
                        InterstitialUtils.sharedInstance?.showAdIfLoadForce(this, object : BaseActivity.AdCompleteListener {
                            override fun onShowNextScreen() {
                                val detailJson = Gson().toJson(response.result)
                                startActivity<RCDetailActivity>("rcDetail" to detailJson, "Number" to vehicleNumber)
                                overridePendingTransition(R.anim.enter, R.anim.exit)
                                finishWithFade()
                            }
                        })
                    } else {
                        val detailJson = Gson().toJson(response.result)
                        startActivity<RCDetailActivity>("rcDetail" to detailJson, "Number" to vehicleNumber)
                        overridePendingTransition(R.anim.enter, R.anim.exit)
                        finishWithFade()
                    }
                }

            }
        }
    }

    /**
     * The second stage of a licence lookup. Unlike the RC version, it can still ask for a date of
     * birth, which hands control to searchUsingDob.
     */
    private fun makeDlRequestFromNativeService(dlRequest: DlDetailResponse, dlNumber: String) {
        val viewModel = ViewModelProvider(this).get(SearchDLViewModel::class.java)
        viewModel.getDLFromNativeServer(dlRequest, dlNumber).observe(this) { response ->
            binding.ivLoader.hide()
            if (response == null) {
                if (!isNetworkAvailable()) {
                    toastError(R.string.internet_issue)
                    finishWithSlideAnimation()
                } else {
                    alert(R.string.no_result_found) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                }
            } else {
                if (response.serverDown) {
                    alert(preferencesService.server_down_popup, getString(R.string.label_opps)) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else if (response.isCustomMessage) {
                    alert(response.customMessage, response.customTitle) {
                        okButton { finishWithSlideAnimation() }
                    }.show()
                } else if (response.dobRequired && response.dobMessage.isNotNullOrEmpty()) {
                    // A date-of-birth prompt from this stage still leads to searchUsingDob with
                    // the original licence number, not with anything from dlRequest.
                    alert(response.dobMessage, response.dobMessageTitle) {
                        okButton { showDatePicker { dob -> searchUsingDob(dob, dlNumber) } }
                    }.show()
                } else {
                    if (preferencesService.search_activity_dl_image_ad) {
                        InterstitialUtils.sharedInstance?.showAdIfLoadForce(this, object : BaseActivity.AdCompleteListener {
                            override fun onShowNextScreen() {
                                val detailJson = Gson().toJson(response.result)
                                startActivity<DLDetailActivity>("LastLicenseSearchNumber" to dlNumber, "DlDetail" to detailJson)
                                overridePendingTransition(R.anim.enter, R.anim.exit)
                                finishWithFade()
                            }
                        })
                    } else {
                        val detailJson = Gson().toJson(response.result)
                        startActivity<DLDetailActivity>("LastLicenseSearchNumber" to dlNumber, "DlDetail" to detailJson)
                        overridePendingTransition(R.anim.enter, R.anim.exit)
                        finishWithFade()
                    }
                }
            }
        }
    }


    /**
     * Loads a medium-rectangle banner independently of the search. The banner joins the layout
     * only when it finishes loading.
     */
    private fun loadNativeAds() {
        val adView = AdView(this)
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        // MEDIUM_RECTANGLE is a fixed 300x250 dp banner, so llAdsContainerExit needs room for that
        // size.
        adView.adSize = AdSize.MEDIUM_RECTANGLE
        adView.loadAd(AdRequest.Builder().build())
        // Until onAdLoaded fires, the banner is never attached, so a failed load leaves
        // llAdsContainerExit unchanged.
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Clearing the container first means each successful load leaves exactly one ad
                // view inside it.
                binding.llAdsContainerExit.removeAllViews()
                binding.llAdsContainerExit.addView(adView)
            }
        }
    }
}
