/*
 * A two-step grade viewer: first a RecyclerView of academic years fetched for the data_number
 * stored in user_session, then, once a year is tapped, that year's scores in a ListView or an
 * empty-state text. showingScores records which step is on screen. Both the on-screen back button
 * and the system back use it to return from the scores to the year list instead of closing the
 * activity. The score step is entered only after a successful score response, so a failed request
 * leaves the year list visible.
 */
package com.welnetra.siponpesnuha

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.AcademicYearResponse
import com.welnetra.siponpesnuha.model.StudentScoreResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityNilai : AppCompatActivity() {

    private lateinit var yearRecyclerView: RecyclerView
    private lateinit var scoreListView: ListView
    private lateinit var txtEmptyScores: TextView
    /**
     * True while the score step (the list or its empty text) replaces the year list.
     */
    private var showingScores = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nilai)

        yearRecyclerView = findViewById(R.id.yearRecyclerView)
        scoreListView = findViewById(R.id.scoreListView)
        txtEmptyScores = findViewById(R.id.txtEmptyScores)
        val backButton = findViewById<Button>(R.id.backButton)

        yearRecyclerView.layoutManager = LinearLayoutManager(this)

        backButton.setOnClickListener {
            // This branch must stay in step with onBackPressed, which resets exactly the same
            // views and flag.
            if (showingScores) {
                scoreListView.visibility = View.GONE
                txtEmptyScores.visibility = View.GONE
                yearRecyclerView.visibility = View.VISIBLE
                showingScores = false
            } else {
                finish()
            }
        }

        val sharedPref = getSharedPreferences("user_session", MODE_PRIVATE)
        val dataNumber = sharedPref.getString("data_number", null)

        if (dataNumber != null) {
            loadAcademicYears(dataNumber)
        } else {
            Toast.makeText(this, "Data Number tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadAcademicYears(dataNumber: String) {
        val api = ApiClient.client.create(ApiService::class.java)
        api.getAcademicYears(dataNumber).enqueue(object : Callback<AcademicYearResponse> {
            override fun onResponse(call: Call<AcademicYearResponse>, response: Response<AcademicYearResponse>) {
                if (response.isSuccessful && response.body()?.success == true) {

                    val years = response.body()?.years ?: emptyList()
                    // The click lambda captures dataNumber, so every tapped year requests scores
                    // for the same student. An empty years list gives an empty RecyclerView with
                    // no message.
                    yearRecyclerView.adapter = YearAdapter(years) { selectedYear ->
                        loadScoresByYear(dataNumber, selectedYear)
                    }
                } else {
                    Toast.makeText(this@ActivityNilai, "Gagal ambil tahun ajaran", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AcademicYearResponse>, t: Throwable) {
                Toast.makeText(this@ActivityNilai, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun loadScoresByYear(dataNumber: String, year: String) {
        val api = ApiClient.client.create(ApiService::class.java)
        api.getStudentScores(dataNumber, year).enqueue(object : Callback<StudentScoreResponse> {
            override fun onResponse(call: Call<StudentScoreResponse>, response: Response<StudentScoreResponse>) {
                if (response.isSuccessful && response.body()?.success == true) {

                    val scores = response.body()?.data ?: emptyList()

                    if (scores.isEmpty()) {
                        // Tidak ada nilai → tampilkan tulisan
                        txtEmptyScores.visibility = View.VISIBLE
                        scoreListView.visibility = View.GONE
                    } else {
                        txtEmptyScores.visibility = View.GONE
                        scoreListView.adapter = ScoreAdapter(this@ActivityNilai, scores)
                        scoreListView.visibility = View.VISIBLE
                    }

                    // The year list is hidden in both branches, so after a successful response
                    // exactly one of scoreListView or txtEmptyScores is visible.
                    yearRecyclerView.visibility = View.GONE
                    showingScores = true

                } else {
                    // On an error showingScores stays false and the year list remains on screen,
                    // so the user can tap another year.
                    Toast.makeText(this@ActivityNilai, "Gagal ambil nilai", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<StudentScoreResponse>, t: Throwable) {
                Toast.makeText(this@ActivityNilai, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * System back mirrors the back button: from the scores it returns to the year list, and
     * otherwise the default behaviour closes the activity.
     */
    override fun onBackPressed() {
        if (showingScores) {
            scoreListView.visibility = View.GONE
            txtEmptyScores.visibility = View.GONE
            yearRecyclerView.visibility = View.VISIBLE
            showingScores = false
        } else {
            super.onBackPressed()
        }
    }
}
