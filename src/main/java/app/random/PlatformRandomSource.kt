package app.random

import java.util.Random

/**
 * Random source backed by a [java.util.Random] instance.
 */
abstract class PlatformRandomSource: RandomSource() {

    /** Gets the [java.util.Random] instance backing this [PlatformRandomSource]. */
    abstract val random: Random

    override fun nextInt(): Int = random.nextInt()

    override fun nextBits(bitCount: Int): Int {
        // For bitCount 1 to 32 this keeps the top bitCount bits; bitCount 8 gives 0 to 255. For
        // bitCount 0 the mask is 0, so the result is 0.
        return (random.nextInt().ushr(32 - bitCount)) and (-bitCount).shr(31)
    }
}
