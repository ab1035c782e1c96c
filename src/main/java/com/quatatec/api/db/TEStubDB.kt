package com.quatatec.api.db

import androidx.room.RoomDatabase as NullGuard
import app.cache.PageDao

/**
 * Subclasses supply the PageDao; callers reach page storage only through this.
 */
abstract class TEStubDB : NullGuard() {
    abstract fun pageDao(): PageDao

}
