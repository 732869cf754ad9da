/*
 * Lists year strings in a RecyclerView and passes the tapped year to the onClick callback. Each
 * holder sets its click listener once, when it is created. The listener looks up the year from the
 * holder's current adapterPosition at click time, so onBindViewHolder only has to set the text.
 */
package com.welnetra.siponpesnuha

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class YearAdapter(
    private val years: List<String>,
    private val onClick: (String) -> Unit,
) : RecyclerView.Adapter<YearAdapter.YearViewHolder>() {

    inner class YearViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val yearText: TextView = view.findViewById(R.id.textYear)

        init {
            view.setOnClickListener {
                // Reading the position at click time means a recycled holder reports the year it
                // shows now, not the one it was created for.
                onClick(years[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_year, parent, false)
        return YearViewHolder(view)
    }

    override fun getItemCount(): Int = years.size

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        holder.yearText.text = years[position]
    }
}
