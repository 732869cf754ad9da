/*
 * Holds one student record. Its snake_case property names serve directly as JSON keys, since no
 * SerializedName annotations rename them.
 */
package com.welnetra.siponpesnuha.model

data class Student(
    val id: Int,
    val data_number: String,
    val name: String,
    val class_name: String?,
    val place_of_birth: String,
    val date_of_birth: String,
    val address: String,
    val activation_status: String,
    val trial_started_at: String?,
    val father_name: String?,
    val father_phone: String?,
    val qr_code: String?
)
