/*
 * Carries a success flag and message, with an optional status string that defaults to null.
 */
package com.welnetra.siponpesnuha.model

data class StatusResponse(
    val success: Boolean,
    val message: String,
    val status: String? = null
)
