/*
 * Shows the signed-in user's achievement list. onCreate binds the views and reads data_number from
 * the "user_session" preferences. If a number is found, it passes it to loadAchievements, which
 * requests the list asynchronously through Retrofit. The callback then switches between the list
 * and an empty-state label, so both views must be bound before the request starts.
 */
package com.welnetra.siponpesnuha

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.AchievementResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityPrestasi : AppCompatActivity() {

    private lateinit var listView: ListView
    private lateinit var txtEmptyPrestasi: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prestasi)

        listView = findViewById(R.id.achievementListView)
        txtEmptyPrestasi = findViewById(R.id.txtEmptyPrestasi)
        findViewById<Button>(R.id.backButton).setOnClickListener { finish() }

        // Without a stored data_number no request is made, the views keep their layout-default
        // visibility, and only a toast appears.
        val prefs = getSharedPreferences("user_session", MODE_PRIVATE)
        val dataNumber = prefs.getString("data_number", null)

        if (dataNumber != null) {
            loadAchievements(dataNumber)
        } else {
            Toast.makeText(this, "Data Number tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    private fun loadAchievements(dataNumber: String) {
        val apiService = ApiClient.client.create(ApiService::class.java)
        val call = apiService.getAchievements(dataNumber)

        call.enqueue(object : Callback<AchievementResponse> {
            override fun onResponse(call: Call<AchievementResponse>, response: Response<AchievementResponse>) {
                // Both checks are needed: a 2xx response with a missing body, or a body whose
                // success flag is not true, falls to the failure toast instead of rendering.
                if (response.isSuccessful && response.body()?.success == true) {
                    // A null data list is treated like an empty one, so it shows the empty-state
                    // label instead of failing.
                    val achievements = response.body()?.data ?: emptyList()
                    
                    if (achievements.isEmpty()) {
                        txtEmptyPrestasi.visibility = View.VISIBLE
                        listView.visibility = View.GONE
                    } else {
                        txtEmptyPrestasi.visibility = View.GONE
                        listView.visibility = View.VISIBLE
                        // A new adapter is built from the received list each time this branch
                        // runs.
                        listView.adapter = AchievementAdapter(this@ActivityPrestasi, achievements)
                    }
                } else {
                    Toast.makeText(this@ActivityPrestasi, "Gagal memuat prestasi", Toast.LENGTH_SHORT).show()
                }
            }

            // Network or conversion errors land here; t.message can be null, which prints as
            // "Error: null".
            override fun onFailure(call: Call<AchievementResponse>, t: Throwable) {
                Toast.makeText(this@ActivityPrestasi, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
