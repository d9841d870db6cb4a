/*
 * Reads and edits the city table, where a row counts as selected when its sel column is 1.
 * updateCity and deleteCity return how many rows changed.
 */
package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.StateCity

@Dao
interface CityDao {
    @get:Query("SELECT * from city")
    val allCityList: List<StateCity>

    @Query("UPDATE city SET sel=:flag WHERE Type =:tid")
    fun updateCity(tid: Int, flag: Int): Int

    @Query("DELETE FROM city WHERE Level1 =:name")
    fun deleteCity(name: String): Int

    @get:Query("SELECT * from city where sel=1")
    val selectedCityList: List<StateCity>
}
