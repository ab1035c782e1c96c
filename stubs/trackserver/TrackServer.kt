// Stand-in for the tracking server, which can't be had: registers devices, keeps events and
// device reports, and serves the app config from a file, over plain HTTP/1.1 on this machine.
// (The JDK's HttpServer refuses the client's header names, so the little HTTP it needs is here.)
package trackserver

import app.ads.StringDecoder
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.quatatec.api.model.OkBean
import com.quatatec.api.model.RegBean
import com.quatatec.api.model.TRes
import com.quatatec.config.model.CRes
import compression.Compressor
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class TrackServer(private val configFile: File) {

    /** Each registered udid with the device header (JSON) it was registered with. */
    val devices = ConcurrentHashMap<String, String>()
    val events = CopyOnWriteArrayList<String>()
    val reports = CopyOnWriteArrayList<String>()

    private val gson = Gson()
    private lateinit var socket: ServerSocket

    val url: String get() = "http://localhost:${socket.localPort}/"

    /** Port 0 takes a free port. */
    fun start(port: Int = 0): TrackServer {
        socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true, name = "TrackServer") {
            while (true) {
                val client = try {
                    socket.accept()
                } catch (e: IOException) {
                    break
                }
                thread(isDaemon = true) { client.use { serve(it) } }
            }
        }
        return this
    }

    fun stop() = socket.close()

    private fun serve(client: Socket) {
        val input = client.getInputStream().buffered()
        val path = readLine(input).split(" ").getOrNull(1) ?: return
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(input)
            if (line.isEmpty()) break
            headers[line.substringBefore(':').trim().lowercase()] = line.substringAfter(':').trim()
        }
        val raw = input.readNBytes(headers["content-length"]?.toInt() ?: 0)
        // The client compresses bodies and the header, and marks it, unless it runs in debug mode.
        val compressed = StringDecoder.decode("YUJfRVhSX1w=").lowercase() in headers
        val reply = answer(path, String(if (compressed && raw.isNotEmpty()) Compressor.decompress(raw) else raw)) {
            val header = headers[StringDecoder.decode("clxZVFlFHXlfUV4=").lowercase()] ?: ""
            String(if (compressed) Compressor.decompress(header.toByteArray()) else Base64.getDecoder().decode(header))
        }
        val body = reply?.let { gson.toJson(it).toByteArray() }?.let { if (compressed) Compressor.compress(it) else it }
        val out = client.getOutputStream()
        out.write(("HTTP/1.1 ${if (body == null) "404 Not Found" else "200 OK"}\r\nContent-Type: application/json\r\n" +
            "Content-Length: ${body?.size ?: 0}\r\nConnection: close\r\n\r\n").toByteArray())
        body?.let { out.write(it) }
        out.flush()
    }

    private fun answer(path: String, body: String, deviceHeader: () -> String): Any? = when (path) {
        "/device/register" -> {
            val udid = UUID.randomUUID().toString()
            devices[udid] = deviceHeader()
            TRes(RegBean(udid, null, System.currentTimeMillis().toString(), null, null, null, null, null), 0)
        }
        "/device/apps" -> TRes(OkBean(reports.add(body)), 0)
        "/event/track" -> TRes(OkBean(events.add(body)), 0)
        "/app/config" -> if (configFile.isFile) CRes(0, JsonParser.parseString(configFile.readText()), null) else null
        else -> null
    }

    private fun readLine(input: InputStream): String {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c == -1 || c == '\n'.code) return line.toString()
            if (c != '\r'.code) line.append(c.toChar())
        }
    }

    companion object {
        /** Arguments: port (default 8089) and config file (default stubs/trackserver/config.json). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = TrackServer(File(args.getOrElse(1) { "stubs/trackserver/config.json" }))
                .start(args.getOrNull(0)?.toInt() ?: 8089)
            println("Tracking server stand-in at ${server.url}")
            Thread.currentThread().join()
        }
    }
}
