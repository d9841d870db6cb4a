/*
 * Builds a FuelPrice for the city saved in preferences by downloading three HTML pages, one each
 * for petrol, diesel and LPG, through NetworkApiProvider and scraping the price text out of each.
 * Each page URL is a stored base value passed through EncodeDecode.decrypt, with the city code and
 * ".html" appended. Every request carries headers built from a stored JSON object. Each fuel is
 * fetched and parsed inside its own try blocks, so a failure for one fuel does not stop the others
 * from being filled. The class also hands out the city list from the database.
 */
package com.pelmedex.vehicleinfo.service

import android.content.Context
import com.pelmedex.vehicleinfo.model.database.AppDatabase
import com.pelmedex.vehicleinfo.model.database.entity.FuelPrice
import com.pelmedex.vehicleinfo.model.database.entity.StateCity
import com.pelmedex.vehicleinfo.model.retrofit.NetworkApiProvider
import com.pelmedex.vehicleinfo.nativelib.EncodeDecode
import org.json.JSONObject
import org.jsoup.Jsoup

class FuelService(private val context: Context,
                  private val service: NetworkApiProvider,
                  private val db: AppDatabase,
                  private val preferencesService: PreferencesService) {


    /**
     * City and state names are copied before any fetch, so the result still names the selected
     * city when all three fetches fail; the method either returns this object or throws, and does
     * not return null.
     */
    suspend fun getFuelResult(): FuelPrice? {
        val price = FuelPrice()
        price.cityName = preferencesService.selectedCityName
        price.stateName = preferencesService.selectedStateName
        try {
            val url = getWebSitePetrolUrl(preferencesService.selectedCityCode)
            val petrolResponse = service.makeCall {
                it.networkApi.getServerResponseAsync(url, getHeaders())
            }
            try {
                // parseResponse yields "" when no single price block is found, so the field
                // becomes an empty string rather than keeping its previous value.
                price.todayPetrolPrice = parseResponse(petrolResponse).trim()
            } catch (ex: Exception) {
            }

        } catch (ex: Exception) {

        }

        try {
            val url = getWebSiteDieselUrl(preferencesService.selectedCityCode)
            val dieselResponse = service.makeCall {
                it.networkApi.getServerResponseAsync(url, getHeaders())
            }
            try {
                price.todayDieselPrice = parseResponse(dieselResponse).trim()
            } catch (ex: Exception) {
            }
        } catch (ex: Exception) {

        }


        try {
            val url = getWebSiteLpgUrl(preferencesService.selectedCityCode)
            val lpgResponse = service.makeCall {
                it.networkApi.getServerResponseAsync(url, getHeaders())
            }
            try {
                price.todayLpgPrice = parseResponse(lpgResponse).trim()
            } catch (ex: Exception) {
            }

        } catch (ex: Exception) {

        }
        return price
    }

    /**
     * Decodes the stored fuel_header value, parses it as a JSON object and copies every key with
     * optString, so non-string values are stored as their string form; a malformed value makes
     * JSONObject throw, which the caller's outer try absorbs for that fuel.
     */
    fun getHeaders(): Map<String, String> {
        val headers: MutableMap<String, String> = HashMap()
        val jsonObject = JSONObject(EncodeDecode.decrypt(preferencesService.fuel_header, context))
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            headers[key] = jsonObject.optString(key)
        }
        return headers
    }


    /**
     * Returns text only when exactly one element has the class fuel-block-details; zero or several
     * matches, or a parse error, give "".
     */
    private fun parseResponse(body: String): String {
        try {
            val doc = Jsoup.parse(body)
            val elements = doc.getElementsByClass("fuel-block-details")
            if (elements.size == 1) {
                return getValueWithoutBracket(elements.text())
            }
        } catch (ex: Exception) {
        }
        return ""
    }

    // Drops any bracketed part and the unit suffix from the scraped price text
    private fun getValueWithoutBracket(todayValue: String): String {
        // Example: "96.72/Ltr (+0.10)" splits at "(" into "96.72/Ltr ", which contains "/Ltr" and
        // so returns "96.72"; without a bracket, "905.00/14.2 Kg" passes the earlier replaces
        // unchanged and loses "/14.2 Kg", leaving "905.00".
        if (todayValue.indexOf("(") != -1) {
            val arr = todayValue.split("(")
            val beforeBracket = arr[0]
            if (beforeBracket.contains("/Ltr")) {
                return beforeBracket.split("/Ltr")[0]
            }
            return beforeBracket.replace("/Ltr", "")
                    .replace("/LTR", "")
                    .replace("/KG", "")
                    .replace("/Kg", "")
                    .replace("/14.2 KG", "")
                    .replace("/14.2 Kg", "")
        }
        return todayValue.replace("/Ltr", "")
                .replace("/LTR", "")
                .replace("/KG", "")
                .replace("/Kg", "")
                .replace("/14.2 KG", "")
                .replace("/14.2 Kg", "")
    }


    /**
     * A null city code is concatenated as the text "null", so the request still goes out, with
     * that text in the URL.
     */
    private fun getWebSitePetrolUrl(city: String?): String {
        return EncodeDecode.decrypt(preferencesService.petrol_price_url, context) + city + ".html"
    }

    private fun getWebSiteDieselUrl(city: String?): String {
        return EncodeDecode.decrypt(preferencesService.diesel_price_url, context) + city + ".html"
    }

    private fun getWebSiteLpgUrl(city: String?): String {
        return EncodeDecode.decrypt(preferencesService.lpg_price_url, context) + city + ".html"
    }

    /**
     * Returns the DAO list as it comes, with no sorting or filtering here.
     */
    fun getCityStateList(): List<StateCity> {
        return db.cityDao.allCityList
    }


}
