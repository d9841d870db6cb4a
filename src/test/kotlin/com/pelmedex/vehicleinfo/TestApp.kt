package com.pelmedex.vehicleinfo

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.hawk.Hawk
import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.service.MyFirebaseMessagingService
import com.pelmedex.vehicleinfo.service.RcDetailService
import com.pelmedex.vehicleinfo.view.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import java.io.IOException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation

/**
 * A fresh phone for each test: Hawk, the database singleton and lifecycle's shared view model
 * factory outlive Robolectric's app between tests, so they are bound to this test's app; and a
 * phone has an ANDROID_ID, which Robolectric's settings start without.
 */
fun phone() {
    val app = RuntimeEnvironment.getApplication()
    Hawk.init(app).build()
    // Clearing the singleton makes the next access build a database for this test's app. The file
    // left by an earlier test is deleted with it.
    AppDatabase::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
    app.deleteDatabase("database_encrypt.db")
    // The shared factory keeps the application it was first made with, so it is cleared as well.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    // A fixed ANDROID_ID, so every test sees the same device id.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2b7c9d1e3a4b60")
}

/** The app's own Dagger graph (preferences, database), as a component of the app gets it injected. */
fun appGraph(): MyFirebaseMessagingService =
    Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

/** Runs the main looper in steps of [stepMillis] until [done], giving the app's background threads (Room) time between steps. */
fun settle(stepMillis: Long = 20, done: () -> Boolean) {
    // At most 300 steps; after that it returns without failing, and the caller's assertion reports
    // the state. With the default 20 ms steps that is 6 s of looper time plus about 3 s of real
    // sleep.
    repeat(300) { ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS); if (done()) return; Thread.sleep(10) }
}

/**
 * Home as the app opens it, with the tiles of its grid [grid] laid out. Home drops taps in its
 * first second, so that second has passed.
 */
fun homeTiles(grid: Int): Pair<HomeActivity, RecyclerView> {
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val tiles = home.findViewById<RecyclerView>(grid)
    // Home drops taps in its first second, so that second is passed here before any tile is
    // tapped.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    // Only laid-out rows are children, so this waits until `getChildAt(index)` can reach every
    // tile.
    settle { tiles.childCount == tiles.adapter!!.itemCount }
    return home to tiles
}

/** The screen [intent] was built for, checked to be [screen], set up as the app starts it. */
fun <T : Activity> open(screen: Class<T>, intent: Intent): T {
    // Fails on a wrong target before the screen is built; a null intent fails on `component!!`.
    assertEquals(screen.name, intent.component!!.className)
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** The screen that tile [index] of Home's grid [grid] opens, checked to be [screen]. */
fun <T : Activity> fromHomeTile(grid: Int, index: Int, screen: Class<T>): T {
    val (home, tiles) = homeTiles(grid)
    tiles.getChildAt(index).performClick()
    // This is null when the tap started nothing, and then `open` fails.
    return open(screen, shadowOf(home).nextStartedActivity)
}

/**
 * Types [text] into [field] and presses [button] once the screen's second between taps has passed;
 * gives the screen that the press started, if any.
 */
fun Activity.enterAndPress(field: Int, text: String, button: Int): Intent? {
    findViewById<EditText>(field).setText(text)
    // One second between typing and pressing, so the screen's tap guard lets the press through.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    findViewById<View>(button).performClick()
    // This is null when the press started no screen, as with a refused input.
    return shadowOf(this).nextStartedActivity
}

/**
 * The app's server, whose calls stop at EncodeDecode here: records the url and values asked and
 * gives the queued answers (a queued future is waited for); with none queued the call fails as an
 * unreachable server does.
 */
@Implements(RcDetailService::class)
class ShadowServer {
    @Implementation
    fun askServer(url: String, type: Class<*>, fields: Array<Pair<String, String>>, done: Continuation<Any?>): Any? {
        urls += url
        // Only the values are recorded, in the order they were sent; the keys are dropped.
        asked += listOf(fields.map { it.second })
        // Answers are used first in, first out. A queued Future blocks the app's calling thread
        // until the test completes it. An empty queue, or a null answer, throws IOException.
        return answers.removeFirstOrNull()?.let { if (it is Future<*>) it.get() else it } ?: throw IOException("no answer")
    }

    /**
     * These lists are shared by every test that installs the shadow; a test that queues answers
     * clears the queue first.
     */
    companion object {
        val urls = mutableListOf<String>()
        val asked = mutableListOf<List<String>>()
        val answers = mutableListOf<Any>()
    }
}

/** The texts of the rows [this] list shows, top to bottom. */
fun RecyclerView.shownTexts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

/** Detail row [id]'s value and its colour, or "gone" where the screen hides the row. */
fun Activity.detailRow(id: Int): Any {
    val row = findViewById<View>(id)
    val value = row.findViewById<TextView>(R.id.value_field)
    // The colour is returned so tests can check the colour of the validity row.
    return if (row.visibility == View.VISIBLE) value.text.toString() to value.currentTextColor else "gone"
}
