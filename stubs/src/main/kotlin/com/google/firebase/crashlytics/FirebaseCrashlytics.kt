// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: the real service needs the
// maker's Firebase project and Google Play services, which no machine here has. No crash report
// is ever collected, so the collection flag changes nothing and there is never one to send.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    @Suppress("UNUSED_PARAMETER")
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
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
