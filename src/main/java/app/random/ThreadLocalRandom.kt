package app.random

import java.util.Random

class ThreadLocalRandom : PlatformRandomSource() {

    val storage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random= Random()
    }


    override val random: Random
    get() = storage.get()


}
