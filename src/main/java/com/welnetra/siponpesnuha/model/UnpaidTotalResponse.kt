/*
 * Sums up unpaid bills with a flag, a total, a count and per-month entries.
 */
package com.welnetra.siponpesnuha.model

data class UnpaidTotalResponse(
    val success: Boolean,
    val total_unpaid: Int,
    val count: Int,
    val billings: List<UnpaidBilling>
)
