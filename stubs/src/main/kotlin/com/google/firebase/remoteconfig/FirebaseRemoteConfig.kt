// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: the real service needs the
// maker's Firebase project, which no machine here has. What the server would hold is the template
// remote_config_template.json (stubs/src/main/resources): fetch and fetchAndActivate complete
// successfully at once (fetchAndActivate with false: the template is active from the start, so
// nothing new is activated), and getString answers from the template, an object value as its JSON
// text; an absent key gives "".
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {
    private val template by lazy {
        JSONObject(javaClass.getResourceAsStream("/remote_config_template.json")!!.reader().use { it.readText() })
    }

    @Suppress("UNUSED_PARAMETER")
    fun fetch(minimumFetchIntervalInSeconds: Long): Task<Void?> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** With no server to fetch from, the settings' fetch interval has nothing to throttle. */
    @Suppress("UNUSED_PARAMETER")
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Tasks.forResult(null)

    fun getString(key: String): String = template.optString(key)

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
