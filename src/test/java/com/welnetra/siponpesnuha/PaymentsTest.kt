/*
 * Robolectric tests of two payment screens reached from home. The first is the billing list opened
 * from the payment card, whose rows fold detail lines in and out. The second is the payment
 * history, whose row button opens a receipt dialog. Amounts are checked as each screen formats
 * them: dots group thousands in the billing list, commas in the receipt.
 */
package com.welnetra.siponpesnuha

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.siponpesnuha.AppDriver.fromGrid
import com.welnetra.siponpesnuha.AppDriver.home
import com.welnetra.siponpesnuha.AppDriver.latestDialog
import com.welnetra.siponpesnuha.AppDriver.next
import com.welnetra.siponpesnuha.AppDriver.rows
import com.welnetra.siponpesnuha.AppDriver.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @Test
    fun billingListsTheBillsAndTheirDetailLines() {
        val home = home()
        home.findViewById<CardView>(R.id.cardPembayaran).performClick()
        // Waits until at least four bill rows are laid out before the first is read.
        val list = rows(next(home).findViewById<RecyclerView>(R.id.recyclerBilling), 4)
        val july = list.getChildAt(0)
        assertEquals("Juli", text(july, R.id.textMonth))
        assertTrue(text(july, R.id.textAmount).contains("1.300.000"))

        val details = july.findViewById<LinearLayout>(R.id.detailLayout)
        // Detail lines start folded.
        assertEquals(View.GONE, details.visibility)
        july.findViewById<View>(R.id.btnShowDetails).performClick()
        assertEquals(View.VISIBLE, details.visibility)
        // July has three detail lines, the same three the receipt below lists: 350.000 + 450.000 +
        // 500.000 = 1.300.000.
        assertEquals(3, details.childCount)
        assertEquals("Sembunyikan", text(july, R.id.btnShowDetails))
        july.findViewById<View>(R.id.btnShowDetails).performClick()
        assertEquals(View.GONE, details.visibility)

        // An expanded row that is recycled for another bill shows that bill folded.
        july.findViewById<View>(R.id.btnShowDetails).performClick()
        (list.adapter as BillingAdapter).bindViewHolder(list.getChildViewHolder(july) as BillingAdapter.BillingViewHolder, 1)
        // Rebinding July's holder to position 1 acts as recycling without scrolling: the row must
        // show the next bill, folded, with the button text reset.
        assertEquals("Agustus", text(july, R.id.textMonth))
        assertEquals(View.GONE, details.visibility)
        assertEquals("Lihat Rincian", text(july, R.id.btnShowDetails))
    }

    @Test
    fun paymentHistoryOpensTheReceipt() {
        val screen = fromGrid(home(), "Riwayat Pembayaran")
        val first = rows(screen.findViewById<ListView>(R.id.listViewPembayaran), 2).getChildAt(0)
        first.findViewById<Button>(R.id.btnLihatBukti).performClick()

        val receipt = latestDialog().window!!.decorView
        assertEquals("2025-07-05", text(receipt, R.id.txtInvoiceTanggal))
        // The receipt groups thousands with commas, unlike the billing list.
        assertEquals("Rp 1,300,000", text(receipt, R.id.txtInvoiceTotal))
        // Items are joined with line breaks; an item with no month shows a dash in the month
        // place.
        assertEquals("- Juli | SPP | Rp 350,000\n- Juli | Makan | Rp 450,000\n- - | Daftar Ulang | Rp 500,000",
            text(receipt, R.id.txtInvoiceItems))
    }
}
