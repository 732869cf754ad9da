/*
 * Shows the permission history for the user whose "data_number" is stored in the "user_session"
 * preferences. onCreate connects a RecyclerView to an adapter built over permissionList, reads the
 * stored number, and calls fetchPermissions only if the number exists. fetchPermissions sends an
 * asynchronous Retrofit request. Its callback hides the spinner on every outcome and, on success,
 * refills permissionList in place before notifying the adapter.
 */
package com.welnetra.siponpesnuha

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welnetra.siponpesnuha.adapter.HomePermissionAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.HomePermission
import com.welnetra.siponpesnuha.model.HomePermissionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityRiwayatPerizinan : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var adapter: HomePermissionAdapter
    /**
     * This is the same list instance given to the adapter in onCreate. Results are copied into it
     * rather than assigned, and the val keeps it from being replaced.
     */
    private val permissionList = mutableListOf<HomePermission>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_riwayat_perizinan)



        recyclerView = findViewById(R.id.recyclerViewPermissions)
        progressBar = findViewById(R.id.progressBarPermissions)

        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = HomePermissionAdapter(this, permissionList)
        recyclerView.adapter = adapter

        // If the "data_number" key is missing, getString returns null, so no request is made and
        // only a toast is shown.
        val sharedPref = getSharedPreferences("user_session", MODE_PRIVATE)
        val dataNumber = sharedPref.getString("data_number", null)

        if (dataNumber != null) {
            fetchPermissions(dataNumber)
        } else {
            Toast.makeText(this, "Data tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    private fun fetchPermissions(dataNumber: String) {
        // The spinner is shown before the request starts and hidden in both onResponse and
        // onFailure, so every completion path clears it.
        progressBar.visibility = View.VISIBLE

        val api = ApiClient.client.create(ApiService::class.java)
        api.getHomePermissionsByDataNumber(dataNumber)
            .enqueue(object : Callback<HomePermissionResponse> {
                override fun onResponse(call: Call<HomePermissionResponse>, response: Response<HomePermissionResponse>) {
                    progressBar.visibility = View.GONE
                    // Both conditions must hold: an HTTP 2xx status and a body whose success flag
                    // is true. A 200 with success false, or a null body, goes to the error branch.
                    if (response.isSuccessful && response.body()?.success == true) {
                        // A successful response with null data becomes an empty list, which clears
                        // any rows shown before.
                        val returnedList = response.body()?.data ?: emptyList<HomePermission>()
                        // Clear comes before addAll so old rows are replaced rather than appended.
                        // notifyDataSetChanged is used because the whole contents change.
                        permissionList.clear()
                        permissionList.addAll(returnedList)
                        adapter.notifyDataSetChanged()
                    } else {
                        Toast.makeText(this@ActivityRiwayatPerizinan, "Gagal memuat data", Toast.LENGTH_SHORT).show()
                        // errorBody is only filled for non-2xx responses, so when the failure is a
                        // success flag of false this logs "null".
                        Log.e("Perizinan", "Error: ${response.errorBody()?.string()}")

                    }
                }

                // Retrofit calls this for transport or conversion failures. HTTP error statuses
                // arrive in onResponse instead.
                override fun onFailure(call: Call<HomePermissionResponse>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    Toast.makeText(this@ActivityRiwayatPerizinan, "Koneksi gagal", Toast.LENGTH_SHORT).show()
                    Log.e("Perizinan", "Failure: ${t.message}", t)

                }
            })
    }
}
