/*
 * Looks up string and string-array resources through the stored application Context. Classes that
 * receive it by injection can fetch text without needing a Context of their own.
 */
package com.pelmedex.vehicleinfo.model.dagger

import android.content.Context

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

class StringService(private val appContext: Context) {

    fun getString(@StringRes id: Int): String {
        return appContext.resources.getString(id)
    }

    /**
     * formatArgs is spread into Context.getString, which fills the resource's format specifiers in
     * order.
     */
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String {
        return appContext.getString(id, *formatArgs)
    }

    fun getStringArray(@ArrayRes id: Int): Array<String> {
        return appContext.resources.getStringArray(id)
    }

}
