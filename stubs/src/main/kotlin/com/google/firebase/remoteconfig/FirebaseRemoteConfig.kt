// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: the real service needs the
// maker's Firebase project, which no machine here has. There is no server: fetch() and
// fetchAndActivate() complete successfully at once (fetchAndActivate with false: nothing new was
// fetched to activate), and getString answers from the template values given with
// setDefaultsAsync (empty unless a test fills it); an absent key gives "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private val values = HashMap<String, String>()

    fun fetch(): Task<Void?> = Tasks.forResult(null)

    @Suppress("UNUSED_PARAMETER")
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** With no server to fetch from, the settings' fetch interval has nothing to throttle. */
    @Suppress("UNUSED_PARAMETER")
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void?> {
        for ((key, value) in defaults) values[key] = value.toString()
        return Tasks.forResult(null)
    }

    fun getString(key: String): String = values[key] ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
