/*
 * Value holder of a type code, a URL string and an Int title.
 */
package com.pelmedex.vehicleinfo.model.database.entity

data class MoreLinkItem(
    var type: Int,
    var url: String,
    var title: Int
)
