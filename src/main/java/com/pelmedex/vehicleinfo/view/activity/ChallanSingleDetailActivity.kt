/*
 * Shows the details of one traffic challan, passed in as JSON, and can build a plain-text summary
 * of it for sharing. onCreate reads the intent extras, parses the challan with Gson and fills each
 * detail row, showing a row only when its field has a value. loadImage then fetches the challan
 * photo with Glide, if there is one, and wires a tap that opens it in a full-screen popup. The
 * parsed challanItem and vehicleNumber are the shared state that all three methods read.
 */
package com.pelmedex.vehicleinfo.view.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.databinding.ActivitySingleChalllanDetailBinding
import com.pelmedex.vehicleinfo.model.database.entity.ChallanResult
import com.pelmedex.vehicleinfo.utils.challanDateFormat
import com.pelmedex.vehicleinfo.utils.convertToddMMYYYTime
import com.pelmedex.vehicleinfo.utils.goneIf
import com.pelmedex.vehicleinfo.utils.invisible
import com.pelmedex.vehicleinfo.utils.isNotNullOrEmpty
import com.pelmedex.vehicleinfo.utils.show
import com.pelmedex.vehicleinfo.utils.visibleIf
import com.pelmedex.vehicleinfo.view.view.PhotoFullPopupWindow
import com.google.gson.Gson

class ChallanSingleDetailActivity : BaseActivity() {

    /**
     * Assigned in getLayout; onCreate touches it only after super.onCreate returns, so getLayout
     * must have run by then.
     */
    private lateinit var binding: ActivitySingleChalllanDetailBinding

    /**
     * Empty when the "Number" extra is missing; it is read only by getShareBody.
     */
    private var vehicleNumber: String = ""
    /**
     * Stays null when the "ChallanItem" extra is missing or empty, and then no rows are filled and
     * loadImage does nothing.
     */
    private var challanItem: ChallanResult? = null

    override fun getLayout(): View {
        binding = ActivitySingleChalllanDetailBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewCompat.setElevation(binding.scrollView, 12f)

        vehicleNumber = intent.getStringExtra("Number") ?: ""
        val challanItemJson = intent.getStringExtra("ChallanItem") ?: ""
        if (challanItemJson.isNotEmpty()) {
            // Gson throws on malformed JSON, so a bad extra fails here before any view is filled.
            challanItem = Gson().fromJson(challanItemJson, ChallanResult::class.java)

            challanItem?.apply {
                binding.tvAccusedNameValue.text = this.accusedName
                binding.tvOffenceName.visibleIf(!this.offenseDetails.isNullOrEmpty())
                binding.tvOffenceName.value = this.offenseDetails ?: ""
                binding.tvChallanNumber.goneIf(this.challanNumber.isNullOrEmpty())
                binding.tvChallanNumber.value = this.challanNumber ?: ""
                binding.tvChallanPlace.visibleIf(!this.challanPlace.isNullOrEmpty())
                binding.tvChallanPlace.value = this.challanPlace ?: ""
                binding.tvChallanState.visibleIf(!this.state.isNullOrEmpty())
                binding.tvChallanState.value = this.state ?: ""

                // The match is exact and case-sensitive, so a status of "paid" or "PAID" is
                // treated as unpaid.
                val paid = this.challanStatus == "Paid" || this.challanStatus == "Cash"
                // The court status shows when it is non-null and the challan is unpaid. An empty
                // court status still makes the row visible, but it keeps its layout title, because
                // the value is only replaced when the text is non-empty.
                binding.tvChallanStatus.visibleIf(this.courtStatus != null && !paid)
                if (this.courtStatus.isNotNullOrEmpty()) {
                    binding.tvChallanStatus.value = this.courtStatus ?: ""
                }

                binding.tvRtoName.visibleIf(!this.rto.isNullOrEmpty())
                binding.tvRtoName.value = this.rto ?: ""
                binding.tvChallanDate.visibleIf(!this.challanDate.isNullOrEmpty())
                // The empty fallback is only converted when the date is null, and in that case the
                // row has already been hidden.
                binding.tvChallanDate.value = convertToddMMYYYTime(this.challanDate ?: "")
                binding.tvFineAmount.visibleIf(this.amount.isNotEmpty())
                // The value is set even when the row is hidden; an amount of "500" shows as "Rs.
                // 500".
                binding.tvFineAmount.value = "Rs. ${this.amount}"
                binding.tvStatus.text = this.challanStatus ?: ""
                // This is the same test as paid above; any other status, including null, gets the
                // pending icon and an empty status text.
                if (this.challanStatus == "Paid" || this.challanStatus == "Cash") {
                    binding.imgStatus.setImageResource(R.drawable.ic_paid)
                } else {
                    binding.imgStatus.setImageResource(R.drawable.ic_pending)
                }
            }
        }
        // Runs after the rows are filled, and runs even when no challan was parsed, because
        // loadImage checks challanItem itself.
        loadImage()
    }

    /**
     * The photo views and the progress bar are shown only for a non-empty URL; otherwise they keep
     * their layout state.
     */
    private fun loadImage() {
        challanItem?.apply {
            this.imageUrl?.apply {
                if (this.isNotEmpty()) {
                    binding.ivChallanPhoto.show()
                    binding.tvChallanPhoto.show()
                    binding.progressBar.show()

                    // Loading as a Bitmap into a CustomTarget gives the pixel size before anything
                    // is displayed, so the orientation can be chosen. Each of the three callbacks
                    // hides the progress bar.
                    Glide.with(this@ChallanSingleDetailActivity)
                        .asBitmap()
                        .load(this)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                binding.progressBar.invisible()
                                // With 800x600 the height is at most the width, so the first
                                // branch runs; a square 500x500 image also takes that branch.
                                val originalWidth = resource.width.toFloat()
                                val originalHeight = resource.height.toFloat()

                                // Landscape images open full-screen from the URL, portrait ones from the loaded bitmap
                                if (originalHeight <= originalWidth) {
                                    // The bitmap that was already decoded is handed back to Glide
                                    // to draw into the view, so the URL is not fetched a second
                                    // time.
                                    Glide.with(this@ChallanSingleDetailActivity)
                                        .load(resource).into(binding.ivChallanPhoto)

                                    binding.ivChallanPhoto.setOnClickListener {
                                        // A new popup is built on every tap. this@apply is the URL
                                        // string from the inner apply, and the bitmap argument is
                                        // null.
                                        PhotoFullPopupWindow(
                                            this@ChallanSingleDetailActivity,
                                            R.layout.popup_photo_full,
                                            binding.ivChallanPhoto,
                                            this@apply,
                                            null
                                        )
                                    }
                                } else {
                                    Glide.with(this@ChallanSingleDetailActivity)
                                        .load(resource).into(binding.ivChallanPhoto)
                                    binding.ivChallanPhoto.setOnClickListener {
                                        PhotoFullPopupWindow(
                                            this@ChallanSingleDetailActivity,
                                            R.layout.popup_photo_full,
                                            binding.ivChallanPhoto,
                                            null,
                                            resource
                                        )
                                    }
                                }
                            }

                            // Only the progress bar is hidden on failure; the photo views stay
                            // shown without an image.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                binding.progressBar.invisible()
                            }

                            // Also fires when Glide clears the target, so the progress bar cannot
                            // stay spinning after the request is dropped.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                binding.progressBar.invisible()
                            }
                        })
                }
            }
        }
    }

    /**
     * Builds the text as a header line, the vehicle number, then each field in a fixed order, with
     * a blank line between entries. A field is added only when it is non-null and non-empty.
     */
    private fun getShareBody(item: ChallanResult): String {
        val body = StringBuffer()
        body.append(getString(R.string.vehicle_challan_detail) + "\n")
        body.append("\n\n" + getString(R.string.vehicle_number) + ": " + vehicleNumber)

        if (!item.offenseDetails.isNullOrEmpty())
            body.append("\n\n" + getString(R.string.offence_name) + ": " + item.offenseDetails)

        if (!item.challanPlace.isNullOrEmpty())
            body.append("\n\n" + getString(R.string.challan_place) + ": " + item.challanPlace)

        if (!item.state.isNullOrEmpty())
            body.append("\n\n" + getString(R.string.state) + ": " + item.state)

        if (!item.rto.isNullOrEmpty())
            body.append("\n\n" + getString(R.string.rto_name) + ": " + item.rto)

        if (!item.accusedName.isNullOrEmpty())
            body.append("\n\n" + getString(R.string.accussedName) + ": " + item.accusedName)

        if (!item.challanDate.isNullOrEmpty())
            // The share text uses challanDateFormat, while the screen uses convertToddMMYYYTime.
            body.append("\n\n" + getString(R.string.challan_date) + ": " + item.challanDate?.let { challanDateFormat(it) })
        if (!item.amount.isNullOrEmpty())
            body.append("\n\n" + getString(R.string.fine_amount) + ": " + item.amount)

        if (!item.challanStatus.isNullOrEmpty())
            body.append("\n\n" + getString(R.string.chalan_status) + ": " + item.challanStatus)
        // The text always ends with the more-info line and a store link built from this app's
        // packageName.
        body.append("\n\n").append(getString(R.string.more_info) + " " + getString(R.string.app_name))
            .append("\n\n").append("http://play.google.com/store/apps/details?id=" + packageName)
        return body.toString()
    }
}
