/*
 * Wraps a list of BillingItem records, one billing record each.
 */
package com.welnetra.siponpesnuha.model

data class BillingResponse(
    val data: List<BillingItem>
)
