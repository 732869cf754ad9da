/*
 * Declares the server's endpoints as Retrofit calls, resolved against the base URL that ApiClient
 * gives the Retrofit instance that creates them. Most take a data number in the path, while the
 * savings calls key on a no_induk or a no_rekening instead. Each method only returns an unstarted
 * Call, so nothing is sent until the caller runs execute or enqueue. The Gson converter parses
 * each response into the declared model type.
 */
package com.welnetra.siponpesnuha.api

import com.welnetra.siponpesnuha.model.AcademicYearResponse
import com.welnetra.siponpesnuha.model.AchievementResponse
import com.welnetra.siponpesnuha.model.BillingResponse
import com.welnetra.siponpesnuha.model.DepositResponse
import com.welnetra.siponpesnuha.model.HealthHistoryResponse
import com.welnetra.siponpesnuha.model.HomePermissionResponse
import com.welnetra.siponpesnuha.model.LoginRequest
import com.welnetra.siponpesnuha.model.LoginResponse
import com.welnetra.siponpesnuha.model.PaymentHistoryResponse
import com.welnetra.siponpesnuha.model.PurchaseHistoryResponse
import com.welnetra.siponpesnuha.model.SavingsAccountListEnvelope
import com.welnetra.siponpesnuha.model.SavingsAccountResponse
import com.welnetra.siponpesnuha.model.SavingsSummaryResponse
import com.welnetra.siponpesnuha.model.SavingsTransactionResponse
import com.welnetra.siponpesnuha.model.StatusResponse
import com.welnetra.siponpesnuha.model.StudentScoreResponse
import com.welnetra.siponpesnuha.model.StudentViolationResponse
import com.welnetra.siponpesnuha.model.UnpaidTotalResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * The Gson converter writes the LoginRequest as the JSON request body.
     */
    @POST("mobile/login")
    fun login(@Body request: LoginRequest): Call<LoginResponse>

    /**
     * Retrofit URL-encodes path values, so a "/" inside the number is sent as %2F rather than
     * starting a new path segment.
     */
    @GET("mobile/checkStatus/{data_number}")
    fun checkStatus(@Path("data_number") dataNumber: String): Call<StatusResponse>

    @GET("mobile/getDepositByDataNumber/{data_number}")
    fun getDepositByDataNumber(@Path("data_number") dataNumber: String): Call<DepositResponse>

    @GET("mobile/getPaymentHistoryByDataNumber/{data_number}")
    fun getPaymentHistory(@Path("data_number") dataNumber: String): Call<PaymentHistoryResponse>

    @GET("mobile/getBillingsByDataNumber/{data_number}")
    fun getBillingsByDataNumber(@Path("data_number") dataNumber: String): Call<BillingResponse>

    @GET("mobile/getAcademicYearsByDataNumber/{data_number}")
    fun getAcademicYears(@Path("data_number") dataNumber: String): Call<AcademicYearResponse>

    @GET("mobile/getAchievementsByDataNumber/{data_number}")
    fun getAchievements(@Path("data_number") dataNumber: String): Call<AchievementResponse>

    @GET("mobile/getHomePermissionsByDataNumber/{data_number}")
    fun getHomePermissionsByDataNumber(
        @Path("data_number") dataNumber: String
    ): Call<HomePermissionResponse>

    @GET("mobile/getStudentViolationsByDataNumber/{data_number}")
    fun getStudentViolationsByDataNumber(
        @Path("data_number") dataNumber: String
    ): Call<StudentViolationResponse>


    /**
     * Retrofit omits a null query value, so the default null sends no year parameter at all.
     */
    @GET("mobile/getStudentScoreByDataNumber/{data_number}")
    fun getStudentScores(
        @Path("data_number") dataNumber: String,
        @Query("year") year: String? = null
    ): Call<StudentScoreResponse>

    @GET("mobile/getUnpaidTotal/{data_number}")
    fun getUnpaidTotal(@Path("data_number") dataNumber: String): Call<UnpaidTotalResponse>

    @GET("mobile/getSickStudentsByDataNumber/{data_number}")
    fun getHealthHistoryByDataNumber(@Path("data_number") dataNumber: String): Call<HealthHistoryResponse>

    @GET("mobile/getRiwayatBelanjaByDataNumber/{data_number}")
    fun getRiwayatBelanjaByDataNumber(
        @Path("data_number") dataNumber: String
    ): Call<PurchaseHistoryResponse>

    /**
     * Returns a SavingsAccountListEnvelope, while the no_rekening lookup below returns a single
     * SavingsAccountResponse.
     */
    @GET("mobile/savings/by-noinduk/{no_induk}")
    fun getSavingsAccountsByNoInduk(
        @Path("no_induk") noInduk: String
    ): Call<SavingsAccountListEnvelope>

    @GET("mobile/savings/account/{no_rekening}")
    fun getSavingsAccountByNoRekening(
        @Path("no_rekening") noRekening: String
    ): Call<SavingsAccountResponse>

    /**
     * Kotlin fills in default arguments before Retrofit sees the call, so
     * getSavingsTransactions("123") requests transactions/123?page=1&limit=25. Passing null for
     * page or limit drops that parameter, just as the null defaults of from and to do. from and to
     * are sent as plain strings, with no format check on this side.
     */
    @GET("mobile/savings/transactions/{no_rekening}")
    fun getSavingsTransactions(
        @Path("no_rekening") noRekening: String,
        @Query("page") page: Int? = 1,
        @Query("limit") limit: Int? = LIMIT_DEFAULT,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null
    ): Call<SavingsTransactionResponse>

    /**
     * Both summary endpoints parse into SavingsSummaryResponse, one keyed by no_induk and the
     * other by no_rekening.
     */
    @GET("mobile/savings/summary/by-noinduk/{no_induk}")
    fun getSavingsSummaryByNoInduk(
        @Path("no_induk") noInduk: String
    ): Call<SavingsSummaryResponse>

    @GET("mobile/savings/summary/by-norek/{no_rekening}")
    fun getSavingsSummaryByNoRekening(
        @Path("no_rekening") noRekening: String
    ): Call<SavingsSummaryResponse>

    /**
     * The limit that getSavingsTransactions sends when the caller gives none.
     */
    companion object { const val LIMIT_DEFAULT = 25 }

}
