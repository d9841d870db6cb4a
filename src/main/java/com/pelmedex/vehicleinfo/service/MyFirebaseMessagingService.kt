/*
 * Handles Firebase Cloud Messaging callbacks: each new registration token is saved to preferences,
 * and incoming messages are ignored.
 */
package com.pelmedex.vehicleinfo.service

import com.pelmedex.vehicleinfo.model.VehicleApplication
import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var db: AppDatabase

    @Inject
    lateinit var preferencesService: PreferencesService

    override fun onCreate() {
        super.onCreate()
        (application as VehicleApplication).appComponent.inject(this)
    }

    /**
     * Injection is repeated here so that preferencesService is set before the token is written to
     * firebaseId1.
     */
    override fun onNewToken(token: String) {
        (application as VehicleApplication).appComponent.inject(this)
        preferencesService.firebaseId1 = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
    }
}
