/*
 * Shows the health history records for the data number stored in the "user_session" preferences.
 * onCreateView reads that number and passes it to getHealthHistory, which enqueues an asynchronous
 * request through ApiClient.apiService. The callback then shows either the empty-state text or a
 * ListView backed by a new HealthHistoryAdapter. Both callbacks return early once the fragment is
 * detached, because requireContext throws when no context is attached. The back button hands
 * control to the host activity's back dispatcher.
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
import com.welnetra.siponpesnuha.HealthHistoryAdapter
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.model.HealthHistoryResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RiwayatKesehatanFragment : Fragment() {

    private lateinit var listView: ListView
    private lateinit var adapter: HealthHistoryAdapter
    private lateinit var txtEmptyHealth: TextView
    /**
     * Null until onCreateView reads the preference, and stays null if the key is absent.
     */
    private var dataNumber: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_riwayat_kesehatan, container, false)

        listView = view.findViewById(R.id.listViewKesehatan)
        txtEmptyHealth = view.findViewById(R.id.txtEmptyHealth)
        view.findViewById<Button>(R.id.btnKembali).setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Uses the same preference file and key as the payment and permission fragments in this
        // package.
        val sharedPref = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        dataNumber = sharedPref.getString("data_number", null)

        if (dataNumber != null) {
            // The null check above guarantees a value here, but dataNumber is a mutable property,
            // so Kotlin cannot smart-cast it and needs the !! operator.
            getHealthHistory(dataNumber!!)
        } else {
            Toast.makeText(requireContext(), "Data number tidak ditemukan", Toast.LENGTH_SHORT).show()
        }

        return view
    }

    private fun getHealthHistory(dataNumber: String) {
        val apiService = ApiClient.apiService
        apiService.getHealthHistoryByDataNumber(dataNumber)
            .enqueue(object : Callback<HealthHistoryResponse> {
                override fun onResponse(
                    call: Call<HealthHistoryResponse>,
                    response: Response<HealthHistoryResponse>
                ) {
                    // The response can arrive after the user has left this screen, and every UI
                    // call below depends on requireContext.
                    if (!isAdded) return
                    // Both conditions must hold: an HTTP 2xx status and a body whose success flag
                    // is true. A null body fails the comparison and goes to the else branch.
                    if (response.isSuccessful && response.body()?.success == true) {
                        // A null data field is treated the same as an empty list, so it shows the
                        // empty-state text.
                        val list = response.body()?.data ?: listOf()

                        if (list.isEmpty()) {
                            // Tampilkan teks data kosong
                            txtEmptyHealth.visibility = View.VISIBLE
                            listView.visibility = View.GONE
                        } else {
                            // Tampilkan ListView
                            txtEmptyHealth.visibility = View.GONE
                            listView.visibility = View.VISIBLE

                            // A fresh adapter is built for each successful response instead of
                            // updating an existing one.
                            adapter = HealthHistoryAdapter(requireContext(), list)
                            listView.adapter = adapter
                        }

                    } else {
                        // Covers HTTP errors and success=false alike. Visibility is left exactly
                        // as the layout defines it.
                        Toast.makeText(requireContext(), "Data kosong", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<HealthHistoryResponse>, t: Throwable) {
                    if (!isAdded) return
                    Toast.makeText(requireContext(), "Gagal: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
