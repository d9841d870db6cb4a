package com.pelmedex.vehicleinfo.viewmodel

import com.pelmedex.vehicleinfo.phone
import com.pelmedex.vehicleinfo.settle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Waits until the view model has posted its list; the !! below relies on a value being there.
 */
@RunWith(RobolectricTestRunner::class)
class FancyNumberTest {

    @Before
    fun setUp() = phone()

    private fun fancy(start: String, end: String, lucky: List<Int>): List<Pair<String, String>> {
        val data = FancyNumberViewModel(RuntimeEnvironment.getApplication()).getFancyNumbers(start, end, ArrayList(lucky))
        settle { data.value != null }
        return data.value!!.map { it.number to it.sum }
    }

    @Test
    fun givesTheFancyNumbersOfTheRangeAndOnlyTheLuckyOnesWhenAsked() {
        // Two digits: 01-09 and 10, 20 (round), 11 (mirror), 12 (in a row); 13-19 are plain. Sum is the digit root.
        assertEquals(
            (1..9).map { "000$it" to "$it" } + listOf("0010" to "1", "0011" to "2", "0012" to "3", "0020" to "2"),
            fancy("1", "20", emptyList())
        )
        // A later call gives only its own range, filtered by the lucky sums.
        assertEquals(listOf("0011" to "2"), fancy("5", "12", listOf(2)))
        // Numbers are padded to four digits at any length: 100 gives 0100, with sum 1.
        assertEquals(listOf("0100" to "1", "0101" to "2", "0110" to "2", "0111" to "3"), fancy("100", "111", listOf(1, 2, 3)))
    }
}
