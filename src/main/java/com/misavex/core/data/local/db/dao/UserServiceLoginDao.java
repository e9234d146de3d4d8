/*
 * Declares the Room reads and writes for the __UserServiceLogin__ table, keyed by its _id column;
 * Room generates the code that runs them.
 */
package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.UserServiceLogin;

import java.util.List;

/**
 * Room DAO for table __UserServiceLogin__; UserServiceLoginDao_Impl is its generated implementation.
 */
@Dao
public interface UserServiceLoginDao {

    /**
     * REPLACE removes any row that clashes on a key, inserts this one and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertUserServiceLogin(UserServiceLogin userServiceLogin);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertUserServiceLogins(List<UserServiceLogin> userServiceLogins);

    @Update
    int updateUserServiceLogins(UserServiceLogin user);

    /**
     * A call with exactly one argument binds to the single-object overload above, because Java
     * tries non-varargs matches first.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateUserServiceLogins(UserServiceLogin... groups);

    @Query("DELETE FROM __UserServiceLogin__")
    int deleteAllUserServiceLogin();

    @Query("DELETE FROM __UserServiceLogin__ WHERE _id = :id")
    int deleteUserServiceLoginById(int id);

    @Delete
    int deleteUserServiceLogins(UserServiceLogin... users);

    @Query("SELECT * FROM __UserServiceLogin__")
    List<UserServiceLogin> getAllUserServiceLogin();

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT * FROM __UserServiceLogin__ WHERE _id = :id")
    UserServiceLogin getUserServiceLoginById(int id);
}
