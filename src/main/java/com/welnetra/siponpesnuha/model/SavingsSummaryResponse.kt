/*
 * Gson-mapped savings summary that accepts several key spellings per field, letting one class read
 * differently named payloads, with recent transactions mapped to SavingsTxn items.
 */
package com.welnetra.siponpesnuha.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * If a payload carries more than one accepted name for a field, Gson keeps the last one it reads.
 */
data class SavingsSummaryResponse(
    @SerializedName(value = "NoRekening", alternate = ["no_rekening"]) val noRekening: String? = null,
    @SerializedName(value = "NoInduk", alternate = ["no_induk", "data_number"]) val noInduk: String? = null,
    @SerializedName(value = "Nama", alternate = ["name"]) val nama: String? = null,

    @JsonAdapter(LongAsStringAdapter::class)
    @SerializedName(value = "SisaTabungan", alternate = ["Saldo", "Balance", "saldo"])
    val saldo: Long? = 0L,

    @SerializedName(value = "last5", alternate = ["Last5", "recent", "Recent"])
    val last5: List<SavingsTxn>? = emptyList()
)
