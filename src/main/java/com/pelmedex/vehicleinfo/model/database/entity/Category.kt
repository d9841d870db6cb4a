/*
 * Holds a title and a list of strings grouped under it.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class Category {
    var title: String = ""
    var covCategory: ArrayList<String> = ArrayList()
}
