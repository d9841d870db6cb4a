package com.pelmedex.vehicleinfo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command (not part of the test run): launches the manifest's launcher activity
 * under the real Application, lets the splash hand over, and writes a PNG of each screen it shows
 * to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        phone()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolves the launcher activity the manifest declares; the `!!` fails the run if the
        // package has none.
        var intent: Intent? = main.setClassName(app, app.packageManager.resolveActivity(main, 0)!!.activityInfo.name)
        var screen = 1
        // At most two screens are captured: the launcher activity and the one it starts.
        while (intent != null && screen <= 2) {
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            // Runs work already posted, so the first screen's content is drawn into the snapshot.
            ShadowLooper.idleMainLooper()
            snap(activity, "${screen++}-${activityClass.simpleName}")
            // Three seconds of looper time, so a delayed hand-over to the next screen fires before
            // it is looked for.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            // This is null when nothing was started, which ends the loop early.
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun snap(activity: Activity, name: String) {
        val view = activity.window.decorView
        // createBitmap rejects a zero width or height, which a decor view that was never laid out
        // has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${File(dir, "$name.png").absolutePath}")
    }
}
