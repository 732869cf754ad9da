/*
 * Shows one HomePermission record as labelled lines in a screen-wide dialog with close and share
 * buttons. onCreate fills every field once. The share button builds a second text from the same
 * record, leaving out the code, and hands it to the system share chooser. formatDate turns the
 * record's UTC timestamps into local text for both views.
 */
package com.welnetra.siponpesnuha.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.model.HomePermission
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DialogPermissionDetail(
    context: Context,
    private val permission: HomePermission
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_detail)

        // Spans the full screen width while the height follows the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Populate data
        findViewById<TextView>(R.id.txtDetailCode).text = "Kode: ${permission.code}"
        findViewById<TextView>(R.id.txtDetailStudentName).text = "Nama: ${permission.name}"
        findViewById<TextView>(R.id.txtDetailClass).text = "Kelas: ${permission.className}"
        findViewById<TextView>(R.id.txtDetailRoom).text = "Kamar: ${permission.room}"
        findViewById<TextView>(R.id.txtDetailPermissionDate).text =
            "Tgl Izin: ${formatDate(permission.permission_date)}"
        findViewById<TextView>(R.id.txtDetailReturnDate).text =
            "Tgl Kembali: ${formatDate(permission.return_date)}"
        findViewById<TextView>(R.id.txtDetailPurpose).text =
            "Tujuan: ${permission.purpose ?: "-"}"
        findViewById<TextView>(R.id.txtDetailDescription).text =
            "Keterangan: ${permission.description ?: "-"}"
        findViewById<TextView>(R.id.txtDetailStatus).text =
            "Status: ${permission.status ?: "-"}"
        findViewById<TextView>(R.id.txtDetailParentName).text =
            "Wali: ${permission.parent_name}"
        findViewById<TextView>(R.id.txtDetailParentPhone).text =
            "HP Wali: ${permission.parent_phone}"

        // Close button
        findViewById<Button>(R.id.btnClose).setOnClickListener {
            dismiss()
        }

        // Share button
        findViewById<Button>(R.id.btnShare).setOnClickListener {
            // trimIndent strips the shared indentation and turns the whitespace-only line into an
            // empty one that separates the guardian lines.
            val shareText = """
                📄 Detail Perizinan

                Nama: ${permission.name}
                Kelas: ${permission.className}
                Kamar: ${permission.room}
                Tgl Izin: ${formatDate(permission.permission_date)}
                Tgl Kembali: ${formatDate(permission.return_date)}
                Tujuan: ${permission.purpose ?: "-"}
                Keterangan: ${permission.description ?: "-"}
                Status: ${permission.status ?: "-"}
                
                Wali: ${permission.parent_name}
                HP Wali: ${permission.parent_phone}
            """.trimIndent()

            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shareText)
            }
            context.startActivity(Intent.createChooser(intent, "Bagikan detail izin..."))
        }
    }

    // Formating date
    private fun formatDate(dateStr: String?): String {
        return try {
            // The quoted 'Z' is matched as a literal letter, so the UTC zone set next decides how
            // the time is read; input without the .SSS milliseconds does not match.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = inputFormat.parse(dateStr ?: "")
            // The output formatter uses the device's default time zone, so 03:15 UTC prints as
            // 10:15 on a device at UTC+7, with the month spelled out in the "id" locale.
            val outputFormat = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale("id"))
            outputFormat.format(date!!)
        } catch (e: Exception) {
            dateStr ?: "-"
        }
    }
}
