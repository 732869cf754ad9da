/*
 * Shows the logged-in student's discipline violation records in a RecyclerView. onCreate wires the
 * views and binds the adapter once to violationList, then reads data_number from the user_session
 * preferences and, if it is present, calls fetchViolations. The fetch callback refills that same
 * list in place and notifies the adapter. While loading, only the progress bar is visible;
 * afterwards either the list or the empty-state text is shown.
 */
package com.welnetra.siponpesnuha

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.adapter.StudentViolationAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.StudentViolation
import com.welnetra.siponpesnuha.model.StudentViolationResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityCatatanDisiplin : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var txtEmptyState: TextView
    private lateinit var adapter: StudentViolationAdapter

    /**
     * The adapter holds this same list object, so refreshes must go through clear/addAll on it
     * rather than assigning a new list.
     */
    private val violationList = mutableListOf<StudentViolation>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_catatan_disiplin)

        // Inisialisasi Komponen
        recyclerView = findViewById(R.id.recyclerViewViolations)
        progressBar = findViewById(R.id.progressBarViolations)
        txtEmptyState = findViewById(R.id.txtEmptyState) // Pastikan ID ini ada di XML

        // Setup RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = StudentViolationAdapter(this, violationList)
        recyclerView.adapter = adapter

        // Tombol Kembali
        findViewById<Button>(R.id.backButton).setOnClickListener {
            finish()
        }

        // Ambil Data Number dari SharedPref
        val prefs = getSharedPreferences("user_session", Context.MODE_PRIVATE)
        val dataNumber = prefs.getString("data_number", null)

        if (dataNumber != null) {
            fetchViolations(dataNumber)
        } else {
            Toast.makeText(this, "Data siswa tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    private fun fetchViolations(dataNumber: String) {
        // Both result views are hidden during the request so an earlier list or empty message
        // isn't shown alongside the spinner.
        progressBar.visibility = View.VISIBLE
        txtEmptyState.visibility = View.GONE
        recyclerView.visibility = View.GONE

        val apiService = ApiClient.client.create(ApiService::class.java)
        val call = apiService.getStudentViolationsByDataNumber(dataNumber)

        // On Android, Retrofit delivers these callbacks on the main thread, so changing views
        // inside them is allowed.
        call.enqueue(object : Callback<StudentViolationResponse> {
            override fun onResponse(
                call: Call<StudentViolationResponse>,
                response: Response<StudentViolationResponse>
            ) {
                progressBar.visibility = View.GONE

                // Ambil data dengan aman
                val data = response.body()?.data ?: emptyList<StudentViolation>()

                // The empty state covers an HTTP error, a success flag that isn't true (including
                // a null body), and an empty data list; in those cases violationList keeps its
                // previous rows but is hidden.
                if (response.isSuccessful && response.body()?.success == true && data.isNotEmpty()) {
                    violationList.clear()
                    violationList.addAll(data)
                    adapter.notifyDataSetChanged()

                    recyclerView.visibility = View.VISIBLE
                    txtEmptyState.visibility = View.GONE
                } else {
                    txtEmptyState.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
            }

            // After a network or conversion failure the empty state is shown together with a
            // generic toast; the Throwable's details are not displayed.
            override fun onFailure(call: Call<StudentViolationResponse>, t: Throwable) {
                progressBar.visibility = View.GONE
                txtEmptyState.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                Toast.makeText(this@ActivityCatatanDisiplin, "Koneksi gagal", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
