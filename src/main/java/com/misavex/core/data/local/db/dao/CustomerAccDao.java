package com.misavex.core.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.misavex.core.data.sub_model.CustomerAcc;

/**
 * Each name comes from its own subquery, so an unknown id makes only that column null. In SQLite,
 * || yields NULL if any of T1, T2 or T3 is NULL, which makes buyerAccount null.
 */
@Dao
public interface CustomerAccDao {

    /**
     * read customer account names
     *
     * @param fullId full account id
     * @param detId detail account id
     * @param ccId cost center id
     * @param prjId project id
     *
     * @return a {@link CustomerAcc}, or null if no row is returned
     */
    @Query("SELECT \n" +
            "(SELECT Name FROM __Account__ WHERE FullId = :fullId) AS accountName,\n" +
            "(SELECT Name FROM __DetailAcc__ WHERE _id = :detId) AS detailAccName,\n" +
            "(SELECT Name FROM __CostCenter__ WHERE _id = :ccId) AS costCenterName ,\n" +
            "(SELECT Name FROM __Project__ WHERE _id = :prjId) AS projectName ,\n" +
            "(SELECT T1||' '||T2||' '||T3 FROM __DetailAcc__ WHERE _id = :detId) AS buyerAccount")
    CustomerAcc getCustomerAcc(String fullId, int detId, int ccId, int prjId);
}
