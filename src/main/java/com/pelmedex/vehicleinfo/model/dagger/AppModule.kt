/*
 * Supplies app-level objects to the graph from the Application that VehicleApplication passes in:
 * the application itself, preferences, string lookup, the NetworkApi wrapper and the feature
 * services. Every provider here is a singleton, so each service is built once per component and
 * then shared. RcDetailService feeds ChallanService, UpdatePopupService and LoginService, and
 * DlDetailService takes both RcDetailService and ChallanService. Dagger builds those dependencies
 * before their dependents.
 */
package com.pelmedex.vehicleinfo.model.dagger

import android.app.Application

import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApi
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider
import com.pelmedex.vehicleinfo.service.CelebrityService
import com.pelmedex.vehicleinfo.service.ChallanService
import com.pelmedex.vehicleinfo.service.DlDetailService
import com.pelmedex.vehicleinfo.service.FuelService
import com.pelmedex.vehicleinfo.service.HistoryService
import com.pelmedex.vehicleinfo.service.LoginService
import com.pelmedex.vehicleinfo.service.PreferencesService
import com.pelmedex.vehicleinfo.service.RTOService
import com.pelmedex.vehicleinfo.service.RcDetailService
import com.pelmedex.vehicleinfo.service.UpdatePopupService
import com.orhanobut.hawk.Hawk

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule(private val app: Application) {

    @Singleton
    @Provides
    fun provideApplication(): Application {
        return app
    }

    @Singleton
    @Provides
    fun providePreferenceService(): PreferencesService {
        // Hawk storage is initialised here, right before PreferencesService is created. The
        // isBuilt check skips init when Hawk is already built, so repeated calls do not rebuild
        // it.
        if (!Hawk.isBuilt()){
            Hawk.init(app).build()
        }
        return PreferencesService()
    }

    /**
     * The app parameter comes from provideApplication, so it is the same object as the app field.
     */
    @Singleton
    @Provides
    fun provideString(app: Application): StringService {
        return StringService(app)
    }

    /**
     * Wraps the NetworkApi from ApiModule. As a singleton, it keeps whichever NetworkApi instance
     * was provided on its first request.
     */
    @Singleton
    @Provides
    fun provideNetworkApiProvider(networkApi: NetworkApi)
            : NetworkApiProvider = NetworkApiProvider(networkApi)

    /**
     * Asking for ChallanService first builds RcDetailService. Both receive the same singleton
     * PreferencesService and NetworkApiProvider.
     */
    @Singleton
    @Provides
    fun provideChallanService(service: NetworkApiProvider,
                              db: AppDatabase,
                              preferencesService: PreferencesService,
                              rcDetailService:RcDetailService): ChallanService =
        ChallanService(
            app,
            service,
            db,
            preferencesService,
            rcDetailService
        )

    @Singleton
    @Provides
    fun provideRcDetailService(service: NetworkApiProvider,
                               db: AppDatabase,
                               preferencesService: PreferencesService
                               ): RcDetailService =

        RcDetailService(
            app,
            service,
            db,
            preferencesService
        )

    /**
     * Needs both ChallanService and RcDetailService, so those two are built before it, and it
     * shares their singleton instances with every other consumer.
     */
    @Singleton
    @Provides
    fun provideDlDetailService(service: NetworkApiProvider,
                               db: AppDatabase,
                               preferencesService: PreferencesService,
                               rcDetailService: RcDetailService,
                               challanService: ChallanService
                               ): DlDetailService =
        DlDetailService(
            app,
            service,
            db,
            preferencesService,
            rcDetailService,
            challanService
        )

    @Singleton
    @Provides
    fun provideUpdatePopupService(service: NetworkApiProvider,
                                  db: AppDatabase,
                                  preferencesService: PreferencesService,
                                  rcDetailService: RcDetailService): UpdatePopupService =
        UpdatePopupService(
            app,
            service,
            preferencesService,
            rcDetailService

        )

    @Singleton
    @Provides
    fun provideFuelService(service: NetworkApiProvider,
                               db: AppDatabase,
                               preferencesService: PreferencesService
    ): FuelService =

        FuelService(app,
            service,
            db,
            preferencesService
        )

    /**
     * RTOService, HistoryService and CelebrityService take only the database. No network provider
     * or preferences are passed to them.
     */
    @Singleton
    @Provides
    fun provideRTOService(db: AppDatabase): RTOService {
        return RTOService(db)
    }

    @Singleton
    @Provides
    fun provideHistoryService(db: AppDatabase): HistoryService {
        return HistoryService(db)
    }

    /**
     * LoginService takes the Application as its last argument, while the other services here take
     * it first. Keep this in mind when adding parameters.
     */
    @Singleton
    @Provides
    fun provideLoginService(service: NetworkApiProvider,
                            db: AppDatabase,
                            preferencesService: PreferencesService,
                            rcDetailService: RcDetailService): LoginService =
        LoginService(
            service,
            db,
            preferencesService,
            rcDetailService,
            app
        )

    @Singleton
    @Provides
    fun provideCelebrityService(db: AppDatabase): CelebrityService {
        return CelebrityService(db)
    }



}
