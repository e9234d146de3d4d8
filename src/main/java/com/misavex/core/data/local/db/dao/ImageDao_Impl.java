/*
 * Maps rows of the `__Image__` table to and from Image objects for Room, covering every ImageDao
 * operation with explicitly bound SQL. The constructor prepares reusable write statements: two
 * insert adapters, one delete adapter, two update adapters and two shared DELETE statements. Each
 * write method wraps its adapter or statement call in a begin, mark-successful, end transaction,
 * so a failure rolls back every row that call touched. Read methods take a pooled RoomSQLiteQuery,
 * bind integer arguments by position, run it through DBUtil.query and copy each cursor row field
 * by field into a new Image, closing the cursor and releasing the query in finally. The upsert and
 * overwrite operations run the interface's default bodies on this instance inside one outer
 * transaction, so whatever those bodies write commits or rolls back as one unit.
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

import com.misavex.core.data.model.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every statement object built in the constructor belongs to the database passed in, so an
 * instance only ever reads and writes that one database.
 */
@SuppressWarnings("unchecked")
public final class ImageDao_Impl implements ImageDao {
  /**
   * Database used by every method for transactions, shared statements and queries; it is set once
   * at construction and never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter. On a constraint conflict, such as an _id already present, the
   * stored row is removed and the new values take its place. Used by insertImages and insertImage.
   */
  private final EntityInsertionAdapter<Image> __insertionAdapterOfImage;

  /**
   * INSERT OR IGNORE adapter with the same column binding. On a constraint conflict the stored row
   * is left as it is and the insert is skipped. Used by both insert overloads, which therefore
   * never overwrite an existing row.
   */
  private final EntityInsertionAdapter<Image> __insertionAdapterOfImage_1;

  /**
   * Deletes by _id only; no other Image field is read when binding.
   */
  private final EntityDeletionOrUpdateAdapter<Image> __deletionAdapterOfImage;

  /**
   * UPDATE OR REPLACE adapter, used only by updateImages. If the new values collide with another
   * row's unique constraint, that other row is deleted so the update can go ahead.
   */
  private final EntityDeletionOrUpdateAdapter<Image> __updateAdapterOfImage;

  /**
   * UPDATE OR ABORT adapter, used by update, update(list) and updateImage. A constraint conflict
   * throws instead of replacing anything.
   */
  private final EntityDeletionOrUpdateAdapter<Image> __updateAdapterOfImage_1;

  /**
   * Reusable DELETE of every row, used by deleteAllImage.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImage;

  /**
   * Reusable DELETE filtered on ObjectId, used by deleteImageByMerchId. Its single placeholder is
   * bound again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteImageByMerchId;

  /**
   * Builds every write statement holder up front. Each one supplies its SQL through createQuery,
   * and each adapter has a bind method that copies an Image into the placeholders, so callers only
   * ever pass entities.
   */
  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // The 19 column names here and the 19 placeholders follow the same order as the bind
        // indices below. Adding a column to the entity means changing the list, the placeholders
        // and bind together, or values land under the wrong column.
        return "INSERT OR REPLACE INTO `__Image__` (`_id`,`ImageData`,`FileName`,`Ext`,`FileSize`,`MCheckSum`,`ImageGuid`,`WsId`,`SysId`,`FormId`,`SubFormId`,`ObjectId`,`ObjectFPId`,`Thumbnail`,`UserId`,`UserName`,`IDate`,`ITime`,`IDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Index 1 takes the id exactly as the caller set it, so that id decides which stored row
      // conflicts. An Image whose id matches a stored row replaces that row.
      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound as NULL explicitly because the platform's bindString throws
        // on a null value.
        if (value.getImageData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageData());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getExt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExt());
        }
        // FileSize and the other int fields are primitives, so they are bound directly with no
        // null branch; each int widens to long.
        stmt.bindLong(5, value.getFileSize());
        if (value.getMCheckSum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMCheckSum());
        }
        if (value.getImageGuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageGuid());
        }
        // WsId through ObjectFPId fill indices 8 to 13 in column-list order. Swapping two of them
        // would store values under the wrong column, and nothing would report an error.
        stmt.bindLong(8, value.getWsId());
        stmt.bindLong(9, value.getSysId());
        stmt.bindLong(10, value.getFormId());
        stmt.bindLong(11, value.getSubFormId());
        stmt.bindLong(12, value.getObjectId());
        stmt.bindLong(13, value.getObjectFPId());
        if (value.getThumbnail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumbnail());
        }
        stmt.bindLong(15, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserName());
        }
        if (value.getIDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIDate());
        }
        if (value.getITime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getITime());
        }
        if (value.getIDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIDesc());
        }
      }
    };
    // Same 19-column binding as the replacing adapter; only the conflict clause differs. A change
    // to either bind body has to be copied into the other.
    this.__insertionAdapterOfImage_1 = new EntityInsertionAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns a conflict into a silent skip for that row instead of an error, so a
        // batch insert carries on past rows that already exist.
        return "INSERT OR IGNORE INTO `__Image__` (`_id`,`ImageData`,`FileName`,`Ext`,`FileSize`,`MCheckSum`,`ImageGuid`,`WsId`,`SysId`,`FormId`,`SubFormId`,`ObjectId`,`ObjectFPId`,`Thumbnail`,`UserId`,`UserName`,`IDate`,`ITime`,`IDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // When a conflict is ignored, executeInsert reports -1 for this entity instead of a row
        // id, and callers receive that -1.
        stmt.bindLong(1, value.getId());
        if (value.getImageData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageData());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getExt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExt());
        }
        stmt.bindLong(5, value.getFileSize());
        if (value.getMCheckSum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMCheckSum());
        }
        if (value.getImageGuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageGuid());
        }
        stmt.bindLong(8, value.getWsId());
        stmt.bindLong(9, value.getSysId());
        stmt.bindLong(10, value.getFormId());
        stmt.bindLong(11, value.getSubFormId());
        stmt.bindLong(12, value.getObjectId());
        stmt.bindLong(13, value.getObjectFPId());
        if (value.getThumbnail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumbnail());
        }
        stmt.bindLong(15, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserName());
        }
        if (value.getIDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIDate());
        }
        if (value.getITime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getITime());
        }
        if (value.getIDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIDesc());
        }
      }
    };
    this.__deletionAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `__Image__` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        // The DELETE has only one placeholder, so the id is the only value taken from the entity.
        // An Image whose id is not stored deletes nothing and counts as 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // SET rewrites _id to the same value used in WHERE, so an update never changes the key of
        // the row it matches.
        return "UPDATE OR REPLACE `__Image__` SET `_id` = ?,`ImageData` = ?,`FileName` = ?,`Ext` = ?,`FileSize` = ?,`MCheckSum` = ?,`ImageGuid` = ?,`WsId` = ?,`SysId` = ?,`FormId` = ?,`SubFormId` = ?,`ObjectId` = ?,`ObjectFPId` = ?,`Thumbnail` = ?,`UserId` = ?,`UserName` = ?,`IDate` = ?,`ITime` = ?,`IDesc` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        stmt.bindLong(1, value.getId());
        if (value.getImageData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageData());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getExt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExt());
        }
        stmt.bindLong(5, value.getFileSize());
        if (value.getMCheckSum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMCheckSum());
        }
        if (value.getImageGuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageGuid());
        }
        stmt.bindLong(8, value.getWsId());
        stmt.bindLong(9, value.getSysId());
        stmt.bindLong(10, value.getFormId());
        stmt.bindLong(11, value.getSubFormId());
        stmt.bindLong(12, value.getObjectId());
        stmt.bindLong(13, value.getObjectFPId());
        if (value.getThumbnail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumbnail());
        }
        stmt.bindLong(15, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserName());
        }
        if (value.getIDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIDate());
        }
        if (value.getITime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getITime());
        }
        if (value.getIDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIDesc());
        }
        // Index 20 is the WHERE _id placeholder, bound with the same id as index 1. The update
        // therefore finds the row by its current key and touches at most that one row.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__updateAdapterOfImage_1 = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes this statement's own change on a conflict and throws. Callers run it
        // inside a transaction that then never reaches setTransactionSuccessful, so earlier rows
        // from the same call roll back too.
        return "UPDATE OR ABORT `__Image__` SET `_id` = ?,`ImageData` = ?,`FileName` = ?,`Ext` = ?,`FileSize` = ?,`MCheckSum` = ?,`ImageGuid` = ?,`WsId` = ?,`SysId` = ?,`FormId` = ?,`SubFormId` = ?,`ObjectId` = ?,`ObjectFPId` = ?,`Thumbnail` = ?,`UserId` = ?,`UserName` = ?,`IDate` = ?,`ITime` = ?,`IDesc` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Image value) {
        stmt.bindLong(1, value.getId());
        if (value.getImageData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageData());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileName());
        }
        if (value.getExt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExt());
        }
        stmt.bindLong(5, value.getFileSize());
        if (value.getMCheckSum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMCheckSum());
        }
        if (value.getImageGuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageGuid());
        }
        stmt.bindLong(8, value.getWsId());
        stmt.bindLong(9, value.getSysId());
        stmt.bindLong(10, value.getFormId());
        stmt.bindLong(11, value.getSubFormId());
        stmt.bindLong(12, value.getObjectId());
        stmt.bindLong(13, value.getObjectFPId());
        if (value.getThumbnail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getThumbnail());
        }
        stmt.bindLong(15, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserName());
        }
        if (value.getIDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIDate());
        }
        if (value.getITime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getITime());
        }
        if (value.getIDesc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIDesc());
        }
        // Same double binding of the id as in the replacing update adapter. If the column list
        // changes, both adapters must change with it.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so acquire needs no binding. The statement empties the table but keeps
        // its definition.
        final String _query = "DELETE FROM __Image__";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteImageByMerchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ObjectId is the only filter. Rows whose ObjectId is NULL never satisfy `= ?`, so they
        // are never deleted here.
        final String _query = "DELETE FROM __Image__ WHERE ObjectId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts through the ignoring adapter inside its own transaction. Returns the new row id, or -1
   * when a conflict made SQLite skip the row. For example, inserting an Image whose id is already
   * stored returns -1 and leaves the stored row unchanged.
   */
  @Override
  public long insert(final Image image) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    // It is checked before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfImage_1.insertAndReturnId(image);
      // Marking success before returning is what makes endTransaction commit. If insertAndReturnId
      // throws, this step is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list with the replacing adapter in one transaction and returns one boxed row
   * id per element, in list order. If any insert throws, nothing from the list is kept.
   */
  @Override
  public Long[] insertImages(final List<? extends Image> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element runs through the same compiled statement, one row per element, all inside
      // the transaction opened above.
      Long[] _result = __insertionAdapterOfImage.insertAndReturnIdsArrayBox(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing transaction as insertImages, but with the ignoring adapter. The result
   * holds -1 at each position whose row was skipped. For example, two Images where the first id is
   * already stored give -1 followed by the second one's new row id.
   */
  @Override
  public List<Long> insert(final List<? extends Image> images) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfImage_1.insertAndReturnIdsList(images);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of insertImages. A stored row with the same id is replaced, so a conflict
   * yields a row id rather than -1.
   */
  @Override
  public long insertImage(final Image image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfImage.insertAndReturnId(image);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose _id equals the image's id. Nothing is returned, so a missing row goes
   * unnoticed.
   */
  @Override
  public void delete(final Image image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImage.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given Image by id in one transaction and returns how many rows went. For example,
   * ids 4, 4 and 8 where only 4 is stored return 1: the first delete removes 4, the second finds
   * nothing and 8 matches nothing.
   */
  @Override
  public int deleteImages(final Image... image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once per element and sums the affected-row counts; an empty
      // argument list adds 0.
      _total += __deletionAdapterOfImage.handleMultiple(image);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the stored row that matches the image's id using the aborting adapter. The
   * affected-row count is dropped, so a missing row is not reported.
   */
  @Override
  public void update(final Image image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImage_1.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every element in one transaction. If any element hits a constraint conflict, the
   * exception rolls back the updates already applied to the elements before it.
   */
  @Override
  public void update(final List<? extends Image> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfImage_1.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same statement as update, but returns the affected-row count: 1 when a row with this id
   * exists, 0 when none does.
   */
  @Override
  public int updateImage(final Image image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfImage_1.handle(image);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The only update that uses the replacing adapter, so a conflict removes the other row instead
   * of failing. Returns the summed count; for example, three Images of which two ids are stored
   * return 2.
   */
  @Override
  public int updateImages(final Image... image) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfImage.handleMultiple(image);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside a transaction
  @Override
  public void transactionOverwriting(final boolean overwrite, final List<? extends Image> list) {
    __db.beginTransaction();
    try {
      // The default body gets this instance. Any DAO methods it calls open nested transactions
      // that join this outer one, and nothing commits until endTransaction runs after
      // setTransactionSuccessful.
      ImageDao.DefaultImpls.transactionOverwriting(this, overwrite, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's single-entity upsert body on this instance inside one transaction.
   * Whatever rows it writes commit together, or none do if it throws.
   */
  @Override
  public void upsert(final Image image) {
    __db.beginTransaction();
    try {
      ImageDao.DefaultImpls.upsert(this, image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form. All the upsert work for the list shares one transaction, so a failure on any
   * element rolls back the elements handled before it.
   */
  @Override
  public void upsert(final List<? extends Image> list) {
    __db.beginTransaction();
    try {
      ImageDao.DefaultImpls.upsert(this, list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table through the shared statement and returns the number of rows deleted: 0 for a
   * table that is already empty.
   */
  @Override
  public int deleteAllImage() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if that statement is already
    // in use. It is taken before the transaction opens, and release must give it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImage.acquire();
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the statement returns to its holder even
      // when execution throws.
      __preparedStmtOfDeleteAllImage.release(_stmt);
    }
  }

  /**
   * Deletes every image whose ObjectId equals merchId and returns the count. For example, merchId
   * 12 with three matching rows returns 3.
   */
  @Override
  public int deleteImageByMerchId(final int merchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteImageByMerchId.acquire();
    int _argIndex = 1;
    // Bound before the transaction begins. Index 1 is overwritten on each call, so a value from an
    // earlier call never carries over.
    _stmt.bindLong(_argIndex, merchId);
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteImageByMerchId.release(_stmt);
    }
  }

  /**
   * Reads every row into a list, in whatever order SQLite returns them since there is no ORDER BY.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<Image> getAllImage() {
    final String _sql = "SELECT * FROM __Image__";
    // Zero argument slots because the SQL has no placeholders. The pooled query object goes back
    // to the pool through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips DBUtil's optional in-memory copy of the cursor, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name keeps the mapping correct for SELECT * whatever the table's
      // column order. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageData");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FileSize");
      final int _cursorIndexOfMCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "MCheckSum");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfWsId = CursorUtil.getColumnIndexOrThrow(_cursor, "WsId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      // Pre-sized to the row count so the list does not grow while it fills.
      final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Image _item;
        _item = new Image();
        final int _tmpId;
        // Int columns are read with getInt and have no NULL check, unlike the string columns.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImageData;
        // String columns turn SQL NULL into a Java null explicitly, so nullable fields round-trip:
        // a row stored with a null FileName reads back with getFileName() returning null.
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getString(_cursorIndexOfImageData);
        }
        _item.setImageData(_tmpImageData);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _item.setExt(_tmpExt);
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        _item.setFileSize(_tmpFileSize);
        final String _tmpMCheckSum;
        if (_cursor.isNull(_cursorIndexOfMCheckSum)) {
          _tmpMCheckSum = null;
        } else {
          _tmpMCheckSum = _cursor.getString(_cursorIndexOfMCheckSum);
        }
        _item.setMCheckSum(_tmpMCheckSum);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        _item.setImageGuid(_tmpImageGuid);
        final int _tmpWsId;
        _tmpWsId = _cursor.getInt(_cursorIndexOfWsId);
        _item.setWsId(_tmpWsId);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(_cursorIndexOfSysId);
        _item.setSysId(_tmpSysId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _item.setFormId(_tmpFormId);
        final int _tmpSubFormId;
        _tmpSubFormId = _cursor.getInt(_cursorIndexOfSubFormId);
        _item.setSubFormId(_tmpSubFormId);
        final int _tmpObjectId;
        _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
        _item.setObjectId(_tmpObjectId);
        final int _tmpObjectFPId;
        _tmpObjectFPId = _cursor.getInt(_cursorIndexOfObjectFPId);
        _item.setObjectFPId(_tmpObjectFPId);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUserName(_tmpUserName);
        final String _tmpIDate;
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _tmpIDate = null;
        } else {
          _tmpIDate = _cursor.getString(_cursorIndexOfIDate);
        }
        _item.setIDate(_tmpIDate);
        final String _tmpITime;
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _tmpITime = null;
        } else {
          _tmpITime = _cursor.getString(_cursorIndexOfITime);
        }
        _item.setITime(_tmpITime);
        final String _tmpIDesc;
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _tmpIDesc = null;
        } else {
          _tmpIDesc = _cursor.getString(_cursorIndexOfIDesc);
        }
        _item.setIDesc(_tmpIDesc);
        // Each row gets a new Image, so no two list entries share an object.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both happen even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in the table.
   */
  @Override
  public int getCountImage() {
    final String _sql = "SELECT COUNT(*) FROM __Image__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always produces one row, so the 0 fallback only covers an empty cursor. An empty
      // table already reaches 0 through getInt.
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

  /**
   * Counts rows with the given ObjectId. For example, merchId 5 against rows with ObjectId 5, 5
   * and 6 returns 2.
   */
  @Override
  public int getCountImageByMerchId(final int merchId) {
    final String _sql = "SELECT COUNT(*) FROM __Image__ WHERE ObjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  /**
   * Returns one ObjectId per image row, duplicates included, in no fixed order. Rows with ObjectId
   * 5, 5 and 7 give an array holding 5, 5 and 7.
   */
  @Override
  public int[] getAllObjectId() {
    final String _sql = "SELECT ObjectId FROM __Image__";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from getCount and filled through _index, which reaches exactly that
      // count when the loop ends.
      final int[] _result = new int[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        _result[_index] = _cursor.getInt(0);
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose SysId matches, or null when none does. There is no LIMIT or ORDER
   * BY, so with several matches the row returned is not fixed.
   */
  @Override
  public Image getImageBySysId(final int sysId) {
    final String _sql = "SELECT * FROM __Image__ WHERE SysId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 19 column indexes are resolved before moveToFirst, so a schema mismatch fails even
      // when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageData");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FileSize");
      final int _cursorIndexOfMCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "MCheckSum");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfWsId = CursorUtil.getColumnIndexOrThrow(_cursor, "WsId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      final Image _result;
      // moveToFirst returning false means no match. The method then returns null rather than an
      // empty Image.
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getString(_cursorIndexOfImageData);
        }
        _result.setImageData(_tmpImageData);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _result.setExt(_tmpExt);
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final String _tmpMCheckSum;
        if (_cursor.isNull(_cursorIndexOfMCheckSum)) {
          _tmpMCheckSum = null;
        } else {
          _tmpMCheckSum = _cursor.getString(_cursorIndexOfMCheckSum);
        }
        _result.setMCheckSum(_tmpMCheckSum);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        _result.setImageGuid(_tmpImageGuid);
        final int _tmpWsId;
        _tmpWsId = _cursor.getInt(_cursorIndexOfWsId);
        _result.setWsId(_tmpWsId);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(_cursorIndexOfSysId);
        _result.setSysId(_tmpSysId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final int _tmpSubFormId;
        _tmpSubFormId = _cursor.getInt(_cursorIndexOfSubFormId);
        _result.setSubFormId(_tmpSubFormId);
        final int _tmpObjectId;
        _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
        _result.setObjectId(_tmpObjectId);
        final int _tmpObjectFPId;
        _tmpObjectFPId = _cursor.getInt(_cursorIndexOfObjectFPId);
        _result.setObjectFPId(_tmpObjectFPId);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpIDate;
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _tmpIDate = null;
        } else {
          _tmpIDate = _cursor.getString(_cursorIndexOfIDate);
        }
        _result.setIDate(_tmpIDate);
        final String _tmpITime;
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _tmpITime = null;
        } else {
          _tmpITime = _cursor.getString(_cursorIndexOfITime);
        }
        _result.setITime(_tmpITime);
        final String _tmpIDesc;
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _tmpIDesc = null;
        } else {
          _tmpIDesc = _cursor.getString(_cursorIndexOfIDesc);
        }
        _result.setIDesc(_tmpIDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same single-row mapping as getImageBySysId, filtered on FormId; returns null when no row
   * matches.
   */
  @Override
  public Image getImageByFormId(final int formId) {
    final String _sql = "SELECT * FROM __Image__ WHERE FormId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageData");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FileSize");
      final int _cursorIndexOfMCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "MCheckSum");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfWsId = CursorUtil.getColumnIndexOrThrow(_cursor, "WsId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      final Image _result;
      // Only the first row is mapped. Any further FormId matches stay unread and are discarded
      // when the cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getString(_cursorIndexOfImageData);
        }
        _result.setImageData(_tmpImageData);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _result.setExt(_tmpExt);
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final String _tmpMCheckSum;
        if (_cursor.isNull(_cursorIndexOfMCheckSum)) {
          _tmpMCheckSum = null;
        } else {
          _tmpMCheckSum = _cursor.getString(_cursorIndexOfMCheckSum);
        }
        _result.setMCheckSum(_tmpMCheckSum);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        _result.setImageGuid(_tmpImageGuid);
        final int _tmpWsId;
        _tmpWsId = _cursor.getInt(_cursorIndexOfWsId);
        _result.setWsId(_tmpWsId);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(_cursorIndexOfSysId);
        _result.setSysId(_tmpSysId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final int _tmpSubFormId;
        _tmpSubFormId = _cursor.getInt(_cursorIndexOfSubFormId);
        _result.setSubFormId(_tmpSubFormId);
        final int _tmpObjectId;
        _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
        _result.setObjectId(_tmpObjectId);
        final int _tmpObjectFPId;
        _tmpObjectFPId = _cursor.getInt(_cursorIndexOfObjectFPId);
        _result.setObjectFPId(_tmpObjectFPId);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpIDate;
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _tmpIDate = null;
        } else {
          _tmpIDate = _cursor.getString(_cursorIndexOfIDate);
        }
        _result.setIDate(_tmpIDate);
        final String _tmpITime;
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _tmpITime = null;
        } else {
          _tmpITime = _cursor.getString(_cursorIndexOfITime);
        }
        _result.setITime(_tmpITime);
        final String _tmpIDesc;
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _tmpIDesc = null;
        } else {
          _tmpIDesc = _cursor.getString(_cursorIndexOfIDesc);
        }
        _result.setIDesc(_tmpIDesc);
      } else {
        // A null result is the only sign that no row has this FormId, so callers must check for it
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first image with this ObjectId, or null.
   */
  @Override
  public Image getImageByMerchId(final int merchId) {
    // LIMIT 1 makes SQLite stop after the first ObjectId match, so at most one row is fetched.
    final String _sql = "SELECT * FROM __Image__ WHERE ObjectId = ? Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageData");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FileSize");
      final int _cursorIndexOfMCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "MCheckSum");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfWsId = CursorUtil.getColumnIndexOrThrow(_cursor, "WsId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      final Image _result;
      // With LIMIT 1 the cursor holds zero or one row, so moveToFirst is the whole existence
      // check.
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getString(_cursorIndexOfImageData);
        }
        _result.setImageData(_tmpImageData);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _result.setExt(_tmpExt);
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final String _tmpMCheckSum;
        if (_cursor.isNull(_cursorIndexOfMCheckSum)) {
          _tmpMCheckSum = null;
        } else {
          _tmpMCheckSum = _cursor.getString(_cursorIndexOfMCheckSum);
        }
        _result.setMCheckSum(_tmpMCheckSum);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        _result.setImageGuid(_tmpImageGuid);
        final int _tmpWsId;
        _tmpWsId = _cursor.getInt(_cursorIndexOfWsId);
        _result.setWsId(_tmpWsId);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(_cursorIndexOfSysId);
        _result.setSysId(_tmpSysId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final int _tmpSubFormId;
        _tmpSubFormId = _cursor.getInt(_cursorIndexOfSubFormId);
        _result.setSubFormId(_tmpSubFormId);
        final int _tmpObjectId;
        _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
        _result.setObjectId(_tmpObjectId);
        final int _tmpObjectFPId;
        _tmpObjectFPId = _cursor.getInt(_cursorIndexOfObjectFPId);
        _result.setObjectFPId(_tmpObjectFPId);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpIDate;
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _tmpIDate = null;
        } else {
          _tmpIDate = _cursor.getString(_cursorIndexOfIDate);
        }
        _result.setIDate(_tmpIDate);
        final String _tmpITime;
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _tmpITime = null;
        } else {
          _tmpITime = _cursor.getString(_cursorIndexOfITime);
        }
        _result.setITime(_tmpITime);
        final String _tmpIDesc;
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _tmpIDesc = null;
        } else {
          _tmpIDesc = _cursor.getString(_cursorIndexOfIDesc);
        }
        _result.setIDesc(_tmpIDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both conditions must hold: merchId binds to ObjectId at index 1 and formId to FormId at index
   * 2.
   */
  @Override
  public Image getImageByMerchIdFormId(final int merchId, final int formId) {
    final String _sql = "SELECT * FROM __Image__ WHERE ObjectId = ? AND FormId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    // Indexes follow placeholder order in the SQL text. Passing the two arguments the other way
    // round searches the wrong columns with no error.
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageData");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FileSize");
      final int _cursorIndexOfMCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "MCheckSum");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfWsId = CursorUtil.getColumnIndexOrThrow(_cursor, "WsId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      final Image _result;
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getString(_cursorIndexOfImageData);
        }
        _result.setImageData(_tmpImageData);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _result.setExt(_tmpExt);
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final String _tmpMCheckSum;
        if (_cursor.isNull(_cursorIndexOfMCheckSum)) {
          _tmpMCheckSum = null;
        } else {
          _tmpMCheckSum = _cursor.getString(_cursorIndexOfMCheckSum);
        }
        _result.setMCheckSum(_tmpMCheckSum);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        _result.setImageGuid(_tmpImageGuid);
        final int _tmpWsId;
        _tmpWsId = _cursor.getInt(_cursorIndexOfWsId);
        _result.setWsId(_tmpWsId);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(_cursorIndexOfSysId);
        _result.setSysId(_tmpSysId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final int _tmpSubFormId;
        _tmpSubFormId = _cursor.getInt(_cursorIndexOfSubFormId);
        _result.setSubFormId(_tmpSubFormId);
        final int _tmpObjectId;
        _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
        _result.setObjectId(_tmpObjectId);
        final int _tmpObjectFPId;
        _tmpObjectFPId = _cursor.getInt(_cursorIndexOfObjectFPId);
        _result.setObjectFPId(_tmpObjectFPId);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpIDate;
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _tmpIDate = null;
        } else {
          _tmpIDate = _cursor.getString(_cursorIndexOfIDate);
        }
        _result.setIDate(_tmpIDate);
        final String _tmpITime;
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _tmpITime = null;
        } else {
          _tmpITime = _cursor.getString(_cursorIndexOfITime);
        }
        _result.setITime(_tmpITime);
        final String _tmpIDesc;
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _tmpIDesc = null;
        } else {
          _tmpIDesc = _cursor.getString(_cursorIndexOfIDesc);
        }
        _result.setIDesc(_tmpIDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches SysId and FormId together. For example, sysId 2 and formId 9 return the first row
   * holding both values, or null.
   */
  @Override
  public Image getImageBySysIdFormId(final int sysId, final int formId) {
    final String _sql = "SELECT * FROM __Image__ WHERE SysId = ? AND FormId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sysId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageData");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FileSize");
      final int _cursorIndexOfMCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "MCheckSum");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfWsId = CursorUtil.getColumnIndexOrThrow(_cursor, "WsId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      final Image _result;
      // Only the first matching row is turned into an Image; with no ORDER BY, which one comes
      // first is up to SQLite.
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getString(_cursorIndexOfImageData);
        }
        _result.setImageData(_tmpImageData);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _result.setExt(_tmpExt);
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final String _tmpMCheckSum;
        if (_cursor.isNull(_cursorIndexOfMCheckSum)) {
          _tmpMCheckSum = null;
        } else {
          _tmpMCheckSum = _cursor.getString(_cursorIndexOfMCheckSum);
        }
        _result.setMCheckSum(_tmpMCheckSum);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        _result.setImageGuid(_tmpImageGuid);
        final int _tmpWsId;
        _tmpWsId = _cursor.getInt(_cursorIndexOfWsId);
        _result.setWsId(_tmpWsId);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(_cursorIndexOfSysId);
        _result.setSysId(_tmpSysId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final int _tmpSubFormId;
        _tmpSubFormId = _cursor.getInt(_cursorIndexOfSubFormId);
        _result.setSubFormId(_tmpSubFormId);
        final int _tmpObjectId;
        _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
        _result.setObjectId(_tmpObjectId);
        final int _tmpObjectFPId;
        _tmpObjectFPId = _cursor.getInt(_cursorIndexOfObjectFPId);
        _result.setObjectFPId(_tmpObjectFPId);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpIDate;
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _tmpIDate = null;
        } else {
          _tmpIDate = _cursor.getString(_cursorIndexOfIDate);
        }
        _result.setIDate(_tmpIDate);
        final String _tmpITime;
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _tmpITime = null;
        } else {
          _tmpITime = _cursor.getString(_cursorIndexOfITime);
        }
        _result.setITime(_tmpITime);
        final String _tmpIDesc;
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _tmpIDesc = null;
        } else {
          _tmpIDesc = _cursor.getString(_cursorIndexOfIDesc);
        }
        _result.setIDesc(_tmpIDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches ObjectId and SysId together; merchId fills index 1 and sysId fills index 2.
   */
  @Override
  public Image getImageByMerchIdSysId(final int merchId, final int sysId) {
    final String _sql = "SELECT * FROM __Image__ WHERE ObjectId = ? AND SysId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, sysId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageData");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "FileName");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "Ext");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FileSize");
      final int _cursorIndexOfMCheckSum = CursorUtil.getColumnIndexOrThrow(_cursor, "MCheckSum");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageGuid");
      final int _cursorIndexOfWsId = CursorUtil.getColumnIndexOrThrow(_cursor, "WsId");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "SysId");
      final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "FormId");
      final int _cursorIndexOfSubFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "SubFormId");
      final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectId");
      final int _cursorIndexOfObjectFPId = CursorUtil.getColumnIndexOrThrow(_cursor, "ObjectFPId");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "UserId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfIDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IDate");
      final int _cursorIndexOfITime = CursorUtil.getColumnIndexOrThrow(_cursor, "ITime");
      final int _cursorIndexOfIDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "IDesc");
      final Image _result;
      // If no row has both values, _result stays null and is returned as is.
      if(_cursor.moveToFirst()) {
        _result = new Image();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getString(_cursorIndexOfImageData);
        }
        _result.setImageData(_tmpImageData);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFileName(_tmpFileName);
        final String _tmpExt;
        if (_cursor.isNull(_cursorIndexOfExt)) {
          _tmpExt = null;
        } else {
          _tmpExt = _cursor.getString(_cursorIndexOfExt);
        }
        _result.setExt(_tmpExt);
        final int _tmpFileSize;
        _tmpFileSize = _cursor.getInt(_cursorIndexOfFileSize);
        _result.setFileSize(_tmpFileSize);
        final String _tmpMCheckSum;
        if (_cursor.isNull(_cursorIndexOfMCheckSum)) {
          _tmpMCheckSum = null;
        } else {
          _tmpMCheckSum = _cursor.getString(_cursorIndexOfMCheckSum);
        }
        _result.setMCheckSum(_tmpMCheckSum);
        final String _tmpImageGuid;
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _tmpImageGuid = null;
        } else {
          _tmpImageGuid = _cursor.getString(_cursorIndexOfImageGuid);
        }
        _result.setImageGuid(_tmpImageGuid);
        final int _tmpWsId;
        _tmpWsId = _cursor.getInt(_cursorIndexOfWsId);
        _result.setWsId(_tmpWsId);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(_cursorIndexOfSysId);
        _result.setSysId(_tmpSysId);
        final int _tmpFormId;
        _tmpFormId = _cursor.getInt(_cursorIndexOfFormId);
        _result.setFormId(_tmpFormId);
        final int _tmpSubFormId;
        _tmpSubFormId = _cursor.getInt(_cursorIndexOfSubFormId);
        _result.setSubFormId(_tmpSubFormId);
        final int _tmpObjectId;
        _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
        _result.setObjectId(_tmpObjectId);
        final int _tmpObjectFPId;
        _tmpObjectFPId = _cursor.getInt(_cursorIndexOfObjectFPId);
        _result.setObjectFPId(_tmpObjectFPId);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _result.setThumbnail(_tmpThumbnail);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpIDate;
        if (_cursor.isNull(_cursorIndexOfIDate)) {
          _tmpIDate = null;
        } else {
          _tmpIDate = _cursor.getString(_cursorIndexOfIDate);
        }
        _result.setIDate(_tmpIDate);
        final String _tmpITime;
        if (_cursor.isNull(_cursorIndexOfITime)) {
          _tmpITime = null;
        } else {
          _tmpITime = _cursor.getString(_cursorIndexOfITime);
        }
        _result.setITime(_tmpITime);
        final String _tmpIDesc;
        if (_cursor.isNull(_cursorIndexOfIDesc)) {
          _tmpIDesc = null;
        } else {
          _tmpIDesc = _cursor.getString(_cursorIndexOfIDesc);
        }
        _result.setIDesc(_tmpIDesc);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Thumbnail of the image linked from `__binappendix__` for the appendix row with the
   * four given ids and Id equal to 1. A null result covers both a missing link and a NULL
   * Thumbnail, so callers cannot tell the two apart.
   */
  @Override
  public String getLQImage(final int merchId, final int objectFPId, final int sysId, final int formId) {
    // The join needs both keys to agree. An appendix row whose ImageId matches but whose ImageGuid
    // differs links to no image.
    final String _sql = "SELECT img.Thumbnail FROM __Image__ img INNER JOIN __binappendix__ apx ON img._id = apx.ImageId AND img.ImageGuid = apx.ImageGuid WHERE apx.ObjectId = ? AND apx.ObjectFPId = ? AND apx.SysId = ? AND apx.FormId = ? AND apx.Id = 1";
    // Four slots, bound in placeholder order: ObjectId, ObjectFPId, SysId, FormId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, objectFPId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sysId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column selected, so it is read by position rather than by name.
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

  /**
   * Same join and filters as getLQImage, but returns ImageData instead of Thumbnail. The two WHERE
   * clauses have to stay identical for both to pick the same image.
   */
  @Override
  public String getHQImage(final int merchId, final int objectFPId, final int sysId,
      final int formId) {
    final String _sql = "SELECT img.ImageData FROM __Image__ img INNER JOIN __binappendix__ apx ON img._id = apx.ImageId AND img.ImageGuid = apx.ImageGuid WHERE apx.ObjectId = ? AND apx.ObjectFPId = ? AND apx.SysId = ? AND apx.FormId = ? AND apx.Id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, objectFPId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, sysId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, formId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first joined row is read; if several appendix rows match, the rest are ignored.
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

  /**
   * Collects the Thumbnail of every image with the given ObjectId and ObjectFPId. Entries are null
   * where Thumbnail is NULL, and no match gives an empty list.
   */
  @Override
  public List<String> getThumbnailFormMerchandiseId(final int merchId, final int objectFPId) {
    final String _sql = "SELECT Thumbnail FROM __Image__ WHERE ObjectId = ? AND ObjectFPId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, objectFPId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Pre-sized from the cursor's row count, which equals the final list length because every
      // row adds exactly one entry.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects ObjectId while filtering on that same ObjectId, so every element equals objectId and
   * the list length is the match count. objectId 5 with three matching rows gives 5, 5 and 5.
   */
  @Override
  public List<Integer> getIdsByMerchId(final int objectId) {
    final String _sql = "SELECT ObjectId FROM __Image__ WHERE ObjectId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, objectId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // `ObjectId = ?` never matches a NULL column in SQL, so this branch cannot fire for this
        // query.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column is bound and read as a plain string or integer, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
