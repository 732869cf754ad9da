/*
 * ListView adapter that shows health history entries, each as four labelled text lines plus a
 * status whose color depends on its value. getView reuses convertView when one is passed and
 * inflates item_health_history otherwise. It then rebinds every field, so a reused row keeps no
 * stale text. Item ids are simply positions.
 */
package com.welnetra.siponpesnuha

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.welnetra.siponpesnuha.model.HealthHistory

class HealthHistoryAdapter(
    private val context: Context,
    private val data: List<HealthHistory>
) : BaseAdapter() {

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Any = data[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val healthItem = data[position]
        val view = convertView
            ?: LayoutInflater.from(context).inflate(R.layout.item_health_history, parent, false)

        // The views are looked up on every getView call, with no view-holder caching.
        val txtSickName = view.findViewById<TextView>(R.id.txtSickName)
        val txtTreatment = view.findViewById<TextView>(R.id.txtTreatment)
        val txtStatus = view.findViewById<TextView>(R.id.txtStatus)
        val txtDescription = view.findViewById<TextView>(R.id.txtDescription)

        // The sick names are joined with ", ". For example, ["Flu","Demam"] gives "Penyakit: Flu,
        // Demam", and an empty list leaves nothing after the label.
        txtSickName.text = "Penyakit: ${healthItem.sick_names.joinToString(", ")}"
        txtTreatment.text = "Penanganan: ${healthItem.treatment}"
        // The status is then matched exactly, case-sensitively, against four known values to
        // choose a color. Any other value falls back to black, which also resets a color left
        // behind on a reused row.
        txtStatus.text = "Status: ${healthItem.status}"
        txtDescription.text = "Keterangan: ${healthItem.description}"

        // Ganti warna status
        when (healthItem.status) {
            "Sakit dipondok" -> txtStatus.setTextColor(Color.parseColor("#0F9D58"))
            "Bawa klinik" -> txtStatus.setTextColor(Color.parseColor("#FB8C00"))
            "Sembuh" -> txtStatus.setTextColor(Color.parseColor("#616161"))
            "Sakit dirumah" -> txtStatus.setTextColor(Color.parseColor("#039BE5"))

            else -> txtStatus.setTextColor(Color.BLACK)
        }

        return view
    }
}
