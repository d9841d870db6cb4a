/*
 * Picks numbers with visual patterns (palindromes, equal halves, runs of one digit, digit
 * sequences, round values) from an inclusive range. getFancyNumberList zero-pads each value to the
 * end number's width and runs the five tests in a fixed priority. Each number is added at most
 * once, under the first test that matches, with its digit root from digSum.
 */
package com.pelmedex.vehicleinfo.utils

import com.pelmedex.vehicleinfo.model.database.entity.FancyNumber

/**
 * Repeats digit summing until one digit remains: 9875 gives 29, then 11, then 2, so it returns
 * "2". Zero or negative input returns "0".
 */
private fun digSum(num: Int): String {
    var n = num
    var sum = 0
    while (n > 0 || sum > 9) {
        if (n == 0) {
            n = sum
            sum = 0
        }
        sum += n % 10
        n /= 10
    }
    return sum.toString()
}

fun getFancyNumberList(startNumber : String, endNumber : String): ArrayList<FancyNumber> {
    val uniqueList = ArrayList<FancyNumber>()
    val endNumberInt = endNumber.toInt()
    // If the start is above the end, the list stays empty. Non-numeric text throws
    // NumberFormatException.
    for (i in startNumber.toInt()..endNumberInt){
        val actualNumber = convertToActualLength(i,endNumberInt)
        val isPalindrome = checkIfNumberIsPalindrome(actualNumber)
        if(isPalindrome){
            // padStart only widens values narrower than 4. With end "500", 7 is tested as "007"
            // but stored as "0007".
            uniqueList.add(FancyNumber(actualNumber.padStart(4,'0'), digSum(actualNumber.toInt())))
        }
        val halvesEqual = checkIfFirstHalfIsEqualToSecondHalf(actualNumber)
        if(halvesEqual && !isPalindrome){
            uniqueList.add(FancyNumber(actualNumber.padStart(4,'0'), digSum(actualNumber.toInt())))
        }
        val hasRepeatedDigits = checkIfConsecutiveDigitsAreEqual(actualNumber)
        if(hasRepeatedDigits && !isPalindrome && !halvesEqual){
            uniqueList.add(FancyNumber(actualNumber.padStart(4,'0'), digSum(actualNumber.toInt())))
        }
        val isSequence = checkIfNumberIsIncrementalOrDecrement(actualNumber)
        if(isSequence && !isPalindrome && !halvesEqual && !hasRepeatedDigits){
            uniqueList.add(FancyNumber(actualNumber.padStart(4,'0'), digSum(actualNumber.toInt())))
        }
        val isRound = checkIfDivididBy10(actualNumber)
        if(isRound && !isPalindrome && !halvesEqual && !hasRepeatedDigits && !isSequence){
            uniqueList.add(FancyNumber(actualNumber.padStart(4,'0'), digSum(actualNumber.toInt())))
        }
    }
    return uniqueList
}

fun convertToActualLength(num : Int, endNumber : Int) : String{
    val length = endNumber.toString().length
    return String.format("%0" + length + "d",num)
}

/**
 * True when the number is a multiple of 10^(digits - 1), e.g. 300 or 4000
 */
fun checkIfDivididBy10(numberAsString : String):Boolean{
    // Leading zeros vanish here, so "0007" is checked as 7 with divisor 1. Any one-digit value, 0
    // included, returns true.
    val numberAsInt = numberAsString.toInt()
    val len = numberAsInt.toString().length
    var checkingDigit = "1"
    for (i in 0..<len-1){
        checkingDigit += "0"
    }
    return (numberAsInt % checkingDigit.toInt()) == 0
}

fun checkIfNumberIsIncrementalOrDecrement(numberAsString : String): Boolean{
    val reversedString = numberAsString.reversed()
    var ascending = true
    // Each char plus one must equal the next, so "0123" is ascending and "4321" passes through its
    // reverse. "890" fails because '9'+1 is ':'. A single character passes both checks.
    for (i in 0..<numberAsString.length-1) ascending = ascending && ((numberAsString[i]+1) == numberAsString[i+1])
    var descending = true
    for (i in 0..<reversedString.length-1) descending = descending && ((reversedString[i]+1) == reversedString[i+1])
    return ascending || descending
}

fun checkIfConsecutiveDigitsAreEqual(numberAsString : String): Boolean{
    // Checks windows longer than half the string but shorter than all of it. Length 4 needs three
    // equal digits in a row ("1222" yes, "1122" no), and lengths 1 and 2 always give false.
    for (i in (numberAsString.length/2)+1..<numberAsString.length){
        val lastValueOfStart = numberAsString.length-i
        if (lastValueOfStart>=0) for (j in 0..lastValueOfStart){
            var res = true
            val sub = numberAsString.subSequence(j, j+i)
            for (element in sub.indices) res = res && (sub[element] == sub[0])
            if (res) return true
        }
    }
    return false
}

fun checkIfFirstHalfIsEqualToSecondHalf(numberAsString : String): Boolean{
    val halfStringLength = (numberAsString.length)/2
    // For odd lengths the second part is one longer, so "121" never matches. "1212" splits into
    // "12" and "12".
    return numberAsString.substring(0,halfStringLength) == numberAsString.substring(halfStringLength)
}

fun checkIfNumberIsPalindrome(number: String): Boolean {
    // Leading zeros take part: "0110" is a palindrome, but "0100" is not.
    return number == number.reversed()
}
