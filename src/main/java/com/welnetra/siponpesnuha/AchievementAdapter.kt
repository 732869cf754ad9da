/*
 * Supplies one row per achievement to an AdapterView, showing the achievement type name, the
 * academic year after a fixed label, and the grade, with "-" in place of any null field.
 */
package com.welnetra.siponpesnuha

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.welnetra.siponpesnuha.model.Achievement

class AchievementAdapter(
    private val context: Context,
    private val achievements: List<Achievement>
) : BaseAdapter() {

    override fun getCount(): Int = achievements.size

    override fun getItem(position: Int): Any = achievements[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Passing parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching the row to the AdapterView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_achievement, parent, false)
        val item = achievements[position]

        val txtType = view.findViewById<TextView>(R.id.achievementType)
        val txtYear = view.findViewById<TextView>(R.id.achievementYear)
        val txtGrade = view.findViewById<TextView>(R.id.achievementGrade)

        txtType.text = item.achievement_type_name ?: "-"
        // A null year still keeps the label, giving "Tahun Ajaran -".
        txtYear.text = "Tahun Ajaran ${item.academic_year ?: "-"}"
        txtGrade.text = item.grade ?: "-"

        return view
    }
}
