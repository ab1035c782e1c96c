package app.random

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RandomSource2Test {

    @Test
    fun nextInt3CoversItsRangeOnlyAndRejectsAnEmptyOne() {
        val local = ThreadLocalRandom()
        assertEquals((10 until 18).toSet(), List(300) { local.nextInt3(10, 18) }.toSet())
        assertEquals((0 until 7).toSet(), List(300) { local.nextInt3(0, 7) }.toSet())
        assertEquals((-3 until 5).toSet(), List(300) { RandomSource2.nextInt3(-3, 5) }.toSet())
        assertEquals(4, local.nextInt3(4, 5))
        assertTrue(List(50) { local.nextInt3(-2, Int.MAX_VALUE) }.all { it >= -2 })
        assertThrows(IllegalArgumentException::class.java) { local.nextInt3(5, 5) }
        assertThrows(IllegalArgumentException::class.java) { RandomSource2.nextInt3(5, 5) }
    }
}
