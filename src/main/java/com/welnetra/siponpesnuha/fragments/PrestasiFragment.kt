/*
 * Loads the achievement list for the data number stored in the "user_session" preferences. It
 * shows the list in a ListView, or a placeholder text when the list is empty. onCreateView binds
 * the views, points the back button at the back stack and starts a single asynchronous request
 * through loadAchievements. The callback fills the list on success and shows a toast on any other
 * outcome.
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
import com.welnetra.siponpesnuha.AchievementAdapter
import com.welnetra.siponpesnuha.R
import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.api.ApiService
import com.welnetra.siponpesnuha.model.AchievementResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrestasiFragment : Fragment() {

    private lateinit var listView: ListView
    private lateinit var txtEmptyPrestasi: TextView
    private lateinit var backButton: Button

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_prestasi, container, false)

        listView = view.findViewById(R.id.achievementListView)
        txtEmptyPrestasi = view.findViewById(R.id.txtEmptyPrestasi)
        backButton = view.findViewById(R.id.backButton)

        backButton.setOnClickListener {
            parentFragmentManager.popBackStack() // Kembali ke fragment sebelumnya
        }

        val prefs = requireContext().getSharedPreferences("user_session", Context.MODE_PRIVATE)
        // A missing key returns null, because null is the default passed here.
        val dataNumber = prefs.getString("data_number", null)

        // Without a data number, the request is skipped and both views keep the visibility set by
        // the layout.
        if (dataNumber == null) {
            Toast.makeText(requireContext(), "Data Number tidak ditemukan", Toast.LENGTH_SHORT).show()
            return view
        }

        loadAchievements(dataNumber)
        return view
    }

    private fun loadAchievements(dataNumber: String) {
        val apiService = ApiClient.client.create(ApiService::class.java)

        apiService.getAchievements(dataNumber).enqueue(object : Callback<AchievementResponse> {
            override fun onResponse(
                call: Call<AchievementResponse>,
                response: Response<AchievementResponse>
            ) {
                // Retrofit still calls back if the fragment was removed during the request, and
                // requireContext would throw then, so the handler exits.
                if (!isAdded) return
                // A non-success HTTP code, a null body or a success value other than true all go
                // to the toast branch and leave the views unchanged.
                if (response.isSuccessful && response.body()?.success == true) {
                    // A null data field counts as empty. For example, a body with no achievements
                    // shows txtEmptyPrestasi and hides the list.
                    val achievements = response.body()?.data ?: emptyList()

                    if (achievements.isEmpty()) {
                        txtEmptyPrestasi.visibility = View.VISIBLE
                        listView.visibility = View.GONE
                    } else {
                        txtEmptyPrestasi.visibility = View.GONE
                        listView.visibility = View.VISIBLE
                        listView.adapter = AchievementAdapter(requireContext(), achievements)
                    }
                } else {
                    Toast.makeText(requireContext(), "Gagal memuat prestasi", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<AchievementResponse>, t: Throwable) {
                // Network or response-conversion failures end here and show the throwable's
                // message.
                if (!isAdded) return
                Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
