/*
 * Custom Dagger scope annotation, retained at runtime, declared alongside the activity scope.
 */
package com.misavex.leader_app.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
