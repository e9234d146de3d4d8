/*
 * Runs a caller-supplied raw query as a coroutine and maps every returned row to a MerchImage. The
 * query runs through CoroutinesRoom outside a transaction, with a cancellation signal so that
 * cancelling the coroutine can abort it. Each row passes through the private converter, which
 * tolerates columns the query did not select.
 */
package com.misavex.core.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.misavex.core.data.model.MerchImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class MerchImageDao_Impl implements MerchImageDao {
  private final RoomDatabase __db;

  public MerchImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns Object because, seen from Kotlin, this is a suspend function: the list is delivered
   * through the continuation.
   */
  @Override
  public Object getMerchImageList(SupportSQLiteQuery query,
      Continuation<? super List<MerchImage>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MerchImage>>() {
      @Override
      public List<MerchImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, _cancellationSignal);
        try {
          // The list is presized to the row count; an empty result gives an empty list, never
          // null.
          final List<MerchImage> _result = new ArrayList<MerchImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchImage _item;
            _item = __entityCursorConverter_comMisavexCoreDataModelMerchImage(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, continuation);
  }

  /**
   * Uses getColumnIndex, which returns -1 for an absent column, so any projection maps cleanly.
   * For example, SELECT imageId FROM ... yields an entity with merchId 0 and imageGuid null.
   * Column positions are looked up again for every row.
   */
  private MerchImage __entityCursorConverter_comMisavexCoreDataModelMerchImage(
      Cursor cursor) {
    final int _cursorIndexOfImageId = cursor.getColumnIndex("imageId");
    final int _cursorIndexOfMerchId = cursor.getColumnIndex("merchId");
    final int _cursorIndexOfImageGuid = cursor.getColumnIndex("imageGuid");
    final int _columnIndex_imageId;
    if (_cursorIndexOfImageId == -1) {
      _columnIndex_imageId = 0;
    } else {
      _columnIndex_imageId = cursor.getInt(_cursorIndexOfImageId);
    }
    final int _columnIndex_merchId;
    if (_cursorIndexOfMerchId == -1) {
      _columnIndex_merchId = 0;
    } else {
      _columnIndex_merchId = cursor.getInt(_cursorIndexOfMerchId);
    }
    final String _columnIndex_imageGuid;
    if (_cursorIndexOfImageGuid == -1) {
      _columnIndex_imageGuid = null;
    } else {
      // A column that is present but NULL also maps imageGuid to null.
      if (cursor.isNull(_cursorIndexOfImageGuid)) {
        _columnIndex_imageGuid = null;
      } else {
        _columnIndex_imageGuid = cursor.getString(_cursorIndexOfImageGuid);
      }
    }
    final MerchImage _entity;
    _entity = new MerchImage(_columnIndex_imageId, _columnIndex_merchId, _columnIndex_imageGuid);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
