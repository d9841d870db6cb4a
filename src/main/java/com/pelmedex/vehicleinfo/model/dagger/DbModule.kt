/*
 * Provides AppDatabase from AppDatabase.getInstance. The provider is unscoped, so every injection
 * of AppDatabase calls getInstance again.
 */
package com.pelmedex.vehicleinfo.model.dagger

import android.app.Application

import com.pelmedex.vehicleinfo.model.database.AppDatabase

import dagger.Module
import dagger.Provides

@Module
class DbModule {

    @Provides
    fun provideDb(app: Application): AppDatabase {
        return AppDatabase.getInstance(app)
    }
}
