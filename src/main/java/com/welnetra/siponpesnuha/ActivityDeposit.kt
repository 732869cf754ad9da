/*
 * Loads the deposit history for the data_number passed in the launching Intent and shows it in a
 * RecyclerView, or shows an empty-state text when there are no rows. onCreate sets the layout
 * manager, dataNumber and txtEmpty before getDepositHistory runs, because the callback relies on
 * all three. An adapter is attached only when a response contains rows.
 */
package com.welnetra.siponpesnuha

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.adapter.DepositAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.model.DepositResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityDeposit : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: DepositAdapter
    private lateinit var dataNumber: String

    private lateinit var txtEmpty: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deposit)

        recyclerView = findViewById(R.id.recyclerViewDeposit)
        recyclerView.layoutManager = LinearLayoutManager(this)

        // A missing extra becomes an empty string, so the request is still sent, with an empty
        // data number.
        dataNumber = intent.getStringExtra("data_number") ?: ""
        txtEmpty = findViewById(R.id.txtEmptyDeposit)

        getDepositHistory()
    }

    private fun getDepositHistory() {
        val apiService = ApiClient.apiService

        apiService.getDepositByDataNumber(dataNumber).enqueue(object : Callback<DepositResponse> {
            override fun onResponse(call: Call<DepositResponse>, response: Response<DepositResponse>) {
                if (response.isSuccessful && response.body()?.success == true) {

                    val data = response.body()?.data?: emptyList()

                    if (data.isEmpty()) {
                        txtEmpty.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    } else {
                        txtEmpty.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE

                        // Each non-empty result builds a new adapter instead of updating an
                        // existing one.
                        adapter = DepositAdapter(this@ActivityDeposit, data)
                        recyclerView.adapter = adapter
                    }

                } else {
                    // On an HTTP error or a success flag that isn't true only a toast appears; the
                    // list and empty text keep their current visibility.
                    Toast.makeText(this@ActivityDeposit, "Gagal memuat data", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<DepositResponse>, t: Throwable) {
                // The message comes from the Throwable as is, so a null message is shown as
                // "Error: null".
                Toast.makeText(this@ActivityDeposit, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
