package com.welnetra.siponpesnuha.model

// Represents one Billing Record
data class BillingItem(
    val academic_year: String,
    val month_name: String,
    val total_amount: Int,
    val details: List<BillingDetail> // List of fees
)
