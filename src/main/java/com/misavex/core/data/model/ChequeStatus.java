/*
 * Holds one record of account identifiers, a count, eight boxed Double amounts and seven primitive
 * float Darsad values as a plain serializable bean with no logic of its own. Values enter through
 * the all-arguments constructor or the setters and leave through the matching getters, stored and
 * returned as given. Nothing here relates the amounts to each other or to the Darsad values, so
 * whoever fills the object is responsible for keeping them consistent.
 */
package com.misavex.core.data.model;

import java.io.Serializable;

public class ChequeStatus implements Serializable {

    /**
     * AccFullId, CheckCount and FPId are primitive int, so they read as 0 after the no-arg
     * constructor, and a real 0 looks the same as an unset value.
     */
    private int AccFullId;
    private String AccName;
    private String AccId;
    private String FAccCode;
    private String FAccName;
    private int CheckCount ;
    /**
     * Amounts are boxed Double, so each one stays null until it is set; its getter then returns
     * null, and unboxing that into a primitive double throws NullPointerException.
     */
    private Double KolCheck;
    private Double NotVosoul;
    private Double DarJaryan;
    private Double Vosoul;
    private Double Bargashti;
    private Double BargashtiNaghd;
    private Double Vagozari;
    private Double Naghd;

    /**
     * Unlike the amounts, the Darsad fields are primitive float and default to 0, so a missing
     * value cannot be told apart from zero; nothing checks them against the amounts.
     */
    private float DarsadNotVosoul;
    private float DarsadDarJaryan;
    private float DarsadVosoul;
    private float DarsadBargashti;
    private float DarsadBargashtiNaghd;
    private float DarsadVagozari;
    private float DarsadNaghd;
    private int FPId ;

    /**
     * Leaves every field at its Java default (null for the Strings and Double amounts, 0 for the
     * int and float fields), so callers must set each value they later read.
     */
    public ChequeStatus() {
    }

    /**
     * Arguments are stored by position in declaration order; with eight consecutive Double and
     * seven consecutive float parameters, swapping two of them still compiles and silently puts
     * values into the wrong fields.
     */
    public ChequeStatus(int accFullId, String accName, String accId, String FAccCode, String FAccName, int checkCount, Double kolCheck, Double notVosoul, Double darJaryan, Double vosoul, Double bargashti, Double bargashtiNaghd, Double vagozari, Double naghd, float darsadNotVosoul, float darsadDarJaryan, float darsadVosoul, float darsadBargashti, float darsadBargashtiNaghd, float darsadVagozari, float darsadNaghd, int FPId) {
        this.AccFullId = accFullId;
        this.AccName = accName;
        this.AccId = accId;
        this.FAccCode = FAccCode;
        this.FAccName = FAccName;
        this.CheckCount = checkCount;
        // Double arguments are kept as the given references, so a null passed here comes back
        // unchanged from the matching getter.
        this.KolCheck = kolCheck;
        this.NotVosoul = notVosoul;
        this.DarJaryan = darJaryan;
        this.Vosoul = vosoul;
        this.Bargashti = bargashti;
        this.BargashtiNaghd = bargashtiNaghd;
        this.Vagozari = vagozari;
        this.Naghd = naghd;
        this.DarsadNotVosoul = darsadNotVosoul;
        this.DarsadDarJaryan = darsadDarJaryan;
        this.DarsadVosoul = darsadVosoul;
        this.DarsadBargashti = darsadBargashti;
        this.DarsadBargashtiNaghd = darsadBargashtiNaghd;
        this.DarsadVagozari = darsadVagozari;
        this.DarsadNaghd = darsadNaghd;
        this.FPId = FPId;
    }

    public int getAccFullId() {
        return AccFullId;
    }

    public void setAccFullId(int accFullId) {
        AccFullId = accFullId;
    }

    public String getAccName() {
        return AccName;
    }

    public void setAccName(String accName) {
        AccName = accName;
    }

    public String getAccId() {
        return AccId;
    }

    public void setAccId(String accId) {
        AccId = accId;
    }

    public String getFAccCode() {
        return FAccCode;
    }

    public void setFAccCode(String FAccCode) {
        this.FAccCode = FAccCode;
    }

    public String getFAccName() {
        return FAccName;
    }

    public void setFAccName(String FAccName) {
        this.FAccName = FAccName;
    }

    public int getCheckCount() {
        return CheckCount;
    }

    public void setCheckCount(int checkCount) {
        CheckCount = checkCount;
    }

    /**
     * Returns the stored Double as is, which may be null if neither the constructor nor the setter
     * supplied a value.
     */
    public Double getKolCheck() {
        return KolCheck;
    }

    public void setKolCheck(Double kolCheck) {
        KolCheck = kolCheck;
    }

    public Double getNotVosoul() {
        return NotVosoul;
    }

    public void setNotVosoul(Double notVosoul) {
        NotVosoul = notVosoul;
    }

    public Double getDarJaryan() {
        return DarJaryan;
    }

    public void setDarJaryan(Double darJaryan) {
        DarJaryan = darJaryan;
    }

    public Double getVosoul() {
        return Vosoul;
    }

    public void setVosoul(Double vosoul) {
        Vosoul = vosoul;
    }

    public Double getBargashti() {
        return Bargashti;
    }

    public void setBargashti(Double bargashti) {
        Bargashti = bargashti;
    }

    public Double getBargashtiNaghd() {
        return BargashtiNaghd;
    }

    public void setBargashtiNaghd(Double bargashtiNaghd) {
        BargashtiNaghd = bargashtiNaghd;
    }

    public Double getVagozari() {
        return Vagozari;
    }

    public void setVagozari(Double vagozari) {
        Vagozari = vagozari;
    }

    public Double getNaghd() {
        return Naghd;
    }

    public void setNaghd(Double naghd) {
        Naghd = naghd;
    }

    /**
     * Returns 0 when the value was never set, because the field is a primitive float.
     */
    public float getDarsadNotVosoul() {
        return DarsadNotVosoul;
    }

    public void setDarsadNotVosoul(float darsadNotVosoul) {
        DarsadNotVosoul = darsadNotVosoul;
    }

    public float getDarsadDarJaryan() {
        return DarsadDarJaryan;
    }

    public void setDarsadDarJaryan(float darsadDarJaryan) {
        DarsadDarJaryan = darsadDarJaryan;
    }

    public float getDarsadVosoul() {
        return DarsadVosoul;
    }

    public void setDarsadVosoul(float darsadVosoul) {
        DarsadVosoul = darsadVosoul;
    }

    public float getDarsadBargashti() {
        return DarsadBargashti;
    }

    public void setDarsadBargashti(float darsadBargashti) {
        DarsadBargashti = darsadBargashti;
    }

    public float getDarsadBargashtiNaghd() {
        return DarsadBargashtiNaghd;
    }

    public void setDarsadBargashtiNaghd(float darsadBargashtiNaghd) {
        DarsadBargashtiNaghd = darsadBargashtiNaghd;
    }

    public float getDarsadVagozari() {
        return DarsadVagozari;
    }

    public void setDarsadVagozari(float darsadVagozari) {
        DarsadVagozari = darsadVagozari;
    }

    public float getDarsadNaghd() {
        return DarsadNaghd;
    }

    public void setDarsadNaghd(float darsadNaghd) {
        DarsadNaghd = darsadNaghd;
    }

    public int getFPId() {
        return FPId;
    }

    public void setFPId(int FPId) {
        this.FPId = FPId;
    }
}
