/*
 * Holds one student violation record: the student's identity and placement, the violation and its
 * outcome, and optional audit fields.
 */
package com.welnetra.siponpesnuha.model

data class StudentViolation(
    val id: Long,
    val code: String,
    val name: String,
    val data_number: String,
    val className: String,
    val room: String,
    val address: String?,

    val violation_category: String,
    val violation_type: String,
    val violation: String,
    val violation_date: String,
    val point: String,
    val penalty: String?,
    val status: String,

    val campus: String,
    val reason: String?,
    val description: String?,
    val period_id: String?,
    val created_by: String?,
    val updated_by: String?,
    val deleted_by: String?,
    val created_at: String?,
    val updated_at: String?
)
