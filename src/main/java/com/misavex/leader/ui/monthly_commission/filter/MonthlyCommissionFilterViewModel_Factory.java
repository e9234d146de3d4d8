/*
 * Creates MonthlyCommissionFilterViewModel instances from filter params supplied at call time
 * rather than from injected dependencies. The instance method get and the static newInstance both
 * end in the same constructor call. create returns a new factory that holds no state.
 */
package com.misavex.leader.ui.monthly_commission.filter;

import com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MonthlyCommissionFilterViewModel_Factory {
    public MonthlyCommissionFilterViewModel_Factory() {
    }

    // Passes the params straight to the constructor and adds no null check of its own.
    public MonthlyCommissionFilterViewModel get(
            MonthlyCommissionFilterParams monthlyCommissionFilterParams) {
        return newInstance(monthlyCommissionFilterParams);
    }

    public static MonthlyCommissionFilterViewModel_Factory create() {
        return new MonthlyCommissionFilterViewModel_Factory();
    }

    public static MonthlyCommissionFilterViewModel newInstance(
            MonthlyCommissionFilterParams monthlyCommissionFilterParams) {
        return new MonthlyCommissionFilterViewModel(monthlyCommissionFilterParams);
    }
}
