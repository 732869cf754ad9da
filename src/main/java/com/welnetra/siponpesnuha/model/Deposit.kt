/*
 * Holds one student deposit record as an immutable data class, covering the student, the deposit
 * itself, its location and service, and its timestamps.
 */
package com.welnetra.siponpesnuha.model

/**
 * Amount and dates stay as strings; only description, call_status, withdraw_date and withdrawn_by
 * may be null.
 */
data class Deposit (
    val id: Int,
    val code: String,
    val period_year: String,
    val data_number: String,
    val student_name: String,
    val student_class: String,
    val student_room: String,
    val student_address: String,
    val deposit_name: String,
    val phone_number: String,
    val deposit_type: String,
    val deposit_amount: String,
    val description: String?,
    val status: String,
    val deposit_location: String,
    val call_status: String?,
    val service_type: String,
    val deposit_date: String,
    val withdraw_date: String?,
    val withdrawn_by: String?,
    val created_at: String,
    val updated_at: String
)
