// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings: the real service
// needs the maker's Firebase project, which no machine here has. With no server to fetch from,
// the minimum fetch interval has nothing to throttle, so nothing keeps it.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        @Suppress("UNUSED_PARAMETER")
        fun setMinimumFetchIntervalInSeconds(duration: Long): Builder = this

        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
