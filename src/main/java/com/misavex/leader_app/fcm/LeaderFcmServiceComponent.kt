/*
 * Dagger component in the feature scope that takes its bindings from CoreComponent and injects
 * LeaderFcmService.
 */
package com.misavex.leader_app.fcm

import com.misavex.core.di.component.CoreComponent
import com.misavex.core.di.scope.FeatureScope
import dagger.Component

@FeatureScope
@Component(dependencies = [CoreComponent::class])
interface LeaderFcmServiceComponent {
    fun inject(service: LeaderFcmService)
}
