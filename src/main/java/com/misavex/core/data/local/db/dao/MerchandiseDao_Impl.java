/*
 * Maps Merchandise objects to and from rows of the `__Merchandise__` table, and answers the
 * lookups the MerchandiseDao interface declares. The constructor builds every write helper once:
 * two insert adapters (replace or ignore on conflict), a delete adapter, two update adapters
 * (replace or abort), and two reusable delete statements. Each write method runs its helper inside
 * a transaction on the shared RoomDatabase and commits only if no exception escapes. Each read
 * method binds arguments to a pooled query, walks the cursor into Merchandise objects, strings or
 * ints, and closes the cursor and returns the query in a finally block. Two paging factories turn
 * caller-supplied queries into MerchInfo pages through a converter that skips absent columns, and
 * upsert and overwrite run interface-supplied logic inside one transaction.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.Merchandise;
import com.misavex.core.data.sub_model.MerchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The suppressed warnings come from the raw generic adapter use and from the deprecated paging
 * DataSource types returned by the two paging factories; suppressing them does not change
 * behavior.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchandiseDao_Impl implements MerchandiseDao {
	// Every adapter, shared statement, query and paging source in this class runs against this one
	// handle. A write method called while the same thread already holds a transaction nests inside
	// it rather than committing on its own.
	private final RoomDatabase __db;

	// Writes the whole row with INSERT OR REPLACE, so a row that clashes on a unique key is
	// deleted and the new one written in its place. Only insertMerchandise and insertMerchandises
	// use it; the two insert overloads use the ignore variant below.
	private final EntityInsertionAdapter<Merchandise>
			__insertionAdapterOfMerchandise;

	// Same column layout as the replace adapter, but with INSERT OR IGNORE: a clashing row is left
	// as it was and the insert reports -1 as the row id. Both insert overloads route through this
	// adapter.
	private final EntityInsertionAdapter<Merchandise>
			__insertionAdapterOfMerchandise_1;

	// Deletes by the key pair `_id` and `FPId`; every other field of the passed object is ignored.
	// Shared by delete and deleteMerchandises.
	private final EntityDeletionOrUpdateAdapter<Merchandise>
			__deletionAdapterOfMerchandise;

	// Full-row update with UPDATE OR REPLACE, used only by updateMerchandises; a key collision
	// caused by the new values deletes the other row instead of failing.
	private final EntityDeletionOrUpdateAdapter<Merchandise>
			__updateAdapterOfMerchandise;

	// Full-row update with UPDATE OR ABORT, used by both update overloads and by
	// updateMerchandise; a collision throws and the caller's transaction rolls back.
	private final EntityDeletionOrUpdateAdapter<Merchandise>
			__updateAdapterOfMerchandise_1;

	// Reusable compiled statement with no parameters, borrowed and handed back by
	// deleteAllMerchandise on each call.
	private final SharedSQLiteStatement __preparedStmtOfDeleteAllMerchandise;

	// Reusable compiled statement with one parameter, borrowed by deleteMerchandiseById; its
	// binding is overwritten on every call before execution.
	private final SharedSQLiteStatement __preparedStmtOfDeleteMerchandiseById;

	// Wires every adapter and shared statement to the given database without running SQL; each one
	// compiles its statement on first use and then reuses it, so building the DAO is cheap and a
	// bad statement only surfaces when first called.
	public MerchandiseDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfMerchandise = new EntityInsertionAdapter<Merchandise>(__db) {
			@Override
			public String createQuery() {
				// The column list fixes the bind positions used in bind() below: 1 is `_id`, 30 is
				// `FPId`, 42 is `ReservedDT1`. Adding, removing or reordering a column means
				// shifting every later index here, in the ignore binder and in both update
				// binders, or values land in the wrong columns.
				return "INSERT OR REPLACE INTO `__Merchandise__` (`_id`,`Code`,`Name`,`UnitId`,`MType`,`ValuationId`,`Inventory`,`MaxInventory`,`MinInventory`,`OrderLimit`,`UnitPrice`,`MaxPrice`,`MinPrice`,`BarCode`,`MDesc`,`MPicture`,`LRes`,`DRes`,`TRes`,`AccountId`,`MLevel`,`IsGroup`,`G1`,`G2`,`G3`,`G4`,`G5`,`G6`,`G7`,`FPId`,`PartNo`,`SpecNo`,`Model`,`ExType`,`ManufactYear`,`OpCond`,`ReservedTxt1`,`ReservedTxt2`,`ReservedTxt3`,`ReservedDbl1`,`ReservedDbl2`,`ReservedDT1`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Merchandise value) {
				// `_id` is bound exactly as the object holds it, 0 included; nothing here asks
				// SQLite to choose a key, so the caller owns the key values it passes in.
				stmt.bindLong(1, value.getId());
				// Text fields need this branch because an absent String must be bound with
				// bindNull; numeric fields below have no such branch and are always bound as
				// numbers.
				if (value.getCode() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getCode());
				}
				if (value.getName() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getName());
				}
				stmt.bindLong(4, value.getUnitId());
				stmt.bindLong(5, value.getMType());
				stmt.bindLong(6, value.getValuationId());
				// Decimal fields are bound as doubles here, while every read method in this class
				// takes them back with getFloat, so a REAL stored by any writer is narrowed on the
				// way out: 1234567.891 reads back as 1234567.875.
				stmt.bindDouble(7, value.getInventory());
				stmt.bindDouble(8, value.getMaxInventory());
				stmt.bindDouble(9, value.getMinInventory());
				stmt.bindDouble(10, value.getOrderLimit());
				stmt.bindDouble(11, value.getUnitPrice());
				stmt.bindDouble(12, value.getMaxPrice());
				stmt.bindDouble(13, value.getMinPrice());
				if (value.getBarCode() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, value.getBarCode());
				}
				if (value.getMDesc() == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, value.getMDesc());
				}
				if (value.getMPicture() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getMPicture());
				}
				stmt.bindLong(17, value.getLRes());
				stmt.bindDouble(18, value.getDRes());
				if (value.getTRes() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getTRes());
				}
				if (value.getAccountId() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getAccountId());
				}
				stmt.bindLong(21, value.getMLevel());
				stmt.bindLong(22, value.getIsGroup());
				if (value.getG1() == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, value.getG1());
				}
				if (value.getG2() == null) {
					stmt.bindNull(24);
				} else {
					stmt.bindString(24, value.getG2());
				}
				if (value.getG3() == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.getG3());
				}
				if (value.getG4() == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.getG4());
				}
				if (value.getG5() == null) {
					stmt.bindNull(27);
				} else {
					stmt.bindString(27, value.getG5());
				}
				if (value.getG6() == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, value.getG6());
				}
				if (value.getG7() == null) {
					stmt.bindNull(29);
				} else {
					stmt.bindString(29, value.getG7());
				}
				// FPId sits at position 30 in every full-row statement, and it is also the second
				// half of the key that the delete and update statements match on.
				stmt.bindLong(30, value.getFPId());
				if (value.getPartNo() == null) {
					stmt.bindNull(31);
				} else {
					stmt.bindString(31, value.getPartNo());
				}
				if (value.getSpecNo() == null) {
					stmt.bindNull(32);
				} else {
					stmt.bindString(32, value.getSpecNo());
				}
				if (value.getModel() == null) {
					stmt.bindNull(33);
				} else {
					stmt.bindString(33, value.getModel());
				}
				if (value.getExType() == null) {
					stmt.bindNull(34);
				} else {
					stmt.bindString(34, value.getExType());
				}
				// ManufactYear is bound as a plain integer, so any missing year arrives here as a
				// number such as 0 rather than NULL.
				stmt.bindLong(35, value.getManufactYear());
				if (value.getOpCond() == null) {
					stmt.bindNull(36);
				} else {
					stmt.bindString(36, value.getOpCond());
				}
				if (value.getReservedTxt1() == null) {
					stmt.bindNull(37);
				} else {
					stmt.bindString(37, value.getReservedTxt1());
				}
				if (value.getReservedTxt2() == null) {
					stmt.bindNull(38);
				} else {
					stmt.bindString(38, value.getReservedTxt2());
				}
				if (value.getReservedTxt3() == null) {
					stmt.bindNull(39);
				} else {
					stmt.bindString(39, value.getReservedTxt3());
				}
				stmt.bindDouble(40, value.getReservedDbl1());
				stmt.bindDouble(41, value.getReservedDbl2());
				// The last text column, position 42; the placeholder count in createQuery must
				// equal this final index, 42 for inserts.
				if (value.getReservedDT1() == null) {
					stmt.bindNull(42);
				} else {
					stmt.bindString(42, value.getReservedDT1());
				}
			}
		};
		// Identical to the replace adapter except for the conflict clause; insert() and its list
		// overload rely on this one so that an existing key is never overwritten by them.
		this.__insertionAdapterOfMerchandise_1 = new EntityInsertionAdapter<Merchandise>(__db) {
			@Override
			public String createQuery() {
				// OR IGNORE skips only the conflicting row; the surrounding transaction and any
				// other rows in the same call still go ahead.
				return "INSERT OR IGNORE INTO `__Merchandise__` (`_id`,`Code`,`Name`,`UnitId`,`MType`,`ValuationId`,`Inventory`,`MaxInventory`,`MinInventory`,`OrderLimit`,`UnitPrice`,`MaxPrice`,`MinPrice`,`BarCode`,`MDesc`,`MPicture`,`LRes`,`DRes`,`TRes`,`AccountId`,`MLevel`,`IsGroup`,`G1`,`G2`,`G3`,`G4`,`G5`,`G6`,`G7`,`FPId`,`PartNo`,`SpecNo`,`Model`,`ExType`,`ManufactYear`,`OpCond`,`ReservedTxt1`,`ReservedTxt2`,`ReservedTxt3`,`ReservedDbl1`,`ReservedDbl2`,`ReservedDT1`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Merchandise value) {
				// This binder mirrors the replace binder index for index; the two have to be
				// edited together, since nothing checks that they agree.
				stmt.bindLong(1, value.getId());
				if (value.getCode() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getCode());
				}
				if (value.getName() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getName());
				}
				stmt.bindLong(4, value.getUnitId());
				stmt.bindLong(5, value.getMType());
				stmt.bindLong(6, value.getValuationId());
				stmt.bindDouble(7, value.getInventory());
				stmt.bindDouble(8, value.getMaxInventory());
				stmt.bindDouble(9, value.getMinInventory());
				stmt.bindDouble(10, value.getOrderLimit());
				stmt.bindDouble(11, value.getUnitPrice());
				stmt.bindDouble(12, value.getMaxPrice());
				stmt.bindDouble(13, value.getMinPrice());
				if (value.getBarCode() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, value.getBarCode());
				}
				if (value.getMDesc() == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, value.getMDesc());
				}
				if (value.getMPicture() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getMPicture());
				}
				stmt.bindLong(17, value.getLRes());
				stmt.bindDouble(18, value.getDRes());
				if (value.getTRes() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getTRes());
				}
				if (value.getAccountId() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getAccountId());
				}
				stmt.bindLong(21, value.getMLevel());
				stmt.bindLong(22, value.getIsGroup());
				if (value.getG1() == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, value.getG1());
				}
				if (value.getG2() == null) {
					stmt.bindNull(24);
				} else {
					stmt.bindString(24, value.getG2());
				}
				if (value.getG3() == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.getG3());
				}
				if (value.getG4() == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.getG4());
				}
				if (value.getG5() == null) {
					stmt.bindNull(27);
				} else {
					stmt.bindString(27, value.getG5());
				}
				if (value.getG6() == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, value.getG6());
				}
				if (value.getG7() == null) {
					stmt.bindNull(29);
				} else {
					stmt.bindString(29, value.getG7());
				}
				// As in the replace binder, FPId at 30 must match the column list; a mismatch here
				// would store one object's key into another column silently.
				stmt.bindLong(30, value.getFPId());
				if (value.getPartNo() == null) {
					stmt.bindNull(31);
				} else {
					stmt.bindString(31, value.getPartNo());
				}
				if (value.getSpecNo() == null) {
					stmt.bindNull(32);
				} else {
					stmt.bindString(32, value.getSpecNo());
				}
				if (value.getModel() == null) {
					stmt.bindNull(33);
				} else {
					stmt.bindString(33, value.getModel());
				}
				if (value.getExType() == null) {
					stmt.bindNull(34);
				} else {
					stmt.bindString(34, value.getExType());
				}
				stmt.bindLong(35, value.getManufactYear());
				if (value.getOpCond() == null) {
					stmt.bindNull(36);
				} else {
					stmt.bindString(36, value.getOpCond());
				}
				if (value.getReservedTxt1() == null) {
					stmt.bindNull(37);
				} else {
					stmt.bindString(37, value.getReservedTxt1());
				}
				if (value.getReservedTxt2() == null) {
					stmt.bindNull(38);
				} else {
					stmt.bindString(38, value.getReservedTxt2());
				}
				if (value.getReservedTxt3() == null) {
					stmt.bindNull(39);
				} else {
					stmt.bindString(39, value.getReservedTxt3());
				}
				stmt.bindDouble(40, value.getReservedDbl1());
				stmt.bindDouble(41, value.getReservedDbl2());
				if (value.getReservedDT1() == null) {
					stmt.bindNull(42);
				} else {
					stmt.bindString(42, value.getReservedDT1());
				}
			}
		};
		// Delete adapter bound from only two getters, so a partly filled Merchandise with the
		// right id and FPId is enough to remove a row.
		this.__deletionAdapterOfMerchandise = new EntityDeletionOrUpdateAdapter<Merchandise>(__db) {
			@Override
			public String createQuery() {
				// Matching on both columns means a row with the same `_id` but another `FPId`
				// survives; compare deleteMerchandiseById, which matches `_id` alone.
				return "DELETE FROM `__Merchandise__` WHERE `_id` = ? AND `FPId` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Merchandise value) {
				// Parameter 1 takes the id and 2 the FPId, in the order they appear in the WHERE
				// clause above.
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getFPId());
			}
		};
		// Update adapter whose conflict rule is REPLACE; only updateMerchandises reaches it, so
		// that method can silently remove another row that collides with the new values.
		this.__updateAdapterOfMerchandise = new EntityDeletionOrUpdateAdapter<Merchandise>(__db) {
			@Override
			public String createQuery() {
				// SET covers all 42 columns, and the WHERE clause adds parameters 43 and 44, so
				// the statement has 44 placeholders. Under OR REPLACE, a SET that collides with
				// another row's unique key deletes that other row before writing.
				return "UPDATE OR REPLACE `__Merchandise__` SET `_id` = ?,`Code` = ?,`Name` = ?,`UnitId` = ?,`MType` = ?,`ValuationId` = ?,`Inventory` = ?,`MaxInventory` = ?,`MinInventory` = ?,`OrderLimit` = ?,`UnitPrice` = ?,`MaxPrice` = ?,`MinPrice` = ?,`BarCode` = ?,`MDesc` = ?,`MPicture` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`AccountId` = ?,`MLevel` = ?,`IsGroup` = ?,`G1` = ?,`G2` = ?,`G3` = ?,`G4` = ?,`G5` = ?,`G6` = ?,`G7` = ?,`FPId` = ?,`PartNo` = ?,`SpecNo` = ?,`Model` = ?,`ExType` = ?,`ManufactYear` = ?,`OpCond` = ?,`ReservedTxt1` = ?,`ReservedTxt2` = ?,`ReservedTxt3` = ?,`ReservedDbl1` = ?,`ReservedDbl2` = ?,`ReservedDT1` = ? WHERE `_id` = ? AND `FPId` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Merchandise value) {
				// Positions 1 to 42 follow the insert layout exactly, so the same index rules
				// apply as in the insert binders.
				stmt.bindLong(1, value.getId());
				if (value.getCode() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getCode());
				}
				if (value.getName() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getName());
				}
				stmt.bindLong(4, value.getUnitId());
				stmt.bindLong(5, value.getMType());
				stmt.bindLong(6, value.getValuationId());
				stmt.bindDouble(7, value.getInventory());
				stmt.bindDouble(8, value.getMaxInventory());
				stmt.bindDouble(9, value.getMinInventory());
				stmt.bindDouble(10, value.getOrderLimit());
				stmt.bindDouble(11, value.getUnitPrice());
				stmt.bindDouble(12, value.getMaxPrice());
				stmt.bindDouble(13, value.getMinPrice());
				if (value.getBarCode() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, value.getBarCode());
				}
				if (value.getMDesc() == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, value.getMDesc());
				}
				if (value.getMPicture() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getMPicture());
				}
				stmt.bindLong(17, value.getLRes());
				stmt.bindDouble(18, value.getDRes());
				if (value.getTRes() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getTRes());
				}
				if (value.getAccountId() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getAccountId());
				}
				stmt.bindLong(21, value.getMLevel());
				stmt.bindLong(22, value.getIsGroup());
				if (value.getG1() == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, value.getG1());
				}
				if (value.getG2() == null) {
					stmt.bindNull(24);
				} else {
					stmt.bindString(24, value.getG2());
				}
				if (value.getG3() == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.getG3());
				}
				if (value.getG4() == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.getG4());
				}
				if (value.getG5() == null) {
					stmt.bindNull(27);
				} else {
					stmt.bindString(27, value.getG5());
				}
				if (value.getG6() == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, value.getG6());
				}
				if (value.getG7() == null) {
					stmt.bindNull(29);
				} else {
					stmt.bindString(29, value.getG7());
				}
				stmt.bindLong(30, value.getFPId());
				if (value.getPartNo() == null) {
					stmt.bindNull(31);
				} else {
					stmt.bindString(31, value.getPartNo());
				}
				if (value.getSpecNo() == null) {
					stmt.bindNull(32);
				} else {
					stmt.bindString(32, value.getSpecNo());
				}
				if (value.getModel() == null) {
					stmt.bindNull(33);
				} else {
					stmt.bindString(33, value.getModel());
				}
				if (value.getExType() == null) {
					stmt.bindNull(34);
				} else {
					stmt.bindString(34, value.getExType());
				}
				stmt.bindLong(35, value.getManufactYear());
				if (value.getOpCond() == null) {
					stmt.bindNull(36);
				} else {
					stmt.bindString(36, value.getOpCond());
				}
				if (value.getReservedTxt1() == null) {
					stmt.bindNull(37);
				} else {
					stmt.bindString(37, value.getReservedTxt1());
				}
				if (value.getReservedTxt2() == null) {
					stmt.bindNull(38);
				} else {
					stmt.bindString(38, value.getReservedTxt2());
				}
				if (value.getReservedTxt3() == null) {
					stmt.bindNull(39);
				} else {
					stmt.bindString(39, value.getReservedTxt3());
				}
				stmt.bindDouble(40, value.getReservedDbl1());
				stmt.bindDouble(41, value.getReservedDbl2());
				if (value.getReservedDT1() == null) {
					stmt.bindNull(42);
				} else {
					stmt.bindString(42, value.getReservedDT1());
				}
				// The WHERE values come from the same getters as SET positions 1 and 30, so the
				// statement finds the row already holding the object's current key. Changing id or
				// FPId on the object targets a different row rather than re-keying one: an object
				// with id 5 and FPId 2 updates row (5, 2), and if that row is absent nothing
				// changes.
				stmt.bindLong(43, value.getId());
				stmt.bindLong(44, value.getFPId());
			}
		};
		// Same statement shape as the replace update, with ABORT as the conflict rule; the default
		// path for most update calls in this class.
		this.__updateAdapterOfMerchandise_1 = new EntityDeletionOrUpdateAdapter<Merchandise>(__db) {
			@Override
			public String createQuery() {
				// OR ABORT undoes only this statement and throws; because callers skip
				// setTransactionSuccessful when it throws, their whole transaction then rolls
				// back, earlier rows in a list update included.
				return "UPDATE OR ABORT `__Merchandise__` SET `_id` = ?,`Code` = ?,`Name` = ?,`UnitId` = ?,`MType` = ?,`ValuationId` = ?,`Inventory` = ?,`MaxInventory` = ?,`MinInventory` = ?,`OrderLimit` = ?,`UnitPrice` = ?,`MaxPrice` = ?,`MinPrice` = ?,`BarCode` = ?,`MDesc` = ?,`MPicture` = ?,`LRes` = ?,`DRes` = ?,`TRes` = ?,`AccountId` = ?,`MLevel` = ?,`IsGroup` = ?,`G1` = ?,`G2` = ?,`G3` = ?,`G4` = ?,`G5` = ?,`G6` = ?,`G7` = ?,`FPId` = ?,`PartNo` = ?,`SpecNo` = ?,`Model` = ?,`ExType` = ?,`ManufactYear` = ?,`OpCond` = ?,`ReservedTxt1` = ?,`ReservedTxt2` = ?,`ReservedTxt3` = ?,`ReservedDbl1` = ?,`ReservedDbl2` = ?,`ReservedDT1` = ? WHERE `_id` = ? AND `FPId` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Merchandise value) {
				// Again a mirror of the other full-row binders; all four must list the same 42
				// columns in the same order.
				stmt.bindLong(1, value.getId());
				if (value.getCode() == null) {
					stmt.bindNull(2);
				} else {
					stmt.bindString(2, value.getCode());
				}
				if (value.getName() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getName());
				}
				stmt.bindLong(4, value.getUnitId());
				stmt.bindLong(5, value.getMType());
				stmt.bindLong(6, value.getValuationId());
				stmt.bindDouble(7, value.getInventory());
				stmt.bindDouble(8, value.getMaxInventory());
				stmt.bindDouble(9, value.getMinInventory());
				stmt.bindDouble(10, value.getOrderLimit());
				stmt.bindDouble(11, value.getUnitPrice());
				stmt.bindDouble(12, value.getMaxPrice());
				stmt.bindDouble(13, value.getMinPrice());
				if (value.getBarCode() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, value.getBarCode());
				}
				if (value.getMDesc() == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, value.getMDesc());
				}
				if (value.getMPicture() == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, value.getMPicture());
				}
				stmt.bindLong(17, value.getLRes());
				stmt.bindDouble(18, value.getDRes());
				if (value.getTRes() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getTRes());
				}
				if (value.getAccountId() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getAccountId());
				}
				stmt.bindLong(21, value.getMLevel());
				stmt.bindLong(22, value.getIsGroup());
				if (value.getG1() == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, value.getG1());
				}
				if (value.getG2() == null) {
					stmt.bindNull(24);
				} else {
					stmt.bindString(24, value.getG2());
				}
				if (value.getG3() == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.getG3());
				}
				if (value.getG4() == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.getG4());
				}
				if (value.getG5() == null) {
					stmt.bindNull(27);
				} else {
					stmt.bindString(27, value.getG5());
				}
				if (value.getG6() == null) {
					stmt.bindNull(28);
				} else {
					stmt.bindString(28, value.getG6());
				}
				if (value.getG7() == null) {
					stmt.bindNull(29);
				} else {
					stmt.bindString(29, value.getG7());
				}
				stmt.bindLong(30, value.getFPId());
				if (value.getPartNo() == null) {
					stmt.bindNull(31);
				} else {
					stmt.bindString(31, value.getPartNo());
				}
				if (value.getSpecNo() == null) {
					stmt.bindNull(32);
				} else {
					stmt.bindString(32, value.getSpecNo());
				}
				if (value.getModel() == null) {
					stmt.bindNull(33);
				} else {
					stmt.bindString(33, value.getModel());
				}
				if (value.getExType() == null) {
					stmt.bindNull(34);
				} else {
					stmt.bindString(34, value.getExType());
				}
				stmt.bindLong(35, value.getManufactYear());
				if (value.getOpCond() == null) {
					stmt.bindNull(36);
				} else {
					stmt.bindString(36, value.getOpCond());
				}
				if (value.getReservedTxt1() == null) {
					stmt.bindNull(37);
				} else {
					stmt.bindString(37, value.getReservedTxt1());
				}
				if (value.getReservedTxt2() == null) {
					stmt.bindNull(38);
				} else {
					stmt.bindString(38, value.getReservedTxt2());
				}
				if (value.getReservedTxt3() == null) {
					stmt.bindNull(39);
				} else {
					stmt.bindString(39, value.getReservedTxt3());
				}
				stmt.bindDouble(40, value.getReservedDbl1());
				stmt.bindDouble(41, value.getReservedDbl2());
				if (value.getReservedDT1() == null) {
					stmt.bindNull(42);
				} else {
					stmt.bindString(42, value.getReservedDT1());
				}
				// Parameters 43 and 44 repeat the key for the WHERE clause, with the same
				// consequence as in the replace update: the key in the object picks the row.
				stmt.bindLong(43, value.getId());
				stmt.bindLong(44, value.getFPId());
			}
		};
		// Shared statement with no WHERE clause, so it clears the whole table regardless of FPId
		// or IsGroup.
		this.__preparedStmtOfDeleteAllMerchandise = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// The table name is written without backquotes here; it is the same table the
				// adapters address.
				final String _query = "DELETE FROM __Merchandise__";
				return _query;
			}
		};
		// Statement matching on `_id` only, unlike the delete adapter that also checks FPId.
		this.__preparedStmtOfDeleteMerchandiseById = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// With rows (7, FPId 1) and (7, FPId 2) present, deleteMerchandiseById(7) removes
				// both, because FPId is not part of this WHERE clause.
				final String _query = "DELETE FROM __Merchandise__ WHERE _id = ?";
				return _query;
			}
		};
	}

	// Removes the single row keyed by the object's `_id` and `FPId`. The adapter reports how many
	// rows went, but this method discards it, so a caller cannot tell whether a row was found.
	@Override
	public void delete(final Merchandise merchandise) {
		// Fails fast with an IllegalStateException when the thread carries a
		// suspending-transaction context without holding that transaction, instead of running this
		// blocking write outside it.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__deletionAdapterOfMerchandise.handle(merchandise);
			// Reached only if handle returned normally; when it throws, this is skipped and
			// endTransaction in the finally block rolls the delete back.
			__db.setTransactionSuccessful();
		} finally {
			// Always runs, so the transaction is closed on both the success and the exception
			// path; leaving it open would block other writers on the database.
			__db.endTransaction();
		}
	}

	// Empties the table and returns how many rows were removed, 0 when it was already empty.
	@Override
	public int deleteAllMerchandise() {
		__db.assertNotSuspendingTransaction();
		// Borrows the shared compiled statement before opening the transaction; the finally block
		// hands it back after endTransaction, so a throwing delete still frees it for the next
		// caller instead of forcing a fresh statement each time.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMerchandise.acquire();
		__db.beginTransaction();
		try {
			// executeUpdateDelete returns the affected-row count, which becomes the method's
			// result only once the transaction is marked successful.
			int _result = _stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteAllMerchandise.release(_stmt);
		}
	}

	// Deletes every row whose `_id` equals merchId, across all FPId values, and returns the count
	// removed.
	@Override
	public int deleteMerchandiseById(final int merchId) {
		__db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMerchandiseById.acquire();
		int _argIndex = 1;
		// The single placeholder is bound before the transaction starts; the borrowed statement
		// keeps no bindings from earlier calls because this overwrites the one slot it has.
		_stmt.bindLong(_argIndex, merchId);
		__db.beginTransaction();
		try {
			// 0 when no row has this id, and more than 1 when several FPId values share it, as in
			// the two-row example on the statement above.
			int _result = _stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteMerchandiseById.release(_stmt);
		}
	}

	// Deletes each passed object by its key pair inside one transaction and returns the total rows
	// removed. An empty array returns 0; passing the same key twice counts it once, since the
	// second delete finds nothing, so (5, 2) given twice returns 1.
	@Override
	public int deleteMerchandises(final Merchandise... merchandises) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			int _total = 0;
			// handleMultiple runs the delete once per element and sums the per-row counts; an
			// exception part-way through skips the commit, so no element's delete is kept.
			_total += __deletionAdapterOfMerchandise.handleMultiple(merchandises);
			__db.setTransactionSuccessful();
			return _total;
		} finally {
			__db.endTransaction();
		}
	}

	// Returns a paging factory over a caller-built query whose columns map onto MerchInfo. Each
	// create() call builds a fresh data source, which the paging library does again after the
	// previous one is invalidated.
	@Override
	public DataSource.Factory<Integer, MerchInfo> getAllMerchInfo(final SupportSQLiteQuery query) {
		return new DataSource.Factory<Integer, MerchInfo>() {
			@Override
			public LimitOffsetDataSource<MerchInfo> create() {
				// false means pages are not loaded inside a transaction; true registers the
				// invalidation observer immediately; the array names the only table, MerchInfo,
				// whose changes invalidate this source. Page boundaries follow the caller's query
				// order, so without ORDER BY in it the rows on each page follow SQLite's
				// unspecified order.
				return new LimitOffsetDataSource<MerchInfo>(__db,query,false,true,new String[]{"MerchInfo"}) {
					@Override
					public List<MerchInfo> convertRows(Cursor cursor) {
						// Presized to the number of rows in the current page's cursor, which holds
						// one page, not the whole result.
						final List<MerchInfo> _res = new ArrayList<MerchInfo>(cursor.getCount());
						while(cursor.moveToNext()) {
							final MerchInfo _item;
							// Each row goes through the tolerant converter at the bottom of the
							// class, so a query that omits some MerchInfo columns still yields
							// items, with those fields left at their defaults.
							_item = __entityCursorConverter_comMisavexCoreDataSubModelMerchInfo(cursor);
							_res.add(_item);
						}
						return _res;
					}
				};
			}
		};
	}

	// Behaves exactly like getAllMerchInfo; the two differ only in what query callers hand in, so
	// any change to page mapping must be made in both.
	@Override
	public DataSource.Factory<Integer, MerchInfo> getAllMerchInfoForStockCabinet(final SupportSQLiteQuery query) {
		return new DataSource.Factory<Integer, MerchInfo>() {
			@Override
			public LimitOffsetDataSource<MerchInfo> create() {
				// Same flags and invalidation table as the other factory; a query that reads other
				// tables is not invalidated when only those tables change.
				return new LimitOffsetDataSource<MerchInfo>(__db,query,false,true,new String[]{"MerchInfo"}) {
					@Override
					public List<MerchInfo> convertRows(Cursor cursor) {
						// The mapping loop is the same as in getAllMerchInfo, one converter call
						// per cursor row.
						final List<MerchInfo> _res = new ArrayList<MerchInfo>(cursor.getCount());
						while(cursor.moveToNext()) {
							final MerchInfo _item;
							_item = __entityCursorConverter_comMisavexCoreDataSubModelMerchInfo(cursor);
							_res.add(_item);
						}
						return _res;
					}
				};
			}
		};
	}

	// Returns every row whose IsGroup is exactly 0, sorted by Name across all FPId values. Rows
	// with IsGroup NULL or 2 are left out, whereas getAllMerchandiseCode uses IsGroup <> 1 and
	// would keep the row with 2.
	@Override
	public List<Merchandise> getAllMerchandise() {
		// In ascending order SQLite places rows with a NULL Name first.
		final String _sql = "SELECT * FROM __Merchandise__ WHERE IsGroup = 0 ORDER BY Name";
		// A pooled query object with zero argument slots; it must be released in the finally block
		// so the pool can reuse it.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		// false asks for the cursor as returned, without copying it into memory first, and null
		// passes no cancellation signal, so the query cannot be cancelled once started.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Column positions are resolved once before the loop; if any expected column is
			// missing from the table, this throws IllegalArgumentException before a single row is
			// read.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
			final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
			final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "MType");
			final int _cursorIndexOfValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValuationId");
			final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "Inventory");
			final int _cursorIndexOfMaxInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxInventory");
			final int _cursorIndexOfMinInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MinInventory");
			final int _cursorIndexOfOrderLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderLimit");
			final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
			final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxPrice");
			final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MinPrice");
			final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BarCode");
			final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "MDesc");
			final int _cursorIndexOfMPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "MPicture");
			final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
			final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
			final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
			final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
			final int _cursorIndexOfMLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "MLevel");
			final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGroup");
			final int _cursorIndexOfG1 = CursorUtil.getColumnIndexOrThrow(_cursor, "G1");
			final int _cursorIndexOfG2 = CursorUtil.getColumnIndexOrThrow(_cursor, "G2");
			final int _cursorIndexOfG3 = CursorUtil.getColumnIndexOrThrow(_cursor, "G3");
			final int _cursorIndexOfG4 = CursorUtil.getColumnIndexOrThrow(_cursor, "G4");
			final int _cursorIndexOfG5 = CursorUtil.getColumnIndexOrThrow(_cursor, "G5");
			final int _cursorIndexOfG6 = CursorUtil.getColumnIndexOrThrow(_cursor, "G6");
			final int _cursorIndexOfG7 = CursorUtil.getColumnIndexOrThrow(_cursor, "G7");
			final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
			final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PartNo");
			final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
			final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
			final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ExType");
			final int _cursorIndexOfManufactYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactYear");
			final int _cursorIndexOfOpCond = CursorUtil.getColumnIndexOrThrow(_cursor, "OpCond");
			final int _cursorIndexOfReservedTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt1");
			final int _cursorIndexOfReservedTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt2");
			final int _cursorIndexOfReservedTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt3");
			final int _cursorIndexOfReservedDbl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl1");
			final int _cursorIndexOfReservedDbl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl2");
			final int _cursorIndexOfReservedDT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDT1");
			// Sized from the cursor's row count so the list never grows while rows are added.
			final List<Merchandise> _result = new ArrayList<Merchandise>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final Merchandise _item;
				// A new Merchandise per row, filled field by field through setters; nothing is
				// shared between list entries.
				_item = new Merchandise();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_item.setId(_tmpId);
				final String _tmpCode;
				// Text columns go through isNull so that a NULL becomes a Java null. Numeric
				// columns below have no such check, so a NULL number arrives as the 0 that SQLite
				// yields for it.
				if (_cursor.isNull(_cursorIndexOfCode)) {
					_tmpCode = null;
				} else {
					_tmpCode = _cursor.getString(_cursorIndexOfCode);
				}
				_item.setCode(_tmpCode);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item.setName(_tmpName);
				final int _tmpUnitId;
				_tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
				_item.setUnitId(_tmpUnitId);
				final int _tmpMType;
				_tmpMType = _cursor.getInt(_cursorIndexOfMType);
				_item.setMType(_tmpMType);
				final int _tmpValuationId;
				_tmpValuationId = _cursor.getInt(_cursorIndexOfValuationId);
				_item.setValuationId(_tmpValuationId);
				final float _tmpInventory;
				// getFloat narrows the stored REAL to float precision, as shown at the decimal
				// binds in the insert adapter.
				_tmpInventory = _cursor.getFloat(_cursorIndexOfInventory);
				_item.setInventory(_tmpInventory);
				final float _tmpMaxInventory;
				_tmpMaxInventory = _cursor.getFloat(_cursorIndexOfMaxInventory);
				_item.setMaxInventory(_tmpMaxInventory);
				final float _tmpMinInventory;
				_tmpMinInventory = _cursor.getFloat(_cursorIndexOfMinInventory);
				_item.setMinInventory(_tmpMinInventory);
				final float _tmpOrderLimit;
				_tmpOrderLimit = _cursor.getFloat(_cursorIndexOfOrderLimit);
				_item.setOrderLimit(_tmpOrderLimit);
				final float _tmpUnitPrice;
				_tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
				_item.setUnitPrice(_tmpUnitPrice);
				final float _tmpMaxPrice;
				_tmpMaxPrice = _cursor.getFloat(_cursorIndexOfMaxPrice);
				_item.setMaxPrice(_tmpMaxPrice);
				final float _tmpMinPrice;
				_tmpMinPrice = _cursor.getFloat(_cursorIndexOfMinPrice);
				_item.setMinPrice(_tmpMinPrice);
				final String _tmpBarCode;
				if (_cursor.isNull(_cursorIndexOfBarCode)) {
					_tmpBarCode = null;
				} else {
					_tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
				}
				_item.setBarCode(_tmpBarCode);
				final String _tmpMDesc;
				if (_cursor.isNull(_cursorIndexOfMdesc)) {
					_tmpMDesc = null;
				} else {
					_tmpMDesc = _cursor.getString(_cursorIndexOfMdesc);
				}
				_item.setMDesc(_tmpMDesc);
				final String _tmpMPicture;
				if (_cursor.isNull(_cursorIndexOfMPicture)) {
					_tmpMPicture = null;
				} else {
					_tmpMPicture = _cursor.getString(_cursorIndexOfMPicture);
				}
				_item.setMPicture(_tmpMPicture);
				final int _tmpLRes;
				_tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
				_item.setLRes(_tmpLRes);
				final float _tmpDRes;
				_tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
				_item.setDRes(_tmpDRes);
				final String _tmpTRes;
				if (_cursor.isNull(_cursorIndexOfTRes)) {
					_tmpTRes = null;
				} else {
					_tmpTRes = _cursor.getString(_cursorIndexOfTRes);
				}
				_item.setTRes(_tmpTRes);
				final String _tmpAccountId;
				if (_cursor.isNull(_cursorIndexOfAccountId)) {
					_tmpAccountId = null;
				} else {
					_tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
				}
				_item.setAccountId(_tmpAccountId);
				final int _tmpMLevel;
				_tmpMLevel = _cursor.getInt(_cursorIndexOfMLevel);
				_item.setMLevel(_tmpMLevel);
				final int _tmpIsGroup;
				// Given this method's WHERE clause, every IsGroup read here is 0.
				_tmpIsGroup = _cursor.getInt(_cursorIndexOfIsGroup);
				_item.setIsGroup(_tmpIsGroup);
				final String _tmpG1;
				if (_cursor.isNull(_cursorIndexOfG1)) {
					_tmpG1 = null;
				} else {
					_tmpG1 = _cursor.getString(_cursorIndexOfG1);
				}
				_item.setG1(_tmpG1);
				final String _tmpG2;
				if (_cursor.isNull(_cursorIndexOfG2)) {
					_tmpG2 = null;
				} else {
					_tmpG2 = _cursor.getString(_cursorIndexOfG2);
				}
				_item.setG2(_tmpG2);
				final String _tmpG3;
				if (_cursor.isNull(_cursorIndexOfG3)) {
					_tmpG3 = null;
				} else {
					_tmpG3 = _cursor.getString(_cursorIndexOfG3);
				}
				_item.setG3(_tmpG3);
				final String _tmpG4;
				if (_cursor.isNull(_cursorIndexOfG4)) {
					_tmpG4 = null;
				} else {
					_tmpG4 = _cursor.getString(_cursorIndexOfG4);
				}
				_item.setG4(_tmpG4);
				final String _tmpG5;
				if (_cursor.isNull(_cursorIndexOfG5)) {
					_tmpG5 = null;
				} else {
					_tmpG5 = _cursor.getString(_cursorIndexOfG5);
				}
				_item.setG5(_tmpG5);
				final String _tmpG6;
				if (_cursor.isNull(_cursorIndexOfG6)) {
					_tmpG6 = null;
				} else {
					_tmpG6 = _cursor.getString(_cursorIndexOfG6);
				}
				_item.setG6(_tmpG6);
				final String _tmpG7;
				if (_cursor.isNull(_cursorIndexOfG7)) {
					_tmpG7 = null;
				} else {
					_tmpG7 = _cursor.getString(_cursorIndexOfG7);
				}
				_item.setG7(_tmpG7);
				final int _tmpFPId;
				_tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
				_item.setFPId(_tmpFPId);
				final String _tmpPartNo;
				if (_cursor.isNull(_cursorIndexOfPartNo)) {
					_tmpPartNo = null;
				} else {
					_tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
				}
				_item.setPartNo(_tmpPartNo);
				final String _tmpSpecNo;
				if (_cursor.isNull(_cursorIndexOfSpecNo)) {
					_tmpSpecNo = null;
				} else {
					_tmpSpecNo = _cursor.getString(_cursorIndexOfSpecNo);
				}
				_item.setSpecNo(_tmpSpecNo);
				final String _tmpModel;
				if (_cursor.isNull(_cursorIndexOfModel)) {
					_tmpModel = null;
				} else {
					_tmpModel = _cursor.getString(_cursorIndexOfModel);
				}
				_item.setModel(_tmpModel);
				final String _tmpExType;
				if (_cursor.isNull(_cursorIndexOfExType)) {
					_tmpExType = null;
				} else {
					_tmpExType = _cursor.getString(_cursorIndexOfExType);
				}
				_item.setExType(_tmpExType);
				final int _tmpManufactYear;
				_tmpManufactYear = _cursor.getInt(_cursorIndexOfManufactYear);
				_item.setManufactYear(_tmpManufactYear);
				final String _tmpOpCond;
				if (_cursor.isNull(_cursorIndexOfOpCond)) {
					_tmpOpCond = null;
				} else {
					_tmpOpCond = _cursor.getString(_cursorIndexOfOpCond);
				}
				_item.setOpCond(_tmpOpCond);
				final String _tmpReservedTxt1;
				if (_cursor.isNull(_cursorIndexOfReservedTxt1)) {
					_tmpReservedTxt1 = null;
				} else {
					_tmpReservedTxt1 = _cursor.getString(_cursorIndexOfReservedTxt1);
				}
				_item.setReservedTxt1(_tmpReservedTxt1);
				final String _tmpReservedTxt2;
				if (_cursor.isNull(_cursorIndexOfReservedTxt2)) {
					_tmpReservedTxt2 = null;
				} else {
					_tmpReservedTxt2 = _cursor.getString(_cursorIndexOfReservedTxt2);
				}
				_item.setReservedTxt2(_tmpReservedTxt2);
				final String _tmpReservedTxt3;
				if (_cursor.isNull(_cursorIndexOfReservedTxt3)) {
					_tmpReservedTxt3 = null;
				} else {
					_tmpReservedTxt3 = _cursor.getString(_cursorIndexOfReservedTxt3);
				}
				_item.setReservedTxt3(_tmpReservedTxt3);
				final float _tmpReservedDbl1;
				_tmpReservedDbl1 = _cursor.getFloat(_cursorIndexOfReservedDbl1);
				_item.setReservedDbl1(_tmpReservedDbl1);
				final float _tmpReservedDbl2;
				_tmpReservedDbl2 = _cursor.getFloat(_cursorIndexOfReservedDbl2);
				_item.setReservedDbl2(_tmpReservedDbl2);
				final String _tmpReservedDT1;
				if (_cursor.isNull(_cursorIndexOfReservedDT1)) {
					_tmpReservedDT1 = null;
				} else {
					_tmpReservedDT1 = _cursor.getString(_cursorIndexOfReservedDT1);
				}
				_item.setReservedDT1(_tmpReservedDT1);
				_result.add(_item);
			}
			// Returns an empty list, never null, when no non-group row exists.
			return _result;
		} finally {
			// The cursor is closed and the pooled query returned even when mapping throws, so
			// neither leaks on a failure.
			_cursor.close();
			_statement.release();
		}
	}

	// Returns the Code of every row with IsGroup other than 1, across all FPId values, as an array
	// in no guaranteed order.
	@Override
	public String[] getAllMerchandiseCode() {
		// NULL IsGroup compares as unknown under <>, so such rows are excluded here just as with
		// the = 0 test in getAllMerchandise.
		final String _sql = "SELECT Code FROM __Merchandise__ WHERE IsGroup <> 1 ";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// The array is sized from the row count, and _index advances once per moveToNext, so
			// every slot is filled exactly once; a row with a NULL Code leaves a null entry rather
			// than being skipped.
			final String[] _result = new String[_cursor.getCount()];
			int _index = 0;
			while(_cursor.moveToNext()) {
				final String _item;
				// Column 0 is the only selected column, so no name lookup is needed.
				if (_cursor.isNull(0)) {
					_item = null;
				} else {
					_item = _cursor.getString(0);
				}
				_result[_index] = _item;
				_index ++;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Same filter as getAllMerchandiseCode but returning Name. The two queries have no ORDER BY,
	// so entry i here need not belong to the same row as entry i in the code array.
	@Override
	public String[] getAllMerchandiseName() {
		final String _sql = "SELECT Name FROM __Merchandise__ WHERE IsGroup <> 1 ";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final String[] _result = new String[_cursor.getCount()];
			int _index = 0;
			// An empty table, or one holding only groups, yields a zero-length array rather than
			// null.
			while(_cursor.moveToNext()) {
				final String _item;
				if (_cursor.isNull(0)) {
					_item = null;
				} else {
					_item = _cursor.getString(0);
				}
				_result[_index] = _item;
				_index ++;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Counts every row, groups and all FPId values included, unlike the name and code lists, which
	// leave groups out.
	@Override
	public int getCountMerchandise() {
		final String _sql = "SELECT COUNT(*) FROM __Merchandise__";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _result;
			// COUNT(*) returns one row even on an empty table; the else branch still yields 0 if
			// no row comes back.
			if(_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Looks up by `_id` alone and returns the first matching row, or null when there is none. If
	// several FPId values share the id, which of them comes back is not defined, since the query
	// has no ORDER BY.
	@Override
	public Merchandise getMerchandiseById(final int merchId) {
		final String _sql = "SELECT * FROM __Merchandise__ WHERE _id = ?";
		// One argument slot, bound on the next lines before the query runs.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, merchId);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
			final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
			final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "MType");
			final int _cursorIndexOfValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValuationId");
			final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "Inventory");
			final int _cursorIndexOfMaxInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxInventory");
			final int _cursorIndexOfMinInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MinInventory");
			final int _cursorIndexOfOrderLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderLimit");
			final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
			final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxPrice");
			final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MinPrice");
			final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BarCode");
			final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "MDesc");
			final int _cursorIndexOfMPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "MPicture");
			final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
			final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
			final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
			final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
			final int _cursorIndexOfMLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "MLevel");
			final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGroup");
			final int _cursorIndexOfG1 = CursorUtil.getColumnIndexOrThrow(_cursor, "G1");
			final int _cursorIndexOfG2 = CursorUtil.getColumnIndexOrThrow(_cursor, "G2");
			final int _cursorIndexOfG3 = CursorUtil.getColumnIndexOrThrow(_cursor, "G3");
			final int _cursorIndexOfG4 = CursorUtil.getColumnIndexOrThrow(_cursor, "G4");
			final int _cursorIndexOfG5 = CursorUtil.getColumnIndexOrThrow(_cursor, "G5");
			final int _cursorIndexOfG6 = CursorUtil.getColumnIndexOrThrow(_cursor, "G6");
			final int _cursorIndexOfG7 = CursorUtil.getColumnIndexOrThrow(_cursor, "G7");
			final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
			final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PartNo");
			final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
			final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
			final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ExType");
			final int _cursorIndexOfManufactYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactYear");
			final int _cursorIndexOfOpCond = CursorUtil.getColumnIndexOrThrow(_cursor, "OpCond");
			final int _cursorIndexOfReservedTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt1");
			final int _cursorIndexOfReservedTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt2");
			final int _cursorIndexOfReservedTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt3");
			final int _cursorIndexOfReservedDbl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl1");
			final int _cursorIndexOfReservedDbl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl2");
			final int _cursorIndexOfReservedDT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDT1");
			final Merchandise _result;
			// Only the first cursor row is mapped; any further rows with the same id are ignored.
			if(_cursor.moveToFirst()) {
				_result = new Merchandise();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_result.setId(_tmpId);
				final String _tmpCode;
				if (_cursor.isNull(_cursorIndexOfCode)) {
					_tmpCode = null;
				} else {
					_tmpCode = _cursor.getString(_cursorIndexOfCode);
				}
				_result.setCode(_tmpCode);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_result.setName(_tmpName);
				final int _tmpUnitId;
				_tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
				_result.setUnitId(_tmpUnitId);
				final int _tmpMType;
				_tmpMType = _cursor.getInt(_cursorIndexOfMType);
				_result.setMType(_tmpMType);
				final int _tmpValuationId;
				_tmpValuationId = _cursor.getInt(_cursorIndexOfValuationId);
				_result.setValuationId(_tmpValuationId);
				final float _tmpInventory;
				_tmpInventory = _cursor.getFloat(_cursorIndexOfInventory);
				_result.setInventory(_tmpInventory);
				final float _tmpMaxInventory;
				_tmpMaxInventory = _cursor.getFloat(_cursorIndexOfMaxInventory);
				_result.setMaxInventory(_tmpMaxInventory);
				final float _tmpMinInventory;
				_tmpMinInventory = _cursor.getFloat(_cursorIndexOfMinInventory);
				_result.setMinInventory(_tmpMinInventory);
				final float _tmpOrderLimit;
				_tmpOrderLimit = _cursor.getFloat(_cursorIndexOfOrderLimit);
				_result.setOrderLimit(_tmpOrderLimit);
				final float _tmpUnitPrice;
				_tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
				_result.setUnitPrice(_tmpUnitPrice);
				final float _tmpMaxPrice;
				_tmpMaxPrice = _cursor.getFloat(_cursorIndexOfMaxPrice);
				_result.setMaxPrice(_tmpMaxPrice);
				final float _tmpMinPrice;
				_tmpMinPrice = _cursor.getFloat(_cursorIndexOfMinPrice);
				_result.setMinPrice(_tmpMinPrice);
				final String _tmpBarCode;
				if (_cursor.isNull(_cursorIndexOfBarCode)) {
					_tmpBarCode = null;
				} else {
					_tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
				}
				_result.setBarCode(_tmpBarCode);
				final String _tmpMDesc;
				if (_cursor.isNull(_cursorIndexOfMdesc)) {
					_tmpMDesc = null;
				} else {
					_tmpMDesc = _cursor.getString(_cursorIndexOfMdesc);
				}
				_result.setMDesc(_tmpMDesc);
				final String _tmpMPicture;
				if (_cursor.isNull(_cursorIndexOfMPicture)) {
					_tmpMPicture = null;
				} else {
					_tmpMPicture = _cursor.getString(_cursorIndexOfMPicture);
				}
				_result.setMPicture(_tmpMPicture);
				final int _tmpLRes;
				_tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
				_result.setLRes(_tmpLRes);
				final float _tmpDRes;
				_tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
				_result.setDRes(_tmpDRes);
				final String _tmpTRes;
				if (_cursor.isNull(_cursorIndexOfTRes)) {
					_tmpTRes = null;
				} else {
					_tmpTRes = _cursor.getString(_cursorIndexOfTRes);
				}
				_result.setTRes(_tmpTRes);
				final String _tmpAccountId;
				if (_cursor.isNull(_cursorIndexOfAccountId)) {
					_tmpAccountId = null;
				} else {
					_tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
				}
				_result.setAccountId(_tmpAccountId);
				final int _tmpMLevel;
				_tmpMLevel = _cursor.getInt(_cursorIndexOfMLevel);
				_result.setMLevel(_tmpMLevel);
				final int _tmpIsGroup;
				_tmpIsGroup = _cursor.getInt(_cursorIndexOfIsGroup);
				_result.setIsGroup(_tmpIsGroup);
				final String _tmpG1;
				if (_cursor.isNull(_cursorIndexOfG1)) {
					_tmpG1 = null;
				} else {
					_tmpG1 = _cursor.getString(_cursorIndexOfG1);
				}
				_result.setG1(_tmpG1);
				final String _tmpG2;
				if (_cursor.isNull(_cursorIndexOfG2)) {
					_tmpG2 = null;
				} else {
					_tmpG2 = _cursor.getString(_cursorIndexOfG2);
				}
				_result.setG2(_tmpG2);
				final String _tmpG3;
				if (_cursor.isNull(_cursorIndexOfG3)) {
					_tmpG3 = null;
				} else {
					_tmpG3 = _cursor.getString(_cursorIndexOfG3);
				}
				_result.setG3(_tmpG3);
				final String _tmpG4;
				if (_cursor.isNull(_cursorIndexOfG4)) {
					_tmpG4 = null;
				} else {
					_tmpG4 = _cursor.getString(_cursorIndexOfG4);
				}
				_result.setG4(_tmpG4);
				final String _tmpG5;
				if (_cursor.isNull(_cursorIndexOfG5)) {
					_tmpG5 = null;
				} else {
					_tmpG5 = _cursor.getString(_cursorIndexOfG5);
				}
				_result.setG5(_tmpG5);
				final String _tmpG6;
				if (_cursor.isNull(_cursorIndexOfG6)) {
					_tmpG6 = null;
				} else {
					_tmpG6 = _cursor.getString(_cursorIndexOfG6);
				}
				_result.setG6(_tmpG6);
				final String _tmpG7;
				if (_cursor.isNull(_cursorIndexOfG7)) {
					_tmpG7 = null;
				} else {
					_tmpG7 = _cursor.getString(_cursorIndexOfG7);
				}
				_result.setG7(_tmpG7);
				final int _tmpFPId;
				_tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
				_result.setFPId(_tmpFPId);
				final String _tmpPartNo;
				if (_cursor.isNull(_cursorIndexOfPartNo)) {
					_tmpPartNo = null;
				} else {
					_tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
				}
				_result.setPartNo(_tmpPartNo);
				final String _tmpSpecNo;
				if (_cursor.isNull(_cursorIndexOfSpecNo)) {
					_tmpSpecNo = null;
				} else {
					_tmpSpecNo = _cursor.getString(_cursorIndexOfSpecNo);
				}
				_result.setSpecNo(_tmpSpecNo);
				final String _tmpModel;
				if (_cursor.isNull(_cursorIndexOfModel)) {
					_tmpModel = null;
				} else {
					_tmpModel = _cursor.getString(_cursorIndexOfModel);
				}
				_result.setModel(_tmpModel);
				final String _tmpExType;
				if (_cursor.isNull(_cursorIndexOfExType)) {
					_tmpExType = null;
				} else {
					_tmpExType = _cursor.getString(_cursorIndexOfExType);
				}
				_result.setExType(_tmpExType);
				final int _tmpManufactYear;
				_tmpManufactYear = _cursor.getInt(_cursorIndexOfManufactYear);
				_result.setManufactYear(_tmpManufactYear);
				final String _tmpOpCond;
				if (_cursor.isNull(_cursorIndexOfOpCond)) {
					_tmpOpCond = null;
				} else {
					_tmpOpCond = _cursor.getString(_cursorIndexOfOpCond);
				}
				_result.setOpCond(_tmpOpCond);
				final String _tmpReservedTxt1;
				if (_cursor.isNull(_cursorIndexOfReservedTxt1)) {
					_tmpReservedTxt1 = null;
				} else {
					_tmpReservedTxt1 = _cursor.getString(_cursorIndexOfReservedTxt1);
				}
				_result.setReservedTxt1(_tmpReservedTxt1);
				final String _tmpReservedTxt2;
				if (_cursor.isNull(_cursorIndexOfReservedTxt2)) {
					_tmpReservedTxt2 = null;
				} else {
					_tmpReservedTxt2 = _cursor.getString(_cursorIndexOfReservedTxt2);
				}
				_result.setReservedTxt2(_tmpReservedTxt2);
				final String _tmpReservedTxt3;
				if (_cursor.isNull(_cursorIndexOfReservedTxt3)) {
					_tmpReservedTxt3 = null;
				} else {
					_tmpReservedTxt3 = _cursor.getString(_cursorIndexOfReservedTxt3);
				}
				_result.setReservedTxt3(_tmpReservedTxt3);
				final float _tmpReservedDbl1;
				_tmpReservedDbl1 = _cursor.getFloat(_cursorIndexOfReservedDbl1);
				_result.setReservedDbl1(_tmpReservedDbl1);
				final float _tmpReservedDbl2;
				_tmpReservedDbl2 = _cursor.getFloat(_cursorIndexOfReservedDbl2);
				_result.setReservedDbl2(_tmpReservedDbl2);
				final String _tmpReservedDT1;
				if (_cursor.isNull(_cursorIndexOfReservedDT1)) {
					_tmpReservedDT1 = null;
				} else {
					_tmpReservedDT1 = _cursor.getString(_cursorIndexOfReservedDT1);
				}
				_result.setReservedDT1(_tmpReservedDT1);
			} else {
				// null signals that no row has this id; callers need a null check before using the
				// result.
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Finds the first row whose Name equals the given string exactly, or null when none matches.
	@Override
	public Merchandise getMerchandiseByName(final String name) {
		// SQLite treats identifiers case-insensitively, so the lowercase `name` here refers to the
		// Name column.
		final String _sql = "SELECT * FROM __Merchandise__ WHERE name = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null argument is bound as NULL, and `name = NULL` is never true in SQL, so passing
		// null always yields a null result even when rows with a NULL Name exist.
		if (name == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, name);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
			final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
			final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "MType");
			final int _cursorIndexOfValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValuationId");
			final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "Inventory");
			final int _cursorIndexOfMaxInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxInventory");
			final int _cursorIndexOfMinInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MinInventory");
			final int _cursorIndexOfOrderLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderLimit");
			final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
			final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxPrice");
			final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MinPrice");
			final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BarCode");
			final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "MDesc");
			final int _cursorIndexOfMPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "MPicture");
			final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
			final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
			final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
			final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
			final int _cursorIndexOfMLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "MLevel");
			final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGroup");
			final int _cursorIndexOfG1 = CursorUtil.getColumnIndexOrThrow(_cursor, "G1");
			final int _cursorIndexOfG2 = CursorUtil.getColumnIndexOrThrow(_cursor, "G2");
			final int _cursorIndexOfG3 = CursorUtil.getColumnIndexOrThrow(_cursor, "G3");
			final int _cursorIndexOfG4 = CursorUtil.getColumnIndexOrThrow(_cursor, "G4");
			final int _cursorIndexOfG5 = CursorUtil.getColumnIndexOrThrow(_cursor, "G5");
			final int _cursorIndexOfG6 = CursorUtil.getColumnIndexOrThrow(_cursor, "G6");
			final int _cursorIndexOfG7 = CursorUtil.getColumnIndexOrThrow(_cursor, "G7");
			final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
			final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PartNo");
			final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
			final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
			final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ExType");
			final int _cursorIndexOfManufactYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactYear");
			final int _cursorIndexOfOpCond = CursorUtil.getColumnIndexOrThrow(_cursor, "OpCond");
			final int _cursorIndexOfReservedTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt1");
			final int _cursorIndexOfReservedTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt2");
			final int _cursorIndexOfReservedTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt3");
			final int _cursorIndexOfReservedDbl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl1");
			final int _cursorIndexOfReservedDbl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl2");
			final int _cursorIndexOfReservedDT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDT1");
			final Merchandise _result;
			// When several rows share the name, the first row SQLite returns is used; the query
			// sets no order, so which one that is can vary.
			if(_cursor.moveToFirst()) {
				_result = new Merchandise();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_result.setId(_tmpId);
				final String _tmpCode;
				if (_cursor.isNull(_cursorIndexOfCode)) {
					_tmpCode = null;
				} else {
					_tmpCode = _cursor.getString(_cursorIndexOfCode);
				}
				_result.setCode(_tmpCode);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_result.setName(_tmpName);
				final int _tmpUnitId;
				_tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
				_result.setUnitId(_tmpUnitId);
				final int _tmpMType;
				_tmpMType = _cursor.getInt(_cursorIndexOfMType);
				_result.setMType(_tmpMType);
				final int _tmpValuationId;
				_tmpValuationId = _cursor.getInt(_cursorIndexOfValuationId);
				_result.setValuationId(_tmpValuationId);
				final float _tmpInventory;
				_tmpInventory = _cursor.getFloat(_cursorIndexOfInventory);
				_result.setInventory(_tmpInventory);
				final float _tmpMaxInventory;
				_tmpMaxInventory = _cursor.getFloat(_cursorIndexOfMaxInventory);
				_result.setMaxInventory(_tmpMaxInventory);
				final float _tmpMinInventory;
				_tmpMinInventory = _cursor.getFloat(_cursorIndexOfMinInventory);
				_result.setMinInventory(_tmpMinInventory);
				final float _tmpOrderLimit;
				_tmpOrderLimit = _cursor.getFloat(_cursorIndexOfOrderLimit);
				_result.setOrderLimit(_tmpOrderLimit);
				final float _tmpUnitPrice;
				_tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
				_result.setUnitPrice(_tmpUnitPrice);
				final float _tmpMaxPrice;
				_tmpMaxPrice = _cursor.getFloat(_cursorIndexOfMaxPrice);
				_result.setMaxPrice(_tmpMaxPrice);
				final float _tmpMinPrice;
				_tmpMinPrice = _cursor.getFloat(_cursorIndexOfMinPrice);
				_result.setMinPrice(_tmpMinPrice);
				final String _tmpBarCode;
				if (_cursor.isNull(_cursorIndexOfBarCode)) {
					_tmpBarCode = null;
				} else {
					_tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
				}
				_result.setBarCode(_tmpBarCode);
				final String _tmpMDesc;
				if (_cursor.isNull(_cursorIndexOfMdesc)) {
					_tmpMDesc = null;
				} else {
					_tmpMDesc = _cursor.getString(_cursorIndexOfMdesc);
				}
				_result.setMDesc(_tmpMDesc);
				final String _tmpMPicture;
				if (_cursor.isNull(_cursorIndexOfMPicture)) {
					_tmpMPicture = null;
				} else {
					_tmpMPicture = _cursor.getString(_cursorIndexOfMPicture);
				}
				_result.setMPicture(_tmpMPicture);
				final int _tmpLRes;
				_tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
				_result.setLRes(_tmpLRes);
				final float _tmpDRes;
				_tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
				_result.setDRes(_tmpDRes);
				final String _tmpTRes;
				if (_cursor.isNull(_cursorIndexOfTRes)) {
					_tmpTRes = null;
				} else {
					_tmpTRes = _cursor.getString(_cursorIndexOfTRes);
				}
				_result.setTRes(_tmpTRes);
				final String _tmpAccountId;
				if (_cursor.isNull(_cursorIndexOfAccountId)) {
					_tmpAccountId = null;
				} else {
					_tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
				}
				_result.setAccountId(_tmpAccountId);
				final int _tmpMLevel;
				_tmpMLevel = _cursor.getInt(_cursorIndexOfMLevel);
				_result.setMLevel(_tmpMLevel);
				final int _tmpIsGroup;
				_tmpIsGroup = _cursor.getInt(_cursorIndexOfIsGroup);
				_result.setIsGroup(_tmpIsGroup);
				final String _tmpG1;
				if (_cursor.isNull(_cursorIndexOfG1)) {
					_tmpG1 = null;
				} else {
					_tmpG1 = _cursor.getString(_cursorIndexOfG1);
				}
				_result.setG1(_tmpG1);
				final String _tmpG2;
				if (_cursor.isNull(_cursorIndexOfG2)) {
					_tmpG2 = null;
				} else {
					_tmpG2 = _cursor.getString(_cursorIndexOfG2);
				}
				_result.setG2(_tmpG2);
				final String _tmpG3;
				if (_cursor.isNull(_cursorIndexOfG3)) {
					_tmpG3 = null;
				} else {
					_tmpG3 = _cursor.getString(_cursorIndexOfG3);
				}
				_result.setG3(_tmpG3);
				final String _tmpG4;
				if (_cursor.isNull(_cursorIndexOfG4)) {
					_tmpG4 = null;
				} else {
					_tmpG4 = _cursor.getString(_cursorIndexOfG4);
				}
				_result.setG4(_tmpG4);
				final String _tmpG5;
				if (_cursor.isNull(_cursorIndexOfG5)) {
					_tmpG5 = null;
				} else {
					_tmpG5 = _cursor.getString(_cursorIndexOfG5);
				}
				_result.setG5(_tmpG5);
				final String _tmpG6;
				if (_cursor.isNull(_cursorIndexOfG6)) {
					_tmpG6 = null;
				} else {
					_tmpG6 = _cursor.getString(_cursorIndexOfG6);
				}
				_result.setG6(_tmpG6);
				final String _tmpG7;
				if (_cursor.isNull(_cursorIndexOfG7)) {
					_tmpG7 = null;
				} else {
					_tmpG7 = _cursor.getString(_cursorIndexOfG7);
				}
				_result.setG7(_tmpG7);
				final int _tmpFPId;
				_tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
				_result.setFPId(_tmpFPId);
				final String _tmpPartNo;
				if (_cursor.isNull(_cursorIndexOfPartNo)) {
					_tmpPartNo = null;
				} else {
					_tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
				}
				_result.setPartNo(_tmpPartNo);
				final String _tmpSpecNo;
				if (_cursor.isNull(_cursorIndexOfSpecNo)) {
					_tmpSpecNo = null;
				} else {
					_tmpSpecNo = _cursor.getString(_cursorIndexOfSpecNo);
				}
				_result.setSpecNo(_tmpSpecNo);
				final String _tmpModel;
				if (_cursor.isNull(_cursorIndexOfModel)) {
					_tmpModel = null;
				} else {
					_tmpModel = _cursor.getString(_cursorIndexOfModel);
				}
				_result.setModel(_tmpModel);
				final String _tmpExType;
				if (_cursor.isNull(_cursorIndexOfExType)) {
					_tmpExType = null;
				} else {
					_tmpExType = _cursor.getString(_cursorIndexOfExType);
				}
				_result.setExType(_tmpExType);
				final int _tmpManufactYear;
				_tmpManufactYear = _cursor.getInt(_cursorIndexOfManufactYear);
				_result.setManufactYear(_tmpManufactYear);
				final String _tmpOpCond;
				if (_cursor.isNull(_cursorIndexOfOpCond)) {
					_tmpOpCond = null;
				} else {
					_tmpOpCond = _cursor.getString(_cursorIndexOfOpCond);
				}
				_result.setOpCond(_tmpOpCond);
				final String _tmpReservedTxt1;
				if (_cursor.isNull(_cursorIndexOfReservedTxt1)) {
					_tmpReservedTxt1 = null;
				} else {
					_tmpReservedTxt1 = _cursor.getString(_cursorIndexOfReservedTxt1);
				}
				_result.setReservedTxt1(_tmpReservedTxt1);
				final String _tmpReservedTxt2;
				if (_cursor.isNull(_cursorIndexOfReservedTxt2)) {
					_tmpReservedTxt2 = null;
				} else {
					_tmpReservedTxt2 = _cursor.getString(_cursorIndexOfReservedTxt2);
				}
				_result.setReservedTxt2(_tmpReservedTxt2);
				final String _tmpReservedTxt3;
				if (_cursor.isNull(_cursorIndexOfReservedTxt3)) {
					_tmpReservedTxt3 = null;
				} else {
					_tmpReservedTxt3 = _cursor.getString(_cursorIndexOfReservedTxt3);
				}
				_result.setReservedTxt3(_tmpReservedTxt3);
				final float _tmpReservedDbl1;
				_tmpReservedDbl1 = _cursor.getFloat(_cursorIndexOfReservedDbl1);
				_result.setReservedDbl1(_tmpReservedDbl1);
				final float _tmpReservedDbl2;
				_tmpReservedDbl2 = _cursor.getFloat(_cursorIndexOfReservedDbl2);
				_result.setReservedDbl2(_tmpReservedDbl2);
				final String _tmpReservedDT1;
				if (_cursor.isNull(_cursorIndexOfReservedDT1)) {
					_tmpReservedDT1 = null;
				} else {
					_tmpReservedDT1 = _cursor.getString(_cursorIndexOfReservedDT1);
				}
				_result.setReservedDT1(_tmpReservedDT1);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Returns the Code of the first row with this Name, or null. Null comes back both when no row
	// matches and when the matching row's Code is NULL, so the two cases look the same to a
	// caller.
	@Override
	public String getMerchandiseCodeFromMerchandiseName(final String merchandiseName) {
		final String _sql = "SELECT Code FROM __Merchandise__ WHERE Name = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (merchandiseName == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, merchandiseName);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final String _result;
			// moveToFirst decides whether a row exists; the inner isNull check then separates a
			// stored NULL from a stored string.
			if(_cursor.moveToFirst()) {
				if (_cursor.isNull(0)) {
					_result = null;
				} else {
					_result = _cursor.getString(0);
				}
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Returns the first row whose BarCode equals the argument, or null. A null barcode never
	// matches, as with the name lookup, and duplicate barcodes leave the chosen row undefined.
	@Override
	public Merchandise getMerchandiseFromBarcode(final String barcode) {
		final String _sql = "SELECT * FROM __Merchandise__ WHERE BarCode = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (barcode == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, barcode);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
			final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
			final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "MType");
			final int _cursorIndexOfValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValuationId");
			final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "Inventory");
			final int _cursorIndexOfMaxInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxInventory");
			final int _cursorIndexOfMinInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MinInventory");
			final int _cursorIndexOfOrderLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderLimit");
			final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
			final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxPrice");
			final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MinPrice");
			final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BarCode");
			final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "MDesc");
			final int _cursorIndexOfMPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "MPicture");
			final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
			final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
			final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
			final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
			final int _cursorIndexOfMLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "MLevel");
			final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGroup");
			final int _cursorIndexOfG1 = CursorUtil.getColumnIndexOrThrow(_cursor, "G1");
			final int _cursorIndexOfG2 = CursorUtil.getColumnIndexOrThrow(_cursor, "G2");
			final int _cursorIndexOfG3 = CursorUtil.getColumnIndexOrThrow(_cursor, "G3");
			final int _cursorIndexOfG4 = CursorUtil.getColumnIndexOrThrow(_cursor, "G4");
			final int _cursorIndexOfG5 = CursorUtil.getColumnIndexOrThrow(_cursor, "G5");
			final int _cursorIndexOfG6 = CursorUtil.getColumnIndexOrThrow(_cursor, "G6");
			final int _cursorIndexOfG7 = CursorUtil.getColumnIndexOrThrow(_cursor, "G7");
			final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
			final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PartNo");
			final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
			final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
			final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ExType");
			final int _cursorIndexOfManufactYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactYear");
			final int _cursorIndexOfOpCond = CursorUtil.getColumnIndexOrThrow(_cursor, "OpCond");
			final int _cursorIndexOfReservedTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt1");
			final int _cursorIndexOfReservedTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt2");
			final int _cursorIndexOfReservedTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt3");
			final int _cursorIndexOfReservedDbl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl1");
			final int _cursorIndexOfReservedDbl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl2");
			final int _cursorIndexOfReservedDT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDT1");
			final Merchandise _result;
			// Maps only the first matching row, with the same full field mapping used by the other
			// single-row lookups.
			if(_cursor.moveToFirst()) {
				_result = new Merchandise();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_result.setId(_tmpId);
				final String _tmpCode;
				if (_cursor.isNull(_cursorIndexOfCode)) {
					_tmpCode = null;
				} else {
					_tmpCode = _cursor.getString(_cursorIndexOfCode);
				}
				_result.setCode(_tmpCode);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_result.setName(_tmpName);
				final int _tmpUnitId;
				_tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
				_result.setUnitId(_tmpUnitId);
				final int _tmpMType;
				_tmpMType = _cursor.getInt(_cursorIndexOfMType);
				_result.setMType(_tmpMType);
				final int _tmpValuationId;
				_tmpValuationId = _cursor.getInt(_cursorIndexOfValuationId);
				_result.setValuationId(_tmpValuationId);
				final float _tmpInventory;
				_tmpInventory = _cursor.getFloat(_cursorIndexOfInventory);
				_result.setInventory(_tmpInventory);
				final float _tmpMaxInventory;
				_tmpMaxInventory = _cursor.getFloat(_cursorIndexOfMaxInventory);
				_result.setMaxInventory(_tmpMaxInventory);
				final float _tmpMinInventory;
				_tmpMinInventory = _cursor.getFloat(_cursorIndexOfMinInventory);
				_result.setMinInventory(_tmpMinInventory);
				final float _tmpOrderLimit;
				_tmpOrderLimit = _cursor.getFloat(_cursorIndexOfOrderLimit);
				_result.setOrderLimit(_tmpOrderLimit);
				final float _tmpUnitPrice;
				_tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
				_result.setUnitPrice(_tmpUnitPrice);
				final float _tmpMaxPrice;
				_tmpMaxPrice = _cursor.getFloat(_cursorIndexOfMaxPrice);
				_result.setMaxPrice(_tmpMaxPrice);
				final float _tmpMinPrice;
				_tmpMinPrice = _cursor.getFloat(_cursorIndexOfMinPrice);
				_result.setMinPrice(_tmpMinPrice);
				final String _tmpBarCode;
				if (_cursor.isNull(_cursorIndexOfBarCode)) {
					_tmpBarCode = null;
				} else {
					_tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
				}
				_result.setBarCode(_tmpBarCode);
				final String _tmpMDesc;
				if (_cursor.isNull(_cursorIndexOfMdesc)) {
					_tmpMDesc = null;
				} else {
					_tmpMDesc = _cursor.getString(_cursorIndexOfMdesc);
				}
				_result.setMDesc(_tmpMDesc);
				final String _tmpMPicture;
				if (_cursor.isNull(_cursorIndexOfMPicture)) {
					_tmpMPicture = null;
				} else {
					_tmpMPicture = _cursor.getString(_cursorIndexOfMPicture);
				}
				_result.setMPicture(_tmpMPicture);
				final int _tmpLRes;
				_tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
				_result.setLRes(_tmpLRes);
				final float _tmpDRes;
				_tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
				_result.setDRes(_tmpDRes);
				final String _tmpTRes;
				if (_cursor.isNull(_cursorIndexOfTRes)) {
					_tmpTRes = null;
				} else {
					_tmpTRes = _cursor.getString(_cursorIndexOfTRes);
				}
				_result.setTRes(_tmpTRes);
				final String _tmpAccountId;
				if (_cursor.isNull(_cursorIndexOfAccountId)) {
					_tmpAccountId = null;
				} else {
					_tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
				}
				_result.setAccountId(_tmpAccountId);
				final int _tmpMLevel;
				_tmpMLevel = _cursor.getInt(_cursorIndexOfMLevel);
				_result.setMLevel(_tmpMLevel);
				final int _tmpIsGroup;
				_tmpIsGroup = _cursor.getInt(_cursorIndexOfIsGroup);
				_result.setIsGroup(_tmpIsGroup);
				final String _tmpG1;
				if (_cursor.isNull(_cursorIndexOfG1)) {
					_tmpG1 = null;
				} else {
					_tmpG1 = _cursor.getString(_cursorIndexOfG1);
				}
				_result.setG1(_tmpG1);
				final String _tmpG2;
				if (_cursor.isNull(_cursorIndexOfG2)) {
					_tmpG2 = null;
				} else {
					_tmpG2 = _cursor.getString(_cursorIndexOfG2);
				}
				_result.setG2(_tmpG2);
				final String _tmpG3;
				if (_cursor.isNull(_cursorIndexOfG3)) {
					_tmpG3 = null;
				} else {
					_tmpG3 = _cursor.getString(_cursorIndexOfG3);
				}
				_result.setG3(_tmpG3);
				final String _tmpG4;
				if (_cursor.isNull(_cursorIndexOfG4)) {
					_tmpG4 = null;
				} else {
					_tmpG4 = _cursor.getString(_cursorIndexOfG4);
				}
				_result.setG4(_tmpG4);
				final String _tmpG5;
				if (_cursor.isNull(_cursorIndexOfG5)) {
					_tmpG5 = null;
				} else {
					_tmpG5 = _cursor.getString(_cursorIndexOfG5);
				}
				_result.setG5(_tmpG5);
				final String _tmpG6;
				if (_cursor.isNull(_cursorIndexOfG6)) {
					_tmpG6 = null;
				} else {
					_tmpG6 = _cursor.getString(_cursorIndexOfG6);
				}
				_result.setG6(_tmpG6);
				final String _tmpG7;
				if (_cursor.isNull(_cursorIndexOfG7)) {
					_tmpG7 = null;
				} else {
					_tmpG7 = _cursor.getString(_cursorIndexOfG7);
				}
				_result.setG7(_tmpG7);
				final int _tmpFPId;
				_tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
				_result.setFPId(_tmpFPId);
				final String _tmpPartNo;
				if (_cursor.isNull(_cursorIndexOfPartNo)) {
					_tmpPartNo = null;
				} else {
					_tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
				}
				_result.setPartNo(_tmpPartNo);
				final String _tmpSpecNo;
				if (_cursor.isNull(_cursorIndexOfSpecNo)) {
					_tmpSpecNo = null;
				} else {
					_tmpSpecNo = _cursor.getString(_cursorIndexOfSpecNo);
				}
				_result.setSpecNo(_tmpSpecNo);
				final String _tmpModel;
				if (_cursor.isNull(_cursorIndexOfModel)) {
					_tmpModel = null;
				} else {
					_tmpModel = _cursor.getString(_cursorIndexOfModel);
				}
				_result.setModel(_tmpModel);
				final String _tmpExType;
				if (_cursor.isNull(_cursorIndexOfExType)) {
					_tmpExType = null;
				} else {
					_tmpExType = _cursor.getString(_cursorIndexOfExType);
				}
				_result.setExType(_tmpExType);
				final int _tmpManufactYear;
				_tmpManufactYear = _cursor.getInt(_cursorIndexOfManufactYear);
				_result.setManufactYear(_tmpManufactYear);
				final String _tmpOpCond;
				if (_cursor.isNull(_cursorIndexOfOpCond)) {
					_tmpOpCond = null;
				} else {
					_tmpOpCond = _cursor.getString(_cursorIndexOfOpCond);
				}
				_result.setOpCond(_tmpOpCond);
				final String _tmpReservedTxt1;
				if (_cursor.isNull(_cursorIndexOfReservedTxt1)) {
					_tmpReservedTxt1 = null;
				} else {
					_tmpReservedTxt1 = _cursor.getString(_cursorIndexOfReservedTxt1);
				}
				_result.setReservedTxt1(_tmpReservedTxt1);
				final String _tmpReservedTxt2;
				if (_cursor.isNull(_cursorIndexOfReservedTxt2)) {
					_tmpReservedTxt2 = null;
				} else {
					_tmpReservedTxt2 = _cursor.getString(_cursorIndexOfReservedTxt2);
				}
				_result.setReservedTxt2(_tmpReservedTxt2);
				final String _tmpReservedTxt3;
				if (_cursor.isNull(_cursorIndexOfReservedTxt3)) {
					_tmpReservedTxt3 = null;
				} else {
					_tmpReservedTxt3 = _cursor.getString(_cursorIndexOfReservedTxt3);
				}
				_result.setReservedTxt3(_tmpReservedTxt3);
				final float _tmpReservedDbl1;
				_tmpReservedDbl1 = _cursor.getFloat(_cursorIndexOfReservedDbl1);
				_result.setReservedDbl1(_tmpReservedDbl1);
				final float _tmpReservedDbl2;
				_tmpReservedDbl2 = _cursor.getFloat(_cursorIndexOfReservedDbl2);
				_result.setReservedDbl2(_tmpReservedDbl2);
				final String _tmpReservedDT1;
				if (_cursor.isNull(_cursorIndexOfReservedDT1)) {
					_tmpReservedDT1 = null;
				} else {
					_tmpReservedDT1 = _cursor.getString(_cursorIndexOfReservedDT1);
				}
				_result.setReservedDT1(_tmpReservedDT1);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Returns the `_id` of the first row with this Code, or 0 when none matches; a caller cannot
	// tell a missing code from a row whose `_id` is 0.
	@Override
	public int getMerchandiseIdFromMerchandiseCode(final String merchandiseCode) {
		final String _sql = "SELECT _id FROM __Merchandise__ WHERE Code = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (merchandiseCode == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, merchandiseCode);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _result;
			// With no ORDER BY, a Code shared by rows under different FPId values returns
			// whichever row SQLite yields first.
			if(_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Returns the Name of the first row with this Code, or null when the code is absent, the
	// argument is null, or the stored Name is NULL.
	@Override
	public String getMerchandiseNameFromMerchandiseCode(final String merchandiseCode) {
		final String _sql = "SELECT Name FROM __Merchandise__ WHERE Code = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (merchandiseCode == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, merchandiseCode);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final String _result;
			if(_cursor.moveToFirst()) {
				if (_cursor.isNull(0)) {
					_result = null;
				} else {
					_result = _cursor.getString(0);
				}
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Returns the Name for this `_id` from the first matching row, FPId not considered, or null.
	@Override
	public String getMerchandiseNameFromMerchandiseId(final int merchId) {
		final String _sql = "SELECT Name FROM __Merchandise__ WHERE _id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, merchId);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final String _result;
			if(_cursor.moveToFirst()) {
				if (_cursor.isNull(0)) {
					_result = null;
				} else {
					_result = _cursor.getString(0);
				}
			} else {
				_result = null;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Lists the non-group merchandise under one FPId that has a `__MerchStock__` entry for the
	// given stock with a nonzero TopMerchId, sorted by Name.
	@Override
	public List<Merchandise> getMerchandiseRelatedStock(final int FPId, final int stockId) {
		// The join matches both `_id` to MerchId and FPId to FPId, and DISTINCT collapses repeats:
		// a merchandise with three qualifying stock rows in stock 4 appears once for stockId 4.
		// Rows with `_id` of 0 or below and group rows are left out.
		final String _sql = "SELECT DISTINCT m.* FROM __Merchandise__ m INNER JOIN __MerchStock__ ms ON m._id = ms.MerchId AND m.FPId = ms.FPId AND ms.TopMerchId <> 0 WHERE m._id > 0 AND IsGroup<>1 AND m.FPId = ? AND ms.StockId = ? ORDER BY m.Name";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		// Parameter 1 is the FPId and 2 the stockId, in the order they appear in the WHERE clause;
		// swapping the two arguments would silently return the wrong set.
		_statement.bindLong(_argIndex, FPId);
		_argIndex = 2;
		_statement.bindLong(_argIndex, stockId);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Only `m.*` is selected, so the cursor carries the plain table column names and no
			// `__MerchStock__` column can shadow `_id` or FPId in these lookups.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "Code");
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
			final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
			final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "MType");
			final int _cursorIndexOfValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "ValuationId");
			final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "Inventory");
			final int _cursorIndexOfMaxInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxInventory");
			final int _cursorIndexOfMinInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "MinInventory");
			final int _cursorIndexOfOrderLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderLimit");
			final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitPrice");
			final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MaxPrice");
			final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "MinPrice");
			final int _cursorIndexOfBarCode = CursorUtil.getColumnIndexOrThrow(_cursor, "BarCode");
			final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "MDesc");
			final int _cursorIndexOfMPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "MPicture");
			final int _cursorIndexOfLRes = CursorUtil.getColumnIndexOrThrow(_cursor, "LRes");
			final int _cursorIndexOfDRes = CursorUtil.getColumnIndexOrThrow(_cursor, "DRes");
			final int _cursorIndexOfTRes = CursorUtil.getColumnIndexOrThrow(_cursor, "TRes");
			final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountId");
			final int _cursorIndexOfMLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "MLevel");
			final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "IsGroup");
			final int _cursorIndexOfG1 = CursorUtil.getColumnIndexOrThrow(_cursor, "G1");
			final int _cursorIndexOfG2 = CursorUtil.getColumnIndexOrThrow(_cursor, "G2");
			final int _cursorIndexOfG3 = CursorUtil.getColumnIndexOrThrow(_cursor, "G3");
			final int _cursorIndexOfG4 = CursorUtil.getColumnIndexOrThrow(_cursor, "G4");
			final int _cursorIndexOfG5 = CursorUtil.getColumnIndexOrThrow(_cursor, "G5");
			final int _cursorIndexOfG6 = CursorUtil.getColumnIndexOrThrow(_cursor, "G6");
			final int _cursorIndexOfG7 = CursorUtil.getColumnIndexOrThrow(_cursor, "G7");
			final int _cursorIndexOfFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "FPId");
			final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "PartNo");
			final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
			final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "Model");
			final int _cursorIndexOfExType = CursorUtil.getColumnIndexOrThrow(_cursor, "ExType");
			final int _cursorIndexOfManufactYear = CursorUtil.getColumnIndexOrThrow(_cursor, "ManufactYear");
			final int _cursorIndexOfOpCond = CursorUtil.getColumnIndexOrThrow(_cursor, "OpCond");
			final int _cursorIndexOfReservedTxt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt1");
			final int _cursorIndexOfReservedTxt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt2");
			final int _cursorIndexOfReservedTxt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedTxt3");
			final int _cursorIndexOfReservedDbl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl1");
			final int _cursorIndexOfReservedDbl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDbl2");
			final int _cursorIndexOfReservedDT1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ReservedDT1");
			// Presized from the distinct row count, after DISTINCT has removed duplicates.
			final List<Merchandise> _result = new ArrayList<Merchandise>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final Merchandise _item;
				_item = new Merchandise();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_item.setId(_tmpId);
				final String _tmpCode;
				if (_cursor.isNull(_cursorIndexOfCode)) {
					_tmpCode = null;
				} else {
					_tmpCode = _cursor.getString(_cursorIndexOfCode);
				}
				_item.setCode(_tmpCode);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item.setName(_tmpName);
				final int _tmpUnitId;
				_tmpUnitId = _cursor.getInt(_cursorIndexOfUnitId);
				_item.setUnitId(_tmpUnitId);
				final int _tmpMType;
				_tmpMType = _cursor.getInt(_cursorIndexOfMType);
				_item.setMType(_tmpMType);
				final int _tmpValuationId;
				_tmpValuationId = _cursor.getInt(_cursorIndexOfValuationId);
				_item.setValuationId(_tmpValuationId);
				final float _tmpInventory;
				_tmpInventory = _cursor.getFloat(_cursorIndexOfInventory);
				_item.setInventory(_tmpInventory);
				final float _tmpMaxInventory;
				_tmpMaxInventory = _cursor.getFloat(_cursorIndexOfMaxInventory);
				_item.setMaxInventory(_tmpMaxInventory);
				final float _tmpMinInventory;
				_tmpMinInventory = _cursor.getFloat(_cursorIndexOfMinInventory);
				_item.setMinInventory(_tmpMinInventory);
				final float _tmpOrderLimit;
				_tmpOrderLimit = _cursor.getFloat(_cursorIndexOfOrderLimit);
				_item.setOrderLimit(_tmpOrderLimit);
				final float _tmpUnitPrice;
				_tmpUnitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
				_item.setUnitPrice(_tmpUnitPrice);
				final float _tmpMaxPrice;
				_tmpMaxPrice = _cursor.getFloat(_cursorIndexOfMaxPrice);
				_item.setMaxPrice(_tmpMaxPrice);
				final float _tmpMinPrice;
				_tmpMinPrice = _cursor.getFloat(_cursorIndexOfMinPrice);
				_item.setMinPrice(_tmpMinPrice);
				final String _tmpBarCode;
				if (_cursor.isNull(_cursorIndexOfBarCode)) {
					_tmpBarCode = null;
				} else {
					_tmpBarCode = _cursor.getString(_cursorIndexOfBarCode);
				}
				_item.setBarCode(_tmpBarCode);
				final String _tmpMDesc;
				if (_cursor.isNull(_cursorIndexOfMdesc)) {
					_tmpMDesc = null;
				} else {
					_tmpMDesc = _cursor.getString(_cursorIndexOfMdesc);
				}
				_item.setMDesc(_tmpMDesc);
				final String _tmpMPicture;
				if (_cursor.isNull(_cursorIndexOfMPicture)) {
					_tmpMPicture = null;
				} else {
					_tmpMPicture = _cursor.getString(_cursorIndexOfMPicture);
				}
				_item.setMPicture(_tmpMPicture);
				final int _tmpLRes;
				_tmpLRes = _cursor.getInt(_cursorIndexOfLRes);
				_item.setLRes(_tmpLRes);
				final float _tmpDRes;
				_tmpDRes = _cursor.getFloat(_cursorIndexOfDRes);
				_item.setDRes(_tmpDRes);
				final String _tmpTRes;
				if (_cursor.isNull(_cursorIndexOfTRes)) {
					_tmpTRes = null;
				} else {
					_tmpTRes = _cursor.getString(_cursorIndexOfTRes);
				}
				_item.setTRes(_tmpTRes);
				final String _tmpAccountId;
				if (_cursor.isNull(_cursorIndexOfAccountId)) {
					_tmpAccountId = null;
				} else {
					_tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
				}
				_item.setAccountId(_tmpAccountId);
				final int _tmpMLevel;
				_tmpMLevel = _cursor.getInt(_cursorIndexOfMLevel);
				_item.setMLevel(_tmpMLevel);
				final int _tmpIsGroup;
				_tmpIsGroup = _cursor.getInt(_cursorIndexOfIsGroup);
				_item.setIsGroup(_tmpIsGroup);
				final String _tmpG1;
				if (_cursor.isNull(_cursorIndexOfG1)) {
					_tmpG1 = null;
				} else {
					_tmpG1 = _cursor.getString(_cursorIndexOfG1);
				}
				_item.setG1(_tmpG1);
				final String _tmpG2;
				if (_cursor.isNull(_cursorIndexOfG2)) {
					_tmpG2 = null;
				} else {
					_tmpG2 = _cursor.getString(_cursorIndexOfG2);
				}
				_item.setG2(_tmpG2);
				final String _tmpG3;
				if (_cursor.isNull(_cursorIndexOfG3)) {
					_tmpG3 = null;
				} else {
					_tmpG3 = _cursor.getString(_cursorIndexOfG3);
				}
				_item.setG3(_tmpG3);
				final String _tmpG4;
				if (_cursor.isNull(_cursorIndexOfG4)) {
					_tmpG4 = null;
				} else {
					_tmpG4 = _cursor.getString(_cursorIndexOfG4);
				}
				_item.setG4(_tmpG4);
				final String _tmpG5;
				if (_cursor.isNull(_cursorIndexOfG5)) {
					_tmpG5 = null;
				} else {
					_tmpG5 = _cursor.getString(_cursorIndexOfG5);
				}
				_item.setG5(_tmpG5);
				final String _tmpG6;
				if (_cursor.isNull(_cursorIndexOfG6)) {
					_tmpG6 = null;
				} else {
					_tmpG6 = _cursor.getString(_cursorIndexOfG6);
				}
				_item.setG6(_tmpG6);
				final String _tmpG7;
				if (_cursor.isNull(_cursorIndexOfG7)) {
					_tmpG7 = null;
				} else {
					_tmpG7 = _cursor.getString(_cursorIndexOfG7);
				}
				_item.setG7(_tmpG7);
				final int _tmpFPId;
				_tmpFPId = _cursor.getInt(_cursorIndexOfFPId);
				_item.setFPId(_tmpFPId);
				final String _tmpPartNo;
				if (_cursor.isNull(_cursorIndexOfPartNo)) {
					_tmpPartNo = null;
				} else {
					_tmpPartNo = _cursor.getString(_cursorIndexOfPartNo);
				}
				_item.setPartNo(_tmpPartNo);
				final String _tmpSpecNo;
				if (_cursor.isNull(_cursorIndexOfSpecNo)) {
					_tmpSpecNo = null;
				} else {
					_tmpSpecNo = _cursor.getString(_cursorIndexOfSpecNo);
				}
				_item.setSpecNo(_tmpSpecNo);
				final String _tmpModel;
				if (_cursor.isNull(_cursorIndexOfModel)) {
					_tmpModel = null;
				} else {
					_tmpModel = _cursor.getString(_cursorIndexOfModel);
				}
				_item.setModel(_tmpModel);
				final String _tmpExType;
				if (_cursor.isNull(_cursorIndexOfExType)) {
					_tmpExType = null;
				} else {
					_tmpExType = _cursor.getString(_cursorIndexOfExType);
				}
				_item.setExType(_tmpExType);
				final int _tmpManufactYear;
				_tmpManufactYear = _cursor.getInt(_cursorIndexOfManufactYear);
				_item.setManufactYear(_tmpManufactYear);
				final String _tmpOpCond;
				if (_cursor.isNull(_cursorIndexOfOpCond)) {
					_tmpOpCond = null;
				} else {
					_tmpOpCond = _cursor.getString(_cursorIndexOfOpCond);
				}
				_item.setOpCond(_tmpOpCond);
				final String _tmpReservedTxt1;
				if (_cursor.isNull(_cursorIndexOfReservedTxt1)) {
					_tmpReservedTxt1 = null;
				} else {
					_tmpReservedTxt1 = _cursor.getString(_cursorIndexOfReservedTxt1);
				}
				_item.setReservedTxt1(_tmpReservedTxt1);
				final String _tmpReservedTxt2;
				if (_cursor.isNull(_cursorIndexOfReservedTxt2)) {
					_tmpReservedTxt2 = null;
				} else {
					_tmpReservedTxt2 = _cursor.getString(_cursorIndexOfReservedTxt2);
				}
				_item.setReservedTxt2(_tmpReservedTxt2);
				final String _tmpReservedTxt3;
				if (_cursor.isNull(_cursorIndexOfReservedTxt3)) {
					_tmpReservedTxt3 = null;
				} else {
					_tmpReservedTxt3 = _cursor.getString(_cursorIndexOfReservedTxt3);
				}
				_item.setReservedTxt3(_tmpReservedTxt3);
				final float _tmpReservedDbl1;
				_tmpReservedDbl1 = _cursor.getFloat(_cursorIndexOfReservedDbl1);
				_item.setReservedDbl1(_tmpReservedDbl1);
				final float _tmpReservedDbl2;
				_tmpReservedDbl2 = _cursor.getFloat(_cursorIndexOfReservedDbl2);
				_item.setReservedDbl2(_tmpReservedDbl2);
				final String _tmpReservedDT1;
				if (_cursor.isNull(_cursorIndexOfReservedDT1)) {
					_tmpReservedDT1 = null;
				} else {
					_tmpReservedDT1 = _cursor.getString(_cursorIndexOfReservedDT1);
				}
				_item.setReservedDT1(_tmpReservedDT1);
				_result.add(_item);
			}
			// An empty list, never null, when the stock has no qualifying merchandise.
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Returns UnitId for the first row with this `_id`, or 0 when none matches, which is the same
	// value a stored UnitId of 0 gives.
	@Override
	public int getMerchandiseUnitIdFromMerchandiseId(final int merchId) {
		final String _sql = "SELECT UnitId FROM __Merchandise__ WHERE _id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, merchId);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _result;
			// getInt on a NULL UnitId also gives 0, so absence, NULL and zero all look alike here.
			if(_cursor.moveToFirst()) {
				_result = _cursor.getInt(0);
			} else {
				_result = 0;
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Inserts with conflict-ignore and returns the new row id, or -1 when a row with a clashing
	// key already exists and the insert was skipped.
	@Override
	public long insert(final Merchandise merchandise) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Uses the ignore adapter, so an existing row keeps its old values; use
			// insertMerchandise for overwrite semantics.
			long _result = __insertionAdapterOfMerchandise_1.insertAndReturnId(merchandise);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	// Inserts each element with conflict-ignore inside one transaction and returns one id per
	// element, in list order, with -1 for each skipped element. An empty list yields an empty
	// result.
	@Override
	public List<Long> insert(final List<? extends Merchandise> merchandise) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// A skipped conflict does not stop the loop, but any other exception skips the commit
			// and undoes every element inserted so far.
			List<Long> _result = __insertionAdapterOfMerchandise_1.insertAndReturnIdsList(merchandise);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	// Inserts or overwrites with the replace adapter and returns SQLite's row id for the row
	// written; a clashing row is deleted first, so its old values are lost.
	@Override
	public long insertMerchandise(final Merchandise merchandise) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			long _result = __insertionAdapterOfMerchandise.insertAndReturnId(merchandise);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	// List version of insertMerchandise, returning the row ids as a boxed array in list order.
	@Override
	public Long[] insertMerchandises(final List<? extends Merchandise> merchandises) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The ids are boxed Longs; an empty input gives a zero-length array.
			Long[] _result = __insertionAdapterOfMerchandise.insertAndReturnIdsArrayBox(merchandises);
			__db.setTransactionSuccessful();
			return _result;
		} finally {
			__db.endTransaction();
		}
	}

	// Runs the overwrite routine declared on the MerchandiseDao interface inside one transaction
	// on this database; the enableForeignKeyConstraints flag is passed through unchanged to that
	// routine.
	@Override
	public void transactionOverwriting(final boolean enableForeignKeyConstraints,
			final List<? extends Merchandise> items) {
		// Unlike the single-statement methods, this one opens its transaction without the
		// suspending-transaction check.
		__db.beginTransaction();
		try {
			// Passing this DAO means the routine's own calls come back into the methods above,
			// whose transactions nest inside this one; if any nested one ends without success, the
			// outer transaction rolls back too even after setTransactionSuccessful.
			MerchandiseDao.DefaultImpls.transactionOverwriting(MerchandiseDao_Impl.this, enableForeignKeyConstraints, items);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	// Updates the row keyed by the object's `_id` and `FPId` with conflict-abort; the affected-row
	// count is dropped, so a missing row goes unnoticed.
	@Override
	public void update(final Merchandise merchandise) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__updateAdapterOfMerchandise_1.handle(merchandise);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	// Applies the abort update to each element in one transaction; a collision on any element
	// throws and rolls back the whole list, and the total count is discarded.
	@Override
	public void update(final List<? extends Merchandise> merchandise) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__updateAdapterOfMerchandise_1.handleMultiple(merchandise);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	// Same abort update as update(Merchandise) but returns the number of rows the key pair
	// matched, 0 when no such row exists.
	@Override
	public int updateMerchandise(final Merchandise merchandise) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			int _total = 0;
			// _total starts at 0 and receives one handle result, so the return value is exactly
			// that single count.
			_total += __updateAdapterOfMerchandise_1.handle(merchandise);
			__db.setTransactionSuccessful();
			return _total;
		} finally {
			__db.endTransaction();
		}
	}

	// Updates each passed object with conflict-replace and returns the total rows changed. For
	// three objects of which two exist, it returns 2; a collision deletes the other row instead of
	// throwing.
	@Override
	public int updateMerchandises(final Merchandise... merchandables) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			int _total = 0;
			// The only caller of the replace update adapter; all other update methods use the
			// abort adapter.
			_total += __updateAdapterOfMerchandise.handleMultiple(merchandables);
			__db.setTransactionSuccessful();
			return _total;
		} finally {
			__db.endTransaction();
		}
	}

	// Runs the interface's upsert routine for one item inside a transaction on this database, with
	// the same nesting behavior as transactionOverwriting.
	@Override
	public void upsert(final Merchandise item) {
		__db.beginTransaction();
		try {
			// The routine receives this DAO, so whichever insert or update methods it calls run in
			// transactions nested inside this one.
			MerchandiseDao.DefaultImpls.upsert(MerchandiseDao_Impl.this, item);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	// List form of upsert; every element is processed under the single transaction opened here, so
	// one failure that escapes undoes the work for all of them.
	@Override
	public void upsert(final List<? extends Merchandise> item) {
		__db.beginTransaction();
		try {
			// Nested method calls made by the routine for each element share this outer
			// transaction, so the list is committed as a whole or not at all.
			MerchandiseDao.DefaultImpls.upsert(MerchandiseDao_Impl.this, item);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	// Builds one MerchInfo from the cursor's current row, setting only the fields whose columns
	// the query actually selected; used by both paging factories for every row.
	private MerchInfo __entityCursorConverter_comMisavexCoreDataSubModelMerchInfo(
			final Cursor cursor) {
		// getColumnIndex returns -1 for a missing label instead of throwing, so caller SQL must
		// alias its columns with these exact names, such as `_id AS merchId`, for them to be
		// picked up.
		final int _cursorIndexOfMerchId = cursor.getColumnIndex("merchId");
		final int _cursorIndexOfMerchCode = cursor.getColumnIndex("merchCode");
		final int _cursorIndexOfMerchName = cursor.getColumnIndex("merchName");
		final int _cursorIndexOfMerchDesc = cursor.getColumnIndex("merchDesc");
		final int _cursorIndexOfMerchUnitId = cursor.getColumnIndex("merchUnitId");
		final int _cursorIndexOfMerchUnitName = cursor.getColumnIndex("merchUnitName");
		final int _cursorIndexOfStockId = cursor.getColumnIndex("stockId");
		final int _cursorIndexOfStockCode = cursor.getColumnIndex("stockCode");
		final int _cursorIndexOfStockName = cursor.getColumnIndex("stockName");
		final int _cursorIndexOfStockAccountId = cursor.getColumnIndex("stockAccountId");
		final int _cursorIndexOfStockFAccId = cursor.getColumnIndex("stockFAccId");
		final int _cursorIndexOfStockCCId = cursor.getColumnIndex("stockCCId");
		final int _cursorIndexOfStockPrjId = cursor.getColumnIndex("stockPrjId");
		final int _cursorIndexOfCabinetId = cursor.getColumnIndex("cabinetId");
		final int _cursorIndexOfCabinetCode = cursor.getColumnIndex("cabinetCode");
		final int _cursorIndexOfCabinetName = cursor.getColumnIndex("cabinetName");
		final int _cursorIndexOfImageId = cursor.getColumnIndex("imageId");
		final int _cursorIndexOfImageGuid = cursor.getColumnIndex("imageGuid");
		final int _cursorIndexOfCustSalesPrice = cursor.getColumnIndex("custSalesPrice");
		final int _cursorIndexOfCustSalesDiscount = cursor.getColumnIndex("custSalesDiscount");
		// This one label uses the table's spelling, SpecNo, rather than the lowercase-first style
		// of the other labels; the query alias has to match it.
		final int _cursorIndexOfSpecNo = cursor.getColumnIndex("SpecNo");
		// A column the query did not select leaves the corresponding MerchInfo field at whatever
		// its no-argument constructor sets.
		final MerchInfo _entity = new MerchInfo();
		// Each block below is guarded by the -1 test, which keeps a missing column from becoming
		// an invalid index in the getter calls.
		if (_cursorIndexOfMerchId != -1) {
			final int _tmpMerchId;
			_tmpMerchId = cursor.getInt(_cursorIndexOfMerchId);
			_entity.setMerchId(_tmpMerchId);
		}
		if (_cursorIndexOfMerchCode != -1) {
			final String _tmpMerchCode;
			if (cursor.isNull(_cursorIndexOfMerchCode)) {
				_tmpMerchCode = null;
			} else {
				_tmpMerchCode = cursor.getString(_cursorIndexOfMerchCode);
			}
			_entity.setMerchCode(_tmpMerchCode);
		}
		if (_cursorIndexOfMerchName != -1) {
			final String _tmpMerchName;
			if (cursor.isNull(_cursorIndexOfMerchName)) {
				_tmpMerchName = null;
			} else {
				_tmpMerchName = cursor.getString(_cursorIndexOfMerchName);
			}
			_entity.setMerchName(_tmpMerchName);
		}
		if (_cursorIndexOfMerchDesc != -1) {
			final String _tmpMerchDesc;
			if (cursor.isNull(_cursorIndexOfMerchDesc)) {
				_tmpMerchDesc = null;
			} else {
				_tmpMerchDesc = cursor.getString(_cursorIndexOfMerchDesc);
			}
			_entity.setMerchDesc(_tmpMerchDesc);
		}
		if (_cursorIndexOfMerchUnitId != -1) {
			final int _tmpMerchUnitId;
			_tmpMerchUnitId = cursor.getInt(_cursorIndexOfMerchUnitId);
			_entity.setMerchUnitId(_tmpMerchUnitId);
		}
		if (_cursorIndexOfMerchUnitName != -1) {
			final String _tmpMerchUnitName;
			if (cursor.isNull(_cursorIndexOfMerchUnitName)) {
				_tmpMerchUnitName = null;
			} else {
				_tmpMerchUnitName = cursor.getString(_cursorIndexOfMerchUnitName);
			}
			_entity.setMerchUnitName(_tmpMerchUnitName);
		}
		if (_cursorIndexOfStockId != -1) {
			final int _tmpStockId;
			_tmpStockId = cursor.getInt(_cursorIndexOfStockId);
			_entity.setStockId(_tmpStockId);
		}
		if (_cursorIndexOfStockCode != -1) {
			// stockCode is read as an integer, so a text code is converted by SQLite: "12A"
			// becomes 12 and "A12" becomes 0.
			final int _tmpStockCode;
			_tmpStockCode = cursor.getInt(_cursorIndexOfStockCode);
			_entity.setStockCode(_tmpStockCode);
		}
		if (_cursorIndexOfStockName != -1) {
			final String _tmpStockName;
			if (cursor.isNull(_cursorIndexOfStockName)) {
				_tmpStockName = null;
			} else {
				_tmpStockName = cursor.getString(_cursorIndexOfStockName);
			}
			_entity.setStockName(_tmpStockName);
		}
		if (_cursorIndexOfStockAccountId != -1) {
			final String _tmpStockAccountId;
			if (cursor.isNull(_cursorIndexOfStockAccountId)) {
				_tmpStockAccountId = null;
			} else {
				_tmpStockAccountId = cursor.getString(_cursorIndexOfStockAccountId);
			}
			_entity.setStockAccountId(_tmpStockAccountId);
		}
		if (_cursorIndexOfStockFAccId != -1) {
			final int _tmpStockFAccId;
			_tmpStockFAccId = cursor.getInt(_cursorIndexOfStockFAccId);
			_entity.setStockFAccId(_tmpStockFAccId);
		}
		if (_cursorIndexOfStockCCId != -1) {
			final int _tmpStockCCId;
			_tmpStockCCId = cursor.getInt(_cursorIndexOfStockCCId);
			_entity.setStockCCId(_tmpStockCCId);
		}
		if (_cursorIndexOfStockPrjId != -1) {
			final int _tmpStockPrjId;
			_tmpStockPrjId = cursor.getInt(_cursorIndexOfStockPrjId);
			_entity.setStockPrjId(_tmpStockPrjId);
		}
		if (_cursorIndexOfCabinetId != -1) {
			final int _tmpCabinetId;
			_tmpCabinetId = cursor.getInt(_cursorIndexOfCabinetId);
			_entity.setCabinetId(_tmpCabinetId);
		}
		if (_cursorIndexOfCabinetCode != -1) {
			final int _tmpCabinetCode;
			// cabinetCode is likewise read as an integer, with the same text-to-number conversion
			// as stockCode.
			_tmpCabinetCode = cursor.getInt(_cursorIndexOfCabinetCode);
			_entity.setCabinetCode(_tmpCabinetCode);
		}
		if (_cursorIndexOfCabinetName != -1) {
			final String _tmpCabinetName;
			if (cursor.isNull(_cursorIndexOfCabinetName)) {
				_tmpCabinetName = null;
			} else {
				_tmpCabinetName = cursor.getString(_cursorIndexOfCabinetName);
			}
			_entity.setCabinetName(_tmpCabinetName);
		}
		if (_cursorIndexOfImageId != -1) {
			final int _tmpImageId;
			_tmpImageId = cursor.getInt(_cursorIndexOfImageId);
			_entity.setImageId(_tmpImageId);
		}
		if (_cursorIndexOfImageGuid != -1) {
			final String _tmpImageGuid;
			if (cursor.isNull(_cursorIndexOfImageGuid)) {
				_tmpImageGuid = null;
			} else {
				_tmpImageGuid = cursor.getString(_cursorIndexOfImageGuid);
			}
			_entity.setImageGuid(_tmpImageGuid);
		}
		if (_cursorIndexOfCustSalesPrice != -1) {
			final double _tmpCustSalesPrice;
			// The price and discount here are read with getDouble, keeping full precision, unlike
			// the float reads used for Merchandise fields.
			_tmpCustSalesPrice = cursor.getDouble(_cursorIndexOfCustSalesPrice);
			_entity.setCustSalesPrice(_tmpCustSalesPrice);
		}
		if (_cursorIndexOfCustSalesDiscount != -1) {
			final double _tmpCustSalesDiscount;
			_tmpCustSalesDiscount = cursor.getDouble(_cursorIndexOfCustSalesDiscount);
			_entity.setCustSalesDiscount(_tmpCustSalesDiscount);
		}
		if (_cursorIndexOfSpecNo != -1) {
			final String _tmpSpecNo;
			if (cursor.isNull(_cursorIndexOfSpecNo)) {
				_tmpSpecNo = null;
			} else {
				_tmpSpecNo = cursor.getString(_cursorIndexOfSpecNo);
			}
			_entity.setSpecNo(_tmpSpecNo);
		}
		return _entity;
	}

	// Returns an empty list because no column in this DAO needs a custom type converter; every
	// field maps to a plain SQLite type.
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
