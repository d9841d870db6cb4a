// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: the real service needs the
// maker's Firebase project and Google Play services, which no machine here has. A plain
// android.app.Service for the app's subclass to override; no message or new token ever arrives
// here, so its callbacks are only called by whoever calls them (e.g. a test).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {
    }

    open fun onMessageReceived(remoteMessage: RemoteMessage) {
    }
}
