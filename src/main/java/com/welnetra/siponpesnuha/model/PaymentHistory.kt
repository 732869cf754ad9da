/*
 * One payment record; date and amounts stay strings, and items holds its PaymentItem lines.
 */
package com.welnetra.siponpesnuha.model

data class PaymentHistory(
    val tanggal: String,
    val invoice_number: String,
    val tahun_ajaran: String,
    val total_paid: String,
    val petugas: String,
    val cara_bayar: String,
    val total_amount_all: String,
    val items: List<PaymentItem>
)
