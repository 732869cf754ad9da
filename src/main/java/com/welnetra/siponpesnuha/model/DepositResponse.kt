/*
 * Pairs a success flag with a list of Deposit records.
 */
package com.welnetra.siponpesnuha.model

data class DepositResponse(
    val success: Boolean,
    val data: List<Deposit>
)
