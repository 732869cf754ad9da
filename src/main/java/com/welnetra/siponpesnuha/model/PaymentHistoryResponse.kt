/*
 * Pairs a success flag with a list of PaymentHistory records.
 */
package com.welnetra.siponpesnuha.model

data class PaymentHistoryResponse(
    val success: Boolean,
    val data: List<PaymentHistory>
)
