package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import app.random.PlatformRandomSource

class ThreadRandom: PlatformRandomSource() {
    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override val random: Random get() {
        return ThreadLocalRandom.current()
    }
}
