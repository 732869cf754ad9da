/*
 * Holds one savings-account transaction as read from JSON by Gson. Each field accepts several key
 * spellings through its alternate names, and the three amounts go through LongAsStringAdapter.
 */
package com.welnetra.siponpesnuha.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also makes a no-argument constructor for Gson. Absent
 * keys keep null or 0L, but an amount sent as JSON null still ends up null. Serializing writes
 * only primary names such as TanggalTambah and Debet.
 */
data class SavingsTxn(
    @SerializedName(value = "Id", alternate = ["id"]) val id: Long? = null,
    @SerializedName(value = "NoRekening", alternate = ["no_rekening"]) val noRekening: String? = null,
    @SerializedName(value = "TanggalTambah", alternate = ["Tanggal", "tanggal"]) val tanggal: String? = null,
    @SerializedName("TanggalNabung") val tanggalNabung: String? = null,
    @SerializedName("Jam") val jam: String? = null,
    @SerializedName(value = "Keterangan", alternate = ["keterangan", "Deskripsi", "deskripsi", "AutoDescription"]) val keterangan: String? = null,
    @SerializedName("SandiTransaksi") val sandiTransaksi: String? = null,
    // Nominal dibaca lewat LongAsStringAdapter
    @SerializedName(value = "Debet", alternate = ["Debit", "debet", "debit", "Setoran"]) @JsonAdapter(LongAsStringAdapter::class) val debit: Long? = 0L,
    @SerializedName(value = "Kredit", alternate = ["credit", "kredit", "Penarikan"]) @JsonAdapter(LongAsStringAdapter::class) val kredit: Long? = 0L,
    @SerializedName(value = "SaldoAkhir", alternate = ["saldo_akhir", "Saldo_akhir", "SaldoAkhirTransaksi", "SisaTabungan"]) @JsonAdapter(LongAsStringAdapter::class) val saldoAkhir: Long? = 0L,
    @SerializedName("Lokasi") val lokasi: String? = null
)
