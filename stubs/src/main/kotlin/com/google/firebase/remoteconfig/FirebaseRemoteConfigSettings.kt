// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings: the real service
// needs the maker's Firebase project, which no machine here has. Holds the minimum fetch interval
// it is built with (12 hours unless set); with no server to fetch from, nothing is throttled.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder {
            minimumFetchIntervalInSeconds = duration
            return this
        }

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
