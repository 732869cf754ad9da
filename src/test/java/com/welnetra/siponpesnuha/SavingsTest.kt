/*
 * Robolectric tests of the savings screens. They cover the account list opened from home's savings
 * card and an account's transaction list, which pages as it scrolls and filters by a date range.
 * SavingsViewModel is also driven directly, without any screen. Requests are counted through the
 * OkHttp log lines that ShadowLog captures. firstAccount walks from sign-in to the first account's
 * transactions and returns once its first 20 rows are in the adapter. pickDate sets a date through
 * the picker dialog.
 */
package com.welnetra.siponpesnuha

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.siponpesnuha.AppDriver.api
import com.welnetra.siponpesnuha.AppDriver.home
import com.welnetra.siponpesnuha.AppDriver.latestDialog
import com.welnetra.siponpesnuha.AppDriver.next
import com.welnetra.siponpesnuha.AppDriver.rows
import com.welnetra.siponpesnuha.AppDriver.settle
import com.welnetra.siponpesnuha.AppDriver.text
import com.welnetra.siponpesnuha.AppDriver.waitUntil
import com.welnetra.siponpesnuha.di.SavingsModule
import com.welnetra.siponpesnuha.viewmodel.SavingsViewModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class SavingsTest {

    @Test
    fun savingsListsAccountsThenPagesAndFiltersTransactions() {
        val detail = firstAccount { accounts ->
            assertEquals("001.2023001.01", text(accounts.getChildAt(0), R.id.tvTitle))
            assertEquals("Ahmad Fauzi • Saldo: Rp 425.000", text(accounts.getChildAt(0), R.id.tvSubtitle))
        }
        val txns = detail.findViewById<RecyclerView>(R.id.rvTxn)
        // The detail header repeats the saldo that the account list showed.
        assertEquals("Rp 425.000", text(detail.window.decorView, R.id.tvBalance))
        val newest = rows(txns, 1).getChildAt(0)
        // Newest first: row 0 is the latest transaction.
        assertEquals("Penarikan (TARIK)", text(newest, R.id.tvTitle))
        assertEquals("27/10/2025 10:23", text(newest, R.id.tvTime))
        // A withdrawal shows a minus sign before the amount.
        assertEquals("- Rp 15.000", text(newest, R.id.tvAmount))
        // Each row shows the balance after it; for the latest row that equals the account's saldo.
        assertEquals("Saldo: Rp 425.000", text(newest, R.id.tvSaldo))

        // The second page holds the last ten; has_more is then false and no third page is asked for.
        txns.scrollBy(0, 5000)
        // 20 rows from page 1 plus 10 from page 2.
        waitUntil { txns.adapter!!.itemCount == 30 }
        txns.scrollBy(0, 5000)
        // Leaves time for any third request to be sent and logged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Counts only request lines, which the OkHttp logger starts with --> GET.
        assertEquals(0, ShadowLog.getLogs().count { "--> GET" in it.msg && "page=3" in it.msg })
        assertEquals(1, ShadowLog.getLogs().count { "--> GET" in it.msg && "page=2" in it.msg })

        // Months are zero-based, as in DatePickerDialog, so 9 is October and the range runs from 1
        // to 15 October 2025.
        pickDate(detail.findViewById(R.id.btnFrom), 2025, 9, 1)
        pickDate(detail.findViewById(R.id.btnTo), 2025, 9, 15)
        detail.findViewById<Button>(R.id.btnApply).performClick()
        // Five transactions fall in that range.
        waitUntil { txns.adapter!!.itemCount == 5 }
        // The newest of them comes first: 15 October at 15:55.
        assertEquals("15/10/2025 15:55", text(rows(txns, 5).getChildAt(0), R.id.tvTime))
    }

    @Test
    fun aNextPageThatFailedIsAskedForAgain() {
        val txns = firstAccount().findViewById<RecyclerView>(R.id.rvTxn)
        // With the transactions removed, the page-2 request fails.
        val all = api.data.remove("savings_transactions")
        try {
            txns.scrollBy(0, 5000)
            settle()
        } finally {
            api.data.add("savings_transactions", all)
        }
        // After the failure, only page 1's 20 rows remain.
        assertEquals(20, txns.adapter!!.itemCount)
        // Scrolling away and back reaches the end again, which must ask for page 2 once more.
        txns.scrollBy(0, -500)
        txns.scrollBy(0, 5000)
        waitUntil { txns.adapter!!.itemCount == 30 }
    }

    @Test
    fun aLoadMoreStillRunningWhenAnotherAccountIsPickedIsDropped() {
        // Built directly from SavingsModule's repository, without any screen.
        val model = SavingsViewModel(SavingsModule.provideRepo())
        val looper = shadowOf(Looper.getMainLooper())
        model.init("2023001")
        // One second of looper time lets init's first load finish.
        looper.idleFor(Duration.ofSeconds(1))
        model.loadMore()
        model.selectAccount("001.987.654")
        // After 250 ms the new account's first page has not arrived, and the dropped load-more
        // must not have added rows.
        looper.idleFor(Duration.ofMillis(250))
        assertEquals(emptyList<String>(), model.state.value.txns.map { it.noRekening })
        looper.idleFor(Duration.ofSeconds(1))
        // Ten rows, all of the picked account and none from the dropped load-more.
        assertEquals(List(10) { "001.987.654" }, model.state.value.txns.map { it.noRekening })
        // Paging restarts at page 1 for the new account.
        assertEquals(1, model.state.value.page)
    }

    /** Signs in, opens the savings accounts from Home and then the first account's transactions. */
    private fun firstAccount(onAccounts: (RecyclerView) -> Unit = {}): Activity {
        val home = home()
        home.findViewById<LinearLayout>(R.id.tabunganCard).performClick()
        // Lets the click's work run before the accounts screen is built from its intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val accounts = rows(next(home).findViewById<RecyclerView>(R.id.rvAccounts), 2)
        onAccounts(accounts)
        accounts.getChildAt(0).performClick()
        // The accounts screen started the detail screen, so next reads the intent it started.
        val detail = next(accounts.context as Activity)
        val txns = rows(detail.findViewById<RecyclerView>(R.id.rvTxn), 1)
        waitUntil { txns.adapter!!.itemCount == 20 }
        return detail
    }

    private fun pickDate(button: Button, year: Int, month: Int, day: Int) {
        button.performClick()
        val picker = latestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The button shows the date as yyyy-MM-dd with a one-based month, so (2025, 9, 1) reads
        // 2025-10-01.
        waitUntil { button.text == "%d-%02d-%02d".format(year, month + 1, day) }
    }
}
