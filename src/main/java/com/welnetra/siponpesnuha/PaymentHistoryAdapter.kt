package com.welnetra.siponpesnuha

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.welnetra.siponpesnuha.databinding.ItemPaymentHistoryBinding
import com.welnetra.siponpesnuha.model.PaymentHistory

/**
 * Backs the payment history ListView. The row's button hands that row's payment to onClick.
 */
class PaymentHistoryAdapter(
    private val context: Context,
    private val items: List<PaymentHistory>,
    private val onClick: (PaymentHistory) -> Unit
) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = convertView?.tag as? ItemPaymentHistoryBinding
            ?: ItemPaymentHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
                .also { it.root.tag = it }
        val payment = items[position]

        binding.txtMonthYear.text = "${payment.tanggal} • ${payment.tahun_ajaran}"
        binding.txtTotalAmount.text = "Total: Rp ${String.format("%,.0f", payment.total_paid.toDoubleOrNull() ?: 0.0)}"
        // Set again on every call, so a recycled row opens its current payment.
        binding.btnLihatBukti.setOnClickListener { onClick(payment) }
        return binding.root
    }
}
