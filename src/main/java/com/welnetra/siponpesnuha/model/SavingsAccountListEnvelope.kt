/*
 * Gson fills ok, count and data by SerializedName; each is nullable, so readers must null-check.
 */
package com.welnetra.siponpesnuha.model

import com.google.gson.annotations.SerializedName

data class SavingsAccountListEnvelope(
    @SerializedName("ok") val ok: Boolean? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("data") val data: List<SavingsAccountResponse>? = null,
)
