/*
 * Reads the celebrity rows for one category_id; an id with no rows gives an empty list.
 */
package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.Celebrity

@Dao
interface CelebrityDao {
    @Query("SELECT * from celebrities where category_id =:categoryId")
    fun getCelebrity(categoryId: Int): List<Celebrity>
}
