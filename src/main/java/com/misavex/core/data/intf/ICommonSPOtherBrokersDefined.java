/*
 * Declares paired getters and setters for one broker line: its id and broker id, a BDesc text, a
 * type, and three parallel account sets (a plain one, an income one and a cost one), each a string
 * account id with CCId, FAccId and PrjId integers, plus a broker percent, a commission amount and
 * FPId.
 */
package com.misavex.core.data.intf;

public interface ICommonSPOtherBrokersDefined {

    int getId();

    int getBrokerId();

    String getBDesc();

    int getType();

    String getAccId();

    int getCCId();

    int getFAccId();

    int getPrjId();

    String getIncomeAccId();

    int getIncomeCCId();

    int getIncomeFAccId();

    int getIncomePrjId();

    String getCostAccId();

    int getCostCCId();

    int getCostFAccId();

    int getCostPrjId();

    /**
     * Percent and amount are separate doubles, and this interface does not tie one to the other.
     */
    double getBrokerPercent();

    double getCommissionAmount();

    int getFPId();

    void setId(int id);

    void setBrokerId(int brokerId);

    void setBDesc(String bDesc);

    void setType(int type);

    void setAccId(String accId);

    void setCCId(int ccId);

    void setFAccId(int fAccId);

    void setPrjId(int prjId);

    void setIncomeAccId(String incomeAccId);

    void setIncomeCCId(int incomeCCId);

    void setIncomeFAccId(int incomeFAccId);

    void setIncomePrjId(int incomePrjId);

    void setCostAccId(String costAccId);

    void setCostCCId(int costCCId);

    void setCostFAccId(int costFAccId);

    void setCostPrjId(int costPrjId);

    void setBrokerPercent(double brokerPercent);

    void setCommissionAmount(double commissionAmount);

    void setFPId(int fPId);

}
