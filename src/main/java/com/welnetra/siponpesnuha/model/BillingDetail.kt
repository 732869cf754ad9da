/*
 * One payment type with its integer amount, listed in BillingItem details.
 */
package com.welnetra.siponpesnuha.model

data class BillingDetail(
    val payment_type: String,
    val amount: Int
)
