/*
 * Sends HTTP requests through HttpURLConnection and hands back the reply in one of several forms:
 * a status code with the full text body, a Gson JsonReader left open on the body, a file written
 * to disk, or a raw or zip stream. Form parameters are URL-encoded by getPostDataString, either
 * into the query string for GET or into the body through post(). The public POST helpers build on
 * post() and then read the reply. Every method lives in the companion object and keeps no state
 * between calls. Each call blocks the calling thread on network I/O. Reading responseCode is the
 * step that waits for the server, and the code picks inputStream on 200 and errorStream otherwise.
 */
package com.dradedor.bleu122utils.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log

import com.dradedor.bleu122utils.synchro.JsonResponse
import com.dradedor.bleu122utils.synchro.StringResponse
import com.google.gson.stream.JsonReader

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.CookieManager
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.zip.ZipInputStream

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

import kotlin.math.min

/**
 * This annotation sits above the KDoc, so it applies to the class declared below.
 */
@Suppress("unused")

/**
 * Example :
 *              //////////////////////////
 *              //LOGIN                 //
 *              //////////////////////////
 *              val url = "---login---.php"
 *              val parameters = HashMap<String, String>()
 *              parameters["login"] = "login"
 *              parameters["password"] = "password"
 *              postWithStringResponse(url, parameters)
 */
class WebServicesUtils{
    /**
     * There are no fields here, so each call opens its own connection and nothing carries over
     * between calls.
     */
    companion object {

        /**
         * The callback runs synchronously on the calling thread before login returns, with a body
         * only when the result is OK.
         */
        fun login(url: String, email: String, password: String, callback: (result: WSCallBackReturn, response: String?) -> Unit) {
            try {
                val parameters = HashMap<String, String>()
                parameters["login"] = email
                parameters["password"] = password

                // readCookies is left at false, so any session cookie in the reply is not captured
                // by this call.
                val response = postWithStringResponse(url, parameters)
                Log.w("Login : STRINGRESPONSE", "code :" + response.responseCode)
                // Only 200 and 422 get their own result. Any other status, for example 401 or 500,
                // is reported as ServerError.
                when (response.responseCode) {
                    HttpsURLConnection.HTTP_OK -> {
                        // An empty body string still counts as OK. Only a StringResponse whose
                        // response is null goes to ServerError.
                        if (response.response != null) {
                            callback(WSCallBackReturn.OK, response.response)
                        } else {
                            callback(WSCallBackReturn.ServerError, null)
                        }
                    }
                    // Unprocessable entity: the server rejected the credentials
                    422 -> {
                        callback(WSCallBackReturn.WrongCredential, null)
                    }
                    else -> {
                        callback(WSCallBackReturn.ServerError, null)
                    }
                }
            }catch (e: Exception){
                // Any exception lands here, such as a malformed URL or a refused connection. The
                // callback is told before the stack trace is printed.
                callback(WSCallBackReturn.Unknown, null)
                e.printStackTrace()
            }
        }

        /**
         * Returns the open body stream, and the caller must close it. The connection is not
         * disconnected here.
         */
        fun getFileInputStreamFromUrl(fileUrl: String): InputStream? {
            return try{
                val url = URL(fileUrl)
                val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                connection.connect()
                connection.inputStream
            }catch (e: Exception){
                // HttpURLConnection throws from inputStream for error statuses, so a 404 also
                // gives null, the same as a network failure.
                null
            }
        }

        /**
         * Download File
         * @param fileUrl The url of the file to download
         * @param directory The directory where the file will be saved
         * @return if the download is successful or not
         */
        fun downloadFileFromUrl(fileUrl: String, directory: File): Boolean{
            // Returns false on any exception, including an error status, because writeFile reads
            // inputStream.
            try {
                val url = URL(fileUrl)
                val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
                connection.connect()

                var pathFile = fileUrl
                if(pathFile.endsWith("/")){
                    pathFile = pathFile.substring(0, pathFile.length - 1)
                }
                // The leading slash is kept. File(directory, "/b.pdf") still resolves inside
                // directory. A query string, as in "x.php?id=3", stays part of the name.
                pathFile = pathFile.substring(pathFile.lastIndexOf("/"))
                writeFile(connection, pathFile, directory)
            }catch (e: Exception){
                e.printStackTrace()
                return false
            }
            // Reached only after writeFile has copied the whole body.
            return true
        }

        /**
         * Example : postWithFileResponse("---postsendpdf.php---", directory,"test.pdf", parameter)
         * @param fileUrl The website url to access
         * @param directory The directory where the file will be saved
         * @param fileName The name to give to the downloaded file
         * @param params The params to pass to the post request
         * @return the response code
         */
        fun postWithFileResponse(fileUrl: String, directory: File, fileName: String, params: HashMap<String, String>, cookies: String? = null): Int {
            // Both branches end in the same call, because post's cookies parameter already
            // defaults to null. There is no catch here, so IO errors reach the caller.
            val conn: HttpURLConnection =if(cookies != null) {
                post(fileUrl, params, cookies)
            }else{
                post(fileUrl, params)
            }

            Log.d("BLEU122UTILS", "WSUtils : postWithFileResponse - responseCode")
            // Reading responseCode waits for the reply to the body that post already wrote.
            val responseCode = conn.responseCode
            // Only a 200 touches the directory. For any other code the body is left unread and
            // only the code is returned.
            if (responseCode == HttpsURLConnection.HTTP_OK) {
                Log.d("BLEU122UTILS", "WSUtils : postWithFileResponse - writeFile")
                writeFile(conn, fileName, directory)
            }
            return responseCode
        }

        /**
         * Replaces any existing file at destinationDirectory/pathFile with the whole response
         * body. The connection must already have its reply.
         */
        private fun writeFile(conn: HttpURLConnection, pathFile: String, destinationDirectory: File) {
            val myInput = conn.inputStream


            myInput.use { inputStream ->
                val destinationFile = File(destinationDirectory, pathFile)
                // An existing file is deleted first. If createNewFile still returns false, the
                // file could not be created, and the method throws.
                if(destinationDirectory.exists()){
                    destinationFile.delete()
                    if(!destinationFile.createNewFile()){
                        throw Exception()
                    }
                }else{
                    // The directory does not exist at this point, so a false from mkdirs means it
                    // could not be created.
                    if(destinationDirectory.mkdirs()){
                        if(!destinationFile.createNewFile()){
                            throw Exception()
                        }
                    }else{
                        throw Exception()
                    }
                }
                Log.d("BLEU122UTILS", "WSUtils : writeFile - buffer")
                // copyTo copies until end of stream. Both use blocks close their streams even if
                // the copy throws, but a partly written file stays on disk.
                FileOutputStream(destinationFile)
                    .use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
            }
            Log.d("BLEU122UTILS", "WSUtils : writeFile - buffer - END")
        }

        /**
         * When params is null the URL is used unchanged. An empty map leaves a trailing "?". For
         * example, {"a":"1 2"} gives "url?a=1+2".
         */
        fun get(urlAddress: String, params: HashMap<String, String>?, cookies: String? = null): StringResponse{
            Log.d("BLEU122UTILS", "WSUtils : Get")
            val res = StringResponse()
            val url: URL = if(params != null) {
                URL("$urlAddress?${getPostDataString(params)}")
            }else{
                URL(urlAddress)
            }
            Log.d("BLEU122UTILS", "WSUtils : Get url=${url.toString()}")

            val conn = when {
                url.protocol.lowercase() == "https" -> {
                    val httpsConn = url.openConnection() as HttpsURLConnection
                    // The verifier only delegates to the default verifier, so hosts are checked
                    // exactly as without it.
                    httpsConn.hostnameVerifier = HostnameVerifier { host, session ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
                    }
                    httpsConn
                }
                else -> url.openConnection() as HttpURLConnection
            }
            conn.requestMethod = "GET"
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
            if(cookies != null){
                conn.setRequestProperty("Cookie",cookies);
            }

            // This first read of responseCode sends the GET and waits. The later responseCode
            // reads use the same cached reply.
            res.responseCode = conn.responseCode
            // errorStream is null when a non-200 reply carries no error body. The fallback to
            // inputStream covers codes such as 204 that have none.
            val input: InputStreamReader = if (conn.responseCode == HttpsURLConnection.HTTP_OK) {
                conn.inputStream.reader(charset("UTF-8"))
            } else {
                (conn.errorStream ?: conn.inputStream).reader(charset("UTF-8"))
            }
            // The whole body is read into memory, and use closes the reader and its stream. The
            // connection itself is not disconnected.
            res.response = input.buffered().use { it.readText() }
            return res
        }

        /**
         * Builds the same request as get, but leaves the body unread. jsonReader is set only on
         * 200, so callers check res.connection for the status and must close the reader.
         */
        fun getWithJsonResponse(urlAddress: String, params: HashMap<String, String>?, cookies: String? = null): JsonResponse{
            Log.d("BLEU122UTILS", "WSUtils : Get")
            val res = JsonResponse()
            val url: URL = if(params != null) {
                URL("$urlAddress?${getPostDataString(params)}")
            }else{
                URL(urlAddress)
            }
            Log.d("BLEU122UTILS", "WSUtils : Get url=${url.toString()}")

            val conn = when {
                url.protocol.lowercase() == "https" -> {
                    val httpsConn = url.openConnection() as HttpsURLConnection
                    httpsConn.hostnameVerifier = HostnameVerifier { host, session ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
                    }
                    httpsConn
                }
                else -> url.openConnection() as HttpURLConnection
            }
            conn.requestMethod = "GET"
            conn.setRequestProperty(
                "Content-Type",
                "application/x-www-form-urlencoded; charset=utf-8"
            )
            if (cookies != null) {
                conn.setRequestProperty("Cookie", cookies);
            }
            res.connection = conn
            if(conn.responseCode == HttpsURLConnection.HTTP_OK){
                // Creating the JsonReader reads nothing. Tokens are pulled from the network only
                // as the caller reads them.
                res.jsonReader = JsonReader(conn.inputStream.reader(charset("UTF-8")))
            }
            return res
        }

        /**
         * Sends the params as a url-encoded POST body.
         * @param urlAddress The website url to access
         * @param params The params to pass to the post request
         * @param cookies The cookies to send with the request
         * @return the connection, with the request already written
         */
        private fun post(urlAddress: String, params: HashMap<String, String>, cookies: String? = null): HttpURLConnection {
            // The request body is fully written before returning, and the reply has not been read
            // yet. Callers then read responseCode, which waits for the server.
            Log.d("BLEU122UTILS", "WSUtils : post")
            val url = URL(urlAddress)
            val conn = when {
                url.protocol.lowercase() == "https" -> {
                    val httpsConn = url.openConnection() as HttpsURLConnection
                    httpsConn.hostnameVerifier = HostnameVerifier { host, session ->
                        HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
                    }
                    httpsConn
                }
                else -> url.openConnection() as HttpURLConnection
            }
            conn.requestMethod = "POST"
            if(cookies != null){
                conn.setRequestProperty("Cookie",cookies);
            }
            // doOutput must be true before outputStream is requested, or that call throws.
            conn.doInput = true
            conn.doOutput = true

            val os: OutputStream = conn.outputStream
            val writer = BufferedWriter(
                OutputStreamWriter(os, "UTF-8")
            )
            // flush pushes the encoded params through the writer. Closing the writer also closes
            // os, which ends the request body.
            writer.write(getPostDataString(params))
            writer.flush()
            writer.close()
            os.close()
            return conn
        }

        /**
         * With readCookies set, cookies from the reply's Set-Cookie headers are gathered into
         * res.cookies as one string.
         */
        fun postWithJsonResponse(urlAddress: String, params: HashMap<String, String>, readCookies: Boolean = false, cookies: String? = null): JsonResponse{
            val res = JsonResponse()
            val conn: HttpURLConnection =if(cookies != null) {
                post(urlAddress, params, cookies)
            }else{
                post(urlAddress, params)
            }
            res.connection = conn
            // The reader is attached only on 200. The header fields read below are available
            // whatever the status.
            if(conn.responseCode == HttpsURLConnection.HTTP_OK) {
                res.jsonReader = JsonReader(conn.inputStream.reader(charset("UTF-8")))
            }
            if(readCookies) {
                val cookieManager = CookieManager()
                val cookiesList = conn.headerFields["Set-Cookie"]
                if (cookiesList != null) {
                    for (cookie in cookiesList) {
                        // Only the first cookie that HttpCookie.parse yields from each header is
                        // kept. The store replaces a cookie with the same name, domain and path,
                        // so a repeated name keeps the last one.
                        cookieManager.cookieStore.add(null, HttpCookie.parse(cookie)[0])
                    }
                    // HttpCookie.toString gives "name=value" for plain cookies, so two cookies
                    // become "a=1;b=2". That string fits the cookies parameter the other methods
                    // send as the Cookie header. Without any Set-Cookie header, res.cookies is not
                    // assigned.
                    res.cookies = TextUtils.join(";", cookieManager.cookieStore.cookies)
                }
            }

            return res
        }

        /**
         * Example : postWithStringResponse("---postsendcsv.php---", parameter)
         * @param urlAddress The website url to access
         * @param params The params to pass to the post request
         * @return the response code and body of the response
         */
        fun postWithStringResponse(urlAddress: String, params: HashMap<String, String>, readCookies: Boolean = false, cookies: String? = null): StringResponse {
            val res = StringResponse()
            // A null cookies value passes straight through, and post then sends no Cookie header.
            val conn: HttpURLConnection = post(urlAddress, params, cookies)

            res.responseCode = conn.responseCode
            res.response = ""
            Log.d("BLEU122UTILS", "WebServiceUtils : post: responseCode=${conn.responseCode}")

            // Uses the same 200-or-errorStream choice, with the inputStream fallback, as get.
            val input: BufferedReader = if (conn.responseCode == HttpsURLConnection.HTTP_OK) {
                BufferedReader(
                    InputStreamReader(
                        conn.inputStream, "UTF-8"
                    )
                )
            } else {
                BufferedReader(
                    InputStreamReader(
                        (conn.errorStream ?: conn.inputStream), "UTF-8"
                    )
                )
            }
            // The full body is read as UTF-8 into memory and the stream is closed.
            res.response = input.use { it.readText() }

            return res
        }

        /**
         * Sends the params and the files as a multipart POST request.
         * @param urlAddress The website url to access
         * @param params The params to pass to the post request
         * @param fileInputStreams The files to upload, by name
         * @return the response code and body of the response
         */
        fun postObjectWithFiles(urlAddress: String, params: HashMap<String, String>, fileInputStreams: HashMap<String, FileInputStream>, cookies: String? = null):StringResponse {
            // Builds a multipart/form-data body by hand. Any exception is caught, so the returned
            // res holds only what was set before the failure.
            val res = StringResponse()
            var httpConn: HttpURLConnection?= null
            try {
                val lineEnd = "\r\n"
                val twoHyphens = "--"
                // Every part starts with the line "--*****" and the body ends with "--*****--". A
                // parameter value or file content containing that line would be read by the server
                // as a part break.
                val boundary = "*****"

                // 8 KiB is the upper bound on each chunk copied from a file.
                val maxBufferSize = 1024 * 8

                httpConn = URL(urlAddress).openConnection() as HttpURLConnection
                httpConn.useCaches = false
                httpConn.doOutput = true

                httpConn.requestMethod = "POST"
                httpConn.setRequestProperty("Connection", "Keep-Alive")
                httpConn.setRequestProperty("Cache-Control", "no-cache")
                httpConn.setRequestProperty(
                    "Content-Type",
                    "multipart/form-data;boundary=$boundary"
                )
                if(cookies != null) {
                    httpConn.setRequestProperty("Cookie", cookies);
                }

                // Each parameter part is a boundary line, a Content-Disposition header, a blank
                // line, the value as UTF-8 bytes, then CRLF.
                val requestStream = BufferedOutputStream(httpConn.outputStream)


                // parameters
                for ((key, value) in params) {
                    requestStream.write("$twoHyphens$boundary$lineEnd".toByteArray())
                    requestStream.write("Content-Disposition: form-data; name=\"$key\"$lineEnd".toByteArray())
                    requestStream.write(lineEnd.toByteArray())
                    requestStream.write(value.toByteArray())
                    requestStream.write(lineEnd.toByteArray())
                }

                // files
                for ((key, value) in fileInputStreams) {
                    requestStream.write("$twoHyphens$boundary$lineEnd".toByteArray())
                    // The map key serves as both the field name and the filename. The Content-Type
                    // is guessed from the key's extension, for example "scan.pdf" gives
                    // application/pdf.
                    requestStream.write("Content-Disposition: form-data; name=\"$key\";filename=\"${key}\"$lineEnd".toByteArray())
                    requestStream.write("Content-Type: ${URLConnection.guessContentTypeFromName(key)}$lineEnd".toByteArray())
                    requestStream.write("Content-Transfer-Encoding: ${"binary"}$lineEnd".toByteArray())
                    requestStream.write(lineEnd.toByteArray())

                    // For a FileInputStream, available() is the number of bytes left in the file.
                    // A 20000-byte file is read as 8192, 8192 and 3616 bytes. Then available is 0,
                    // and a read of length 0 returns 0, which ends the loop.
                    var bytesAvailable = value.available()

                    var bufferSize = min(bytesAvailable, maxBufferSize)
                    val buffer = ByteArray(bufferSize)

                    // Read file
                    var bytesRead = value.read(buffer, 0, bufferSize)

                    // The loop also stops on -1. The file streams are never closed here, so the
                    // caller keeps ownership of them.
                    while (bytesRead > 0) {
                        requestStream.write(buffer, 0, bufferSize)
                        bytesAvailable = value.available()
                        bufferSize = min(bytesAvailable, maxBufferSize)
                        bytesRead = value.read(buffer, 0, bufferSize)
                    }
                    requestStream.write(lineEnd.toByteArray())
                }

                // Closing boundary
                requestStream.write("$twoHyphens$boundary$twoHyphens$lineEnd".toByteArray())

                // Closing the stream finishes the request body. Only after that does responseCode
                // wait for the reply.
                requestStream.flush()
                requestStream.close()

                res.responseCode = httpConn.responseCode
                res.response = ""

                // There is no fallback here. If the server sent no error body, errorStream is
                // null, the reader constructor throws, and the catch returns res with the code set
                // and response still "".
                val input: BufferedReader = if (httpConn.responseCode == HttpsURLConnection.HTTP_OK) {
                    BufferedReader(
                        InputStreamReader(
                            httpConn.inputStream, "UTF-8"
                        )
                    )
                } else {
                    BufferedReader(
                        InputStreamReader(
                            httpConn.errorStream, "UTF-8"
                        )
                    )
                }
                res.response = input.use { it.readText() }
                // The connection is disconnected once the body has been read.
                httpConn.disconnect()
            } catch (e: Exception) {
                e.printStackTrace()
                httpConn?.disconnect()
            }
            return res
        }

        fun getInputStreamFromUrl(url: String): InputStream?{
            try {
                // openConnection does not connect. Asking for inputStream sends the GET, and it
                // throws for error statuses, which gives null below.
                val connection = URL(url).openConnection() as HttpURLConnection
                return connection.inputStream
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * The caller steps through entries with getNextEntry and closes the stream. The connection
         * stays open for that reading, and only the failure path disconnects it.
         */
        fun getZipInputStreamFromUrl(url: String, activity: Activity): ZipInputStream? {
            var httpConn: HttpURLConnection? = null
            try {
                httpConn = URL(url).openConnection() as HttpURLConnection
                return ZipInputStream((httpConn.inputStream).buffered())
            }catch (e: Exception){
                e.printStackTrace()
            }
            // Reached only after an exception, because the success path returns inside the try.
            httpConn?.disconnect()
            return null
        }

        /**
         * The default parameters :
         *     appVersionName
         *     appVersionCode
         *     androidVersion
         *     device
         */
        fun getDefaultParams(context: Context): HashMap<String, String>{
            // Builds four entries describing the app build and the device, for callers to merge
            // into their request params.
            val params = HashMap<String, String>()
            params["appVersionName"] = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, longVersionCode also carries versionCodeMajor in its upper 32 bits.
                // Older releases only offer the int versionCode.
                params["appVersionCode"] = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
            }else{
                params["appVersionCode"] = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
            }
            params["androidVersion"] = Build.VERSION.SDK_INT.toString()
            // The manufacturer and the model are joined by " - ".
            params["device"] = Build.MANUFACTURER + " - " + Build.MODEL
            return params
        }

        private fun getPostDataString(params: HashMap<String, String>): String {
            val result = StringBuilder()
            var first = true
            for ((key, value) in params) {
                Log.d("BLEU122UTILS", "WSUtils : getPostDataString - key=${key}")
                // The first flag puts "&" only between pairs, never before the first one.
                if (first)
                    first = false
                else
                    result.append("&")
                result.append(URLEncoder.encode(key, "UTF-8"))
                result.append("=")
                result.append(URLEncoder.encode(value, "UTF-8"))
                Log.d("BLEU122UTILS", "WSUtils : getPostDataString - key=${key} - END")
            }
            return result.toString()
        }

        private fun trustAllHosts() {
            val trustAllCerts = arrayOf<TrustManager>(
                @SuppressLint("CustomX509TrustManager")
                object : X509TrustManager {
                    override fun getAcceptedIssuers(): Array<java.security.cert.X509Certificate?> {
                        return arrayOfNulls(0)
                    }

                    @SuppressLint("TrustAllX509TrustManager")
                    override fun checkClientTrusted(
                        chain: Array<java.security.cert.X509Certificate?>,
                        authType: String?
                    ) {
                    }

                    @SuppressLint("TrustAllX509TrustManager")
                    override fun checkServerTrusted(
                        chain: Array<java.security.cert.X509Certificate?>,
                        authType: String?
                    ) {
                    }
                }
            )

            // Install the all-trusting trust manager
            try {
                val sc = SSLContext.getInstance("TLS")
                sc.init(null, trustAllCerts, SecureRandom())
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
