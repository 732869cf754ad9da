package com.welnetra.siponpesnuha

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.siponpesnuha.AppDriver.home
import com.welnetra.siponpesnuha.AppDriver.latestDialog
import com.welnetra.siponpesnuha.AppDriver.next
import com.welnetra.siponpesnuha.AppDriver.rows
import com.welnetra.siponpesnuha.AppDriver.text
import com.welnetra.siponpesnuha.AppDriver.waitUntil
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
        val home = home()
        home.findViewById<LinearLayout>(R.id.tabunganCard).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val accounts = rows(next(home).findViewById<RecyclerView>(R.id.rvAccounts), 2)
        assertEquals("001.2023001.01", text(accounts.getChildAt(0), R.id.tvTitle))
        assertEquals("Ahmad Fauzi • Saldo: Rp 425.000", text(accounts.getChildAt(0), R.id.tvSubtitle))

        accounts.getChildAt(0).performClick()
        val detail = next(accounts.context as android.app.Activity)
        val txns = rows(detail.findViewById<RecyclerView>(R.id.rvTxn), 1)
        waitUntil { txns.adapter!!.itemCount == 20 }
        assertEquals("Rp 425.000", text(detail.window.decorView, R.id.tvBalance))
        val newest = rows(txns, 1).getChildAt(0)
        assertEquals("Penarikan (TARIK)", text(newest, R.id.tvTitle))
        assertEquals("27/10/2025 10:23", text(newest, R.id.tvTime))
        assertEquals("- Rp 15.000", text(newest, R.id.tvAmount))
        assertEquals("Saldo: Rp 425.000", text(newest, R.id.tvSaldo))

        // The second page holds the last ten; has_more is then false and no third page is asked for.
        txns.scrollBy(0, 5000)
        waitUntil { txns.adapter!!.itemCount == 30 }
        txns.scrollBy(0, 5000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0, ShadowLog.getLogs().count { "--> GET" in it.msg && "page=3" in it.msg })
        assertEquals(1, ShadowLog.getLogs().count { "--> GET" in it.msg && "page=2" in it.msg })

        pickDate(detail.findViewById(R.id.btnFrom), 2025, 9, 1)
        pickDate(detail.findViewById(R.id.btnTo), 2025, 9, 15)
        detail.findViewById<Button>(R.id.btnApply).performClick()
        waitUntil { txns.adapter!!.itemCount == 5 }
        assertEquals("15/10/2025 15:55", text(rows(txns, 5).getChildAt(0), R.id.tvTime))
    }

    private fun pickDate(button: Button, year: Int, month: Int, day: Int) {
        button.performClick()
        val picker = latestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { button.text == "%d-%02d-%02d".format(year, month + 1, day) }
    }
}
