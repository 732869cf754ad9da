/*
 * Wraps one page of savings transactions as a data list plus optional Pagination metadata.
 */
package com.welnetra.siponpesnuha.model

import com.google.gson.annotations.SerializedName

data class SavingsTransactionResponse(
    @SerializedName("data") val data: List<SavingsTxn> = emptyList(),
    @SerializedName("pagination") val pagination: Pagination? = null
)
