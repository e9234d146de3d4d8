/*
 * Declares a Dagger component that injects the setting screens' fragments and dialogs, drawing
 * bindings from the core component it depends on and from SettingModule.
 */
package com.misavex.setting.ui

import com.misavex.core.di.component.CoreComponent
import com.misavex.core.di.scope.FeatureScope
import com.misavex.setting.ui.access_status.AccessStatusDialog
import com.misavex.setting.ui.drawer.DrawerFragment
import com.misavex.setting.ui.login.server_config.ServerConfigFragment
import com.misavex.setting.ui.login.user_login.UserLoginFragment
import com.misavex.setting.ui.more.ExitDialogFragment
import com.misavex.setting.ui.more.MoreFragment
import com.misavex.setting.ui.options.OptionsFragment
import com.misavex.setting.ui.options_status.OptionsStatusDialog
import com.misavex.setting.ui.rights.RightsFragment
import com.misavex.setting.ui.splash.SplashScreenFragment

import dagger.Component

/**
 * Objects bound with FeatureScope exist once per instance of this component, so every screen
 * injected through the same instance shares them.
 */
@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [SettingModule::class])
interface SettingComponent {

    /**
     * Overloads are chosen by the argument's static type, so each screen class needs its own
     * inject method here.
     */
    fun inject(serverConfig: ServerConfigFragment?)

    fun inject(userLogin: UserLoginFragment?)

    fun inject(exitDialog: ExitDialogFragment?)

    fun inject(more: MoreFragment?)

    fun inject(options: OptionsFragment?)

    fun inject(rights: RightsFragment?)

    fun inject(splashScreen: SplashScreenFragment?)

    fun inject(drawer: DrawerFragment?)

    fun inject(optionsStatus: OptionsStatusDialog?)

    fun inject(accessStatus: AccessStatusDialog?)
}
