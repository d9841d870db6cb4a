/*
 * Carries a registration number and a flag named key_skip_db.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class ChallanRequest(val key_skip_db: Boolean, val registrationNo: String)
