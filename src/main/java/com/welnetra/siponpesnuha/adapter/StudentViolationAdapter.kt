/*
 * Lists student violations in a RecyclerView, each row showing a formatted date and the violation
 * text, with a dash for missing values.
 */
package com.welnetra.siponpesnuha.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.model.StudentViolation

import java.text.SimpleDateFormat
import java.util.Locale

class StudentViolationAdapter(
    private val context: Context,
    private val violations: List<StudentViolation>
) : RecyclerView.Adapter<StudentViolationAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtTanggal: TextView = view.findViewById(R.id.txtTanggal)
        val txtPelanggaran: TextView = view.findViewById(R.id.txtPelanggaran)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_violation, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = violations[position]
        holder.txtTanggal.text = formatDate(item.violation_date)
        holder.txtPelanggaran.text = item.violation ?: "-"
    }

    override fun getItemCount(): Int = violations.size

    /**
     * Returns a dash for null or empty input before parsing. The input pattern has no zone or
     * milliseconds, but SimpleDateFormat.parse(String) ignores trailing text, so a value ending in
     * .000Z still parses, read in the device's default zone. The output is day, Indonesian month
     * name and year; any parse failure also yields a dash.
     */
    private fun formatDate(rawDate: String?): String {
        return try {
            if (rawDate.isNullOrEmpty()) return "-"
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id")) // Format Indonesia
            val date = inputFormat.parse(rawDate)
            outputFormat.format(date!!)
        } catch (e: Exception) {
            "-"
        }
    }
}
