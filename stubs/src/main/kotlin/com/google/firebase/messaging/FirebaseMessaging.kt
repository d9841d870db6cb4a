// Stand-in for com.google.firebase.messaging.FirebaseMessaging: the real service needs the
// maker's Firebase project and Google Play services, which no machine here has. Its token is an
// id made once per install (a random UUID) and kept on the device in SharedPreferences, handed
// out as a completed com.google.android.gms.tasks.Task.
// getInstance() takes no Context, and FirebaseApp cannot give one here (initializeApp returns null
// without project settings), so the application is read from android.app.ActivityThread
// .currentApplication(): a framework method that is public in the android-all jar the code
// compiles against, set both on a device and under Robolectric. Should it give no application,
// the task fails instead.
package com.google.firebase.messaging

import android.app.ActivityThread
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    val token: Task<String>
        get() {
            val application = ActivityThread.currentApplication()
                ?: return Tasks.forException(IllegalStateException("No application to keep the token in"))
            val preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            val kept = preferences.getString(KEY_TOKEN, null)
            if (kept != null) return Tasks.forResult(kept)
            val made = UUID.randomUUID().toString()
            preferences.edit().putString(KEY_TOKEN, made).apply()
            // This task is already complete, while the real token task completes later, after
            // reaching the server.
            return Tasks.forResult(made)
        }

    companion object {
        private const val PREFERENCES = "firebase_messaging_stand_in"
        private const val KEY_TOKEN = "token"
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
