package com.pelmedex.vehicleinfo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

/*
Plain forms. The extension forms of the same names are in Extensions.kt.
*/

fun show(view: View) {
    view.show()
}

fun hide(view: View) {
    view.hide()
}

fun setDivider(recyclerView: RecyclerView) {
    recyclerView.setDivider()
}

fun isNotNullOrEmpty(text: String?): Boolean {
    return text.isNotNullOrEmpty()
}

fun alphaNumericOnly(text: String): String {
    return text.alphaNumericOnly()
}

fun toastError(context: Context, @StringRes message: Int) {
    context.toastError(message)
}

fun toastInfo(context: Context, @StringRes message: Int) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Snackbar on the given view's window, in the given colour, with an OK action that runs
 * actionCallback. Nothing is shown without a view.
 */
fun snackBar(
    view: View?,
    @StringRes message: Int,
    duration: Int,
    actionCallback: () -> Unit,
    backgroundColor: Int
) {
    if (view == null) {
        return
    }
    val snackbar = Snackbar.make(view, message, duration)
    snackbar.setAction(android.R.string.ok) { actionCallback() }
    snackbar.view.setBackgroundColor(backgroundColor)
    snackbar.show()
}

/**
 * A mobile number of exactly 10 digits.
 */
fun isNumberValid(number: String): Boolean {
    return number.matches(Regex("\\d{10}"))
}

/**
 * Text scanning needs a camera, front or back.
 */
fun isOCRSupported(context: Context): Boolean {
    return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}

/**
 * True on an emulator, told by the Build fields an emulator image sets.
 */
fun isDeviceEmulator(): Boolean {
    return (Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || Build.PRODUCT == "google_sdk"
            || Build.PRODUCT == "sdk"
            || Build.PRODUCT == "sdk_x86"
            || Build.PRODUCT == "vbox86p"
            || Build.HARDWARE.contains("goldfish")
            || Build.HARDWARE.contains("ranchu"))
}

/**
 * Offers the text, with its subject, to any app that takes plain text.
 */
fun shareRcDetail(activity: Activity, body: String, subject: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    activity.startActivity(Intent.createChooser(intent, subject))
}
