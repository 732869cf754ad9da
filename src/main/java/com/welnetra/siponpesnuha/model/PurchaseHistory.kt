/*
 * One sale record with string money fields (total, cash, change) and items as plain strings.
 */
package com.welnetra.siponpesnuha.model

data class PurchaseHistory(
    val id: Int,
    val invoice_number: String,
    val customer_id: String,
    val customer_name: String,
    val total_amount: String,
    val cash: String,
    val change: String,
    val payment_method: String,
    val sale_date: String,
    val items: List<String>
)
