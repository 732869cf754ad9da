/*
 * Lists the student's purchase history from the API, keyed by the data number saved in the
 * "user_session" preferences. onCreateView only inflates the layout. onViewCreated binds the
 * views, stores the data number in a field and then calls getPurchaseHistory, which reads that
 * field, so the assignment must come first. The callback shows either the list with a new
 * PurchaseHistoryAdapter or the empty-state text, and shows a toast for error responses and
 * failures.
 */
package com.welnetra.siponpesnuha.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.adapter.PurchaseHistoryAdapter
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.model.PurchaseHistoryResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentRiwayatBelanja : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var txtEmptyBelanja: TextView
    private lateinit var adapter: PurchaseHistoryAdapter
    /**
     * Because it is lateinit, reading it before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataNumber: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_riwayat_belanja, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerViewBelanja)
        txtEmptyBelanja = view.findViewById(R.id.txtEmptyBelanja)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        val sharedPref = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        // A missing key becomes an empty string, so the single isNotEmpty check below rejects both
        // an absent and an empty stored value.
        dataNumber = sharedPref.getString("data_number", null) ?: ""

        if (dataNumber.isNotEmpty()) {
            getPurchaseHistory()
        } else {
            Toast.makeText(requireContext(), "Data number tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    private fun getPurchaseHistory() {
        val apiService = ApiClient.apiService

        apiService.getRiwayatBelanjaByDataNumber(dataNumber).enqueue(object : Callback<PurchaseHistoryResponse> {
            override fun onResponse(
                call: Call<PurchaseHistoryResponse>,
                response: Response<PurchaseHistoryResponse>
            ) {
                // Stops once the fragment is detached, since requireContext and the view fields
                // are used below.
                if (!isAdded) return
                if (response.isSuccessful && response.body()?.success == true) {
                    // When success is true, a null data field is treated as empty and shows the
                    // empty-state text.
                    val data = response.body()?.data ?: emptyList()

                    if (data.isEmpty()) {
                        txtEmptyBelanja.visibility = View.VISIBLE
                        recyclerView.visibility = View.GONE
                    } else {
                        txtEmptyBelanja.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE

                        adapter = PurchaseHistoryAdapter(requireContext(), data)
                        recyclerView.adapter = adapter
                    }
                } else {
                    // On a non-2xx status, or when success is not true, only a toast is shown and
                    // the views keep whatever visibility they had.
                    Toast.makeText(requireContext(), "Gagal mengambil data", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<PurchaseHistoryResponse>, t: Throwable) {
                // Same detach check as in onResponse, so the toast's requireContext call cannot
                // throw.
                if (!isAdded) return
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
