/*
 * Serves as the shared base for the app's screens. It injects dependencies, installs the
 * subclass's layout and toolbar, fills a banner slot, and then runs extra start-up work chosen by
 * which subclass is running. Home screens also check for Play in-app updates, may ask for a
 * review, and preload a medium-rectangle ad for the exit dialog. Home and splash screens pull a
 * JSON remote config and copy its keys into PreferencesService. Order matters in onCreate:
 * injection must precede every preferencesService read, and appUpdateManager and
 * playServiceExecutor must be set before updateChecker and onResume use them.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.service.PreferencesService
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.InterstitialUtils
import com.pelmedex.vehicleinfo.utils.isNetworkAvailable
import com.pelmedex.vehicleinfo.utils.showBannerAd
import com.pelmedex.vehicleinfo.utils.toastError
import com.pelmedex.vehicleinfo.utils.toastInfo
import com.pelmedex.vehicleinfo.utils.vpnActive
import com.pelmedex.vehicleinfo.view.fragments.RateDialogManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.android.play.core.tasks.Task
import com.google.android.play.core.tasks.TaskExecutors
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.Arrays
import java.util.concurrent.Executor
import javax.inject.Inject
import org.json.JSONObject
import org.jetbrains.anko.alert

/**
 * Subclasses supply the content view through getLayout. Behaviour branches on `this is
 * HomeActivity`, `SplashActivity` and `WebViewActivity`, so those screens get steps that the other
 * subclasses skip or replace.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Holds the root view returned by getLayout in onCreate. It is null before that and is the
     * view searched for the toolbar.
     */
    var view: View? = null
    /**
     * Taken from R.id.toolbar in the subclass layout. It stays null when the layout has none, and
     * then updateTitle only reaches the action bar, if there is one.
     */
    var toolbar: Toolbar? = null
    /**
     * Holds the exit-dialog ad created by loadNativeAds. Each home resume replaces it with a fresh
     * instance, and showExitPopup moves it into the dialog.
     */
    private var mAdView: AdView? = null
    /**
     * Stays true for 2000 ms after a first back press on the home screen when no ad is loaded. A
     * second press inside that window leaves the screen.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Written only by the ad listener in loadNativeAds. onBackPressed and showExitPopup read it to
     * choose between the exit dialog and the double-press toast.
     */
    private var isNativeAdsLoaded = false
    /**
     * Created only for HomeActivity in onCreate. On every other screen it stays null, so the
     * update code in onResume and onDestroy does nothing there.
     */
    var appUpdateManager: AppUpdateManager? = null
    /**
     * Passed as the request code to both startUpdateFlowForResult calls in this class.
     */
    private var requestUpdateCode = 1
    /**
     * Kept in a field so the same instance can be unregistered, either on the INSTALLED state or
     * in onDestroy.
     */
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null
    /**
     * Set to the main-thread executor only for HomeActivity. Update-info success callbacks run on
     * it, so they may show flows and touch the UI.
     */
    private var playServiceExecutor: Executor? = null
    var mLastClickTime: Long = 0

    /**
     * Filled by appComponent.inject at the top of onCreate. Because the field is lateinit, reading
     * it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesService: PreferencesService

    /**
     * Runs the steps in a fixed order. It injects, sets the content view, starts ads, and sets up
     * the toolbar. It then runs the home-only update and review work, fills the banner, and does
     * config and token work. Finally it runs the VPN check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as VehicleApplication).appComponent.inject(this)
        // getLayout is abstract and runs once here. Subclasses must build the view so that it is
        // ready before this point.
        view = getLayout()
        // The later lookups for R.id.toolbar and R.id.adLayout depend on this content view being
        // set first.
        setContentView(view)

        // Starts the Mobile Ads SDK before any banner or exit-dialog ad below issues a request.
        MobileAds.initialize(this)

        RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("C32F92CFF497F92C6DEA4985AF2677A5"))

        // Looked up in the subclass's own view. A layout without R.id.toolbar leaves the field
        // null, and the action-bar setup is skipped.
        toolbar = view?.findViewById(R.id.toolbar)
        toolbar?.let {
            this.setSupportActionBar(it)
            val actionBar = supportActionBar
            // The home screen keeps its action bar but gets no up arrow. return@let leaves only
            // this block, so onCreate continues.
            if (this is HomeActivity) return@let
            actionBar?.setDisplayHomeAsUpEnabled(true)
            actionBar?.setHomeButtonEnabled(true)
        }
        // The update manager and executor must be assigned before updateChecker runs, because it
        // registers the listener and queries update info through both.
        if (this is HomeActivity) {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            playServiceExecutor = TaskExecutors.MAIN_THREAD
            updateChecker()
        }
        // On API 26 and later, where the flag exists, the whole window and its descendants are
        // excluded from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        if (this is HomeActivity) {
            // Only the home screen may show a review prompt. askForRating decides from two stored
            // flags whether to ask at all.
            askForRating()
        }
        // Looked up through the activity, so a layout without R.id.adLayout gets no banner.
        // WebViewActivity hides the container instead of filling it.
        val adLayout = findViewById<LinearLayout>(R.id.adLayout)
        adLayout?.let {
            if (this is WebViewActivity) {
                it.hide()
            } else {
                showBannerAd(AdView(this), it, this)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        // Remote config is fetched only on splash and home screens. Other screens read whatever
        // values the preferences already hold.
        if (this is HomeActivity || this is SplashActivity) {
            getRemoteData()
        }
        // The messaging token is requested only while the stored id is empty, so once a value is
        // saved this call is not repeated.
        if (preferencesService.firebaseId1.isEmpty()) {
            getFirebaseId()
        }
        // getSharedInstance may return null. In that case the safe call skips the interstitial
        // setup.
        InterstitialUtils.getSharedInstance()?.init(this)
        // The splash screen is exempt. On every other screen an active VPN raises a
        // non-cancellable dialog whose only button ends the task.
        if (this !is SplashActivity)
            if (vpnActive())
                showVpnConnectedError()
    }

    /**
     * Asks Firebase Messaging for the registration token and stores it. If the task fails and Play
     * services are not available, the user is offered an install. If they are available, the
     * failure is treated as fatal: an error toast shows and every activity in the affinity
     * finishes. A successful null result is stored as an empty string, so the next onCreate asks
     * again.
     */
    private fun getFirebaseId() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful) {
                preferencesService.firebaseId1 = task.result ?: ""
            } else {
                val googleAPI = GoogleApiAvailability.getInstance()
                val result: Int = googleAPI.isGooglePlayServicesAvailable(this)
                if (result != ConnectionResult.SUCCESS) {
                    showPlayServicePopup()
                } else {
                    toastError(this, R.string.this_app_will_not_work)
                    finishAffinity()
                }
            }
        })
    }

    /**
     * Shows a dialog that cannot be cancelled and whose only button opens the Play services store
     * listing. The intent is pinned to the Play Store package. If starting it throws, the web
     * listing opens instead. Either way the app's activities finish right after.
     */
    private fun showPlayServicePopup() {
        alert(R.string.play_service_not_availabale_message, R.string.play_service_title) {
            cancellable(false)
            positiveButton(R.string.install_play_service) {
                try {
                    val uri = Uri.parse("market://details?id=com.google.android.gms")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    // NEW_DOCUMENT and MULTIPLE_TASK open the listing as a separate task.
                    // NO_HISTORY keeps that task off the back stack once the user leaves it.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                    goToMarket.setPackage("com.android.vending")
                    try {
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(goToMarket)
                        finishAffinity()
                    } catch (e: Exception) {
                        // Play Store app is missing, fall back to the web listing
                        val goToWebListing = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.gms"))
                        goToWebListing.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(goToWebListing)
                        finishAffinity()
                    }
                } catch (e: Exception) {

                }
            }
        }.show()
    }

    /**
     * Runs only when no rating is recorded and isChallanSearchDone is true. It requests review
     * info from the Play review API. On success it launches the in-app flow. If the request fails,
     * the app's own rate dialog is shown instead.
     */
    private fun askForRating() {
        if (!preferencesService.isRatingDone && preferencesService.isChallanSearchDone) {
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener {
                        // Set on any completion of the flow, whatever the user chose, so later
                        // home launches stop prompting.
                        preferencesService.isRatingDone = true
                    }
                } else {
                    showRateAppFallbackDialog()
                }
            }
        }
    }
    /**
     * Shows the app's own rate dialog. Each of the three callbacks (rate, feedback and maybe
     * later) sets isRatingDone, so askForRating stops prompting after any of those choices.
     */
    private fun showRateAppFallbackDialog() {
        RateDialogManager.showRateDialog(this, object : RateDialogManager.RateUsCallback {
            override fun onRateSuccess() {
                preferencesService.isRatingDone = true
            }

            override fun onFeedback() {
                preferencesService.isRatingDone = true
            }

            override fun mayBeLater() {
                preferencesService.isRatingDone = true
            }
        })
    }

    /**
     * Copies the JSON string stored under "challan_info_v7" into preferences. With no network, or
     * when fetchAndActivate fails, the user is warned only while resale_header is still empty. The
     * warning is a toast when the connection is down and a blocking error dialog otherwise.
     */
    private fun getRemoteData() {

        if (this.isNetworkAvailable()) {
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // Fetch fresh values until a config has been stored once, then use a 12 hour cache
            if (!preferencesService.firebaseConfigUpdated9) {
                mFirebaseRemoteConfig.fetch(0)
            } else {
                // 12 × 60 × 60 = 43200 seconds, so a stored config is reused for up to 12 hours
                // before a new fetch is made.
                val cacheExpiration: Long = 12 * 60 * 60
                mFirebaseRemoteConfig.fetch(cacheExpiration)
            }
            // Sets the same 43200-second minimum interval in the config settings that later
            // fetches use.
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(12 * 60 * 60)
                    .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            // The listener is added without an executor, so it runs on the main thread. That lets
            // the failure branch show toasts and dialogs directly.
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task: com.google.android.gms.tasks.Task<Boolean?> ->
                if (task.isSuccessful) {
                    try {
                        val respString = mFirebaseRemoteConfig.getString("challan_info_v7")
                        // An empty string means the key is missing or blank. Nothing is written
                        // then, and firebaseConfigUpdated9 stays false, so the next call fetches
                        // with a zero cache age again.
                        if (respString.length > 0) {
                            // Set before the JSON is parsed. A malformed string therefore still
                            // moves later calls to the 12-hour cache, while the parse exception
                            // lands in the catch and no key is written.
                            preferencesService.firebaseConfigUpdated9 = true
                            val dataRemote = JSONObject(respString)
                            // Applied at most once. firebase_login latches on the first config
                            // that carries the key, and later configs never change loginRequired
                            // again.
                            if (dataRemote.has("loginRequired") && !preferencesService.firebase_login) {
                                preferencesService.firebase_login = true
                                preferencesService.loginRequired = dataRemote.getBoolean("loginRequired")
                            }
                            // Each key from here on is copied only when present, so a config that
                            // omits a key keeps the previously stored value. Example: a config
                            // with only "challan_url" replaces that one value and nothing else.
                            if (dataRemote.has("split_index")) {
                                preferencesService.split_index = dataRemote.getString("split_index")
                            }
                            if (dataRemote.has("check_registration_url")) {
                                preferencesService.check_registration_url = dataRemote.getString("check_registration_url")
                            }
                            if (dataRemote.has("check_registration_headers")) {
                                preferencesService.check_registration_headers = dataRemote.getString("check_registration_headers")
                            }
                            if (dataRemote.has("get_user_document_url")) {
                                preferencesService.get_user_document_url = dataRemote.getString("get_user_document_url")
                            }
                            if (dataRemote.has("get_virtual_rc_url")) {
                                preferencesService.get_virtual_rc_url = dataRemote.getString("get_virtual_rc_url")
                            }
                            if (dataRemote.has("get_virtual_dl_url")) {
                                preferencesService.get_virtual_dl_url = dataRemote.getString("get_virtual_dl_url")
                            }
                            if (dataRemote.has("virtual_doc_headers")) {
                                preferencesService.virtual_doc_headers = dataRemote.getString("virtual_doc_headers")
                            }
                            if (dataRemote.has("send_otp_url")) {
                                preferencesService.send_otp_url = dataRemote.getString("send_otp_url")
                            }
                            if (dataRemote.has("auth_url")) {
                                preferencesService.auth_url = dataRemote.getString("auth_url")
                            }
                            if (dataRemote.has("auth_headers")) {
                                preferencesService.auth_headers = dataRemote.getString("auth_headers")
                            }
                            if (dataRemote.has("auth_body")) {
                                preferencesService.auth_body = dataRemote.getString("auth_body")
                            }
                            if (dataRemote.has("verify_otp_url")) {
                                preferencesService.verifyOtpUrl = dataRemote.getString("verify_otp_url")
                            }
                            if (dataRemote.has("search_rc_from_myvehicle")) {
                                // getBoolean accepts a JSON boolean or the strings "true" and
                                // "false", and throws on anything else. The catch then ends the
                                // copy: keys already written stay saved and later keys are
                                // skipped.
                                preferencesService.search_rc_from_myvehicle = dataRemote.getBoolean("search_rc_from_myvehicle")
                            }
                            if (dataRemote.has("vehicle_detail_url")) {
                                preferencesService.vehicle_detail_url = dataRemote.getString("vehicle_detail_url")
                            }
                            if (dataRemote.has("challan_url")) {
                                preferencesService.challan_url = dataRemote.getString("challan_url")
                            }
                            if (dataRemote.has("dl_url")) {
                                preferencesService.dl_url = dataRemote.getString("dl_url")
                            }
                            if (dataRemote.has("stolen_vehicle_url")) {
                                preferencesService.stolen_vehicle_url = dataRemote.getString("stolen_vehicle_url")
                            }
                            if (dataRemote.has("update_popup_url")) {
                                preferencesService.update_popup_url = dataRemote.getString("update_popup_url")
                            }
                            if (dataRemote.has("uninstall_survey_url")) {
                                preferencesService.uninstall_survey_url = dataRemote.getString("uninstall_survey_url")
                            }
                            if (dataRemote.has("add_privacy_policy_url")) {
                                preferencesService.add_privacy_policy_url = dataRemote.getString("add_privacy_policy_url")
                            }
                            if (dataRemote.has("privacy_policy_link")) {
                                preferencesService.privacy_policy_link = dataRemote.getString("privacy_policy_link")
                            }
                            if (dataRemote.has("insurance_url")) {
                                preferencesService.insurance_url = dataRemote.getString("insurance_url")
                            }
                            if (dataRemote.has("vehicle_key")) {
                                // From here the stored strings are copied as given. This class
                                // does not parse or validate them further.
                                preferencesService.vehicle_key = dataRemote.getString("vehicle_key")
                            }
                            if (dataRemote.has("vehicle_header")) {
                                preferencesService.vehicle_header = dataRemote.getString("vehicle_header")
                            }
                            if (dataRemote.has("vehicle_cookies")) {
                                preferencesService.vehicle_cookies = dataRemote.getString("vehicle_cookies")
                            }
                            if (dataRemote.has("vehicle_auth_token")) {
                                preferencesService.vehicle_auth_token = dataRemote.getString("vehicle_auth_token")
                            }
                            if (dataRemote.has("vehicle_mobile_no")) {
                                preferencesService.vehicle_mobile_no = dataRemote.getString("vehicle_mobile_no")
                            }
                            if (dataRemote.has("vehicle_imei_number")) {
                                preferencesService.vehicle_imei_number = dataRemote.getString("vehicle_imei_number")
                            }
                            if (dataRemote.has("vehicle_device_type")) {
                                preferencesService.vehicle_device_type = dataRemote.getString("vehicle_device_type")
                            }
                            if (dataRemote.has("vehicle_package")) {
                                preferencesService.vehicle_package = dataRemote.getString("vehicle_package")
                            }
                            if (dataRemote.has("vehicle_app_version")) {
                                preferencesService.vehicle_app_version = dataRemote.getString("vehicle_app_version")
                            }
                            if (dataRemote.has("vehicle_time_stamp")) {
                                preferencesService.vehicle_time_stamp = dataRemote.getString("vehicle_time_stamp")
                            }
                            if (dataRemote.has("vehicle_query")) {
                                preferencesService.vehicle_query = dataRemote.getString("vehicle_query")
                            }
                            if (dataRemote.has("vehicle_otp")) {
                                preferencesService.vehicle_otp = dataRemote.getString("vehicle_otp")
                            }
                            if (dataRemote.has("userId")) {
                                // These string keys follow the same present-only rule as the ones
                                // above.
                                preferencesService.userId = dataRemote.getString("userId")
                            }
                            if (dataRemote.has("smsId")) {
                                preferencesService.smsId = dataRemote.getString("smsId")
                            }
                            if (dataRemote.has("resend")) {
                                preferencesService.resend = dataRemote.getString("resend")
                            }
                            if (dataRemote.has("registration")) {
                                preferencesService.registration = dataRemote.getString("registration")
                            }
                            if (dataRemote.has("vehicle_regn_no")) {
                                preferencesService.vehicle_regn_no = dataRemote.getString("vehicle_regn_no")
                            }
                            if (dataRemote.has("dl_dob")) {
                                preferencesService.dl_dob = dataRemote.getString("dl_dob")
                            }
                            if (dataRemote.has("dl_number")) {
                                preferencesService.dl_number = dataRemote.getString("dl_number")
                            }
                            if (dataRemote.has("search_by_dob")) {
                                preferencesService.search_by_dob = dataRemote.getString("search_by_dob")
                            }
                            if (dataRemote.has("doc_data_url")) {
                                preferencesService.doc_data_url = dataRemote.getString("doc_data_url")
                            }
                            if (dataRemote.has("doc_number")) {
                                preferencesService.doc_number = dataRemote.getString("doc_number")
                            }
                            if (dataRemote.has("doc_response")) {
                                preferencesService.doc_response = dataRemote.getString("doc_response")
                            }
                            if (dataRemote.has("doc_time")) {
                                preferencesService.doc_time = dataRemote.getString("doc_time")
                            }
                            if (dataRemote.has("doc_type")) {
                                preferencesService.doc_type = dataRemote.getString("doc_type")
                            }
                            if (dataRemote.has("home_screen_image_ad")) {
                                // The ad flags below also use getBoolean, so the same
                                // partial-write rule applies if one of them holds a non-boolean
                                // value.
                                preferencesService.home_screen_image_ad = dataRemote.getBoolean("home_screen_image_ad")
                            }
                            if (dataRemote.has("exam_activity_image_ad")) {
                                preferencesService.exam_activity_image_ad = dataRemote.getBoolean("exam_activity_image_ad")
                            }
                            if (dataRemote.has("rto_exam_question_activity_image_ad")) {
                                preferencesService.rto_exam_question_activity_image_ad = dataRemote.getBoolean("rto_exam_question_activity_image_ad")
                            }
                            if (dataRemote.has("rto_exam_practice_activity_image_ad")) {
                                preferencesService.rto_exam_practice_activity_image_ad = dataRemote.getBoolean("rto_exam_practice_activity_image_ad")
                            }
                            if (dataRemote.has("rto_exam_exam_activity_image_ad")) {
                                preferencesService.rto_exam_exam_activity_image_ad = dataRemote.getBoolean("rto_exam_exam_activity_image_ad")
                            }
                            if (dataRemote.has("resale_value_input_activity_image_ad")) {
                                preferencesService.resale_value_input_activity_image_ad = dataRemote.getBoolean("resale_value_input_activity_image_ad")
                            }
                            if (dataRemote.has("search_activity_challan_image_ad")) {
                                preferencesService.search_activity_challan_image_ad = dataRemote.getBoolean("search_activity_challan_image_ad")
                            }
                            if (dataRemote.has("search_activity_rc_image_ad")) {
                                preferencesService.search_activity_rc_image_ad = dataRemote.getBoolean("search_activity_rc_image_ad")
                            }
                            if (dataRemote.has("search_activity_dl_image_ad")) {
                                preferencesService.search_activity_dl_image_ad = dataRemote.getBoolean("search_activity_dl_image_ad")
                            }
                            if (dataRemote.has("search_activity_stolen_image_ad")) {
                                preferencesService.search_activity_stolen_image_ad = dataRemote.getBoolean("search_activity_stolen_image_ad")
                            }
                            if (dataRemote.has("icon_click_image_ad")) {
                                preferencesService.icon_click_image_ad = dataRemote.getBoolean("icon_click_image_ad")
                            }
                            if (dataRemote.has("server_down_popup")) {
                                // The remaining keys switch back to getString. org.json turns a
                                // non-string value into its text form, so these keys do not throw
                                // on a type mismatch.
                                preferencesService.server_down_popup = dataRemote.getString("server_down_popup")
                            }
                            if (dataRemote.has("fuel_header")) {
                                preferencesService.fuel_header = dataRemote.getString("fuel_header")
                            }
                            if (dataRemote.has("petrol_price_url")) {
                                preferencesService.petrol_price_url = dataRemote.getString("petrol_price_url")
                            }
                            if (dataRemote.has("diesel_price_url")) {
                                preferencesService.diesel_price_url = dataRemote.getString("diesel_price_url")
                            }
                            if (dataRemote.has("lpg_price_url")) {
                                preferencesService.lpg_price_url = dataRemote.getString("lpg_price_url")
                            }
                            if (dataRemote.has("traffic_key")) {
                                preferencesService.traffic_key = dataRemote.getString("traffic_key")
                            }
                            if (dataRemote.has("rc_regex1")) {
                                // Two pattern strings stored verbatim. Nothing here compiles or
                                // checks them, so an invalid pattern is only found where it is
                                // used.
                                preferencesService.rc_regex1 = dataRemote.getString("rc_regex1")
                            }
                            if (dataRemote.has("rc_regex2")) {
                                preferencesService.rc_regex2 = dataRemote.getString("rc_regex2")
                            }
                            if (dataRemote.has("resale_value_url")) {
                                preferencesService.resale_value_url = dataRemote.getString("resale_value_url")
                            }
                            if (dataRemote.has("resale_header")) {
                                // resale_header is the last key copied. The failure branches below
                                // test it for emptiness before warning the user.
                                preferencesService.resale_header = dataRemote.getString("resale_header")
                            }
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    // Reached when fetchAndActivate fails. A user who already has a stored
                    // resale_header sees nothing and keeps the cached values.
                    if (preferencesService.resale_header.isEmpty()) {
                        if (!isNetworkAvailable()) {
                            toastError(this, R.string.internet_issue)
                        } else showErrorDetailPopup()
                    }
                }
            }
        } else {
            // Reached when the network was down at the start. The check is repeated, so the toast
            // normally shows, and the dialog appears only if connectivity came back in between.
            if (preferencesService.resale_header.isEmpty()) {
                if (!isNetworkAvailable()) {
                    toastError(this, R.string.internet_issue)
                } else showErrorDetailPopup()
            }
        }
    }

    /**
     * Shows a non-cancellable error dialog with a single OK button that dismisses it. The
     * isDestroyed guard covers the remote-config callback arriving after the screen has closed,
     * and any exception from showing the dialog is swallowed.
     */
    private fun showErrorDetailPopup() {
        try {
            if (!isDestroyed) {
                alert {
                    cancellable(false)
                    title(R.string.error_loading_app_title)
                    message(R.string.error_loading_app_message)
                    okButton { dismiss() }
                }.show()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * On each home resume, rechecks the update state. When flexible updates are allowed and one
     * has finished downloading, the completion handler runs. Otherwise, if an update that the app
     * started is still in progress, the immediate flow is restarted. A fresh exit ad is then
     * requested.
     */
    override fun onResume() {
        super.onResume()
        if (this is HomeActivity && playServiceExecutor != null && appUpdateManager != null) {
            // The executor and manager were checked above, so the non-null assertions hold for the
            // home screen.
            val appUpdateInfoTask = appUpdateManager!!.getAppUpdateInfo()
            appUpdateInfoTask?.addOnSuccessListener(playServiceExecutor!!, OnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        updaterDownloadCompleted()
                    }
                } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager?.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this, requestUpdateCode)
                }
            })
        }
        if (this is HomeActivity) {
            // A new ad view is requested on every home resume, replacing the instance created on
            // the previous resume.
            loadNativeAds()
        }
    }

    /**
     * On screens other than home, both the listener and the manager are null, so nothing is
     * unregistered here.
     */
    override fun onDestroy() {
        // The install listener goes with the screen that registered it.
        installStateUpdatedListener?.let { appUpdateManager?.unregisterListener(it) }
        super.onDestroy()
    }

    /**
     * Registers an install-state listener, then starts the first allowed flow if an update is
     * available. DOWNLOADED hands off to updaterDownloadCompleted, INSTALLED unregisters the
     * listener, and the other states do nothing. Example: with only IMMEDIATE allowed, the loop
     * skips FLEXIBLE and starts IMMEDIATE.
     */
    private fun updateChecker() {
        installStateUpdatedListener = InstallStateUpdatedListener { installState: InstallState ->
            val installStatus: Int = installState.installStatus()
            when (installStatus) {
                InstallStatus.DOWNLOADING -> {
                }
                InstallStatus.DOWNLOADED -> {
                    updaterDownloadCompleted()
                }
                InstallStatus.INSTALLED -> {
                    if (installStateUpdatedListener != null && appUpdateManager != null) appUpdateManager!!.unregisterListener(installStateUpdatedListener!!)
                }
                InstallStatus.FAILED -> {
                }
                InstallStatus.CANCELED -> {
                }
            }
        }
        // The listener is registered before the info query, so a download started by the flow
        // below reports its states to it.
        appUpdateManager?.registerListener(installStateUpdatedListener!!)
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.getAppUpdateInfo()
        if (playServiceExecutor != null && appUpdateInfoTask != null)
            appUpdateInfoTask.addOnSuccessListener(playServiceExecutor!!, OnSuccessListener { appUpdateInfo: AppUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // Start the first allowed update flow, preferring a flexible update
                    for (appUpdateType in intArrayOf(AppUpdateType.FLEXIBLE, AppUpdateType.IMMEDIATE)) {
                        if (appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
                            appUpdateManager?.startUpdateFlowForResult(
                                    appUpdateInfo,
                                    appUpdateType,
                                    this, requestUpdateCode)
                            // break ensures that at most one update flow starts per check, even
                            // when both types are allowed.
                            break
                        }
                    }
                }
            })
    }

    /**
     * Public so subclasses can raise it too. The dialog cannot be dismissed, and OK removes the
     * whole task rather than just this activity.
     */
    fun showVpnConnectedError() {
        alert(R.string.vpn_connected_message, R.string.vpn_connected) {
            cancellable(false)
            okButton { finishAndRemoveTask() }
        }.show()
    }

    /**
     * Passes a finished download on to the home screen. The is-check smart-casts this, so the call
     * reaches HomeActivity's updateDownloadCompleted. On any other screen nothing happens.
     */
    private fun updaterDownloadCompleted() {
        if (this is HomeActivity) updateDownloadCompleted()
    }

    /**
     * Builds the medium-rectangle ad view that showExitPopup places in the exit dialog. The
     * listener's load result sets isNativeAdsLoaded, which decides whether back on the home screen
     * shows the dialog or uses the double-press exit.
     */
    private fun loadNativeAds() {
        mAdView = AdView(this)
        mAdView?.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        mAdView?.setAdSize(AdSize.MEDIUM_RECTANGLE)
        val adRequest = AdRequest.Builder().build()
        mAdView?.loadAd(adRequest)
        mAdView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                isNativeAdsLoaded = true
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isNativeAdsLoaded = false
            }
        }
    }

    /**
     * On the home screen with a loaded ad, back opens the exit dialog. Without a loaded ad, the
     * first press shows a toast and opens a 2000 ms window. Example: presses at 0 ms and 1500 ms
     * exit, while presses at 0 ms and 2500 ms each only show the toast. Other screens use the
     * default back and then a slide transition.
     */
    override fun onBackPressed() {
        if (this is HomeActivity) {
                if (isNativeAdsLoaded) {
                     showExitPopup()
                } else {
                    if (doubleBackToExitPressedOnce) {
                        super.onBackPressed()
                        return
                    }
                    doubleBackToExitPressedOnce = true
                    toastInfo(this, R.string.toast_press_again_to_exit)
                    // Handler() binds to the calling thread's looper, which is the main thread
                    // here. After 2000 ms the flag resets and the next press counts as a first
                    // press again.
                    Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
                }
        } else {
            super.onBackPressed()
            // In the default case super has already finished the activity. This call adds the
            // slide exit transition.
            finishWithSlideAnimation()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow on screens other than home finishes with a slide. The event is still passed
        // to super, and its result is returned.
        if (item.itemId == android.R.id.home && this !is HomeActivity) {
            finishWithSlideAnimation()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called once, in onCreate, right after injection, so implementations may read
     * preferencesService. The returned view must contain any R.id.toolbar and R.id.adLayout the
     * screen needs.
     */
    abstract fun getLayout(): View
    /**
     * Writes the title to both the support action bar and the toolbar field. When the toolbar was
     * installed as the action bar, both writes reach the same widget.
     */
    fun updateTitle(title: String) {
        if (supportActionBar != null) supportActionBar!!.title = title
        toolbar?.title = title
    }

    /**
     * overridePendingTransition right after finish sets the exit animation: the screen behind
     * slides in from the left while this one slides out to the right.
     */
    fun finishWithSlideAnimation() {
        finish()
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    /**
     * Same as finishWithSlideAnimation, but the exit uses the platform fade-in and fade-out
     * animations.
     */
    fun finishWithFade() {
        finish()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Builds the leave-app dialog. The ad container is cleared and, when the ad has loaded, the ad
     * view is moved into it. Only then is the custom view attached, so without an ad the dialog
     * shows just the title and buttons. Yes finishes this activity, and No only closes the dialog.
     */
    private fun showExitPopup() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.do_you_want_to_leave_app)
        val viewInflated: View = layoutInflater.inflate(R.layout.dialog_exit_app, null)
        viewInflated.findViewById<LinearLayout>(R.id.ll_ads_container_exit).removeAllViews()
        if (isNativeAdsLoaded) {
            if (mAdView != null) {
                // A view can have only one parent. The container from an earlier dialog may still
                // hold the ad, so clearing that parent detaches it; otherwise addView would throw
                // IllegalStateException.
                if (mAdView?.parent != null) {
                    (mAdView?.parent as ViewGroup?)!!.removeAllViews()
                }
                viewInflated.findViewById<LinearLayout>(R.id.ll_ads_container_exit).addView(mAdView)
                builder.setView(viewInflated)
            }
        }
        builder.setPositiveButton(R.string.yes) { _: DialogInterface?, _: Int -> finish() }
        builder.setNegativeButton(R.string.No) { _: DialogInterface?, _: Int -> }
        builder.show()
    }

    /**
     * Nested single-method callback that callers refer to as BaseActivity.AdCompleteListener. This
     * class does not call it itself.
     */
    interface AdCompleteListener {
        fun onShowNextScreen()
    }
}
