package com.quatatec.api.db

import androidx.room.Room
import app.cache.PageDaoImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TEStubDBTest {

    @Test
    fun databaseHandsOutOnePageDao() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TEStubDB::class.java, "pages").build()
        val dao = db.pageDao()
        assertTrue(dao is PageDaoImpl)
        // Every call returns the same PageDaoImpl instance, not a new one.
        assertSame(dao, db.pageDao())
    }
}
