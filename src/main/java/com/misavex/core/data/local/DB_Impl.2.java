package com.misavex.core.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends DB and declares a single member, b. Every table name, column, key, foreign key and index
 * the database expects is spelled out inside b's anonymous delegate. Changing a table therefore
 * means editing its CREATE statement, its DROP statement and its TableInfo block together; leaving
 * one behind makes the schema check fail on databases built by the others.
 */
public final class DB_Impl extends DB
{
	/**
	 * Takes the Room DatabaseConfiguration and returns the helper that
	 * configuration.sqliteOpenHelperFactory builds. It works in three steps: wrap the anonymous
	 * delegate in a RoomOpenHelper, put that RoomOpenHelper into a
	 * SupportSQLiteOpenHelper.Configuration as its callback, and pass that configuration to the
	 * factory. No table is created or checked during this call; the delegate's methods run only
	 * when the returned helper opens a database.
	 */
	@Override
	public SupportSQLiteOpenHelper b(final DatabaseConfiguration configuration)
	{
		// RoomOpenHelper becomes the SQLite callback and drives the delegate: it creates tables in
		// a new file, runs migrations or drops and recreates tables when the version changes,
		// checks the stored identity hash on open, and acts on the ValidationResult the schema
		// check returns. The two strings after the delegate are the identity hash and the legacy
		// hash. The first must equal the value createAllTables writes into room_master_table; if
		// the stored value matches neither string, opening fails. The int given to the Delegate
		// constructor is not read anywhere else in this class.
		final SupportSQLiteOpenHelper.Callback callback =
				new RoomOpenHelper(configuration,
						new RoomOpenHelper.Delegate(170010000)
						{

							/**
							 * Called when the database is created.
							 *
							 * @param paramSupportSQLiteDatabase Instance of the {@link SupportSQLiteDatabase}.
							 */
							@Override
							public void a(SupportSQLiteDatabase paramSupportSQLiteDatabase)
							{
								// The onCreate calls on c run only when getCreateCallbacks(...) is non-null. Each
								// element gets the freshly created database in list order, with
								// the size taken once before the loop.
								if (DB_Impl.getCreateCallbacks(DB_Impl.this) != null)
								{
									int size = DB_Impl.this.c.size();
									for (int i = 0; i < size; i++)
										DB_Impl.this.c.get(i).onCreate
												(paramSupportSQLiteDatabase);
								}
							}

							/**
							 * Called to drop all tables of a database.
							 *
							 * @param paramSupportSQLiteDatabase Instance of the {@link SupportSQLiteDatabase}.
							 */
							@Override
							public void dropAllTables(SupportSQLiteDatabase paramSupportSQLiteDatabase)
							{
								// Every DROP here uses IF EXISTS, so a table that is absent from
								// the file, for example one that an older schema never had, is
								// skipped instead of raising an error that would stop the
								// remaining drops.
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Account__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__ApiServiceInfo__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__CostCenter__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Customer__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__DetailAcc__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__FiscalPeriod__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Merchandise__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Project__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SalesOrder__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SalesPrice__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SalesDiscount__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SOArticle__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Unit__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__UserServiceLogin__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__TablesStatus__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__BinAppendix__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Image__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Options__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SPFactor__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SPArticle__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__StockRoom__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Cabinet__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__MerchStock__`");
								// MerchInfo lacks the double-underscore wrapping most table names
								// here carry; the DROP has to use exactly the name createAllTables
								// and the schema check use, or the table would survive a
								// destructive rebuild.
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MerchInfo`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__AccVsDetail__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__AccVsCC__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__AccVsPrj__`");
								// ACCVectorItem is another table named without the double
								// underscores; its exact spelling, including the capital ACC, must
								// match the CREATE statement and the TableInfo block.
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ACCVectorItem`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Broker__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__MerchTax__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__AccSpAcc__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SPTax__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__Rights__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__CustomerAndUser__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__LoginInfo__`");
								// MerchandiseCatalog, like MerchInfo and ACCVectorItem, is named
								// without the double underscores, and is dropped by that exact
								// name.
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MerchandiseCatalog`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__ValidationSalesOrderResponse__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__ValidationSOArticleResponse__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__ValidationSPFactorResponse__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__ValidationSPArticleResponse__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__AuxUnit__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__ForbiddenMerch__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SalesOrderInfo__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__GrpAccAccess__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__CodeLength__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SPFactorInfo__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SalesOrderOtherBrokers__`");
								paramSupportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `__SalesOtherBrokers__`");
								paramSupportSQLiteDatabase
										.execSQL("DROP TABLE IF EXISTS `__MerchPercent__`");
								paramSupportSQLiteDatabase
										.execSQL("DROP TABLE IF EXISTS `__ShoppingCart__`");
								// The last drop pairs with the last CREATE TABLE in
								// createAllTables. room_master_table is never dropped here, so its
								// stored hash row stays until createAllTables writes it again with
								// INSERT OR REPLACE.
								paramSupportSQLiteDatabase
										.execSQL("DROP TABLE IF EXISTS `__ShoppingCartArticle__`");
								// After the drops, each element of c gets onDestructiveMigration
								// with the emptied database, in list order. This happens only when
								// getDestructiveMigrationCallbacks(...) is non-null. The size is read once, so an element added
								// during the loop is not called.
								if (DB_Impl.getDestructiveMigrationCallbacks(DB_Impl.this) != null)
								{
									int size = DB_Impl.this.c.size();
									for (int i = 0; i < size; i++)
										DB_Impl.this.c.get(i)
												.onDestructiveMigration(paramSupportSQLiteDatabase);
								}
							}

							/**
							 * Called when the database is opened.
							 *
							 * @param paramSupportSQLiteDatabase Instance of the {@link SupportSQLiteDatabase}.
							 */
							@Override
							public void onOpen(SupportSQLiteDatabase paramSupportSQLiteDatabase)
							{
								DB_Impl.storeDatabase(DB_Impl.this, paramSupportSQLiteDatabase);
								// SQLite starts every connection with foreign-key enforcement off,
								// so it must be switched on at each open. Without it, none of the
								// FOREIGN KEY clauses in createAllTables would act: deleting a
								// __SalesOrder__ row would leave its __SOArticle__ rows in place,
								// and a __SalesPrice__ row could name a __Merchandise__ _id that
								// does not exist.
								paramSupportSQLiteDatabase.execSQL
										("PRAGMA foreign_keys = ON");
								DB_Impl.this.d(paramSupportSQLiteDatabase);
								// When c is null the loop is skipped and opening still completes;
								// otherwise each element's onOpen runs in list order, over the
								// count read before the loop starts, against a connection already
								// set up by the three calls above.
								if (DB_Impl.this.c != null)
								{
									int size = DB_Impl.this.c.size();
									for (int i = 0; i < size; i++)
										DB_Impl.this.c.get(i).onOpen
												(paramSupportSQLiteDatabase);
								}
							}

							/**
							 * Called when the database needs to be migrated.
							 *
							 * @param paramSupportSQLiteDatabase Instance of the {@link SupportSQLiteDatabase}.
							 */
							@Override
							public void onPreMigrate(SupportSQLiteDatabase paramSupportSQLiteDatabase)
							{
								// DBUtil.dropFtsSyncTriggers clears Room's FTS content-sync
								// triggers before any migration step runs; createAllTables creates
								// no FTS table, so on a database built here the call finds none to
								// remove.
								DBUtil.dropFtsSyncTriggers(paramSupportSQLiteDatabase);
							}

							/**
							 * Called after the database migrated to the current version.
							 *
							 * @param paramSupportSQLiteDatabase Instance of the {@link SupportSQLiteDatabase}.
							 */
							@Override
							public void onPostMigrate(SupportSQLiteDatabase paramSupportSQLiteDatabase)
							{

							}

							/**
							 * Validates the schema of every table against the expected entities.
							 *
							 * @param paramSupportSQLiteDatabase Instance of the {@link SupportSQLiteDatabase}.
							 */
							@Override
							public RoomOpenHelper.ValidationResult b
									(SupportSQLiteDatabase paramSupportSQLiteDatabase)
							{
								// Every table below is checked in the same five steps: fill a map
								// of expected columns, fill sets of expected foreign keys and
								// indices, wrap them in a TableInfo, read the live table with
								// TableInfo.read, and compare with equals. Column arguments are
								// name, SQL type, NOT NULL flag, position in the primary key (0
								// when outside it), default value and origin; the literal 1 in the
								// last place is the value later blocks pass as
								// TableInfo.CREATED_FROM_ENTITY. The 19 is only the map's starting
								// capacity, not a limit on columns.
								HashMap<String, TableInfo.Column> rAccountColumn =
										new HashMap<>(19);
								// _id is NOT NULL but sits outside the key, at position 0, because
								// the CREATE statement makes (FullId, FPId) the primary key of
								// __Account__; giving _id a nonzero position here would fail
								// validation on every database built by createAllTables.
								rAccountColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 0, null, 1));
								rAccountColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, 1));
								rAccountColumn.put("AccLevel", new TableInfo.Column("AccLevel",
										"INTEGER", true, 0, null, 1));
								rAccountColumn.put("Category", new TableInfo.Column("Category",
										"INTEGER", true, 0, null, 1));
								rAccountColumn.put("ParentId", new TableInfo.Column("ParentId",
										"TEXT", false, 0, null, 1));
								// FullId is key position 1 and FPId, further down, position 2,
								// matching PRIMARY KEY(`FullId`, `FPId`) in that order. equals
								// compares these positions, so swapping them, or clearing FullId's
								// NOT NULL flag, makes the result invalid even though the same
								// columns exist in the table.
								rAccountColumn.put("FullId", new TableInfo.Column("FullId",
										"TEXT", true, 1, null, 1));
								rAccountColumn.put("Debit", new TableInfo.Column("Debit",
										"REAL", true, 0, null, 1));
								rAccountColumn.put("Credit", new TableInfo.Column("Credit",
										"REAL", true, 0, null, 1));
								rAccountColumn.put("AccDesc", new TableInfo.Column("AccDesc",
										"TEXT", false, 0, null, 1));
								rAccountColumn.put("Budget", new TableInfo.Column("Budget",
										"REAL", true, 0, null, 1));
								rAccountColumn.put("SType", new TableInfo.Column("SType",
										"INTEGER", true, 0, null, 1));
								rAccountColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, 1));
								rAccountColumn.put("GrParentId", new TableInfo.Column("GrParentId",
										"TEXT", false, 0, null, 1));
								rAccountColumn.put("CurrencyBudget", new TableInfo.Column("CurrencyBudget",
										"REAL", true, 0, null, 1));
								rAccountColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, 1));
								rAccountColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, 1));
								rAccountColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, 1));
								rAccountColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, 1));
								rAccountColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, 1));
								// Both sets start empty because __Account__ has no FOREIGN KEY
								// clause and no CREATE INDEX statement. An index added to the live
								// table by other code would appear in the read TableInfo and make
								// equals fail.
								HashSet<TableInfo.ForeignKey> rAccountForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rAccountIndexSet = new HashSet<>(0);
								TableInfo rAccountInfo = new TableInfo("__Account__",
										rAccountColumn,
										rAccountForeignKeySet,
										rAccountIndexSet);
								TableInfo rAccountInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__Account__");
								// On a mismatch the message names the SQL table, then the model
								// class in parentheses, then the expected and found descriptions
								// on separate lines. The early return means no table after
								// __Account__ is examined in this call, so only the first
								// difference is reported each time.
								if (!rAccountInfo.equals(rAccountInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__Account__(com.misavex.core.data.model.Account).\n Expected:\n"
													+ rAccountInfo + "\n Found:\n"
													+ rAccountInfoRead);
								// __ApiServiceInfo__ has _id as its only key column, at position
								// 1, which the CREATE statement spells as INTEGER PRIMARY KEY
								// AUTOINCREMENT; IpAddress is the one column whose NOT NULL flag
								// is false, so it is the only one that may hold NULL.
								HashMap<String, TableInfo.Column> rApiServiceInfoColumn =
										new HashMap<>(4);
								rApiServiceInfoColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rApiServiceInfoColumn.put("IpAddress", new TableInfo.Column("IpAddress",
										"TEXT", false, 0, null, 1));
								rApiServiceInfoColumn.put("Port", new TableInfo.Column("Port",
										"INTEGER", true, 0, null, 1));
								rApiServiceInfoColumn.put("CallIdService", new TableInfo.Column("CallIdService",
										"INTEGER", true, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rApiServiceInfoForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rApiServiceInfoIndexSet = new HashSet<>(0);
								TableInfo rApiServiceInfoInfo = new TableInfo("__ApiServiceInfo__",
										rApiServiceInfoColumn,
										rApiServiceInfoForeignKeySet,
										rApiServiceInfoIndexSet);
								TableInfo rApiServiceInfoInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__ApiServiceInfo__");
								if (!rApiServiceInfoInfo.equals(rApiServiceInfoInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__ApiServiceInfo__(com.misavex.core.data.model.ApiServiceInfo).\n Expected:\n"
													+ rApiServiceInfoInfo + "\n Found:\n"
													+ rApiServiceInfoInfoRead);
								// __CostCenter__ is keyed by (_id, FPId) at positions 1 and 2, so
								// one _id may be stored once for each FPId value. Example: rows
								// with _id 3 under FPId 1 and FPId 2 can both exist, while a
								// second row with _id 3 and FPId 1 conflicts with the first.
								HashMap<String, TableInfo.Column> rCostCenterColumn =
										new HashMap<>(12);
								rCostCenterColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rCostCenterColumn.put("CCCode", new TableInfo.Column("CCCode",
										"INTEGER", true, 0, null, 1));
								rCostCenterColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, 1));
								rCostCenterColumn.put("CCDesc", new TableInfo.Column("CCDesc",
										"TEXT", false, 0, null, 1));
								rCostCenterColumn.put("Debit", new TableInfo.Column("Debit",
										"REAL", true, 0, null, 1));
								rCostCenterColumn.put("Credit", new TableInfo.Column("Credit",
										"REAL", true, 0, null, 1));
								rCostCenterColumn.put("Budget", new TableInfo.Column("Budget",
										"REAL", true, 0, null, 1));
								rCostCenterColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, 1));
								rCostCenterColumn.put("CurrencyBudget", new TableInfo.Column("CurrencyBudget",
										"REAL", true, 0, null, 1));
								rCostCenterColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, 1));
								rCostCenterColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, 1));
								// CTextCode is nullable TEXT, whereas CCCode above is a NOT NULL
								// INTEGER; types and flags are compared column by column against
								// the CREATE statement, so both must keep exactly this form.
								rCostCenterColumn.put("CTextCode", new TableInfo.Column("CTextCode",
										"TEXT", false, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rCostCenterForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rCostCenterIndexSet = new HashSet<>(0);
								TableInfo rCostCenterInfo = new TableInfo("__CostCenter__",
										rCostCenterColumn,
										rCostCenterForeignKeySet,
										rCostCenterIndexSet);
								TableInfo rCostCenterInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__CostCenter__");
								if (!rCostCenterInfo.equals(rCostCenterInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__CostCenter__(com.misavex.core.data.model.CostCenter).\n Expected:\n"
													+ rCostCenterInfo + "\n Found:\n"
													+ rCostCenterInfoRead);
								// Capacity 50 is a sizing hint for the __Customer__ columns.
								// Adding a column means adding a put here and the same column in
								// the CREATE statement; the capacity can stay as it is because the
								// map grows on its own.
								HashMap<String, TableInfo.Column> rCustomerColumn =
										new HashMap<>(50);
								// _id is key position 1 and FPId position 2, but the unique index
								// declared after the columns covers _id alone, so in practice each
								// _id may appear only once in __Customer__, whatever its FPId.
								rCustomerColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rCustomerColumn.put("Type", new TableInfo.Column("Type",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("AccId", new TableInfo.Column("AccId",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("FAccId", new TableInfo.Column("FAccId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("PrePayAccId", new TableInfo.Column("PrePayAccId",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("PreRcvAccId", new TableInfo.Column("PreRcvAccId",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("PrePayDepr", new TableInfo.Column("PrePayDepr",
										"REAL", true, 0, null, 1));
								rCustomerColumn.put("PreRcvDepr", new TableInfo.Column("PreRcvDepr",
										"REAL", true, 0, null, 1));
								rCustomerColumn.put("Credit", new TableInfo.Column("Credit",
										"REAL", true, 0, null, 1));
								rCustomerColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("PhoneNo", new TableInfo.Column("PhoneNo",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("FaxNo", new TableInfo.Column("FaxNo",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("Email", new TableInfo.Column("Email",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("EcCode", new TableInfo.Column("EcCode",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("Address", new TableInfo.Column("Address",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("CDesc", new TableInfo.Column("CDesc",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, 1));
								rCustomerColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("ZipCode", new TableInfo.Column("ZipCode",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("InitBal", new TableInfo.Column("InitBal",
										"REAL", true, 0, null, 1));
								rCustomerColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("SecId", new TableInfo.Column("SecId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("ETime", new TableInfo.Column("ETime",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("EDate", new TableInfo.Column("EDate",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, 1));
								rCustomerColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, 1));
								rCustomerColumn.put("Discount1", new TableInfo.Column("Discount1",
										"REAL", true, 0, null, 1));
								rCustomerColumn.put("Discount2", new TableInfo.Column("Discount2",
										"REAL", true, 0, null, 1));
								rCustomerColumn.put("GroupName", new TableInfo.Column("GroupName",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("Province", new TableInfo.Column("Province",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("City", new TableInfo.Column("City",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("Zone", new TableInfo.Column("Zone",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("SubscriptionNo", new TableInfo.Column("SubscriptionNo",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("PrePayFAccId", new TableInfo.Column("PrePayFAccId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("PrePayCCId", new TableInfo.Column("PrePayCCId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("PrePayPrjId", new TableInfo.Column("PrePayPrjId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("PreRcvFAccId", new TableInfo.Column("PreRcvFAccId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("PreRcvCCId", new TableInfo.Column("PreRcvCCId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("PreRcvPrjId", new TableInfo.Column("PreRcvPrjId",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("TownShip", new TableInfo.Column("TownShip",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("PostalCode", new TableInfo.Column("PostalCode",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("RegisterCode", new TableInfo.Column("RegisterCode",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("Active", new TableInfo.Column("Active",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("MashmoolMaliat", new TableInfo.Column("MashmoolMaliat",
										"INTEGER", true, 0, null, 1));
								rCustomerColumn.put("MobileNo", new TableInfo.Column("MobileNo",
										"TEXT", false, 0, null, 1));
								rCustomerColumn.put("MohlatePardakht", new TableInfo.Column("MohlatePardakht",
										"INTEGER", true, 0, null, 1));
								// __Customer__ declares no foreign keys of its own; it is instead
								// the parent that __CustomerAndUser__ points at.
								HashSet<TableInfo.ForeignKey> rCustomerForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rCustomerIndexSet = new HashSet<>(1);
								// The unique index on _id alone is what lets __CustomerAndUser__
								// name __Customer__(_id) as its parent: SQLite accepts a parent
								// key only when it is the whole primary key or carries a unique
								// index, and the primary key here is the pair (_id, FPId). The
								// index name must stay the same as in the CREATE UNIQUE INDEX
								// statement.
								rCustomerIndexSet.add(new TableInfo.Index("index___Customer____id",
										true,
										Arrays.asList("_id")));
								TableInfo rCustomerInfo = new TableInfo("__Customer__",
										rCustomerColumn,
										rCustomerForeignKeySet,
										rCustomerIndexSet);
								TableInfo rCustomerInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__Customer__");
								if (!rCustomerInfo.equals(rCustomerInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__Customer__(com.misavex.core.data.model.Customer).\n Expected:\n"
													+ rCustomerInfo + "\n Found:\n"
													+ rCustomerInfoRead);
								// __DetailAcc__ is keyed by (_id, FPId). FPId is the last put in
								// this map yet still has key position 2; insertion order into the
								// HashMap has no effect, only the position arguments count.
								HashMap<String, TableInfo.Column> rDetailAccColumn =
										new HashMap<>(22);
								rDetailAccColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rDetailAccColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("AccLevel", new TableInfo.Column("AccLevel",
										"INTEGER", true, 0, null, 1));
								rDetailAccColumn.put("T1", new TableInfo.Column("T1",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("T2", new TableInfo.Column("T2",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("T3", new TableInfo.Column("T3",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("T4", new TableInfo.Column("T4",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("T5", new TableInfo.Column("T5",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("T6", new TableInfo.Column("T6",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("T7", new TableInfo.Column("T7",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("T8", new TableInfo.Column("T8",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("Debit", new TableInfo.Column("Debit",
										"REAL", true, 0, null, 1));
								rDetailAccColumn.put("Credit", new TableInfo.Column("Credit",
										"REAL", true, 0, null, 1));
								rDetailAccColumn.put("Budget", new TableInfo.Column("Budget",
										"REAL", true, 0, null, 1));
								rDetailAccColumn.put("CurrencyBudget", new TableInfo.Column("CurrencyBudget",
										"REAL", true, 0, null, 1));
								rDetailAccColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, 1));
								rDetailAccColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, 1));
								rDetailAccColumn.put("AccDesc", new TableInfo.Column("AccDesc",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, 1));
								rDetailAccColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, 1));
								rDetailAccColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, 1));
								rDetailAccColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, 1));
								HashSet<TableInfo.ForeignKey> rDetailAccForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rDetailAccIndexSet = new HashSet<>(1);
								// The unique index DetailAcc covers (_id, Name) in that order.
								// Because the key already includes FPId, this index adds a rule
								// the key lacks: rows (_id 5, Name 'A', FPId 1) and (_id 5, Name
								// 'A', FPId 2) conflict, while a different Name under FPId 2 is
								// accepted.
								rDetailAccIndexSet.add(new TableInfo.Index("DetailAcc", true,
										Arrays.asList("_id", "Name")));
								TableInfo rDetailAccInfo = new TableInfo("__DetailAcc__",
										rDetailAccColumn,
										rDetailAccForeignKeySet,
										rDetailAccIndexSet);
								TableInfo rDetailAccInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__DetailAcc__");
								if (!rDetailAccInfo.equals(rDetailAccInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__DetailAcc__(com.misavex.core.data.model.DetailAcc).\n Expected:\n"
													+ rDetailAccInfo + "\n Found:\n"
													+ rDetailAccInfoRead);
								// __FiscalPeriod__ has no FPId column at all; its own _id, at
								// position 1, is the whole key.
								HashMap<String, TableInfo.Column> rFiscalPeriodColumn =
										new HashMap<>(10);
								rFiscalPeriodColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rFiscalPeriodColumn.put("FPNo", new TableInfo.Column("FPNo",
										"INTEGER", true, 0, null, 1));
								rFiscalPeriodColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, 1));
								rFiscalPeriodColumn.put("StartDate", new TableInfo.Column("StartDate",
										"TEXT", false, 0, null, 1));
								rFiscalPeriodColumn.put("EndDate", new TableInfo.Column("EndDate",
										"TEXT", false, 0, null, 1));
								rFiscalPeriodColumn.put("FPDesc", new TableInfo.Column("FPDesc",
										"TEXT", false, 0, null, 1));
								rFiscalPeriodColumn.put("SType", new TableInfo.Column("SType",
										"TEXT", false, 0, null, 1));
								// LRes, DRes and TRes are all nullable TEXT in this table, while
								// every other table here that has LRes and DRes declares them
								// INTEGER NOT NULL and REAL NOT NULL. The expected types follow
								// this table's own CREATE statement, so copying those columns from
								// another block would fail validation.
								rFiscalPeriodColumn.put("LRes", new TableInfo.Column("LRes",
										"TEXT", false, 0, null, 1));
								rFiscalPeriodColumn.put("DRes", new TableInfo.Column("DRes",
										"TEXT", false, 0, null, 1));
								rFiscalPeriodColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rFiscalPeriodForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rFiscalPeriodIndexSet = new HashSet<>(0);
								TableInfo rFiscalPeriodInfo = new TableInfo("__FiscalPeriod__",
										rFiscalPeriodColumn,
										rFiscalPeriodForeignKeySet,
										rFiscalPeriodIndexSet);
								TableInfo rFiscalPeriodInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__FiscalPeriod__");
								if (!rFiscalPeriodInfo.equals(rFiscalPeriodInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__FiscalPeriod__(com.misavex.core.data.model.FiscalPeriod).\n Expected:\n"
													+ rFiscalPeriodInfo + "\n Found:\n"
													+ rFiscalPeriodInfoRead);
								// Capacity 42 for the __Merchandise__ columns. This table is the
								// foreign-key parent of __SalesPrice__, __SalesDiscount__,
								// __MerchStock__ and __AuxUnit__, each of which references its _id
								// column.
								HashMap<String, TableInfo.Column> rMerchandiseColumn =
										new HashMap<>(42);
								// _id is key position 1 and FPId, further down, key position 2,
								// matching PRIMARY KEY(`_id`, `FPId`) in the CREATE statement.
								rMerchandiseColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rMerchandiseColumn.put("Code", new TableInfo.Column("Code",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("UnitId", new TableInfo.Column("UnitId",
										"INTEGER", true, 0, null, 1));
								rMerchandiseColumn.put("MType", new TableInfo.Column("MType",
										"INTEGER", true, 0, null, 1));
								rMerchandiseColumn.put("ValuationId", new TableInfo.Column("ValuationId",
										"INTEGER", true, 0, null, 1));
								rMerchandiseColumn.put("Inventory", new TableInfo.Column("Inventory",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("MaxInventory", new TableInfo.Column("MaxInventory",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("MinInventory", new TableInfo.Column("MinInventory",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("OrderLimit", new TableInfo.Column("OrderLimit",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("UnitPrice", new TableInfo.Column("UnitPrice",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("MaxPrice", new TableInfo.Column("MaxPrice",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("MinPrice", new TableInfo.Column("MinPrice",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("BarCode", new TableInfo.Column("BarCode",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("MDesc", new TableInfo.Column("MDesc",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("MPicture", new TableInfo.Column("MPicture",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, 1));
								rMerchandiseColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("AccountId", new TableInfo.Column("AccountId",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("MLevel", new TableInfo.Column("MLevel",
										"INTEGER", true, 0, null, 1));
								rMerchandiseColumn.put("IsGroup", new TableInfo.Column("IsGroup",
										"INTEGER", true, 0, null, 1));
								rMerchandiseColumn.put("G1", new TableInfo.Column("G1",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("G2", new TableInfo.Column("G2",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("G3", new TableInfo.Column("G3",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("G4", new TableInfo.Column("G4",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("G5", new TableInfo.Column("G5",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("G6", new TableInfo.Column("G6",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("G7", new TableInfo.Column("G7",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("FPId", new TableInfo.Column("FPId", "INTEGER", true, 2, null, 1));
								rMerchandiseColumn.put("PartNo", new TableInfo.Column("PartNo",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("SpecNo", new TableInfo.Column("SpecNo",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("Model", new TableInfo.Column("Model",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("ExType", new TableInfo.Column("ExType",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("ManufactYear", new TableInfo.Column("ManufactYear",
										"INTEGER", true, 0, null, 1));
								rMerchandiseColumn.put("OpCond", new TableInfo.Column("OpCond",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("ReservedTxt1", new TableInfo.Column("ReservedTxt1",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("ReservedTxt2", new TableInfo.Column("ReservedTxt2",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("ReservedTxt3", new TableInfo.Column("ReservedTxt3",
										"TEXT", false, 0, null, 1));
								rMerchandiseColumn.put("ReservedDbl1", new TableInfo.Column("ReservedDbl1",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("ReservedDbl2", new TableInfo.Column("ReservedDbl2",
										"REAL", true, 0, null, 1));
								rMerchandiseColumn.put("ReservedDT1", new TableInfo.Column("ReservedDT1",
										"TEXT", false, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rMerchandiseForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rMerchandiseIndexSet = new HashSet<>(2);
								// index___Merchandise____id is unique on _id alone. It is what
								// lets the four child tables name __Merchandise__(_id) as a
								// foreign-key parent while the primary key is (_id, FPId), and it
								// also means one _id cannot be stored again under a second FPId.
								rMerchandiseIndexSet.add(new TableInfo.Index("index___Merchandise____id",
										true,
										Arrays.asList("_id")));
								// MerchandiseIndex is unique over (_id, FPId, Code, UnitId) in
								// that order. Since _id alone is already unique, this index never
								// rejects a row the one above accepts, but it exists in the file
								// and so must be listed for the comparison to pass.
								rMerchandiseIndexSet.add(new TableInfo.Index("MerchandiseIndex",
										true,
										Arrays.asList("_id", "FPId", "Code", "UnitId")));
								TableInfo rMerchandiseInfo = new TableInfo("__Merchandise__",
										rMerchandiseColumn,
										rMerchandiseForeignKeySet,
										rMerchandiseIndexSet);
								TableInfo rMerchandiseInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__Merchandise__");
								if (!rMerchandiseInfo.equals(rMerchandiseInfoRead))
									return new RoomOpenHelper.ValidationResult(false,
											"__Merchandise__(com.misavex.core.data.model.Merchandise).\n Expected:\n"
											+ rMerchandiseInfo + "\n Found:\n" + rMerchandiseInfoRead);
								// __Project__ follows the (_id, FPId) key layout with no indices
								// and no foreign keys; PCode is a NOT NULL INTEGER, unlike the
								// nullable TEXT Code of __Merchandise__.
								HashMap<String, TableInfo.Column> rProjectColumn =
										new HashMap<>(16);
								rProjectColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rProjectColumn.put("PCode", new TableInfo.Column("PCode",
										"INTEGER", true, 0, null, 1));
								rProjectColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, 1));
								rProjectColumn.put("StartDate", new TableInfo.Column("StartDate",
										"TEXT", false, 0, null, 1));
								rProjectColumn.put("EndDate", new TableInfo.Column("EndDate",
										"TEXT", false, 0, null, 1));
								rProjectColumn.put("Progress", new TableInfo.Column("Progress",
										"INTEGER", true, 0, null, 1));
								rProjectColumn.put("Mojri", new TableInfo.Column("Mojri",
										"TEXT", false, 0, null, 1));
								rProjectColumn.put("KarFarma", new TableInfo.Column("KarFarma",
										"TEXT", false, 0, null, 1));
								rProjectColumn.put("PDesc", new TableInfo.Column("PDesc",
										"TEXT", false, 0, null, 1));
								rProjectColumn.put("Debit", new TableInfo.Column("Debit",
										"REAL", true, 0, null, 1));
								rProjectColumn.put("Credit", new TableInfo.Column("Credit",
										"REAL", true, 0, null, 1));
								rProjectColumn.put("Budget", new TableInfo.Column("Budget",
										"REAL", true, 0, null, 1));
								rProjectColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, 1));
								rProjectColumn.put("CurrencyBudget", new TableInfo.Column("CurrencyBudget",
										"REAL", true, 0, null, 1));
								rProjectColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, 1));
								rProjectColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rProjectForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rProjectIndexSet = new HashSet<>(0);
								TableInfo rProjectInfo = new TableInfo("__Project__",
										rProjectColumn,
										rProjectForeignKeySet,
										rProjectIndexSet);
								TableInfo rProjectInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__Project__");
								if (!rProjectInfo.equals(rProjectInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__Project__(com.misavex.core.data.model.Project).\n Expected:\n"
													+ rProjectInfo + "\n Found:\n"
													+ rProjectInfoRead);
								// __SalesOrder__ is the foreign-key parent of __SOArticle__,
								// __ValidationSalesOrderResponse__,
								// __ValidationSOArticleResponse__, __SalesOrderInfo__ and
								// __SalesOrderOtherBrokers__; each references _id and has its rows
								// deleted along with the order.
								HashMap<String, TableInfo.Column> rSalesOrderColumn =
										new HashMap<>(29);
								// _id alone is the key, backed by AUTOINCREMENT in the CREATE
								// statement; FPId further down sits at position 0, so an order's
								// _id is unique on its own and plays no role together with FPId.
								rSalesOrderColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rSalesOrderColumn.put("SONo", new TableInfo.Column("SONo",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("SODate", new TableInfo.Column("SODate",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("Committed", new TableInfo.Column("Committed",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("SOReference", new TableInfo.Column("SOReference",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("AccId", new TableInfo.Column("AccId",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("FAccId", new TableInfo.Column("FAccId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("CustomerId", new TableInfo.Column("CustomerId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("Total", new TableInfo.Column("Total",
										"REAL", true, 0, null, 1));
								rSalesOrderColumn.put("Discount", new TableInfo.Column("Discount",
										"REAL", true, 0, null, 1));
								rSalesOrderColumn.put("Expense", new TableInfo.Column("Expense",
										"REAL", true, 0, null, 1));
								rSalesOrderColumn.put("SODesc", new TableInfo.Column("SODesc",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("CustomerName", new TableInfo.Column("CustomerName",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("CustomerPhoneNo", new TableInfo.Column("CustomerPhoneNo",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("CustomerEcCode", new TableInfo.Column("CustomerEcCode",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("CustomerAddress", new TableInfo.Column("CustomerAddress",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, 1));
								rSalesOrderColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("VerifierId", new TableInfo.Column("VerifierId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("VerifierName", new TableInfo.Column("VerifierName",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("ApproverId", new TableInfo.Column("ApproverId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("ApproverName", new TableInfo.Column("ApproverName",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("ETime", new TableInfo.Column("ETime",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("EDate", new TableInfo.Column("EDate",
										"TEXT", false, 0, null, 1));
								rSalesOrderColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, 1));
								rSalesOrderColumn.put("ReqDate", new TableInfo.Column("ReqDate",
										"TEXT", false, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rSalesOrderForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rSalesOrderIndexSet = new HashSet<>(0);
								TableInfo rSalesOrderInfo = new TableInfo("__SalesOrder__",
										rSalesOrderColumn,
										rSalesOrderForeignKeySet,
										rSalesOrderIndexSet);
								TableInfo rSalesOrderInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__SalesOrder__");
								if (!rSalesOrderInfo.equals(rSalesOrderInfoRead))
									return new RoomOpenHelper.ValidationResult(false,
											"__SalesOrder__(com.misavex.core.data.model.SalesOrder).\n Expected:\n"
											+ rSalesOrderInfo + "\n Found:\n" + rSalesOrderInfoRead);
								// __SalesPrice__ is keyed by (MerchId, Type, FPId) at positions 1,
								// 2 and 3, leaving _id as an ordinary NOT NULL column outside the
								// key. Example: two prices with MerchId 7 and Type 1 can both
								// exist only if their FPId values differ.
								HashMap<String, TableInfo.Column> rSalesPriceColumn =
										new HashMap<>(9);
								rSalesPriceColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 0, null, 1));
								rSalesPriceColumn.put("MerchId", new TableInfo.Column("MerchId",
										"INTEGER", true, 1, null, 1));
								rSalesPriceColumn.put("Val1", new TableInfo.Column("Val1",
										"REAL", true, 0, null, 1));
								rSalesPriceColumn.put("Val2", new TableInfo.Column("Val2",
										"REAL", true, 0, null, 1));
								rSalesPriceColumn.put("Type", new TableInfo.Column("Type",
										"INTEGER", true, 2, null, 1));
								rSalesPriceColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, 1));
								rSalesPriceColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, 1));
								rSalesPriceColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, 1));
								rSalesPriceColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, 1));
								HashSet<TableInfo.ForeignKey> rSalesPriceForeignKeySet = new HashSet<>(1);
								// ForeignKey takes the referenced table, the ON DELETE action, the
								// ON UPDATE action, the local columns and the referenced columns.
								// Both actions are CASCADE here, matching ON UPDATE CASCADE ON
								// DELETE CASCADE, so with foreign keys on, deleting a
								// __Merchandise__ row deletes its prices and changing its _id
								// rewrites their MerchId.
								rSalesPriceForeignKeySet.add(new TableInfo.ForeignKey("__Merchandise__",
										"CASCADE",
										"CASCADE",
										Arrays.asList("MerchId"),
										Arrays.asList("_id")));
								HashSet<TableInfo.Index> rSalesPriceIndexSet = new HashSet<>(0);
								TableInfo rSalesPriceInfo = new TableInfo("__SalesPrice__",
										rSalesPriceColumn,
										rSalesPriceForeignKeySet,
										rSalesPriceIndexSet);
								TableInfo rSalesPriceInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__SalesPrice__");
								if (!rSalesPriceInfo.equals(rSalesPriceInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__SalesPrice__(com.misavex.core.data.model.SalesPrice).\n Expected:\n"
													+ rSalesPriceInfo + "\n Found:\n"
													+ rSalesPriceInfoRead);
								// __SalesDiscount__ copies the __SalesPrice__ key layout: MerchId
								// 1, Type 2, FPId 3, with _id outside the key.
								HashMap<String, TableInfo.Column> rSalesDiscountColumn =
										new HashMap<>(5);
								rSalesDiscountColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 0, null, 1));
								rSalesDiscountColumn.put("MerchId", new TableInfo.Column("MerchId",
										"INTEGER", true, 1, null, 1));
								rSalesDiscountColumn.put("Discount", new TableInfo.Column("Discount",
										"REAL", true, 0, null, 1));
								rSalesDiscountColumn.put("Type", new TableInfo.Column("Type",
										"INTEGER", true, 2, null, 1));
								rSalesDiscountColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, 1));
								HashSet<TableInfo.ForeignKey> rSalesDiscountForeignKeySet = new HashSet<>(1);
								// Cascades on delete and update, so discounts follow
								// __Merchandise__._id exactly as prices do; removing this entry
								// while the FOREIGN KEY clause stays in the CREATE statement would
								// make validation fail.
								rSalesDiscountForeignKeySet.add(new TableInfo.ForeignKey("__Merchandise__",
										"CASCADE",
										"CASCADE",
										Arrays.asList("MerchId"),
										Arrays.asList("_id")));
								HashSet<TableInfo.Index> rSalesDiscountIndexSet = new HashSet<>(0);
								TableInfo rSalesDiscountInfo = new TableInfo("__SalesDiscount__",
										rSalesDiscountColumn,
										rSalesDiscountForeignKeySet,
										rSalesDiscountIndexSet);
								TableInfo rSalesDiscountInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__SalesDiscount__");
								if (!rSalesDiscountInfo.equals(rSalesDiscountInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__SalesDiscount__(com.misavex.core.data.model.SalesDiscount).\n Expected:\n"
													+ rSalesDiscountInfo + "\n Found:\n"
													+ rSalesDiscountInfoRead);
								// __SOArticle__ rows are keyed by (_id, SOId), so the same article
								// _id may repeat under different orders.
								HashMap<String, TableInfo.Column> rSOArticleColumn =
										new HashMap<>(16);
								rSOArticleColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								// SOId is key position 2 and also the foreign-key column; FPId,
								// further down, is at position 0 and takes no part in the key.
								rSOArticleColumn.put("SOId", new TableInfo.Column("SOId",
										"INTEGER", true, 2, null, 1));
								rSOArticleColumn.put("MerchandiseId", new TableInfo.Column("MerchandiseId",
										"INTEGER", true, 0, null, 1));
								rSOArticleColumn.put("Amount", new TableInfo.Column("Amount",
										"REAL", true, 0, null, 1));
								rSOArticleColumn.put("UnitId", new TableInfo.Column("UnitId",
										"INTEGER", true, 0, null, 1));
								rSOArticleColumn.put("UnitPrice", new TableInfo.Column("UnitPrice",
										"REAL", true, 0, null, 1));
								rSOArticleColumn.put("SOADesc", new TableInfo.Column("SOADesc",
										"TEXT", false, 0, null, 1));
								rSOArticleColumn.put("Remainder", new TableInfo.Column("Remainder",
										"REAL", true, 0, null, 1));
								rSOArticleColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, 1));
								rSOArticleColumn.put("Amount1", new TableInfo.Column("Amount1",
										"REAL", true, 0, null, 1));
								rSOArticleColumn.put("Amount2", new TableInfo.Column("Amount2",
										"REAL", true, 0, null, 1));
								rSOArticleColumn.put("SerialNo1", new TableInfo.Column("SerialNo1",
										"TEXT", false, 0, null, 1));
								rSOArticleColumn.put("SerialNo2", new TableInfo.Column("SerialNo2",
										"TEXT", false, 0, null, 1));
								rSOArticleColumn.put("MerchandiseCode", new TableInfo.Column("MerchandiseCode",
										"TEXT", false, 0, null, 1));
								rSOArticleColumn.put("MerchandiseName", new TableInfo.Column("MerchandiseName",
										"TEXT", false, 0, null, 1));
								rSOArticleColumn.put("UnitName", new TableInfo.Column("UnitName",
										"TEXT", false, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rSOArticleForeignKeySet = new HashSet<>(1);
								// The second argument, CASCADE, is the delete action and the
								// third, NO ACTION, the update action, matching ON UPDATE NO
								// ACTION ON DELETE CASCADE. Deleting an order removes its
								// articles; changing an order's _id while articles still refer to
								// it fails at the end of that statement.
								rSOArticleForeignKeySet.add(new TableInfo.ForeignKey("__SalesOrder__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SOId"),
										Arrays.asList("_id")));
								HashSet<TableInfo.Index> rSOArticleIndexSet = new HashSet<>(2);
								// SOIdIndex is a non-unique index on the foreign-key column, so
								// many articles may share one SOId, and SQLite can find the
								// children of a deleted order without scanning the whole table.
								rSOArticleIndexSet.add(new TableInfo.Index("SOIdIndex",
										false,
										Arrays.asList("SOId")));
								// SOAIdIndex repeats the key columns (_id, SOId) as a unique
								// index; __ValidationSOArticleResponse__ references exactly this
								// column pair.
								rSOArticleIndexSet.add(new TableInfo.Index("SOAIdIndex",
										true,
										Arrays.asList("_id", "SOId")));
								TableInfo rSOArticleInfo = new TableInfo("__SOArticle__",
										rSOArticleColumn,
										rSOArticleForeignKeySet,
										rSOArticleIndexSet);
								TableInfo rSOArticleInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__SOArticle__");
								if (!rSOArticleInfo.equals(rSOArticleInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__SOArticle__(com.misavex.core.data.model.SOArticle).\n Expected:\n"
													+ rSOArticleInfo + "\n Found:\n"
													+ rSOArticleInfoRead);
								// __Unit__ keys on (_id, FPId) at positions 1 and 2, as
								// __CostCenter__ and __Project__ do.
								HashMap<String, TableInfo.Column> rUnitColumn =
										new HashMap<>(7);
								rUnitColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rUnitColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, 1));
								rUnitColumn.put("UDesc", new TableInfo.Column("UDesc",
										"TEXT", false, 0, null, 1));
								rUnitColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, 1));
								rUnitColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, 1));
								rUnitColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, 1));
								rUnitColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, 1));
								HashSet<TableInfo.ForeignKey> rUnitForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rUnitIndexSet = new HashSet<>(1);
								// IdIndex is unique over (_id, FPId, Name). Since (_id, FPId) is
								// already the key, any duplicate this index could reject is
								// already rejected by the key; it is listed because
								// createAllTables creates it.
								rUnitIndexSet.add(new TableInfo.Index("IdIndex",
										true,
										Arrays.asList("_id", "FPId", "Name")));
								TableInfo rUnitInfo = new TableInfo("__Unit__",
										rUnitColumn,
										rUnitForeignKeySet,
										rUnitIndexSet);
								TableInfo rUnitInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__Unit__");
								if (!rUnitInfo.equals(rUnitInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__Unit__(com.misavex.core.data.model.Unit).\n Expected:\n"
													+ rUnitInfo + "\n Found:\n"
													+ rUnitInfoRead);
								// __UserServiceLogin__ has an AUTOINCREMENT _id as its only key
								// column and no foreign keys or indices.
								HashMap<String, TableInfo.Column> rUserServiceLoginColumn =
										new HashMap<>(15);
								// Every INTEGER column in this table is NOT NULL and every TEXT
								// column nullable, as the CREATE statement declares them; names
								// such as lastWokspaceType and lastWokspace are compared exactly
								// as spelled.
								rUserServiceLoginColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rUserServiceLoginColumn.put("ugId", new TableInfo.Column("ugId",
										"INTEGER", true, 0, null, 1));
								rUserServiceLoginColumn.put("logonName", new TableInfo.Column("logonName",
										"TEXT", false, 0, null, 1));
								rUserServiceLoginColumn.put("realName", new TableInfo.Column("realName",
										"TEXT", false, 0, null, 1));
								rUserServiceLoginColumn.put("svcPassword", new TableInfo.Column("svcPassword",
										"TEXT", false, 0, null, 1));
								rUserServiceLoginColumn.put("email", new TableInfo.Column("email",
										"TEXT", false, 0, null, 1));
								rUserServiceLoginColumn.put("serviceAccess", new TableInfo.Column("serviceAccess",
										"INTEGER", true, 0, null, 1));
								rUserServiceLoginColumn.put("checkSum", new TableInfo.Column("checkSum",
										"TEXT", false, 0, null, 1));
								rUserServiceLoginColumn.put("lastWokspaceType", new TableInfo.Column("lastWokspaceType",
										"INTEGER", true, 0, null, 1));
								rUserServiceLoginColumn.put("lastWokspace", new TableInfo.Column("lastWokspace",
										"TEXT", false, 0, null, 1));
								rUserServiceLoginColumn.put("lastFPId", new TableInfo.Column("lastFPId",
										"INTEGER", true, 0, null, 1));
								rUserServiceLoginColumn.put("imageId", new TableInfo.Column("imageId",
										"INTEGER", true, 0, null, 1));
								rUserServiceLoginColumn.put("imageGuid", new TableInfo.Column("imageGuid",
										"TEXT", false, 0, null, 1));
								rUserServiceLoginColumn.put("webSkin", new TableInfo.Column("webSkin",
										"TEXT", false, 0, null, 1));
								rUserServiceLoginColumn.put("groupId", new TableInfo.Column("groupId",
										"INTEGER", true, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rUserServiceLoginForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rUserServiceLoginIndexSet = new HashSet<>(0);
								TableInfo rUserServiceLoginInfo = new TableInfo("__UserServiceLogin__",
										rUserServiceLoginColumn,
										rUserServiceLoginForeignKeySet,
										rUserServiceLoginIndexSet);
								TableInfo rUserServiceLoginInfoRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__UserServiceLogin__");
								if (!rUserServiceLoginInfo.equals(rUserServiceLoginInfoRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__UserServiceLogin__(com.misavex.core.data.model.UserServiceLogin).\n Expected:\n"
													+ rUserServiceLoginInfo + "\n Found:\n"
													+ rUserServiceLoginInfoRead);
								// __TablesStatus__ has an AUTOINCREMENT _id and neither indices
								// nor foreign keys.
								HashMap<String, TableInfo.Column> rTableStatusColumn =
										new HashMap<>(7);
								rTableStatusColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rTableStatusColumn.put("TableName", new TableInfo.Column("TableName",
										"TEXT", false, 0, null, 1));
								rTableStatusColumn.put("EnglishName", new TableInfo.Column("EnglishName",
										"TEXT", false, 0, null, 1));
								rTableStatusColumn.put("PersianName", new TableInfo.Column("PersianName",
										"TEXT", false, 0, null, 1));
								rTableStatusColumn.put("LastUpdateDate", new TableInfo.Column("LastUpdateDate",
										"TEXT", false, 0, null, 1));
								rTableStatusColumn.put("LastUpdateRowCount", new TableInfo.Column("LastUpdateRowCount",
										"INTEGER", true, 0, null, 1));
								rTableStatusColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, 1));
								HashSet<TableInfo.ForeignKey> rTableStatusForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rTableStatusIndexSet = new HashSet<>(0);
								// The variables say TableStatus, but the table string is
								// __TablesStatus__ with an s; the string is what TableInfo.read
								// and the comparison use, and it must match createAllTables and
								// the DROP statement.
								TableInfo rTableStatusInfo = new TableInfo("__TablesStatus__",
										rTableStatusColumn,
										rTableStatusForeignKeySet,
										rTableStatusIndexSet);
								TableInfo rTableStatusRead =
										TableInfo.read(paramSupportSQLiteDatabase,
												"__TablesStatus__");
								if (!rTableStatusInfo.equals(rTableStatusRead))
									return new RoomOpenHelper.ValidationResult
											(false,
													"__TablesStatus__(com.misavex.core.data.model.TablesStatus).\n Expected:\n"
															+ rTableStatusInfo + "\n Found:\n"
															+ rTableStatusRead);

								/**-- Start __BinAppendix__ Table Validation --*/
								HashMap<String, TableInfo.Column> rAppendixColumn =
										new HashMap<>(19);
								// AppxId, not _id, is the AUTOINCREMENT key of __BinAppendix__.
								// From this block on, the origin argument is written as
								// TableInfo.CREATED_FROM_ENTITY instead of the literal 1; the
								// value compared is the same.
								rAppendixColumn.put("AppxId",
										new TableInfo.Column("AppxId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("SysId",
										new TableInfo.Column("SysId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("FormId",
										new TableInfo.Column("FormId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("SubFormId",
										new TableInfo.Column("SubFormId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("ObjectId",
										new TableInfo.Column("ObjectId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("ObjectFPId",
										new TableInfo.Column("ObjectFPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								// Id here is an ordinary NOT NULL INTEGER at key position 0,
								// unlike the Id columns of the validation-response tables, which
								// are key columns.
								rAppendixColumn.put("Id",
										new TableInfo.Column("Id",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("ImageId",
										new TableInfo.Column("ImageId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("ImageGuid",
										new TableInfo.Column("ImageGuid",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("FileName",
										new TableInfo.Column("FileName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("Ext",
										new TableInfo.Column("Ext",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("Title",
										new TableInfo.Column("Title",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("IDesc",
										new TableInfo.Column("IDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("UserId",
										new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("UserName",
										new TableInfo.Column("UserName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("AuthorizedViewUserId",
										new TableInfo.Column("AuthorizedViewUserId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("OldAppendixNo",
										new TableInfo.Column("OldAppendixNo",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("IDate",
										new TableInfo.Column("IDate",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAppendixColumn.put("ITime",
										new TableInfo.Column("ITime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));

								// No foreign keys and no indices, so ObjectId and ObjectFPId in
								// __BinAppendix__ are neither indexed nor checked against any
								// other table.
								HashSet<TableInfo.ForeignKey> rAppendixForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rAppendixIndexSet = new HashSet<>(0);

								TableInfo rAppendixInfo = new TableInfo("__BinAppendix__",
										rAppendixColumn,
										rAppendixForeignKeySet,
										rAppendixIndexSet);
								TableInfo rAppendixRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__BinAppendix__");

								if (!rAppendixInfo.equals(rAppendixRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__BinAppendix__(com.misavex.core.data.model.BinAppendix).\n Expected:\n"
													+ rAppendixInfo + "\n Found:\n" + rAppendixRead);
								}
								/**-- End __BinAppendix__ Table Validation --*/

								/**-- Start __Image__ Table Validation --*/
								HashMap<String, TableInfo.Column> rImageColumn = new HashMap<>(19);
								// __Image__ keys on _id alone at position 1. The CREATE statement
								// declares it INTEGER NOT NULL with a separate PRIMARY KEY(`_id`)
								// clause rather than AUTOINCREMENT, which still reads back as key
								// position 1.
								rImageColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("ImageData", new TableInfo.Column("ImageData",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("FileName", new TableInfo.Column("FileName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("Ext", new TableInfo.Column("Ext",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("FileSize", new TableInfo.Column("FileSize",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("MCheckSum", new TableInfo.Column("MCheckSum",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("ImageGuid", new TableInfo.Column("ImageGuid",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("WsId", new TableInfo.Column("WsId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("SysId", new TableInfo.Column("SysId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("FormId", new TableInfo.Column("FormId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("SubFormId", new TableInfo.Column("SubFormId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("ObjectId", new TableInfo.Column("ObjectId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("ObjectFPId", new TableInfo.Column("ObjectFPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("Thumbnail", new TableInfo.Column("Thumbnail",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("UserName", new TableInfo.Column("UserName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("IDate", new TableInfo.Column("IDate",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("ITime", new TableInfo.Column("ITime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rImageColumn.put("IDesc", new TableInfo.Column("IDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rImageForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rImageIndexSet = new HashSet<>(1);
								// ImageIndex is unique over (ObjectId, ObjectFPId, _id) in that
								// order. With _id alone being the key, it cannot reject a row the
								// key accepts, but its leading ObjectId and ObjectFPId columns let
								// SQLite search images by those two values.
								rImageIndexSet.add(new TableInfo.Index("ImageIndex",
										true, Arrays.asList("ObjectId", "ObjectFPId", "_id")));

								TableInfo rImageInfo = new TableInfo("__Image__",
										rImageColumn,
										rImageForeignKeySet,
										rImageIndexSet);
								TableInfo rImageInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__Image__");

								if (!rImageInfo.equals(rImageInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__Image__(com.misavex.core.data.model.Image).\n Expected:\n"
													+ rImageInfo + "\n Found:\n" + rImageInfoRead);
								}
								/**-- End __Image__ Table Validation --*/

								/**-- Start Option Table Validation --*/
								HashMap<String, TableInfo.Column> rOptionColumn =
										new HashMap<>(3);
								// __Options__ keys on (_id, UserId): UserId below has position 2,
								// so the same _id is stored once per UserId value. The SQL name is
								// plural while the model class in the message is Option.
								rOptionColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, 1));
								rOptionColumn.put("OptionVal", new TableInfo.Column("OptionVal",
										"TEXT", false, 0, null, 1));
								rOptionColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 2, null, 1));

								HashSet<TableInfo.ForeignKey> rOptionForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rOptionIndexSet = new HashSet<>(0);

								TableInfo rOptionInfo = new TableInfo("__Options__", rOptionColumn,
										rOptionForeignKeySet, rOptionIndexSet);
								TableInfo rOptionInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__Options__");

								if (!rOptionInfo.equals(rOptionInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__Options__(com.misavex.core.data.model.Option).\n Expected:\n"
													+ rOptionInfo + "\n Found:\n" + rOptionInfoRead);
								}
								/**-- End Option Table Validation --*/

								/**-- Start SPFactor Table Validation --*/
								HashMap<String, TableInfo.Column> rSPFactorColumn =
										new HashMap<>(56);

								// __SPFactor__ has an AUTOINCREMENT _id as its only key column;
								// FPId further down is at position 0. The 56 above is a capacity
								// hint sized to the columns put below.
								rSPFactorColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("FactorNo", new TableInfo.Column("FactorNo",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SPDate", new TableInfo.Column("SPDate",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("FactorType", new TableInfo.Column("FactorType",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("Committed", new TableInfo.Column("Committed",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SPReference", new TableInfo.Column("SPReference",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("AccountId", new TableInfo.Column("AccountId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SPAccountId", new TableInfo.Column("SPAccountId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("CustomerId", new TableInfo.Column("CustomerId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("FAccId", new TableInfo.Column("FAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PreAccId", new TableInfo.Column("PreAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PreAccPercent", new TableInfo.Column("PreAccPercent",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("Total", new TableInfo.Column("Total",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("Discount", new TableInfo.Column("Discount",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("Expense", new TableInfo.Column("Expense",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SPDesc", new TableInfo.Column("SPDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("CustomerName", new TableInfo.Column("CustomerName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("CustomerPhoneNo", new TableInfo.Column("CustomerPhoneNo",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("CustomerEcCode", new TableInfo.Column("CustomerEcCode",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("CustomerAddress", new TableInfo.Column("CustomerAddress",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("BrokerId", new TableInfo.Column("BrokerId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("BrokerShare", new TableInfo.Column("BrokerShare",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("BrokerPercent", new TableInfo.Column("BrokerPercent",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SecId", new TableInfo.Column("SecId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("ETime", new TableInfo.Column("ETime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("EDate", new TableInfo.Column("EDate",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SPFAccId", new TableInfo.Column("SPFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SPCCId", new TableInfo.Column("SPCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SPPrjId", new TableInfo.Column("SPPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("RONo", new TableInfo.Column("RONo",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SPRefNo", new TableInfo.Column("SPRefNo",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("ContractNo", new TableInfo.Column("ContractNo",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("ShipmentNo", new TableInfo.Column("ShipmentNo",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("Cancelled", new TableInfo.Column("Cancelled",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SvcJobNo", new TableInfo.Column("SvcJobNo",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SvcDesc", new TableInfo.Column("SvcDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SvcCommPercent", new TableInfo.Column("SvcCommPercent",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("SvcCommAmount", new TableInfo.Column("SvcCommAmount",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PreFAccId", new TableInfo.Column("PreFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PreCCId", new TableInfo.Column("PreCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PrePrjId", new TableInfo.Column("PrePrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PRetFAccId", new TableInfo.Column("PRetFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PRetCCId", new TableInfo.Column("PRetCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("PRetPrjId", new TableInfo.Column("PRetPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("TEnable", new TableInfo.Column("TEnable",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("TValue", new TableInfo.Column("TValue",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorColumn.put("TRS", new TableInfo.Column("TRS",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								// __SPFactor__ declares no foreign keys but is the parent of
								// __SPArticle__, __ValidationSPFactorResponse__,
								// __ValidationSPArticleResponse__, __SPFactorInfo__ and
								// __SalesOtherBrokers__, all of which delete their rows when the
								// referenced __SPFactor__ row is deleted.
								HashSet<TableInfo.ForeignKey> rSPFactorForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rSPFactorIndexSet = new HashSet<>(0);

								TableInfo rSPFactorInfo = new TableInfo("__SPFactor__", rSPFactorColumn,
										rSPFactorForeignKeySet, rSPFactorIndexSet);
								TableInfo rSPFactorInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__SPFactor__");

								if (!rSPFactorInfo.equals(rSPFactorInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__SPFactor__(com.misavex.core.data.model.SPFactor).\n Expected:\n"
													+ rSPFactorInfo + "\n Found:\n" + rSPFactorInfoRead);
								}
								/**-- End SPFactor Table Validation --*/

								/**-- Start SPArticle Table Validation --*/
								HashMap<String, TableInfo.Column> rSPArticleColumn =
										new HashMap<>(40);

								// __SPArticle__ is keyed by (_id, SPId), mirroring __SOArticle__;
								// SPId on the next line has position 2 and is also the foreign-key
								// column.
								rSPArticleColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("SPId", new TableInfo.Column("SPId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("MerchandiseId", new TableInfo.Column("MerchandiseId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("Amount", new TableInfo.Column("Amount",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("StockRoomId", new TableInfo.Column("StockRoomId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("UnitId", new TableInfo.Column("UnitId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("UnitPrice", new TableInfo.Column("UnitPrice",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("SPADesc", new TableInfo.Column("SPADesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("SPARes1", new TableInfo.Column("SPARes1",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("SPARes2", new TableInfo.Column("SPARes2",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("CommissionType", new TableInfo.Column("CommissionType",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("CommissionVal", new TableInfo.Column("CommissionVal",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("Remainder", new TableInfo.Column("Remainder",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("Amount1", new TableInfo.Column("Amount1",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("Amount2", new TableInfo.Column("Amount2",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("SerialNo1", new TableInfo.Column("SerialNo1",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("SerialNo2", new TableInfo.Column("SerialNo2",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("RowAccId", new TableInfo.Column("RowAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("RowFAccId", new TableInfo.Column("RowFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("RowCCId", new TableInfo.Column("RowCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("RowPrjId", new TableInfo.Column("RowPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("HasGuaranty", new TableInfo.Column("HasGuaranty",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("CabinetId", new TableInfo.Column("CabinetId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("StockAccId", new TableInfo.Column("StockAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("StockFAccId", new TableInfo.Column("StockFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("StockCCId", new TableInfo.Column("StockCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("StockPrjId", new TableInfo.Column("StockPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("NetPrice", new TableInfo.Column("NetPrice",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								// T1 and T12 here are REAL NOT NULL, while __DetailAcc__ has a T1
								// declared as nullable TEXT; the two blocks share column names but
								// not types.
								rSPArticleColumn.put("T1", new TableInfo.Column("T1",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("T12", new TableInfo.Column("T12",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("MerchandiseCode", new TableInfo.Column("MerchandiseCode",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("MerchandiseName", new TableInfo.Column("MerchandiseName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPArticleColumn.put("UnitName", new TableInfo.Column("UnitName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								// TotalPrice is the only REAL column in this table whose NOT NULL
								// flag is false, matching `TotalPrice` REAL without NOT NULL in
								// the CREATE statement; a database where it was created NOT NULL
								// fails validation.
								rSPArticleColumn.put("TotalPrice", new TableInfo.Column("TotalPrice",
										"REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rSPArticleForeignKeySet = new HashSet<>(1);
								// Deletes cascade from __SPFactor__ and updates are NO ACTION, as
								// for __SOArticle__: deleting a factor removes its articles, and
								// changing a factor's _id while articles refer to it fails.
								rSPArticleForeignKeySet.add(new TableInfo.ForeignKey("__SPFactor__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SPId"),
										Arrays.asList("_id")));
								HashSet<TableInfo.Index> rSPArticleIndexSet = new HashSet<>(2);
								// SPIdIndex, not unique, indexes the foreign-key column so
								// cascades and lookups by SPId avoid a full scan; SPAIdIndex next
								// repeats the key (_id, SPId) as a unique index, which
								// __ValidationSPArticleResponse__ references.
								rSPArticleIndexSet.add(new TableInfo.Index("SPIdIndex",
										false, Arrays.asList("SPId")));
								rSPArticleIndexSet.add(new TableInfo.Index("SPAIdIndex",
										true, Arrays.asList("_id", "SPId")));

								TableInfo rSPArticleInfo = new TableInfo("__SPArticle__",
										rSPArticleColumn,
										rSPArticleForeignKeySet,
										rSPArticleIndexSet);
								TableInfo rSPArticleInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__SPArticle__");

								if (!rSPArticleInfo.equals(rSPArticleInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__SPArticle__(com.misavex.core.data.model.SPArticle).\n Expected:\n"
													+ rSPArticleInfo + "\n Found:\n" + rSPArticleInfoRead);
								}
								/**-- End SPArticle Table Validation --*/

								/**-- Start StockRoom Table Validation --*/
								HashMap<String, TableInfo.Column> rStockRoomColumn =
										new HashMap<>(13);

								// __StockRoom__ keys on (_id, FPId); FPId below is at position 2.
								rStockRoomColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								// Code here is a NOT NULL INTEGER, whereas __Merchandise__'s Code
								// is nullable TEXT.
								rStockRoomColumn.put("Code", new TableInfo.Column("Code",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));

								rStockRoomColumn.put("ManagerName", new TableInfo.Column("ManagerName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("SRDesc", new TableInfo.Column("SRDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("AccountId", new TableInfo.Column("AccountId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("FAccId", new TableInfo.Column("FAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rStockRoomColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rStockRoomForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rStockRoomIndexSet = new HashSet<>(2);
								// A unique index on _id alone lets __MerchStock__ reference
								// __StockRoom__(_id) as its parent despite the two-column primary
								// key, and it keeps one _id from appearing under two FPId values.
								rStockRoomIndexSet.add(new TableInfo.Index("index___StockRoom____id",
										true, Arrays.asList("_id")));
								// StockRoomIndex is unique over (_id, FPId, Code, Name); it cannot
								// reject anything the _id index accepts, but it exists in the file
								// and so must be listed.
								rStockRoomIndexSet.add(new TableInfo.Index("StockRoomIndex",
										true, Arrays.asList("_id", "FPId", "Code", "Name")));

								TableInfo rStockRoomInfo = new TableInfo("__StockRoom__",
										rStockRoomColumn,
										rStockRoomForeignKeySet,
										rStockRoomIndexSet);
								TableInfo rStockRoomInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__StockRoom__");

								if (!rStockRoomInfo.equals(rStockRoomInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__StockRoom__(com.misavex.core.data.model.StockRoom).\n Expected:\n"
													+ rStockRoomInfo + "\n Found:\n" + rStockRoomInfoRead);
								}
								/**-- End StockRoom Table Validation --*/

								/**-- Start Cabinet Table Validation --*/
								HashMap<String, TableInfo.Column> rCabinetColumn =
										new HashMap<>(9);

								// __Cabinet__ uses a three-column key: _id 1, StockRoomId 2, FPId
								// 3. Two cabinets may share an _id when their StockRoomId or FPId
								// differs.
								rCabinetColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rCabinetColumn.put("Code", new TableInfo.Column("Code",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rCabinetColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rCabinetColumn.put("StockRoomId", new TableInfo.Column("StockRoomId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rCabinetColumn.put("CDesc", new TableInfo.Column("CDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rCabinetColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rCabinetColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rCabinetColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rCabinetColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));


								// No foreign key is declared, so SQLite does not check StockRoomId
								// against __StockRoom__ and does not remove cabinets along with
								// their stock room.
								HashSet<TableInfo.ForeignKey> rCabinetForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rCabinetIndexSet = new HashSet<>(1);
								// CabinetIndex is unique over the key columns plus Code and Name,
								// in the order _id, StockRoomId, FPId, Code, Name; index columns
								// are compared in order, so this order must match the CREATE
								// UNIQUE INDEX statement.
								rCabinetIndexSet.add(new TableInfo.Index("CabinetIndex",
										true, Arrays.asList("_id", "StockRoomId", "FPId", "Code", "Name")));

								TableInfo rCabinetInfo = new TableInfo("__Cabinet__",
										rCabinetColumn,
										rCabinetForeignKeySet,
										rCabinetIndexSet);
								TableInfo rCabinetInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__Cabinet__");

								if (!rCabinetInfo.equals(rCabinetInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__Cabinet__(com.misavex.core.data.model.Cabinet).\n Expected:\n"
													+ rCabinetInfo + "\n Found:\n" + rCabinetInfoRead);
								}
								/**-- End Cabinet Table Validation --*/

								/**-- Start MerchStock Table Validation --*/
								HashMap<String, TableInfo.Column> rMerchStockColumn =
										new HashMap<>(5);

								// Every __MerchStock__ column is in the key, at positions 1 to 5
								// in the order MerchId, StockId, OpCode, TopMerchId, FPId, so two
								// rows are distinct only when at least one of these values
								// differs.
								rMerchStockColumn.put("MerchId", new TableInfo.Column("MerchId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchStockColumn.put("StockId", new TableInfo.Column("StockId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchStockColumn.put("OpCode", new TableInfo.Column("OpCode",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchStockColumn.put("TopMerchId", new TableInfo.Column("TopMerchId",
										"INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchStockColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rMerchStockForeignKeySet = new HashSet<>(2);
								// MerchId cascades on delete and update from __Merchandise__._id,
								// so these rows are removed or renumbered along with the
								// merchandise they name.
								rMerchStockForeignKeySet.add(new TableInfo.ForeignKey("__Merchandise__",
										"CASCADE",
										"CASCADE",
										Arrays.asList("MerchId"),
										Arrays.asList("_id")));

								// StockId uses NO ACTION for both delete and update: with foreign
								// keys on, deleting or renumbering a __StockRoom__ _id that still
								// has __MerchStock__ rows fails at the end of that statement
								// instead of touching those rows.
								rMerchStockForeignKeySet.add(new TableInfo.ForeignKey("__StockRoom__",
										"NO ACTION",
										"NO ACTION",
										Arrays.asList("StockId"),
										Arrays.asList("_id")));

								// Three non-unique indices follow: one on each foreign-key column,
								// and MerchStockIndex over all five key columns in key order.
								HashSet<TableInfo.Index> rMerchStockIndexSet = new HashSet<>(3);
								rMerchStockIndexSet.add(new TableInfo.Index("index___MerchStock___MerchId",
										false, Arrays.asList("MerchId")));
								rMerchStockIndexSet.add(new TableInfo.Index("index___MerchStock___StockId",
										false, Arrays.asList("StockId")));
								rMerchStockIndexSet.add(new TableInfo.Index("MerchStockIndex",
										false, Arrays.asList("MerchId", "StockId", "OpCode", "TopMerchId", "FPId")));

								TableInfo rMerchStockInfo = new TableInfo("__MerchStock__",
										rMerchStockColumn,
										rMerchStockForeignKeySet,
										rMerchStockIndexSet);
								TableInfo rMerchStockInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__MerchStock__");

								if (!rMerchStockInfo.equals(rMerchStockInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__MerchStock__(com.misavex.core.data.model.MerchStock).\n Expected:\n"
													+ rMerchStockInfo + "\n Found:\n" + rMerchStockInfoRead);
								}
								/**-- End MerchStock Table Validation --*/

								/**-- Start MerchInfo Table Validation --*/
								HashMap<String, TableInfo.Column> rMerchInfoColumn =
										new HashMap<>(21);

								// merchId is the only key column of MerchInfo. This table, like
								// ACCVectorItem and MerchandiseCatalog, uses camelCase column
								// names, and its failure message names a class under sub_model
								// rather than model.
								rMerchInfoColumn.put("merchId", new TableInfo.Column("merchId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("merchCode", new TableInfo.Column("merchCode",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("merchName", new TableInfo.Column("merchName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("merchDesc", new TableInfo.Column("merchDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("merchUnitId", new TableInfo.Column("merchUnitId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("merchUnitName", new TableInfo.Column("merchUnitName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("stockId", new TableInfo.Column("stockId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("stockCode", new TableInfo.Column("stockCode",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("stockName", new TableInfo.Column("stockName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("stockAccountId", new TableInfo.Column("stockAccountId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("stockFAccId", new TableInfo.Column("stockFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("stockCCId", new TableInfo.Column("stockCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("stockPrjId", new TableInfo.Column("stockPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("cabinetId", new TableInfo.Column("cabinetId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("cabinetCode", new TableInfo.Column("cabinetCode",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("cabinetName", new TableInfo.Column("cabinetName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("merchThumbnail", new TableInfo.Column("merchThumbnail",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("imageGuid", new TableInfo.Column("imageGuid",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("merchThumbnailCount", new TableInfo.Column("merchThumbnailCount",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("custSalesPrice", new TableInfo.Column("custSalesPrice",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchInfoColumn.put("custSalesDiscount", new TableInfo.Column("custSalesDiscount",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rMerchInfoForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rMerchInfoIndexSet = new HashSet<>(0);

								TableInfo rMerchInfoPojo = new TableInfo("MerchInfo",
										rMerchInfoColumn,
										rMerchInfoForeignKeySet,
										rMerchInfoIndexSet);
								TableInfo rMerchInfoPojoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"MerchInfo");

								if (!rMerchInfoPojo.equals(rMerchInfoPojoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"MerchInfo(com.misavex.core.data.sub_model.MerchInfo).\n Expected:\n"
													+ rMerchInfoPojo + "\n Found:\n" + rMerchInfoPojoRead);
								}
								/**-- End MerchInfo Table Validation --*/

								/**-- Start AccVsDetail Table Validation --*/
								HashMap<String, TableInfo.Column> rAccVsDetailColumn =
										new HashMap<>(6);

								// FullId is TEXT NOT NULL at key position 1, then DetId 2 and FPId
								// 3. SQLite accepts NULL in primary-key columns that are not an
								// INTEGER PRIMARY KEY unless NOT NULL is written, so the flag here
								// and in the CREATE statement both matter.
								rAccVsDetailColumn.put("FullId", new TableInfo.Column("FullId",
										"TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rAccVsDetailColumn.put("DetId", new TableInfo.Column("DetId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								// DetFullId is nullable TEXT outside the key, so it is not part of
								// what makes a row unique.
								rAccVsDetailColumn.put("DetFullId", new TableInfo.Column("DetFullId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAccVsDetailColumn.put("Necessary", new TableInfo.Column("Necessary",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAccVsDetailColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAccVsDetailColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rAccVsDetailForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rAccVsDetailIndexSet = new HashSet<>(0);

								TableInfo rAccVsDetailInfo = new TableInfo("__AccVsDetail__",
										rAccVsDetailColumn,
										rAccVsDetailForeignKeySet,
										rAccVsDetailIndexSet);
								TableInfo rAccVsDetailInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__AccVsDetail__");

								if (!rAccVsDetailInfo.equals(rAccVsDetailInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__AccVsDetail__(com.misavex.core.data.model.AccVsDetail).\n Expected:\n"
													+ rAccVsDetailInfo + "\n Found:\n" + rAccVsDetailInfoRead);
								}
								/**-- End AccVsDetail Table Validation --*/

								/**-- Start AccVsCC Table Validation --*/
								HashMap<String, TableInfo.Column> rAccVsCCColumn =
										new HashMap<>(3);

								// __AccVsCC__ consists only of key columns: FullId 1, CCId 2, FPId
								// 3. Inserting the same triple twice conflicts.
								rAccVsCCColumn.put("FullId", new TableInfo.Column("FullId",
										"TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rAccVsCCColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rAccVsCCColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rAccVsCCForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rAccVsCCIndexSet = new HashSet<>(0);

								TableInfo rAccVsCCInfo = new TableInfo("__AccVsCC__",
										rAccVsCCColumn,
										rAccVsCCForeignKeySet,
										rAccVsCCIndexSet);
								TableInfo rAccVsCCInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__AccVsCC__");

								if (!rAccVsCCInfo.equals(rAccVsCCInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__AccVsCC__(com.misavex.core.data.model.AccVsCC).\n Expected:\n"
													+ rAccVsCCInfo + "\n Found:\n" + rAccVsCCInfoRead);
								}
								/**-- End AccVsCC Table Validation --*/

								/**-- Start AccVsPrj Table Validation --*/
								HashMap<String, TableInfo.Column> rAccVsPrjColumn =
										new HashMap<>(3);

								// __AccVsPrj__ has the same shape as __AccVsCC__, with PrjId in
								// place of CCId at key position 2.
								rAccVsPrjColumn.put("FullId", new TableInfo.Column("FullId",
										"TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rAccVsPrjColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rAccVsPrjColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rAccVsPrjForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rAccVsPrjIndexSet = new HashSet<>(0);

								TableInfo rAccVsPrjInfo = new TableInfo("__AccVsPrj__",
										rAccVsPrjColumn,
										rAccVsPrjForeignKeySet,
										rAccVsPrjIndexSet);
								TableInfo rAccVsPrjInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__AccVsPrj__");

								if (!rAccVsPrjInfo.equals(rAccVsPrjInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__AccVsPrj__(com.misavex.core.data.model.AccVsPrj).\n Expected:\n"
													+ rAccVsPrjInfo + "\n Found:\n" + rAccVsPrjInfoRead);
								}
								/**-- End AccVsPrj Table Validation --*/

								/**-- Start ACCVectorItem Table Validation --*/
								HashMap<String, TableInfo.Column> rACCVectorItemColumn =
										new HashMap<>(4);

								// ACCVectorItem is keyed by the TEXT column code, declared NOT
								// NULL; accLevel is nullable TEXT here, unlike the INTEGER
								// AccLevel of __Account__ and __DetailAcc__.
								rACCVectorItemColumn.put("code", new TableInfo.Column("code",
										"TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rACCVectorItemColumn.put("accountName", new TableInfo.Column("accountName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rACCVectorItemColumn.put("parentAccount", new TableInfo.Column("parentAccount",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rACCVectorItemColumn.put("accLevel", new TableInfo.Column("accLevel",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rACCVectorItemForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rACCVectorItemIndexSet = new HashSet<>(0);

								TableInfo rACCVectorItemInfo = new TableInfo("ACCVectorItem",
										rACCVectorItemColumn,
										rACCVectorItemForeignKeySet,
										rACCVectorItemIndexSet);
								TableInfo rACCVectorItemInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"ACCVectorItem");

								if (!rACCVectorItemInfo.equals(rACCVectorItemInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"ACCVectorItem(com.misavex.core.data.sub_model.ACCVectorItem).\n Expected:\n"
													+ rACCVectorItemInfo + "\n Found:\n" + rACCVectorItemInfoRead);
								}
								/**-- End ACCVectorItem Table Validation --*/

								/**-- Start Broker Table Validation --*/
								HashMap<String, TableInfo.Column> rBrokerColumn =
										new HashMap<>(33);

								// __Broker__ keys on (_id, FPId), with FPId at position 2 further
								// down, and declares no foreign keys or indices.
								rBrokerColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("PhoneNo", new TableInfo.Column("PhoneNo",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("FaxNo", new TableInfo.Column("FaxNo",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("Email", new TableInfo.Column("Email",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("EcCode", new TableInfo.Column("EcCode",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("Address", new TableInfo.Column("Address",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("ZipCode", new TableInfo.Column("ZipCode",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("BDesc", new TableInfo.Column("BDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("AccId", new TableInfo.Column("AccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								// Each account reference in __Broker__ (AccId, CostAccId,
								// IncomeAccId) is nullable TEXT, while each matching FAccId column
								// is a NOT NULL INTEGER.
								rBrokerColumn.put("FAccId", new TableInfo.Column("FAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CostAccId", new TableInfo.Column("CostAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CostFAccId", new TableInfo.Column("CostFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("IncomeAccId", new TableInfo.Column("IncomeAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("IncomeFAccId", new TableInfo.Column("IncomeFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CommissionPercent", new TableInfo.Column("CommissionPercent",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CommissionAmount", new TableInfo.Column("CommissionAmount",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CurrencyVal", new TableInfo.Column("CurrencyVal",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CurrencyId", new TableInfo.Column("CurrencyId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("InitBal", new TableInfo.Column("InitBal",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("SecId", new TableInfo.Column("SecId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("Type", new TableInfo.Column("Type",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CostCCId", new TableInfo.Column("CostCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("CostPrjId", new TableInfo.Column("CostPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("IncomeCCId", new TableInfo.Column("IncomeCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rBrokerColumn.put("IncomePrjId", new TableInfo.Column("IncomePrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rBrokerForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rBrokerIndexSet = new HashSet<>(0);

								TableInfo rBrokerInfo = new TableInfo("__Broker__",
										rBrokerColumn,
										rBrokerForeignKeySet,
										rBrokerIndexSet);
								TableInfo rBrokerInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__Broker__");

								if (!rBrokerInfo.equals(rBrokerInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__Broker__(com.misavex.core.data.model.Broker).\n Expected:\n"
													+ rBrokerInfo + "\n Found:\n" + rBrokerInfoRead);
								}
								/**-- End Broker Table Validation --*/

								/**-- Start MerchTax Table Validation --*/
								HashMap<String, TableInfo.Column> rMerchTaxColumn =
										new HashMap<>(6);

								// __MerchTax__ keys on (_id, MerchId, FPId) at positions 1, 2 and
								// 3.
								rMerchTaxColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchTaxColumn.put("MerchId", new TableInfo.Column("MerchId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchTaxColumn.put("TaxPercent", new TableInfo.Column("TaxPercent",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchTaxColumn.put("AvarezPercent", new TableInfo.Column("AvarezPercent",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchTaxColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchTaxColumn.put("EffectDate", new TableInfo.Column("EffectDate",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));


								// No foreign key is declared, so SQLite neither checks MerchId
								// against __Merchandise__ nor deletes tax rows along with a
								// merchandise row.
								HashSet<TableInfo.ForeignKey> rMerchTaxForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rMerchTaxIndexSet = new HashSet<>(1);
								// A non-unique index on MerchId alone; several tax rows may share
								// one MerchId.
								rMerchTaxIndexSet.add(new TableInfo.Index("index___MerchTax___MerchId",
										false, Arrays.asList("MerchId")));

								TableInfo rMerchTaxInfo = new TableInfo("__MerchTax__",
										rMerchTaxColumn,
										rMerchTaxForeignKeySet,
										rMerchTaxIndexSet);
								TableInfo rMerchTaxInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__MerchTax__");

								if (!rMerchTaxInfo.equals(rMerchTaxInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__MerchTax__(com.misavex.core.data.model.MerchTax).\n Expected:\n"
													+ rMerchTaxInfo + "\n Found:\n" + rMerchTaxInfoRead);
								}
								/**-- End MerchTax Table Validation --*/

								/**-- Start AccSpAcc Table Validation --*/
								HashMap<String, TableInfo.Column> rAccSpAccColumn =
										new HashMap<>(3);

								// __AccSpAcc__ keys on (SpId, FPId); AccId is the only column
								// outside the key and may be NULL.
								rAccSpAccColumn.put("SpId", new TableInfo.Column("SpId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rAccSpAccColumn.put("AccId", new TableInfo.Column("AccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAccSpAccColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rAccSpAccForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rAccSpAccIndexSet = new HashSet<>(0);

								TableInfo rAccSpAccInfo = new TableInfo("__AccSpAcc__",
										rAccSpAccColumn,
										rAccSpAccForeignKeySet,
										rAccSpAccIndexSet);
								TableInfo rAccSpAccInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__AccSpAcc__");

								if (!rAccSpAccInfo.equals(rAccSpAccInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__AccSpAcc__(com.misavex.core.data.model.AccSpAcc).\n Expected:\n"
													+ rAccSpAccInfo + "\n Found:\n" + rAccSpAccInfoRead);
								}
								/**-- End AccSpAcc Table Validation --*/

								/**-- Start SPTax Table Validation --*/
								HashMap<String, TableInfo.Column> rSPTaxColumn =
										new HashMap<>(9);

								// __SPTax__ has an AUTOINCREMENT _id; SPId on the next line is
								// outside the key and carries no foreign key, so tax rows stay
								// when their __SPFactor__ row is deleted.
								rSPTaxColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rSPTaxColumn.put("SPId", new TableInfo.Column("SPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPTaxColumn.put("TaxAccount", new TableInfo.Column("TaxAccount",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPTaxColumn.put("TaxFAccId", new TableInfo.Column("TaxFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPTaxColumn.put("TaxCCId", new TableInfo.Column("TaxCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPTaxColumn.put("TaxPrjId", new TableInfo.Column("TaxPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPTaxColumn.put("TaxAmount", new TableInfo.Column("TaxAmount",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPTaxColumn.put("SPTaxDesc", new TableInfo.Column("SPTaxDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPTaxColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rSPTaxForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rSPTaxIndexSet = new HashSet<>(0);

								TableInfo rSPTaxInfo = new TableInfo("__SPTax__",
										rSPTaxColumn,
										rSPTaxForeignKeySet,
										rSPTaxIndexSet);
								TableInfo rSPTaxInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__SPTax__");

								if (!rSPTaxInfo.equals(rSPTaxInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__SPTax__(com.misavex.core.data.model.SPTax).\n Expected:\n"
													+ rSPTaxInfo + "\n Found:\n" + rSPTaxInfoRead);
								}
								/**-- End SPTax Table Validation --*/

								/**-- Start Rights Table Validation --*/
								HashMap<String, TableInfo.Column> rRightsColumn =
										new HashMap<>(4);

								// __Rights__ keys on (ugId, SubSystem, FormId) at positions 1 to
								// 3; accessRight is nullable TEXT outside the key.
								rRightsColumn.put("ugId", new TableInfo.Column("ugId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rRightsColumn.put("SubSystem", new TableInfo.Column("SubSystem",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rRightsColumn.put("FormId", new TableInfo.Column("FormId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
								rRightsColumn.put("accessRight", new TableInfo.Column("accessRight",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rRightsForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rRightsIndexSet = new HashSet<>(0);

								TableInfo rRightsInfo = new TableInfo("__Rights__",
										rRightsColumn,
										rRightsForeignKeySet,
										rRightsIndexSet);
								TableInfo rRightsInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__Rights__");

								if (!rRightsInfo.equals(rRightsInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__Rights__(com.misavex.core.data.model.Rights).\n Expected:\n"
													+ rRightsInfo + "\n Found:\n" + rRightsInfoRead);
								}
								/**-- End Rights Table Validation --*/

								/**-- Start CustomerAndUser Table Validation --*/
								HashMap<String, TableInfo.Column> rCustomerAndUserColumn =
										new HashMap<>(4);

								// CustomerId is the whole key, so __CustomerAndUser__ holds at
								// most one row per customer id; UserId and FPId are ordinary NOT
								// NULL columns.
								rCustomerAndUserColumn.put("CustomerId", new TableInfo.Column("CustomerId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rCustomerAndUserColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rCustomerAndUserColumn.put("UserName", new TableInfo.Column("UserName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rCustomerAndUserColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rCustomerAndUserForeignKeySet = new HashSet<>(1);
								// Cascades on delete and update from __Customer__._id; this
								// depends on the unique index on __Customer__._id declared in that
								// table's block.
								rCustomerAndUserForeignKeySet.add(new TableInfo.ForeignKey("__Customer__",
										"CASCADE",
										"CASCADE",
										Arrays.asList("CustomerId"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rCustomerAndUserIndexSet = new HashSet<>(1);
								// A non-unique index on CustomerId, which is already the primary
								// key; it is listed because createAllTables creates it, and a
								// missing entry would fail the comparison.
								rCustomerAndUserIndexSet.add(new TableInfo.Index("index___CustomerAndUser___CustomerId",
										false, Arrays.asList("CustomerId")));

								TableInfo rCustomerAndUserInfo = new TableInfo("__CustomerAndUser__",
										rCustomerAndUserColumn,
										rCustomerAndUserForeignKeySet,
										rCustomerAndUserIndexSet);
								TableInfo rCustomerAndUserInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__CustomerAndUser__");

								if (!rCustomerAndUserInfo.equals(rCustomerAndUserInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__CustomerAndUser__(com.misavex.core.data.model.CustomerAndUser).\n Expected:\n"
													+ rCustomerAndUserInfo + "\n Found:\n" + rCustomerAndUserInfoRead);
								}
								/**-- End CustomerAndUser Table Validation --*/

								/**-- Start LoginInfo Table Validation --*/
								HashMap<String, TableInfo.Column> rLoginInfoColumn =
										new HashMap<>(18);

								// __LoginInfo__ has an AUTOINCREMENT _id as its only key and no
								// foreign keys or indices; SType here is nullable TEXT.
								rLoginInfoColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("WSId", new TableInfo.Column("WSId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("WSName", new TableInfo.Column("WSName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("WSRole", new TableInfo.Column("WSRole",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("FPNo", new TableInfo.Column("FPNo",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("FPName", new TableInfo.Column("FPName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("FPStartDate", new TableInfo.Column("FPStartDate",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("FPEndDate", new TableInfo.Column("FPEndDate",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("FPDesc", new TableInfo.Column("FPDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("SType", new TableInfo.Column("SType",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("UserLogonName", new TableInfo.Column("UserLogonName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("UserRealName", new TableInfo.Column("UserRealName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("Role", new TableInfo.Column("Role",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("RoleId", new TableInfo.Column("RoleId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("UserToken", new TableInfo.Column("UserToken",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rLoginInfoColumn.put("GroupId", new TableInfo.Column("GroupId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rLoginInfoForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rLoginInfoIndexSet = new HashSet<>(0);

								TableInfo rLoginInfoInfo = new TableInfo("__LoginInfo__",
										rLoginInfoColumn,
										rLoginInfoForeignKeySet,
										rLoginInfoIndexSet);
								TableInfo rLoginInfoInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__LoginInfo__");

								if (!rLoginInfoInfo.equals(rLoginInfoInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__LoginInfo__(com.misavex.core.data.model.LoginInfo).\n Expected:\n"
													+ rLoginInfoInfo + "\n Found:\n" + rLoginInfoInfoRead);
								}
								/**-- End LoginInfo Table Validation --*/

								/**-- Start MerchandiseCatalog Table Validation --*/
								HashMap<String, TableInfo.Column> rMerchandiseCatalogColumn =
										new HashMap<>(5);

								// MerchandiseCatalog is keyed by merchId alone, with four nullable
								// TEXT columns beside it.
								rMerchandiseCatalogColumn.put("merchId", new TableInfo.Column("merchId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchandiseCatalogColumn.put("merchCode", new TableInfo.Column("merchCode",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchandiseCatalogColumn.put("merchName", new TableInfo.Column("merchName",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchandiseCatalogColumn.put("merchDesc", new TableInfo.Column("merchDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchandiseCatalogColumn.put("imageGuid", new TableInfo.Column("imageGuid",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rMerchandiseCatalogForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rMerchandiseCatalogIndexSet = new HashSet<>(0);

								TableInfo rMerchandiseCatalogInfo = new TableInfo("MerchandiseCatalog",
										rMerchandiseCatalogColumn,
										rMerchandiseCatalogForeignKeySet,
										rMerchandiseCatalogIndexSet);
								TableInfo rMerchandiseCatalogInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"MerchandiseCatalog");

								if (!rMerchandiseCatalogInfo.equals(rMerchandiseCatalogInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"MerchandiseCatalog(com.misavex.core.data.sub_model.MerchandiseCatalog).\n Expected:\n"
													+ rMerchandiseCatalogInfo + "\n Found:\n" + rMerchandiseCatalogInfoRead);
								}
								/**-- End MerchandiseCatalog Table Validation --*/

								/**-- Start ValidationSalesOrderResponse Table Validation --*/
								HashMap<String, TableInfo.Column> rValidationSalesOrderResponseColumn =
										new HashMap<>(5);

								// Id is both the whole key and the foreign-key column pointing at
								// __SalesOrder__._id, so there is at most one response row per
								// order, and it is deleted with the order.
								rValidationSalesOrderResponseColumn.put("Id", new TableInfo.Column("Id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSalesOrderResponseColumn.put("CustomerNotFound", new TableInfo.Column("CustomerNotFound",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSalesOrderResponseColumn.put("ReqDateOutofFP", new TableInfo.Column("ReqDateOutofFP",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSalesOrderResponseColumn.put("UserInaccessible", new TableInfo.Column("UserInaccessible",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSalesOrderResponseColumn.put("InsertServerError", new TableInfo.Column("InsertServerError",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rValidationSalesOrderResponseForeignKeySet = new HashSet<>(1);
								// Delete CASCADE and update NO ACTION, matching ON UPDATE NO
								// ACTION ON DELETE CASCADE in the CREATE statement.
								rValidationSalesOrderResponseForeignKeySet.add(new TableInfo.ForeignKey("__SalesOrder__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("Id"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rValidationSalesOrderResponseIndexSet = new HashSet<>(0);

								TableInfo rValidationSalesOrderResponseInfo = new TableInfo("__ValidationSalesOrderResponse__",
										rValidationSalesOrderResponseColumn,
										rValidationSalesOrderResponseForeignKeySet,
										rValidationSalesOrderResponseIndexSet);
								TableInfo rValidationSalesOrderResponseInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__ValidationSalesOrderResponse__");

								if (!rValidationSalesOrderResponseInfo.equals(rValidationSalesOrderResponseInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__ValidationSalesOrderResponse__(com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse).\n Expected:\n"
													+ rValidationSalesOrderResponseInfo + "\n Found:\n" + rValidationSalesOrderResponseInfoRead);
								}
								/**-- End ValidationSalesOrderResponse Table Validation --*/

								/**-- Start ValidationSOArticleResponse Table Validation --*/
								HashMap<String, TableInfo.Column> rValidationSOArticleResponseColumn =
										new HashMap<>(5);

								// __ValidationSOArticleResponse__ keys on (Id, SOId) at positions
								// 1 and 2.
								rValidationSOArticleResponseColumn.put("Id", new TableInfo.Column("Id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSOArticleResponseColumn.put("SOId", new TableInfo.Column("SOId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSOArticleResponseColumn.put("MerchandiseNotFound", new TableInfo.Column("MerchandiseNotFound",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSOArticleResponseColumn.put("UnitNotFound", new TableInfo.Column("UnitNotFound",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSOArticleResponseColumn.put("InsertServerError", new TableInfo.Column("InsertServerError",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rValidationSOArticleResponseForeignKeySet = new HashSet<>(2);
								// SOId refers to __SalesOrder__._id and is deleted with the order.
								rValidationSOArticleResponseForeignKeySet.add(new TableInfo.ForeignKey("__SalesOrder__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SOId"),
										Arrays.asList("_id")));
								// A two-column foreign key pairs the lists by position: Id refers
								// to __SOArticle__._id and SOId to __SOArticle__.SOId. That pair
								// is __SOArticle__'s primary key, which SQLite requires of a
								// parent key, and the response is deleted with the article.
								rValidationSOArticleResponseForeignKeySet.add(new TableInfo.ForeignKey("__SOArticle__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("Id", "SOId"),
										Arrays.asList("_id", "SOId")));

								HashSet<TableInfo.Index> rValidationSOArticleResponseIndexSet = new HashSet<>(1);
								// A unique index on SOId alone: only one row per SOId may exist,
								// even though the key is (Id, SOId). Example: with a row (Id 1,
								// SOId 5) present, inserting (Id 2, SOId 5) fails.
								rValidationSOArticleResponseIndexSet.add(new TableInfo.Index("index___ValidationSOArticleResponse___SOId",
										true, Arrays.asList("SOId")));

								TableInfo rValidationSOArticleResponseInfo = new TableInfo("__ValidationSOArticleResponse__",
										rValidationSOArticleResponseColumn,
										rValidationSOArticleResponseForeignKeySet,
										rValidationSOArticleResponseIndexSet);
								TableInfo rValidationSOArticleResponseInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__ValidationSOArticleResponse__");

								if (!rValidationSOArticleResponseInfo.equals(rValidationSOArticleResponseInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__ValidationSOArticleResponse__(com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse).\n Expected:\n"
													+ rValidationSOArticleResponseInfo + "\n Found:\n" + rValidationSOArticleResponseInfoRead);
								}
								/**-- End ValidationSOArticleResponse Table Validation --*/

								/**-- Start ValidationSPFactorResponse Table Validation --*/
								HashMap<String, TableInfo.Column> rValidationSPFactorResponseColumn =
										new HashMap<>(6);

								// Id is the whole key and the foreign-key column to
								// __SPFactor__._id, so there is at most one response row per
								// factor, deleted with it.
								rValidationSPFactorResponseColumn.put("Id", new TableInfo.Column("Id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPFactorResponseColumn.put("CustomerNotFound", new TableInfo.Column("CustomerNotFound",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPFactorResponseColumn.put("CustomerAccountNotFound", new TableInfo.Column("CustomerAccountNotFound",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPFactorResponseColumn.put("CustomerCreditNotEnough", new TableInfo.Column("CustomerCreditNotEnough",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPFactorResponseColumn.put("UserInaccessible", new TableInfo.Column("UserInaccessible",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPFactorResponseColumn.put("InsertServerError", new TableInfo.Column("InsertServerError",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rValidationSPFactorResponseForeignKeySet = new HashSet<>(1);
								rValidationSPFactorResponseForeignKeySet.add(new TableInfo.ForeignKey("__SPFactor__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("Id"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rValidationSPFactorResponseIndexSet = new HashSet<>(0);

								TableInfo rValidationSPFactorResponseInfo = new TableInfo("__ValidationSPFactorResponse__",
										rValidationSPFactorResponseColumn,
										rValidationSPFactorResponseForeignKeySet,
										rValidationSPFactorResponseIndexSet);
								TableInfo rValidationSPFactorResponseInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__ValidationSPFactorResponse__");

								if (!rValidationSPFactorResponseInfo.equals(rValidationSPFactorResponseInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__ValidationSPFactorResponse__(com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse).\n Expected:\n"
													+ rValidationSPFactorResponseInfo + "\n Found:\n" + rValidationSPFactorResponseInfoRead);
								}
								/**-- End ValidationSPFactorResponse Table Validation --*/

								/**-- Start ValidationSPArticleResponse Table Validation --*/
								HashMap<String, TableInfo.Column> rValidationSPArticleResponseColumn =
										new HashMap<>(7);

								// __ValidationSPArticleResponse__ keys on (Id, SPId), mirroring
								// __ValidationSOArticleResponse__.
								rValidationSPArticleResponseColumn.put("Id", new TableInfo.Column("Id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPArticleResponseColumn.put("SPId", new TableInfo.Column("SPId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPArticleResponseColumn.put("MerchandiseNotFound", new TableInfo.Column("MerchandiseNotFound",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPArticleResponseColumn.put("UnitNotFound", new TableInfo.Column("UnitNotFound",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPArticleResponseColumn.put("InventoryNotEnough", new TableInfo.Column("InventoryNotEnough",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPArticleResponseColumn.put("StockRoomNotFound", new TableInfo.Column("StockRoomNotFound",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rValidationSPArticleResponseColumn.put("InsertServerError", new TableInfo.Column("InsertServerError",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));


								HashSet<TableInfo.ForeignKey> rValidationSPArticleResponseForeignKeySet = new HashSet<>(2);
								rValidationSPArticleResponseForeignKeySet.add(new TableInfo.ForeignKey("__SPFactor__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SPId"),
										Arrays.asList("_id")));
								// Composite foreign key: Id pairs with __SPArticle__._id and SPId
								// with __SPArticle__.SPId, together that table's primary key.
								rValidationSPArticleResponseForeignKeySet.add(new TableInfo.ForeignKey("__SPArticle__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("Id", "SPId"),
										Arrays.asList("_id", "SPId")));

								HashSet<TableInfo.Index> rValidationSPArticleResponseIndexSet = new HashSet<>(1);
								// Unique on SPId alone, so at most one row per SPId; a second
								// article response for the same factor fails on insert.
								rValidationSPArticleResponseIndexSet.add(new TableInfo.Index("index___ValidationSPArticleResponse___SPId",
										true, Arrays.asList("SPId")));

								TableInfo rValidationSPArticleResponseInfo = new TableInfo("__ValidationSPArticleResponse__",
										rValidationSPArticleResponseColumn,
										rValidationSPArticleResponseForeignKeySet,
										rValidationSPArticleResponseIndexSet);
								TableInfo rValidationSPArticleResponseInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__ValidationSPArticleResponse__");

								if (!rValidationSPArticleResponseInfo.equals(rValidationSPArticleResponseInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__ValidationSPArticleResponse__(com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse).\n Expected:\n"
													+ rValidationSPArticleResponseInfo + "\n Found:\n" + rValidationSPArticleResponseInfoRead);
								}
								/**-- End ValidationSPArticleResponse Table Validation --*/

								/**-- Start AuxUnit Table Validation --*/
								HashMap<String, TableInfo.Column> rAuxUnitColumn =
										new HashMap<>(7);

								// __AuxUnit__ keys on (MerchId, UnitId, FPId) at positions 1 to 3.
								rAuxUnitColumn.put("MerchId", new TableInfo.Column("MerchId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rAuxUnitColumn.put("UnitId", new TableInfo.Column("UnitId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rAuxUnitColumn.put("Factor", new TableInfo.Column("Factor",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAuxUnitColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAuxUnitColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAuxUnitColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rAuxUnitColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rAuxUnitForeignKeySet = new HashSet<>(1);
								// Cascades on delete and update from __Merchandise__._id, so
								// auxiliary units follow their merchandise.
								rAuxUnitForeignKeySet.add(new TableInfo.ForeignKey("__Merchandise__",
										"CASCADE",
										"CASCADE",
										Arrays.asList("MerchId"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rAuxUnitIndexSet = new HashSet<>(1);
								// PK__AuxUnit__ is a unique index over exactly the key columns in
								// key order; its name must stay the same as in the CREATE UNIQUE
								// INDEX statement.
								rAuxUnitIndexSet.add(new TableInfo.Index("PK__AuxUnit__",
										true, Arrays.asList("MerchId", "UnitId", "FPId")));

								TableInfo rAuxUnitInfo = new TableInfo("__AuxUnit__",
										rAuxUnitColumn,
										rAuxUnitForeignKeySet,
										rAuxUnitIndexSet);
								TableInfo rAuxUnitInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__AuxUnit__");

								if (!rAuxUnitInfo.equals(rAuxUnitInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__AuxUnit__(com.misavex.core.data.model.AuxUnit).\n Expected:\n"
													+ rAuxUnitInfo + "\n Found:\n" + rAuxUnitInfoRead);
								}
								/**-- End AuxUnit Table Validation --*/

								/**-- Start ForbiddenMerch Table Validation --*/
								HashMap<String, TableInfo.Column> rForbiddenMerchColumn =
										new HashMap<>(6);

								// __ForbiddenMerch__ keys on (_id, FPId); MerchId sits outside the
								// key with no foreign key, so rows are not removed along with
								// their merchandise.
								rForbiddenMerchColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rForbiddenMerchColumn.put("MerchId", new TableInfo.Column("MerchId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rForbiddenMerchColumn.put("FDesc", new TableInfo.Column("FDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rForbiddenMerchColumn.put("OPType", new TableInfo.Column("OPType",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rForbiddenMerchColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rForbiddenMerchColumn.put("Status", new TableInfo.Column("Status",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rForbiddenMerchForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rForbiddenMerchIndexSet = new HashSet<>(0);

								TableInfo rForbiddenMerchInfo = new TableInfo("__ForbiddenMerch__",
										rForbiddenMerchColumn,
										rForbiddenMerchForeignKeySet,
										rForbiddenMerchIndexSet);
								TableInfo rForbiddenMerchInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__ForbiddenMerch__");

								if (!rForbiddenMerchInfo.equals(rForbiddenMerchInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__ForbiddenMerch__(com.misavex.core.data.model.ForbiddenMerch).\n Expected:\n"
													+ rForbiddenMerchInfo + "\n Found:\n" + rForbiddenMerchInfoRead);
								}
								/**-- End ForbiddenMerch Table Validation --*/

								/**-- Start SalesOrderInfo Table Validation --*/
								HashMap<String, TableInfo.Column> rSalesOrderInfoColumn =
										new HashMap<>(16);

								// SOId is the whole key and, through the foreign key below, the id
								// of a __SalesOrder__ row: at most one info row per order, deleted
								// with it.
								rSalesOrderInfoColumn.put("SOId", new TableInfo.Column("SOId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("SOFPId", new TableInfo.Column("SOFPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("Approved", new TableInfo.Column("Approved",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("ApproveStartTime", new TableInfo.Column("ApproveStartTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("ApproveEndTime", new TableInfo.Column("ApproveEndTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("Edited", new TableInfo.Column("Edited",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("EditStartTime", new TableInfo.Column("EditStartTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("EditEndTime", new TableInfo.Column("EditEndTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("Errored", new TableInfo.Column("Errored",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("ErrorTime", new TableInfo.Column("ErrorTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("Retrieved", new TableInfo.Column("Retrieved",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("RetrieveTime", new TableInfo.Column("RetrieveTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("PostTime", new TableInfo.Column("PostTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("PostLatitude", new TableInfo.Column("PostLatitude",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("PostLongitude", new TableInfo.Column("PostLongitude",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderInfoColumn.put("BTId", new TableInfo.Column("BTId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rSalesOrderInfoForeignKeySet = new HashSet<>(1);
								rSalesOrderInfoForeignKeySet.add(new TableInfo.ForeignKey("__SalesOrder__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SOId"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rSalesOrderInfoIndexSet = new HashSet<>(1);
								// A unique index on SOId, the same single column as the key; it is
								// listed because createAllTables creates it.
								rSalesOrderInfoIndexSet.add(new TableInfo.Index("index___SalesOrderInfo___SOId",
										true, Arrays.asList("SOId")));

								TableInfo rSalesOrderInfoInfo = new TableInfo("__SalesOrderInfo__",
										rSalesOrderInfoColumn,
										rSalesOrderInfoForeignKeySet,
										rSalesOrderInfoIndexSet);
								TableInfo rSalesOrderInfoInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__SalesOrderInfo__");

								if (!rSalesOrderInfoInfo.equals(rSalesOrderInfoInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__SalesOrderInfo__(com.misavex.core.data.model.SalesOrderInfo).\n Expected:\n"
													+ rSalesOrderInfoInfo + "\n Found:\n" + rSalesOrderInfoInfoRead);
								}
								/**-- End SalesOrderInfo Table Validation --*/

								/**-- Start GrpAccAccess Table Validation --*/
								HashMap<String, TableInfo.Column> rGrpAccAccessColumn =
										new HashMap<>(7);

								// __GrpAccAccess__ keys on five columns, UgId, AccCode, FAccId,
								// CCId and PrjId; FPId is outside the key at position 0, so two
								// rows that differ only in FPId conflict. AccCode is TEXT NOT
								// NULL.
								rGrpAccAccessColumn.put("UgId", new TableInfo.Column("UgId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rGrpAccAccessColumn.put("AccCode", new TableInfo.Column("AccCode",
										"TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rGrpAccAccessColumn.put("FAccId", new TableInfo.Column("FAccId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
								rGrpAccAccessColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
								rGrpAccAccessColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
								rGrpAccAccessColumn.put("AccessType", new TableInfo.Column("AccessType",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rGrpAccAccessColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rGrpAccAccessForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rGrpAccAccessIndexSet = new HashSet<>(0);

								TableInfo rGrpAccAccessInfo = new TableInfo("__GrpAccAccess__",
										rGrpAccAccessColumn,
										rGrpAccAccessForeignKeySet,
										rGrpAccAccessIndexSet);
								TableInfo rGrpAccAccessInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__GrpAccAccess__");

								if (!rGrpAccAccessInfo.equals(rGrpAccAccessInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__GrpAccAccess__(com.misavex.core.data.model.GrpAccAccess).\n Expected:\n"
													+ rGrpAccAccessInfo + "\n Found:\n" + rGrpAccAccessInfoRead);
								}
								/**-- End GrpAccAccess Table Validation --*/

								/**-- Start CodeLength Table Validation --*/
								HashMap<String, TableInfo.Column> rCodeLengthColumn =
										new HashMap<>(2);

								// Both columns of __CodeLength__ are in the key, LevelId 1 and
								// Length 2, so one LevelId may be stored with several Length
								// values.
								rCodeLengthColumn.put("LevelId", new TableInfo.Column("LevelId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rCodeLengthColumn.put("Length", new TableInfo.Column("Length",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rCodeLengthForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rCodeLengthIndexSet = new HashSet<>(0);

								TableInfo rCodeLengthInfo = new TableInfo("__CodeLength__",
										rCodeLengthColumn,
										rCodeLengthForeignKeySet,
										rCodeLengthIndexSet);
								TableInfo rCodeLengthInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__CodeLength__");

								if (!rCodeLengthInfo.equals(rCodeLengthInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__CodeLength__(com.misavex.core.data.model.CodeLength).\n Expected:\n"
													+ rCodeLengthInfo + "\n Found:\n" + rCodeLengthInfoRead);
								}
								/**-- End CodeLength Table Validation --*/

								/**-- Start SPFactorInfo Table Validation --*/
								HashMap<String, TableInfo.Column> rSPFactorInfoColumn =
										new HashMap<>(16);

								// SPId is the AUTOINCREMENT key and also the foreign-key column to
								// __SPFactor__._id. A row inserted without SPId gets a generated
								// value, which must still name an existing __SPFactor__ row or the
								// insert fails once foreign keys are on.
								rSPFactorInfoColumn.put("SPId", new TableInfo.Column("SPId",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("SPFPId", new TableInfo.Column("SPFPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("Approved", new TableInfo.Column("Approved",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("ApproveStartTime", new TableInfo.Column("ApproveStartTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("ApproveEndTime", new TableInfo.Column("ApproveEndTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("Edited", new TableInfo.Column("Edited",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("EditStartTime", new TableInfo.Column("EditStartTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("EditEndTime", new TableInfo.Column("EditEndTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("Errored", new TableInfo.Column("Errored",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("ErrorTime", new TableInfo.Column("ErrorTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("Retrieved", new TableInfo.Column("Retrieved",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("RetrieveTime", new TableInfo.Column("RetrieveTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("PostTime", new TableInfo.Column("PostTime",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("PostLatitude", new TableInfo.Column("PostLatitude",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("PostLongitude", new TableInfo.Column("PostLongitude",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSPFactorInfoColumn.put("BTId", new TableInfo.Column("BTId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rSPFactorInfoForeignKeySet = new HashSet<>(1);
								rSPFactorInfoForeignKeySet.add(new TableInfo.ForeignKey("__SPFactor__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SPId"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rSPFactorInfoIndexSet = new HashSet<>(1);
								rSPFactorInfoIndexSet.add(new TableInfo.Index("index___SPFactorInfo___SPId",
										true, Arrays.asList("SPId")));

								TableInfo rSPFactorInfoInfo = new TableInfo("__SPFactorInfo__",
										rSPFactorInfoColumn,
										rSPFactorInfoForeignKeySet,
										rSPFactorInfoIndexSet);
								TableInfo rSPFactorInfoInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__SPFactorInfo__");

								if (!rSPFactorInfoInfo.equals(rSPFactorInfoInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__SPFactorInfo__(com.misavex.core.data.model.SPFactorInfo).\n Expected:\n"
													+ rSPFactorInfoInfo + "\n Found:\n" + rSPFactorInfoInfoRead);
								}
								/**-- End SPFactorInfo Table Validation --*/

								/**-- Start SalesOrderOtherBrokers Table Validation --*/
								HashMap<String, TableInfo.Column> rSalesOrderOtherBrokersColumn =
										new HashMap<>(20);

								// __SalesOrderOtherBrokers__ has an AUTOINCREMENT _id; SOId, two
								// lines down, points at __SalesOrder__._id.
								rSalesOrderOtherBrokersColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("BrokerId", new TableInfo.Column("BrokerId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("SOId", new TableInfo.Column("SOId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("BrokerPercent", new TableInfo.Column("BrokerPercent",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("BDesc", new TableInfo.Column("BDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("AccId", new TableInfo.Column("AccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("FAccId", new TableInfo.Column("FAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("CostAccId", new TableInfo.Column("CostAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("CostFAccId", new TableInfo.Column("CostFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("CostCCId", new TableInfo.Column("CostCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("CostPrjId", new TableInfo.Column("CostPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("IncomeAccId", new TableInfo.Column("IncomeAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("IncomeFAccId", new TableInfo.Column("IncomeFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("IncomeCCId", new TableInfo.Column("IncomeCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("IncomePrjId", new TableInfo.Column("IncomePrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("CommissionAmount", new TableInfo.Column("CommissionAmount",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOrderOtherBrokersColumn.put("Type", new TableInfo.Column("Type",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rSalesOrderOtherBrokersForeignKeySet = new HashSet<>(1);
								rSalesOrderOtherBrokersForeignKeySet.add(new TableInfo.ForeignKey("__SalesOrder__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SOId"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rSalesOrderOtherBrokersIndexSet = new HashSet<>(1);
								// Unique over (SOId, FPId): one row per order per FPId value.
								// Example: rows (SOId 4, FPId 1) and (SOId 4, FPId 2) can coexist,
								// while a second (SOId 4, FPId 1) fails. After this table the
								// method returns whatever onValidateSchema2 returns for the
								// remaining four tables.
								rSalesOrderOtherBrokersIndexSet.add(new TableInfo.Index("index___SalesOrderOtherBrokers___SOId_FPId",
										true, Arrays.asList("SOId", "FPId")));

								TableInfo rSalesOrderOtherBrokersInfo = new TableInfo("__SalesOrderOtherBrokers__",
										rSalesOrderOtherBrokersColumn,
										rSalesOrderOtherBrokersForeignKeySet,
										rSalesOrderOtherBrokersIndexSet);
								TableInfo rSalesOrderOtherBrokersInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__SalesOrderOtherBrokers__");

								if (!rSalesOrderOtherBrokersInfo.equals(rSalesOrderOtherBrokersInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__SalesOrderOtherBrokers__(com.misavex.core.data.model.SalesOrderOtherBrokers).\n Expected:\n"
													+ rSalesOrderOtherBrokersInfo + "\n Found:\n" + rSalesOrderOtherBrokersInfoRead);
								}
								/**-- End SalesOrderOtherBrokers Table Validation --*/
								return onValidateSchema2(paramSupportSQLiteDatabase);
							}

							/**
							 * Validates the schema of the remaining tables.
							 *
							 * @param paramSupportSQLiteDatabase Instance of the {@link SupportSQLiteDatabase}.
							 */
							private RoomOpenHelper.ValidationResult onValidateSchema2
									(SupportSQLiteDatabase paramSupportSQLiteDatabase)
							{
								/**-- Start SalesOtherBrokers Table Validation --*/
								HashMap<String, TableInfo.Column> rSalesOtherBrokersColumn =
										new HashMap<>(20);

								// onValidateSchema2 runs the same checks for the last four tables
								// and returns the final result. A table checked here must still
								// appear in createAllTables and dropAllTables. Java limits each
								// method to 64 KB of bytecode and every block adds to it, so new
								// checks can go here rather than lengthening b further.
								rSalesOtherBrokersColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("BrokerId", new TableInfo.Column("BrokerId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								// SPId plays the part SOId plays in __SalesOrderOtherBrokers__,
								// pointing at __SPFactor__._id.
								rSalesOtherBrokersColumn.put("SPId", new TableInfo.Column("SPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("BrokerPercent", new TableInfo.Column("BrokerPercent",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("BDesc", new TableInfo.Column("BDesc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("AccId", new TableInfo.Column("AccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("FAccId", new TableInfo.Column("FAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("CCId", new TableInfo.Column("CCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("PrjId", new TableInfo.Column("PrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("CostAccId", new TableInfo.Column("CostAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("CostFAccId", new TableInfo.Column("CostFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("CostCCId", new TableInfo.Column("CostCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("CostPrjId", new TableInfo.Column("CostPrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("IncomeAccId", new TableInfo.Column("IncomeAccId",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("IncomeFAccId", new TableInfo.Column("IncomeFAccId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("IncomeCCId", new TableInfo.Column("IncomeCCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("IncomePrjId", new TableInfo.Column("IncomePrjId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("CommissionAmount", new TableInfo.Column("CommissionAmount",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rSalesOtherBrokersColumn.put("Type", new TableInfo.Column("Type",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rSalesOtherBrokersForeignKeySet = new HashSet<>(1);
								rSalesOtherBrokersForeignKeySet.add(new TableInfo.ForeignKey("__SPFactor__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SPId"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rSalesOtherBrokersIndexSet = new HashSet<>(1);
								// Unique over (SPId, FPId), so one row per factor per FPId value;
								// a second row with the same pair fails.
								rSalesOtherBrokersIndexSet.add(new TableInfo.Index("index___SalesOtherBrokers___SPId_FPId",
										true, Arrays.asList("SPId", "FPId")));

								TableInfo rSalesOtherBrokersInfo = new TableInfo("__SalesOtherBrokers__",
										rSalesOtherBrokersColumn,
										rSalesOtherBrokersForeignKeySet,
										rSalesOtherBrokersIndexSet);
								TableInfo rSalesOtherBrokersInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__SalesOtherBrokers__");

								if (!rSalesOtherBrokersInfo.equals(rSalesOtherBrokersInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__SalesOtherBrokers__(com.misavex.core.data.model.SalesOtherBrokers).\n Expected:\n"
													+ rSalesOtherBrokersInfo + "\n Found:\n" + rSalesOtherBrokersInfoRead);
								}
								/**-- End SalesOtherBrokers Table Validation --*/

								/**-- Start MerchPercent Table Validation --*/
								HashMap<String, TableInfo.Column> rMerchPercentColumn =
										new HashMap<>(8);

								// __MerchPercent__ keys on (_id, MerchId, FPId) at positions 1 to
								// 3, the same layout as __MerchTax__.
								rMerchPercentColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchPercentColumn.put("MerchId", new TableInfo.Column("MerchId",
										"INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchPercentColumn.put("PType", new TableInfo.Column("PType",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchPercentColumn.put("PValue", new TableInfo.Column("PValue",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchPercentColumn.put("LRes", new TableInfo.Column("LRes",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchPercentColumn.put("DRes", new TableInfo.Column("DRes",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchPercentColumn.put("TRes", new TableInfo.Column("TRes",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rMerchPercentColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));

								// No foreign key, so MerchId is not checked against
								// __Merchandise__ and rows stay when merchandise is deleted.
								HashSet<TableInfo.ForeignKey> rMerchPercentForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rMerchPercentIndexSet = new HashSet<>(1);
								rMerchPercentIndexSet.add(new TableInfo.Index("index___MerchPercent___MerchId",
										false, Arrays.asList("MerchId")));

								TableInfo rMerchPercentInfo = new TableInfo("__MerchPercent__",
										rMerchPercentColumn,
										rMerchPercentForeignKeySet,
										rMerchPercentIndexSet);
								TableInfo rMerchPercentInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__MerchPercent__");

								if (!rMerchPercentInfo.equals(rMerchPercentInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__MerchPercent__(com.misavex.core.data.model.MerchPercent).\n Expected:\n"
													+ rMerchPercentInfo + "\n Found:\n" + rMerchPercentInfoRead);
								}
								/**-- End MerchPercent Table Validation --*/

								/**-- Start ShoppingCart Table Validation --*/
								HashMap<String, TableInfo.Column> rShoppingCartColumn =
										new HashMap<>(5);

								// __ShoppingCart__ has an AUTOINCREMENT _id, which is the parent
								// key for __ShoppingCartArticle__.SHCId.
								rShoppingCartColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								rShoppingCartColumn.put("Name", new TableInfo.Column("Name",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rShoppingCartColumn.put("Date", new TableInfo.Column("Date",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rShoppingCartColumn.put("FPId", new TableInfo.Column("FPId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rShoppingCartColumn.put("UserId", new TableInfo.Column("UserId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rShoppingCartForeignKeySet = new HashSet<>(0);
								HashSet<TableInfo.Index> rShoppingCartIndexSet = new HashSet<>(0);

								TableInfo rShoppingCartInfo = new TableInfo("__ShoppingCart__",
										rShoppingCartColumn,
										rShoppingCartForeignKeySet,
										rShoppingCartIndexSet);
								TableInfo rShoppingCartInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__ShoppingCart__");

								if (!rShoppingCartInfo.equals(rShoppingCartInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__ShoppingCart__(com.misavex.core.data.model.ShoppingCart).\n Expected:\n"
													+ rShoppingCartInfo + "\n Found:\n" + rShoppingCartInfoRead);
								}
								/**-- End ShoppingCart Table Validation --*/

								/**-- Start ShoppingCartArticle Table Validation --*/
								HashMap<String, TableInfo.Column> rShoppingCartArticleColumn =
										new HashMap<>(6);

								rShoppingCartArticleColumn.put("_id", new TableInfo.Column("_id",
										"INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
								// SHCId is outside the key and is the foreign-key column; no index
								// covers it, so a cascading delete from __ShoppingCart__ scans
								// this table.
								rShoppingCartArticleColumn.put("SHCId", new TableInfo.Column("SHCId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rShoppingCartArticleColumn.put("MerchId", new TableInfo.Column("MerchId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rShoppingCartArticleColumn.put("Count", new TableInfo.Column("Count",
										"REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
								// Desc is an SQL keyword (as in ORDER BY ... DESC); the CREATE
								// statement wraps it in backticks, and any hand-written query on
								// this column must quote it the same way.
								rShoppingCartArticleColumn.put("Desc", new TableInfo.Column("Desc",
										"TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
								rShoppingCartArticleColumn.put("AuxUnitId", new TableInfo.Column("AuxUnitId",
										"INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

								HashSet<TableInfo.ForeignKey> rShoppingCartArticleForeignKeySet = new HashSet<>(1);
								// Deleting a cart deletes its articles; changing a cart's _id
								// while articles still refer to it fails.
								rShoppingCartArticleForeignKeySet.add(new TableInfo.ForeignKey("__ShoppingCart__",
										"CASCADE",
										"NO ACTION",
										Arrays.asList("SHCId"),
										Arrays.asList("_id")));

								HashSet<TableInfo.Index> rShoppingCartArticleIndexSet = new HashSet<>(0);

								TableInfo rShoppingCartArticleInfo = new TableInfo("__ShoppingCartArticle__",
										rShoppingCartArticleColumn,
										rShoppingCartArticleForeignKeySet,
										rShoppingCartArticleIndexSet);
								TableInfo rShoppingCartArticleInfoRead = TableInfo.read(paramSupportSQLiteDatabase,
										"__ShoppingCartArticle__");

								// Passing this last check means every table matched, and the
								// method ends with a valid result that carries a null message.
								if (!rShoppingCartArticleInfo.equals(rShoppingCartArticleInfoRead)) {
									return new RoomOpenHelper.ValidationResult(false,
											"__ShoppingCartArticle__(com.misavex.core.data.model.ShoppingCartArticle).\n Expected:\n"
													+ rShoppingCartArticleInfo + "\n Found:\n" + rShoppingCartArticleInfoRead);
								}
								/**-- End ShoppingCartArticle Table Validation --*/
								return new RoomOpenHelper.ValidationResult(true, null);
							}

							/**
							 * Called to create all tables and indices of a database.
							 *
							 * @param paramSupportSQLiteDatabase Instance of the {@link SupportSQLiteDatabase}.
							 */
							@Override
							public void createAllTables(SupportSQLiteDatabase paramSupportSQLiteDatabase)
							{
								// Each statement uses IF NOT EXISTS, so running this again leaves
								// existing tables alone, and an existing table of a different
								// shape is kept unchanged for the schema check to report. Column
								// names, types, NOT NULL flags and key clauses must agree with the
								// TableInfo blocks; each table's indices are created right after
								// it.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Account__` (`_id` INTEGER NOT NULL, `Name` TEXT, `AccLevel` INTEGER NOT NULL, `Category` INTEGER NOT NULL, `ParentId` TEXT, `FullId` TEXT NOT NULL, `Debit` REAL NOT NULL, `Credit` REAL NOT NULL, `AccDesc` TEXT, `Budget` REAL NOT NULL, `SType` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, `GrParentId` TEXT, `CurrencyBudget` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, PRIMARY KEY(`FullId`, `FPId`))");
								// AUTOINCREMENT keeps SQLite from reusing an _id after the row
								// holding the highest id is deleted; SQLite keeps that high mark
								// in its sqlite_sequence table.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__ApiServiceInfo__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `IpAddress` TEXT, `Port` INTEGER NOT NULL, `CallIdService` INTEGER NOT NULL)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__CostCenter__` (`_id` INTEGER NOT NULL, `CCCode` INTEGER NOT NULL, `Name` TEXT, `CCDesc` TEXT, `Debit` REAL NOT NULL, `Credit` REAL NOT NULL, `Budget` REAL NOT NULL, `FPId` INTEGER NOT NULL, `CurrencyBudget` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `CTextCode` TEXT, PRIMARY KEY(`_id`, `FPId`))");
								// The composite PRIMARY KEY(`_id`, `FPId`) together with the
								// unique index on the next line makes _id unique on its own, which
								// the foreign key from __CustomerAndUser__ depends on.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Customer__` (`_id` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `PrePayAccId` TEXT, `PreRcvAccId` TEXT, `PrePayDepr` REAL NOT NULL, `PreRcvDepr` REAL NOT NULL, `Credit` REAL NOT NULL, `Name` TEXT, `PhoneNo` TEXT, `FaxNo` TEXT, `Email` TEXT, `EcCode` TEXT, `Address` TEXT, `CDesc` TEXT, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `ZipCode` TEXT, `InitBal` REAL NOT NULL, `UserId` INTEGER NOT NULL, `SecId` INTEGER NOT NULL, `ETime` TEXT, `EDate` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, `Discount1` REAL NOT NULL, `Discount2` REAL NOT NULL, `GroupName` TEXT, `Province` TEXT, `City` TEXT, `Zone` TEXT, `SubscriptionNo` TEXT, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `PrePayFAccId` INTEGER NOT NULL, `PrePayCCId` INTEGER NOT NULL, `PrePayPrjId` INTEGER NOT NULL, `PreRcvFAccId` INTEGER NOT NULL, `PreRcvCCId` INTEGER NOT NULL, `PreRcvPrjId` INTEGER NOT NULL, `TownShip` TEXT, `PostalCode` TEXT, `RegisterCode` TEXT, `Active` INTEGER NOT NULL, `MashmoolMaliat` INTEGER NOT NULL, `MobileNo` TEXT, `MohlatePardakht` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___Customer____id` ON `__Customer__` (`_id`)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__DetailAcc__` (`_id` INTEGER NOT NULL, `Name` TEXT, `AccLevel` INTEGER NOT NULL, `T1` TEXT, `T2` TEXT, `T3` TEXT, `T4` TEXT, `T5` TEXT, `T6` TEXT, `T7` TEXT, `T8` TEXT, `Debit` REAL NOT NULL, `Credit` REAL NOT NULL, `Budget` REAL NOT NULL, `CurrencyBudget` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `AccDesc` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
								// The index name DetailAcc has no index___ prefix and must match
								// the TableInfo.Index name in the schema check.
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `DetailAcc` ON `__DetailAcc__` (`_id`, `Name`)");
								// __FiscalPeriod__ keys on _id alone and stores LRes and DRes as
								// nullable TEXT.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__FiscalPeriod__` (`_id` INTEGER NOT NULL, `FPNo` INTEGER NOT NULL, `Name` TEXT, `StartDate` TEXT, `EndDate` TEXT, `FPDesc` TEXT, `SType` TEXT, `LRes` TEXT, `DRes` TEXT, `TRes` TEXT, PRIMARY KEY(`_id`))");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Merchandise__` (`_id` INTEGER NOT NULL, `Code` TEXT, `Name` TEXT, `UnitId` INTEGER NOT NULL, `MType` INTEGER NOT NULL, `ValuationId` INTEGER NOT NULL, `Inventory` REAL NOT NULL, `MaxInventory` REAL NOT NULL, `MinInventory` REAL NOT NULL, `OrderLimit` REAL NOT NULL, `UnitPrice` REAL NOT NULL, `MaxPrice` REAL NOT NULL, `MinPrice` REAL NOT NULL, `BarCode` TEXT, `MDesc` TEXT, `MPicture` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `AccountId` TEXT, `MLevel` INTEGER NOT NULL, `IsGroup` INTEGER NOT NULL, `G1` TEXT, `G2` TEXT, `G3` TEXT, `G4` TEXT, `G5` TEXT, `G6` TEXT, `G7` TEXT, `FPId` INTEGER NOT NULL, `PartNo` TEXT, `SpecNo` TEXT, `Model` TEXT, `ExType` TEXT, `ManufactYear` INTEGER NOT NULL, `OpCond` TEXT, `ReservedTxt1` TEXT, `ReservedTxt2` TEXT, `ReservedTxt3` TEXT, `ReservedDbl1` REAL NOT NULL, `ReservedDbl2` REAL NOT NULL, `ReservedDT1` TEXT, PRIMARY KEY(`_id`, `FPId`))");
								// Without this unique index on _id, SQLite raises a foreign key
								// mismatch error when rows of __SalesPrice__, __SalesDiscount__,
								// __MerchStock__ or __AuxUnit__ are written, since their parent
								// column _id would be neither the whole primary key nor uniquely
								// indexed.
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___Merchandise____id` ON `__Merchandise__` (`_id`)");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `MerchandiseIndex` ON `__Merchandise__` (`_id`, `FPId`, `Code`, `UnitId`)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Project__` (`_id` INTEGER NOT NULL, `PCode` INTEGER NOT NULL, `Name` TEXT, `StartDate` TEXT, `EndDate` TEXT, `Progress` INTEGER NOT NULL, `Mojri` TEXT, `KarFarma` TEXT, `PDesc` TEXT, `Debit` REAL NOT NULL, `Credit` REAL NOT NULL, `Budget` REAL NOT NULL, `FPId` INTEGER NOT NULL, `CurrencyBudget` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
								// __SalesOrder__ uses AUTOINCREMENT for _id and has no table-level
								// key clause, so FPId is an ordinary column here.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SalesOrder__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SONo` INTEGER NOT NULL, `SODate` TEXT, `Committed` INTEGER NOT NULL, `SOReference` INTEGER NOT NULL, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `CustomerId` INTEGER NOT NULL, `Total` REAL NOT NULL, `Discount` REAL NOT NULL, `Expense` REAL NOT NULL, `SODesc` TEXT, `CustomerName` TEXT, `CustomerPhoneNo` TEXT, `CustomerEcCode` TEXT, `CustomerAddress` TEXT, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `VerifierId` INTEGER NOT NULL, `VerifierName` TEXT, `ApproverId` INTEGER NOT NULL, `ApproverName` TEXT, `UserId` INTEGER NOT NULL, `ETime` TEXT, `EDate` TEXT, `FPId` INTEGER NOT NULL, `ReqDate` TEXT)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SalesPrice__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `Val1` REAL NOT NULL, `Val2` REAL NOT NULL, `Type` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`MerchId`, `Type`, `FPId`), FOREIGN KEY(`MerchId`) REFERENCES `__Merchandise__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SalesDiscount__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `Discount` REAL NOT NULL, `Type` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`MerchId`, `Type`, `FPId`), FOREIGN KEY(`MerchId`) REFERENCES `__Merchandise__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
								// ON DELETE CASCADE removes an order's articles with it; ON UPDATE
								// NO ACTION blocks changing the order's _id while articles exist.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SOArticle__` (`_id` INTEGER NOT NULL, `SOId` INTEGER NOT NULL, `MerchandiseId` INTEGER NOT NULL, `Amount` REAL NOT NULL, `UnitId` INTEGER NOT NULL, `UnitPrice` REAL NOT NULL, `SOADesc` TEXT, `Remainder` REAL NOT NULL, `FPId` INTEGER NOT NULL, `Amount1` REAL NOT NULL, `Amount2` REAL NOT NULL, `SerialNo1` TEXT, `SerialNo2` TEXT, `MerchandiseCode` TEXT, `MerchandiseName` TEXT, `UnitName` TEXT, PRIMARY KEY(`_id`, `SOId`), FOREIGN KEY(`SOId`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `SOIdIndex` ON `__SOArticle__` (`SOId`)");
								// SOAIdIndex repeats the primary key columns as a unique index
								// under its own name.
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `SOAIdIndex` ON `__SOArticle__` (`_id`, `SOId`)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Unit__` (`_id` INTEGER NOT NULL, `Name` TEXT, `UDesc` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IdIndex` ON `__Unit__` (`_id`, `FPId`, `Name`)");
								// The columns lastWokspaceType and lastWokspace are spelled the
								// same way in the schema check; changing the spelling in one place
								// alone makes validation fail.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__UserServiceLogin__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ugId` INTEGER NOT NULL, `logonName` TEXT, `realName` TEXT, `svcPassword` TEXT, `email` TEXT, `serviceAccess` INTEGER NOT NULL, `checkSum` TEXT, `lastWokspaceType` INTEGER NOT NULL, `lastWokspace` TEXT, `lastFPId` INTEGER NOT NULL, `imageId` INTEGER NOT NULL, `imageGuid` TEXT, `webSkin` TEXT, `groupId` INTEGER NOT NULL)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__TablesStatus__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `TableName` TEXT, `EnglishName` TEXT, `PersianName` TEXT, `LastUpdateDate` TEXT, `LastUpdateRowCount` INTEGER NOT NULL, `FPId` INTEGER NOT NULL)");
								// AppxId is this table's AUTOINCREMENT key; Id is a separate NOT
								// NULL column outside it.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__BinAppendix__` (`AppxId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SysId` INTEGER NOT NULL, `FormId` INTEGER NOT NULL, `SubFormId` INTEGER NOT NULL, `ObjectId` INTEGER NOT NULL, `ObjectFPId` INTEGER NOT NULL, `Id` INTEGER NOT NULL, `ImageId` INTEGER NOT NULL, `ImageGuid` TEXT, `FileName` TEXT, `Ext` TEXT, `Title` TEXT, `IDesc` TEXT, `UserId` INTEGER NOT NULL, `UserName` TEXT, `AuthorizedViewUserId` INTEGER NOT NULL, `OldAppendixNo` INTEGER NOT NULL, `IDate` TEXT, `ITime` TEXT)");
								// The unique ImageIndex created next leads with ObjectId and
								// ObjectFPId, so lookups by those two columns can use it.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Image__` (`_id` INTEGER NOT NULL, `ImageData` TEXT, `FileName` TEXT, `Ext` TEXT, `FileSize` INTEGER NOT NULL, `MCheckSum` TEXT, `ImageGuid` TEXT, `WsId` INTEGER NOT NULL, `SysId` INTEGER NOT NULL, `FormId` INTEGER NOT NULL, `SubFormId` INTEGER NOT NULL, `ObjectId` INTEGER NOT NULL, `ObjectFPId` INTEGER NOT NULL, `Thumbnail` TEXT, `UserId` INTEGER NOT NULL, `UserName` TEXT, `IDate` TEXT, `ITime` TEXT, `IDesc` TEXT, PRIMARY KEY(`_id`))");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `ImageIndex` ON `__Image__` (`ObjectId`, `ObjectFPId`, `_id`)");
								// __Options__ keys on (_id, UserId).
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Options__` (`_id` INTEGER NOT NULL, `OptionVal` TEXT, `UserId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `UserId`))");
								// __SPFactor__ is the parent of five child tables that reference
								// its AUTOINCREMENT _id, all with ON DELETE CASCADE.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SPFactor__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `FactorNo` INTEGER NOT NULL, `SPDate` TEXT, `FactorType` INTEGER NOT NULL, `Committed` INTEGER NOT NULL, `SPReference` INTEGER NOT NULL, `AccountId` TEXT, `SPAccountId` TEXT, `CustomerId` INTEGER NOT NULL, `FAccId` INTEGER NOT NULL, `PreAccId` TEXT, `PreAccPercent` REAL NOT NULL, `Total` REAL NOT NULL, `Discount` REAL NOT NULL, `Expense` REAL NOT NULL, `SPDesc` TEXT, `CustomerName` TEXT, `CustomerPhoneNo` TEXT, `CustomerEcCode` TEXT, `CustomerAddress` TEXT, `BrokerId` INTEGER NOT NULL, `BrokerShare` REAL NOT NULL, `BrokerPercent` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `UserId` INTEGER NOT NULL, `SecId` INTEGER NOT NULL, `ETime` TEXT, `EDate` TEXT, `FPId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `SPFAccId` INTEGER NOT NULL, `SPCCId` INTEGER NOT NULL, `SPPrjId` INTEGER NOT NULL, `RONo` INTEGER NOT NULL, `SPRefNo` TEXT, `ContractNo` TEXT, `ShipmentNo` TEXT, `Cancelled` INTEGER NOT NULL, `SvcJobNo` INTEGER NOT NULL, `SvcDesc` TEXT, `SvcCommPercent` REAL NOT NULL, `SvcCommAmount` REAL NOT NULL, `PreFAccId` INTEGER NOT NULL, `PreCCId` INTEGER NOT NULL, `PrePrjId` INTEGER NOT NULL, `PRetFAccId` INTEGER NOT NULL, `PRetCCId` INTEGER NOT NULL, `PRetPrjId` INTEGER NOT NULL, `TEnable` INTEGER NOT NULL, `TValue` REAL NOT NULL, `TRS` INTEGER NOT NULL)");
								// TotalPrice is the last column and the only REAL here without NOT
								// NULL; the FOREIGN KEY on SPId cascades deletes from
								// __SPFactor__.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SPArticle__` (`_id` INTEGER NOT NULL, `SPId` INTEGER NOT NULL, `MerchandiseId` INTEGER NOT NULL, `Amount` REAL NOT NULL, `StockRoomId` INTEGER NOT NULL, `UnitId` INTEGER NOT NULL, `UnitPrice` REAL NOT NULL, `SPADesc` TEXT, `SPARes1` INTEGER NOT NULL, `SPARes2` INTEGER NOT NULL, `CommissionType` INTEGER NOT NULL, `CommissionVal` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `Remainder` REAL NOT NULL, `FPId` INTEGER NOT NULL, `Amount1` REAL NOT NULL, `Amount2` REAL NOT NULL, `SerialNo1` TEXT, `SerialNo2` TEXT, `RowAccId` TEXT, `RowFAccId` INTEGER NOT NULL, `RowCCId` INTEGER NOT NULL, `RowPrjId` INTEGER NOT NULL, `HasGuaranty` INTEGER NOT NULL, `CabinetId` INTEGER NOT NULL, `StockAccId` TEXT, `StockFAccId` INTEGER NOT NULL, `StockCCId` INTEGER NOT NULL, `StockPrjId` INTEGER NOT NULL, `NetPrice` REAL NOT NULL, `T1` REAL NOT NULL, `T12` REAL NOT NULL, `MerchandiseCode` TEXT, `MerchandiseName` TEXT, `UnitName` TEXT, `TotalPrice` REAL, PRIMARY KEY(`_id`, `SPId`), FOREIGN KEY(`SPId`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `SPIdIndex` ON `__SPArticle__` (`SPId`)");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `SPAIdIndex` ON `__SPArticle__` (`_id`, `SPId`)");
								// The unique index on _id created next makes __StockRoom__(_id)
								// usable as the parent key for __MerchStock__.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__StockRoom__` (`_id` INTEGER NOT NULL, `Code` INTEGER NOT NULL, `Name` TEXT, `ManagerName` TEXT, `SRDesc` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `AccountId` TEXT, `FPId` INTEGER NOT NULL, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___StockRoom____id` ON `__StockRoom__` (`_id`)");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `StockRoomIndex` ON `__StockRoom__` (`_id`, `FPId`, `Code`, `Name`)");
								// No FOREIGN KEY clause, so StockRoomId is not tied to
								// __StockRoom__ by SQLite.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Cabinet__` (`_id` INTEGER NOT NULL, `Code` INTEGER NOT NULL, `Name` TEXT, `StockRoomId` INTEGER NOT NULL, `CDesc` TEXT, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `StockRoomId`, `FPId`))");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `CabinetIndex` ON `__Cabinet__` (`_id`, `StockRoomId`, `FPId`, `Code`, `Name`)");
								// Two FOREIGN KEY clauses with different actions: MerchId cascades
								// from __Merchandise__, while StockId uses NO ACTION and blocks
								// deleting or renumbering a referenced stock room.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__MerchStock__` (`MerchId` INTEGER NOT NULL, `StockId` INTEGER NOT NULL, `OpCode` INTEGER NOT NULL, `TopMerchId` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`MerchId`, `StockId`, `OpCode`, `TopMerchId`, `FPId`), FOREIGN KEY(`MerchId`) REFERENCES `__Merchandise__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`StockId`) REFERENCES `__StockRoom__`(`_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
								paramSupportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index___MerchStock___MerchId` ON `__MerchStock__` (`MerchId`)");
								paramSupportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index___MerchStock___StockId` ON `__MerchStock__` (`StockId`)");
								// MerchStockIndex covers the same columns, in the same order, as
								// the primary key.
								paramSupportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `MerchStockIndex` ON `__MerchStock__` (`MerchId`, `StockId`, `OpCode`, `TopMerchId`, `FPId`)");
								// MerchInfo keys on merchId alone and has no FOREIGN KEY clause
								// linking it to __Merchandise__.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MerchInfo` (`merchId` INTEGER NOT NULL, `merchCode` TEXT, `merchName` TEXT, `merchDesc` TEXT, `merchUnitId` INTEGER NOT NULL, `merchUnitName` TEXT, `stockId` INTEGER NOT NULL, `stockCode` INTEGER NOT NULL, `stockName` TEXT, `stockAccountId` TEXT, `stockFAccId` INTEGER NOT NULL, `stockCCId` INTEGER NOT NULL, `stockPrjId` INTEGER NOT NULL, `cabinetId` INTEGER NOT NULL, `cabinetCode` INTEGER NOT NULL, `cabinetName` TEXT, `merchThumbnail` TEXT, `imageGuid` TEXT, `merchThumbnailCount` INTEGER NOT NULL, `custSalesPrice` REAL NOT NULL, `custSalesDiscount` REAL NOT NULL, PRIMARY KEY(`merchId`))");
								// The three __AccVs...__ tables declare FullId TEXT NOT NULL as
								// the first key column; without NOT NULL SQLite would accept NULL
								// there.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__AccVsDetail__` (`FullId` TEXT NOT NULL, `DetId` INTEGER NOT NULL, `DetFullId` TEXT, `Necessary` INTEGER NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`FullId`, `DetId`, `FPId`))");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__AccVsCC__` (`FullId` TEXT NOT NULL, `CCId` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`FullId`, `CCId`, `FPId`))");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__AccVsPrj__` (`FullId` TEXT NOT NULL, `PrjId` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`FullId`, `PrjId`, `FPId`))");
								// ACCVectorItem keys on the TEXT column code.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ACCVectorItem` (`code` TEXT NOT NULL, `accountName` TEXT, `parentAccount` TEXT, `accLevel` TEXT, PRIMARY KEY(`code`))");
								// __Broker__ keys on (_id, FPId) and has no indices.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Broker__` (`_id` INTEGER NOT NULL, `Name` TEXT, `PhoneNo` TEXT, `FaxNo` TEXT, `Email` TEXT, `EcCode` TEXT, `Address` TEXT, `ZipCode` TEXT, `BDesc` TEXT, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `CostAccId` TEXT, `CostFAccId` INTEGER NOT NULL, `IncomeAccId` TEXT, `IncomeFAccId` INTEGER NOT NULL, `CommissionPercent` REAL NOT NULL, `CommissionAmount` REAL NOT NULL, `CurrencyVal` REAL NOT NULL, `CurrencyId` INTEGER NOT NULL, `InitBal` REAL NOT NULL, `UserId` INTEGER NOT NULL, `SecId` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `CostCCId` INTEGER NOT NULL, `CostPrjId` INTEGER NOT NULL, `IncomeCCId` INTEGER NOT NULL, `IncomePrjId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
								// __MerchTax__ keys on (_id, MerchId, FPId); its MerchId index
								// follows.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__MerchTax__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `TaxPercent` REAL NOT NULL, `AvarezPercent` REAL NOT NULL, `FPId` INTEGER NOT NULL, `EffectDate` TEXT, PRIMARY KEY(`_id`, `MerchId`, `FPId`))");
								paramSupportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index___MerchTax___MerchId` ON `__MerchTax__` (`MerchId`)");
								// __AccSpAcc__ keys on (SpId, FPId).
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__AccSpAcc__` (`SpId` INTEGER NOT NULL, `AccId` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`SpId`, `FPId`))");
								// __SPTax__ has no FOREIGN KEY on SPId.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SPTax__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SPId` INTEGER NOT NULL, `TaxAccount` TEXT, `TaxFAccId` INTEGER NOT NULL, `TaxCCId` INTEGER NOT NULL, `TaxPrjId` INTEGER NOT NULL, `TaxAmount` REAL NOT NULL, `SPTaxDesc` TEXT, `FPId` INTEGER NOT NULL)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__Rights__` (`ugId` INTEGER NOT NULL, `SubSystem` INTEGER NOT NULL, `FormId` INTEGER NOT NULL, `accessRight` TEXT, PRIMARY KEY(`ugId`, `SubSystem`, `FormId`))");
								// CustomerId is the primary key and cascades from __Customer__._id
								// on delete and update.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__CustomerAndUser__` (`CustomerId` INTEGER NOT NULL, `UserId` INTEGER NOT NULL, `UserName` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`CustomerId`), FOREIGN KEY(`CustomerId`) REFERENCES `__Customer__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index___CustomerAndUser___CustomerId` ON `__CustomerAndUser__` (`CustomerId`)");
								// __LoginInfo__ has an AUTOINCREMENT _id and no constraints beyond
								// NOT NULL.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__LoginInfo__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `WSId` INTEGER NOT NULL, `WSName` TEXT, `WSRole` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, `FPNo` INTEGER NOT NULL, `FPName` TEXT, `FPStartDate` TEXT, `FPEndDate` TEXT, `FPDesc` TEXT, `SType` TEXT, `UserId` INTEGER NOT NULL, `UserLogonName` TEXT, `UserRealName` TEXT, `Role` INTEGER NOT NULL, `RoleId` INTEGER NOT NULL, `UserToken` TEXT, `GroupId` INTEGER NOT NULL)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MerchandiseCatalog` (`merchId` INTEGER NOT NULL, `merchCode` TEXT, `merchName` TEXT, `merchDesc` TEXT, `imageGuid` TEXT, PRIMARY KEY(`merchId`))");
								// Id is primary key and foreign key at once, giving at most one
								// response per order, deleted with it.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__ValidationSalesOrderResponse__` (`Id` INTEGER NOT NULL, `CustomerNotFound` INTEGER NOT NULL, `ReqDateOutofFP` INTEGER NOT NULL, `UserInaccessible` INTEGER NOT NULL, `InsertServerError` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`Id`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								// Two FOREIGN KEY clauses: SOId to __SalesOrder__ and the pair
								// (Id, SOId) to __SOArticle__'s primary key; deleting either
								// parent row deletes the response.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__ValidationSOArticleResponse__` (`Id` INTEGER NOT NULL, `SOId` INTEGER NOT NULL, `MerchandiseNotFound` INTEGER NOT NULL, `UnitNotFound` INTEGER NOT NULL, `InsertServerError` INTEGER NOT NULL, PRIMARY KEY(`Id`, `SOId`), FOREIGN KEY(`SOId`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`Id`, `SOId`) REFERENCES `__SOArticle__`(`_id`, `SOId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								// Unique on SOId alone, so one response row per order.
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___ValidationSOArticleResponse___SOId` ON `__ValidationSOArticleResponse__` (`SOId`)");
								// Id is both the key and the reference to __SPFactor__._id.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__ValidationSPFactorResponse__` (`Id` INTEGER NOT NULL, `CustomerNotFound` INTEGER NOT NULL, `CustomerAccountNotFound` INTEGER NOT NULL, `CustomerCreditNotEnough` INTEGER NOT NULL, `UserInaccessible` INTEGER NOT NULL, `InsertServerError` INTEGER NOT NULL, PRIMARY KEY(`Id`), FOREIGN KEY(`Id`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								// Mirrors the sales-order article response table: (Id, SPId)
								// references __SPArticle__'s key, and SPId references
								// __SPFactor__.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__ValidationSPArticleResponse__` (`Id` INTEGER NOT NULL, `SPId` INTEGER NOT NULL, `MerchandiseNotFound` INTEGER NOT NULL, `UnitNotFound` INTEGER NOT NULL, `InventoryNotEnough` INTEGER NOT NULL, `StockRoomNotFound` INTEGER NOT NULL, `InsertServerError` INTEGER NOT NULL, PRIMARY KEY(`Id`, `SPId`), FOREIGN KEY(`SPId`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`Id`, `SPId`) REFERENCES `__SPArticle__`(`_id`, `SPId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___ValidationSPArticleResponse___SPId` ON `__ValidationSPArticleResponse__` (`SPId`)");
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__AuxUnit__` (`MerchId` INTEGER NOT NULL, `UnitId` INTEGER NOT NULL, `Factor` REAL NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`MerchId`, `UnitId`, `FPId`), FOREIGN KEY(`MerchId`) REFERENCES `__Merchandise__`(`_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
								// PK__AuxUnit__ repeats the primary key as a named unique index.
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `PK__AuxUnit__` ON `__AuxUnit__` (`MerchId`, `UnitId`, `FPId`)");
								// __ForbiddenMerch__ keys on (_id, FPId), with no foreign key on
								// MerchId.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__ForbiddenMerch__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `FDesc` TEXT, `OPType` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, `Status` INTEGER NOT NULL, PRIMARY KEY(`_id`, `FPId`))");
								// SOId is the whole key and references __SalesOrder__._id; the
								// unique index on the next line covers the same column.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SalesOrderInfo__` (`SOId` INTEGER NOT NULL, `SOFPId` INTEGER NOT NULL, `Approved` INTEGER NOT NULL, `ApproveStartTime` TEXT, `ApproveEndTime` TEXT, `Edited` INTEGER NOT NULL, `EditStartTime` TEXT, `EditEndTime` TEXT, `Errored` INTEGER NOT NULL, `ErrorTime` TEXT, `Retrieved` INTEGER NOT NULL, `RetrieveTime` TEXT, `PostTime` TEXT, `PostLatitude` REAL NOT NULL, `PostLongitude` REAL NOT NULL, `BTId` INTEGER NOT NULL, PRIMARY KEY(`SOId`), FOREIGN KEY(`SOId`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___SalesOrderInfo___SOId` ON `__SalesOrderInfo__` (`SOId`)");
								// FPId is left out of this PRIMARY KEY, so rows that differ only
								// in FPId conflict.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__GrpAccAccess__` (`UgId` INTEGER NOT NULL, `AccCode` TEXT NOT NULL, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `AccessType` INTEGER NOT NULL, `FPId` INTEGER NOT NULL, PRIMARY KEY(`UgId`, `AccCode`, `FAccId`, `CCId`, `PrjId`))");
								// Both columns of __CodeLength__ form the key.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__CodeLength__` (`LevelId` INTEGER NOT NULL, `Length` INTEGER NOT NULL, PRIMARY KEY(`LevelId`, `Length`))");
								// SPId is AUTOINCREMENT and references __SPFactor__._id at the
								// same time.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SPFactorInfo__` (`SPId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SPFPId` INTEGER NOT NULL, `Approved` INTEGER NOT NULL, `ApproveStartTime` TEXT, `ApproveEndTime` TEXT, `Edited` INTEGER NOT NULL, `EditStartTime` TEXT, `EditEndTime` TEXT, `Errored` INTEGER NOT NULL, `ErrorTime` TEXT, `Retrieved` INTEGER NOT NULL, `RetrieveTime` TEXT, `PostTime` TEXT, `PostLatitude` REAL NOT NULL, `PostLongitude` REAL NOT NULL, `BTId` INTEGER NOT NULL, FOREIGN KEY(`SPId`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___SPFactorInfo___SPId` ON `__SPFactorInfo__` (`SPId`)");
								// The unique index created next, on (SOId, FPId), allows one such
								// row per order and FPId value.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SalesOrderOtherBrokers__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BrokerId` INTEGER NOT NULL, `SOId` INTEGER NOT NULL, `BrokerPercent` REAL NOT NULL, `BDesc` TEXT, `FPId` INTEGER NOT NULL, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `CostAccId` TEXT, `CostFAccId` INTEGER NOT NULL, `CostCCId` INTEGER NOT NULL, `CostPrjId` INTEGER NOT NULL, `IncomeAccId` TEXT, `IncomeFAccId` INTEGER NOT NULL, `IncomeCCId` INTEGER NOT NULL, `IncomePrjId` INTEGER NOT NULL, `CommissionAmount` REAL NOT NULL, `Type` INTEGER NOT NULL, FOREIGN KEY(`SOId`) REFERENCES `__SalesOrder__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___SalesOrderOtherBrokers___SOId_FPId` ON `__SalesOrderOtherBrokers__` (`SOId`, `FPId`)");
								// Same layout as __SalesOrderOtherBrokers__, but tied to
								// __SPFactor__ through SPId.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__SalesOtherBrokers__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `BrokerId` INTEGER NOT NULL, `SPId` INTEGER NOT NULL, `BrokerPercent` REAL NOT NULL, `BDesc` TEXT, `FPId` INTEGER NOT NULL, `AccId` TEXT, `FAccId` INTEGER NOT NULL, `CCId` INTEGER NOT NULL, `PrjId` INTEGER NOT NULL, `CostAccId` TEXT, `CostFAccId` INTEGER NOT NULL, `CostCCId` INTEGER NOT NULL, `CostPrjId` INTEGER NOT NULL, `IncomeAccId` TEXT, `IncomeFAccId` INTEGER NOT NULL, `IncomeCCId` INTEGER NOT NULL, `IncomePrjId` INTEGER NOT NULL, `CommissionAmount` REAL NOT NULL, `Type` INTEGER NOT NULL, FOREIGN KEY(`SPId`) REFERENCES `__SPFactor__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								paramSupportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index___SalesOtherBrokers___SPId_FPId` ON `__SalesOtherBrokers__` (`SPId`, `FPId`)");
								// __MerchPercent__ keys on (_id, MerchId, FPId); the MerchId index
								// follows.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__MerchPercent__` (`_id` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `PType` INTEGER NOT NULL, `PValue` REAL NOT NULL, `LRes` INTEGER NOT NULL, `DRes` REAL NOT NULL, `TRes` TEXT, `FPId` INTEGER NOT NULL, PRIMARY KEY(`_id`, `MerchId`, `FPId`))");
								paramSupportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index___MerchPercent___MerchId` ON `__MerchPercent__` (`MerchId`)");
								// __ShoppingCart__ has an AUTOINCREMENT _id referenced by
								// __ShoppingCartArticle__.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__ShoppingCart__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Name` TEXT, `Date` TEXT, `FPId` INTEGER NOT NULL, `UserId` INTEGER NOT NULL)");
								// Desc is backtick-quoted because it is an SQL keyword; SHCId
								// cascades deletes from __ShoppingCart__ and has no index.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `__ShoppingCartArticle__` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SHCId` INTEGER NOT NULL, `MerchId` INTEGER NOT NULL, `Count` REAL NOT NULL, `Desc` TEXT, `AuxUnitId` INTEGER NOT NULL, FOREIGN KEY(`SHCId`) REFERENCES `__ShoppingCart__`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
								// room_master_table holds the value RoomOpenHelper compares on
								// each open; it is created with IF NOT EXISTS and is not dropped
								// by dropAllTables.
								paramSupportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
								// The fixed id 42 with INSERT OR REPLACE keeps a single row that
								// is overwritten each time. The string written must stay identical
								// to the first hash argument given to RoomOpenHelper, or the
								// stored and expected values differ on the next open.
								paramSupportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f16230fabfc921082c5827a99f7cfe1')");
							}
						}
						, "0f16230fabfc921082c5827a99f7cfe1"
						, "7201b3e2a91a197d4f66d7ad937fa7d5");
		// The configuration carries the context and file name from the Room configuration plus the
		// RoomOpenHelper callback; a null name gives an in-memory database.
		SupportSQLiteOpenHelper.Configuration configuration1 =
				SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
						.name(configuration.name)
						.callback(callback)
						.build();
		// The factory from the Room configuration builds the helper; the callback, and through it
		// the delegate above, runs when the returned helper first opens a database.
		return configuration.sqliteOpenHelperFactory.create(configuration1);
	}
}
