/*
 * Lists permission records in a RecyclerView and opens DialogPermissionDetail for a chosen record.
 * Each row shows the code, the permission and return timestamps rewritten by formatDate, and the
 * purpose, with a dash when the purpose is null.
 */
package com.welnetra.siponpesnuha.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.dialog.DialogPermissionDetail
import com.welnetra.siponpesnuha.model.HomePermission

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class HomePermissionAdapter(
    private val context: Context,
    private val permissionList: List<HomePermission>
) : RecyclerView.Adapter<HomePermissionAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtKodeIzin: TextView = view.findViewById(R.id.txtKodeIzin)
        val txtTanggalIzin: TextView = view.findViewById(R.id.txtTanggalIzin)
        val txtTanggalKembali: TextView = view.findViewById(R.id.txtTanggalKembali)
        val txtTujuan: TextView = view.findViewById(R.id.txtTujuan)
        val btnLihatDetail: Button = view.findViewById(R.id.btnLihatDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_home_permission, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = permissionList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val permission = permissionList[position]

        holder.txtKodeIzin.text = "Kode Izin: ${permission.code}"
        holder.txtTanggalIzin.text = "Tanggal Izin: ${formatDate(permission.permission_date)}"
        holder.txtTanggalKembali.text = "Tanggal Kembali: ${formatDate(permission.return_date)}"
        holder.txtTujuan.text = "Tujuan: ${permission.purpose ?: "-"}"

        // The listener is reset on each bind so a recycled row passes its current permission to a
        // new DialogPermissionDetail.
        holder.btnLihatDetail.setOnClickListener {
            val dialog = DialogPermissionDetail(context, permission)
            dialog.show()
        }
    }

    /**
     * Reads a UTC timestamp with milliseconds and a literal Z, and rewrites it as day, Indonesian
     * month name, year and time. The parser is set to UTC while the output formatter keeps the
     * device's default zone, so the shown hour is in local time. A null raw becomes an empty
     * string that fails to parse; any failure returns raw, or a dash when raw is null.
     */
    fun formatDate(raw: String?): String {
        return try {
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            input.timeZone = TimeZone.getTimeZone("UTC")
            val date = input.parse(raw ?: "")
            val output = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale("id"))
            output.format(date!!)
        } catch (e: Exception) {
            raw ?: "-"
        }
    }
}
