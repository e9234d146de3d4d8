/*
 * Gives each user message a numeric code, the string resource for its text and, for some, the
 * string resource for an action button. The codes fall into ranges by kind: success 1 to 8, errors
 * 20 to 51, warnings 70 to 72 and info 90. Screens can pass one constant around and read its text
 * and action ids from it when showing the message.
 */
package com.misavex.core.enums;

import com.misavex.core.R;

/**
 * Codes of the messages the app shows. The prefix gives the kind: S success, E error, W warning,
 * I info; an A after it (EA, WA, IA) marks a message that carries an action. Content and action
 * are string resource ids (0 = none).
 */
public enum MessageCode {

    /**
     * NONE has code 0 and neither text nor action, so both resource ids read as 0.
     */
    NONE(0, 0, 0),

    S_OPERATION_DONE(1, R.string.msg_succ_operation_done, 0),
    S_SAVED_SUCCESSFULLY(2, R.string.msg_succ_saved_successfully, 0),
    S_SENT(3, R.string.msg_succ_sent, 0),
    S_SENT_CUSTOMER_WITH_CONFIRM(4, R.string.msg_succ_sent_customer_with_confirm, 0),
    S_SENT_CUSTOMER_WITHOUT_CONFIRM(5, R.string.msg_succ_sent_customer_without_confirm, 0),
    S_SYNC_OPERATION_DONE(6, R.string.msg_succ_sync_operation_done, 0),
    S_ACCESS_TOUR(7, R.string.msg_succ_access_tour, 0),
    S_ENABLED(8, R.string.msg_succ_enabled, 0),

    E_SERVER_ERROR(20, R.string.msg_err_server_error, 0),
    E_NO_CONNECTION(21, R.string.msg_err_no_internet_connection, 0),
    E_ROW_LIMITED(22, R.string.msg_row_limited, 0),
    E_USER_NOT_ACCESS(23, R.string.msg_user_not_access, 0),
    E_USER_NOT_ALLOW_APPEND(24, R.string.msg_err_user_not_allow_append, 0),
    E_USER_NOT_ALLOW_DELETE(25, R.string.msg_err_user_not_allow_delete, 0),
    E_USER_NOT_ALLOW_PRINT(26, R.string.msg_err_user_not_allow_print, 0),
    E_USER_NOT_ALLOW_NOT_BUYER(27, R.string.msg_err_user_not_allow_not_buyer, 0),
    E_INVALID_AMOUNT(28, R.string.msg_err_invalid_amount, 0),
    E_INVALID_UNIT_PRICE(29, R.string.msg_err_invalid_unitprice, 0),
    E_INVALID_COMMISSION_VALUE(30, R.string.msg_err_invalid_commission_value, 0),
    E_FORCED_LOCATION(31, R.string.msg_err_forced_location, 0),
    E_NO_EXIST_LOCATION(32, R.string.msg_empty_customer_location, 0),
    E_REPEATED_MERCHANDISE(33, R.string.msg_err_repeated_merchandise, 0),
    E_REPEATED_CUSTOMER_NAME(34, R.string.msg_err_repeated_customer_name, 0),
    /**
     * This error also carries an action, the continue caption, even though its prefix has no A.
     */
    E_REPEATED_CUSTOMER_SUBSCRIPTION_NO(35, R.string.msg_err_repeated_customer_subscription_no, R.string.cpt_continue),
    E_TOUR_ASSIGNED(36, R.string.msg_has_brokertour, 0),
    E_DEACTIVATE_TOUR_ASSIGNED(37, R.string.msg_err_deactivate_tour_assigned, 0),
    E_DELETE_CUSTOMER_FROM_TOUR_ASSIGNED(38, R.string.msg_err_delete_customer_from_tour_assigned, 0),
    E_DISABLED(39, R.string.msg_err_disabled, 0),
    E_DISCONNECT_SPECIAL_CODE(40, R.string.msg_err_disconnect_special_code, 0),
    E_EMPTY_ARTICLE(41, R.string.msg_err_empty_article, 0),
    E_FACC_IN_LEAF_LEVEL(42, R.string.msg_err_facc_in_leaf_level, 0),
    E_INVALID_ACCESS_TOUR(43, R.string.msg_err_invalid_access_tour, 0),
    E_INVALID_SHOPPING_CART_NAME(44, R.string.msg_err_invalid_shopping_cart_name, 0),
    E_SHOPPING_CART_DUPLICATE_NAME(45, R.string.msg_err_shopping_cart_duplicate_name, 0),
    E_INPUT_NAME(46, R.string.msg_err_input_name, 0),
    E_NEGATIVE_TOTAL_FACTOR(47, R.string.msg_err_negative_total_factor, 0),
    E_NOT_SENT(48, R.string.msg_err_send, 0),
    /**
     * The next two codes take their text from caption resources (cpt_) rather than message
     * resources.
     */
    E_OUT_OF_RANGE_ALLOWED_FOR_OPERATION(49, R.string.cpt_out_of_range_allowed_for_operation, 0),
    E_CUSTOMER_WITH_DETAILACC_WITHOUT_ACCOUNT(50, R.string.cpt_customer_with_detailacc_without_account, 0),
    /**
     * The last error code; it pairs the empty-customer text with a select-customer action.
     */
    EA_EMPTY_CUSTOMER(51, R.string.msg_err_empty_customer, R.string.cpt_select_customer),

    W_INVALID_CUSTOMER_SYNC(70, R.string.msg_validation_sync_customer, 0),
    W_NO_ACCESS_TO_CARTABLE(71, R.string.msg_err_cartable_access_not_config, 0),
    /**
     * Warning with an action: the first-sync text comes with the sync caption as its button.
     */
    WA_FIRST_SYNC(72, R.string.msg_necessary_sync, R.string.sync),

    /**
     * The only info code; it shows the exit text with an exit action.
     */
    IA_EXIT(90, R.string.msg_info_exit, R.string.exit);

    private final int value;
    private final int content;
    private final int action;

    MessageCode(int value, int content, int action) {
        this.value = value;
        this.content = content;
        this.action = action;
    }

    /**
     * The numeric code, unique across the constants; for example E_SERVER_ERROR gives 20.
     */
    public int getValue() {
        return value;
    }

    /**
     * The string resource id of the message text, 0 only for NONE.
     */
    public int getContent() {
        return content;
    }

    /**
     * The string resource id of the action caption, or 0 when the message has none; for example
     * S_SENT gives 0 and IA_EXIT gives the exit string's id.
     */
    public int getAction() {
        return action;
    }
}
