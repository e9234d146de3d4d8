/*
 * Numbers the synced data subsets in bands: 1 and 2, 100 to 106, 200 and 201, and 300 to 308.
 * Unlike SyncGroupType, it holds no captions and offers no lookup from an id back to its constant.
 */
package com.misavex.core.enums;

public enum SyncSubGroup {

    RIGHTS(1)
    , OPTION(2)

    , ACCOUNT(100)
    , DETAILACC(101)
    , COSTCENTER(102)
    , PROJECT(103)
    , ACCVSDETAIL(104)
    , ACCVSCC(105)
    , ACCVSPRJ(106)

    , CUSTOMER(200)
    , CUSTOMERANDUSER(201)

    , MERCHANDISE(300)
    , MERCHSTOCK(301)
    , SALESDISCOUNT(302)
    , SALESPRICE(303)
    , STOCKROOM(304)
    , CABINET(305)
    , UNIT(306)
    , MERCHTAX(307)
    , BINAPPENDIX(308);


    private int subGroupId;

    SyncSubGroup(int subGroupId) {
        this.subGroupId = subGroupId;
    }


    public int getSubGroupId() {
        return subGroupId;
    }
}
