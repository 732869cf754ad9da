/*
 * Lists the payments recorded for the data number stored in preferences, and opens an invoice
 * dialog for an entry the adapter reports as selected. onCreateView reads the number, and
 * fetchPaymentHistory enqueues the request. A successful response stores the list and builds a
 * PaymentHistoryAdapter whose callback leads to showInvoiceDialog. Unlike the health screen, this
 * one has no empty-state view, so an empty result simply leaves the list blank. Back navigation
 * pops the hosting fragment manager's back stack instead of going through the activity.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.welnetra.siponpesnuha.PaymentHistoryAdapter
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.model.PaymentHistory
import com.welnetra.siponpesnuha.model.PaymentHistoryResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RiwayatPembayaranFragment : Fragment() {

    private lateinit var listView: ListView
    private lateinit var backButton: Button
    /**
     * Assigned only inside a successful response, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyList: List<PaymentHistory>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_riwayat_pembayaran, container, false)
        listView = view.findViewById(R.id.listViewPembayaran)
        backButton = view.findViewById(R.id.btnKembali)

        backButton.setOnClickListener {
            // Pops the most recent entry of the manager that hosts this fragment. If that back
            // stack is empty, nothing happens.
            parentFragmentManager.popBackStack()
        }

        val sharedPref = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        val dataNumber = sharedPref.getString("data_number", null)

        if (dataNumber != null) {
            fetchPaymentHistory(dataNumber)
        } else {
            Toast.makeText(requireContext(), "Data number tidak ditemukan", Toast.LENGTH_SHORT).show()
        }

        return view
    }

    private fun fetchPaymentHistory(dataNumber: String) {
        val apiService = ApiClient.apiService
        apiService.getPaymentHistory(dataNumber).enqueue(object : Callback<PaymentHistoryResponse> {
            override fun onResponse(
                call: Call<PaymentHistoryResponse>,
                response: Response<PaymentHistoryResponse>
            ) {
                // Guards every requireContext call below against a callback that runs after the
                // fragment is detached.
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.success == true) {
                    // A null data field becomes an empty list, which produces an empty ListView
                    // and no message.
                    historyList = response.body()?.data ?: emptyList()
                    // The trailing lambda passes whichever PaymentHistory the adapter hands it
                    // straight to showInvoiceDialog.
                    val adapter = PaymentHistoryAdapter(requireContext(), historyList) { selectedPayment ->
                        showInvoiceDialog(selectedPayment)
                    }
                    listView.adapter = adapter
                } else {
                    Toast.makeText(requireContext(), "Gagal mengambil data", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<PaymentHistoryResponse>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun showInvoiceDialog(payment: PaymentHistory) {
        // No parent is given because the dialog hosts this view, so attributes that depend on a
        // parent's layout params in the root are not applied.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_invoice, null)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialogView.findViewById<TextView>(R.id.txtInvoiceTanggal).text = payment.tanggal
        dialogView.findViewById<TextView>(R.id.txtInvoiceNumber).text = "No. Kwitansi: ${payment.invoice_number}"
        dialogView.findViewById<TextView>(R.id.txtInvoiceTahunAjaran).text = payment.tahun_ajaran
        // total_paid is a string. Text that is not a number formats as 0. "%,.0f" groups thousands
        // with the default locale's separator and rounds half-up to whole units. For example,
        // "1500000.5" becomes "Rp 1,500,001" under an English locale, and "Rp 1.500.001" under an
        // Indonesian one.
        dialogView.findViewById<TextView>(R.id.txtInvoiceTotal).text = "Rp ${String.format("%,.0f", payment.total_paid.toDoubleOrNull() ?: 0.0)}"
        dialogView.findViewById<TextView>(R.id.txtInvoicePetugas).text = payment.petugas
        dialogView.findViewById<TextView>(R.id.txtInvoiceCaraBayar).text = payment.cara_bayar

        // Produces one line per item, with "-" in place of a null month. Amounts get the same
        // fallback and formatting as the total, so an amount of "abc" shows as "Rp 0".
        val itemsText = payment.items.joinToString("\n") {
            "- ${it.month ?: "-"} | ${it.payment_type} | Rp ${String.format("%,.0f", it.amount.toDoubleOrNull() ?: 0.0)}"
        }
        dialogView.findViewById<TextView>(R.id.txtInvoiceItems).text = itemsText

        // All text fields are filled on the inflated view before the dialog appears.
        dialog.show()
    }
}
