package com.welnetra.siponpesnuha

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.welnetra.siponpesnuha.databinding.ItemGridIconBinding

/**
 * Backs the home menu's GridView: one cell per label, with the icon at the same index.
 */
class MenuGridAdapter(
    private val context: Context,
    private val labels: Array<String>,
    private val icons: IntArray
) : BaseAdapter() {

    override fun getCount(): Int = labels.size

    override fun getItem(position: Int): Any = labels[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell keeps its binding in its tag.
        val binding = convertView?.tag as? ItemGridIconBinding
            ?: ItemGridIconBinding.inflate(LayoutInflater.from(context), parent, false)
                .also { it.root.tag = it }

        binding.label.text = labels[position]
        binding.icon.setImageResource(icons[position])
        return binding.root
    }
}
