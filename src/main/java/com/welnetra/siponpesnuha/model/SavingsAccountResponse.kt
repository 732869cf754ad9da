/*
 * Gson-mapped savings account record whose two balance fields are read as Long through
 * LongAsStringAdapter, and whose saldo property derives a single balance from them.
 */
package com.welnetra.siponpesnuha.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class SavingsAccountResponse(
    @SerializedName("NoRekening") val noRekening: String,
    @SerializedName("Nama") val nama: String? = null,
    @SerializedName("NoInduk") val noInduk: String? = null,

    @JsonAdapter(LongAsStringAdapter::class)
    @SerializedName("SisaTabungan") val sisaTabungan: Long? = 0L,

    @JsonAdapter(LongAsStringAdapter::class)
    @SerializedName("Balance") val balance: Long? = 0L,

    @SerializedName("Status") val status: Int? = null,
    @SerializedName("TidakAktif") val tidakAktif: Int? = null,
    @SerializedName("Cabang") val cabang: String? = null,
    @SerializedName("AkunTabungan") val akunTabungan: String? = null
) {
    // Pakai SisaTabungan bila positif, jika tidak Balance, selain itu 0
    val saldo: Long
        get() = when {
            // Example: SisaTabungan 0 with Balance 1500 yields 1500; a null or negative
            // SisaTabungan also falls through to Balance.
            sisaTabungan != null && sisaTabungan > 0L -> sisaTabungan
            // When both are null, zero or negative the result is 0, so saldo is never negative.
            balance != null && balance > 0L -> balance
            else -> 0L
        }
}
