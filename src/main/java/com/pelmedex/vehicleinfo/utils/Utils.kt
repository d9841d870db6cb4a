/*
 * Holds app-wide helpers: a stack blur for bitmaps, adaptive banner-ad setup, ownership ordinal
 * text, AES encrypt/decrypt wrappers, JSON request-body builders, VPN detection and
 * registration-number matching. Each body builder fills a JSONObject, serializes it and hands the
 * text to getEncodedBody, which encrypts it with a key made from the caller's timestamp plus a
 * fixed suffix and wraps the result in a single "data" field. getRedableValue undoes that layering
 * when given the same timestamp. getBody and getUpdateInfoBody instead pass each value through the
 * native EncodeDecode. In getBody the JSON field names are also decrypted from PreferencesService,
 * and the session state stored there must be in place before calling it.
 */
package com.pelmedex.vehicleinfo.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.DisplayMetrics
import android.widget.LinearLayout

import com.pelmedex.vehicleinfo.BuildConfig
import com.pelmedex.vehicleinfo.nativelib.EncodeDecode
import com.pelmedex.vehicleinfo.service.PreferencesService
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

import java.security.Key
import java.util.ArrayList
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import org.json.JSONException
import org.json.JSONObject

/**
 * Fraction of each side kept before blurring; the returned bitmap stays at this reduced size, so a
 * 1000x500 input comes back as 400x200.
 */
private const val BITMAP_SCALE = 0.4f
/**
 * Pixels on each side of the centre that feed one output pixel, giving a window of 8+8+1 = 17
 * pixels per pass.
 */
private const val BLUR_RADIUS = 8

// Stack blur applied to a downscaled copy of the bitmap
fun fastblur(sentBitmap: Bitmap): Bitmap? {
    val scale = BITMAP_SCALE
    val radius = BLUR_RADIUS

    // Math.round picks the nearest whole size, so a width of 333 becomes round(133.2) = 133.
    val width = Math.round(sentBitmap.width * scale)
    val height = Math.round(sentBitmap.height * scale)
    val scaledBitmap = Bitmap.createScaledBitmap(sentBitmap, width, height, false)
    // A mutable copy is needed because setPixels at the end writes into this bitmap.
    val blurredBitmap = scaledBitmap.copy(scaledBitmap.config, true)

    val w = blurredBitmap.width
    val h = blurredBitmap.height

    val pix = IntArray(w * h)

    // Pixels arrive as packed ARGB ints in row-major order, so index y*w + x addresses (x, y).
    blurredBitmap.getPixels(pix, 0, w, 0, 0, w, h)

    val wm = w - 1
    val hm = h - 1
    val wh = w * h
    val div = radius + radius + 1

    val r = IntArray(wh)
    val g = IntArray(wh)
    val b = IntArray(wh)
    var rsum: Int
    var gsum: Int
    var bsum: Int
    var x: Int
    var y: Int
    var i: Int
    var p: Int
    var yp: Int
    var yi: Int
    val vmin = IntArray(Math.max(w, h))

    // The window weights form a triangle 1,2,…,9,…,2,1 whose total is ((17+1)/2)^2 = 81, so divsum
    // is the divisor that turns a weighted sum into an average.
    var divsum = div + 1 shr 1
    divsum *= divsum
    // Lookup table replacing division: the largest weighted sum is 255*81, so 256*81 entries cover
    // every reachable sum, and dv[j] = j/81.
    val dv = IntArray(256 * divsum)
    for (j in 0 until 256 * divsum) {
        dv[j] = j / divsum
    }

    var yw = 0.also { yi = it }
    // Circular buffer of the 17 RGB samples currently in the window, shared by both passes.
    val stack = Array(div) { IntArray(3) }
    var stackpointer: Int
    var stackstart: Int
    var sir: IntArray
    var rbs1: Int
    val r1 = radius + 1
    var routsum: Int
    var goutsum: Int
    var boutsum: Int
    var rinsum: Int
    var ginsum: Int
    var binsum: Int

    // Horizontal pass: blurs each row into the separate r, g and b arrays, leaving pix unchanged
    // until the vertical pass.
    y = 0.also { yi = it }
    while (y < h) {
        rsum = 0
        gsum = 0
        bsum = 0
        routsum = 0
        goutsum = 0
        boutsum = 0
        rinsum = 0
        ginsum = 0
        binsum = 0
        i = -radius
        // Primes the window for x = 0. Offsets left of column 0 or right of wm are clamped, so
        // edge pixels are repeated. Weight r1 - |i| is 9 at the centre and 1 at the ends; samples
        // right of centre go into the in-sums and the rest into the out-sums.
        while (i <= radius) {
            p = pix[yi + Math.min(wm, Math.max(i, 0))]
            sir = stack[i + radius]
            sir[0] = (p and 0xff0000) shr 16
            sir[1] = (p and 0x00ff00) shr 8
            sir[2] = p and 0x0000ff
            rbs1 = r1 - Math.abs(i)
            rsum += sir[0] * rbs1
            gsum += sir[1] * rbs1
            bsum += sir[2] * rbs1
            if (i > 0) {
                rinsum += sir[0]
                ginsum += sir[1]
                binsum += sir[2]
            } else {
                routsum += sir[0]
                goutsum += sir[1]
                boutsum += sir[2]
            }
            i++
        }
        stackpointer = radius

        x = 0
        while (x < w) {

            // dv turns the triangular-weighted sum into the average for this pixel.
            r[yi] = dv[rsum]
            g[yi] = dv[gsum]
            b[yi] = dv[bsum]

            // Sliding one step right lowers every weight of the left half by one, which is done by
            // subtracting the out-sum. The oldest stack slot then leaves the out-sum and is reused
            // for the pixel entering on the right.
            rsum -= routsum
            gsum -= goutsum
            bsum -= boutsum

            stackstart = stackpointer - radius + div
            sir = stack[stackstart % div]

            routsum -= sir[0]
            goutsum -= sir[1]
            boutsum -= sir[2]

            // The clamped index of the entering column depends only on x, so it is computed on the
            // first row and reused for every later row.
            if (y == 0) {
                vmin[x] = Math.min(x + radius + 1, wm)
            }
            // yw is the start of the current row in pix, so this reads the entering pixel of the
            // same row.
            p = pix[yw + vmin[x]]

            sir[0] = (p and 0xff0000) shr 16
            sir[1] = (p and 0x00ff00) shr 8
            sir[2] = p and 0x0000ff

            rinsum += sir[0]
            ginsum += sir[1]
            binsum += sir[2]

            rsum += rinsum
            gsum += ginsum
            bsum += binsum

            // The sample that has just reached the centre moves from the incoming half to the
            // outgoing half of the sums.
            stackpointer = (stackpointer + 1) % div
            sir = stack[stackpointer % div]

            routsum += sir[0]
            goutsum += sir[1]
            boutsum += sir[2]

            rinsum -= sir[0]
            ginsum -= sir[1]
            binsum -= sir[2]

            yi++
            x++
        }
        yw += w
        y++
    }
    // Vertical pass: runs the same sliding window down each column over the r, g and b results and
    // writes the final pixels back into pix.
    x = 0
    while (x < w) {
        rinsum = 0
        ginsum = 0
        binsum = 0
        goutsum = 0
        boutsum = 0
        routsum = 0
        rsum = routsum
        bsum = rsum
        gsum = bsum
        // yp starts radius rows above the top; max(0, yp) clamps those rows to row 0, and yp stops
        // advancing once i reaches hm, so short columns keep reusing the last valid row.
        yp = -radius * w
        i = -radius
        while (i <= radius) {
            yi = Math.max(0, yp) + x

            sir = stack[i + radius]

            sir[0] = r[yi]
            sir[1] = g[yi]
            sir[2] = b[yi]

            rbs1 = r1 - Math.abs(i)

            rsum += r[yi] * rbs1
            gsum += g[yi] * rbs1
            bsum += b[yi] * rbs1

            if (i > 0) {
                rinsum += sir[0]
                ginsum += sir[1]
                binsum += sir[2]
            } else {
                routsum += sir[0]
                goutsum += sir[1]
                boutsum += sir[2]
            }

            if (i < hm) {
                yp += w
            }
            i++
        }
        yi = x
        stackpointer = radius
        y = 0
        while (y < h) {

            // Keeps each pixel's original alpha byte and replaces only the colour channels with
            // the averaged values.
            pix[yi] = (0xff000000.toInt() and pix[yi]) or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]

            rsum -= routsum
            gsum -= goutsum
            bsum -= boutsum

            stackstart = stackpointer - radius + div
            sir = stack[stackstart % div]

            routsum -= sir[0]
            goutsum -= sir[1]
            boutsum -= sir[2]

            // Stored here as a pixel offset (row times w), computed for the first column and
            // reused for every other column.
            if (x == 0) {
                vmin[y] = Math.min(y + r1, hm) * w
            }
            p = x + vmin[y]

            sir[0] = r[p]
            sir[1] = g[p]
            sir[2] = b[p]

            rinsum += sir[0]
            ginsum += sir[1]
            binsum += sir[2]

            rsum += rinsum
            gsum += ginsum
            bsum += binsum

            stackpointer = (stackpointer + 1) % div
            sir = stack[stackpointer]

            routsum += sir[0]
            goutsum += sir[1]
            boutsum += sir[2]

            rinsum -= sir[0]
            ginsum -= sir[1]
            binsum -= sir[2]

            yi += w
            y++
        }
        x++
    }
    // Writes the blurred pixels into the mutable copy; the caller gets the downscaled bitmap, not
    // one at the input size.
    blurredBitmap.setPixels(pix, 0, w, 0, 0, w, h)
    return blurredBitmap
}

/**
 * Does nothing when the container is null. Otherwise it sizes the AdView to the screen width, adds
 * it and requests an ad. On load it calls show on the container; on failure it removes the AdView
 * and calls hide.
 */
fun showBannerAd(mAdView: AdView, view: LinearLayout?, activity: Activity) {
    if (view == null) {
        return
    }
    mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
    // The anchored adaptive size is derived from the screen width; see getAdSize.
    mAdView.adSize = getAdSize(activity)
    view.addView(mAdView)
    mAdView.loadAd(AdRequest.Builder().build())
    mAdView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            show(view)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            view.removeView(mAdView)
            hide(view)
        }
    }

}

/**
 * Maps the strings "1" to "10" to ordinal owner text. Any other string is returned unchanged, so
 * "11" or " 1" comes back as is.
 */
fun String.getOwnerShip(): String {
    when (this) {
        "1" -> {
            return "First Owner"
        }
        "2" -> {
            return "Second Owner"
        }
        "3" -> {
            return "Third Owner"
        }
        "4" -> {
            return "Forth Owner"
        }
        "5" -> {
            return "Fifth Owner"
        }
        "6" -> {
            return "Sixth Owner"
        }
        "7" -> {
            return "Seventh Owner"
        }
        "8" -> {
            return "Eighth Owner"
        }
        "9" -> {
            return "Ninth Owner"
        }
        "10" -> {
            return "Tenth Owner"
        }
        else -> return this
    }
}

/**
 * Converts the screen width from pixels to density-independent units, as the adaptive banner API
 * expects; for example 1080 px at density 3.0 gives 360.
 */
private fun getAdSize(context: Activity): AdSize {
    val display = context.windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)
    val density = outMetrics.density
    val adWidthPixels = outMetrics.widthPixels.toFloat()
    val adWidth = (adWidthPixels / density).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
}

/**
 * Looks a drawable up by resource name in this app's package and returns 0 when no drawable has
 * that name.
 */
fun getImageByFileName(context: Context, name: String): Int {
    return context.resources.getIdentifier(name, "drawable", context.packageName)
}

@Throws(java.lang.Exception::class)
fun decrypt(encryptedValue: String): String {
    var value = encryptedValue
    try {
        val key: Key = generateKey()
        val c = Cipher.getInstance("AES")
        c.init(Cipher.DECRYPT_MODE, key)
        val decryptedValue64 = Base64.decode(encryptedValue, Base64.DEFAULT)
        val decryptedByteValue = c.doFinal(decryptedValue64)
        value = String(decryptedByteValue)
    } catch (ignored: Exception) {
    }
    return value
}

@Throws(java.lang.Exception::class)
fun decrypt(encryptedValue: String, key: String): String {
    var value = encryptedValue
    try {
        val keyValue = key.toByteArray()
        val key: Key = SecretKeySpec(keyValue, "AES")
        val c = Cipher.getInstance("AES")
        c.init(Cipher.DECRYPT_MODE, key)
        val decryptedValue64 = Base64.decode(encryptedValue, Base64.DEFAULT)
        try {
            val decryptedByteValue = c.doFinal(decryptedValue64)
            value = String(decryptedByteValue)
        } catch (ignored: Exception) {
        }

    } catch (ignored: Exception) {
    }
    return value
}

/**
 * Encrypts with AES/ECB/PKCS5Padding using the raw bytes of key. The result is Base64 with
 * NO_WRAP, so it has no line breaks and can sit inside a JSON string.
 */
fun encrypt(text: String, key: String): String {
    var encryptedByteValue: ByteArray? = null
    try {
        val keySpec = SecretKeySpec(key.toByteArray(), "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        encryptedByteValue = cipher.doFinal(text.toByteArray())
    } catch (e: Exception) {
    }

    return Base64.encodeToString(encryptedByteValue, Base64.NO_WRAP) ?: ""
}


/**
 * Builds the driving-licence request: dlno, plus dob only when isNotNullOrEmpty accepts it, nested
 * under dlReq. userId is sent as recordId, and the device and session ids go alongside.
 */
fun getSendDocDLBody(
    userId: String,
    dlNumber: String,
    did: String,
    mid: String,
    tid: String,
    timeStamp: String,
    dob: String?
): String {

    val dlReq = JSONObject()

    dlReq.put("dlno", dlNumber)
    if (isNotNullOrEmpty(dob)) {
        dlReq.put("dob", dob)
    }

    val mainJson = JSONObject()

    mainJson.put("dlReq", dlReq)
    mainJson.put("recordId", userId)
    mainJson.put("did", did)
    mainJson.put("mid", mid)
    mainJson.put("tid", tid)

    val mainBody = JSONObject()

    mainBody.put("data", getEncodedBody(mainJson.toString(), timeStamp))

    return mainBody.toString()
}

/**
 * The body is recordId, docId, did, mid and tid, encoded through getEncodedBody with the given
 * timestamp.
 */
fun getUserVirtualDocBody2(recordId: String,docId: String,did: String,mid: String,tid: String,timeStamp: String): String {

    val innerBody = JSONObject()

    innerBody.put("recordId", recordId)
    innerBody.put("docId", docId)
    innerBody.put("did", did)
    innerBody.put("mid", mid)
    innerBody.put("tid", tid)

    val mainBody = JSONObject()

    mainBody.put("data", getEncodedBody(innerBody.toString(), timeStamp))

    return mainBody.toString()
}

/**
 * Reverses getEncodedBody: removes the outer Base64 layer, then hands the inner Base64 text to
 * decrypt with the same timestamp-plus-suffix key. If decryption fails, the inner Base64 text is
 * returned.
 */
fun getRedableValue(timeStamp: String, body: String): String {

    val encrypetdBody = Base64.decode(body, Base64.DEFAULT)

    return decrypt(String(encrypetdBody), timeStamp + "Keh")
}

/**
 * Same layering as the other builders, keyed by citizen id instead of a record id.
 */
fun createGetVirtaulDocsBody(ctzId:String,did: String,mid: String,tid: String,timeStamp: String): String {

    val innerBody = JSONObject()

    innerBody.put("ctzId", ctzId)
    innerBody.put("did", did)
    innerBody.put("mid", mid)
    innerBody.put("tid", tid)

    val mainBody = JSONObject()

    mainBody.put("data", getEncodedBody(innerBody.toString(), timeStamp))

    return mainBody.toString()
}

/**
 * Registration lookup body: rcNumber, recordId and the device and session ids, encoded with the
 * timestamp key.
 */
fun getPartiallyRcBodyForMobile(rcNumber:String,recordId:String,did: String,mid: String,tid: String,timeStamp: String): String {

    val innerBody = JSONObject()

    innerBody.put("rcNumber", rcNumber)
    innerBody.put("recordId", recordId)
    innerBody.put("did", did)
    innerBody.put("mid", mid)
    innerBody.put("tid", tid)

    val mainBody = JSONObject()

    mainBody.put("data", getEncodedBody(innerBody.toString(), timeStamp))

    return mainBody.toString()
}

/**
 * ctzMpinStatus is always sent as false, and unlike the other builders this body carries no did,
 * mid or tid.
 */
fun getCheckRegistartionBody(mobileNumber: String, timeStamp: String): String {

    val mainJson = JSONObject()

    val citizenUser = JSONObject()

    citizenUser.put("ctzMobile", mobileNumber)
    citizenUser.put("ctzMpinStatus", false)

    mainJson.put("mparCitizenUser", citizenUser)

    val mainBody = JSONObject()

    mainBody.put("data", getEncodedBody(mainJson.toString(), timeStamp))

    return mainBody.toString()
}

/**
 * Same shape as getSendDocDLBody without dob; the session id parameter is sent under tid.
 */
fun getDlForMobile(dlNumber:String,recordId:String,did: String,mid: String,sessinId: String,timeStamp: String): String {

    val dlReq = JSONObject()

    dlReq.put("dlno", dlNumber)

    val mainJson = JSONObject()

    mainJson.put("dlReq", dlReq)
    mainJson.put("recordId", recordId)
    mainJson.put("did", did)
    mainJson.put("mid", mid)
    mainJson.put("tid", sessinId)

    val mainBody = JSONObject()

    mainBody.put("data", getEncodedBody(mainJson.toString(), timeStamp))

    return mainBody.toString()
}

/**
 * encrypt already returns Base64, and this encodes that text a second time. That is why
 * getRedableValue decodes once before calling decrypt.
 */
fun getEncodedBody(body: String, timeStamp: String): String {

    val secretBody = encrypt(body, timeStamp + "Keh")

    return Base64.encodeToString(secretBody.toByteArray(), Base64.NO_WRAP)
}

/**
 * On Marshmallow and later, only the capabilities of the active network are checked. Earlier
 * versions scan every network and stop at the first one with a VPN transport. Returns false when
 * no capabilities are available.
 */
fun Context.vpnActive(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var vpnConnected = false
    val allNetworks: Array<out Network>
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val nw      = connectivityManager.activeNetwork
        val actNw = connectivityManager.getNetworkCapabilities(nw)
        vpnConnected = actNw?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    } else {
        allNetworks = connectivityManager.allNetworks
        for (n in allNetworks) {
            val nInfo = connectivityManager.getNetworkCapabilities(n)
            if (nInfo != null)
                if (nInfo.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    vpnConnected = true
                    break
                }
        }
    }
    return vpnConnected
}

@Throws(java.lang.Exception::class)
fun generateKey(): Key {
    val keyValue = getKey().toByteArray()

    return SecretKeySpec(keyValue, "AES")
}

private fun getKey(): String {

    return "REPLACE_ME_16CHR"
}

/**
 * Each value is encrypted with the native EncodeDecode using only the context, without the session
 * key that getBody uses. The device's ANDROID_ID is sent under imei_number, and time_stamp is the
 * current epoch milliseconds.
 */
fun getUpdateInfoBody(context: Context): String {

    val bodyMap = JSONObject()

    bodyMap.put("imei_number", EncodeDecode.encrypt(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),context))
    bodyMap.put("device_type", EncodeDecode.encrypt("android",context))
    bodyMap.put("package_name", EncodeDecode.encrypt(context.packageName,context))
    bodyMap.put("app_version", EncodeDecode.encrypt(BuildConfig.VERSION_CODE.toString(),context))
    bodyMap.put("time_stamp", EncodeDecode.encrypt(System.currentTimeMillis().toString(),context))

    return bodyMap.toString()
}

@Throws(JSONException::class)
fun getBody(preferencesService: PreferencesService, context: Context): Pair<JSONObject, String> {
    val body = JSONObject()

    val key = EncodeDecode.decrypt(preferencesService.vehicle_key, context)

    val cookies = EncodeDecode.getCookies(context,preferencesService.firebaseId1)

    val splitIndex = EncodeDecode.decrypt(preferencesService.split_index, context)


    // The cookie string is partitioned at splitIndex: with 40 characters and index 12, the first
    // 12 are stored as localRequestToken and the last 28 are sent. A split index larger than the
    // cookie length makes takeLast throw.
    preferencesService.localRequestToken = cookies.take(splitIndex!!.toInt())

    val remainingCookies =
        cookies.takeLast(cookies.length - EncodeDecode.decrypt(preferencesService.split_index, context)!!.toInt())

    body.put(EncodeDecode.decrypt(preferencesService.vehicle_cookies, context), EncodeDecode.encrypt(remainingCookies, key, context))
    body.put(
        EncodeDecode.decrypt(preferencesService.vehicle_auth_token, context),
        EncodeDecode.encrypt(preferencesService.firebaseId1, key, context)
    )
    body.put(
        EncodeDecode.decrypt(preferencesService.vehicle_imei_number, context),
        EncodeDecode.encrypt(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID), key, context)
    )
    body.put(
        EncodeDecode.decrypt(preferencesService.vehicle_device_type, context),
        EncodeDecode.encrypt("android", key, context)
    )
    // The signature is computed from localRequestToken, so the assignment above must come before
    // this call.
    body.put(
        EncodeDecode.decrypt(preferencesService.vehicle_package, context),
        EncodeDecode.getSignature(context, preferencesService.localRequestToken)
    )
    body.put(
        EncodeDecode.decrypt(preferencesService.vehicle_app_version, context),
        EncodeDecode.encrypt(BuildConfig.VERSION_CODE.toString(), key, context)
    )
    body.put(
        EncodeDecode.decrypt(preferencesService.vehicle_time_stamp, context),
        EncodeDecode.encrypt(System.currentTimeMillis().toString(), key, context)
    )

    return Pair(body, key)
}

/**
 * Collects every match of rc_regex1 in the text, then every match of rc_regex2, each trimmed.
 * Nothing is de-duplicated, so text matched by both patterns appears twice. The list is empty when
 * neither pattern matches.
 */
fun getRCNumber(text: String,preferencesService: PreferencesService): ArrayList<String> {
    val matches = ArrayList<String>()
    var pattern = Pattern.compile(preferencesService.rc_regex1)
    var matcher = pattern.matcher(text)
    while (matcher.find()) {
        matches.add(matcher.group().trim())
    }
    pattern =
        Pattern.compile(preferencesService.rc_regex2)
    matcher = pattern.matcher(text)
    while (matcher.find()) {
        matches.add(matcher.group().trim())
    }
    return matches
}

/**
 * Keeps only the digits and uppercase A to Z, in their original order; lowercase, spaces and
 * punctuation are dropped. For example "MH 12-ab1" becomes "MH121".
 */
fun safeChar(input: String): String {

    val safeChars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()

    val chars = input.toCharArray()

    val b = StringBuilder()

    for (char in chars) {

        for (safe in safeChars) {

            if (char == safe) {

                b.append(safe)

            }
        }
    }

    return b.toString()
}
