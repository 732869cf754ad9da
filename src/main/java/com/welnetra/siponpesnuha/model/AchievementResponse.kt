/*
 * Pairs a success flag with a list of Achievement records.
 */
package com.welnetra.siponpesnuha.model

data class AchievementResponse(
    val success: Boolean,
    val data: List<Achievement>
)
