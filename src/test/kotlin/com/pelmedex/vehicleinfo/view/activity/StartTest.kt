package com.pelmedex.vehicleinfo.view.activity

import androidx.recyclerview.widget.RecyclerView
import com.pelmedex.vehicleinfo.R
import com.pelmedex.vehicleinfo.appGraph
import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.utils.setTodayLoginDone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() = phone()

    private fun splashOpens(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two seconds of main-looper time are enough for the splash to start its next screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun splashOpensLoginWhenTodaysLoginIsNotDone() {
        // With no login recorded for today, the splash leads to login.
        assertEquals(LoginActivity::class.java.name, splashOpens())
    }

    @Test
    fun splashOpensHomeWithItsThreeGridsAfterTodaysLogin() {
        appGraph()
        setTodayLoginDone()
        assertEquals(HomeActivity::class.java.name, splashOpens())

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val counts = listOf(R.id.recyclerViewVehicle, R.id.recyclerViewRtoAllDetail, R.id.recyclerViewCelebrityCars)
            .map { home.findViewById<RecyclerView>(it).adapter!!.itemCount }
        // 8 vehicle tiles, 7 RTO tiles, 7 celebrity cars.
        assertEquals(listOf(8, 7, 7), counts)
    }
}
