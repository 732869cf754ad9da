/*
 * Shows the signed-in user's details, which it reads from the "user_session" SharedPreferences,
 * and offers a logout guarded by a confirmation dialog. onCreate fills four labelled TextViews and
 * shows "-" for any key that is absent. logout empties the same preferences file and starts
 * LoginActivity in a fresh task. Both methods open the file by the same name, which has to match
 * the name the session was saved under.
 */
package com.welnetra.siponpesnuha

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class ProfileActivity : AppCompatActivity() {

    private lateinit var txtFatherName: TextView
    private lateinit var txtStudentName: TextView
    private lateinit var txtUsername: TextView
    private lateinit var txtAddress: TextView
    private lateinit var btnLogout: Button


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)

        txtFatherName = findViewById(R.id.txtFatherName)
        txtStudentName = findViewById(R.id.txtStudentName)
        txtUsername = findViewById(R.id.txtUsername)
        txtAddress = findViewById(R.id.txtAddress)
        btnLogout = findViewById(R.id.btnLogout)

        val prefs = getSharedPreferences("user_session", MODE_PRIVATE)

        txtFatherName.text = "Nama Wali: ${prefs.getString("father_name", "-")}"
        txtStudentName.text = "Nama Santri: ${prefs.getString("name", "-")}"
        // The "Username" line is filled from the father_phone key, not from a separate username
        // key.
        txtUsername.text = "Username: ${prefs.getString("father_phone", "-")}"
        txtAddress.text = "Alamat: ${prefs.getString("address", "-")}"

        btnLogout.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("Konfirmasi Logout")
                .setMessage("Apakah Anda yakin ingin keluar?")
                .setPositiveButton("Ya") { _, _ ->
                    logout()
                }
                .setNegativeButton("Batal", null)
                .show()
        }
    }

    private fun logout() {
        val prefs = getSharedPreferences("user_session", MODE_PRIVATE)
        // clear() removes every key in the session file, not only the four shown here, and apply()
        // commits it in the background.
        prefs.edit().clear().apply()

        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK discards the existing activities in the task, so Back
        // cannot return to a signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

}
