/*
 * Holds shared constants: intent and bundle keys, numeric codes for search screens, request types,
 * RC and DL services, date patterns, ad unit IDs, a cipher transformation and one shared Glide
 * option set.
 */
package com.pelmedex.vehicleinfo.utils

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

const val LOCAL_URL = "LocalUrl"
const val RC_DETAIL = "rcDetail"
const val RC_NUMBERS = "rcNumbers"
const val DL_DETAIL = "DlDetail"
const val CHALLAN_DETAIL = "ChallanDetail"
const val CHALLAN_ITEM = "ChallanItem"
const val OTP_JSON = "OtpJson"
const val TITLE = "Title"
const val CHALLAN_PAYMENT_URL = "https://echallan.parivahan.gov.in/index/accused-challan"

const val IS_REGISTERED = "IS_REGISTERED"

/**
 * SEARCH_BIKE through DL_HELP form one numbering from 1 to 12.
 */
const val SEARCH_VEHICLE_TYPE = "SearchVehicleType"
const val SEARCH_BIKE = 1
const val SEARCH_CAR = 2
const val SEARCH_BUS_TRUCK = 3
const val SEARCH_TRACTOR = 4
const val SCAN_NUMBER = 5
const val SEARCH_LICENSE = 6
const val SEARCH_CHALLAN = 7
const val SEARCH_RTO = 8
const val SEARCH_HISTORY = 9
const val TRAFFIC_SIGN = 10
const val RC_HELP = 11
const val DL_HELP = 12
/**
 * UpdatePopupService.addUninstallSurvey treats any response containing this text as a failed call.
 */
const val ERROR_MESSAGE = "error_message"
const val ERROR_TITLE = "error_title"
const val RTO_DETAIL_BUNDLE = "RTO_Detail_Bundle"
const val SEARCHING_RC_DETAIL = 1
const val SEARCHING_DL_DETAIL = 2
const val SEARCHING_CHALLAN_DETAIL = 3
const val SEARCHING_TYPE = "SearchIngType"

const val PERMANENT_REGISTRATION = 7
const val TEMPORARY_REGISTRATION = 0
const val NO_OBJECTION_CERTIFICATE = 2
const val REASSIGN_OF_VEHICLE = 4
const val HP_TERMINATION = 3
const val DIPLOMATIC_VEHICLE = 6
const val INTERNATIONAL_DRIVING_PERMIT = 5
const val ADDITION_OF_CLASS = 4
const val DUPLICATE_RC = 8
const val RENEW_OF_RC = 1
const val CERTIFICATE_ISSUE = 5
const val ADDRESS_CHANGE = 10
const val HP_ENDORSEMENT = 9

const val SUCCESS = "success"
const val REQUEST_APP_SETTINGS = 101

/*
For API Types
*/
const val TYPE_RC = 1
const val TYPE_DL = 2
const val TYPE_CHALLAN = 3
const val TYPE_SEND_SMS = 4
const val TYPE_VERIFY_SMS = 5
const val TYPE_FINAL_LOGIN = 6
const val TYPE_RC_WITH_SESSION = 7
const val TYPE_DL_WITH_SESSION = 8

/*
For Dl Search
 */
const val LEARNER_DL = 0
/**
 * DL kinds use 0 to 3 but are declared out of numeric order: LEARNER 0, PERMANENT 1, DUPLICATE 2,
 * RENEWABLE 3.
 */
const val DUPLICATE_DL = 2
const val PERMANENT_DL = 1
const val RENEWABLE_DL = 3


/**
 * Z parses an RFC 822 offset, so the text ends with a zone such as +0530 after the seconds.
 */
const val RC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
/**
 * MMM is a month abbreviation, so parsing and formatting with this pattern depend on the locale's
 * month names.
 */
const val CHALLAN_DATE_FORMAT = "dd MMM yyyy"
const val SOURCE_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
/**
 * CALENDER_FORMAT and DOB_DATE_FORMAT are the same pattern: two-digit day, two-digit month,
 * four-digit year.
 */
const val CALENDER_FORMAT = "dd-MM-yyyy"

/*
Glide options that bypass disk and memory caches
*/
private val requestOptions =
    RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)

/**
 * Every call returns the single instance built when the file's class loads, not a new one per
 * request.
 */
fun getRequestOptions(): RequestOptions {
    return requestOptions
}

const val CATEGORY_ID = "CategoryId"
const val CATEGORY_NAME = "CategoryName"
const val START_SCANNER = "StartScanner"

const val DOB_DATE_FORMAT = "dd-MM-yyyy"
const val EXTRA_PASS = "FailPass"
const val EXTRA_NUMBER = "Number"

const val RTO_QUESTION = 13
const val TRADE_CERTIFICATE = 11
const val REGISTRATION_CERTIFICATE = 13
const val OWNERSHIP_CERTIFICATE = 12

/**
 * CHALLAN_CHECK_FORMATE2 is the same pattern as SOURCE_DATE_FORMAT.
 */
const val CHALLAN_CHECK_FORMATE1 = "dd-MMM-yyyy HH:mm:ss a"
const val CHALLAN_CHECK_FORMATE2 = "yyyy-MM-dd HH:mm:ss"
const val EXTRA_LAST_LICENSE_NUMBER ="LastLicenseSearchNumber"

const val EXTRA_EXAM_SET = "ExamSet"

const val RTO_PRACTICE = 14
const val RTO_EXAM = 15

const val OVERLAY_ADS= "YOUR_ADMOB_OVERLAY_AD_UNIT_ID"
const val ADMOB_BANNER_ID= "YOUR_ADMOB_BANNER_AD_UNIT_ID"
const val ADMOB_BANNER_ID_TEST= "ca-app-pub-3940256099942544/6300978111"
const val ADMOB_FULL_SCREEN_ID= "YOUR_ADMOB_FULL_SCREEN_AD_UNIT_ID"
const val ADMOB_FULL_SCREEN_ID_TEST= "ca-app-pub-3940256099942544/1033173712"
const val ADMOB_NATIVE_ADS= "YOUR_ADMOB_NATIVE_AD_UNIT_ID"

/**
 * The 36 characters are the ten digits followed by the uppercase Latin letters, in that order.
 */
const val DATA = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"

/**
 * Follows the javax.crypto Cipher transformation form algorithm/mode/padding: AES in ECB mode with
 * PKCS5 padding.
 */
const val cipherTransformation = "AES/ECB/PKCS5Padding"
