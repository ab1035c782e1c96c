package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import rand.base.RandomSource

class ThreadRandom: RandomSource() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
