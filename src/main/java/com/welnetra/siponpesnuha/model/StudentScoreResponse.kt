/*
 * Pairs a success flag with a list of StudentScore records.
 */
package com.welnetra.siponpesnuha.model

data class StudentScoreResponse(
    val success: Boolean,
    val data: List<StudentScore>
)
