/*
 * Pairs a success flag with a list of StudentViolation records.
 */
package com.welnetra.siponpesnuha.model

data class StudentViolationResponse(
    val success: Boolean,
    val data: List<StudentViolation>
)
