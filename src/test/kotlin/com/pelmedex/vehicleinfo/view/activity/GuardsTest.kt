package com.pelmedex.vehicleinfo.view.activity

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * Robolectric runs the application and its screens on the JVM. Connectivity, package manager and
 * Build are shadowed, so each guard can be set up in-process.
 */
@RunWith(RobolectricTestRunner::class)
class GuardsTest {

    @Before
    fun setUp() = phone()

    @Test
    fun withAVpnUpSplashGoesOnButTheNextScreenShowsTheVpnDialogWhoseOkEndsTheTask() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        shadowOf(vpn).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Makes the active network a VPN with internet access, so the VPN guard sees a live VPN.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, vpn)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Splash hands over only after a delay, and two idle seconds let it start the next screen.
        // Splash itself shows no dialog even with the VPN up.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNull(ShadowDialog.getLatestDialog())
        // Login is built from the intent Splash started, so it opens exactly as it would after
        // Splash.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.vpn_connected_message), shadowOf(dialog).message.toString())
        // Back must not get past the VPN dialog. Only its OK button closes it, and that ends the
        // task.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertFalse(login.isFinishing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The finish runs through a posted step, so the looper is idled before checking.
        ShadowLooper.idleMainLooper()
        assertTrue(login.isFinishing)
    }

    @Test
    fun startRefusesAnEmulatorAndARootedDevice() {
        val app = RuntimeEnvironment.getApplication()
        // Calling onCreate again reruns the start checks after each change to the device.
        app.onCreate() // a stock phone starts
        val fingerprint = Build.FINGERPRINT
        // An emulator-style fingerprint with a userdebug build and dev keys must stop the start
        // with IllegalStateException.
        ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", "generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys")
        assertThrows(IllegalStateException::class.java) { app.onCreate() }
        // The fingerprint is put back so the following start passes and the root check is tested
        // on its own.
        ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", fingerprint)
        app.onCreate()

        // The presence of this superuser package alone is enough to refuse the start.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "me.phh.superuser" })
        assertThrows(IllegalStateException::class.java) { app.onCreate() }
    }
}
