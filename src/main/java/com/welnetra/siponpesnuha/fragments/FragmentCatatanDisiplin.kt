/*
 * Shows a student's discipline violation records in a list, loaded from the API using the data
 * number stored in the "user_session" preferences. onCreateView builds the views and starts the
 * fetch. fetchViolations shows only the progress bar while the request runs, then the Retrofit
 * callback decides whether the list or the empty-state text becomes visible. The adapter is bound
 * once to violationList, and each successful response refills that list in place and notifies the
 * adapter.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.adapter.StudentViolationAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.StudentViolation
import com.welnetra.siponpesnuha.model.StudentViolationResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentCatatanDisiplin : Fragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var txtEmptyState: TextView
    /**
     * Passed to the adapter once in onCreateView; responses refill this same list rather than
     * building a new adapter.
     */
    private val violationList = mutableListOf<StudentViolation>()
    private lateinit var adapter: StudentViolationAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_catatan_disiplin, container, false)

        recyclerView = view.findViewById(R.id.recyclerViewViolations)
        progressBar = view.findViewById(R.id.progressBarViolations)
        txtEmptyState = view.findViewById(R.id.txtEmptyState)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = StudentViolationAdapter(requireContext(), violationList)
        recyclerView.adapter = adapter

        // ambil dataNumber dari SharedPreferences
        val sharedPref = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        val dataNumber = sharedPref.getString("data_number", null)

        // A missing key yields null, so no request is sent and only a toast is shown.
        if (dataNumber != null) {
            fetchViolations(dataNumber)
        } else {
            Toast.makeText(requireContext(), "Data siswa tidak ditemukan", Toast.LENGTH_SHORT).show()
        }

        return view
    }

    private fun fetchViolations(dataNumber: String) {
        // Only the progress bar stays visible until the callback picks between the list and the
        // empty-state text.
        progressBar.visibility = View.VISIBLE
        txtEmptyState.visibility = View.GONE
        recyclerView.visibility = View.GONE

        val api = ApiClient.client.create(ApiService::class.java)
        api.getStudentViolationsByDataNumber(dataNumber)
            .enqueue(object : Callback<StudentViolationResponse> {
                override fun onResponse(
                    call: Call<StudentViolationResponse>,
                    response: Response<StudentViolationResponse>
                ) {
                    progressBar.visibility = View.GONE

                    // A null body or null data field falls back to an empty list, which then takes
                    // the empty-state branch.
                    val data = response.body()?.data ?: emptyList()

                    // All three must hold to show the list; an HTTP error, success not true, or
                    // zero records each show the empty-state text without a toast, unlike
                    // onFailure.
                    if (response.isSuccessful && response.body()?.success == true && data.isNotEmpty()) {
                        // Clearing first keeps a repeated fetch from appending duplicates of
                        // earlier records.
                        violationList.clear()
                        violationList.addAll(data)
                        adapter.notifyDataSetChanged()
                        recyclerView.visibility = View.VISIBLE
                        txtEmptyState.visibility = View.GONE
                    } else {
                        recyclerView.visibility = View.GONE
                        txtEmptyState.visibility = View.VISIBLE
                    }
                }

                // Returns early once the fragment is detached, since requireContext would throw
                // then.
                override fun onFailure(call: Call<StudentViolationResponse>, t: Throwable) {
                    if (!isAdded) return
                    progressBar.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                    txtEmptyState.visibility = View.VISIBLE
                    Toast.makeText(requireContext(), "Koneksi gagal", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
