/*
 * Represents one bill entry as delivered in JSON: row number, date, description, debit, credit,
 * balance and three integer references, each filled by Gson through its @SerializedName key. The
 * only logic is getDate, which passes the stored raw date string to CDate.getDate and picks the
 * boolean flag from the app language read on every call, so the same object can present its date
 * differently after the language changes.
 */
package com.misavex.core.data.sub_model.api_model;

import android.provider.BaseColumns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.enums.LanguageType;
import com.misavex.core.framework.application.BaseApplication;
import com.misavex.core.util.converter.CDate;

import java.io.Serializable;

public class CustomerBill implements Serializable, BaseColumns {

    @Expose
    @SerializedName("Row")
    private int Row;

    @Expose
    @SerializedName("Date")
    private String Date;

    @Expose
    @SerializedName("Desc")
    private String Desc;

    @Expose
    @SerializedName("Debit")
    private double Debit;

    @Expose
    @SerializedName("Credit")
    private double Credit;

    @Expose
    @SerializedName("Balance")
    private double Balance;

    @Expose
    @SerializedName("SanadNo")
    private int SanadNo;

    @Expose
    @SerializedName("ArticleId")
    private int ArticleId;

    @Expose
    @SerializedName("FPId")
    private int FPId;

    //region Constructor

    public CustomerBill(int Row, String Date, String Desc, double Debit, double Credit, double Balance, int SanadNo, int ArticleId, int FPId) {
        this.Row = Row;
        this.Date = Date;
        this.Desc = Desc;
        this.Debit = Debit;
        this.Credit = Credit;
        this.Balance = Balance;
        this.SanadNo = SanadNo;
        this.ArticleId = ArticleId;
        this.FPId = FPId;
    }

    //endregion

    //region Getter and Setter

    public int getArticleId() {
        return ArticleId;
    }

    public double getBalance() {
        return Balance;
    }

    public double getCredit() {
        return Credit;
    }

    public String getDate() {
        // A null stored date returns null before CDate is reached, so CDate never receives null
        // from here.
        if (Date == null)
            return null;

        // The flag is true for LAN_FA and for any language that is neither LAN_FA nor LAN_EN, and
        // false only for LAN_EN; for example, with the app set to LAN_EN a stored date goes out as
        // CDate.getDate(Date, false).
        if (BaseApplication.getAppLanguage() == LanguageType.LAN_FA)
            return CDate.getDate(Date, true);
        else if (BaseApplication.getAppLanguage() == LanguageType.LAN_EN)
            return CDate.getDate(Date, false);

        return CDate.getDate(Date, true);
    }

    public double getDebit() {
        return Debit;
    }

    public String getDesc() {
        return Desc;
    }

    public int getFPId() {
        return FPId;
    }

    public int getRow() {
        return Row;
    }

    public int getSanadNo() {
        return SanadNo;
    }

    public void setArticleId(int articleId) {
        ArticleId = articleId;
    }

    public void setBalance(double balance) {
        Balance = balance;
    }

    public void setCredit(double credit) {
        Credit = credit;
    }

    /**
     * Stores the raw string unchanged; conversion happens only when getDate is read, so the value
     * given here is exactly what CDate receives later.
     */
    public void setDate(String date) {
        Date = date;
    }

    public void setDebit(double debit) {
        Debit = debit;
    }

    public void setDesc(String desc) {
        Desc = desc;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }

    public void setRow(int row) {
        Row = row;
    }

    public void setSanadNo(int sanadNo) {
        SanadNo = sanadNo;
    }

    //endregion

}
