/*
 * Models one vehicle registration record as Gson fills it from a JSON object, each property bound
 * to a key through @SerializedName. Every property starts as null except the age, so a key missing
 * from the payload leaves its property at that default. The record has no methods; it is read by
 * whatever holds an RcResponse, whose result field is of this type.
 */
package com.pelmedex.vehicleinfo.model.database.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RcDetail {
    /**
     * Typed Any?, like the other two national permit fields, so Gson keeps whatever JSON shape
     * arrives: a string stays a String, a number becomes a Double, an object becomes a map;
     * callers must check the type before use.
     */
    @SerializedName("nationalPermitIssuedBy")
    @Expose
    val nationalPermitIssuedBy: Any? = null

    @SerializedName("nationalPermitNumber")
    @Expose
    val nationalPermitNumber: Any? = null

    @SerializedName("vehicleCategory")
    @Expose
    val vehicleCategory: String? = null

    @SerializedName("bodyType")
    @Expose
    val bodyType: String? = null

    @SerializedName("nationalPermitUpto")
    @Expose
    val nationalPermitUpto: Any? = null

    @SerializedName("status")
    @Expose
    val status: String? = null

    /**
     * Counts, weights and capacities in this class are strings, so a numeric JSON value is read in
     * as its text and any arithmetic needs an explicit parse.
     */
    @SerializedName("ownerCount")
    @Expose
    val ownerCount: String? = null

    @SerializedName("normsType")
    @Expose
    val normsType: String? = null

    @SerializedName("rcFinancer")
    @Expose
    val rcFinancer: String? = null

    @SerializedName("chassis")
    @Expose
    val chassis: String? = null

    @SerializedName("nonUseTo")
    @Expose
    val nonUseTo: String? = null

    @SerializedName("regDate")
    @Expose
    val regDate: String? = null

    @SerializedName("rcExpiryDate")
    @Expose
    val rcExpiryDate: String? = null

    @SerializedName("vehicleCubicCapacity")
    @Expose
    val vehicleCubicCapacity: String? = null

    @SerializedName("unladenWeight")
    @Expose
    val unladenWeight: String? = null

    @SerializedName("vehicleSeatCapacity")
    @Expose
    val vehicleSeatCapacity: String? = null

    @SerializedName("nonUseStatus")
    @Expose
    val nonUseStatus: String? = null

    @SerializedName("puccUpto")
    @Expose
    val puccUpto: String? = null

    @SerializedName("vehicleInsuranceUpto")
    @Expose
    val vehicleInsuranceUpto: String? = null

    @SerializedName("vehicleNumber")
    @Expose
    val vehicleNumber: String? = null

    @SerializedName("owner")
    @Expose
    val owner: String? = null

    @SerializedName("wheelbase")
    @Expose
    val wheelbase: String? = null

    @SerializedName("vehicleManufacturerName")
    @Expose
    val vehicleManufacturerName: String? = null

    @SerializedName("permitNumber")
    @Expose
    val permitNumber: String? = null

    @SerializedName("permitType")
    @Expose
    val permitType: String? = null

    @SerializedName("blacklistStatus")
    @Expose
    val blacklistStatus: String? = null

    @SerializedName("vehicleStandingCapacity")
    @Expose
    val vehicleStandingCapacity: String? = null

    @SerializedName("nonUseFrom")
    @Expose
    val nonUseFrom: String? = null

    @SerializedName("stateCode")
    @Expose
    val stateCode: String? = null

    @SerializedName("permitValidFrom")
    @Expose
    val permitValidFrom: String? = null

    @SerializedName("engine")
    @Expose
    val engine: String? = null

    @SerializedName("vehicleCylindersNo")
    @Expose
    val vehicleCylindersNo: String? = null

    @SerializedName("vehicleInsurancePolicyNumber")
    @Expose
    val vehicleInsurancePolicyNumber: String? = null

    @SerializedName("vehicleTaxUpto")
    @Expose
    val vehicleTaxUpto: String? = null

    @SerializedName("model")
    @Expose
    val model: String? = null

    @SerializedName("class")
    @Expose
    val _class: String? = null

    @SerializedName("vehicleManufacturingMonthYear")
    @Expose
    val vehicleManufacturingMonthYear: String? = null

    @SerializedName("vehicleColour")
    @Expose
    val vehicleColour: String? = null

    @SerializedName("permitValidUpto")
    @Expose
    val permitValidUpto: String? = null

    @SerializedName("regAuthority")
    @Expose
    val regAuthority: String? = null

    @SerializedName("puccNumber")
    @Expose
    val puccNumber: String? = null

    @SerializedName("grossVehicleWeight")
    @Expose
    val grossVehicleWeight: String? = null

    @SerializedName("permitIssueDate")
    @Expose
    val permitIssueDate: String? = null

    @SerializedName("vehicleInsuranceCompanyName")
    @Expose
    val vehicleInsuranceCompanyName: String? = null

    @SerializedName("vehicleSleeperCapacity")
    @Expose
    val vehicleSleeperCapacity: String? = null

    @SerializedName("type")
    @Expose
    val type: String? = null

    /**
     * The only Boolean here; a JSON true or false fills it, and a missing key leaves it null.
     */
    @SerializedName("isCommercial")
    @Expose
    val isCommercial: Boolean? = null

    @SerializedName("nocDetails")
    @Expose
    val nocDetails: String? = null

    /**
     * Unlike the rest, this is a var read from the key age that starts as an empty string, so an
     * absent key yields an empty string rather than null; a JSON null still overwrites it with
     * null, and other code can reassign it.
     */
    @SerializedName("age")
    @Expose
    var vehicleAge: String? = ""
}
