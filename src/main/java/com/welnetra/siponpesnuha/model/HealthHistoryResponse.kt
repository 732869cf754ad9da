/*
 * Pairs a success flag with a list of HealthHistory records.
 */
package com.welnetra.siponpesnuha.model

data class HealthHistoryResponse(
    val success: Boolean,
    val data: List<HealthHistory>
)
