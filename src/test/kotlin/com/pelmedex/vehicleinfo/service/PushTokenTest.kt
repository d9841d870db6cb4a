package com.pelmedex.vehicleinfo.service

import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.view.activity.LoginActivity
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @Before
    fun setUp() = phone()

    @Test
    fun newTokenIsStoredAndAScreenAsksForOneOnlyWhileNoneIsStored() {
        val service = appGraph()
        service.onNewToken("token-from-firebase")
        assertEquals("token-from-firebase", service.preferencesService.firebaseId1)

        // With a token already stored, opening a screen leaves it as it is.
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        assertEquals("token-from-firebase", service.preferencesService.firebaseId1)

        // With the stored token cleared, the next LoginActivity asks FirebaseMessaging for one.
        service.preferencesService.firebaseId1 = ""
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // Compared with the token FirebaseMessaging gives in this environment.
        assertEquals(FirebaseMessaging.getInstance().token.result, service.preferencesService.firebaseId1)
    }
}
