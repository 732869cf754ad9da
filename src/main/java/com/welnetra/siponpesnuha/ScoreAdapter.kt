/*
 * A BaseAdapter for a ListView that turns each StudentScore into a row showing subject, score with
 * grade, and class. It shows a semester header above the first row of each run of equal semesters.
 * Rows are reused through a ViewHolder kept in the view's tag. The header test compares an item
 * only with the item before it, so the list must be sorted by semester for each semester to get
 * one header. For example, semesters [1, 1, 2, 1] put headers at positions 0, 2 and 3.
 */
package com.welnetra.siponpesnuha

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.welnetra.siponpesnuha.model.StudentScore

class ScoreAdapter(
    private val context: Context,
    private val scores: List<StudentScore>
) : BaseAdapter() {

    override fun getCount(): Int = scores.size

    override fun getItem(position: Int): Any = scores[position]

    /**
     * The row position doubles as the item id, so ids are not stable if the list changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder

        // A null convertView means a fresh row must be inflated; a recycled row already carries
        // its holder in its tag.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_score, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val score = scores[position]

        holder.mapelText.text = score.subject ?: "-"
        holder.nilaiText.text = "Nilai: ${score.score ?: 0} (${score.grade ?: "-"})"
        holder.deskripsiText.text = "Kelas: ${score.class_name ?: "-"}"

        val prev = if (position > 0) scores[position - 1] else null
        // Two adjacent null semesters compare as equal, so only the first of them gets a "Semester
        // -" header.
        val showHeader = position == 0 || (score.semester != prev?.semester)

        // Both branches set the visibility, because a recycled row may still carry the state of
        // the row it showed before.
        if (showHeader) {
            holder.semesterHeader.visibility = View.VISIBLE
            holder.semesterHeader.text = "Semester ${score.semester ?: "-"}"
        } else {
            holder.semesterHeader.visibility = View.GONE
        }

        return view
    }

    private class ViewHolder(view: View) {
        val semesterHeader: TextView = view.findViewById(R.id.semesterHeader)
        val mapelText: TextView = view.findViewById(R.id.mapelText)
        val nilaiText: TextView = view.findViewById(R.id.nilaiText)
        val deskripsiText: TextView = view.findViewById(R.id.deskripsiText)
    }
}
