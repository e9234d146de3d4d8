/*
 * An empty Dagger module that the setting component includes; it adds no bindings.
 */
package com.misavex.setting.ui

import dagger.Module

@Module
abstract class SettingModule {
}
