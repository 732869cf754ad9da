/*
 * Shows the billing records for the data number passed in through the intent. onCreate wires the
 * back button, attaches BillingAdapter to billingList, then calls getBillings. getBillings sends
 * an asynchronous Retrofit request and refills that same list when it succeeds. An unsuccessful or
 * empty response, or a failed call, is shown as a toast instead.
 */
package com.welnetra.siponpesnuha

import android.os.Bundle
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.databinding.ActivityPembayaranBinding
import com.welnetra.siponpesnuha.model.BillingItem
import com.welnetra.siponpesnuha.model.BillingResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PembayaranActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPembayaranBinding
    private lateinit var billingAdapter: BillingAdapter
    /**
     * This one list instance is passed to BillingAdapter and later refilled in place by
     * getBillings rather than replaced.
     */
    private val billingList = mutableListOf<BillingItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPembayaranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string, which is still sent to the API rather than
        // stopping the load.
        val dataNumber = intent.getStringExtra("data_number") ?: ""

        // Tombol kembali
        findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            finish()
        }

        // RecyclerView setup
        billingAdapter = BillingAdapter(billingList)
        binding.recyclerBilling.layoutManager = LinearLayoutManager(this)
        binding.recyclerBilling.adapter = billingAdapter

        // billingAdapter must already be assigned here, because the response callback calls
        // notifyDataSetChanged on it.
        getBillings(dataNumber)
    }

    private fun getBillings(dataNumber: String) {
        // A new ApiService proxy is built from ApiClient.client on every call.
        val api = ApiClient.client.create(ApiService::class.java)
        api.getBillingsByDataNumber(dataNumber).enqueue(object : Callback<BillingResponse> {
            override fun onResponse(
                call: Call<BillingResponse>,
                response: Response<BillingResponse>
            ) {
                // Both a non-success status and a null body fall through to the "Data kosong atau
                // gagal" toast.
                if (response.isSuccessful && response.body() != null) {
                    // Clearing before addAll makes a repeated load replace the rows rather than
                    // append to them.
                    billingList.clear()
                    billingList.addAll(response.body()!!.data)
                    billingAdapter.notifyDataSetChanged()
                } else {
                    Toast.makeText(this@PembayaranActivity, "Data kosong atau gagal", Toast.LENGTH_SHORT).show()
                }
            }

            // Retrofit calls this for transport errors and for exceptions raised while creating
            // the request or processing the response.
            override fun onFailure(call: Call<BillingResponse>, t: Throwable) {
                Toast.makeText(this@PembayaranActivity, "Gagal: ${t.message}", Toast.LENGTH_LONG).show()
            }
        })
    }
}
