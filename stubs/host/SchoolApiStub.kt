// Stand-in for the school's web API, which can't be had here. It serves the endpoints that the app
// calls (api/ApiService.kt) on 127.0.0.1, from the records in stubs/school-data.json: it checks the
// sign-in, chooses the student's own records, filters scores by year and savings transactions by
// date, pages them, and adds up the totals.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class SchoolApiStub(dataFile: File = File("stubs/school-data.json"), port: Int = 0) {

    /** The records it serves, as read from the data file. */
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/api/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
    }

    /** The base URL to give ApiClient, e.g. http://127.0.0.1:8080/api/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/"

    fun start(): SchoolApiStub = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix("/api/").split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body: JsonElement? = when {
            exchange.requestMethod == "POST" && path == listOf("mobile", "login") ->
                login(JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject)
            exchange.requestMethod != "GET" -> null
            path.size == 3 && path[0] == "mobile" -> byDataNumber(path[1], path[2], query)
            path.size == 4 && path[0] == "mobile" && path[1] == "savings" -> savings(path[2], path[3], query)
            path.size == 5 && path[0] == "mobile" && path[1] == "savings" && path[2] == "summary" ->
                when (path[3]) {
                    "by-noinduk" -> summaryByNoInduk(path[4])
                    "by-norek" -> summaryByNoRekening(path[4])
                    else -> null
                }
            else -> null
        }
        val text = Gson().toJson(body ?: obj("success" to false, "message" to "Tidak ditemukan"))
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun login(request: JsonObject): JsonObject {
        val phone = request.str("phone_number")
        val birth = request.str("date_of_birth")
        val student = records("students").firstOrNull {
            phone.isNotEmpty() && it.str("father_phone") == phone && it.str("date_of_birth") == birth
        }
        return if (student != null) obj("success" to true, "message" to "Login berhasil", "student" to student)
        else obj("success" to false, "message" to "Nomor HP atau tanggal lahir salah", "student" to null)
    }

    private fun byDataNumber(endpoint: String, dataNumber: String, query: Map<String, String>): JsonElement? {
        val student = studentOf(dataNumber)
        fun of(kind: String) = records(kind).filter { it.str("data_number") == dataNumber }
        fun list(items: List<JsonObject>) = obj("success" to true, "data" to items)
        return when (endpoint) {
            "getBillingsByDataNumber" -> obj("data" to of("bills").map { it.withTotal() })
            "getUnpaidTotal" -> {
                val unpaid = of("bills").filter { !it.get("paid").asBoolean }.map { it.withTotal() }
                obj("success" to true, "total_unpaid" to unpaid.sumOf { it.get("total_amount").asInt },
                    "count" to unpaid.size,
                    "billings" to unpaid.map {
                        obj("academic_year" to it.str("academic_year").substringBefore('/').toInt(),
                            "month" to it.get("month").asInt, "month_name" to it.str("month_name"),
                            "total_amount" to it.get("total_amount").asInt.toString())
                    })
            }
            "getPaymentHistoryByDataNumber" -> list(of("payments").map { payment ->
                val total = payment.getAsJsonArray("items").sumOf { it.asJsonObject.str("amount").toLong() }.toString()
                payment.deepCopy().apply { addProperty("total_paid", total); addProperty("total_amount_all", total) }
            })
            "getAcademicYearsByDataNumber" ->
                obj("success" to true, "years" to of("scores").map { it.str("academic_year") }.distinct().sorted())
            "getStudentScoreByDataNumber" -> list(of("scores")
                .filter { query["year"] == null || it.str("academic_year") == query["year"] }
                .sortedWith(compareBy({ it.str("semester") }, { it.str("subject") }))
                .map { it.withStudent(student, "student_name" to "name", "class_name" to "class_name") })
            "getAchievementsByDataNumber" -> list(of("achievements"))
            "getSickStudentsByDataNumber" -> list(of("health").map { it.withStudent(student, "student_name" to "name") })
            "getHomePermissionsByDataNumber" -> list(of("permissions").map {
                it.withStudent(student, "name" to "name", "className" to "class_name", "room" to "room",
                    "address" to "address", "parent_name" to "father_name", "parent_phone" to "father_phone")
            })
            "getStudentViolationsByDataNumber" -> list(of("violations").map {
                it.withStudent(student, "name" to "name", "className" to "class_name", "room" to "room", "address" to "address")
            })
            "getRiwayatBelanjaByDataNumber" -> list(of("purchases").map { purchase ->
                val items = purchase.getAsJsonArray("items").map { it.asJsonObject }
                val total = items.sumOf { it.get("qty").asLong * it.get("price").asLong }
                purchase.withStudent(student, "customer_id" to "data_number", "customer_name" to "name").apply {
                    addProperty("total_amount", total.toString())
                    addProperty("change", (purchase.str("cash").toLong() - total).toString())
                    add("items", Gson().toJsonTree(items.map { "${it.str("name")} x${it.get("qty").asInt}" }))
                }
            })
            "getDepositByDataNumber" -> list(of("deposits").map {
                it.withStudent(student, "student_name" to "name", "student_class" to "class_name",
                    "student_room" to "room", "student_address" to "address")
            })
            else -> null
        }
    }

    private fun savings(endpoint: String, key: String, query: Map<String, String>): JsonElement? = when (endpoint) {
        "by-noinduk" -> accountsOf(key).let { obj("ok" to true, "count" to it.size, "data" to it) }
        "transactions" -> {
            val from = query["from"]
            val to = query["to"]
            val all = transactionsOf(key).filter {
                val date = it.str("TanggalNabung")
                (from == null || date >= from) && (to == null || date <= to)
            }.reversed()
            val page = query["page"]?.toInt() ?: 1
            val limit = query["limit"]?.toInt() ?: 25
            obj("data" to all.drop((page - 1) * limit).take(limit),
                "pagination" to obj("page" to page, "limit" to limit, "total" to all.size, "has_more" to (page * limit < all.size)))
        }
        else -> null
    }

    /** The total of SisaTabungan over the student's accounts. */
    private fun summaryByNoInduk(noInduk: String): JsonObject {
        val accounts = accountsOf(noInduk)
        return obj("NoInduk" to noInduk, "Nama" to accounts.firstOrNull()?.str("Nama"),
            "SisaTabungan" to accounts.sumOf { it.get("SisaTabungan").asLong })
    }

    private fun summaryByNoRekening(noRekening: String): JsonObject {
        val account = records("savings_accounts").firstOrNull { it.str("NoRekening") == noRekening }
        val txns = transactionsOf(noRekening)
        return obj("NoRekening" to noRekening, "NoInduk" to account?.str("NoInduk"),
            "SisaTabungan" to (txns.lastOrNull()?.get("SaldoAkhir")?.asLong ?: 0L), "last5" to txns.takeLast(5).reversed())
    }

    /** The accounts of a student, named after the student, with SisaTabungan from their transactions. */
    private fun accountsOf(noInduk: String): List<JsonObject> {
        val student = studentOf(noInduk)
        return records("savings_accounts").filter { it.str("NoInduk") == noInduk }.map {
            it.withStudent(student, "Nama" to "name").apply {
                addProperty("SisaTabungan", transactionsOf(it.str("NoRekening")).lastOrNull()?.get("SaldoAkhir")?.asLong ?: 0L)
            }
        }
    }

    /** An account's transactions, oldest first, each with the balance after it (SaldoAkhir). */
    private fun transactionsOf(noRekening: String): List<JsonObject> {
        var balance = 0L
        return records("savings_transactions").filter { it.str("NoRekening") == noRekening }
            .sortedWith(compareBy({ it.str("TanggalNabung") }, { it.str("Jam") }))
            .map {
                balance += it.get("Debet").asLong - it.get("Kredit").asLong
                it.deepCopy().apply { addProperty("SaldoAkhir", balance) }
            }
    }

    private fun records(kind: String): List<JsonObject> = data.getAsJsonArray(kind).map { it.asJsonObject }

    private fun studentOf(dataNumber: String): JsonObject? = records("students").firstOrNull { it.str("data_number") == dataNumber }

    /** A bill with total_amount, the sum of its detail lines. */
    private fun JsonObject.withTotal(): JsonObject = deepCopy().apply {
        addProperty("total_amount", getAsJsonArray("details").sumOf { it.asJsonObject.get("amount").asInt })
    }

    /** A copy with the given keys filled from the student's record (key to the student's key). */
    private fun JsonObject.withStudent(student: JsonObject?, vararg keys: Pair<String, String>): JsonObject =
        deepCopy().apply { keys.forEach { (key, from) -> add(key, student?.get(from) ?: JsonNull.INSTANCE) } }

    private fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (key, value) ->
            add(key, when (value) {
                is JsonElement -> value
                is List<*> -> JsonArray().also { array -> value.forEach { array.add(Gson().toJsonTree(it)) } }
                else -> Gson().toJsonTree(value)
            })
        }
    }
}
