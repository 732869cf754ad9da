/*
 * Shows the account details stored in the "user_session" preferences and offers a logout. The
 * values are read once in onCreateView, so later changes to the preferences reach the text views
 * only when the view is created again. Logout removes every key in that preference file, then
 * starts LoginActivity in a new, cleared task.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welnetra.siponpesnuha.LoginActivity
import com.welnetra.siponpesnuha.R

class ProfileFragment : Fragment() {

    private lateinit var txtFatherName: TextView
    private lateinit var txtUsername: TextView
    private lateinit var txtStudentName: TextView
    private lateinit var txtAddress: TextView
    private lateinit var btnLogout: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_profile, container, false)

        txtFatherName = view.findViewById(R.id.txtFatherName)
        txtUsername = view.findViewById(R.id.txtUsername)
        txtStudentName = view.findViewById(R.id.txtStudentName)
        txtAddress = view.findViewById(R.id.txtAddress)
        btnLogout = view.findViewById(R.id.btnLogout)

        val sharedPreferences = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        // Missing keys already yield "-" from getString. The elvis operators below only turn the
        // nullable String? result into text.
        val dataNumber = sharedPreferences.getString("data_number", "-")
        val studentName = sharedPreferences.getString("name", "-")
        val address = sharedPreferences.getString("address", "-")
        val fatherName = sharedPreferences.getString("father_name", "-")

        txtFatherName.text ="${fatherName ?: "-"}"
        txtUsername.text = dataNumber ?: "-"
        txtStudentName.text = "Nama Santri: ${studentName ?: "-"}"
        txtAddress.text = "Alamat: ${address ?: "-"}"

        btnLogout.setOnClickListener {
            // clear removes every key in user_session, including data_number and qr_code, which
            // the other fragments read. apply writes to disk asynchronously.
            sharedPreferences.edit().clear().apply()
            Toast.makeText(requireContext(), "Berhasil logout", Toast.LENGTH_SHORT).show()

            val intent = Intent(requireContext(), LoginActivity::class.java)
            // NEW_TASK combined with CLEAR_TASK finishes the existing activities, so pressing back
            // on the login screen does not return here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        return view
    }
}
