package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.misavex.core.data.model.ShoppingCart;

import io.reactivex.Single;

import java.util.List;

/**
 * Methods returning `Single` run their query when subscribed, while the others block the calling
 * thread. The two `getShoppingCartByIds` overloads differ: the one taking `fpId` also filters by
 * owner and returns a plain list. `checkShoppingCartNameDuplication` returns null when the name is
 * free. `getShoppingCartById` and `getShoppingCartByName` likewise return null on no match, and
 * `getLastShoppingCartId` returns null on an empty table. `updateShoppingCart` aborts on a unique
 * clash, while `updateShoppingCarts` replaces the clashing row. Both inserts replace an existing
 * row with the same key. `deleteAllShoppingCart` does not remove rows from
 * `__ShoppingCartArticle__`.
 */
@Dao
public interface ShoppingCartDao {

    /**
     * @return : list of all shopping carts.
     * */
    @Query("SELECT * FROM __ShoppingCart__")
    Single<List<ShoppingCart>> getAllShoppingCart();

    /**
     * @param shoppingCartName : An String object describing the the shopping cart name to search in
     *                           data base table.
     * @return : the shopping cart entity matched with the given shopping cart name.
     * */
    @SuppressWarnings("unused")
    @Query("SELECT * FROM __ShoppingCart__ WHERE Name = :shoppingCartName")
    ShoppingCart getShoppingCartByName(String shoppingCartName);

    /**
     * @param shoppingCartId : An Integer object describing the the shopping cart id to search in
     *                       data base table.
     *
     * @return : the shopping cart entity matched with the given id.
     * */
    @SuppressWarnings("unused")
    @Query("SELECT * FROM __ShoppingCart__ WHERE _id = :shoppingCartId")
    ShoppingCart getShoppingCartById(int shoppingCartId);

    /**
     * @param ids : that shopping cart ides.
     * @param fpId : shopping cart owner id.
     *
     * @return : list of shopping carts.
     * */
    @Query("SELECT * FROM __ShoppingCart__ WHERE _id IN (:ids) AND FPId = :fpId ORDER BY _id")
    List<ShoppingCart> getShoppingCartByIds(List<Integer> ids, int fpId);

    /**
     * @param ids : that shopping cart ides.
     *
     * @return : list of shopping carts.
     * */
    @Query("SELECT * FROM __ShoppingCart__ WHERE _id IN (:ids) ORDER BY _id")
    Single<List<ShoppingCart>> getShoppingCartByIds(List<Integer> ids);

    /**
     * @param name : new shopping cart name to check if exist in data base table or not.
     * @return : the found one if exist otherwise it is null.
     * */
    @Query("SELECT name FROM __ShoppingCart__ WHERE name = :name")
    String checkShoppingCartNameDuplication(String name);

    /**
     * @param shoppingCartId : shopping cart id to delete.
     *
     * @return : count of deleted shopping cart record.
     * */
    @SuppressWarnings("unused")
    @Query("DELETE FROM __ShoppingCart__ WHERE _id = :shoppingCartId")
    Single<Integer> deleteShoppingCartById(int shoppingCartId);

    /**
     * @return : count of deleted shopping cart record(s).
     * */
    @SuppressWarnings("UnusedReturnValue")
    @Query("DELETE FROM __ShoppingCart__")
    int deleteAllShoppingCart();

    /**
     * @param shoppingCart : an ShoppingCart entity to save in data base table.
     *
     * @return : ShoppingCart id.
     * */
    @SuppressWarnings("unused")
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertShoppingCart(ShoppingCart shoppingCart);

    /**
     * @param shoppingCartList : list of ShoppingCart entities to save in data base table.
     *
     * @return : list of ShoppingCart id.
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long[] insertShoppingCarts(List<ShoppingCart> shoppingCartList);

    /**
     * @param shoppingCarts : an array of ShoppingCart entity to update in data base table.
     *
     * @return : count of updated shopping carts record(s).
     * */
    @SuppressWarnings("unused")
    @Update
    int updateShoppingCart(ShoppingCart... shoppingCarts);

    /*
     * @param shoppingCarts : an array of ShoppingCart entity to update in data base table.
     *
     * @return : count of updated shopping carts record(s).
     * */
    @SuppressWarnings("unused")
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateShoppingCarts(ShoppingCart... shoppingCarts);

    /**
     * @param shoppingCarts : an array of ShoppingCart to delete record.
     *
     * @return : count of deleted ShoppingCart record.
     * */
    @Delete
    int deleteShoppingCarts(ShoppingCart... shoppingCarts);

    /**
     * @return : the largest shopping cart id.
     * */
    @SuppressWarnings("unused")
    @Query("SELECT MAX(_id) FROM __ShoppingCart__ ")
    Integer getLastShoppingCartId();

}
