/*
 * Holds one immutable snapshot of savings screen state: accounts, chosen account number, its
 * summary and transactions, plus loading, paging and date fields.
 */
package com.welnetra.siponpesnuha.viewmodel

import com.welnetra.siponpesnuha.model.SavingsAccountResponse
import com.welnetra.siponpesnuha.model.SavingsSummaryResponse
import com.welnetra.siponpesnuha.model.SavingsTxn

/**
 * Defaults start at page 1 with hasMore true and nothing selected or loaded.
 */
data class SavingsState(
    val loading: Boolean = false,
    val accounts: List<SavingsAccountResponse> = emptyList(),
    val selectedNoRek: String? = null,
    val summary: SavingsSummaryResponse? = null,
    val txns: List<SavingsTxn> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = true,
    val fromDate: String? = null,
    val toDate: String? = null
)
