/*
 * Shows home-permission records in a RecyclerView, together with a progress bar and an empty-state
 * text. Unlike the other two history screens, the adapter is created once in onCreateView over a
 * list the fragment owns. Each successful response replaces that list's contents in place and then
 * notifies the adapter. fetchPermissions shows the progress bar, builds an ApiService from
 * ApiClient.client, and enqueues the request. Both callbacks hide the bar again unless the
 * fragment has already been detached.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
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
import com.welnetra.siponpesnuha.adapter.HomePermissionAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.HomePermission
import com.welnetra.siponpesnuha.model.HomePermissionResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RiwayatPerizinanFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var emptyTextView: TextView
    private lateinit var adapter: HomePermissionAdapter
    /**
     * The adapter receives this same instance, so its contents must be replaced in place rather
     * than reassigned, followed by a notify call.
     */
    private val permissionList = mutableListOf<HomePermission>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_riwayat_perizinan, container, false)

        recyclerView = view.findViewById(R.id.recyclerViewPermissions)
        progressBar = view.findViewById(R.id.progressBarPermissions)
        emptyTextView = view.findViewById(R.id.emptyTextView)

        // A RecyclerView lays out no items without a layout manager.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = HomePermissionAdapter(requireContext(), permissionList)
        recyclerView.adapter = adapter

        // Ambil data_number dari SharedPreferences
        val sharedPref = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        val dataNumber = sharedPref.getString("data_number", null)

        // run executes only when dataNumber is null. fetchPermissions returns Unit, never null, so
        // the elvis branch cannot also fire after a successful let.
        dataNumber?.let {
            fetchPermissions(it)
        } ?: run {
            Toast.makeText(requireContext(), "Data tidak ditemukan", Toast.LENGTH_SHORT).show()
        }

        return view
    }

    private fun fetchPermissions(dataNumber: String) {
        // Shown before the call starts. It stays visible if the fragment is detached before either
        // callback hides it.
        progressBar.visibility = View.VISIBLE
        // Creates a new service proxy on every fetch.
        val apiService = ApiClient.client.create(ApiService::class.java)
        apiService.getHomePermissionsByDataNumber(dataNumber)
            .enqueue(object : Callback<HomePermissionResponse> {
                override fun onResponse(
                    call: Call<HomePermissionResponse>,
                    response: Response<HomePermissionResponse>
                ) {
                    if (!isAdded) return
                    progressBar.visibility = View.GONE
                    if (response.isSuccessful && response.body()?.success == true) {
                        val list = response.body()?.data ?: emptyList()
                        // Clearing and then adding replaces the list wholesale. Duplicate records
                        // in the response are kept.
                        permissionList.clear()
                        permissionList.addAll(list)
                        // Rebinds every row, because no finer change information is tracked.
                        adapter.notifyDataSetChanged()
                        // Only the empty text is toggled. The RecyclerView itself stays visible,
                        // just without rows.
                        if (permissionList.isEmpty()) {
                            emptyTextView.visibility = View.VISIBLE
                        } else {
                            emptyTextView.visibility = View.GONE
                        }
                    } else {
                        Toast.makeText(requireContext(), "Gagal memuat data", Toast.LENGTH_SHORT).show()
                        // errorBody is null when an HTTP 2xx response carries success=false, so
                        // this logs "null" in that case. string() consumes the body, so it can
                        // only be read once.
                        Log.e("Perizinan", "Error: ${response.errorBody()?.string()}")
                    }
                }

                override fun onFailure(call: Call<HomePermissionResponse>, t: Throwable) {
                    if (!isAdded) return
                    progressBar.visibility = View.GONE
                    Toast.makeText(requireContext(), "Koneksi gagal", Toast.LENGTH_SHORT).show()
                    // The throwable is passed to the logger so that its stack trace is recorded,
                    // not just its message.
                    Log.e("Perizinan", "Failure: ${t.message}", t)
                }
            })
    }
}
