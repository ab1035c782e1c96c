package app.cache

import androidx.room.RoomDatabase

class PageDaoImpl(database: RoomDatabase) : PageDao
