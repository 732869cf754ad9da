/*
 * Holds one permission record for a student, with parent contact, purpose, dates, status, type and
 * period, all kept as text.
 */
package com.welnetra.siponpesnuha.model

/**
 * Only description and permission_place may be null; the dates are plain Strings and are not
 * parsed here.
 */
data class HomePermission(
    val code: String,
    val data_number: String,
    val name: String,
    val className: String,
    val room: String,
    val address: String,
    val parent_name: String,
    val parent_phone: String,
    val purpose: String,
    val permission_date: String,
    val return_date: String,
    val description: String?,
    val status: String,
    val permission_type: String,
    val permission_place: String?,
    val permission_sick: String,
    val period_name: String,
)
