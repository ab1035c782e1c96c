package app.cache

import com.quatatec.api.model.TEParam
import org.junit.Assert.assertEquals
import org.junit.Test

class PageParamsTest {

    @Test
    fun aPageTakesItsChannelJsonAsTheExtraAndBadJsonGivesNone() {
        // The channel JSON fields event_time, ecpm and ad_type become OptExtra(5, 1.5, 2). A
        // channel that can't be parsed gives a null extra rather than an exception.
        val page = PageEntity(1, "name", "title", "url", 7L, """{"event_time":5,"ecpm":1.5,"ad_type":2}""")
        assertEquals(TEParam("name", "title", "url", 7L, TEParam.OptExtra(5, 1.5, 2)), toTEParam(page))
        assertEquals(TEParam("name", "title", "url", 7L, null), toTEParam(page.copy(channel = "{bad")))
    }
}
