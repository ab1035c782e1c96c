package com.quatatec.api.model

import app.ads.StringDecoder
import org.junit.Assert.assertEquals
import org.junit.Test

class TEParamTest {

    @Test
    fun cacheKeyJoinsCategoryActionAndLabelWithTheSeparator() {
        val separator = StringDecoder.decode("bm8=")
        // The two null arguments take no part in the key.
        assertEquals("app${separator}start${separator}Main", TEParam("app", "start", "Main", null, null).cacheKey())
    }
}
