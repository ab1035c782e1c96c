/*
 * Adds headers to each OkHttp call that passes through this interceptor. The main header describes
 * the device and the app, gathered from telephony, a network interface, system settings and MMKV
 * storage. It is serialized to JSON, then Base64-encoded in debug builds or compressed otherwise.
 * The agent string is rebuilt, and outside debug a timestamp-and-nonce signature is added.
 * intercept drives the flow by calling headerString, which builds a THeader through createTHeader
 * and serializes it with config. ServiceCreator supplies the debug flag, context, store and token,
 * so it must be set up before the first request.
 */
package app.api

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import android.util.Log
import app.ads.StringDecoder
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory
import com.google.gson.Gson
import okhttp3.Response
import okhttp3.Interceptor
import com.tencent.mmkv.MMKV
import com.quatatec.api.model.THeader
import compression.Compressor
import java.io.IOException
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Random

object HeaderInterceptor : Interceptor {
    /**
     * Copied onto every request before the generated headers. addHeader appends, so a name already
     * on the request gets a second value rather than being replaced.
     */
    val headers: MutableMap<String, String> = mutableMapOf()
    /**
     * Null serialization is turned on, so fields of THeader that are null appear as JSON nulls
     * instead of being dropped.
     */
    val config: Gson

    init {
        val factories = ArrayList<TypeAdapterFactory>()
        val hierarchyFactories = ArrayList<TypeAdapterFactory>()
        val allFactories = ArrayList<TypeAdapterFactory>(hierarchyFactories.size + factories.size + 3)
        allFactories.addAll(factories)
        Collections.reverse(allFactories)
        val reversedHierarchyFactories = ArrayList(hierarchyFactories)
        Collections.reverse(reversedHierarchyFactories)
        allFactories.addAll(reversedHierarchyFactories)
        // 输出 null 字段，其余保持默认配置
        config = GsonBuilder().serializeNulls().create()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val tHeader: String
        // Each headerString call rebuilds THeader from storage, so the logged text and the text
        // sent below come from two separate reads.
        if (ServiceCreator.isDebug) {
            Log.d(StringDecoder.decode("eVVRVVJDeV5FUkNTVUFDXkI="), headerString())
        }
        //调试模式下只做Base64编码，否则压缩
        if (ServiceCreator.isDebug) {
            // NO_WRAP keeps the Base64 output on one line, which matters because a line break is
            // not valid inside a header value.
            tHeader = String(Base64.encode(headerString().toByteArray(), Base64.NO_WRAP))
        } else {
            // Kotlin's String(ByteArray) decodes the compressed bytes as UTF-8.
            tHeader = String(Compressor.compress(headerString().toByteArray()))
        }
        val requestBuilder = chain.request().newBuilder()
        headers.forEach {
            requestBuilder.addHeader(it.key, it.value)
        }
        requestBuilder.addHeader(StringDecoder.decode("clxZVFlFHXlfUV4="), tHeader)
        if (!ServiceCreator.isDebug) {
            requestBuilder.addHeader(StringDecoder.decode("YUJfRVhSX1w="), StringDecoder.decode("fHNkfWQeAR4B"))
        }

        val userAgentKey = StringDecoder.decode("ZENVQxpwV1VfQw==")
        val context = ServiceCreator.appContext
        val prop = System.getProperty(StringDecoder.decode("WUREQRlQV1VfQw==")) ?: ""
        val agent = StringBuffer()
        // Printable ASCII from 0x20 to 0x7E is kept. Any other character is replaced by its code
        // formatted with the decoded pattern, because OkHttp rejects header values with such
        // characters.
        for (i in prop) {
            if (i > '\u001f' && i < '\u007f') {
                agent.append(i)
                continue
            }
            val ext = StringDecoder.decode("bUUVAQNJ").format(i.code)
            agent.append(ext)
        }
        val userAgent = agent.toString()
        val appVersion = userAgent.indexOf(' ').let {
            val indexOf = userAgent.split(' ').toMutableList()
            // The text is split on single spaces, the first token becomes packageName/versionName,
            // and one token is appended. For example, "A/1 (B)" with version 2.0 becomes
            // "<package>/2.0 (B) <prefix><stored>". An empty property still yields one token to
            // replace.
            indexOf[0] = "${context.packageName}/${
                try {
                    val pack = context.packageManager.getPackageInfo(context.packageName, 0)
                    pack.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
            }"
            indexOf.add(
                StringDecoder.decode("clxZVFlFeVQe") +
                    (ServiceCreator.kv.decodeString(StringDecoder.decode("VVVGWFRUeVQ=")) ?: "")
            )
            indexOf.joinToString(" ")
        }
        requestBuilder.addHeader(userAgentKey, appVersion)
        if (!ServiceCreator.isDebug) {
            // Signing runs only outside debug. Its inputs are a millisecond timestamp and a
            // 16-character nonce drawn with java.util.Random from the decoded alphabet.
            val time = System.currentTimeMillis().toString()
            val characters = StringDecoder.decode("cHJzdXJ3d3h4fXp8fX94YWFiYmNkZmdpbmsAAQMEBQUGBg8I")
            val random = Random()
            val nonceBuilder = StringBuilder()
            for (index in 0 until 16) {
                nonceBuilder.append(characters[random.nextInt(characters.length)])
            }
            val nonceStr = nonceBuilder.toString()
            val paramList = listOf(time, nonceStr)
            var sign = ""
            try {
                // Produces a JSON array such as ["123","xyz"]. If serialization throws, the header
                // is sent with an empty value.
                sign = Gson().toJson(paramList)
            } catch (error: Throwable) {
                error.printStackTrace()
            }

            // 加入固定参数后按字典序拼接，再取SHA1
            val params = ArrayList(paramList)
            // The fixed value is added once unless an input already equals it. Where it is
            // inserted does not matter because of the sort that follows.
            if (!params.contains(StringDecoder.decode("CQADVVNVAAdTAAIHBAIGCVIIAlRVUwJTUQkFAAhSCQE="))) {
                params.add(0, StringDecoder.decode("CQADVVNVAAdTAAIHBAIGCVIIAlRVUwJTUQkFAAhSCQE="))
            }
            // Natural String order compares UTF-16 code units, so digits come before letters. For
            // example, k, 123 and 9a sort to 123, 9a, k and join as "1239ak".
            Collections.sort(params)
            val joinedBuilder = StringBuilder()
            for (param in params) {
                joinedBuilder.append(param)
            }
            val joined = joinedBuilder.toString()
            var signBytes: ByteArray? = null
            try {
                // If the provider lacks the named algorithm, signBytes stays null and the !! below
                // throws NullPointerException, which fails this request.
                val digest = MessageDigest.getInstance(StringDecoder.decode("YnhxHAY="))
                digest.update(joined.toByteArray(Charsets.UTF_8))
                signBytes = digest.digest()
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            val signSha1Sb = StringBuilder()
            // Masking with 0xFF maps negative bytes to 0–255. A value under 16 gives one hex digit
            // (10 gives "a"), which gets the decoded prefix. Larger values append two lowercase
            // digits.
            for (i in signBytes!!.indices) {
                val num = signBytes[i].toInt() and 0xFF
                val hexStr = Integer.toHexString(num)
                if (hexStr.length == 1) {
                    signSha1Sb.append(StringDecoder.decode("AQ==")).append(hexStr)
                } else {
                    signSha1Sb.append(hexStr)
                }
            }
            val signSha1 = signSha1Sb.toString()
            // The request carries both values: the JSON inputs and the hex digest over the sorted,
            // joined inputs plus the fixed value.
            val header = mapOf(
                StringDecoder.decode("Y1VBRFJCRB1hVkNRXQ==") to sign,
                StringDecoder.decode("Y1VBRFJCRB1iXlZeUUVCQ1U=") to signSha1
            )
            header.forEach {
                requestBuilder.addHeader(it.key, it.value)
            }
        }
        return chain.proceed(requestBuilder.build())
    }

    fun createTHeader(): THeader {
        // This instance is opened in multi-process mode, so values written by other processes of
        // the app are visible here. Most stored fields below come from it, while the risk, tag and
        // type values come from ServiceCreator.kv.
        val mmkv = MMKV.mmkvWithID(StringDecoder.decode("Ul9dH09YUV9fXkQeUUFe"), MMKV.MULTI_PROCESS_MODE)
        // The cast throws if the service is missing or is of another type.
        val manager = ServiceCreator.appContext.getSystemService(StringDecoder.decode("QVhfX1I=")) as TelephonyManager
        // API 26 and later read imei, and older versions read deviceId. Any exception, such as
        // SecurityException without phone permission, gives an empty string.
        val imei: String = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.imei
            } else {
                manager.deviceId
            }
        } catch (e: Exception) {
            ""
        }
        val imeiValue = HeaderValue.of(imei)
        val storedDeviceId = HeaderValue.of(mmkv.decodeString(StringDecoder.decode("XlFZVQ==")))

        // 取指定网卡的MAC，跳过空值和无效占位地址
        val invalidMac = StringDecoder.decode("AQIKAQcLAAALBwEKAAENAQA=")
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        var macAddress = ""
        // Only the interface whose name matches the decoded name, ignoring case, is used. Its
        // bytes are formatted, the last character is removed, and the result is upper-cased. A
        // blank address or invalidMac is rejected, as is an interface that throws. The first
        // accepted address ends the loop, and if none is accepted macAddress stays empty.
        for (ni in interfaces) {
            try {
                if (!ni.name.equals(StringDecoder.decode("RlxRXwc="), true)) {
                    continue
                }
                val hardwareAddress = ni.hardwareAddress ?: continue
                val builder = StringBuilder()
                for (b in hardwareAddress) {
                    builder.append(StringDecoder.decode("FAACaQ0=").format(b))
                }
                if (builder.isNotEmpty()) {
                    builder.deleteCharAt(builder.length - 1)
                }
                val address = builder.toString().uppercase()
                if (address.isBlank()) {
                    continue
                }
                if (address == invalidMac) {
                    continue
                }
                macAddress = address
            } catch (e: Exception) {
                continue
            }
            break
        }
        val mac = HeaderValue.of(macAddress)

        // Assigning the platform String to a non-null String makes Kotlin add a null check. A
        // missing setting therefore throws inside the try and also ends as an empty string.
        val androidId: String = try {
            Settings.System.getString(
                ServiceCreator.appContext.contentResolver,
                StringDecoder.decode("UF5UQ1hYVG9YUw==")
            )
        } catch (e: Exception) {
            ""
        }
        val androidIdValue = HeaderValue.of(androidId)
        val storedDeviceInfo = HeaderValue.of(mmkv.decodeString(StringDecoder.decode("VVVGWFRUeVQ=")))
        val storedDeviceCode = HeaderValue.of(mmkv.decodeString(StringDecoder.decode("U1lU")))
        // If the lookup fails this is null, so versionName falls back to a decoded string and
        // versionCode to 0.
        val info: PackageInfo? = try {
            ServiceCreator.appContext.packageManager.getPackageInfo(ServiceCreator.appContext.packageName, 0)
        } catch (e: Exception) {
            null
        }
        // Falls back to a location whose six fields are all null, and config writes those as
        // explicit nulls.
        val location = mmkv.decodeParcelable(StringDecoder.decode("XV9TUENYX14="), THeader.TLocation::class.java)
            ?: THeader.TLocation(null, null, null, null, null, null)
        val advId = HeaderValue.of(mmkv.decodeString(StringDecoder.decode("UFNEWEFQRFleWW5EWVxS")))
        val flavor = HeaderValue.of(mmkv.decodeString(StringDecoder.decode("XFFCWlJFb1NeU1Q=")))
        // containsKey is checked first so that a missing key gives null rather than decodeInt's
        // default of 0. riskScore follows the same rule.
        val riskState = if (ServiceCreator.kv.containsKey(StringDecoder.decode("Q1lDWmhdVUZUWw=="))) {
            ServiceCreator.kv.decodeInt(StringDecoder.decode("Q1lDWmhdVUZUWw=="))
        } else {
            null
        }
        val market = THeader.TMarket(ServiceCreator.kvName, flavor)
        val deviceInfo = ServiceCreator.kv.decodeString(StringDecoder.decode("U1RZVQ=="))
        val deviceInfoValue = HeaderValue.of(deviceInfo ?: "")
        val deviceType = ServiceCreator.kv.decodeString(StringDecoder.decode("RVs="))
        val deviceTypeValue = HeaderValue.of(deviceType ?: "")
        val distinctTag = HeaderValue.of(ServiceCreator.distinctTag)
        // A missing key falls back to defaultRiskValue, and a null result becomes an empty string.
        val riskCode = ServiceCreator.kv.decodeString(
            StringDecoder.decode("UF5EWGhSX1RU"),
            ServiceCreator.defaultRiskValue
        )
        val riskCodeValue = HeaderValue.of(riskCode ?: "")
        val riskDetail = ServiceCreator.kv.decodeString(StringDecoder.decode("Q1lDWmhQVEZYVFQ="), "")
        val riskDetailValue = HeaderValue.of(riskDetail ?: "")
        val riskScore = if (ServiceCreator.kv.containsKey(StringDecoder.decode("Q1lDWmhCU19DUg=="))) {
            ServiceCreator.kv.decodeInt(StringDecoder.decode("Q1lDWmhCU19DUg=="), 0)
        } else {
            null
        }
        val riskType = ServiceCreator.kv.decodeString(StringDecoder.decode("Q1lDWmhFUVdC"), "")
        val riskTypeValue = HeaderValue.of(riskType ?: "")
        // Only bdid and tkid are named, so the positional arguments must keep the order of the
        // TDevice constructor.
        val device = THeader.TDevice(
            imeiValue, storedDeviceId, mac, androidIdValue, storedDeviceInfo, storedDeviceCode,
            bdid = deviceInfoValue, tkid = deviceTypeValue
        )
        val token = ServiceCreator.token
        val packageName = ServiceCreator.appContext.packageName
        val versionName = info?.versionName ?: StringDecoder.decode("AQ==")
        val versionCode = info?.versionCode ?: 0
        val app = THeader.TApp(token, packageName, versionName, versionCode, advId, distinctTag)
        val risk = THeader.TRisk(riskState, riskCodeValue, riskDetailValue, riskScore, riskTypeValue)
        return THeader(
            device = device,
            app = app,
            market = market,
            location = location,
            risk = risk,
        )
    }

    /**
     * Re-reads every source on each call. intercept calls it once per request, or twice in debug.
     */
    fun headerString(): String = config.toJson(createTHeader())

}
