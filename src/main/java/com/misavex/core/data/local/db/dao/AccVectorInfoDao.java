/*
 * Room query that returns a detail account by id only when it is a leaf, with its code formed by
 * joining T1 to T4 with spaces.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.misavex.core.data.sub_model.ACCVectorItem;

@Dao
public interface AccVectorInfoDao {

    /**
     * A level-4 to level-6 row qualifies only when no deeper-level row shares its code prefix;
     * level 7 always qualifies.
     */
    @Query("SELECT T1||' '||T2||' '||T3||' '||T4 AS code, Name As accountName, _id  As parentAccount, AccLevel As accLevel " +
            "FROM __DetailAcc__ WHERE _id = :id  " +
            "AND ( AccLevel=7 " +
            "OR ( AccLevel=4 AND T1 NOT IN (SELECT DISTINCT T1 FROM __DetailAcc__" +
                " WHERE AccLevel > 4) )" +
            "OR ( AccLevel=5 AND T1||' '||T2 NOT IN (SELECT DISTINCT T1||' '||T2 FROM __DetailAcc__" +
                " WHERE AccLevel > 5) )" +
            "OR ( AccLevel=6 AND T1||' '||T2||' '||T3 NOT IN (SELECT DISTINCT T1||' '||T2||' '||T3 FROM __DetailAcc__" +
                " WHERE AccLevel > 6) ) )" +
            " ORDER BY T1||' '||T2||' '||T3||' '||T4")
    ACCVectorItem getDetailAccById(int id);
}
