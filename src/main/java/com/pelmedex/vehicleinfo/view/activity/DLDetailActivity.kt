/*
 * Shows a driving licence record passed in as JSON through the launching intent, and lets the user
 * share it or start a challan search. getLayout inflates the view binding. onCreate then reads the
 * intent extras, wires the two click targets to onClick and calls initUi, which fills each
 * labelled field and hides the empty ones. getShareBody builds a plain-text version of the same
 * fields, and getLicenceTypeView adds two rows per licence type to a container. The parsed
 * DlDetail and the searched number are kept in fields so the click handler can reuse them.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivityDlDetailBinding
import com.pelmedex.vehicleinfo.model.database.entity.DlDetail
import com.pelmedex.vehicleinfo.model.database.entity.DlType
import com.pelmedex.vehicleinfo.utils.SEARCHING_CHALLAN_DETAIL
import com.pelmedex.vehicleinfo.utils.isNotNullOrEmpty
import com.pelmedex.vehicleinfo.utils.isPastDateDl
import com.pelmedex.vehicleinfo.utils.shareRcDetail
import com.pelmedex.vehicleinfo.utils.visibleIf
import com.pelmedex.vehicleinfo.view.view.PhotoFullPopupWindow
import com.google.gson.Gson

import org.jetbrains.anko.startActivity

class DLDetailActivity: BaseActivity(), View.OnClickListener {

    private lateinit var dlDetail: DlDetail
    private lateinit var binding: ActivityDlDetailBinding
    /**
     * Number from the search screen, or empty when that extra is absent; the challan button passes
     * this on rather than the licence number from the record.
     */
    private var dlNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateTitle(getString(R.string.label_licence_detail))
        // binding is assigned only in getLayout, so that must have run before this line reads it.
        ViewCompat.setElevation(binding.scrollView, 12f)
        ViewCompat.setElevation(binding.ivShare, 12f)
        dlNumber = intent.getStringExtra("LastLicenseSearchNumber") ?: ""

        binding.ivShare.setOnClickListener(this)
        binding.buttonCheckChallan.setOnClickListener(this)

        // The DlDetail extra carries the record as JSON; it is parsed before initUi, which reads
        // every value from dlDetail.
        dlDetail = Gson().fromJson(intent.getStringExtra("DlDetail"), DlDetail::class.java)
        initUi()
    }

    private fun initUi() {
        try {
            // biPhoto is Base64 text; the decoded bitmap is reused both by the image view and by
            // the full-size popup opened on tap.
            val photoBytes = Base64.decode(dlDetail.biPhoto, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.size)
            Glide.with(this)
                    .load(bitmap)
                    .into(binding.ivUser)
            binding.ivUser.setOnClickListener {
                PhotoFullPopupWindow(this,
                        R.layout.popup_photo_full,
                        binding.ivUser,
                        "",
                        bitmap)
            }
        } catch (ex: Exception) {
            // Missing or undecodable photo: the details are shown without it
        }
        // Visibility depends on the text, not on whether decoding worked, so a non-empty but
        // undecodable photo leaves the view shown without a loaded image.
        binding.ivUser.visibleIf(dlDetail.biPhoto.isNotNullOrEmpty())
        binding.licenceNumber.setValue(dlDetail.licenceNo)
        binding.licenceNumber.visibleIf(dlDetail.licenceNo.isNotEmpty())
        binding.ownerName.setValue(dlDetail.ownerName)
        binding.ownerName.visibleIf(dlDetail.ownerName.isNotEmpty())
        binding.dateOfBirth.setValue(dlDetail.dob ?: "")
        binding.dateOfBirth.visibleIf(dlDetail.dob.isNotNullOrEmpty())
        // Gender is a code: "2" maps to female, "1" to male, and any other non-empty value to
        // Unknown; a null or empty code hides the row.
        binding.gender.setValue(if (dlDetail.gender == "2") getString(R.string.female) else if (dlDetail.gender == "1") getString(R.string.male) else "Unknown")
        binding.gender.visibleIf(dlDetail.gender.isNotNullOrEmpty())
        // Blood group "U" is shown as the localized unknown string; other values appear as given.
        binding.bloodGroup.setValue(if (dlDetail.bloodGroup == "U") getString(R.string.unknown) else dlDetail.bloodGroup ?: "")
        binding.bloodGroup.visibleIf(dlDetail.bloodGroup.isNotNullOrEmpty())
        binding.licenceStatus.setValue(dlDetail.licenceStatus ?: "")
        binding.licenceStatus.visibleIf(dlDetail.licenceStatus.isNotNullOrEmpty())
        binding.dateOfIssue.setValue(dlDetail.dateOfIssue ?: "")
        binding.dateOfIssue.visibleIf(dlDetail.dateOfIssue.isNotNullOrEmpty())
        binding.licenceValidity.setValue(dlDetail.validity ?: "")
        binding.licenceValidity.visibleIf(dlDetail.validity.isNotNullOrEmpty())
        // Overwrites the plain validity set above: a date that isPastDateDl reports as past gets
        // an expired note and red text, otherwise the date alone in green.
        dlDetail.validity?.let {
            if (isPastDateDl(it)) {
                binding.licenceValidity.setValue("$it<br/>(" + getString(R.string.expired) + ")")
                binding.licenceValidity.setTextColor(resources.getColor(R.color.red_color))
            } else {
                binding.licenceValidity.setValue(it)
                binding.licenceValidity.setTextColor(resources.getColor(R.color.green_600))
            }
        }
        binding.rtoName.setValue(dlDetail.rtoName ?: "")
        binding.rtoName.visibleIf(dlDetail.rtoName.isNotNullOrEmpty())
        binding.state.setValue(dlDetail.state ?: "")
        binding.state.visibleIf(dlDetail.state.isNotNullOrEmpty())

        // Clearing first keeps rows from piling up if initUi runs again; each DlType then adds two
        // rows, so three types give six rows.
        binding.layoutLicenceTypes.removeAllViews()
        dlDetail.dlTypes?.forEach { getLicenceTypeView(it, binding.layoutLicenceTypes) }
        // Set each time the details are filled in, whether or not a photo or licence types were
        // present.
        preferencesService.isChallanSearchDone = true
    }

    /**
     * Builds the share text in a fixed order: a heading, then licence number and owner always,
     * each optional field only when non-empty, two lines per licence type, and finally an app
     * promotion with a store link built from the package name.
     */
    private fun getShareBody(): String {
        val body = StringBuffer()
        body.append(getString(R.string.share_dl_detail, dlDetail.licenceNo))
        body.append("\n\n\n" + getString(R.string.label_driving_licence_number) + ": " + dlDetail.licenceNo)
        body.append("\n\n" + getString(R.string.label_dl_owner_name) + ": " + dlDetail.ownerName)
        if (dlDetail.dob.isNotNullOrEmpty())
            body.append("\n\n" + getString(R.string.label_date_of_birth) + ": " + dlDetail.dob)
        if (dlDetail.gender.isNotNullOrEmpty())
            body.append("\n\n" + getString(R.string.label_gender) + ": " + dlDetail.gender)
        if (dlDetail.bloodGroup.isNotNullOrEmpty())
            // The blood group is mapped as on screen, while gender above is appended as its raw
            // code.
            body.append("\n\n" + getString(R.string.label_blood_group) + ": " + if (dlDetail.bloodGroup == "U") getString(R.string.unknown) else dlDetail.bloodGroup)
        if (dlDetail.licenceStatus.isNotNullOrEmpty())
            body.append("\n\n" + getString(R.string.label_licence_status) + ": " + dlDetail.licenceStatus)
        if (dlDetail.dateOfIssue.isNotNullOrEmpty())
            body.append("\n\n" + getString(R.string.label_date_of_issue) + ": " + dlDetail.dateOfIssue)
        if (dlDetail.validity.isNotNullOrEmpty())
            body.append("\n\n" + getString(R.string.label_licence_validity) + ": " + dlDetail.validity)
        dlDetail.dlTypes?.forEach {
            body.append("\n\n" + getString(R.string.label_licence_types) + ": " + it.type)
            body.append("\n\n" + getString(R.string.label_licence_issue_date) + ": " + it.issueDate)
        }
        if (dlDetail.rtoName.isNotNullOrEmpty())
            body.append("\n\n" + getString(R.string.label_rto_name) + ": " + dlDetail.rtoName)
        if (dlDetail.state.isNotNullOrEmpty())
            body.append("\n\n" + getString(R.string.label_state) + ": " + dlDetail.state)
        body.append("\n\n" + "For More Info download " + getString(R.string.app_name) + " app.")
                .append("\n\n")
                .append("http://play.google.com/store/apps/details?id=" + packageName)
        return body.toString()
    }

    @SuppressLint("SetTextI18n")
    private fun getLicenceTypeView(dlType: DlType, linearLayout: LinearLayout) {
        val view = layoutInflater.inflate(R.layout.rc_detail_two_values_field, null)
        view.findViewById<TextView>(R.id.title_field).text = getString(R.string.label_licence_types)
        view.findViewById<TextView>(R.id.value_field).text = dlType.type
        linearLayout.addView(view)

        val issueDateView = layoutInflater.inflate(R.layout.rc_detail_two_values_field, null)
        // The issue-date title is prefixed with the type so several types stay distinguishable; a
        // type "A" gives "A" followed by the issue-date label.
        issueDateView.findViewById<TextView>(R.id.title_field).text = dlType.type + " " + getString(R.string.label_licence_issue_date)
        issueDateView.findViewById<TextView>(R.id.value_field).text = dlType.issueDate
        linearLayout.addView(issueDateView)
    }

    override fun onClick(v: View?) {
        // Views are matched by identity against the binding, so only the share icon and the
        // challan button react.
        when (v) {
            binding.ivShare -> shareRcDetail(this, getShareBody(), getString(R.string.share_dl_detail, dlDetail.licenceNo))
            binding.buttonCheckChallan -> {
                val title = getString(R.string.vehicle_challan_detail)
                // Opens SearchingActivity in challan mode with the stored search number, then
                // applies the custom enter and exit animations.
                startActivity<SearchingActivity>("Title" to title, "Number" to dlNumber, "SearchIngType" to SEARCHING_CHALLAN_DETAIL)
                overridePendingTransition(R.anim.enter, R.anim.exit)
            }
        }
    }

    override fun getLayout(): View {
        binding = ActivityDlDetailBinding.inflate(layoutInflater)
        return binding.root
    }
}
