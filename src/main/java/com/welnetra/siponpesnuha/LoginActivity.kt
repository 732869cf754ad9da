/*
 * Signs a guardian in with two trimmed fields, sending them only when both are non-empty. The
 * request goes as a LoginRequest through ApiClient's Retrofit service, and the button stays
 * disabled until an answer or a failure comes back. Only a complete, successful answer goes on to
 * saveSession, then to HomeActivity, and then finishes this screen. Every other outcome re-enables
 * the button and shows a toast.
 */
package com.welnetra.siponpesnuha

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.welnetra.siponpesnuha.api.ApiClient
import com.welnetra.siponpesnuha.model.LoginRequest
import com.welnetra.siponpesnuha.model.LoginResponse
import com.welnetra.siponpesnuha.model.Student

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The launcher: the guardian signs in with the phone number and the student's date of birth. A
 * successful sign-in saves the student in the "user_session" preferences that the other screens
 * read, then opens HomeActivity.
 */
class LoginActivity : AppCompatActivity() {

    private lateinit var usernameInput: EditText
    private lateinit var passwordInput: EditText
    private lateinit var loginButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        usernameInput = findViewById(R.id.username_input)
        passwordInput = findViewById(R.id.password_input)
        loginButton = findViewById(R.id.login_btn)

        loginButton.setOnClickListener {
            // Trimmed, so a field of only spaces counts as empty below.
            val phone = usernameInput.text.toString().trim()
            val dateOfBirth = passwordInput.text.toString().trim()

            if (phone.isEmpty() || dateOfBirth.isEmpty()) {
                Toast.makeText(this, "Nomor HP dan tanggal lahir wajib diisi", Toast.LENGTH_SHORT).show()
            } else {
                login(phone, dateOfBirth)
            }
        }
    }

    private fun login(phone: String, dateOfBirth: String) {
        // Disabled while the request runs, so a second tap sends no second request.
        loginButton.isEnabled = false

        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they can touch views directly.
        ApiClient.apiService.login(LoginRequest(phone, dateOfBirth))
            .enqueue(object : Callback<LoginResponse> {
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    // Re-enabled before the checks so every outcome leaves the button usable; on
                    // success the screen finishes anyway.
                    loginButton.isEnabled = true
                    val body = response.body()
                    val student = body?.student

                    // All three must hold: a non-2xx response has a null body(), and a body with
                    // success false or without a student both fall through to the toast.
                    if (response.isSuccessful && body?.success == true && student != null) {
                        // Saved before HomeActivity starts, so the next screen finds the session
                        // when it reads the preferences.
                        saveSession(student)
                        startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
                        // finish takes the login screen off the back stack, so Back from home does
                        // not return here.
                        finish()
                    } else {
                        // The server's message is preferred, and the generic text is shown when
                        // there is no body or no message.
                        Toast.makeText(this@LoginActivity, body?.message ?: "Login gagal", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    loginButton.isEnabled = true
                    Toast.makeText(this@LoginActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun saveSession(student: Student) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // Keys not listed here are left as they were, since nothing clears the file first.
        getSharedPreferences("user_session", MODE_PRIVATE).edit()
            .putString("data_number", student.data_number)
            .putString("name", student.name)
            .putString("father_name", student.father_name)
            .putString("father_phone", student.father_phone)
            .putString("place_of_birth", student.place_of_birth)
            .putString("date_of_birth", student.date_of_birth)
            .putString("address", student.address)
            .putString("qr_code", student.qr_code)
            .apply()
    }
}
