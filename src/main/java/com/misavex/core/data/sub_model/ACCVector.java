package com.misavex.core.data.sub_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;

import java.io.Serializable;

/**
 * The four parts of a customer's account vector (account, detail account, cost center, project),
 * with the code of the detail account.
 */
public class ACCVector implements Serializable {

    @Expose
    @SerializedName("Account")
    private Account account;

    @Expose
    @SerializedName("DetailAcc")
    private DetailAcc detailAcc;

    @Expose
    @SerializedName("CostCenter")
    private CostCenter costCenter;

    @Expose
    @SerializedName("Project")
    private Project project;

    @Expose
    @SerializedName("AccCode")
    private String accCode;

    //region Constructor

    public ACCVector() {
    }

    public ACCVector(DetailAcc detailAcc) {
        this.detailAcc = detailAcc;
    }

    public ACCVector(Account account, DetailAcc detailAcc, CostCenter costCenter, Project project) {
        this.account = account;
        this.detailAcc = detailAcc;
        this.costCenter = costCenter;
        this.project = project;
    }

    public ACCVector(Account account, DetailAcc detailAcc, CostCenter costCenter, Project project, String accCode) {
        this(account, detailAcc, costCenter, project);
        this.accCode = accCode;
    }

    //endregion

    /**
     * The full code of the vector: account full id, detail account code, cost center code and
     * project code, separated by spaces; a part that is not chosen is left out.
     */
    public String getCustomerACC() {
        StringBuilder builder = new StringBuilder();
        if (account != null && account.getFullId() != null)
            builder.append(account.getFullId()).append(' ');
        if (accCode != null)
            builder.append(accCode).append(' ');
        if (costCenter != null && costCenter.getCCCode() != 0)
            builder.append(costCenter.getCCCode()).append(' ');
        if (project != null && project.getPCode() != 0)
            builder.append(project.getPCode());
        return builder.toString().trim();
    }

    //region Getter and Setter

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public DetailAcc getDetailAcc() {
        return detailAcc;
    }

    public void setDetailAcc(DetailAcc detailAcc) {
        this.detailAcc = detailAcc;
    }

    public CostCenter getCostCenter() {
        return costCenter;
    }

    public void setCostCenter(CostCenter costCenter) {
        this.costCenter = costCenter;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public String getAccCode() {
        return accCode;
    }

    public void setAccCode(String accCode) {
        this.accCode = accCode;
    }

    //endregion

}
