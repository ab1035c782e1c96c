package app.random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomSourceTest {

    @Test
    fun nextIntCoversItsRangeOnlyAndRejectsAnEmptyOne() {
        val local = ThreadLocalRandom()
        // 300 draws must hit every value from 10 to 17 and nothing else; the upper bound is
        // exclusive.
        assertEquals((10 until 18).toSet(), List(300) { local.nextInt(10, 18) }.toSet())
        assertEquals((0 until 7).toSet(), List(300) { local.nextInt(0, 7) }.toSet())
        assertEquals((-3 until 5).toSet(), List(300) { RandomSource.nextInt(-3, 5) }.toSet())
        assertEquals(4, local.nextInt(4, 5))
        // The span, Int.MAX_VALUE + 2, overflows Int, yet results must stay at or above -2.
        assertTrue(List(50) { local.nextInt(-2, Int.MAX_VALUE) }.all { it >= -2 })
        // An empty range, where from equals until, throws.
        assertThrows(IllegalArgumentException::class.java) { local.nextInt(5, 5) }
        assertThrows(IllegalArgumentException::class.java) { RandomSource.nextInt(5, 5) }
    }
}
