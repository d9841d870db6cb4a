/*
 * Holds the app's settings as mutable properties whose reads and writes go through delegates from
 * booleanProperty, stringProperty or integerProperty rather than through backing fields. The
 * properties fall into groups: session and login state, request URLs with their headers and
 * bodies, the last searched values, per-screen image ad flags, update prompt text and the selected
 * city. No property here reads or depends on another, so any link between them is kept by callers.
 * Storage, and what a read returns before the first write, are up to the delegates.
 */
package com.pelmedex.vehicleinfo.service

import com.pelmedex.vehicleinfo.utils.booleanProperty
import com.pelmedex.vehicleinfo.utils.integerProperty
import com.pelmedex.vehicleinfo.utils.stringProperty
import dagger.Module

/**
 * Carries Dagger's Module annotation, but the class body declares only delegated properties.
 */
@Module
class PreferencesService {

    var isRatingDone by booleanProperty()
    var firebaseId1 by stringProperty()
    var isChallanSearchDone by booleanProperty()

    //    Tokens
    var localRequestToken by stringProperty()
    /**
     * These identifiers and tokens are separate string properties, so a caller that replaces one
     * session value must write each related one itself.
     */
    var userMid by stringProperty()
    var userCtzId by stringProperty()
    var userTid by stringProperty()
    var documentRequired by booleanProperty()
    var userAccessToken by stringProperty()
    var authToken by stringProperty()
    var mUserId by stringProperty()
    var mDeviceId by stringProperty()
    var mMobileId by stringProperty()
    var mSessionToken by stringProperty()
    var userMobileNumber by stringProperty()
    /**
     * Each login flag is set on its own, and nothing here stops again_login_required,
     * firebase_login and loginRequired from disagreeing.
     */
    var again_login_required by booleanProperty()
    var firebase_login by booleanProperty()
    var loginRequired by booleanProperty()


    /**
     * Both values are plain strings, so any daily check depends on every caller writing and
     * comparing them in the same format.
     */
    var todayDate by stringProperty()
    var todayUpdateCheck by stringProperty()

    var split_index by stringProperty()


    var send_otp_url by stringProperty()
    var auth_url by stringProperty()
    /**
     * Headers and bodies are held as single strings, and callers must encode and decode any
     * structure inside them.
     */
    var auth_headers by stringProperty()
    var auth_body by stringProperty()
    var check_registration_url by stringProperty()
    var check_registration_headers by stringProperty()
    var get_user_document_url by stringProperty()
    var get_virtual_rc_url by stringProperty()
    var get_virtual_dl_url by stringProperty()
    var virtual_doc_headers by stringProperty()


    var vehicle_key by stringProperty()
    var vehicle_header by stringProperty()
    var vehicle_cookies by stringProperty()
    var vehicle_auth_token by stringProperty()
    var vehicle_mobile_no by stringProperty()
    var vehicle_imei_number by stringProperty()
    var vehicle_device_type by stringProperty()
    var vehicle_package by stringProperty()
    var vehicle_app_version by stringProperty()
    var vehicle_time_stamp by stringProperty()
    var vehicle_query by stringProperty()
    var registration by stringProperty()
    var vehicle_otp by stringProperty()
    var userId by stringProperty()
    var smsId by stringProperty()
    var resend by stringProperty()
    var stolen_vehicle_url by stringProperty()
    var update_popup_url by stringProperty()
    var search_rc_from_myvehicle by booleanProperty()

    var vehicle_detail_url by stringProperty()
    var vehicle_regn_no by stringProperty()


    var challan_url by stringProperty()
    var verifyOtpUrl by stringProperty()
    var mobileNumber by stringProperty()


    var dl_url by stringProperty()
    var dl_dob by stringProperty()
    var dl_number by stringProperty()
    var search_by_dob by stringProperty()


    var doc_data_url by stringProperty()
    var doc_number by stringProperty()
    var doc_response by stringProperty()
    var doc_time by stringProperty()
    var doc_type by stringProperty()


    var uninstall_survey_url by stringProperty()
    var add_privacy_policy_url by stringProperty()
    var privacy_policy_link by stringProperty()

    var insurance_url by stringProperty()

    var fuel_header by stringProperty()
    var petrol_price_url by stringProperty()
    var diesel_price_url by stringProperty()
    var lpg_price_url by stringProperty()

    var traffic_key by stringProperty()

    var resale_value_url by stringProperty()
    var resale_header by stringProperty()





    var rc_regex1 by stringProperty()
    var rc_regex2 by stringProperty()

    var firebaseConfigUpdated9 by booleanProperty()
    /**
     * totalShare is the only property here that uses integerProperty; all the others hold strings
     * or booleans.
     */
    var totalShare by integerProperty()
    var lastDlNumber by stringProperty()
    var lastChallanNumber by stringProperty()
    var deviceId by stringProperty()
    var homeItemJson by stringProperty()


    /**
     * One ad flag per screen, each passed to booleanProperty without an explicit default.
     */
    var home_screen_image_ad by booleanProperty()
    var exam_activity_image_ad by booleanProperty()
    var rto_exam_question_activity_image_ad by booleanProperty()
    var rto_exam_practice_activity_image_ad by booleanProperty()
    var rto_exam_exam_activity_image_ad by booleanProperty()
    var resale_value_input_activity_image_ad by booleanProperty()
    var search_activity_challan_image_ad by booleanProperty()
    var search_activity_rc_image_ad by booleanProperty()
    var search_activity_dl_image_ad by booleanProperty()
    var search_activity_stolen_image_ad by booleanProperty()
    /**
     * The message text is passed to stringProperty as its default, unlike the URL and token
     * properties, which pass none.
     */
    var server_down_popup by stringProperty("Server is not responding now, Please try after some time.")
    var icon_click_image_ad by booleanProperty()

    var shouldUpdate by booleanProperty()
    var forceUpdate by booleanProperty()
    var title by stringProperty()
    var message by stringProperty()


    /**
     * The three city defaults form one matching selection of code, name and state, so changing one
     * default without the other two would pair mismatched values on a first read.
     */
    var selectedCityCode by stringProperty(defaultValue = "mumbai")
    var selectedCityName by stringProperty(defaultValue = "Mumbai")
    var selectedStateName by stringProperty(defaultValue = "Maharashtra")
}
