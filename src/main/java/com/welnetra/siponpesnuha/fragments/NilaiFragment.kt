/*
 * Runs a two-step screen that first lists years fetched for the stored data number, then shows the
 * scores for the year the user picks. onCreateView binds the views, reads "data_number" from the
 * "user_session" preferences and starts loadAcademicYears. The YearAdapter callback then calls
 * loadScoresByYear, and a successful score response hides the year list. The showingScores flag is
 * shared by that handler and the back button, so the one button either goes back to the year list
 * or pops the back stack.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.ScoreAdapter
import com.welnetra.siponpesnuha.YearAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.AcademicYearResponse
import com.welnetra.siponpesnuha.model.StudentScoreResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NilaiFragment : Fragment() {

    private lateinit var yearRecyclerView: RecyclerView
    private lateinit var scoreListView: ListView
    private lateinit var txtEmptyScores: TextView
    private lateinit var backButton: Button
    /**
     * True only after a score request succeeded and hid the year list. loadScoresByYear sets it
     * and the back button clears it.
     */
    private var showingScores = false // Untuk kontrol tombol back

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_nilai, container, false)

        yearRecyclerView = view.findViewById(R.id.yearRecyclerView)
        scoreListView = view.findViewById(R.id.scoreListView)
        txtEmptyScores = view.findViewById(R.id.txtEmptyScores)
        backButton = view.findViewById(R.id.backButton)

        // The year list needs a layout manager before the adapter set in loadAcademicYears can lay
        // out rows.
        yearRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        backButton.setOnClickListener {
            // While scores are shown, back restores the year list in place instead of leaving.
            // Both score views are hidden because either one may be the visible one.
            if (showingScores) {
                // Kembali ke daftar tahun
                scoreListView.visibility = View.GONE
                txtEmptyScores.visibility = View.GONE
                yearRecyclerView.visibility = View.VISIBLE
                showingScores = false
            } else {
                // Kembali ke fragment sebelumnya
                parentFragmentManager.popBackStack()
            }
        }

        val prefs = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        val dataNumber = prefs.getString("data_number", null)

        // With no data number, no request is made, but the inflated view is still returned so the
        // fragment still shows.
        if (dataNumber == null) {
            Toast.makeText(requireContext(), "Data Number tidak ditemukan", Toast.LENGTH_SHORT).show()
            return view
        }

        loadAcademicYears(dataNumber)
        return view
    }

    private fun loadAcademicYears(dataNumber: String) {
        val apiService = ApiClient.client.create(ApiService::class.java)
        apiService.getAcademicYears(dataNumber).enqueue(object : Callback<AcademicYearResponse> {
            override fun onResponse(call: Call<AcademicYearResponse>, response: Response<AcademicYearResponse>) {
                // A response can arrive after the fragment is detached, and requireContext would
                // then throw, so the callback stops here.
                if (!isAdded) return
                // Needs both an HTTP success code and success == true in the body. A null body
                // fails the check and shows the toast.
                if (response.isSuccessful && response.body()?.success == true) {
                    val years = response.body()?.years ?: emptyList()
                    // Each response replaces the adapter. The click callback captures dataNumber,
                    // so the score request uses the same number as the year request.
                    yearRecyclerView.adapter = YearAdapter(years) { selectedYear ->
                        loadScoresByYear(dataNumber, selectedYear)
                    }
                } else {
                    Toast.makeText(requireContext(), "Gagal ambil tahun ajaran", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AcademicYearResponse>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun loadScoresByYear(dataNumber: String, year: String) {
        val apiService = ApiClient.client.create(ApiService::class.java)
        apiService.getStudentScores(dataNumber, year).enqueue(object : Callback<StudentScoreResponse> {
            override fun onResponse(call: Call<StudentScoreResponse>, response: Response<StudentScoreResponse>) {
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.success == true) {
                    // A null data field is treated as an empty list, which shows the empty-scores
                    // text rather than an error.
                    val scores = response.body()?.data ?: emptyList()

                    if (scores.isEmpty()) {
                        txtEmptyScores.visibility = View.VISIBLE
                        scoreListView.visibility = View.GONE
                    } else {
                        txtEmptyScores.visibility = View.GONE
                        val adapter = ScoreAdapter(requireContext(), scores)
                        scoreListView.adapter = adapter
                        scoreListView.visibility = View.VISIBLE
                    }

                    // Runs on every successful response, empty or not, so back then always returns
                    // to the year list.
                    yearRecyclerView.visibility = View.GONE
                    showingScores = true
                } else {
                    // On failure, the year list stays visible and showingScores keeps its value.
                    Toast.makeText(requireContext(), "Gagal ambil nilai", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<StudentScoreResponse>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
