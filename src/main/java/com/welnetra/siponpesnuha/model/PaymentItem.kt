/*
 * One paid line: a nullable month, a type and a string amount.
 */
package com.welnetra.siponpesnuha.model

data class PaymentItem(
    val month: String?,
    val payment_type: String,
    val amount: String
)
