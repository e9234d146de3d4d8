/*
 * Room DAO over the __TestEntity__ table: it counts rows by their _id column, reads all rows as a
 * list, and exposes all rows as an RxJava Observable.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.misavex.core.data.model.TestEntity;

import io.reactivex.Observable;

import java.util.List;

@Dao
public interface TestEntityDao {


    @Query("SELECT Count(_id) FROM __TestEntity__")
    int getTestEntityCount();


    @Query("SELECT * FROM __TestEntity__")
    List<TestEntity> getTestEntity();

    @Query("SELECT * FROM __TestEntity__")
    Observable<List<TestEntity>> getTestEntityRx();
}
