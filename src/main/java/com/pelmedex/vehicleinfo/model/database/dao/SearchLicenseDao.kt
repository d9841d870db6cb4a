/*
 * Caches offline license details. insertDetail returns the new row id, and getLicenseDetail gives
 * one row for a license number, or null when none exists.
 */
package com.pelmedex.vehicleinfo.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pelmedex.vehicleinfo.model.database.entity.LicenseDetailOffline

@Dao
interface SearchLicenseDao {
    @Insert
    fun insertDetail(record: LicenseDetailOffline): Long

    @Query("SELECT * FROM license_detail_offline WHERE license_number = :licenseNumber limit 1")
    fun getLicenseDetail(licenseNumber: String): LicenseDetailOffline?
}
