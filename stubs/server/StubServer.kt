// Stand-in for the app's two web backends (notes/server-api.md): the LPS one at https://server-one.example
// and the AdBlue one at https://server-two.example, told apart by the Host header. One HTTPS server on
// 127.0.0.1:443 (-Dstub.server.port), certificate from -Dstub.server.keystore (made by build/stub-cert.sh),
// state in memory, seeded from stubs/server/seed.json (-Dstub.server.seed). Used by the tests and the start command.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Calendar
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Runs an HTTPS server that plays two backends, chosen per request by the Host header, from
 * in-memory tables, accounts and images rebuilt from a seed file by reset, which start runs if
 * nothing is loaded yet. Each request is handled under one lock: it is logged in calls, answered
 * with a planned failure if failNext set one for that path, and otherwise dispatched by path in
 * route. Login, password reset and image fetch need no form token; every other path needs a token
 * issued to an account of that backend. Create, update and delete go through save and remove,
 * which stamp rows and deletion records with the strictly increasing tick clock, so that sync
 * returns only what changed after the lastPullDate it last handed out. The test hooks (putRow,
 * deleteRow, row, rows, tokenFor and the recorded lists) share that lock and state.
 */
object StubServer {
    const val LPS = "lps"
    const val ADBLUE = "adblue"
    private val HOSTS = mapOf("server-one.example" to LPS, "server-two.example" to ADBLUE)

    /** obtype -> key of the /syncV2 toUpdate object (and of the seed), per backend. */
    private val COMMON = mapOf("Brand" to "brands", "Region" to "regions", "Conditioning" to "conditionings",
        "PriceSurveyImage" to "priceSurveyImages")
    private val TABLES = mapOf(
        LPS to COMMON + mapOf("User" to "users", "TypeOfStore" to "typeOfStores", "Viscosity" to "viscosities",
            "Store" to "stores", "ProductCountry" to "productCountries",
            "ProductCountryCreationRequest" to "productCountryCreationRequests", "PriceSurveyOrigin" to "priceSurveyOrigins",
            "PriceSurvey" to "priceSurveys", "Category" to "categories", "Tag" to "tags", "CompetitorInfo" to "competitorInfos",
            "CompetitorInfoImage" to "competitorInfoImages", "CompetitorInfoTagAssociation" to "competitorInfoTagAssociations"),
        ADBLUE to COMMON + mapOf("User" to "users", "TypeOfStore" to "typeOfStores", "Store" to "stores",
            "ProductHierarchy" to "productHierarchies", "ProductCountry" to "productCountries",
            "ProductCountryStore" to "productCountryStores", "PriceSurvey" to "priceSurveys"))
    /** The field an uploaded image's name goes to. */
    private val IMAGE_FIELD = mapOf("PriceSurveyImage" to "name", "CompetitorInfoImage" to "name",
        "ProductCountryCreationRequest" to "imageName")

    class Upload(val backend: String, val obtype: String, val serverId: Long, val imageName: String, val bytes: ByteArray)
    class BugReport(val backend: String, val comment: String, val bytes: ByteArray)
    /** A /create, /update or /delete received: data as stored (no id, path; ids made numeric). */
    class Pushed(val backend: String, val path: String, val obtype: String, val data: JsonObject, val serverId: Long)

    private class Account(val backend: String, val email: String, val password: String, val locked: Boolean, val serverId: Long) {
        var token: String? = null
    }
    private class Row(val json: JsonObject, var stamp: Long, val owner: Long?)
    private class Deleted(val obtype: String, val serverId: Long, val stamp: Long)
    private class Db {
        val tables = HashMap<String, LinkedHashMap<Long, Row>>()
        val deleted = ArrayList<Deleted>()
        val goals = JsonArray()
        fun table(obtype: String) = tables.getOrPut(obtype) { LinkedHashMap() }
    }
    private class Reply(val status: Int, val body: ByteArray, val type: String = "application/json")

    private val gson = GsonBuilder().serializeNulls().create()
    private val lock = Any()
    private var server: HttpsServer? = null
    private var clock = 0L
    private var nextId = 1000L
    private val dbs = HashMap<String, Db>()
    private val accounts = ArrayList<Account>()
    private val images = HashMap<String, ByteArray>()
    private val failures = HashMap<String, Pair<Int, Int>>()

    val uploads: MutableList<Upload> = Collections.synchronizedList(ArrayList())
    val bugReports: MutableList<BugReport> = Collections.synchronizedList(ArrayList())
    val pushed: MutableList<Pushed> = Collections.synchronizedList(ArrayList())
    /** Every request received, as "<backend> <path>", e.g. "lps /api/syncV2". */
    val calls: MutableList<String> = Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("Stub server on https://127.0.0.1:${port()} (server-one.example = LPS, server-two.example = AdBlue)")
    }

    private fun port() = Integer.getInteger("stub.server.port", 443)

    /**
     * Serves from this copy of the class. Robolectric loads one copy per sandbox and plain JUnit another: the last
     * to start takes the port over from the copy serving before (a JDK Runnable kept in the system properties).
     */
    fun start(): Unit = synchronized(lock) {
        if (server != null) return
        (System.getProperties()["stub.server.stopper"] as? Runnable)?.run()
        if (dbs.isEmpty()) reset()
        val pass = System.getProperty("stub.server.keystore.password", "changeit").toCharArray()
        val ks = KeyStore.getInstance("PKCS12")
        FileInputStream(System.getProperty("stub.server.keystore", "target/stub-server/keystore.p12")).use { ks.load(it, pass) }
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(ks, pass) }
        val ssl = SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
        server = HttpsServer.create(InetSocketAddress(System.getProperty("stub.server.address", "127.0.0.1"), port()), 0).apply {
            httpsConfigurator = HttpsConfigurator(ssl)
            createContext("/") { handle(it) }
            executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
            start()
        }
        System.getProperties()["stub.server.stopper"] = Runnable { stop() }
    }

    fun stop() = synchronized(lock) {
        server?.stop(0)
        server = null
    }

    /** Back to the seed: rows, accounts, tokens, images, planned failures and the received lists. */
    fun reset() = synchronized(lock) {
        val seed = File(System.getProperty("stub.server.seed", "stubs/server/seed.json")).reader().use { JsonParser.parseReader(it).asJsonObject }
        listOf(dbs, images, failures).forEach { it.clear() }
        listOf(accounts, uploads, bugReports, pushed, calls).forEach { it.clear() }
        nextId = 1000
        for ((backend, tables) in TABLES) {
            val section = seed[backend].asJsonObject
            val db = Db().also { dbs[backend] = it }
            for ((obtype, key) in tables) section[key]?.asJsonArray?.forEach {
                val json = it.asJsonObject
                val id = json["serverId"].asLong
                if (obtype == "User")
                    accounts += Account(backend, json["email"].asString, json.remove("password").asString, json.remove("locked").asBoolean, id)
                db.table(obtype)[id] = Row(json, tick(), if (obtype == "User") id else null)
            }
            section["goals"]?.asJsonArray?.forEach {
                val g = it.asJsonObject
                val c = Calendar.getInstance().apply { add(Calendar.MONTH, -g["monthsAgo"].asInt) }
                db.goals.add(JsonObject().apply {
                    add("goal", g["goal"]); addProperty("month", c[Calendar.MONTH] + 1); addProperty("year", c[Calendar.YEAR])
                })
            }
        }
    }

    /** The next [times] requests to [path] (e.g. "/api/syncV2") answer [status] with no other effect. */
    fun failNext(path: String, status: Int, times: Int = 1) = synchronized(lock) { failures[path] = status to times }

    /** Upserts a row server-side as if changed on the back office (merged by its serverId); returns the serverId. */
    fun putRow(backend: String, obtype: String, row: JsonObject): Long = synchronized(lock) {
        save(dbs[backend]!!, obtype, row.deepCopy(), row["serverId"]?.takeUnless { it.isJsonNull }?.asLong, null)
    }

    /** Deletes a row server-side; the next pulls list it in toDelete. */
    fun deleteRow(backend: String, obtype: String, serverId: Long): Boolean = synchronized(lock) {
        remove(dbs[backend]!!, obtype, serverId)
    }

    fun row(backend: String, obtype: String, serverId: Long): JsonObject? = synchronized(lock) {
        dbs[backend]!!.table(obtype)[serverId]?.json?.deepCopy()
    }

    fun rows(backend: String, obtype: String): List<JsonObject> = synchronized(lock) {
        dbs[backend]!!.table(obtype).values.map { it.json.deepCopy() }
    }

    /** Logs the account in as /getToken would and returns its token. */
    fun tokenFor(email: String): String = synchronized(lock) {
        val a = accounts.first { it.email.equals(email, true) }
        issueToken(a)["token"].asString
    }

    /** Strictly increasing clock (epoch ms): row stamps and the lastPullDate handed out. */
    private fun tick(): Long {
        clock = maxOf(System.currentTimeMillis(), clock + 1)
        return clock
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val backend = HOSTS[ex.requestHeaders.getFirst("Host")?.substringBefore(':')]
            val body = ex.requestBody.readBytes()
            if (backend == null) Reply(404, msg("Unknown host")) else synchronized(lock) {
                val path = ex.requestURI.path
                calls += "$backend $path"
                val failure = failures[path]
                if (failure != null && failure.second > 0) {
                    failures[path] = failure.first to failure.second - 1
                    Reply(failure.first, msg("Planned failure"))
                } else route(backend, path, ex, body)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Reply(500, msg(e.toString()))
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    private fun route(backend: String, path: String, ex: HttpExchange, body: ByteArray): Reply {
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val files = HashMap<String, ByteArray>()
        val p = if (contentType.startsWith("multipart", true)) multipart(body, contentType, files)
            else form(String(body, Charsets.UTF_8) + "&" + (ex.requestURI.rawQuery ?: ""))
        val db = dbs[backend]!!
        when (path) {
            "/api/getToken" -> {
                val a = accounts.find { it.email.equals(p["login"], true) } ?: return Reply(422, msg("Wrong login or password"))
                return when {
                    a.backend != backend -> Reply(461, msg("Not an account of this application"))
                    a.password != p["password"] -> Reply(422, msg("Wrong login or password"))
                    a.locked -> Reply(423, msg("Account locked"))
                    else -> ok(JsonObject().apply { add("user", issueToken(a)) })
                }
            }
            "/api/resetPassword" -> {
                val a = accounts.find { it.email.equals(p["username"], true) } ?: return Reply(404, msg("Unknown account"))
                return if (a.backend != backend) Reply(461, msg("Not an account of this application")) else ok(JsonObject())
            }
            "/image/showFileFromMobile" -> {
                user(backend, ex.requestHeaders.getFirst("token")) ?: return Reply(457, msg("Unknown token"))
                val bytes = images[ex.requestHeaders.getFirst("imageName")] ?: return Reply(404, msg("Unknown image"))
                return Reply(200, bytes, "image/jpeg")
            }
        }
        val a = user(backend, p["token"]) ?: return Reply(457, msg("Unknown token"))
        val obtype = p["obtype"] ?: ""
        if (path in listOf("/api/create", "/api/update", "/api/delete", "/api/uploadImage") && TABLES[backend]!![obtype] == null)
            return Reply(400, msg("Unknown obtype $obtype"))
        when (path) {
            "/api/syncV2" -> return ok(sync(db, backend, a, p["lastPullDate"]?.toLongOrNull() ?: 0))
            "/api/create", "/api/update" -> {
                val data = clean(JsonParser.parseString(p["data"] ?: "{}").asJsonObject)
                val sid = if (obtype == "User") a.serverId else data["serverId"]?.takeUnless { it.isJsonNull }?.asLong
                val exists = sid != null && db.table(obtype).containsKey(sid)
                if (sid != null && !exists && (obtype == "User" || db.deleted.any { it.obtype == obtype && it.serverId == sid }))
                    return Reply(460, msg("Deleted on the server"))
                if (obtype == "User") listOf("token", "GTU", "email").forEach { data.remove(it) }
                if (data["lastModifDate"] == null) data.addProperty("lastModifDate", p["lastModifDate"]?.toLongOrNull() ?: tick())
                val id = save(db, obtype, data, if (exists) sid else null, a.serverId)
                pushed += Pushed(backend, path, obtype, data, id)
                return ok(JsonObject().apply { addProperty("serverId", id) })
            }
            "/api/delete" -> {
                val sid = p["serverId"]?.toLongOrNull() ?: -1
                if (!remove(db, obtype, sid)) return Reply(460, msg("Unknown object"))
                pushed += Pushed(backend, path, obtype, JsonObject(), sid)
                return ok(JsonObject())
            }
            "/api/getPriceSurveyGoals" -> return Reply(200, gson.toJson(db.goals).toByteArray())
            "/api/uploadImage" -> {
                val file = files["file"] ?: return Reply(400, msg("No file"))
                val sid = p["serverId"]?.toLongOrNull() ?: -1
                val row = db.table(obtype)[sid] ?: return Reply(460, msg("Unknown object"))
                val field = IMAGE_FIELD[obtype] ?: return Reply(400, msg("No image for $obtype"))
                val name = "img-${nextId++}.jpg"
                images[name] = file
                row.json.addProperty(field, name)
                row.stamp = tick()
                uploads += Upload(backend, obtype, sid, name, file)
                return ok(JsonObject().apply { addProperty("imageName", name) })
            }
            "/api/bugReport" -> {
                val file = files["file"]
                val comment = p["comment"]
                if (file == null || comment == null) return Reply(400, msg("A comment and a file are needed"))
                bugReports += BugReport(backend, comment, file)
                return ok(JsonObject())
            }
            "/api/deleteUser" -> {
                accounts.remove(a)
                db.table("User").remove(a.serverId)
                return ok(JsonObject())
            }
        }
        return Reply(404, msg("Unknown path $path"))
    }

    /** Everything changed since [since] (all on 0), this user's own rows and the shared ones. */
    private fun sync(db: Db, backend: String, a: Account, since: Long): JsonObject {
        val toUpdate = JsonObject()
        for ((obtype, key) in TABLES[backend]!!) toUpdate.add(key, JsonArray().apply {
            db.table(obtype).values.filter { it.stamp > since && (it.owner == null || it.owner == a.serverId) }.forEach { add(it.json) }
        })
        val toDelete = JsonArray()
        if (since > 0) db.deleted.filter { it.stamp > since }.forEach {
            toDelete.add(JsonObject().apply { addProperty("obtype", it.obtype); addProperty("serverId", it.serverId) })
        }
        return JsonObject().apply {
            addProperty("lastPullDate", tick().toString())
            addProperty("forceSyncZero", false)
            add("toDelete", toDelete)
            add("toUpdate", toUpdate)
        }
    }

    private fun issueToken(a: Account): JsonObject {
        if (a.token == null) a.token = "tok-" + UUID.randomUUID()
        val json = dbs[a.backend]!!.table("User")[a.serverId]!!.json
        json.addProperty("token", a.token)
        return json.deepCopy()
    }

    private fun user(backend: String, token: String?) = accounts.find { it.backend == backend && token != null && it.token == token }

    /** Merges [data] into the row [serverId] (a new row with a new serverId when null); returns the serverId. */
    private fun save(db: Db, obtype: String, data: JsonObject, serverId: Long?, owner: Long?): Long {
        val old = serverId?.let { db.table(obtype)[it] }
        val id = if (old != null) serverId else nextId++
        val json = old?.json ?: JsonObject()
        data.entrySet().forEach { json.add(it.key, it.value) }
        json.addProperty("serverId", id)
        db.table(obtype)[id] = Row(json, tick(), old?.owner ?: if (obtype == "User") id else owner)
        return id
    }

    private fun remove(db: Db, obtype: String, serverId: Long): Boolean {
        db.table(obtype).remove(serverId) ?: return false
        db.deleted += Deleted(obtype, serverId, tick())
        return true
    }

    /** The client's JSON without its local id and file path; ids given as strings ("12", "null") made numbers or null. */
    private fun clean(data: JsonObject): JsonObject {
        data.remove("id"); data.remove("path")
        for (e in data.entrySet()) {
            val v = e.value
            if ((e.key.endsWith("Id") || e.key == "lastModifDate") && v is JsonPrimitive && v.isString)
                e.setValue(v.asString.toLongOrNull()?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
        }
        return data
    }

    private fun form(body: String): Map<String, String> = body.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** Lenient multipart: the app's part headers carry stray quotes, "null" types and no space before filename. */
    private fun multipart(body: ByteArray, contentType: String, files: MutableMap<String, ByteArray>): Map<String, String> {
        val boundary = ("--" + (Regex("boundary=\"?([^\";]+)").find(contentType)?.groupValues?.get(1) ?: "*****")).toByteArray()
        val starts = ArrayList<Int>()
        var i = indexOf(body, boundary, 0)
        while (i >= 0) { starts += i; i = indexOf(body, boundary, i + boundary.size) }
        val params = HashMap<String, String>()
        for (k in 0 until starts.size - 1) {
            val s = starts[k] + boundary.size
            val sep = indexOf(body, "\r\n\r\n".toByteArray(), s)
            if (sep < 0 || sep >= starts[k + 1]) continue
            val head = String(body, s, sep - s, Charsets.UTF_8)
            var e = starts[k + 1]
            if (e - 2 >= sep + 4 && body[e - 2] == '\r'.code.toByte() && body[e - 1] == '\n'.code.toByte()) e -= 2
            val content = body.copyOfRange(sep + 4, e)
            val name = Regex("(?<![A-Za-z])name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            if (head.contains("filename", true)) files[name] = content else params[name] = String(content, Charsets.UTF_8)
        }
        return params
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) {
            for (j in b.indices) if (a[i + j] != b[j]) continue@outer
            return i
        }
        return -1
    }

    private fun ok(json: JsonElement) = Reply(200, gson.toJson(json).toByteArray())
    private fun msg(text: String) = gson.toJson(JsonObject().apply { addProperty("message", text) }).toByteArray()
}
