/*
 * Shows a vehicle registration record that arrives as JSON in the launching intent, and lets the
 * user share it as text or open SearchingActivity for a challan search on the same vehicle number.
 * onCreate reads the "Number" and "rcDetail" extras, parses the record with Gson, keeps it in
 * shareDetail and hands it to initUi. initUi fills one row per field and hides rows whose value is
 * missing or a placeholder. When the share item is picked, getShareBody rebuilds a plain-text
 * version from the same stored record. binding comes from getLayout and the share item from
 * onCreateOptionsMenu, and onOffsetChanged uses that item to recolor toolbar icons as the app bar
 * collapses.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityRcDetailBinding
import com.pelmedex.vehicleinfo.model.database.entity.RcDetail
import com.pelmedex.vehicleinfo.utils.SEARCHING_CHALLAN_DETAIL
import com.pelmedex.vehicleinfo.utils.convertToddMMYYY
import com.pelmedex.vehicleinfo.utils.goneIf
import com.pelmedex.vehicleinfo.utils.hide
import com.pelmedex.vehicleinfo.utils.isNotNullOrEmpty
import com.pelmedex.vehicleinfo.utils.isPastDate
import com.pelmedex.vehicleinfo.utils.shareRcDetail
import com.pelmedex.vehicleinfo.utils.toastSuccess
import com.pelmedex.vehicleinfo.utils.getOwnerShip
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import org.jetbrains.anko.startActivity

/**
 * Implements both the click listener for the challan button and the app bar offset listener
 * itself, so onCreate registers this instance for both instead of creating separate listener
 * objects.
 */
class RCDetailActivity : BaseActivity(), View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener {
    /**
     * Assigned only in getLayout, and every other method reads it, so none of them may run before
     * getLayout has been called or the lateinit access throws.
     */
    private lateinit var binding: ActivityRcDetailBinding
    /**
     * Set once in onCreate and kept so getShareBody can rebuild the text from the same record on
     * every share tap.
     */
    private lateinit var shareDetail: RcDetail
    /**
     * Taken from the "Number" extra, or an empty string when that extra is absent. Used as the
     * toolbar title and passed on to the challan search.
     */
    private lateinit var vehicleNumber: String
    /**
     * Stays null until onCreateOptionsMenu runs, so offset callbacks that arrive before the menu
     * exists skip the share icon through the safe calls.
     */
    private var shareMenu: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must already be set by getLayout here, because nothing in this method assigns
        // it.
        binding.appBarLayout.addOnOffsetChangedListener(this)
        vehicleNumber = intent.getStringExtra("Number") ?: ""
        binding.buttonCheckChallan.setOnClickListener(this)
        // The record arrives as a JSON string under "rcDetail"; a missing extra is turned into an
        // empty string before parsing.
        val detail = Gson().fromJson(
            intent.getStringExtra("rcDetail") ?: "",
            RcDetail::class.java
        )
        shareDetail = detail
        // shareDetail is assigned before initUi, so the screen and any later share both work from
        // the same parsed object.
        initUi(detail)

    }

    /**
     * Builds the share text from shareDetail: a title line, then one "label: value" entry per
     * field, each preceded by a blank line. Vehicle number and owner are appended without checks,
     * and the remaining fields are skipped when null or empty. The text ends with a footer naming
     * the app and a store link. Example: with only number, owner and model set, the body holds
     * those three entries plus the footer.
     */
    private fun getShareBody(): String {

        // The order of the appends below is the order in which the fields appear in the shared
        // text.
        val buffer = StringBuffer()
        buffer.append("Vehicle Registration Info\n")
        buffer.append("\n\n").append(getString(R.string.vehicle_number)).append(": ")
            .append(shareDetail.vehicleNumber)
        buffer.append("\n\n").append(getString(R.string.label_owner_name)).append(": ")
            .append(shareDetail.owner)
        // Maker, model, engine, chassis and vehicle age are only checked for emptiness, so a value
        // of "NA" is shared as is, unlike the fields further down.
        if (shareDetail.vehicleManufacturerName.isNotNullOrEmpty()) {
            buffer.append("\n\n").append(getString(R.string.label_maker)).append(": ")
                .append(shareDetail.vehicleManufacturerName)
        }
        if (shareDetail.model.isNotNullOrEmpty()) {
            buffer.append("\n\n").append(getString(R.string.label_model)).append(": ")
                .append(shareDetail.model)
        }
        if (shareDetail.engine.isNotNullOrEmpty()) {
            buffer.append("\n\n").append(getString(R.string.label_engine_no)).append(": ")
                .append(shareDetail.engine ?: "")
        }
        if (shareDetail.chassis.isNotNullOrEmpty()) {
            buffer.append("\n\n").append(getString(R.string.label_chasis_no)).append(": ")
                .append(shareDetail.chassis ?: "")
        }
        if (shareDetail.vehicleAge.isNotNullOrEmpty()) {
            buffer.append("\n\n").append(getString(R.string.label_vehicle_age)).append(": ")
                .append(shareDetail.vehicleAge)
        }
        // From here on each field needs two checks: not null or empty, and not the literal "NA".
        if (shareDetail.rcFinancer.isNotNullOrEmpty()) {
            if (shareDetail.rcFinancer != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_financier)).append(": ")
                    .append(shareDetail.rcFinancer)
            }

        }
        if (shareDetail.vehicleInsuranceCompanyName.isNotNullOrEmpty()) {
            if (shareDetail.vehicleInsuranceCompanyName != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_insurance_company))
                    .append(": ")
                    .append(shareDetail.vehicleInsuranceCompanyName)
            }

        }
        if (shareDetail.vehicleInsuranceUpto.isNotNullOrEmpty()) {
            if (shareDetail.vehicleInsuranceUpto != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_insurance_upto)).append(": ")
                    .append(shareDetail.vehicleInsuranceUpto)
            }

        }
        if (shareDetail.vehicleInsurancePolicyNumber.isNotNullOrEmpty()) {
            if (shareDetail.vehicleInsurancePolicyNumber != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_vehicle_insurance))
                    .append(": ")
                    .append(shareDetail.vehicleInsurancePolicyNumber ?: "")
            }
        }
        if (shareDetail.puccUpto.isNotNullOrEmpty()) {
            if (shareDetail.puccUpto != "NA") {
                buffer.append("\n\n")
                    .append(getString(R.string.label_pollution_certificate_valid_upto))
                    .append(": ")
                    .append(shareDetail.puccUpto)
            }

        }
        if (shareDetail.puccNumber.isNotNullOrEmpty()) {
            if (shareDetail.puccNumber
                != "NA"
            ) {
                buffer.append("\n\n")
                    .append(getString(R.string.label_pollution_certificate_no)).append(": ")
                    .append(shareDetail.puccNumber ?: "")
            }

        }
        if (shareDetail.regDate.isNotNullOrEmpty()) {
            if (shareDetail.regDate != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_registration_date))
                    .append(": ")
                    .append(shareDetail.regDate)
            }
        }
        if (shareDetail.rcExpiryDate.isNotNullOrEmpty()) {
            if (shareDetail.rcExpiryDate != "NA") {
                buffer.append("\n\n")
                    .append(getString(R.string.label_vehicle_rc_valid_upto)).append(": ")
                    .append(shareDetail.rcExpiryDate)
            }
        }
        // The raw owner count goes through getOwnerShip, the same conversion the ownership row in
        // initUi uses.
        if (shareDetail.ownerCount.isNotNullOrEmpty()) {
            if (shareDetail.ownerCount != "NA") {
                buffer.append("\n\n")
                    .append(getString(R.string.label_rc_owner_ship))
                    .append(": ")
                    .append((shareDetail.ownerCount ?: "").getOwnerShip())
            }
        }
        // Only the body type is shared here, while the screen row in initUi joins it with the
        // vehicle class.
        if (shareDetail.bodyType.isNotNullOrEmpty()) {
            if (shareDetail.bodyType != "NA") {
                buffer.append("\n\n")
                    .append(getString(R.string.label_vehicle_class_body_type)).append(
                        (if (shareDetail.bodyType != null) ": " + shareDetail.bodyType else "")
                    )
            }
        }
        if (shareDetail.status.isNotNullOrEmpty()) {
            if (shareDetail.status != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_rc_status)).append(": ")
                    .append(shareDetail.status)
            }
        }
        // Standing and sleeper capacity also skip "0", so a vehicle with no standing room gets no
        // entry at all rather than a "0".
        if (shareDetail.vehicleStandingCapacity.isNotNullOrEmpty()) {
            if (shareDetail.vehicleStandingCapacity != "NA" && shareDetail.vehicleStandingCapacity != "0") {
                buffer.append("\n\n").append(getString(R.string.label_standing_capacity))
                    .append(": ")
                    .append(shareDetail.vehicleStandingCapacity)
            }
        }
        if (shareDetail.blacklistStatus.isNotNullOrEmpty()) {
            if (shareDetail.blacklistStatus != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_black_list_status))
                    .append(": ")
                    .append(shareDetail.blacklistStatus)
            }
        }
        if (shareDetail.vehicleSeatCapacity.isNotNullOrEmpty()) {
            if (shareDetail.vehicleSeatCapacity != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_seating_capacity))
                    .append(": ")
                    .append(shareDetail.vehicleSeatCapacity)
            }
        }
        if (shareDetail.vehicleCubicCapacity.isNotNullOrEmpty()) {
            if (shareDetail.vehicleCubicCapacity != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_engine_capacity))
                    .append(": ")
                    .append(shareDetail.vehicleCubicCapacity)
            }
        }
        if (shareDetail.type.isNotNullOrEmpty()) {
            if (shareDetail.type != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_fuel_type)).append(": ")
                    .append(shareDetail.type)
            }
        }
        if (shareDetail.normsType.isNotNullOrEmpty()) {
            if (shareDetail.normsType != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_fuel_norms)).append(": ")
                    .append(shareDetail.normsType)
            }
        }
        if (shareDetail.vehicleColour.isNotNullOrEmpty()) {
            if (shareDetail.vehicleColour != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_vehicle_color)).append(": ")
                    .append(shareDetail.vehicleColour)
            }
        }
        if (shareDetail.wheelbase.isNotNullOrEmpty()) {
            if (shareDetail.wheelbase != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_wheelbase)).append(": ")
                    .append(shareDetail.wheelbase)
            }
        }
        if (shareDetail.vehicleSleeperCapacity.isNotNullOrEmpty()) {
            if (shareDetail.vehicleSleeperCapacity != "NA" && shareDetail.vehicleSleeperCapacity != "0") {
                buffer.append("\n\n").append(getString(R.string.label_sleeping_cap)).append(": ")
                    .append(shareDetail.vehicleSleeperCapacity)
            }
        }
        if (shareDetail.unladenWeight.isNotNullOrEmpty()) {
            if (shareDetail.unladenWeight != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_unloaded_weight)).append(": ")
                    .append(shareDetail.unladenWeight)
            }
        }
        if (shareDetail.regAuthority.isNotNullOrEmpty()) {
            if (shareDetail.regAuthority != "NA") {
                buffer.append("\n\n")
                    .append(getString(R.string.label_registration_authority)).append(": ")
                    .append(shareDetail.regAuthority)
            }
        }
        if (shareDetail.vehicleTaxUpto.isNotNullOrEmpty()) {
            if (shareDetail.vehicleTaxUpto != "NA") {
                buffer.append("\n\n").append(getString(R.string.label_vehicle_tax_paid_upto))
                    .append(": ")
                    .append(shareDetail.vehicleTaxUpto)
            }
        }
        if (shareDetail.stateCode.isNotNullOrEmpty()) {
            if (shareDetail.stateCode != "NA") {
                buffer.append("\n\n").append(getString(R.string.state)).append(": ")
                    .append(shareDetail.stateCode)
            }
        }
        // The footer is appended unconditionally, and the store link is built from this app's
        // packageName.
        buffer.append("\n\n").append("For More Info download " + getString(R.string.app_name) + " app.")
            .append("\n\n")
            .append("http://play.google.com/store/apps/details?id=" + packageName)
        return buffer.toString()
    }

    /**
     * Fills every detail row from the record and sets each row's visibility with goneIf. Most rows
     * hide on null or empty, many also on "NA", and some numeric rows on "0"; each row has its own
     * exact rule. The fitness, pollution and insurance date rows turn red with an "(Expired)"
     * suffix when isPastDate reports the date as past, and green otherwise.
     */
    private fun initUi(rcDetail: RcDetail) {
        // The collapsing layout's own title is turned off so that the action bar shows the vehicle
        // number as its title instead.
        binding.appBar.isTitleEnabled = false
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = vehicleNumber
        binding.state.also {
            it.setValue(rcDetail.stateCode ?: "")
            it.goneIf(rcDetail.stateCode.isNullOrEmpty())
        }
        // The image view is hidden unconditionally; nothing in this screen sets an image.
        binding.ivImage.hide()
        binding.insuranceCompany.also {
            it.setValue(rcDetail.vehicleInsuranceCompanyName ?: "")
            it.goneIf(rcDetail.vehicleInsuranceCompanyName.isNullOrEmpty() || rcDetail.vehicleInsuranceCompanyName == "NA")
        }
        // Standing capacity hides on null, empty or "0" but not on "NA", whereas the share text
        // skips "NA" too.
        binding.vehicleStandingCapacity.also {
            it.setValue(rcDetail.vehicleStandingCapacity ?: "")
            it.goneIf(rcDetail.vehicleStandingCapacity.isNullOrEmpty() || rcDetail.vehicleStandingCapacity == "0")
        }
        // The blacklist value is shown through a string resource with a format argument rather
        // than raw.
        binding.vehicleBlacklistStatus.also {
            it.setValue(
                getString(R.string.label_black_list_status_value, rcDetail.blacklistStatus ?: "")
            )
            it.goneIf(rcDetail.blacklistStatus.isNullOrEmpty() || rcDetail.blacklistStatus == "NA")
        }
        binding.ownerName.also {
            it.setValue(rcDetail.owner ?: "")
            it.goneIf(rcDetail.owner.isNullOrEmpty())
        }

        binding.maker.also {
            it.setValue(rcDetail.vehicleManufacturerName ?: "")
            it.goneIf(rcDetail.vehicleManufacturerName.isNullOrEmpty() || rcDetail.vehicleManufacturerName == "NA")
        }
        binding.model.also {
            it.setValue(rcDetail.model ?: "")
            it.goneIf(rcDetail.model.isNullOrEmpty() || rcDetail.model == "NA")
        }
        // A null, empty or "NA" financier is shown as "On Cash", yet the row hides only on null,
        // empty or the literal string "null". So "NA" yields a visible "On Cash" row, while an
        // empty value sets "On Cash" on a hidden row. The trailing ?: "" applies only to the else
        // branch.
        binding.financier.also {
            it.setValue(
                if (rcDetail.rcFinancer.isNullOrEmpty() || rcDetail.rcFinancer == "NA") "On Cash" else rcDetail.rcFinancer
                    ?: ""
            )
            it.goneIf(rcDetail.rcFinancer.isNullOrEmpty() || rcDetail.rcFinancer == "null")
        }
        // Joins class and body type with a comma: class "LMV" and body type "SALOON" give "LMV,
        // SALOON", and without a body type only the class shows. Visibility depends on the class
        // alone.
        binding.vehicleClassBodyType.also {
            it.setValue(
                rcDetail._class + (if (rcDetail.bodyType != null) ", " + rcDetail.bodyType else "")
            )
            it.goneIf(rcDetail._class.isNullOrEmpty() || rcDetail._class == "NA")
        }
        binding.vehicleSleepingCap.also {
            it.setValue(rcDetail.vehicleSleeperCapacity ?: "")
            it.goneIf(rcDetail.vehicleSleeperCapacity.isNullOrEmpty() || rcDetail.vehicleSleeperCapacity == "0")
        }
        // The text is green only for the exact value "ACTIVE". The comparison is case-sensitive,
        // so any other non-null status, including "active" in lower case, turns red.
        binding.vehicleRcStatus.also {
            it.setValue(rcDetail.status ?: "")

            if (rcDetail.status != null) {
                if (rcDetail.status == "ACTIVE") {
                    binding.vehicleRcStatus.setTextColor(resources.getColor(R.color.green_600))
                } else {
                    binding.vehicleRcStatus.setTextColor(resources.getColor(R.color.red_color))
                }
            }
            it.goneIf(rcDetail.status.isNullOrEmpty() || rcDetail.status == "NA")
        }
        // getOwnerShip runs only on a non-null count; otherwise an empty value is set and the row
        // hides.
        binding.vehicleOwnerShip.also {
            it.setValue(rcDetail.ownerCount?.let { count -> count.getOwnerShip() } ?: "")
            it.goneIf(rcDetail.ownerCount.isNullOrEmpty())
        }
        // The registration date is reformatted with convertToddMMYYY, while the share text uses
        // the raw regDate.
        binding.registrationDate.also {
            it.setValue(convertToddMMYYY(rcDetail.regDate ?: ""))
            it.goneIf(rcDetail.regDate.isNullOrEmpty())
        }

        // Visibility is set first, and the value and color are applied only to a non-null date.
        // The date is shown as received, not through convertToddMMYYY, and an expired one gets
        // "<br/>(Expired)" appended.
        binding.fitnessUpto.also {
            it.goneIf(rcDetail.rcExpiryDate.isNullOrEmpty() || rcDetail.rcExpiryDate == "NA")

            val rcExpiryDate = rcDetail.rcExpiryDate
            if (rcExpiryDate != null) {
                if (isPastDate(rcExpiryDate)) {
                    it.setValue(rcExpiryDate + "<br/>(Expired)")
                    binding.fitnessUpto.setTextColor(resources.getColor(R.color.red_color))
                } else {
                    it.setValue(rcExpiryDate)
                    binding.fitnessUpto.setTextColor(resources.getColor(R.color.green_600))
                }
            }
        }
        // A wheelbase of "0" or "NA" hides the row, so neither ever shows as "0 mm" or "NA mm".
        binding.vehicleWheelBase.also {
            it.setValue((rcDetail.wheelbase ?: "") + " mm")
            it.goneIf(rcDetail.wheelbase.isNullOrEmpty() || rcDetail.wheelbase == "0" || rcDetail.wheelbase == "NA")
        }
        // Follows the same pattern as the fitness row, but isPastDate receives the raw puccUpto
        // while the user sees the reformatted date.
        binding.pollutionCertificateValidUpto.also {
            it.goneIf(rcDetail.puccUpto.isNullOrEmpty() || rcDetail.puccUpto == "NA")

            val puccUpto = rcDetail.puccUpto
            if (puccUpto != null) {
                if (isPastDate(puccUpto)) {
                    // Both branches show the pollution date reformatted with convertToddMMYYY.
                    it.setValue(convertToddMMYYY(puccUpto) + "<br/>(Expired)")
                    binding.pollutionCertificateValidUpto.setTextColor(resources.getColor(R.color.red_color))
                } else {
                    it.setValue(convertToddMMYYY(puccUpto))
                    binding.pollutionCertificateValidUpto.setTextColor(resources.getColor(R.color.green_600))
                }
            }
        }
        binding.pollutionCertificateNo.also {
            it.setValue(rcDetail.puccNumber ?: "")
            it.goneIf(rcDetail.puccNumber.isNullOrEmpty() || rcDetail.puccNumber == "NA")
        }
        // isPastDate receives the untrimmed value while the displayed text is trimmed, so
        // surrounding spaces are dropped only from what the user sees.
        binding.insuranceUpto.also {
            it.goneIf(rcDetail.vehicleInsuranceUpto.isNullOrEmpty() || rcDetail.vehicleInsuranceUpto == "NA")

            val insuranceUpto = rcDetail.vehicleInsuranceUpto
            if (insuranceUpto != null) {
                if (isPastDate(insuranceUpto)) {
                    it.setValue(insuranceUpto.trim() + "<br/>(Expired)")
                    binding.insuranceUpto.setTextColor(resources.getColor(R.color.red_color))
                } else {
                    it.setValue(insuranceUpto.trim())
                    binding.insuranceUpto.setTextColor(resources.getColor(R.color.green_600))
                }
            }
        }
        // The policy number is trimmed for display, but the hide check looks at the untrimmed
        // value.
        binding.insurancePolicy.also {
            it.setValue(rcDetail.vehicleInsurancePolicyNumber?.trim() ?: "")
            it.goneIf(rcDetail.vehicleInsurancePolicyNumber.isNullOrEmpty())
        }
        // Null, empty or "0" hide the row directly. Otherwise " (Including Driver)" is appended,
        // so "5" shows as "5 (Including Driver)". The inner goneIf repeats the null-or-empty test,
        // which cannot be true in this branch.
        if (rcDetail.vehicleSeatCapacity.isNullOrEmpty() || rcDetail.vehicleSeatCapacity == "0") {
            binding.seatingCapacity.hide()
        } else {
            binding.seatingCapacity.also {
                it.setValue((rcDetail.vehicleSeatCapacity ?: "") + " (Including Driver)")
                it.goneIf(rcDetail.vehicleSeatCapacity.isNullOrEmpty())
            }
        }
        binding.engineCapacity.also {
            // Suffixes are appended before the emptiness check. The rows hide on null, empty or NA,
            // so a bare " CC" or " Kgs" never shows.
            it.setValue(((rcDetail.vehicleCubicCapacity ?: "") + " CC"))
            it.goneIf(rcDetail.vehicleCubicCapacity.isNullOrEmpty() || rcDetail.vehicleCubicCapacity == "NA")
        }
        binding.fuelType.also {
            it.setValue(rcDetail.type ?: "")
            it.goneIf(rcDetail.type.isNullOrEmpty())
        }
        binding.fuelNorms.also {
            it.setValue(rcDetail.normsType ?: "")
            it.goneIf(rcDetail.normsType.isNullOrEmpty())
        }
        binding.vehicleColor.also {
            it.setValue(rcDetail.vehicleColour ?: "")
            it.goneIf(rcDetail.vehicleColour.isNullOrEmpty())
        }
        binding.vehicleUnloadedWeight.also {
            it.setValue(((rcDetail.unladenWeight ?: "") + " Kgs"))
            it.goneIf(rcDetail.unladenWeight.isNullOrEmpty() || rcDetail.unladenWeight == "NA")
        }
        // The engine row hides on the literal string "null" as well as on null or empty, and so
        // does the chassis row below.
        binding.engineNo.also {
            it.setValue(rcDetail.engine ?: "")
            it.goneIf(rcDetail.engine.isNullOrEmpty() || rcDetail.engine == "null")
        }
        binding.chasisNo.also {
            it.setValue(rcDetail.chassis ?: "")
            it.goneIf(rcDetail.chassis.isNullOrEmpty() || rcDetail.chassis == "null")
        }
        binding.vehicleAge.also {
            it.setValue(rcDetail.vehicleAge ?: "")
            it.goneIf(rcDetail.vehicleAge.isNullOrEmpty())
        }
        binding.registrationAuthority.also {
            it.setValue(rcDetail.regAuthority?.trim() ?: "")
            it.goneIf(rcDetail.regAuthority.isNullOrEmpty())
        }
        // Every occurrence of "LTT" is replaced, ignoring case, so "ltt" and "LTT" both become
        // "Life Time Tax"; other values pass through unchanged.
        binding.taxPaidUpto.also {
            it.setValue(
                (rcDetail.vehicleTaxUpto ?: "").replace("LTT", "Life Time Tax", true)
            )
            it.goneIf(rcDetail.vehicleTaxUpto.isNullOrEmpty())
        }
        // Sets the isChallanSearchDone flag on preferencesService each time a record is rendered,
        // regardless of which fields were present.
        preferencesService.isChallanSearchDone = true
    }


    /**
     * Puts the text on the primary clip with the fixed label "label", replacing the current
     * clipboard content, and confirms with a success toast.
     */
    private fun copyText(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        toastSuccess(R.string.copy_success)
    }

    /**
     * Keeps a reference to the share item so onOffsetChanged can tint its icon; the returned flag
     * comes from the base class.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share, menu)
        shareMenu = menu.findItem(R.id.menu_share)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * On each tap the share body is rebuilt from shareDetail and passed to shareRcDetail with the
     * vehicle-detail string as its title. Every item, share included, still falls through to
     * super, and super's result is returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share) shareRcDetail(this, getShareBody(), getString(R.string.label_vehicle_detail))
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only the challan button is matched, and clicks from any other view do nothing. The extras
     * use plain string keys, so SearchingActivity has to read the same spellings, including
     * "SearchIngType".
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.buttonCheckChallan -> {
                startActivity<SearchingActivity>(
                    "Title" to getString(R.string.vehicle_challan_detail),
                    "Number" to vehicleNumber,
                    "SearchIngType" to SEARCHING_CHALLAN_DETAIL
                )
                // Replaces the default transition with custom enter and exit animations; it has to
                // follow startActivity to apply to that launch.
                overridePendingTransition(R.anim.enter, R.anim.exit)
            }

        }
    }


    /**
     * Inflates the layout, assigns binding (the only place it is set) and returns the root view to
     * the caller.
     */
    override fun getLayout(): View {
        binding = ActivityRcDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Does nothing while the toolbar or the app bar is null. The offset is 0 when fully expanded
     * and reaches minus totalScrollRange when fully collapsed. With a scroll range of 300, only an
     * offset of -300 picks white, and every offset from -299 to 0 picks challan_color. The share
     * icon and the navigation icon are both tinted with SRC_ATOP.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        val mToolbar = toolbar
        if (mToolbar != null && appBarLayout != null) {
            // Icons turn white once the app bar is fully collapsed
            if (offset == appBarLayout.totalScrollRange * -1) {
                shareMenu?.icon?.setColorFilter(
                    resources.getColor(R.color.white),
                    PorterDuff.Mode.SRC_ATOP
                )
                mToolbar.navigationIcon?.setColorFilter(
                    resources.getColor(R.color.white),
                    PorterDuff.Mode.SRC_ATOP
                )
            } else {
                shareMenu?.icon?.setColorFilter(
                    resources.getColor(R.color.challan_color),
                    PorterDuff.Mode.SRC_ATOP
                )
                mToolbar.navigationIcon?.setColorFilter(
                    resources.getColor(R.color.challan_color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

    }

}
