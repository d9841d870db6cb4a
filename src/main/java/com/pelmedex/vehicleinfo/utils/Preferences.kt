package com.pelmedex.vehicleinfo.utils

import android.content.Context
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/*
Hawk keys of the daily checks; they are also PreferencesService's todayDate and todayUpdateCheck
*/
private const val TODAY_LOGIN_KEY = "todayDate"
private const val TODAY_UPDATE_CHECK_KEY = "todayUpdateCheck"

/**
 * Keeps the value in Hawk under the property's name; reads give defaultValue until one is stored.
 */
private fun <T> hawkProperty(defaultValue: T): ReadWriteProperty<Any, T> {
    return object : ReadWriteProperty<Any, T> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            return Hawk.get(property.name, defaultValue)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            Hawk.put(property.name, value)
        }
    }
}

fun stringProperty(defaultValue: String = ""): ReadWriteProperty<Any, String> {
    return hawkProperty(defaultValue)
}

fun booleanProperty(defaultValue: Boolean = false): ReadWriteProperty<Any, Boolean> {
    return hawkProperty(defaultValue)
}

fun integerProperty(defaultValue: Int = 0): ReadWriteProperty<Any, Int> {
    return hawkProperty(defaultValue)
}

private fun getTodayDate(): String {
    return SimpleDateFormat(CALENDER_FORMAT, Locale.US).format(Date())
}

fun isTodayLoginDone(): Boolean {
    return Hawk.get(TODAY_LOGIN_KEY, "") == getTodayDate()
}

fun setTodayLoginDone() {
    Hawk.put(TODAY_LOGIN_KEY, getTodayDate())
}

fun isTodayUpdateCheckDone(): Boolean {
    return Hawk.get(TODAY_UPDATE_CHECK_KEY, "") == getTodayDate()
}

fun setTodayUpdateCheckDone() {
    Hawk.put(TODAY_UPDATE_CHECK_KEY, getTodayDate())
}

/**
 * Same as setTodayUpdateCheckDone(); the activity is not needed, since Hawk keeps the date.
 */
@Suppress("UNUSED_PARAMETER")
fun setTodayUpdateCheckDone(context: Context) {
    setTodayUpdateCheckDone()
}
