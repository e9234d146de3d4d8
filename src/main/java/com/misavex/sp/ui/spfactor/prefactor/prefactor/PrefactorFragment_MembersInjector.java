/*
 * Injects a PrefactorFragment's two dependencies through Dagger, a presenter and a permission
 * checker. Each is taken from its own Provider and written straight into a field of the fragment.
 */
package com.misavex.sp.ui.spfactor.prefactor.prefactor;

import com.misavex.core.util.permission.CheckPermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PrefactorFragment_MembersInjector implements MembersInjector<PrefactorFragment> {
    private final Provider<PrefactorContract.Presenter> mPresenterProvider;

    private final Provider<CheckPermission> checkPermissionProvider;

    public PrefactorFragment_MembersInjector(
            Provider<PrefactorContract.Presenter> mPresenterProvider,
            Provider<CheckPermission> checkPermissionProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.checkPermissionProvider = checkPermissionProvider;
    }

    /**
     * Static factory with the same effect as calling the constructor.
     */
    public static MembersInjector<PrefactorFragment> create(
            Provider<PrefactorContract.Presenter> mPresenterProvider,
            Provider<CheckPermission> checkPermissionProvider) {
        return new PrefactorFragment_MembersInjector(mPresenterProvider, checkPermissionProvider);
    }

    @Override
    public void injectMembers(PrefactorFragment instance) {
        // Both providers are asked again on every call, so whether the fragment gets a fresh or a
        // shared instance depends on each binding's scope. The presenter is set before the
        // permission checker.
        injectMPresenter(instance, mPresenterProvider.get());
        injectCheckPermission(instance, checkPermissionProvider.get());
    }

    /**
     * These static setters let one field be injected without a full injector. Because they assign
     * directly, the target fields must be reachable from this package.
     */
    @InjectedFieldSignature("com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment.mPresenter")
    public static void injectMPresenter(PrefactorFragment instance, PrefactorContract.Presenter mPresenter) {
        instance.presenter = mPresenter;
    }

    @InjectedFieldSignature("com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorFragment.checkPermission")
    public static void injectCheckPermission(PrefactorFragment instance, CheckPermission checkPermission) {
        instance.permissionChecker = checkPermission;
    }
}
