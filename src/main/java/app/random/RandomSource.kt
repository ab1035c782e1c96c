package app.random

import java.util.Random

/**
 * Random source backed by a [java.util.Random] instance.
 */
abstract class RandomSource: RandomSource2() {

    /** Gets the [java.util.Random] instance backing this [RandomSource]. */
    abstract val random: Random

    override fun nextInt2(): Int = random.nextInt()

    override fun nextBits(bitCount: Int): Int {
        return (random.nextInt().ushr(32 - bitCount)) and (-bitCount).shr(31)
    }
}
