package com.pelmedex.vehicleinfo.view.activity

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.SparseArray
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.karumi.dexter.DexterActivity
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.homeTiles
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.view.view.CameraSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class OcrTest {

    @Before
    fun setUp() {
        phone()
        val app = RuntimeEnvironment.getApplication()
        // A camera feature and a granted camera permission let the scanner open without asking.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // An online phone, so Home reads the remote config that holds the two patterns.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
    }

    /** A block as the vision library makes it: one line box per line of the text. */
    private fun block(text: String): TextBlock {
        // Builds a line through the only constructor of zzac. The fifth argument is the text and
        // the rest are left empty or zero.
        val line = Class.forName("com.google.android.gms.internal.vision.zzac").constructors.single()
        val lines = SparseArray<Any>()
        // Each line of the text becomes its own line entry, so "IND\nRJ 14 CV 0001" gives two.
        text.lines().forEachIndexed { i, it -> lines.put(i, line.newInstance(null, null, null, null, it, 0f, "en", 0, false, 0, 0)) }
        // The TextBlock constructor that takes lines is not public, so it is opened by reflection.
        return TextBlock::class.java.getDeclaredConstructor(SparseArray::class.java).apply { isAccessible = true }.newInstance(lines)
    }

    /** Hands the blocks to the processor the screen set on its recogniser. */
    @Suppress("UNCHECKED_CAST")
    private fun OCRDetectionActivity.recognise(vararg texts: String) {
        // The recogniser sits in CameraSource's private detector field, and the screen's processor
        // in the recogniser's only Processor field.
        val recogniser = CameraSource::class.java.getDeclaredField("detector").apply { isAccessible = true }.get(cameraSource) as Detector<*>
        val processor = Detector::class.java.declaredFields.single { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(recogniser) as Detector.Processor<TextBlock>
        val blocks = SparseArray<TextBlock>()
        texts.forEachIndexed { i, it -> blocks.put(i, block(it)) }
        // Feeds the blocks straight to the processor as if a frame was read. The idle lets results
        // posted to the main thread apply.
        processor.receiveDetections(Detector.Detections(blocks, Frame.Metadata(), true))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun scanTileOpensTheScannerWhoseReadNumberFillsTheSearch() {
        val (home, tiles) = homeTiles(R.id.recyclerViewVehicle)
        // The fifth tile, at index 4, is the scan tile.
        tiles.getChildAt(4).performClick()
        ShadowLooper.idleMainLooper()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(SearchVehicleActivity::class.java.name, open.component!!.className)
        val search = Robolectric.buildActivity(SearchVehicleActivity::class.java, open).setup().get()
        // Search opened from the scan tile starts the scanner at once.
        val scan = shadowOf(search).nextStartedActivity
        assertEquals(OCRDetectionActivity::class.java.name, scan.component!!.className)
        val ocr = Robolectric.buildActivity(OCRDetectionActivity::class.java, scan).setup().get()
        assertEquals(View.VISIBLE, ocr.findViewById<SurfaceView>(R.id.surfaceView).visibility)

        // "IND" holds no number and is skipped. The second line comes back without spaces as
        // "RJ14CV0001".
        ocr.recognise("IND\nRJ 14 CV 0001")
        assertTrue(ocr.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(ocr).resultCode)
        val result = shadowOf(ocr).resultIntent
        assertEquals(arrayListOf("RJ14CV0001"), result.getStringArrayListExtra("rcNumbers"))
        // The scanner's result is handed back to Search, which fills the number field.
        shadowOf(search).receiveResult(scan, Activity.RESULT_OK, result)
        assertEquals("RJ14CV0001", search.findViewById<EditText>(R.id.numberEditText).text.toString())
    }

    @Test
    fun textWithoutANumberKeepsScanningAndBothRegexesGiveTheirNumbersOnce() {
        // Opening Home saves the patterns into the preferences that the scanner reads.
        homeTiles(R.id.recyclerViewVehicle) // Home fetches the patterns into the preferences.
        val ocr = Robolectric.buildActivity(OCRDetectionActivity::class.java).setup().get()
        // No blocks and text without a number leave the scanner open with no result.
        ocr.recognise()
        ocr.recognise("SPEED LIMIT 50", "No Parking")
        assertFalse(ocr.isFinishing)
        assertNull(shadowOf(ocr).resultIntent)

        // One block matches each pattern, and both numbers come back in block order.
        ocr.recognise("KA 01 MK 0001", "22 BH 1234 AA")
        assertTrue(ocr.isFinishing)
        assertEquals(arrayListOf("KA01MK0001", "22BH1234AA"), shadowOf(ocr).resultIntent.getStringArrayListExtra("rcNumbers"))
        // Once the scanner is finishing, later frames leave the result unchanged.
        ocr.recognise("DL 01 AB 1234")
        assertEquals(arrayListOf("KA01MK0001", "22BH1234AA"), shadowOf(ocr).resultIntent.getStringArrayListExtra("rcNumbers"))
    }

    @Test
    fun scanTileAsksForTheCameraAgainAfterADenialAndOpensTheScannerOnceAllowed() {
        val app = RuntimeEnvironment.getApplication()
        // A denied permission that still allows a rationale means the app asks again.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        val (home, tiles) = homeTiles(R.id.recyclerViewVehicle)
        tiles.getChildAt(4).performClick()
        ShadowLooper.idleMainLooper()
        // Dexter asks through its own activity, built here from the intent Home started.
        val asking = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val asked = shadowOf(asking).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Once the grant is reported to Dexter, Home goes on to open Search.
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        assertEquals(SearchVehicleActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
