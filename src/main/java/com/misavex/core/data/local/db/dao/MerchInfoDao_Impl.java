package com.misavex.core.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.misavex.core.data.sub_model.MerchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MerchInfoDao_Impl implements MerchInfoDao {
  // Database that every query in this class runs against; it is final, set once by the constructor
  // and shared by all methods.
  private final RoomDatabase __db;

  // Keeps the database handle only; no SQL is prepared or run until one of the query methods is
  // called.
  public MerchInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Maps the cursor's current row to a MerchInfo when the column set is not known in advance, as
  // with caller-built queries. Each index comes from getColumnIndex, which gives -1 for an absent
  // column, and a field whose column is absent is left as a new MerchInfo starts. Example: a query
  // selecting only merchId and merchName yields an object with those two fields set and the other
  // nineteen untouched.
  @SuppressWarnings("cast")
  private MerchInfo __entityCursorConverter_comMisavexCoreDataSubModelMerchInfo(Cursor cursor) {
    // The indexes are resolved here, inside the per-row call, so a list of n rows pays these
    // twenty-one lookups n times; the fixed queries below resolve them once before their loops
    // instead.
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
    // This alias starts with a capital letter, unlike the others; each fixed query selects
    // m.SpecNo AS SpecNo, so its result set would also satisfy this lookup.
    final int _cursorIndexOfSpecNo = cursor.getColumnIndex("SpecNo");
    // The object is created before any column is checked, so even a row without any of the
    // expected columns produces a non-null MerchInfo rather than null.
    MerchInfo _item = new MerchInfo();
    // Integer columns such as merchId are read straight with getInt, with no isNull test, whereas
    // every String column below goes through an isNull branch first.
    if (_cursorIndexOfMerchId != -1) {
      _item.setMerchId(cursor.getInt(_cursorIndexOfMerchId));
    }
    if (_cursorIndexOfMerchCode != -1) {
      // A SQL NULL in a text column becomes a Java null through this branch instead of being
      // passed to getString; the same pattern guards each String field in this file.
      if (cursor.isNull(_cursorIndexOfMerchCode)) {
        _item.setMerchCode(null);
      } else {
        _item.setMerchCode(cursor.getString(_cursorIndexOfMerchCode));
      }
    }
    if (_cursorIndexOfMerchName != -1) {
      if (cursor.isNull(_cursorIndexOfMerchName)) {
        _item.setMerchName(null);
      } else {
        _item.setMerchName(cursor.getString(_cursorIndexOfMerchName));
      }
    }
    if (_cursorIndexOfMerchDesc != -1) {
      if (cursor.isNull(_cursorIndexOfMerchDesc)) {
        _item.setMerchDesc(null);
      } else {
        _item.setMerchDesc(cursor.getString(_cursorIndexOfMerchDesc));
      }
    }
    // Like merchId, the unit id is copied only when the column exists and is read as an int.
    if (_cursorIndexOfMerchUnitId != -1) {
      _item.setMerchUnitId(cursor.getInt(_cursorIndexOfMerchUnitId));
    }
    if (_cursorIndexOfMerchUnitName != -1) {
      if (cursor.isNull(_cursorIndexOfMerchUnitName)) {
        _item.setMerchUnitName(null);
      } else {
        _item.setMerchUnitName(cursor.getString(_cursorIndexOfMerchUnitName));
      }
    }
    if (_cursorIndexOfStockId != -1) {
      _item.setStockId(cursor.getInt(_cursorIndexOfStockId));
    }
    if (_cursorIndexOfStockCode != -1) {
      // stockCode is read as an int here and in every fixed query, while stockAccountId below is
      // read as a String.
      _item.setStockCode(cursor.getInt(_cursorIndexOfStockCode));
    }
    if (_cursorIndexOfStockName != -1) {
      if (cursor.isNull(_cursorIndexOfStockName)) {
        _item.setStockName(null);
      } else {
        _item.setStockName(cursor.getString(_cursorIndexOfStockName));
      }
    }
    // stockAccountId is the one stock field handled as text, so it gets the isNull branch that the
    // other stock ids do not.
    if (_cursorIndexOfStockAccountId != -1) {
      if (cursor.isNull(_cursorIndexOfStockAccountId)) {
        _item.setStockAccountId(null);
      } else {
        _item.setStockAccountId(cursor.getString(_cursorIndexOfStockAccountId));
      }
    }
    if (_cursorIndexOfStockFAccId != -1) {
      _item.setStockFAccId(cursor.getInt(_cursorIndexOfStockFAccId));
    }
    if (_cursorIndexOfStockCCId != -1) {
      _item.setStockCCId(cursor.getInt(_cursorIndexOfStockCCId));
    }
    if (_cursorIndexOfStockPrjId != -1) {
      _item.setStockPrjId(cursor.getInt(_cursorIndexOfStockPrjId));
    }
    // Cabinet id and code are integers without null handling; only cabinetName below can come back
    // as a Java null.
    if (_cursorIndexOfCabinetId != -1) {
      _item.setCabinetId(cursor.getInt(_cursorIndexOfCabinetId));
    }
    if (_cursorIndexOfCabinetCode != -1) {
      _item.setCabinetCode(cursor.getInt(_cursorIndexOfCabinetCode));
    }
    if (_cursorIndexOfCabinetName != -1) {
      if (cursor.isNull(_cursorIndexOfCabinetName)) {
        _item.setCabinetName(null);
      } else {
        _item.setCabinetName(cursor.getString(_cursorIndexOfCabinetName));
      }
    }
    if (_cursorIndexOfImageId != -1) {
      _item.setImageId(cursor.getInt(_cursorIndexOfImageId));
    }
    if (_cursorIndexOfImageGuid != -1) {
      if (cursor.isNull(_cursorIndexOfImageGuid)) {
        _item.setImageGuid(null);
      } else {
        _item.setImageGuid(cursor.getString(_cursorIndexOfImageGuid));
      }
    }
    // Price and discount are the only fields read as doubles; as with the integers, no isNull test
    // is made before getDouble.
    if (_cursorIndexOfCustSalesPrice != -1) {
      _item.setCustSalesPrice(cursor.getDouble(_cursorIndexOfCustSalesPrice));
    }
    if (_cursorIndexOfCustSalesDiscount != -1) {
      _item.setCustSalesDiscount(cursor.getDouble(_cursorIndexOfCustSalesDiscount));
    }
    // SpecNo is the last field mapped; any further columns in the caller's query are not looked
    // at.
    if (_cursorIndexOfSpecNo != -1) {
      if (cursor.isNull(_cursorIndexOfSpecNo)) {
        _item.setSpecNo(null);
      } else {
        _item.setSpecNo(cursor.getString(_cursorIndexOfSpecNo));
      }
    }
    // Returns the object even when no field was set, so callers cannot use null to detect an
    // unusable row.
    return _item;
  }

  // Reports that this DAO needs no Room type converters, because every column is read with the
  // plain int, double and String cursor getters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public MerchInfo getAllMerchInfo() {
    final String _sql = "SELECT * FROM MerchInfo";
    // Takes a statement from Room's shared pool with zero argument slots; it is handed back by
    // release in the finally block, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that the calling thread is not inside a suspending transaction; it throws in
    // that case before the query is issued.
    __db.assertNotSuspendingTransaction();
    // The false flag uses the cursor as returned instead of copying it into memory, and the null
    // cancellation signal means nothing outside can cancel the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Unlike the converter, these lookups throw IllegalArgumentException when a column is
      // missing, so SELECT * must produce all twenty-one names; a column renamed in the table
      // makes this method fail before any row is read.
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      // _result is final and assigned on both branches below, once with a filled object and once
      // with null.
      final MerchInfo _result;
      // moveToFirst returns false on an empty result, and that is the only path to a null return;
      // otherwise only the first row is copied.
      if(_cursor.moveToFirst()) {
        _result = new MerchInfo();
        // The field order below mirrors the converter, but each column is read unconditionally
        // because the index lookups above already guaranteed it exists.
        _result.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _result.setMerchCode(null);
        } else {
          _result.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _result.setMerchName(null);
        } else {
          _result.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _result.setMerchDesc(null);
        } else {
          _result.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _result.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _result.setMerchUnitName(null);
        } else {
          _result.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        _result.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _result.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _result.setStockName(null);
        } else {
          _result.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _result.setStockAccountId(null);
        } else {
          _result.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _result.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _result.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _result.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        _result.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _result.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _result.setCabinetName(null);
        } else {
          _result.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _result.setImageGuid(null);
        } else {
          _result.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        _result.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _result.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _result.setSpecNo(null);
        } else {
          _result.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including when a column lookup throws, so neither the cursor nor the
      // pooled statement is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MerchInfo> getAllMerchInfoBySPIdWithMerchStock(int withImage, int spId, int fpId) {
    // With withImage 0 the two CASE expressions give imageId 0 and imageGuid NULL without reading
    // __BinAppendix__; any other value takes them from an appendix row for the merchandise, found
    // by ObjectId and ObjectFPId with LIMIT 1. Example: withImage 1 and no appendix row gives NULL
    // for both. The TopMerchId <> 0 test in the inner join's ON clause excludes stock rows whose
    // TopMerchId is 0 or NULL.
    final String _sql = " SELECT DISTINCT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName,m.MDesc AS merchDesc, \n" +
            "  m.UnitId AS merchUnitId, \n" +
            "  (SELECT Name FROM __Unit__ u WHERE  m.UnitId = u._id AND m.FPId = u.FPId ) AS merchUnitName, \n" +
            "  s._id AS stockId, s.Code AS stockCode, s.Name AS stockName, s.AccountId AS stockAccountId, \n" +
            "  s.FAccId AS stockFAccId, s.CCId AS stockCCId, s.PrjId AS stockPrjId, \n" +
            "  c._id AS cabinetId, c.Code AS cabinetCode, c.Name AS cabinetName, \n" +
            "  CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageId, \n" +
            "  CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageGuid, \n" +
            "  -1 AS custSalesPrice, -1 AS custSalesDiscount, m.SpecNo AS SpecNo \n" +
            "  FROM  __Merchandise__ m INNER JOIN __MerchStock__ ms ON m._id = ms.MerchId AND m.FPId = ms.FPId AND ms.TopMerchId <> 0 \n" +
            "  LEFT JOIN __StockRoom__ s ON ms.StockId = s._id AND ms.FPId = s.FPId \n" +
            "  LEFT JOIN __Cabinet__ c ON ms.StockId = c.StockRoomId AND ms.FPId = c.FPId \n" +
            "  INNER join __SPArticle__ spa ON m._id = spa.MerchandiseId AND m.FPId = spa.FPId\n" +
            "  WHERE spa.[SPId] = ? AND m.FPId = ? ORDER BY spa.[_id]";
    // Four slots for four question marks: withImage twice for the CASE expressions, then spId and
    // fpId in the WHERE clause; the binds below must follow the order in which the question marks
    // appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same withImage value goes to both CASE placeholders, so imageId and imageGuid are
    // switched on or off together.
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, spId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These names are the aliases in the SELECT list; changing an alias in the SQL without
      // changing the matching name here makes the lookup throw.
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      // The list is sized from getCount, the number of result rows, so it does not need to grow
      // while it is filled.
      final List<MerchInfo> _result = new ArrayList<MerchInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits the rows in ORDER BY order and
      // does nothing on an empty result.
      while(_cursor.moveToNext()) {
        final MerchInfo _item;
        _item = new MerchInfo();
        _item.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _item.setMerchCode(null);
        } else {
          _item.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _item.setMerchName(null);
        } else {
          _item.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _item.setMerchDesc(null);
        } else {
          _item.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _item.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        // merchUnitName comes from the __Unit__ subquery matched on UnitId and FPId; when no unit
        // matches it is SQL NULL, which this branch turns into a Java null.
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _item.setMerchUnitName(null);
        } else {
          _item.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        // stockId and the other integer stock fields come from LEFT JOINs, so they are SQL NULL
        // when no stock room matched, and they are still read with getInt without an isNull test.
        _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _item.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _item.setStockName(null);
        } else {
          _item.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _item.setStockAccountId(null);
        } else {
          _item.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _item.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _item.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _item.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        _item.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _item.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        // cabinetName becomes null both when the cabinet LEFT JOIN found no row and when the
        // matching cabinet's Name is NULL.
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _item.setCabinetName(null);
        } else {
          _item.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        // imageId is 0 from the CASE when withImage is 0, and otherwise the first appendix ImageId
        // for the merchandise.
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _item.setImageGuid(null);
        } else {
          _item.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        // Both fields come from the literal -1 in this query, so every item carries -1.0 for price
        // and discount.
        _item.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _item.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _item.setSpecNo(null);
        } else {
          _item.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a row fails to map part way
      // through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MerchInfo> getAllMerchInfoBySPIdWithoutMerchStock(int withImage, int spId, int fpId) {
    // The stock and cabinet columns are literal constants, which gives this result set the same
    // twenty-one aliases as the joined query so that the reading code below works unchanged; the
    // numeric ones are 0 in every row.
    final String _sql = " SELECT DISTINCT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName,m.MDesc AS merchDesc, \n" +
            "  m.UnitId AS merchUnitId, \n" +
            "  (SELECT Name FROM __Unit__ u WHERE  m.UnitId = u._id AND m.FPId = u.FPId ) AS merchUnitName, \n" +
            "  0 AS stockId, 0 AS stockCode, \"\" AS stockName, \"\" AS stockAccountId, \n" +
            "  0 AS stockFAccId, 0 AS stockCCId, 0 AS stockPrjId, \n" +
            "  0 AS cabinetId, 0 AS cabinetCode, \"\" AS cabinetName, \n" +
            "  CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageId, \n" +
            "  CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageGuid, \n" +
            "  -1 AS custSalesPrice, -1 AS custSalesDiscount, m.SpecNo AS SpecNo \n" +
            "  FROM  __Merchandise__ m INNER join __SPArticle__ spa ON m._id = spa.MerchandiseId AND m.FPId = spa.FPId\n" +
            "  WHERE spa.[SPId] = ? AND m.FPId = ? ORDER BY spa.[_id]";
    // Bound in the same order as the joined list: withImage, withImage, spId, fpId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, spId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, fpId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      // Although the stock aliases hold constants here, they are still resolved and copied like
      // real columns.
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      // The list is sized from the row count, as in the joined variant, and comes back empty
      // rather than null when nothing matches.
      final List<MerchInfo> _result = new ArrayList<MerchInfo>(_cursor.getCount());
      // Rows arrive in __SPArticle__ _id order, so the list keeps the order in which articles were
      // added to that table.
      while(_cursor.moveToNext()) {
        final MerchInfo _item;
        _item = new MerchInfo();
        _item.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _item.setMerchCode(null);
        } else {
          _item.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _item.setMerchName(null);
        } else {
          _item.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _item.setMerchDesc(null);
        } else {
          _item.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _item.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _item.setMerchUnitName(null);
        } else {
          _item.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        // With the literal 0 in the SQL, stockId and the other numeric stock and cabinet fields
        // read here are 0 on every item.
        _item.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _item.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _item.setStockName(null);
        } else {
          _item.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _item.setStockAccountId(null);
        } else {
          _item.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _item.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _item.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _item.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        _item.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _item.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _item.setCabinetName(null);
        } else {
          _item.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        // With withImage 0 the CASE gives 0 for imageId and NULL for imageGuid, which becomes a
        // Java null below.
        _item.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _item.setImageGuid(null);
        } else {
          _item.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        _item.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _item.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _item.setSpecNo(null);
        } else {
          _item.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
        }
        // Each row becomes its own MerchInfo; nothing here merges rows, so any duplicates that
        // DISTINCT leaves stay in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the loop completes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MerchInfo getMerchInfoByBarcodeWithMerchStock(int withImage, String barcode) {
    // The pattern is built in SQL as '%' || barcode || '%', so barcode 123 becomes %123% and
    // matches a stored 0012345 as well as 123. SQLite's LIKE also treats % and _ inside barcode as
    // wildcards and ignores ASCII case by default. IsGroup<>1 rejects rows whose IsGroup is NULL
    // too, since that comparison is NULL rather than true.
    final String _sql = " SELECT DISTINCT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName,m.MDesc AS merchDesc, \n" +
            "  m.UnitId AS merchUnitId, \n" +
            "  (SELECT Name FROM __Unit__ u WHERE  m.UnitId = u._id AND m.FPId = u.FPId ) AS merchUnitName, \n" +
            "  s._id AS stockId, s.Code AS stockCode, s.Name AS stockName, s.AccountId AS stockAccountId, \n" +
            "  s.FAccId AS stockFAccId, s.CCId AS stockCCId, s.PrjId AS stockPrjId, \n" +
            "  c._id AS cabinetId, c.Code AS cabinetCode, c.Name AS cabinetName, \n" +
            "  CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageId, \n" +
            "  CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageGuid, \n" +
            "  -1 AS custSalesPrice, -1 AS custSalesDiscount, m.SpecNo AS SpecNo \n" +
            "  FROM  __Merchandise__ m INNER JOIN __MerchStock__ ms ON m._id = ms.MerchId AND m.FPId = ms.FPId AND ms.TopMerchId <> 0 \n" +
            "  LEFT JOIN __StockRoom__ s ON ms.StockId = s._id AND ms.FPId = s.FPId \n" +
            "  LEFT JOIN __Cabinet__ c ON ms.StockId = c.StockRoomId AND ms.FPId = c.FPId \n" +
            "  WHERE m._id > 0 AND IsGroup<>1 AND m.BarCode LIKE '%' || ? || '%' LIMIT 1";
    // Three slots: withImage twice for the image CASE expressions, then barcode for the LIKE
    // pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 3;
    // A null barcode is bound as SQL NULL; the concatenation then yields NULL, LIKE yields NULL,
    // and the WHERE clause rejects every row, so the method returns null instead of matching
    // everything.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      final MerchInfo _result;
      // The SQL already limits the result to one row, so moveToFirst either lands on the single
      // match or reports that there is none.
      if(_cursor.moveToFirst()) {
        _result = new MerchInfo();
        _result.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _result.setMerchCode(null);
        } else {
          _result.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _result.setMerchName(null);
        } else {
          _result.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _result.setMerchDesc(null);
        } else {
          _result.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _result.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _result.setMerchUnitName(null);
        } else {
          _result.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        // stockId comes from the __StockRoom__ LEFT JOIN on ms.StockId; a __MerchStock__ row
        // pointing at a stock room absent from __StockRoom__ gives SQL NULL here, read with getInt
        // like the other integer columns.
        _result.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _result.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _result.setStockName(null);
        } else {
          _result.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _result.setStockAccountId(null);
        } else {
          _result.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _result.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _result.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _result.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        _result.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _result.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _result.setCabinetName(null);
        } else {
          _result.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        // imageId follows withImage: 0 when it is 0, otherwise the ImageId from a matching
        // __BinAppendix__ row for the merchandise.
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _result.setImageGuid(null);
        } else {
          _result.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        // Price and discount are the literal -1 in this query; only the overloads that take custId
        // fill them from the customer tables.
        _result.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _result.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _result.setSpecNo(null);
        } else {
          _result.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including a throwing column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MerchInfo getMerchInfoByBarcodeWithoutMerchStock(int withImage, String barcode) {
    // IsGroup is unqualified, and with __Merchandise__ as the only table in the outer FROM it can
    // only refer to m's column.
    final String _sql = "SELECT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName,m.MDesc AS merchDesc, \n" +
            "  m.UnitId AS merchUnitId, \n" +
            "  ( SELECT Name FROM __Unit__ u WHERE  m.UnitId = u._id AND m.FPId = u.FPId ) AS merchUnitName, \n" +
            "  0 AS stockId, 0 AS stockCode, \"\" AS stockName, \"\" AS stockAccountId, \n" +
            "  0 AS stockFAccId, 0 AS stockCCId, 0 AS stockPrjId, \n" +
            "  0 AS cabinetId, 0 AS cabinetCode, \"\" AS cabinetName, \n" +
            "  CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageId, \n" +
            "  CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageGuid, \n" +
            "  -1 AS custSalesPrice, -1 AS custSalesDiscount, m.SpecNo AS SpecNo \n" +
            "  FROM  __Merchandise__ m  \n" +
            "  WHERE m._id > 0 AND IsGroup<>1 AND m.BarCode LIKE '%' || ? || '%' LIMIT 1";
    // Three slots, bound as withImage, withImage, barcode, the same order as the joined barcode
    // lookup.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 3;
    // Same null handling as the joined barcode lookup: bindNull makes the LIKE fail for every row
    // and the method return null.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      final MerchInfo _result;
      // An unmatched barcode, or the null case above, leaves the cursor empty and sends control to
      // the null branch.
      if(_cursor.moveToFirst()) {
        _result = new MerchInfo();
        _result.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _result.setMerchCode(null);
        } else {
          _result.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _result.setMerchName(null);
        } else {
          _result.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _result.setMerchDesc(null);
        } else {
          _result.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _result.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _result.setMerchUnitName(null);
        } else {
          _result.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        // With the literal 0 in the SQL, stockId, stockCode and the other numeric stock and
        // cabinet fields read here are 0 for every result.
        _result.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _result.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _result.setStockName(null);
        } else {
          _result.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _result.setStockAccountId(null);
        } else {
          _result.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _result.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _result.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _result.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        _result.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _result.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _result.setCabinetName(null);
        } else {
          _result.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        // As in the other lookups, withImage 0 leaves imageId 0 and imageGuid null, without any
        // __BinAppendix__ read.
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _result.setImageGuid(null);
        } else {
          _result.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        // Both fields come from the literal -1 in this query.
        _result.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _result.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _result.setSpecNo(null);
        } else {
          _result.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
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

  @Override
  public MerchInfo getMerchInfoByMerchIdWithMerchStock(int withImage, int merchId) {
    // Because m._id > 0 is tested along with m._id = ?, a merchId of 0 or below returns null even
    // if such a row exists; the cabinet LEFT JOIN picks any cabinet whose StockRoomId equals the
    // merchandise's stock room.
    final String _sql = " SELECT DISTINCT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName,m.MDesc AS merchDesc, \n" +
            "  m.UnitId AS merchUnitId, \n" +
            "  (SELECT Name FROM __Unit__ u WHERE  m.UnitId = u._id AND m.FPId = u.FPId ) AS merchUnitName, \n" +
            "  s._id AS stockId, s.Code AS stockCode, s.Name AS stockName, s.AccountId AS stockAccountId, \n" +
            "  s.FAccId AS stockFAccId, s.CCId AS stockCCId, s.PrjId AS stockPrjId, \n" +
            "  c._id AS cabinetId, c.Code AS cabinetCode, c.Name AS cabinetName, \n" +
            "  CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageId, \n" +
            "  CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageGuid, \n" +
            "  -1 AS custSalesPrice, -1 AS custSalesDiscount, m.SpecNo AS SpecNo \n" +
            "  FROM  __Merchandise__ m INNER JOIN __MerchStock__ ms ON m._id = ms.MerchId AND m.FPId = ms.FPId AND ms.TopMerchId <> 0 \n" +
            "  LEFT JOIN __StockRoom__ s ON ms.StockId = s._id AND ms.FPId = s.FPId \n" +
            "  LEFT JOIN __Cabinet__ c ON ms.StockId = c.StockRoomId AND ms.FPId = c.FPId \n" +
            "  WHERE m._id > 0 AND IsGroup<>1 AND m._id = ? ";
    // Three slots: withImage for both CASE expressions, then merchId for the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      final MerchInfo _result;
      // Rows after the first are never read; closing the cursor in finally discards them.
      if(_cursor.moveToFirst()) {
        _result = new MerchInfo();
        _result.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _result.setMerchCode(null);
        } else {
          _result.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _result.setMerchName(null);
        } else {
          _result.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _result.setMerchDesc(null);
        } else {
          _result.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _result.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _result.setMerchUnitName(null);
        } else {
          _result.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        // stockId is taken from the stock room that the first returned __MerchStock__ row points
        // to, or SQL NULL if that room is absent from __StockRoom__.
        _result.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _result.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _result.setStockName(null);
        } else {
          _result.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _result.setStockAccountId(null);
        } else {
          _result.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _result.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _result.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _result.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        // cabinetId belongs to some cabinet of that stock room, chosen by the join rather than by
        // the caller; the overload below takes the cabinet as an argument instead.
        _result.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _result.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _result.setCabinetName(null);
        } else {
          _result.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _result.setImageGuid(null);
        } else {
          _result.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        // Price and discount are the literal -1 here; the five-argument overload below computes
        // them per customer.
        _result.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _result.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _result.setSpecNo(null);
        } else {
          _result.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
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

  @Override
  public MerchInfo getMerchInfoByMerchIdWithMerchStock(int withImage, int merchId, int stockId,
      int cabinetId, int custId) {
    // Inside the two scalar subqueries the alias c names __Customer__, because each subquery's own
    // FROM binds c before the outer __Cabinet__ alias. Each subquery matches the customer's LRes
    // against the Type column of __SalesPrice__ or __SalesDiscount__ for the same FPId and
    // merchandise; SQLite uses the first row when several match and NULL when none does.
    final String _sql = " SELECT DISTINCT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName,m.MDesc AS merchDesc, \n" +
            "  m.UnitId AS merchUnitId, \n" +
            "  (SELECT Name FROM __Unit__ u WHERE  m.UnitId = u._id AND m.FPId = u.FPId ) AS merchUnitName, \n" +
            "  s._id AS stockId, s.Code AS stockCode, s.Name AS stockName, s.AccountId AS stockAccountId, \n" +
            "  s.FAccId AS stockFAccId, s.CCId AS stockCCId, s.PrjId AS stockPrjId, \n" +
            "  c._id AS cabinetId, c.Code AS cabinetCode, c.Name AS cabinetName, \n" +
            "  CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageId, \n" +
            "  CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageGuid, \n" +
            "  ( SELECT sp.Val2 FROM __Customer__ c INNER JOIN __SalesPrice__ sp ON sp.Type = c.LRes \n" +
            "  AND sp.FPId = c.FPId WHERE c._id = ? AND sp.MerchId = ? ) AS custSalesPrice, \n" +
            "  (SELECT sd.Discount FROM __Customer__ c INNER JOIN __SalesDiscount__ sd ON sd.Type = c.LRes AND  \n" +
            "   sd.FPId = c.FPId WHERE c._id = ? AND sd.MerchId = ?) AS custSalesDiscount, m.SpecNo AS SpecNo \n" +
            "  FROM  __Merchandise__ m INNER JOIN __MerchStock__ ms ON m._id = ms.MerchId AND m.FPId = ms.FPId AND ms.TopMerchId <> 0 \n" +
            "  LEFT JOIN __StockRoom__ s ON s._id = ? AND ms.FPId = s.FPId \n" +
            "  LEFT JOIN __Cabinet__ c ON c.StockRoomId = ? AND c._id = ? AND ms.FPId = c.FPId \n" +
            "  WHERE m._id > 0 AND IsGroup<>1 AND m._id = ? ";
    // Ten slots, bound in the order the question marks appear: withImage twice, custId and merchId
    // for the price, custId and merchId for the discount, stockId for __StockRoom__, stockId again
    // for the cabinet's StockRoomId, cabinetId, and merchId for the WHERE clause. Reordering the
    // SQL means reordering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, custId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, custId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 7;
    // stockId is bound twice: once to choose the stock room row and once to require the cabinet to
    // lie in that room. Example: stockId 3 and cabinetId 7 fill the cabinet fields only if cabinet
    // 7 has StockRoomId 3; otherwise they are NULL.
    _statement.bindLong(_argIndex, stockId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, stockId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, cabinetId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      final MerchInfo _result;
      // With DISTINCT collapsing the identical rows, the first row is the only distinct
      // combination for this merchandise unless several stock rooms or cabinets share the given
      // ids.
      if(_cursor.moveToFirst()) {
        _result = new MerchInfo();
        _result.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _result.setMerchCode(null);
        } else {
          _result.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _result.setMerchName(null);
        } else {
          _result.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _result.setMerchDesc(null);
        } else {
          _result.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _result.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _result.setMerchUnitName(null);
        } else {
          _result.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        // stockId comes back equal to the caller's stockId only when __StockRoom__ has that _id
        // with the merchandise's FPId; otherwise the LEFT JOIN leaves it SQL NULL.
        _result.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _result.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _result.setStockName(null);
        } else {
          _result.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _result.setStockAccountId(null);
        } else {
          _result.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _result.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _result.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _result.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        _result.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _result.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _result.setCabinetName(null);
        } else {
          _result.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _result.setImageGuid(null);
        } else {
          _result.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        // custSalesPrice is Val2 from the matching __SalesPrice__ row and custSalesDiscount is
        // Discount from __SalesDiscount__; when no row matched, the subquery yields SQL NULL,
        // which is read with getDouble without an isNull test.
        _result.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _result.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _result.setSpecNo(null);
        } else {
          _result.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MerchInfo getMerchInfoByMerchIdWithoutMerchStock(int withImage, int merchId) {
    // Example of the image switch: withImage 0 gives imageId 0 and imageGuid NULL; withImage 1 for
    // merchandise with an appendix row gives that row's ImageId and ImageGuid.
    final String _sql = "SELECT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName,m.MDesc AS merchDesc, \n" +
            "  m.UnitId AS merchUnitId, \n" +
            "  ( SELECT Name FROM __Unit__ u WHERE  m.UnitId = u._id AND m.FPId = u.FPId ) AS merchUnitName, \n" +
            "  0 AS stockId, 0 AS stockCode, \"\" AS stockName, \"\" AS stockAccountId, \n" +
            "  0 AS stockFAccId, 0 AS stockCCId, 0 AS stockPrjId, \n" +
            "  0 AS cabinetId, 0 AS cabinetCode, \"\" AS cabinetName, \n" +
            "  CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageId, \n" +
            "  CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageGuid, \n" +
            "  -1 AS custSalesPrice, -1 AS custSalesDiscount, m.SpecNo AS SpecNo \n" +
            "  FROM  __Merchandise__ m  WHERE m._id > 0 AND IsGroup<>1 AND m._id = ? ";
    // Three slots: withImage twice, then merchId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      final MerchInfo _result;
      // An excluded or unknown merchId, such as 0 or a negative value, produces an empty cursor
      // and a null return.
      if(_cursor.moveToFirst()) {
        _result = new MerchInfo();
        _result.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _result.setMerchCode(null);
        } else {
          _result.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _result.setMerchName(null);
        } else {
          _result.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _result.setMerchDesc(null);
        } else {
          _result.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _result.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _result.setMerchUnitName(null);
        } else {
          _result.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        // stockId and the other numeric stock and cabinet fields read from here on are the literal
        // 0 from the SQL.
        _result.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _result.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _result.setStockName(null);
        } else {
          _result.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _result.setStockAccountId(null);
        } else {
          _result.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _result.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _result.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _result.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        _result.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _result.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _result.setCabinetName(null);
        } else {
          _result.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _result.setImageGuid(null);
        } else {
          _result.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        // Both come from the literal -1 in the SQL, as in the other lookups that take no custId.
        _result.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _result.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _result.setSpecNo(null);
        } else {
          _result.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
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

  @Override
  public MerchInfo getMerchInfoByMerchIdWithoutMerchStock(int withImage, int merchId, int stockId,
      int cabinetId, int custId) {
    // The cabinet join compares c.FPId with s.FPId, so when no stock room matched, s.FPId is NULL,
    // the comparison fails and the cabinet columns are NULL too. Example: stockId 99 absent from
    // __StockRoom__ with cabinet 7 present gives NULL stock and cabinet columns, and stockName and
    // cabinetName come back null.
    final String _sql = "SELECT m._id AS merchId, m.Code AS merchCode, m.Name AS merchName,m.MDesc AS merchDesc, \n" +
            "  m.UnitId AS merchUnitId, \n" +
            "  ( SELECT Name FROM __Unit__ u WHERE  m.UnitId = u._id AND m.FPId = u.FPId ) AS merchUnitName, \n" +
            "  s._id AS stockId, s.Code AS stockCode, s.Name AS stockName, s.AccountId AS stockAccountId, \n" +
            "  s.FAccId AS stockFAccId, s.CCId AS stockCCId, s.PrjId AS stockPrjId, \n" +
            "  c._id AS cabinetId, c.Code AS cabinetCode, c.Name AS cabinetName, \n" +
            "  CASE ? WHEN 0 THEN 0 ELSE (SELECT ImageId FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageId, \n" +
            "  CASE ? WHEN 0 THEN NULL ELSE (SELECT ImageGuid FROM __BinAppendix__ WHERE ObjectId = m._id AND ObjectFPId = m.FpId LIMIT 1) END AS imageGuid, \n" +
            "  ( SELECT sp.Val2 FROM __Customer__ c INNER JOIN __SalesPrice__ sp ON sp.Type = c.LRes \n" +
            "  AND sp.FPId = c.FPId WHERE c._id = ? AND sp.MerchId = ? ) AS custSalesPrice, \n" +
            "  (SELECT sd.Discount FROM __Customer__ c INNER JOIN __SalesDiscount__ sd ON sd.Type = c.LRes AND  \n" +
            "   sd.FPId = c.FPId WHERE c._id = ? AND sd.MerchId = ?) AS custSalesDiscount, m.SpecNo AS SpecNo \n" +
            "  FROM  __Merchandise__ m  LEFT JOIN __StockRoom__ s ON  s._id = ? AND m.FPId = s.FPId \n" +
            "  LEFT JOIN __Cabinet__ c ON c._id = ? AND s.FPId = c.FPId \n" +
            "  WHERE m._id > 0 AND IsGroup<>1 AND m._id = ? ";
    // Nine slots: withImage twice, custId and merchId for the price, custId and merchId for the
    // discount, stockId, cabinetId, then merchId; stockId is bound once because the cabinet join
    // does not test StockRoomId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, withImage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, custId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, custId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, merchId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, stockId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, cabinetId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, merchId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchId");
      final int _cursorIndexOfMerchCode = CursorUtil.getColumnIndexOrThrow(_cursor, "merchCode");
      final int _cursorIndexOfMerchName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchName");
      final int _cursorIndexOfMerchDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "merchDesc");
      final int _cursorIndexOfMerchUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitId");
      final int _cursorIndexOfMerchUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchUnitName");
      final int _cursorIndexOfStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockId");
      final int _cursorIndexOfStockCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCode");
      final int _cursorIndexOfStockName = CursorUtil.getColumnIndexOrThrow(_cursor, "stockName");
      final int _cursorIndexOfStockAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockAccountId");
      final int _cursorIndexOfStockFAccId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockFAccId");
      final int _cursorIndexOfStockCCId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockCCId");
      final int _cursorIndexOfStockPrjId = CursorUtil.getColumnIndexOrThrow(_cursor, "stockPrjId");
      final int _cursorIndexOfCabinetId = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetId");
      final int _cursorIndexOfCabinetCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetCode");
      final int _cursorIndexOfCabinetName = CursorUtil.getColumnIndexOrThrow(_cursor, "cabinetName");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "imageGuid");
      final int _cursorIndexOfCustSalesPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesPrice");
      final int _cursorIndexOfCustSalesDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "custSalesDiscount");
      final int _cursorIndexOfSpecNo = CursorUtil.getColumnIndexOrThrow(_cursor, "SpecNo");
      final MerchInfo _result;
      // Because the stock room and cabinet joins are keyed on single ids, the first row is taken
      // as the result; null is returned only when the merchandise itself is not found.
      if(_cursor.moveToFirst()) {
        _result = new MerchInfo();
        _result.setMerchId(_cursor.getInt(_cursorIndexOfMerchId));
        if (_cursor.isNull(_cursorIndexOfMerchCode)) {
          _result.setMerchCode(null);
        } else {
          _result.setMerchCode( _cursor.getString(_cursorIndexOfMerchCode));
        }
        if (_cursor.isNull(_cursorIndexOfMerchName)) {
          _result.setMerchName(null);
        } else {
          _result.setMerchName( _cursor.getString(_cursorIndexOfMerchName));
        }
        if (_cursor.isNull(_cursorIndexOfMerchDesc)) {
          _result.setMerchDesc(null);
        } else {
          _result.setMerchDesc( _cursor.getString(_cursorIndexOfMerchDesc));
        }
        _result.setMerchUnitId(_cursor.getInt(_cursorIndexOfMerchUnitId));
        if (_cursor.isNull(_cursorIndexOfMerchUnitName)) {
          _result.setMerchUnitName(null);
        } else {
          _result.setMerchUnitName( _cursor.getString(_cursorIndexOfMerchUnitName));
        }
        _result.setStockId(_cursor.getInt(_cursorIndexOfStockId));
        _result.setStockCode(_cursor.getInt(_cursorIndexOfStockCode));
        if (_cursor.isNull(_cursorIndexOfStockName)) {
          _result.setStockName(null);
        } else {
          _result.setStockName( _cursor.getString(_cursorIndexOfStockName));
        }
        if (_cursor.isNull(_cursorIndexOfStockAccountId)) {
          _result.setStockAccountId(null);
        } else {
          _result.setStockAccountId( _cursor.getString(_cursorIndexOfStockAccountId));
        }
        _result.setStockFAccId(_cursor.getInt(_cursorIndexOfStockFAccId));
        _result.setStockCCId(_cursor.getInt(_cursorIndexOfStockCCId));
        _result.setStockPrjId(_cursor.getInt(_cursorIndexOfStockPrjId));
        // cabinetId is the caller's cabinetId when that cabinet exists with the stock room's FPId,
        // and SQL NULL otherwise.
        _result.setCabinetId(_cursor.getInt(_cursorIndexOfCabinetId));
        _result.setCabinetCode(_cursor.getInt(_cursorIndexOfCabinetCode));
        if (_cursor.isNull(_cursorIndexOfCabinetName)) {
          _result.setCabinetName(null);
        } else {
          _result.setCabinetName( _cursor.getString(_cursorIndexOfCabinetName));
        }
        _result.setImageId(_cursor.getInt(_cursorIndexOfImageId));
        if (_cursor.isNull(_cursorIndexOfImageGuid)) {
          _result.setImageGuid(null);
        } else {
          _result.setImageGuid( _cursor.getString(_cursorIndexOfImageGuid));
        }
        // Price and discount come from the customer subqueries exactly as in the stock-joined
        // overload, keyed by custId and merchId.
        _result.setCustSalesPrice(_cursor.getDouble(_cursorIndexOfCustSalesPrice));
        _result.setCustSalesDiscount(_cursor.getDouble(_cursorIndexOfCustSalesDiscount));
        if (_cursor.isNull(_cursorIndexOfSpecNo)) {
          _result.setSpecNo(null);
        } else {
          _result.setSpecNo( _cursor.getString(_cursorIndexOfSpecNo));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, leaving no open cursor or pooled statement behind.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MerchInfo> getMerchInfoListByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound here; the SupportSQLiteQuery carries its own SQL and bindings.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      List<MerchInfo> repacked_result = new ArrayList<MerchInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter resolves column indexes again for each row and leaves fields untouched
        // when their columns are absent.
        final MerchInfo _item = __entityCursorConverter_comMisavexCoreDataSubModelMerchInfo(_cursor);
        repacked_result.add(_item);
      }
      return repacked_result;
    } finally {
      // Only the cursor is closed; the query object is not released, unlike the RoomSQLiteQuery
      // instances acquired by the fixed methods.
      _cursor.close();
    }
  }

  @Override
  public int getMerchInfoListCountByQuery(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Only column 0 of the first row is read; other columns and rows are ignored. Example: a
      // grouped COUNT returning the rows 4 and 9 gives 4.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // An empty cursor gives 0, the same value as a real count of zero, so callers cannot tell
        // the two apart.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed on every path; the query object stays with the caller, as in the list
      // method above.
      _cursor.close();
    }
  }
}
