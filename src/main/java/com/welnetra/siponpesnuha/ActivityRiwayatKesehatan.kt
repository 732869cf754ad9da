/*
 * Lists health history for the data_number stored in the "user_session" preferences. onCreate
 * binds the views and reads the number, then getHealthHistory enqueues a Retrofit call. Its
 * callback shows either a ListView backed by HealthHistoryAdapter or an empty-state label.
 * listView is bound before getHealthHistory runs, and the callback depends on that.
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
import com.welnetra.siponpesnuha.model.HealthHistoryResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityRiwayatKesehatan : AppCompatActivity() {

    private lateinit var listView: ListView
    private lateinit var txtEmptyHealth: TextView
    private lateinit var adapter: HealthHistoryAdapter
    private lateinit var dataNumber: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_riwayat_kesehatan)

        txtEmptyHealth = findViewById(R.id.txtEmptyHealth)
        findViewById<Button>(R.id.btnKembali).setOnClickListener { finish() }

        val sharedPref = getSharedPreferences("user_session", MODE_PRIVATE)
        // A missing key and a stored null both become "", so the request is still sent. The
        // lateinit dataNumber is set here, before getHealthHistory reads it.
        dataNumber = sharedPref.getString("data_number", "") ?: ""

        listView = findViewById(R.id.listViewKesehatan)

        getHealthHistory()
    }

    private fun getHealthHistory() {
        val call = ApiClient.apiService.getHealthHistoryByDataNumber(dataNumber)

        call.enqueue(object : Callback<HealthHistoryResponse> {
            override fun onResponse(
                call: Call<HealthHistoryResponse>,
                response: Response<HealthHistoryResponse>
            ) {
                // Requires both an HTTP success status and success == true in the body. Anything
                // else, including a null body, shows the "Data kosong" toast without changing view
                // visibility.
                if (response.isSuccessful && response.body()?.success == true) {
                    // Null data is folded into an empty list so it takes the empty-label branch.
                    val data = response.body()?.data ?: emptyList()
                    
                    if (data.isEmpty()) {
                        txtEmptyHealth.visibility = View.VISIBLE
                        listView.visibility = View.GONE
                    } else {
                        txtEmptyHealth.visibility = View.GONE
                        listView.visibility = View.VISIBLE
                        adapter = HealthHistoryAdapter(this@ActivityRiwayatKesehatan, data)
                        listView.adapter = adapter
                    }
                } else {
                    Toast.makeText(this@ActivityRiwayatKesehatan, "Data kosong", Toast.LENGTH_SHORT).show()
                }
            }

            // Transport or parsing failures come here; the message may be null and then prints as
            // "null".
            override fun onFailure(call: Call<HealthHistoryResponse>, t: Throwable) {
                Toast.makeText(this@ActivityRiwayatKesehatan, "Gagal: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
