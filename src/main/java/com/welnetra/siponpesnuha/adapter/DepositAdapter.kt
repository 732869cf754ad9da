/*
 * Shows deposit records as cards in a RecyclerView and opens a detail dialog for one record on
 * demand. onCreateViewHolder inflates item_deposit, onBindViewHolder fills four labeled lines and
 * wires the detail button, and showDetailDialog builds an AlertDialog with every field plus close
 * and share actions. formatRupiah serves both the dialog text and the shared text, so the two show
 * the same amount.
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
import com.welnetra.siponpesnuha.model.Deposit

import java.text.NumberFormat
import java.util.Locale

class DepositAdapter(
    private val context: Context,
    private val data: List<Deposit>
) : RecyclerView.Adapter<DepositAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtCode: TextView = view.findViewById(R.id.txtCode)
        val txtDepositDate: TextView = view.findViewById(R.id.txtDepositDate)
        val txtDepositType: TextView = view.findViewById(R.id.txtDepositType)
        val txtStatus: TextView = view.findViewById(R.id.txtStatus)
        val btnLihatDetail: Button = view.findViewById(R.id.btnLihatDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_deposit, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]

        holder.txtCode.text = "Kode: ${item.code}"
        holder.txtDepositDate.text = "Tanggal Titip: ${item.deposit_date}"
        holder.txtDepositType.text = "Jenis Titipan: ${item.deposit_type}"
        holder.txtStatus.text = "Status: ${item.status}"

        // A new listener is set on every bind because holders are recycled; it captures this
        // position's item, so a reused row opens the record it now shows.
        holder.btnLihatDetail.setOnClickListener {
            showDetailDialog(item)
        }
    }

    private fun showDetailDialog(deposit: Deposit) {
        // Inflated with a null parent because the view is handed to the dialog rather than
        // attached to a ViewGroup here.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_detail, null)

        val txtDetailCode = dialogView.findViewById<TextView>(R.id.txtDetailCode)
        val txtDetailName = dialogView.findViewById<TextView>(R.id.txtDetailName)
        val txtDetailDate = dialogView.findViewById<TextView>(R.id.txtDetailDate)
        val txtDetailType = dialogView.findViewById<TextView>(R.id.txtDetailType)
        val txtDetailStatus = dialogView.findViewById<TextView>(R.id.txtDetailStatus)
        val txtDetailAmount = dialogView.findViewById<TextView>(R.id.txtDetailAmount)
        val txtDetailLocation = dialogView.findViewById<TextView>(R.id.txtDetailLocation)
        val txtDetailDescription = dialogView.findViewById<TextView>(R.id.txtDetailDescription)
        val btnClose = dialogView.findViewById<Button>(R.id.btnClose)
        val btnShare = dialogView.findViewById<Button>(R.id.btnShare)

        txtDetailCode.text = "Kode: ${deposit.code}"
        txtDetailName.text = "Nama: ${deposit.deposit_name}"
        txtDetailDate.text = "Tanggal: ${deposit.deposit_date}"
        txtDetailType.text = "Jenis: ${deposit.deposit_type}"
        txtDetailStatus.text = "Status: ${deposit.status}"
        txtDetailAmount.text = "Nominal: ${formatRupiah(deposit.deposit_amount)}"
        txtDetailLocation.text = "Lokasi: ${deposit.deposit_location}"
        // A null description is shown as a dash instead of the text null.
        txtDetailDescription.text = "Keterangan: ${deposit.description ?: "-"}"

        // The dialog is created before the button listeners so the close lambda can capture it and
        // dismiss it.
        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .create()

        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        btnShare.setOnClickListener {
            // Holds the same fields as the dialog as plain text; trimIndent strips the common
            // leading spaces and the blank first and last lines, so the message starts at Titipan
            // Barang.
            val shareText = """
                Titipan Barang
                =====================
                Kode: ${deposit.code}
                Nama: ${deposit.deposit_name}
                Jenis: ${deposit.deposit_type}
                Nominal: ${formatRupiah(deposit.deposit_amount)}
                Tanggal: ${deposit.deposit_date}
                Status: ${deposit.status}
                Lokasi: ${deposit.deposit_location}
                Keterangan: ${deposit.description ?: "-"}
            """.trimIndent()

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
            context.startActivity(Intent.createChooser(intent, "Bagikan via"))
        }

        dialog.show()
    }

    private fun formatRupiah(amount: String): String {
        return try {
            val format = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
            format.maximumFractionDigits = 0
            val formatted = format.format(amount.toDouble())
            formatted.replace("Rp", "Rp.")
        } catch (e: Exception) {
            amount
        }
    }
}
