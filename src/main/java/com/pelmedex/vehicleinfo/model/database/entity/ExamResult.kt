/*
 * Wraps a mutable list of Practice entries as one result object.
 */
package com.pelmedex.vehicleinfo.model.database.entity

class ExamResult(var list : ArrayList<Practice>) {
}
