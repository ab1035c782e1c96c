package app.random

import platform.PlatformSupport
import java.io.Serializable

/**
 * Represents an object capable of producing randomized values.
 */


 abstract class RandomSource {

    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextInt(): Int

    open fun nextInt(from: Int, until: Int): Int{
        require(until > from) {
            val formatted = "[$from, $until)."
            "Random range is empty: $formatted"
        }

        val n = until - from

        if (n > 0 || n == Int.MIN_VALUE) {
            return if (n and -n == n) {  // n is a power of 2
                val bitCount = 31 - Integer.numberOfLeadingZeros(n)
                from + nextBits(bitCount)
            } else {
                var bits: Int
                var value: Int
                do {
                    bits = nextInt().ushr(1)
                    value = bits % n
                } while (bits - value + (n - 1) < 0)
                from + value
            }
        } else {
            // range size overflows Int: draw until a value falls inside it
            while (true) {
                val rnd = nextInt()
                if (rnd in from until until) return rnd
            }
        }
    }

    companion object Default : RandomSource(), Serializable {

        private val delegate: RandomSource = PlatformSupport.instance.defaultRandom()

        override fun nextBits(bitCount: Int): Int = delegate.nextBits(bitCount)

        override fun nextInt(): Int= delegate.nextInt()

        override fun nextInt(from: Int, until: Int): Int = delegate.nextInt(from,until)
    }
}
