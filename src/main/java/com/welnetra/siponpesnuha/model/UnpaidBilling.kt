/*
 * One unpaid month, with its year, month number, optional name and amount as text.
 */
package com.welnetra.siponpesnuha.model

data class UnpaidBilling(
    val academic_year: Int,
    val month: Int,
    val month_name: String?,
    val total_amount: String
)
