/*
 * Lists purchase records in a RecyclerView with invoice, date, total and payment method, and opens
 * a detail dialog whose share button sends a plain-text summary. formatRupiah feeds the row total,
 * the dialog total and the shared text, and the payment method is capitalized the same way in all
 * three places.
 */
package com.welnetra.siponpesnuha.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.model.PurchaseHistory

import java.text.NumberFormat
import java.util.Locale

class PurchaseHistoryAdapter(
    private val context: Context,
    private val data: List<PurchaseHistory>
) : RecyclerView.Adapter<PurchaseHistoryAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtInvoice = view.findViewById<TextView>(R.id.txtInvoiceNumber)
        val txtDate = view.findViewById<TextView>(R.id.txtSaleDate)
        val txtTotal = view.findViewById<TextView>(R.id.txtTotalAmount)
        val txtMethod = view.findViewById<TextView>(R.id.txtPaymentMethod)
        val btnDetail = view.findViewById<Button>(R.id.btnLihatDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_purchase_history, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.txtInvoice.text = "Invoice: ${item.invoice_number}"
        holder.txtDate.text = "Tanggal: ${item.sale_date}"
        holder.txtTotal.text = "Total: ${formatRupiah(item.total_amount)}"
        // replaceFirstChar uppercases only the first character, so cash becomes Cash; an empty
        // string stays empty.
        holder.txtMethod.text = "Metode: ${item.payment_method.replaceFirstChar { it.uppercase() }}"

        // Set on every bind so a recycled holder opens the purchase it currently displays.
        holder.btnDetail.setOnClickListener {
            showDetailDialog(item)
        }
    }

    private fun showDetailDialog(purchase: PurchaseHistory) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_purchase_detail, null)

        val txtDetailInvoice = dialogView.findViewById<TextView>(R.id.txtDetailInvoice)
        val txtDetailItems = dialogView.findViewById<TextView>(R.id.txtDetailItems)
        val txtDetailTotal = dialogView.findViewById<TextView>(R.id.txtDetailTotal)
        val txtDetailPaymentMethod = dialogView.findViewById<TextView>(R.id.txtDetailPaymentMethod)
        val txtDetailTanggal = dialogView.findViewById<TextView>(R.id.txtDetailTanggal)
        val btnClose = dialogView.findViewById<Button>(R.id.btnClose)
        val btnShare = dialogView.findViewById<Button>(R.id.btnShare)

        txtDetailInvoice.text = "Invoice: ${purchase.invoice_number}"
        // joinToString lists the items separated by commas; an empty list leaves nothing after the
        // label.
        txtDetailItems.text = "Item: ${purchase.items.joinToString(", ")}"
        txtDetailTotal.text = "Total: ${formatRupiah(purchase.total_amount)}"
        txtDetailPaymentMethod.text = "Metode Pembayaran: ${purchase.payment_method.replaceFirstChar { it.uppercase() }}"
        txtDetailTanggal.text = "Tanggal: ${purchase.sale_date}"

        // Created before the listeners so the close button's lambda can dismiss this same dialog.
        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        btnShare.setOnClickListener {
            // trimIndent removes the common eight-space indent and the blank first and last lines,
            // so each field starts at column zero.
            val shareText = """
        Invoice: ${purchase.invoice_number}
        Tanggal: ${purchase.sale_date}
        Total: ${formatRupiah(purchase.total_amount)}
        Metode: ${purchase.payment_method.replaceFirstChar { it.uppercase() }}
        Item: ${purchase.items.joinToString(", ")}
    """.trimIndent()

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
            // The chooser titled Bagikan via lets the user pick the app that receives the summary.
            context.startActivity(Intent.createChooser(intent, "Bagikan via"))
        }

        dialog.show()
    }


    /**
     * Formats as a whole-rupiah currency string with Rp turned into Rp., for example 25000 grouped
     * as 25.000. On a parse failure the raw text is still prefixed with Rp. so the label keeps a
     * currency marker.
     */
    private fun formatRupiah(amount: String): String {
        return try {
            val format = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
            format.maximumFractionDigits = 0
            val formatted = format.format(amount.toDouble())
            formatted.replace("Rp", "Rp.")
        } catch (e: Exception) {
            "Rp. $amount"
        }
    }

}
