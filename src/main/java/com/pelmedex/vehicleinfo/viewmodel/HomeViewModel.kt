/*
 * Builds the fixed menu lists for the home screens and a celebrity list fetched from a service,
 * each wrapped in a new MutableLiveData that the caller observes. Each getter creates its
 * LiveData, fills it with postValue and returns it at once. Because of that, observers get the
 * value on the main thread only after the posted update runs, not when the call returns. The menus
 * come from shared id constants, drawable ids and string resource ids. Only the celebrity list
 * depends on the injected service, which the constructor's injection sets. No list is cached, so
 * every call rebuilds its data.
 */
package com.pelmedex.vehicleinfo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.entity.Celebrity
import com.pelmedex.vehicleinfo.model.database.entity.HomeItem
import com.pelmedex.vehicleinfo.model.database.entity.MoreLinkItem
import com.pelmedex.vehicleinfo.service.CelebrityService
import com.pelmedex.vehicleinfo.service.PreferencesService
import com.pelmedex.vehicleinfo.utils.ADDITION_OF_CLASS
import com.pelmedex.vehicleinfo.utils.ADDRESS_CHANGE
import com.pelmedex.vehicleinfo.utils.CERTIFICATE_ISSUE
import com.pelmedex.vehicleinfo.utils.DIPLOMATIC_VEHICLE
import com.pelmedex.vehicleinfo.utils.DL_HELP
import com.pelmedex.vehicleinfo.utils.DUPLICATE_DL
import com.pelmedex.vehicleinfo.utils.DUPLICATE_RC
import com.pelmedex.vehicleinfo.utils.HP_ENDORSEMENT
import com.pelmedex.vehicleinfo.utils.HP_TERMINATION
import com.pelmedex.vehicleinfo.utils.INTERNATIONAL_DRIVING_PERMIT
import com.pelmedex.vehicleinfo.utils.LEARNER_DL
import com.pelmedex.vehicleinfo.utils.NO_OBJECTION_CERTIFICATE
import com.pelmedex.vehicleinfo.utils.OWNERSHIP_CERTIFICATE
import com.pelmedex.vehicleinfo.utils.PERMANENT_DL
import com.pelmedex.vehicleinfo.utils.PERMANENT_REGISTRATION
import com.pelmedex.vehicleinfo.utils.RC_HELP
import com.pelmedex.vehicleinfo.utils.REASSIGN_OF_VEHICLE
import com.pelmedex.vehicleinfo.utils.REGISTRATION_CERTIFICATE
import com.pelmedex.vehicleinfo.utils.RENEWABLE_DL
import com.pelmedex.vehicleinfo.utils.RENEW_OF_RC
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
import com.pelmedex.vehicleinfo.utils.TEMPORARY_REGISTRATION
import com.pelmedex.vehicleinfo.utils.TRADE_CERTIFICATE
import com.pelmedex.vehicleinfo.utils.TRAFFIC_SIGN
import javax.inject.Inject
import org.jetbrains.anko.doAsync

/**
 * Holds no list state of its own. A screen should keep and observe the LiveData instance it got,
 * rather than call the getter again for each observer.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both lateinit fields stay unset until the inject call in init fills them. Reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var celebrityService: CelebrityService
    @Inject lateinit var preferencesService: PreferencesService

    /**
     * The cast requires the Application to be a VehicleApplication. Any other Application type
     * throws a ClassCastException while the view model is being constructed.
     */
    init {
        (application as VehicleApplication).appComponent.inject(this)
    }

    /**
     * Builds the eight search tiles on the calling thread, with no background work. The id
     * constant in each HomeItem is what tells the tiles apart, and the list keeps the order the
     * tiles are added in.
     */
    fun getHomeItems(): MutableLiveData<ArrayList<HomeItem>> {
        val data = MutableLiveData<ArrayList<HomeItem>>()
        val items = ArrayList<HomeItem>()

        items.add(HomeItem(SEARCH_BIKE, R.drawable.ic_bike, R.string.label_bike))
        items.add(HomeItem(SEARCH_CAR, R.drawable.ic_car, R.string.label_car))
        items.add(HomeItem(SEARCH_BUS_TRUCK, R.drawable.ic_bus, R.string.label_bus_truck))
        items.add(HomeItem(SEARCH_TRACTOR, R.drawable.ic_tractor, R.string.label_tractor))
        items.add(HomeItem(SCAN_NUMBER, R.drawable.ic_scan_number, R.string.label_scan_number))
        items.add(HomeItem(SEARCH_LICENSE, R.drawable.ic_license, R.string.label_licence))
        items.add(HomeItem(SEARCH_CHALLAN, R.drawable.ic_challan, R.string.label_challan))
        items.add(HomeItem(SEARCH_HISTORY, R.drawable.ic_search, R.string.label_search_history))

        // postValue rather than setValue, so the update can be posted from any thread. Even when
        // called on the main thread, the observer sees the list only once the posted update runs.
        data.postValue(items)
        return data
    }

    /**
     * Builds the list inside doAsync on a background thread. The returned LiveData is therefore
     * empty at first and is filled later.
     */
    fun getCelebrityCategoryList(): MutableLiveData<List<HomeItem>> {
        val data = MutableLiveData<List<HomeItem>>()

        doAsync {
            val items = ArrayList<HomeItem>()

            // These seven items use the literal ids 1 to 7 instead of shared constants. Any code
            // that compares against these ids has to use the same numbers.
            items.add(HomeItem(1, R.drawable.ic_dancer, R.string.dancer))
            items.add(HomeItem(2, R.drawable.ic_actor, R.string.actor))
            items.add(HomeItem(3, R.drawable.ic_singer, R.string.singer))
            items.add(HomeItem(4, R.drawable.ic_politician, R.string.politician))
            items.add(HomeItem(5, R.drawable.ic_sports, R.string.sports))
            items.add(HomeItem(6, R.drawable.ic_actress, R.string.actress))
            items.add(HomeItem(7, R.drawable.ic_businessman, R.string.mr_perfect))

            data.postValue(items)
        }

        return data
    }

    /**
     * Seven tiles built in the background, the same way as the category list. Their ids come from
     * the same set of imported constants as the home tiles.
     */
    fun getRtoOtherList(): MutableLiveData<List<HomeItem>> {
        val data = MutableLiveData<List<HomeItem>>()

        doAsync {
            val items = ArrayList<HomeItem>()

            items.add(HomeItem(SEARCH_RTO, R.drawable.ic_rto, R.string.label_rto))
            items.add(HomeItem(TRAFFIC_SIGN, R.drawable.ic_dancer, R.string.traffic_sign))
            items.add(HomeItem(RC_HELP, R.drawable.registration, R.string.rc_help))
            items.add(HomeItem(DL_HELP, R.drawable.ic_license, R.string.dl_help))
            items.add(HomeItem(RTO_QUESTION, R.drawable.ic_q_bank, R.string.rto_question))
            items.add(HomeItem(RTO_PRACTICE, R.drawable.ic_practice, R.string.rto_practice))
            items.add(HomeItem(RTO_EXAM, R.drawable.ic_exam, R.string.rto_exam))

            data.postValue(items)
        }

        return data
    }

    /**
     * Fetches the list off the main thread and posts it. If getCelebrity throws, an empty list is
     * posted.
     */
    fun getCelebrityList(categoryId: Int): MutableLiveData<List<Celebrity>> {
        // Each call makes a new LiveData and starts its own fetch. Two calls for the same category
        // run two service requests.
        val data = MutableLiveData<List<Celebrity>>()

        doAsync {
            try {
                // The service call runs on the doAsync thread, so it may block without freezing
                // the UI. Only Exception subclasses are caught, so an Error thrown here is not
                // turned into an empty list.
                data.postValue(celebrityService.getCelebrity(categoryId))
            } catch (ex: Exception) {
                data.postValue(emptyList())
            }
        }

        return data
    }

    fun getMoreLinksItems(type: Int): MutableLiveData<ArrayList<MoreLinkItem>> {
        val data = MutableLiveData<ArrayList<MoreLinkItem>>()

        // Only the exact value 2 selects the six-item list. Every other value, including zero and
        // negative numbers, falls through to the fourteen-item list, so a new type needs its own
        // branch here.
        if (type == 2) {
            val items = ArrayList<MoreLinkItem>()
            // Asset paths are case-sensitive, so each file name must match the asset exactly, for
            // example Objection.html below with its capital O.
            items.add(MoreLinkItem(LEARNER_DL, "file:///android_asset/learner.html", R.string.label_learner_dl))
            items.add(MoreLinkItem(PERMANENT_DL, "file:///android_asset/permanent.html", R.string.label_permanent_dl))
            items.add(MoreLinkItem(DUPLICATE_DL, "file:///android_asset/duplicate.html", R.string.label_duplicate_dl))
            items.add(MoreLinkItem(RENEWABLE_DL, "file:///android_asset/renewal.html", R.string.label_renewable_dl))
            items.add(MoreLinkItem(ADDITION_OF_CLASS, "file:///android_asset/classAddition.html", R.string.label_addition_of_class))
            items.add(MoreLinkItem(INTERNATIONAL_DRIVING_PERMIT, "file:///android_asset/international.html", R.string.label_international_driving_permit))

            data.postValue(items)
        } else {
            val items = ArrayList<MoreLinkItem>()
            items.add(MoreLinkItem(TEMPORARY_REGISTRATION, "file:///android_asset/temporaryRegistration.html", R.string.label_temporary_registration))
            items.add(MoreLinkItem(RENEW_OF_RC, "file:///android_asset/rcRenewal.html", R.string.label_renew_of_rc))
            items.add(MoreLinkItem(NO_OBJECTION_CERTIFICATE, "file:///android_asset/Objection.html", R.string.label_no_objection_certificate))
            items.add(MoreLinkItem(HP_TERMINATION, "file:///android_asset/termination.html", R.string.label_hp_termination))
            items.add(MoreLinkItem(REASSIGN_OF_VEHICLE, "file:///android_asset/reassignment.html", R.string.label_reassign_of_vehicle))
            items.add(MoreLinkItem(CERTIFICATE_ISSUE, "file:///android_asset/duplicateTradeIssue.html", R.string.label_certificate_issue))
            items.add(MoreLinkItem(DIPLOMATIC_VEHICLE, "file:///android_asset/diplomatic.html", R.string.label_diplomatic_vehicle))
            items.add(MoreLinkItem(PERMANENT_REGISTRATION, "file:///android_asset/permanentRegistration.html", R.string.label_permanent_registration))
            items.add(MoreLinkItem(DUPLICATE_RC, "file:///android_asset/duplicateRC.html", R.string.label_duplicate_rc))
            items.add(MoreLinkItem(HP_ENDORSEMENT, "file:///android_asset/endorsement.html", R.string.label_hp_endorsement))
            items.add(MoreLinkItem(ADDRESS_CHANGE, "file:///android_asset/addressChange.html", R.string.label_address_change))
            items.add(MoreLinkItem(TRADE_CERTIFICATE, "file:///android_asset/trade.html", R.string.label_trade_certificate))
            items.add(MoreLinkItem(OWNERSHIP_CERTIFICATE, "file:///android_asset/ownership.html", R.string.label_ownership_certificate))
            items.add(MoreLinkItem(REGISTRATION_CERTIFICATE, "file:///android_asset/registrationDisplay.html", R.string.label_registration_certificate))

            // Each branch posts exactly once, so every call delivers a single list.
            data.postValue(items)
        }

        return data
    }
}
