/*
 * Supplies a GridView with a fixed list of three text labels, building one styled TextView per
 * cell.
 */
package com.welnetra.siponpesnuha.ui.tabungan

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

class SimpleMenuAdapter(private val ctx: Context) : BaseAdapter() {
    private val items = listOf("Tabungan", "Smart Card", "Pembayaran")
    override fun getCount() = items.size
    override fun getItem(position: Int) = items[position]
    /**
     * The position doubles as the id because the list never changes.
     */
    override fun getItemId(position: Int) = position.toLong()
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled view is reused only if it is a TextView; otherwise a new one is built.
        val tv = (convertView as? TextView) ?: TextView(ctx)
        tv.text = items[position]
        tv.textSize = 14f
        tv.setPadding(16,16,16,16)
        tv.setBackgroundColor(0xFFEFEFEF.toInt())
        return tv
    }
}
