package com.misavex.core.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The steps CoreDatabase registers to bring an older core.db up to version 3. The differences are
 * the ones between the older schema (the one DB_Impl still creates) and version 3: the login row
 * gained WebServiceVersion, and the merchandise cache tables MerchInfo and MerchandiseCatalog
 * changed shape while MerchImage was added. The cache tables hold only query results, so they are
 * dropped and created again empty.
 */
object DatabaseMigration {

    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE `__LoginInfo__` ADD COLUMN `WebServiceVersion` REAL NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS `MerchInfo`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `MerchInfo` (`merchId` INTEGER NOT NULL, `merchCode` TEXT, `merchName` TEXT, `merchDesc` TEXT, `merchUnitId` INTEGER NOT NULL, `merchUnitName` TEXT, `stockId` INTEGER NOT NULL, `stockCode` INTEGER NOT NULL, `stockName` TEXT, `stockAccountId` TEXT, `stockFAccId` INTEGER NOT NULL, `stockCCId` INTEGER NOT NULL, `stockPrjId` INTEGER NOT NULL, `cabinetId` INTEGER NOT NULL, `cabinetCode` INTEGER NOT NULL, `cabinetName` TEXT, `imageId` INTEGER NOT NULL, `imageGuid` TEXT, `custSalesPrice` REAL NOT NULL, `custSalesDiscount` REAL NOT NULL, `SpecNo` TEXT, PRIMARY KEY(`merchId`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS `MerchImage` (`imageId` INTEGER NOT NULL, `merchId` INTEGER NOT NULL, `imageGuid` TEXT NOT NULL, PRIMARY KEY(`imageId`))")
            db.execSQL("DROP TABLE IF EXISTS `MerchandiseCatalog`")
            db.execSQL("CREATE TABLE IF NOT EXISTS `MerchandiseCatalog` (`merchId` INTEGER NOT NULL, `merchCode` TEXT NOT NULL, `merchName` TEXT NOT NULL, `merchDesc` TEXT, `imageId` INTEGER NOT NULL, `imageGuid` TEXT, PRIMARY KEY(`merchId`))")
        }
    }
}
