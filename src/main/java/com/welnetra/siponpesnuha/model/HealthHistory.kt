/*
 * Holds one student's health record; sick_names is a list, and no field may be null.
 */
package com.welnetra.siponpesnuha.model

data class HealthHistory (
    val sick_names: List<String>,
    val data_number: String,
    val student_name: String,
    val treatment: String,
    val description: String,
    val status: String
)
