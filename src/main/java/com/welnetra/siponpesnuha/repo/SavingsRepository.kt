/*
 * Supplies fixed sample savings data after a short delay instead of calling a server, so callers
 * can exercise suspend-based loading. Each method copies the account or member number it is given
 * into otherwise constant records.
 */
package com.welnetra.siponpesnuha.repo

import com.welnetra.siponpesnuha.model.SavingsAccountResponse
import com.welnetra.siponpesnuha.model.SavingsSummaryResponse
import com.welnetra.siponpesnuha.model.SavingsTxn
import kotlinx.coroutines.delay

class SavingsRepository {

    // --- Data contoh statis (tanpa API) ---

    suspend fun fetchAccounts(noInduk: String): List<SavingsAccountResponse> {
        delay(200)
        return listOf(
            SavingsAccountResponse(
                "001.123.456",
                "Budi",
                noInduk,
                250_000
            ),
            SavingsAccountResponse(
                "001.987.654",
                "Budi",
                noInduk,
                1_250_000
            )
        )
    }

    suspend fun fetchSummary(noRekening: String): SavingsSummaryResponse {
        delay(150)
        return SavingsSummaryResponse(
            noRekening = noRekening,
            nama = "Budi",
            saldo = 1_500_000,
            last5 = listOf(
                SavingsTxn(
                    id = 1, noRekening = noRekening, tanggal = "2025-10-10 12:00:00",
                    keterangan = "Setoran", debit = 100_000, kredit = 0, saldoAkhir = 1_500_000
                ),
                SavingsTxn(
                    id = 2, noRekening = noRekening, tanggal = "2025-10-09 10:00:00",
                    keterangan = "Penarikan", debit = 0, kredit = 50_000, saldoAkhir = 1_450_000
                )
            )
        )
    }

    suspend fun fetchTransactions(
        noRekening: String,
        page: Int,
        fromDate: String?,
        toDate: String?
    ): List<SavingsTxn> {
        delay(200)
        // Builds one page of ten rows. The ids continue across pages, so page 2 yields ids 11 to
        // 20. saldoAkhir depends only on i, so it repeats on every page.
        return (1..10).map { i ->
            val setor = i % 2 == 0
            SavingsTxn(
                id = ((page - 1) * 10 + i).toLong(),
                noRekening = noRekening,
                tanggal = "2025-10-%02d 08:3%d:00".format(10 - ((i + page) % 10), i % 6),
                keterangan = "Mutasi #$i",
                debit = if (setor) 10_000 else 0,
                kredit = if (!setor) 5_000 else 0,
                saldoAkhir = 1_000_000 + i * 1_000L
            )
        }
    }
}
