package com.misavex.core.enums;

/**
 * Kinds of sales/purchase factor a document screen is opened for.
 */
public enum FactorType {
    SP_NONE,
    SP_PRESALES,
    SP_SALES,
    SP_S_RETURN,
    SP_PURCHASE,
    SP_P_RETURN
}
