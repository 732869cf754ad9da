/*
 * Pairs a success flag with a list of PurchaseHistory records.
 */
package com.welnetra.siponpesnuha.model

data class PurchaseHistoryResponse(
    val success: Boolean,
    val data: List<PurchaseHistory>
)
