package com.pelmedex.vehicleinfo.service

import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.viewmodel.FuelViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FuelServiceTest {

    @Before
    fun setUp() = phone()

    @Test
    fun pageParsingGivesThePriceWithoutUnitOrBracketAndNothingUnlessOneBlock() {
        val service = FuelViewModel(RuntimeEnvironment.getApplication()).fuelService
        // parseResponse is private, so it is reached by reflection.
        val parse = FuelService::class.java.getDeclaredMethod("parseResponse", String::class.java).apply { isAccessible = true }
        // Each block is wrapped in a `fuel-block-details` div inside a full page. The result is
        // trimmed before it is compared.
        fun price(vararg blocks: String) = (parse.invoke(service,
            "<html><body><h1>Fuel</h1>" + blocks.joinToString("") { "<div class=\"fuel-block-details\">$it</div>" } + "</body></html>") as String).trim()

        // The unit, and the bracketed change after it, are dropped whatever their case or unit.
        assertEquals("96.72", price("96.72/Ltr (+0.10)"))
        assertEquals("89.62", price("89.62/LTR (-0.05)"))
        assertEquals("903.00", price("903.00/14.2 Kg (0.00)"))
        assertEquals("78.40", price("78.40/KG"))
        assertEquals("96.72", price("96.72/Ltr"))
        // No block, or more than one block, gives an empty price.
        assertEquals("", price())
        assertEquals("", price("96.72/Ltr", "89.62/Ltr"))
    }
}
