/*
 * Room database over four entity tables, opened through a process-wide singleton file named
 * ROOM_WALKER that exposes the home DAO and the recent-search DAO. getAppDataBaseInstance builds
 * it on the first call with main-thread queries allowed, the 1→2 migration, and a destructive
 * fallback when no migration path exists. destroyDatabase closes it and clears the reference so
 * the next call builds a fresh instance.
 */
package com.lorvilia.lansalor_cs_cart.roomdatabase

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.lorvilia.lansalor_cs_cart.dao_interfaces.HomeDao
import com.lorvilia.lansalor_cs_cart.dao_interfaces.SearchWordDao
import com.lorvilia.lansalor_cs_cart.model.SearchWord
import com.lorvilia.lansalor_cs_cart.model.main.DefaultData
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData
import com.lorvilia.lansalor_cs_cart.model.main.TranslationData

@Database(entities = [HomepageData::class, TranslationData::class,DefaultData::class,SearchWord::class],version = 2)
abstract class AppDataBase : RoomDatabase() {
    companion object {
        private var mINSTANCE: AppDataBase? = null
        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `recentSearchData` (`count_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT)")
            }
        }


        fun getAppDataBaseInstance(mContext: Context):AppDataBase {
            if(mINSTANCE == null) {
                synchronized (this) {
                    // Uses the application context so the singleton never holds a reference to an
                    // Activity.
                    mINSTANCE = Room.databaseBuilder(mContext.applicationContext, AppDataBase::class.java, "ROOM_WALKER")
                            .allowMainThreadQueries()
                            .addMigrations(MIGRATION_1_2)
                            .fallbackToDestructiveMigration()
                            .build()
                }
            }
            return mINSTANCE!!
        }

        fun destroyDatabase() {
            if (mINSTANCE != null && mINSTANCE?.isOpen == true) {
                mINSTANCE?.close()
            }
            mINSTANCE = null
        }


    }
    abstract val homeDao: HomeDao

    abstract val recentSearch: SearchWordDao



}
