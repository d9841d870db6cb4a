/*
 * Provides the app's single Room database, first seeding it by copying a prebuilt file from the
 * app's assets when no database file exists yet. getInstance runs the seeding check on every call,
 * then builds the Room instance once and caches it in the companion object. Both steps run under
 * the method's lock, so concurrent first callers cannot copy the file twice or build two
 * instances. Callers reach every table through the DAO members of the returned instance.
 */
package com.pelmedex.vehicleinfo.model.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.pelmedex.vehicleinfo.model.dagger.QuestionAnswerDao
import com.pelmedex.vehicleinfo.model.dagger.QuestionAnswerDao_Impl
import com.pelmedex.vehicleinfo.model.database.dao.CelebrityDao
import com.pelmedex.vehicleinfo.model.database.dao.ChallanDao
import com.pelmedex.vehicleinfo.model.database.dao.CityDao
import com.pelmedex.vehicleinfo.model.database.dao.ExamDao
import com.pelmedex.vehicleinfo.model.database.dao.HistoryDao
import com.pelmedex.vehicleinfo.model.database.dao.PracticeDao
import com.pelmedex.vehicleinfo.model.database.dao.RTODao
import com.pelmedex.vehicleinfo.model.database.dao.SearchLicenseDao
import com.pelmedex.vehicleinfo.model.database.dao.SearchNumberDao
import com.pelmedex.vehicleinfo.model.database.dao.TrafficSignsDao
import com.pelmedex.vehicleinfo.model.database.entity.Celebrity
import com.pelmedex.vehicleinfo.model.database.entity.ChallanDbItem
import com.pelmedex.vehicleinfo.model.database.entity.History
import com.pelmedex.vehicleinfo.model.database.entity.LicenseDetailOffline
import com.pelmedex.vehicleinfo.model.database.entity.NumberDetail
import com.pelmedex.vehicleinfo.model.database.entity.Practice
import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswer
import com.pelmedex.vehicleinfo.model.database.entity.QuestionAnswerDetail
import com.pelmedex.vehicleinfo.model.database.entity.RtoDetail
import com.pelmedex.vehicleinfo.model.database.entity.StateCity
import com.pelmedex.vehicleinfo.model.database.entity.TrafficSigns

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Room manages a table for each entity listed here. With fallbackToDestructiveMigration, a stored
 * version that differs from 35 and has no migration makes Room drop and recreate all tables, which
 * also discards the rows that came from the seeded file.
 */
@Database(
    entities = [Practice::class, History::class, ChallanDbItem::class, TrafficSigns::class, QuestionAnswer::class, Celebrity::class, NumberDetail::class, LicenseDetailOffline::class, StateCity::class, QuestionAnswerDetail::class, RtoDetail::class],
    version = 35,
    exportSchema = false
)
@JvmSuppressWildcards
abstract class AppDatabase : RoomDatabase() {
    abstract val practiceDao: PracticeDao
    abstract val examDao: ExamDao
    abstract val historyDao: HistoryDao
    abstract val challanDao: ChallanDao
    abstract val trafficSignsDao: TrafficSignsDao
    // Not abstract, so Room generates no second implementation: the hand-written one serves it.
    val questionAnswerDao: QuestionAnswerDao by lazy { QuestionAnswerDao_Impl(this) }
    abstract val celebrityDao: CelebrityDao
    abstract val searchNumberDao: SearchNumberDao
    abstract val searchLicenseDao: SearchLicenseDao
    abstract val cityDao: CityDao
    /**
     * This accessor is a function rather than a property; Room accepts either form and generates
     * the DAO for it.
     */
    abstract fun getRTODao(): RTODao

    companion object {
        /**
         * Holds the cached instance, which is written and read only inside the synchronized
         * getInstance.
         */
        private var mInstance: AppDatabase? = null
        /**
         * Used both as the file name in the app's databases directory and as the name of the asset
         * copied from, so the two must match.
         */
        private var DB_NAME = "database_encrypt.db"

        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            // Runs before the null check on each call, and returns at once when the file already
            // exists.
            createDataBase(context)
            if (mInstance == null) {
                mInstance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DB_NAME
                )
                    .fallbackToDestructiveMigration()
                    .build()
            }
            // Not null here, because the branch above assigns it whenever it was null.
            return mInstance!!
        }


        // On first launch, seeds the database file from the bundled asset
        private fun createDataBase(context: Context) {
            val dbFile = context.getDatabasePath(DB_NAME)

            // An existing file is kept as it is, so a changed asset is never copied over it.
            if (!dbFile.exists()) {
                try {
                    // Opening and closing an empty database first makes the platform create the
                    // databases directory, which FileOutputStream needs. The copy then overwrites
                    // the empty file.
                    val db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null)
                    db?.close()
                    copyDatabase(dbFile, context)
                } catch (e: IOException) {
                    // The half-made file goes, so the next launch seeds again. The IOException
                    // becomes unchecked, so getInstance fails instead of opening a database without
                    // seed data.
                    dbFile.delete()
                    throw RuntimeException("Error creating source database", e)
                }
            }
        }


        @Throws(IOException::class)
        private fun copyDatabase(dbFile: File, context: Context) {
            context.assets.open(DB_NAME).use { input ->
                FileOutputStream(dbFile).use { os ->
                    val buffer = ByteArray(1024)
                    var length = input.read(buffer)
                    // read returns -1 at end of stream, which ends the loop; a 2500-byte asset is
                    // written as 1024, 1024 and 452 bytes.
                    while (length > 0) {
                        os.write(buffer, 0, length)
                        length = input.read(buffer)
                    }
                    // Both streams are closed on the way out, also when a read or write fails.
                    os.flush()
                }
            }
        }
    }


}
