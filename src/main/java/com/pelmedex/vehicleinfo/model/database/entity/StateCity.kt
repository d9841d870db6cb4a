/*
 * Room entity for the city table that pairs a state key and value with a city key and value and an
 * integer sel flag; the four strings pass through decrypt() when an instance is built.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelmedex.vehicleinfo.utils.decrypt

@Entity(tableName = "city")
class StateCity(stateKey: String, stateValue: String, cityKey: String, cityValue: String, selected: Int) {
    /**
     * Not a constructor parameter: it is null on a new object so Room assigns the key on insert,
     * and it is set through this property when rows are read.
     */
    @PrimaryKey(autoGenerate = true) var id: Int? = null
    /**
     * Three properties map to the columns Type, Level1 and sel; stateValue and cityKey use their
     * own names as column names.
     */
    @ColumnInfo(name = "Type") var stateKey: String
    var stateValue: String
    var cityKey: String
    @ColumnInfo(name = "Level1") var cityValue: String
    @ColumnInfo(name = "sel") var selected: Int

    init {
        this.stateKey = stateKey.decrypt()
        this.stateValue = stateValue.decrypt()
        this.cityKey = cityKey.decrypt()
        this.cityValue = cityValue.decrypt()
        this.selected = selected
    }
}
