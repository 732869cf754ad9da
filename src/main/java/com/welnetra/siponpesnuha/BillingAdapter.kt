/*
 * Renders billing items as expandable rows. Each row shows the academic year, the month and the
 * formatted total, and a toggle text reveals a breakdown by payment type. Every bind resets the
 * row to collapsed. The breakdown TextViews are built only when the row expands, from the item's
 * details list. All amounts go through formatCurrency so they display as rupiah without decimals.
 */
package com.welnetra.siponpesnuha

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.siponpesnuha.model.BillingItem
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class BillingAdapter(private val items: List<BillingItem>) :
    RecyclerView.Adapter<BillingAdapter.BillingViewHolder>() {

    /**
     * Each view is looked up once when the holder is created, not on every bind.
     */
    inner class BillingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textAcademicYear: TextView = itemView.findViewById(R.id.textAcademicYear)
        val textMonth: TextView = itemView.findViewById(R.id.textMonth)
        val textAmount: TextView = itemView.findViewById(R.id.textAmount)
        val btnShowDetails: TextView = itemView.findViewById(R.id.btnShowDetails)
        val detailLayout: LinearLayout = itemView.findViewById(R.id.detailLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_billing, parent, false)
        return BillingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BillingViewHolder, position: Int) {
        val item = items[position]

        holder.textAcademicYear.text = item.academic_year
        holder.textMonth.text = item.month_name
        holder.textAmount.text = formatCurrency(item.total_amount)
        // A recycled row may still be expanded for the item it showed before, so each bind
        // starts folded.
        holder.detailLayout.visibility = View.GONE
        holder.btnShowDetails.text = "Lihat Rincian"

        // The listener is set again on each bind so it captures the current item rather than one
        // bound earlier to this recycled holder.
        holder.btnShowDetails.setOnClickListener {
            if (holder.detailLayout.visibility == View.GONE) {
                holder.detailLayout.visibility = View.VISIBLE
                holder.btnShowDetails.text = "Sembunyikan"
                // Old breakdown lines are removed first, so expanding several times does not stack
                // duplicates. An item with empty details expands to an empty layout.
                holder.detailLayout.removeAllViews()

                item.details.forEach {
                    val tv = TextView(holder.itemView.context)
                    // For example, an amount of 150000 is shown as 150.000 after the Rp symbol,
                    // preceded by the payment type and a colon.
                    tv.text = "${it.payment_type}: ${formatCurrency(it.amount)}"
                    tv.setTextColor(Color.DKGRAY)
                    holder.detailLayout.addView(tv)
                }
            } else {
                // Collapsing only hides the layout. Its child views stay in place until the next
                // expand rebuilds them.
                holder.detailLayout.visibility = View.GONE
                holder.btnShowDetails.text = "Lihat Rincian"
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * A new formatter is built on every call. Setting maximumFractionDigits to 0 stops the IDR
     * currency format from adding a fractional part to the whole-number amount.
     */
    private fun formatCurrency(amount: Int): String {
        val format = NumberFormat.getCurrencyInstance(Locale("in", "ID"))
        format.maximumFractionDigits = 0
        format.currency = Currency.getInstance("IDR")
        return format.format(amount)
    }
}
