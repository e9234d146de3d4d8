package com.misavex.core.data.model;

import android.provider.BaseColumns;
import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;

import java.io.Serializable;

/***
 *
 * این کلاس شامل ساختار جدول __ShoppingCart__ می باشد
 * از این جدول برای نگه داشتن اطلاعات سبد خرید در دیتابیس لوکال
 * استفاده می شود.
 *
 */

@Entity(tableName = "__ShoppingCart__")
public class ShoppingCart implements Serializable, BaseColumns {

    /**
     * The column name _id equals BaseColumns._ID, which is the parent column named in
     * ShoppingCartArticle's foreign key.
     */
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true)
    @Expose
    @SerializedName("Id")
    private int Id;

    @Expose
    @SerializedName("Name")
    private String Name;

    @Expose
    @SerializedName("Date")
    private String Date;

    @Expose
    @SerializedName("FPId")
    private int FPId;

    @Expose
    @SerializedName("UserId")
    private int UserId;

    public ShoppingCart() {
    }

    /**
     * Sets all five fields, Id included, unlike the four-argument constructor below, which leaves
     * Id at 0.
     */
    public ShoppingCart(int Id, String Name, String Date, int FPId, int UserId) {
        this.Id = Id;
        this.Name = Name;
        this.Date = Date;
        this.FPId = FPId;
        this.UserId = UserId;
    }

    /**
     *
     * @param Name نام سبد خرید
     * @param Date تاریخ سبد خرید
     * @param FPId مقدار شماره تفصیلی
     * @param UserId مقدار شماره رکورد کاربر
     */
    public ShoppingCart(String Name, String Date, int FPId, int UserId) {
        this.Name = Name;
        this.Date = Date;
        this.FPId = FPId;
        this.UserId = UserId;
    }

    /**
     * Builds an unsaved cart. Name is an empty string rather than null, and Date is the current
     * date-time text from CDate. FPId and UserId are read from BaseApplication at call time, so
     * the cart takes whatever those hold at that moment. Id stays 0 until the cart is inserted.
     */
    public static ShoppingCart getShoppingCartWithDefaultValue() {
        ShoppingCart shoppingCart = new ShoppingCart();
        shoppingCart.setName("");
        shoppingCart.setDate(CDate.getCurrentDateTime());
        shoppingCart.setFPId(BaseApplication.getFPId());
        shoppingCart.setUserId(BaseApplication.userId);
        return shoppingCart;
    }

    public String getDate() {
        return Date;
    }

    public int getFPId() {
        return FPId;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public int getUserId() {
        return UserId;
    }

    public void setDate(String Date) {
        this.Date = Date;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }


    /**
     * Carts count as the same item when their Ids match, so a cart whose Name or Date changed
     * keeps its place and is only rebound. Carts not yet inserted all share Id 0 and are matched
     * as one item.
     */
    static public final DiffUtil.ItemCallback<ShoppingCart> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ShoppingCart>() {

                @Override
                public boolean areItemsTheSame(ShoppingCart oldItem, ShoppingCart newItem) {

                    return oldItem.getId() == newItem.getId();

                }

                @Override
                public boolean areContentsTheSame(ShoppingCart oldItem, ShoppingCart newItem) {

                    // Contents are compared by Id, Name, Date, FPId and UserId, so a cart whose
                    // fields changed under the same Id is rebound.
                    return oldItem.getId() == newItem.getId()
                            && TextUtils.equals(oldItem.getName(), newItem.getName())
                            && TextUtils.equals(oldItem.getDate(), newItem.getDate())
                            && oldItem.getFPId() == newItem.getFPId()
                            && oldItem.getUserId() == newItem.getUserId();
                }

            };
}
