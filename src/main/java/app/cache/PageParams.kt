package app.cache

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quatatec.api.model.TEParam

fun toTEParam(page: PageEntity): TEParam {
    // The stored channel JSON becomes the param's extra; unparsable JSON gives no extra.
    val channel = try {
        // Any throwable from parsing, including a null channel, is caught, so this function never
        // fails on bad channel data.
        Gson().fromJson<TEParam.OptExtra>(
            page.channel,
            object : TypeToken<TEParam.OptExtra>() {}.type
        )
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
    // Name, title, url and time pass through unchanged, nulls included.
    return TEParam(page.name, page.title, page.url, page.time, channel)
}
