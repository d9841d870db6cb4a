/*
 * Runs the home screen: three grids of tappable items (vehicle searches, RTO tools, celebrity car
 * categories), a fuel price card for the chosen city, and either an update prompt or an
 * interstitial ad at start. onCreate hooks up the city picker and loads fuel prices only when a
 * price URL is stored in preferences. It then builds each grid through a lazy delegate, so each
 * adapter and LiveData observer is made just once. Each grid copies the HomeViewModel list into
 * its own ArrayList and refreshes its adapter. Taps pass through a 700 ms debounce on
 * mLastClickTime before a screen opens, and results from the city picker or login request code
 * trigger a fuel reload or an ad.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityHomeBinding
import com.pelmedex.vehicleinfo.model.database.entity.HomeItem
import com.pelmedex.vehicleinfo.utils.DL_HELP
import com.pelmedex.vehicleinfo.utils.RC_HELP
import com.pelmedex.vehicleinfo.utils.RTO_EXAM
import com.pelmedex.vehicleinfo.utils.RTO_PRACTICE
import com.pelmedex.vehicleinfo.utils.RTO_QUESTION
import com.pelmedex.vehicleinfo.utils.SCAN_NUMBER
import com.pelmedex.vehicleinfo.utils.SEARCH_BIKE
import com.pelmedex.vehicleinfo.utils.SEARCH_BUS_TRUCK
import com.pelmedex.vehicleinfo.utils.SEARCH_CAR
import com.pelmedex.vehicleinfo.utils.SEARCH_CHALLAN
import com.pelmedex.vehicleinfo.utils.SEARCH_HISTORY
import com.pelmedex.vehicleinfo.utils.SEARCH_LICENSE
import com.pelmedex.vehicleinfo.utils.SEARCH_RTO
import com.pelmedex.vehicleinfo.utils.SEARCH_TRACTOR
import com.pelmedex.vehicleinfo.utils.TRAFFIC_SIGN
import com.pelmedex.vehicleinfo.utils.InterstitialUtils
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.setTodayUpdateCheckDone
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.utils.UpdateApp
import com.pelmedex.vehicleinfo.utils.visibleIf
import com.pelmedex.vehicleinfo.view.adapters.HomeAdapter
import com.pelmedex.vehicleinfo.viewmodel.FuelViewModel
import com.pelmedex.vehicleinfo.viewmodel.HomeViewModel
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class HomeActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set only in getLayout; onCreate reads it right after super.onCreate, so getLayout must have
     * run by then or the lateinit access throws.
     */
    lateinit var binding: ActivityHomeBinding

    private var homeAdapter: HomeAdapter? = null
    private var celebrityAdapter: HomeAdapter? = null
    private var rtoAllDetailAdapter: HomeAdapter? = null
    /**
     * These lists are the adapters' backing data; observers clear and refill them in place, so the
     * instance each adapter holds stays current.
     */
    private val homeItemList: ArrayList<HomeItem> = ArrayList()
    private val celebrityList: ArrayList<HomeItem> = ArrayList()
    private val rtoAllDetailList: ArrayList<HomeItem> = ArrayList()
    /**
     * Request code for AddCityActivity; onActivityResult reloads fuel prices when it comes back.
     */
    private val changeCityCode = 67
    /**
     * Matched in onActivityResult to show the interstitial ad.
     */
    private val loginCode = 102

    public override fun getLayout(): View {
        binding = ActivityHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.layoutCity.setOnClickListener(this)

        // With no price URL both fuel views stay hidden, and loadFuelPrice runs only later, after
        // a city change result.
        if (preferencesService.petrol_price_url.isNotEmpty()) {
            loadFuelPrice()
        } else {
            binding.tvFuelPrice.hide()
            binding.cardFuel.hide()
        }
        getHomeRecyclerView()
        getRtoDetailRecyclerView()
        getActorsRecyclerView()
        checkTodayUpdate()
    }

    // Sets up the grid once and starts observing its items
    private val homeRecyclerViewDelegate = lazy {
        binding.recyclerViewVehicle.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewVehicle.setHasFixedSize(true)
        binding.recyclerViewVehicle.layoutManager = GridLayoutManager(this, 3)
        homeAdapter =
            HomeAdapter(homeItemList) { index, title -> onVehicleItemClick(index, title) }
        binding.recyclerViewVehicle.adapter = homeAdapter
        loadVehicleData()
    }

    private fun getHomeRecyclerView() {
        // Reading value runs the lazy block the first time only; later reads return Unit and add
        // no second observer.
        homeRecyclerViewDelegate.value
    }

    private fun loadVehicleData() {
        // ViewModelProvider(this) hands back the activity's single HomeViewModel, and the observer
        // is tied to this activity's lifecycle.
        ViewModelProvider(this).get(HomeViewModel::class.java).getHomeItems().observe(this, {
            homeItemList.clear()
            homeItemList.addAll(it)
            homeAdapter?.notifyDataSetChanged()
        })
    }

    private val rtoDetailRecyclerViewDelegate = lazy {
        binding.recyclerViewRtoAllDetail.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewRtoAllDetail.setHasFixedSize(true)
        binding.recyclerViewRtoAllDetail.layoutManager = GridLayoutManager(this, 3)
        rtoAllDetailAdapter =
            HomeAdapter(rtoAllDetailList) { index, title -> onVehicleItemClick(index, title) }
        binding.recyclerViewRtoAllDetail.adapter = rtoAllDetailAdapter
        loadRtoList()
    }

    private fun getRtoDetailRecyclerView() {
        rtoDetailRecyclerViewDelegate.value
    }

    private fun loadRtoList() {
        ViewModelProvider(this).get(HomeViewModel::class.java).getRtoOtherList().observe(this, {
            rtoAllDetailList.clear()
            rtoAllDetailList.addAll(it)
            rtoAllDetailAdapter?.notifyDataSetChanged()
        })
    }
    private val actorsRecyclerViewDelegate = lazy {
        binding.recyclerViewCelebrityCars.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewCelebrityCars.setHasFixedSize(true)
        binding.recyclerViewCelebrityCars.layoutManager = GridLayoutManager(this, 3)
        celebrityAdapter =
            HomeAdapter(celebrityList) { categoryId, title -> onCelebrityItemClick(categoryId, title) }
        binding.recyclerViewCelebrityCars.adapter = celebrityAdapter
        loadCelebrityList()
    }

    private fun getActorsRecyclerView() {
        actorsRecyclerViewDelegate.value
    }

    private fun loadCelebrityList() {
        ViewModelProvider(this).get(HomeViewModel::class.java).getCelebrityCategoryList().observe(
            this,
            {
                celebrityList.clear()
                celebrityList.addAll(it)
                celebrityAdapter?.notifyDataSetChanged()
            })
    }

    private fun checkTodayUpdate() {
        if (preferencesService.shouldUpdate) {
            val alertDialog=alert {
                val view = layoutInflater.inflate(R.layout.app_update_pupup, null)
                customView(view)
                view.findViewById<TextView>(R.id.tv_title).text = preferencesService.title
                view.findViewById<TextView>(R.id.tv_description).text = preferencesService.message
                // With forceUpdate the button is made INVISIBLE, not removed, and
                // cancellable(false) below blocks back press, so only Update closes the dialog.
                view.findViewById<View>(R.id.btnNoThanks).visibleIf(!preferencesService.forceUpdate, View.INVISIBLE)
                view.findViewById<TextView>(R.id.btnNoThanks).setOnClickListener {
                    setTodayUpdateCheckDone(this@HomeActivity)
                    dismiss()
                }
                view.findViewById<TextView>(R.id.btnUpdate).setOnClickListener {
                    setTodayUpdateCheckDone(this@HomeActivity)
                    dismiss()
                    UpdateApp(this@HomeActivity)
                }
                cancellable(!preferencesService.forceUpdate)
            }

            // The dialog is not shown on an activity that is already finishing.
            if (!isFinishing)
                alertDialog.show()
            // The listener is set after show, so any dismissal, including back press when
            // cancellable, records today's check.
            alertDialog.dialog?.setOnDismissListener { setTodayUpdateCheckDone(this) }

        } else {
            // The ad is tried only when no update prompt is due.
            if (preferencesService.home_screen_image_ad){
                // The callback is empty, so nothing navigates after the ad closes.
                InterstitialUtils.sharedInstance?.showAdIfLoadForce(this,object : BaseActivity.AdCompleteListener {
                    override fun onShowNextScreen() {
                    }
                })
            }
        }
    }

    internal fun onVehicleItemClick(index: Int, title: String) {
        // Ignore taps that follow the previous one too quickly
        if (SystemClock.elapsedRealtime() - mLastClickTime < 700)
            return
        else
            mLastClickTime = SystemClock.elapsedRealtime()
        // An index with no branch opens nothing, but the transition below still runs.
        when (index) {
            // All four vehicle kinds share one screen; the tapped item's title tells it which kind
            // to search.
            SEARCH_BIKE, SEARCH_CAR, SEARCH_BUS_TRUCK, SEARCH_TRACTOR -> startActivity<SearchVehicleActivity>("SearchVehicleType" to title)
            // The scanner screen needs the camera, so it opens only from the grant callback; a
            // denial does nothing, and a rationale request asks again.
            SCAN_NUMBER -> checkCameraPermission()
            SEARCH_LICENSE -> startActivity<SearchDLActivity>()
            SEARCH_CHALLAN -> startActivity<SearchChallanActivity>()
            SEARCH_RTO -> startActivity<SearchRtoDetailActivity>()
            SEARCH_HISTORY -> startActivity<HistoryActivity>()
            TRAFFIC_SIGN -> startActivity<TrafficSignActivity>()
            // One help screen serves both topics; Type 1 selects RC help and Type 2 selects DL
            // help.
            RC_HELP -> startActivity<RcDlHelpActivity>("Title" to getString(R.string.rc_help), "Type" to 1)
            DL_HELP -> startActivity<RcDlHelpActivity>("Title" to getString(R.string.dl_help), "Type" to 2)
            RTO_QUESTION -> startActivity<RtOQuestionActivity>()
            RTO_PRACTICE -> startActivity<PracticeActivity>()
            RTO_EXAM -> startActivity<InstructionActivity>()
        }
        // This also runs for SCAN_NUMBER, where the screen may open later from the permission
        // callback or not at all.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    private fun checkCameraPermission() {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    // Same search screen as the vehicle items, with a flag telling it to start the
                    // scanner at once.
                    startActivity<SearchVehicleActivity>(
                        "SearchVehicleType" to getString(R.string.search_rto_detail),
                        "StartScanner" to true
                    )
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {}
                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // Continuing the request lets the permission dialog appear again instead of
                    // stopping at the rationale.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    fun updateDownloadCompleted() {
        // LENGTH_INDEFINITE keeps the prompt up until the user acts on it or it is dismissed.
        val snackbar = Snackbar.make(binding.activityMainLayout, R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(R.string.restart) {
            // The safe call makes the action do nothing when appUpdateManager is null.
            appUpdateManager?.completeUpdate()
        }
        snackbar.show()
    }

    internal fun onCelebrityItemClick(categoryId: Int, title: String) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 700)
            return
        else
            mLastClickTime = SystemClock.elapsedRealtime()
        // The category id and its title travel as extras to the list screen.
        startActivity<CelebrityListActivity>("CategoryId" to categoryId, "CategoryName" to title)
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode is not checked, so even a cancelled city pick reloads the fuel prices.
        if (requestCode == changeCityCode){
            loadFuelPrice()
        }

        if (requestCode == loginCode){
            showAds()
        }
    }

    /**
     * Same ad logic as the no-update branch of checkTodayUpdate, with an empty completion
     * callback.
     */
    private fun showAds() {
        if (preferencesService.home_screen_image_ad){
            InterstitialUtils.sharedInstance?.showAdIfLoadForce(this,object : BaseActivity.AdCompleteListener {
                override fun onShowNextScreen() {
                }
            })
        }
    }

    fun loadFuelPrice() {
        // Puts the card in its loading state: visible, spinners on, old rates cleared.
        binding.tvFuelPrice.show()
        binding.cardFuel.show()
        binding.progressBarPetrol.show()
        binding.progressBarDiesel.show()
        binding.progressBarLpg.show()
        binding.tvPetrolRate.text = ""
        binding.tvDieselRate.text = ""
        binding.tvLpgRate.text = ""
        // Shown as city and state joined by a comma with no space, e.g. "CityName,StateName".
        binding.tvCityName.text = "${preferencesService.selectedCityName},${preferencesService.selectedStateName}"
        // Each call attaches a FuelViewModel observer owned by this activity; when it fires, the
        // spinners stop and the rates are filled in.
        ViewModelProvider(this).get(FuelViewModel::class.java).getFuelPrice().observe(this, {
            binding.progressBarPetrol.hide()
            binding.progressBarDiesel.hide()
            binding.progressBarLpg.hide()
            // A fuel row shows only when its price string is non-empty; an empty LPG price hides
            // the LPG row.
            binding.layoutPetrol.visibleIf(it.todayPetrolPrice.isNotEmpty())
            binding.layoutDiesel.visibleIf(it.todayDieselPrice.isNotEmpty())
            binding.layoutLpg.visibleIf(it.todayLpgPrice.isNotEmpty())
            binding.tvPetrolRate.text = it.todayPetrolPrice
            binding.tvDieselRate.text = it.todayDieselPrice
            binding.tvLpgRate.text = it.todayLpgPrice
        })
    }

    override fun onClick(v: View?) {
        // Matched by comparing the clicked view with binding.layoutCity, the only view wired to
        // this listener; other views fall through.
        when(v){
            binding.layoutCity->{
                startActivityForResult<AddCityActivity>(changeCityCode)
                overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }
}
