/*
 * Shows a list of savings transactions in a RecyclerView, each row giving the description, date, a
 * signed and colored amount and the resulting balance. Rows are matched by id and compared by
 * equality, so a new list only rebinds changed rows. The caller's onEndReached callback runs
 * whenever the last row is bound.
 */
package com.welnetra.siponpesnuha.ui.tabungan

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.model.SavingsTxn

/**
 * A null amount counts as 0, so missing debit, credit or balance values behave like zero below.
 */
private fun Long?.orZero(): Long = this ?: 0L

class SavingsTxnAdapter(
    private val onEndReached: () -> Unit
) : ListAdapter<SavingsTxn, SavingsTxnAdapter.VH>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<SavingsTxn>() {
            override fun areItemsTheSame(oldItem: SavingsTxn, newItem: SavingsTxn) =
                (oldItem.id ?: -1L) == (newItem.id ?: -1L)

            override fun areContentsTheSame(oldItem: SavingsTxn, newItem: SavingsTxn) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transaction, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
        // This runs on every bind of the last position, including rebinds and a one-item list, so
        // the callback may run many times.
        if (position == itemCount - 1) onEndReached()
    }

    class VH(v: View) : RecyclerView.ViewHolder(v) {
        private val tvTitle = v.findViewById<TextView>(R.id.tvTitle)
        private val tvTime = v.findViewById<TextView>(R.id.tvTime)
        private val tvAmount = v.findViewById<TextView>(R.id.tvAmount)
        private val tvSaldo = v.findViewById<TextView>(R.id.tvSaldo)

        fun bind(m: SavingsTxn) {
            // A null, empty or whitespace-only description is shown as "-".
            val ket = m.keterangan.orEmpty().ifBlank { "-" }
            val tgl = m.tanggal ?: "-"

            val deb = m.debit.orZero()
            val kre = m.kredit.orZero()
            val sal = m.saldoAkhir.orZero()

            // Debit is checked first, so a row with both debit and credit above 0 shows only the
            // debit. For example, debit 50000 and credit 0 give sign "+" and amount 50000. If both
            // are 0, the sign is empty and the amount is 0.
            val (sign, amount, color) = when {
                deb > 0 -> Triple("+", deb, Color.parseColor("#0A6F37"))
                kre > 0 -> Triple("-", kre, Color.parseColor("#C62828"))
                else -> Triple("", 0L, Color.parseColor("#102127"))
            }

            tvTitle.text = ket
            tvTime.text = tgl
            // toRupiah groups digits using the default locale, then swaps commas for dots. Under a
            // comma-grouping locale, 1500000 becomes "Rp 1.500.000". An empty sign leaves a
            // leading space.
            tvAmount.text = "$sign ${amount.toRupiah()}"
            tvAmount.setTextColor(color)
            tvSaldo.text = "Saldo: ${sal.toRupiah()}"
        }
    }
}

/** Ekstensi format rupiah */
private fun Long.toRupiah(): String =
    String.format("Rp %,d", this).replace(',', '.')
