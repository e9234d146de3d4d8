/*
 * Assigns each sales order right its position in the user shape and a string resource id for its
 * caption, covering article edits, order edits, commit, moving between orders, print, verification
 * and approval.
 */
package com.misavex.core.enums.rights;

import com.misavex.core.R;

/**
 * SalesOrder enum's position in user shape for access
 */
public enum SalesOrderRightPos {
    VIEW(0, R.string.cpt_observation),
    APPEND_ARTICLE(1, R.string.cpt_creating_commodity),
    MODIFY_ARTICLE(2, R.string.cpt_modify_commodity),
    DELETE_ARTICLE(3, R.string.cpt_deleting_commodity),
    APPEND(4, R.string.cpt_create_sales_order),
    MODIFY(5, R.string.cpt_modify_sales_order),
    DELETE(6, R.string.cpt_delete_sales_order),
    COMMIT(7, R.string.cpt_register_sales_order),
    MOVE_ON_SALES_ORDERS(8, R.string.cpt_moving_on_orders),
    PRINT(9, R.string.cpt_print),
    VERIFY(10, R.string.cpt_confirm_sales_order),
    APPROVE(11, R.string.cpt_approve_sales_order),
    /**
     * Position 12 is unused, so this constant's value 13 differs from its ordinal 12; use
     * getValue, not ordinal, for position lookups.
     */
    ACCESS_FROM_TOUR(13, R.string.cpt_access_from_tour);


    private int Value;
        private int Name;
        SalesOrderRightPos(int value, int name) {
            this.Value = value;
            this.Name = name;
        }

        public int getName() {
            return Name;
        }

    public int getValue() {
            return Value;
        }
    }
