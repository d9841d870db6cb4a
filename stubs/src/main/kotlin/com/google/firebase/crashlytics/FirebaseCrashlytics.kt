// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: the real service needs the
// maker's Firebase project and Google Play services, which no machine here has. It keeps the
// collection flag it is given; no crash report is ever collected, so there is never one to send.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private var collectionEnabled = false

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    /** Nothing is collected, so nothing is waiting to be sent. */
    fun sendUnsentReports() {
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
