/*
 * Custom Dagger scope, used on the splash activity subcomponent and retained at runtime.
 */
package com.misavex.leader_app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
