/*
 * Runs a caller-supplied query on Room's coroutine executor and turns each result row into a
 * MerchandiseCatalog. CoroutinesRoom.execute runs it outside a transaction with a cancellation
 * signal, so cancelling the coroutine can stop the running query. Rows are mapped by name, so a
 * query may select any subset of the six fields.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.misavex.core.data.sub_model.MerchandiseCatalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchandiseCatalogDao_Impl implements MerchandiseCatalogDao {
  private final RoomDatabase __db;

  public MerchandiseCatalogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns Object because this is a suspend function: either the finished list or Kotlin's
  // suspension marker, with the result then delivered through the continuation.
  @Override
  public Object getAllMerchandiseCatalog(final SupportSQLiteQuery query,
      final Continuation<? super List<MerchandiseCatalog>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MerchandiseCatalog>>() {
      @Override
      public List<MerchandiseCatalog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          final List<MerchandiseCatalog> _result = new ArrayList<MerchandiseCatalog>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchandiseCatalog _item = convertToMerchandiseCatalog(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  private MerchandiseCatalog convertToMerchandiseCatalog(final Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select, and those fields keep the
    // values a new MerchandiseCatalog starts with.
    final int merchIdCol = cursor.getColumnIndex("merchId");
    final int merchCodeCol = cursor.getColumnIndex("merchCode");
    final int merchNameCol = cursor.getColumnIndex("merchName");
    final int merchDescCol = cursor.getColumnIndex("merchDesc");
    final int imageIdCol = cursor.getColumnIndex("imageId");
    final int imageGuidCol = cursor.getColumnIndex("imageGuid");

    final MerchandiseCatalog item = new MerchandiseCatalog();

    // merchId and imageId are read with getInt and no null check, while the string columns keep
    // NULL as null.
    if (merchIdCol != -1)
      item.setMerchId(cursor.getInt(merchIdCol));

    if (merchCodeCol != -1)
      item.setMerchCode(cursor.isNull(merchCodeCol) ? null : cursor.getString(merchCodeCol));

    if (merchNameCol != -1)
      item.setMerchName(cursor.isNull(merchNameCol) ? null : cursor.getString(merchNameCol));

    if (merchDescCol != -1)
      item.setMerchDesc(cursor.isNull(merchDescCol) ? null : cursor.getString(merchDescCol));

    if (imageIdCol != -1)
      item.setImageId(cursor.getInt(imageIdCol));

    if (imageGuidCol != -1)
      item.setImageGuid(cursor.isNull(imageGuidCol) ? null : cursor.getString(imageGuidCol));

    return item;
  }
}
