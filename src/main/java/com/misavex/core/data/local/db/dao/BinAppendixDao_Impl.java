/*
 * Keeps BinAppendix entities in the __BinAppendix__ table through Room. The constructor builds the
 * write statements once on the shared __db: inserts with REPLACE or IGNORE, a delete and two
 * updates keyed on AppxId (REPLACE or ABORT), and reusable DELETE statements for all rows or for
 * one ObjectId. Each write method wraps its call in a transaction, marks success and ends it in
 * finally, so an exception rolls back. Three methods run BinAppendixDao's default logic inside
 * such a transaction. Reads take a pooled query, map cursor rows by column name into new
 * BinAppendix objects, and release the cursor and the query in finally.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.misavex.core.data.model.BinAppendix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BinAppendixDao_Impl implements BinAppendixDao {
  // Database that every adapter and shared statement below is bound to; it also supplies the
  // begin, success and end transaction calls that each method wraps around its work.
  private final RoomDatabase __db;

  // Insert with REPLACE on conflict: a row clashing on a unique key is deleted and the new one
  // written in its place. Used by insertBinAppendix and insertBinAppendices.
  private final EntityInsertionAdapter<BinAppendix> __insertionAdapterOfBinAppendix;

  // Insert with IGNORE on conflict: a clashing row is left untouched and the new one is silently
  // dropped. Used by both insert overloads.
  private final EntityInsertionAdapter<BinAppendix> __insertionAdapterOfBinAppendix_1;

  // Deletes the row whose AppxId equals the entity's AppxId; no other field of the entity is read.
  private final EntityDeletionOrUpdateAdapter<BinAppendix> __deletionAdapterOfBinAppendix;

  // Update with REPLACE on conflict, used only by updateBinAppendices; if the new values collide
  // with another row's unique key, that other row is removed so this one can be written.
  private final EntityDeletionOrUpdateAdapter<BinAppendix> __updateAdapterOfBinAppendix;

  // Update with ABORT on conflict, used by both update overloads and updateBinAppendix; a
  // collision throws and the statement's own changes are undone.
  private final EntityDeletionOrUpdateAdapter<BinAppendix> __updateAdapterOfBinAppendix_1;

  // Reusable statement that empties the table; acquired and released around each
  // deleteAllBinAppendix call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBinAppendix;

  // Reusable statement that deletes by ObjectId; its one parameter is filled from the merchId
  // argument of deleteBinAppendixByMerchId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBinAppendixByMerchId;

  public BinAppendixDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBinAppendix = new EntityInsertionAdapter<BinAppendix>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an AppxId of 0 as NULL, so an entity whose key is still 0 gets a key
        // chosen by SQLite when AppxId is the table's integer primary key; for example AppxId 7 is
        // written as 7, while AppxId 0 is written as NULL.
        return "INSERT OR REPLACE INTO `__BinAppendix__` (`AppxId`,`SysId`,`FormId`,`SubFormId`,`ObjectId`,`ObjectFPId`,`Id`,`ImageId`,`ImageGuid`,`FileName`,`Ext`,`Title`,`IDesc`,`UserId`,`UserName`,`AuthorizedViewUserId`,`OldAppendixNo`,`IDate`,`ITime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinAppendix value) {
        // Parameter indices follow the column list in createQuery, from 1 for AppxId to 19 for
        // ITime; reordering either side alone would put values in the wrong columns.
        stmt.bindLong(1, value.getAppxId());
        stmt.bindLong(2, value.getSysId());
        stmt.bindLong(3, value.getFormId());
        stmt.bindLong(4, value.getSubFormId());
        stmt.bindLong(5, value.getObjectId());
        stmt.bindLong(6, value.getObjectFPId());
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getImageId());
        // Each String field maps null to SQL NULL explicitly, because bindString rejects a null
        // value; int fields are always bound as numbers.
        if (value.getImageGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageGuid());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileName());
        }
        if (value.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExt());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getIDesc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIDesc());
        }
        stmt.bindLong(14, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserName());
        }
        stmt.bindLong(16, value.getAuthorizedViewUserId());
        stmt.bindLong(17, value.getOldAppendixNo());
        if (value.getIDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIDate());
        }
        if (value.getITime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getITime());
        }
      }
    };
    this.__insertionAdapterOfBinAppendix_1 = new EntityInsertionAdapter<BinAppendix>(__db) {
      @Override
      public String createQuery() {
        // Same column list and nullif rule as the REPLACE insert; only the conflict clause
        // differs, so on a clash the existing row stays and insertAndReturnId reports -1.
        return "INSERT OR IGNORE INTO `__BinAppendix__` (`AppxId`,`SysId`,`FormId`,`SubFormId`,`ObjectId`,`ObjectFPId`,`Id`,`ImageId`,`ImageGuid`,`FileName`,`Ext`,`Title`,`IDesc`,`UserId`,`UserName`,`AuthorizedViewUserId`,`OldAppendixNo`,`IDate`,`ITime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinAppendix value) {
        // Binding mirrors the REPLACE adapter one for one; both must change together whenever the
        // column list changes.
        stmt.bindLong(1, value.getAppxId());
        stmt.bindLong(2, value.getSysId());
        stmt.bindLong(3, value.getFormId());
        stmt.bindLong(4, value.getSubFormId());
        stmt.bindLong(5, value.getObjectId());
        stmt.bindLong(6, value.getObjectFPId());
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getImageId());
        if (value.getImageGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageGuid());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileName());
        }
        if (value.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExt());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getIDesc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIDesc());
        }
        stmt.bindLong(14, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserName());
        }
        stmt.bindLong(16, value.getAuthorizedViewUserId());
        stmt.bindLong(17, value.getOldAppendixNo());
        if (value.getIDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIDate());
        }
        if (value.getITime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getITime());
        }
      }
    };
    this.__deletionAdapterOfBinAppendix = new EntityDeletionOrUpdateAdapter<BinAppendix>(__db) {
      @Override
      public String createQuery() {
        // Only AppxId identifies the row, so an entity with an AppxId that matches no row deletes
        // nothing and its handle count is 0.
        return "DELETE FROM `__BinAppendix__` WHERE `AppxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinAppendix value) {
        stmt.bindLong(1, value.getAppxId());
      }
    };
    this.__updateAdapterOfBinAppendix = new EntityDeletionOrUpdateAdapter<BinAppendix>(__db) {
      @Override
      public String createQuery() {
        // Twenty parameters: 1 to 19 set every column and 20 is the AppxId in WHERE, so the row is
        // found by the key the entity carries and its AppxId is written back unchanged.
        return "UPDATE OR REPLACE `__BinAppendix__` SET `AppxId` = ?,`SysId` = ?,`FormId` = ?,`SubFormId` = ?,`ObjectId` = ?,`ObjectFPId` = ?,`Id` = ?,`ImageId` = ?,`ImageGuid` = ?,`FileName` = ?,`Ext` = ?,`Title` = ?,`IDesc` = ?,`UserId` = ?,`UserName` = ?,`AuthorizedViewUserId` = ?,`OldAppendixNo` = ?,`IDate` = ?,`ITime` = ? WHERE `AppxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinAppendix value) {
        stmt.bindLong(1, value.getAppxId());
        stmt.bindLong(2, value.getSysId());
        stmt.bindLong(3, value.getFormId());
        stmt.bindLong(4, value.getSubFormId());
        stmt.bindLong(5, value.getObjectId());
        stmt.bindLong(6, value.getObjectFPId());
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getImageId());
        if (value.getImageGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageGuid());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileName());
        }
        if (value.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExt());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getIDesc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIDesc());
        }
        stmt.bindLong(14, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserName());
        }
        stmt.bindLong(16, value.getAuthorizedViewUserId());
        stmt.bindLong(17, value.getOldAppendixNo());
        if (value.getIDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIDate());
        }
        if (value.getITime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getITime());
        }
        // Binds the WHERE key; it repeats the value of parameter 1, so the row looked up is the
        // same one whose key is being set.
        stmt.bindLong(20, value.getAppxId());
      }
    };
    this.__updateAdapterOfBinAppendix_1 = new EntityDeletionOrUpdateAdapter<BinAppendix>(__db) {
      @Override
      public String createQuery() {
        // Same SET list as the REPLACE update; ABORT makes a unique-key collision throw instead of
        // deleting the other row, and because success is then never marked the caller's
        // transaction rolls back.
        return "UPDATE OR ABORT `__BinAppendix__` SET `AppxId` = ?,`SysId` = ?,`FormId` = ?,`SubFormId` = ?,`ObjectId` = ?,`ObjectFPId` = ?,`Id` = ?,`ImageId` = ?,`ImageGuid` = ?,`FileName` = ?,`Ext` = ?,`Title` = ?,`IDesc` = ?,`UserId` = ?,`UserName` = ?,`AuthorizedViewUserId` = ?,`OldAppendixNo` = ?,`IDate` = ?,`ITime` = ? WHERE `AppxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BinAppendix value) {
        stmt.bindLong(1, value.getAppxId());
        stmt.bindLong(2, value.getSysId());
        stmt.bindLong(3, value.getFormId());
        stmt.bindLong(4, value.getSubFormId());
        stmt.bindLong(5, value.getObjectId());
        stmt.bindLong(6, value.getObjectFPId());
        stmt.bindLong(7, value.getId());
        stmt.bindLong(8, value.getImageId());
        if (value.getImageGuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageGuid());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileName());
        }
        if (value.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExt());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getIDesc() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIDesc());
        }
        stmt.bindLong(14, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserName());
        }
        stmt.bindLong(16, value.getAuthorizedViewUserId());
        stmt.bindLong(17, value.getOldAppendixNo());
        if (value.getIDate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIDate());
        }
        if (value.getITime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getITime());
        }
        // WHERE key again equals parameter 1.
        stmt.bindLong(20, value.getAppxId());
      }
    };
    this.__preparedStmtOfDeleteAllBinAppendix = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, and executeUpdateDelete reports how many were removed.
        final String _query = "DELETE FROM __BinAppendix__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBinAppendixByMerchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on ObjectId; the single parameter is bound from merchId.
        final String _query = "DELETE FROM __BinAppendix__ WHERE ObjectId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BinAppendix appendix) {
    // Refuses to run while a suspending transaction is active, since this call blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE insert: returns the new row id, or -1 when a conflicting row already
      // exists and nothing was written.
      long _result = __insertionAdapterOfBinAppendix_1.insertAndReturnId(appendix);
      // Marking success before endTransaction is what commits; if the insert throws, finally ends
      // the transaction unmarked and the work rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final BinAppendix appendix) {
    // Any DAO calls the default upsert makes on this object join this transaction, because nested
    // beginTransaction calls share the outermost one, so the whole upsert commits or rolls back
    // together.
    __db.beginTransaction();
    try {
      // Passes this instance so the interface's logic calls back into the methods of this class.
      BinAppendixDao.DefaultImpls.upsert(BinAppendixDao_Impl.this, appendix);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertBinAppendix(final BinAppendix appendix) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE insert: returns the id of the row written; a clash replaces the old row instead of
      // failing.
      long _result = __insertionAdapterOfBinAppendix.insertAndReturnId(appendix);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<? extends BinAppendix> appendices) {
    __db.beginTransaction();
    try {
      // The list variant of the default logic runs entirely inside this one transaction, so an
      // exception from any element's work undoes the whole batch.
      BinAppendixDao.DefaultImpls.upsert(BinAppendixDao_Impl.this, appendices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends BinAppendix> appendices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per input in list order, with -1 wherever the IGNORE rule dropped that
      // element; an empty input gives an empty list.
      List<Long> _result = __insertionAdapterOfBinAppendix_1.insertAndReturnIdsList(appendices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long[] insertBinAppendices(final List<? extends BinAppendix> appendices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // REPLACE insert for each element, ids boxed into an array in input order; one transaction
      // covers the batch, so a thrown error leaves none of them inserted.
      Long[] _result = __insertionAdapterOfBinAppendix.insertAndReturnIdsArrayBox(appendices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void transactionOverwriting(final boolean keepLocal, final List<? extends BinAppendix> binAppendices) {
    __db.beginTransaction();
    try {
      // The flag and the list are passed through unchanged; this method adds only the transaction
      // around that logic, so all of its writes commit or roll back as one.
      BinAppendixDao.DefaultImpls.transactionOverwriting(BinAppendixDao_Impl.this, keepLocal, binAppendices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BinAppendix appendix) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped here; deleteBinAppendices is the variant
      // that returns it.
      __deletionAdapterOfBinAppendix.handle(appendix);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteBinAppendices(final BinAppendix... binAppendix) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per element and sums the counts; for example three
      // entities of which one no longer exists give 2, and an empty varargs gives 0.
      _total +=__deletionAdapterOfBinAppendix.handleMultiple(binAppendix);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BinAppendix appendix) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // ABORT update keyed on AppxId; if no row has that key nothing changes and no error is
      // raised.
      __updateAdapterOfBinAppendix_1.handle(appendix);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateBinAppendix(final BinAppendix appendices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the affected row count: 1 when a row with that AppxId exists, 0 otherwise.
      _total +=__updateAdapterOfBinAppendix_1.handle(appendices);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends BinAppendix> appendices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated in turn inside the one transaction; an ABORT conflict on any
      // element throws and rolls back the earlier elements as well.
      __updateAdapterOfBinAppendix_1.handleMultiple(appendices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateBinAppendices(final BinAppendix... appendices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Unlike the other updates this one uses the REPLACE adapter, so a unique-key collision
      // deletes the other row rather than throwing; the total sums the rows each statement
      // changed.
      _total +=__updateAdapterOfBinAppendix.handleMultiple(appendices);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllBinAppendix() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBinAppendix.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBinAppendix.release(_stmt);
    }
  }

  @Override
  public int deleteBinAppendixByMerchId(final int merchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBinAppendixByMerchId.acquire();
    int _argIndex = 1;
    // Bound before the transaction starts; the statement has one parameter, so index 1 is its only
    // slot.
    _stmt.bindLong(_argIndex, merchId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBinAppendixByMerchId.release(_stmt);
    }
  }

  @Override
  public BinAppendix getBinAppendixByMerchId(final int iMerchId) {
    // Only the first matching row is mapped; if several rows share the ObjectId the rest are
    // ignored, and with none the method returns null.
    final String _sql = "SELECT * FROM __BinAppendix__ WHERE ObjectId = ?";
    // Pooled query sized for one argument; it is released in finally so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, iMerchId);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before any row is read, so SELECT * works
      // whatever the table's column order; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfAppxId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppxId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfAuthorizedViewUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthorizedViewUserId");
      final int _cursorIndexOfOldAppendixNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OldAppendixNo");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      final BinAppendix _result;
      if (_cursor.moveToFirst()) {
        _result = new BinAppendix();
        // Integer columns are read with getInt and no null check, so a NULL stored there arrives
        // as 0.
        _result.setAppxId(_cursor.getInt(_cursorIndexOfAppxId));
        _result.setSysId(_cursor.getInt(_cursorIndexOfSysId));
        _result.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _result.setSubFormId(_cursor.getInt(_cursorIndexOfSubFormId));
        _result.setObjectId(_cursor.getInt(_cursorIndexOfObjectId));
        _result.setObjectFPId(_cursor.getInt(_cursorIndexOfObjectFPId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        // Text columns check isNull first so a SQL NULL stays a Java null in the entity.
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _result.setImageGuid(null);
        } else {
          _result.setImageGuid(_cursor.getString(_cursorIndexOfImageGuid));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.setFileName(null);
        } else {
          _result.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _result.setExt(null);
        } else {
          _result.setExt(_cursor.getString(_cursorIndexOfExt));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _result.setIDesc(null);
        } else {
          _result.setIDesc(_cursor.getString(_cursorIndexOfIDesc));
        }
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _result.setUserName(null);
        } else {
          _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        _result.setAuthorizedViewUserId(_cursor.getInt(_cursorIndexOfAuthorizedViewUserId));
        _result.setOldAppendixNo(_cursor.getInt(_cursorIndexOfOldAppendixNo));
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _result.setIDate(null);
        } else {
          _result.setIDate(_cursor.getString(_cursorIndexOfIDate));
        }
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _result.setITime(null);
        } else {
          _result.setITime(_cursor.getString(_cursorIndexOfITime));
        }
      } else {
        // No row matched the ObjectId.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed before the query returns to the pool, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BinAppendix> getAllBinAppendix() {
    // No filter: every row, in whatever order SQLite yields them, since there is no ORDER BY.
    final String _sql = "SELECT * FROM __BinAppendix__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppxId = CursorUtil.getColumnIndexOrThrow(_cursor, "AppxId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfAuthorizedViewUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "AuthorizedViewUserId");
      final int _cursorIndexOfOldAppendixNo = CursorUtil.getColumnIndexOrThrow(_cursor, "OldAppendixNo");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      // Capacity preset to the row count; an empty table yields an empty list, never null.
      final List<BinAppendix> _result = new ArrayList<BinAppendix>(_cursor.getCount());
      // Starting before the first row, moveToNext visits each row once; the mapping matches
      // getBinAppendixByMerchId field by field.
      while(_cursor.moveToNext()) {
        final BinAppendix _item;
        _item = new BinAppendix();
        _item.setAppxId(_cursor.getInt(_cursorIndexOfAppxId));
        _item.setSysId(_cursor.getInt(_cursorIndexOfSysId));
        _item.setFormId(_cursor.getInt(_cursorIndexOfFormId));
        _item.setSubFormId(_cursor.getInt(_cursorIndexOfSubFormId));
        _item.setObjectId(_cursor.getInt(_cursorIndexOfObjectId));
        _item.setObjectFPId(_cursor.getInt(_cursorIndexOfObjectFPId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _item.setImageGuid(null);
        } else {
          _item.setImageGuid(_cursor.getString(_cursorIndexOfImageGuid));
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.setFileName(null);
        } else {
          _item.setFileName(_cursor.getString(_cursorIndexOfFileName));
        }
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _item.setExt(null);
        } else {
          _item.setExt(_cursor.getString(_cursorIndexOfExt));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _item.setIDesc(null);
        } else {
          _item.setIDesc(_cursor.getString(_cursorIndexOfIDesc));
        }
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _item.setUserName(null);
        } else {
          _item.setUserName(_cursor.getString(_cursorIndexOfUserName));
        }
        _item.setAuthorizedViewUserId(_cursor.getInt(_cursorIndexOfAuthorizedViewUserId));
        _item.setOldAppendixNo(_cursor.getInt(_cursorIndexOfOldAppendixNo));
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _item.setIDate(null);
        } else {
          _item.setIDate(_cursor.getString(_cursorIndexOfIDate));
        }
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _item.setITime(null);
        } else {
          _item.setITime(_cursor.getString(_cursorIndexOfITime));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCountBinAppendix() {
    // COUNT(*) always gives one row, holding 0 for an empty table; the else branch only covers a
    // cursor without rows.
    final String _sql = "SELECT COUNT(*) FROM __BinAppendix__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the only result column.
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

  // Every column goes through bindLong or bindString and getInt or getString, so no type converter
  // classes are needed and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
