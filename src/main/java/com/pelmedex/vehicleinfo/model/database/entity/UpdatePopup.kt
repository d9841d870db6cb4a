package com.pelmedex.vehicleinfo.model.database.entity

/**
 * Gson body of the daily update check. Every field has a default, so an empty popup means "no
 * update"; loginRequired and homeItems stay null when the answer leaves them out.
 */
class UpdatePopup {
    var refferalCount: Int = 0
    var shouldUpdate: Boolean = false
    var forceUpdate: Boolean = false
    var loginRequired: Boolean? = null
    var title: String = ""
    var message: String = ""
    var homeItems: List<HomeItem>? = null
}
