package com.pelmedex.vehicleinfo.view.fragments

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.pelmedex.vehicleinfo.databinding.DialogFeedbackBinding
import com.pelmedex.vehicleinfo.databinding.DialogRateBinding
import com.pelmedex.vehicleinfo.utils.UpdateApp

/**
 * The app's own rate dialog. Four or five stars open the store page; fewer stars ask for
 * feedback instead.
 */
object RateDialogManager {

    /**
     * The caller decides what each outcome means; these dialogs only report it.
     */
    interface RateUsCallback {
        fun onRateSuccess()
        fun onFeedback()
        fun mayBeLater()
    }

    fun showRateDialog(activity: Activity, callback: RateUsCallback) {
        val binding = DialogRateBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        // fromUser is false when the rating is set from code, so only a user's tap acts.
        binding.rbStars.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                // Closed first so it does not stay behind the store page or the feedback dialog.
                dialog.dismiss()
                // 4.0 or more counts as good; 3.5 or less asks for feedback.
                if (rating >= 4) {
                    UpdateApp(activity)
                    callback.onRateSuccess()
                } else {
                    showFeedbackDialog(activity, callback)
                }
            }
        }
        binding.btnLater.setOnClickListener {
            dialog.dismiss()
            callback.mayBeLater()
        }
        // The callback has no "never" of its own: declining is reported as "later", which the
        // caller also takes as the end of asking.
        binding.btNever.setOnClickListener {
            dialog.dismiss()
            callback.mayBeLater()
        }
        dialog.show()
    }

    private fun showFeedbackDialog(activity: Activity, callback: RateUsCallback) {
        val binding = DialogFeedbackBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        binding.btSend.setOnClickListener {
            dialog.dismiss()
            // This dialog sends nothing itself; sending is left to onFeedback.
            callback.onFeedback()
        }
        binding.btNo.setOnClickListener {
            dialog.dismiss()
            // Turning down feedback is reported as "later", like the rate dialog's later and
            // never.
            callback.mayBeLater()
        }
        dialog.show()
    }
}
