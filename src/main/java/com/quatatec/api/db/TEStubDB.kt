/*
 * Abstract Room database whose only shown accessor returns the PageDao.
 */
package com.quatatec.api.db

import androidx.room.RoomDatabase
import app.cache.PageDao

abstract class TEStubDB : RoomDatabase() {
    abstract fun pageDao(): PageDao

}
