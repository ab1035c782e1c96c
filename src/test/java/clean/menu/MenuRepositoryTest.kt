package clean.menu

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

class MenuRepositoryTest {

    @Before
    fun setUp() = MenuRepository.lastUsedTimes.clear()

    @Test
    fun aMenuIsHiddenForThirtyMinutesAfterItsUse() {
        assertEquals(MenuRepository.menus, MenuRepository.getStaleMenus())
        val type = MenuRepository.menus[0].type
        val thirtyMinutes = 30 * 60 * 1000L
        // 5 s inside the 30-minute window hides the menu; 5 s past it, the menu shows again.
        MenuRepository.lastUsedTimes[type] = System.currentTimeMillis() - thirtyMinutes + 5_000
        assertFalse(MenuRepository.getStaleMenus().any { it.type == type })
        MenuRepository.lastUsedTimes[type] = System.currentTimeMillis() - thirtyMinutes - 5_000
        assertEquals(MenuRepository.menus, MenuRepository.getStaleMenus())
    }
}
