/*
 * Starts the app process. It stores itself as the static instance, then refuses to run on
 * emulators or rooted devices by throwing. After that it sets up Firebase crash reporting, vector
 * resource support, the Dagger ApiComponent and an AppOpenManager. The root check combines
 * RootBeer with a package-manager lookup for known root-manager apps. Other code reaches the graph
 * through getInstance().appComponent, which exists only once onCreate has got past the component
 * build.
 */
package com.pelmedex.vehicleinfo.model

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.pelmedex.vehicleinfo.model.dagger.ApiComponent
import com.pelmedex.vehicleinfo.model.dagger.AppModule
import com.pelmedex.vehicleinfo.model.dagger.DaggerApiComponent
import com.pelmedex.vehicleinfo.utils.isDeviceEmulator
import com.pelmedex.vehicleinfo.view.view.AppOpenManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.scottyab.rootbeer.RootBeer

import kotlin.jvm.JvmStatic

class VehicleApplication : MultiDexApplication() {

    lateinit var appComponent: ApiComponent
        private set

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        // Assigned first so that getInstance can be used for the rest of onCreate. Because
        // instance is lateinit, calling getInstance before this line throws
        // UninitializedPropertyAccessException.
        instance = this

        val rootBeer = RootBeer(this)
        // Any one of the three checks is enough. The exception ends onCreate, so Firebase,
        // appComponent and AppOpenManager are never set up on such a device.
        if(isDeviceEmulator()||rootBeer.isRooted || isProbablyRooted(this)){
            throw IllegalStateException("This application can not build for your device")
        }
        FirebaseApp.initializeApp(this)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        FirebaseCrashlytics.getInstance().sendUnsentReports()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        appComponent = DaggerApiComponent.builder()
                .appModule(AppModule(this))
                .build()

        AppOpenManager(this)
    }

    /**
     * With the default flag of false, the result is simply hasRootManagerSystemApp(context).
     */
    private fun isProbablyRooted(context: Context, alsoIncludeCheckingRootManagerApp: Boolean=false): Boolean {
        return hasRootManagerSystemApp(context) || alsoIncludeCheckingRootManagerApp && hasRootManagerSystemApp(
            context
        )
    }


    private fun hasRootManagerSystemApp(context: Context): Boolean {
        val rootManagerPackageNames = arrayOf(
            "com.topjohnwu.magisk", // Magisk Manager
            "eu.chainfire.supersu", // SuperSU
            "com.koushikdutta.superuser", // Superuser (from Koush)
            "com.noshufou.android.su", // Superuser
            "me.phh.superuser" // Superuser
        )
        // Returns true at the first package that resolves. Any exception from the lookup counts as
        // not installed, and the loop moves on to the next name.
        for (packageName in rootManagerPackageNames) {
            try {
                context.packageManager.getApplicationInfo(packageName, 0)
                // Found the root app package
                return true
            } catch (e: Exception) {
                // Either NameNotFoundException or SecurityException may be thrown here
                // Didn't find the root app package
            }
        }
        // We haven't found any of the root app packages
        return false
    }

    companion object {
        private lateinit var instance: VehicleApplication

        @JvmStatic
        fun getInstance(): VehicleApplication {
            return instance
        }
    }

}
