/*
 * Holds the savings screen state in one StateFlow and fills it from the repository. init loads the
 * accounts and selects the first one. selectAccount and setDateFilter reset paging and then reload
 * the summary and page 1 through refreshFor. loadMore appends the next page. Every write copies
 * the latest _state value, and only the loadMore job is kept so that it can be cancelled.
 */
package com.welnetra.siponpesnuha.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welnetra.siponpesnuha.repo.SavingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SavingsViewModel(
    private val repo: SavingsRepository
) : ViewModel() {

    private val _state = MutableStateFlow(SavingsState())
    val state: StateFlow<SavingsState> = _state

    /** The running loadMore, dropped when another account or date range starts paging over. */
    private var loadMoreJob: Job? = null

    /** Memuat rekening milik noInduk lalu menyegarkan rekening pertama */
    fun init(noInduk: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(loading = true)
            val accounts = repo.fetchAccounts(noInduk)
            val active = accounts.firstOrNull()?.noRekening
            _state.value = _state.value.copy(
                accounts = accounts,
                selectedNoRek = active
            )
            // With no account, refreshFor is not called, so loading has to be cleared here.
            if (active != null) refreshFor(active)
            else _state.value = _state.value.copy(loading = false)
        }
    }

    fun selectAccount(noRekening: String) {
        // Cancels a pending append so that it cannot add pages from the previous account after the
        // reset.
        loadMoreJob?.cancel()
        viewModelScope.launch {
            _state.value = _state.value.copy(
                selectedNoRek = noRekening,
                txns = emptyList(),
                page = 1,
                hasMore = true
            )
            refreshFor(noRekening)
        }
    }

    fun setDateFilter(fromISO: String?, toISO: String?) {
        loadMoreJob?.cancel()
        viewModelScope.launch {
            _state.value = _state.value.copy(
                txns = emptyList(),
                page = 1,
                hasMore = true,
                fromDate = fromISO,
                toDate = toISO
            )
            // Without a selected account, only the filter is stored and nothing is fetched.
            _state.value.selectedNoRek?.let { refreshFor(it) }
        }
    }

    fun loadMore() {
        val s = _state.value
        val noRek = s.selectedNoRek ?: return
        // The guard also blocks while refreshFor runs, because refreshFor sets loading too, so
        // repeated scroll calls do not fetch a page twice.
        if (!s.hasMore || s.loading) return

        loadMoreJob = viewModelScope.launch {
            _state.value = _state.value.copy(loading = true)
            // Uses the snapshot s taken before launch: if page 2 is shown, next is 3, and txns
            // becomes s.txns plus page 3.
            val next = s.page + 1
            val more = repo.fetchTransactions(
                noRek,
                next,
                s.fromDate,
                s.toDate
            )
            _state.value = _state.value.copy(
                loading = false,
                txns = s.txns + more,
                page = next,
                hasMore = more.isNotEmpty()
            )
        }
    }

    private suspend fun refreshFor(noRekening: String) {
        _state.value = _state.value.copy(loading = true)
        val summary = repo.fetchSummary(noRekening)
        val firstPage = repo.fetchTransactions(
            noRekening,
            1,
            _state.value.fromDate,
            _state.value.toDate
        )
        // hasMore turns false once a page comes back empty, which stops loadMore.
        _state.value = _state.value.copy(
            loading = false,
            summary = summary,
            page = 1,
            hasMore = firstPage.isNotEmpty(),
            txns = firstPage
        )
    }
}
