package com.pelmedex.vehicleinfo.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.pelmedex.vehicleinfo.service.PreferencesService

import java.util.ArrayList

/*
Extension forms. The plain forms of the same names (hide(view), show(view), setDivider(view),
isNotNullOrEmpty(text), alphaNumericOnly(text), toastError(context, id)) are in Helpers.kt, since
both forms of one name compile to the same JVM method and must live in separate files.
*/

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * VISIBLE when condition holds, otherwise the given visibility (GONE unless told).
 */
fun View.visibleIf(condition: Boolean, otherwise: Int = View.GONE) {
    visibility = if (condition) View.VISIBLE else otherwise
}

infix fun View.goneIf(condition: Boolean) {
    visibility = if (condition) View.GONE else View.VISIBLE
}

/**
 * Inflates a data-binding layout into this parent without attaching it.
 */
fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutRes: Int): T {
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, false)
}

fun RecyclerView.setDivider() {
    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
}

/**
 * Shows the items' icons, which a popup menu leaves out unless its menu allows optional icons.
 */
@SuppressLint("RestrictedApi")
fun PopupMenu.setForceShowIcon() {
    (menu as? MenuBuilder)?.setOptionalIconsVisible(true)
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val nw = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
        return actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    @Suppress("DEPRECATION")
    return connectivityManager.activeNetworkInfo?.isConnected ?: false
}

fun Context.toastError(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toastError(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toastSuccess(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toastSuccess(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.toastSuccess(@StringRes message: Int) {
    requireContext().toastSuccess(message)
}

fun Context.getImageByFileName(name: String): Int {
    return getImageByFileName(this, name)
}

fun Activity.hideKeyboard() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    currentFocus?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
}

/**
 * Offers the challan text to any app that takes plain text.
 */
fun Activity.shareChallanDetail(body: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, body)
    startActivity(Intent.createChooser(intent, null))
}

fun String?.isNotNullOrEmpty(): Boolean {
    return !isNullOrEmpty()
}

/**
 * Keeps only the letters and digits, e.g. "MH 12-AB 1234" gives "MH12AB1234".
 */
fun String.alphaNumericOnly(): String {
    return replace(Regex("[^A-Za-z0-9]"), "")
}

fun String.isLetters(): Boolean {
    return all { it.isLetter() }
}

fun String.challanDateFormat(): String {
    return challanDateFormat(this)
}

fun String.decrypt(): String {
    return decrypt(this)
}

fun String.safeChar(): String {
    return safeChar(this)
}

fun String.getRCNumber(preferencesService: PreferencesService): ArrayList<String> {
    return getRCNumber(this, preferencesService)
}
