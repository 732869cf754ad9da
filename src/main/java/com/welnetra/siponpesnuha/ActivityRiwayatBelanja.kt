/*
 * Shows purchase history in a RecyclerView for the data_number passed in the launching Intent. The
 * sibling screens read that number from session preferences instead. onCreate sets up the vertical
 * LinearLayoutManager, then calls getPurchaseHistory, which enqueues the Retrofit call. On
 * success, the callback switches between the list and an empty-state label, and the adapter field
 * is assigned only when a non-empty list arrives.
 */
package com.welnetra.siponpesnuha

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.adapter.PurchaseHistoryAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.model.PurchaseHistoryResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityRiwayatBelanja : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var txtEmptyBelanja: TextView
    private lateinit var adapter: PurchaseHistoryAdapter
    /**
     * Defaults to an empty string so getPurchaseHistory can always read it; a missing extra still
     * sends a request with "".
     */
    private var dataNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_riwayat_belanja)

        recyclerView = findViewById(R.id.recyclerViewBelanja)
        // A RecyclerView lays out no items without a layout manager, so it is set once here,
        // before any adapter is attached.
        recyclerView.layoutManager = LinearLayoutManager(this)
        txtEmptyBelanja = findViewById(R.id.txtEmptyBelanja)

        dataNumber = intent.getStringExtra("data_number") ?: ""
        getPurchaseHistory()
    }

    private fun getPurchaseHistory() {
        val call = ApiClient.apiService.getRiwayatBelanjaByDataNumber(dataNumber)

        call.enqueue(object : Callback<PurchaseHistoryResponse> {
            override fun onResponse(
                call: Call<PurchaseHistoryResponse>,
                response: Response<PurchaseHistoryResponse>
            ) {
                // An HTTP success status alone is not enough; the body's success flag must also be
                // true. Otherwise only the toast appears and both views keep their layout-default
                // visibility.
                if (response.isSuccessful && response.body()?.success == true) {
                    // A null data list becomes empty, so it takes the empty-label branch.
                    val data = response.body()?.data ?: emptyList()
                    
                    if (data.isEmpty()) {
                        txtEmptyBelanja.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    } else {
                        txtEmptyBelanja.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        // The adapter is stored in the field as well as attached, so it stays
                        // reachable outside the callback.
                        adapter = PurchaseHistoryAdapter(this@ActivityRiwayatBelanja, data)
                        recyclerView.adapter = adapter
                    }
                } else {
                    Toast.makeText(this@ActivityRiwayatBelanja, "Data gagal dimuat", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<PurchaseHistoryResponse>, t: Throwable) {
                Toast.makeText(this@ActivityRiwayatBelanja, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
