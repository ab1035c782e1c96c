package app.cache

import app.ads.StringDecoder

object QueryBuilder {

    /** Appends the segment, then the separator, which is given in its hidden form. */
    fun appendSegment(builder: StringBuilder, segment: String?, separator: String) {
        builder.append(segment).append(StringDecoder.decode(separator))
    }
}
