/*
 * Shows the user's payment history and opens an invoice dialog for a chosen entry. onCreate reads
 * data_number from the "user_session" preferences and starts fetchPaymentHistory only when it
 * exists. The Retrofit callback stores the list in historyList and builds a PaymentHistoryAdapter.
 * Its lambda forwards a PaymentHistory to showInvoiceDialog, which inflates its own layout and
 * fills it from that one record, needing no other activity state.
 */
package com.welnetra.siponpesnuha

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.model.PaymentHistory
import com.welnetra.siponpesnuha.model.PaymentHistoryResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityRiwayatPembayaran : AppCompatActivity() {

    private lateinit var listView: ListView
    /**
     * Assigned only inside a successful response, so it must not be read before that callback has
     * run.
     */
    private lateinit var historyList: List<PaymentHistory>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_riwayat_pembayaran)

        listView = findViewById(R.id.listViewPembayaran)
        findViewById<Button>(R.id.btnKembali).setOnClickListener { finish() }

        // A missing key yields null here, which skips the request and shows only a toast.
        val dataNumber = getSharedPreferences("user_session", MODE_PRIVATE).getString("data_number", null)

        if (dataNumber != null) {
            fetchPaymentHistory(dataNumber)
        } else {
            Toast.makeText(this, "Data number tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    private fun fetchPaymentHistory(dataNumber: String) {
        ApiClient.apiService.getPaymentHistory(dataNumber)
            .enqueue(object : Callback<PaymentHistoryResponse> {
                override fun onResponse(
                    call: Call<PaymentHistoryResponse>,
                    response: Response<PaymentHistoryResponse>
                ) {
                    // There is no empty-state view on this screen; an empty or null data list
                    // simply produces an adapter with no rows.
                    if (response.isSuccessful && response.body()?.success == true) {
                        historyList = response.body()?.data ?: emptyList()
                        // The trailing lambda passes each PaymentHistory the adapter hands it to
                        // showInvoiceDialog, which opens a new dialog per call.
                        listView.adapter = PaymentHistoryAdapter(this@ActivityRiwayatPembayaran, historyList) { selectedItem ->
                            showInvoiceDialog(selectedItem)
                        }
                    } else {
                        Toast.makeText(this@ActivityRiwayatPembayaran, "Gagal mengambil data", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<PaymentHistoryResponse>, t: Throwable) {
                    Toast.makeText(this@ActivityRiwayatPembayaran, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun showInvoiceDialog(payment: PaymentHistory) {
        // The null parent means no root layout params are applied at inflate time; the view is
        // attached through setView instead.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_invoice, null)
        // The dialog is created before its fields are filled. This works because the text views
        // belong to dialogView and are only displayed at dialog.show().
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialogView.findViewById<TextView>(R.id.txtInvoiceTanggal).text = payment.tanggal
        dialogView.findViewById<TextView>(R.id.txtInvoiceTahunAjaran).text = payment.tahun_ajaran
        // total_paid arrives as text, so it is parsed first; non-numeric text shows as Rp 0. "%,.0f"
        // rounds to whole units and adds locale grouping. For example, "1500000" becomes
        // "Rp 1,500,000" in an English locale.
        dialogView.findViewById<TextView>(R.id.txtInvoiceTotal).text = "Rp ${String.format("%,.0f", payment.total_paid.toDoubleOrNull() ?: 0.0)}"
        dialogView.findViewById<TextView>(R.id.txtInvoicePetugas).text = payment.petugas
        dialogView.findViewById<TextView>(R.id.txtInvoiceCaraBayar).text = payment.cara_bayar

        // Build items summary
        val itemsSummary = payment.items.joinToString("\n") { item ->
            "- ${item.month ?: "-"} | ${item.payment_type} | Rp ${String.format("%,.0f", item.amount.toDoubleOrNull() ?: 0.0)}"
        }
        // Each item becomes one line, and lines are joined with newlines. For example,
        // payment_type "Infaq" with a null month and amount "250000" gives "- - | Infaq | Rp
        // 250,000" in an English locale. Non-numeric amounts print as Rp 0, and an empty items
        // list leaves the text blank.
        dialogView.findViewById<TextView>(R.id.txtInvoiceItems).text = itemsSummary

        // Set as cancelable with no buttons, so a back press closes it.
        dialog.show()
    }
}
