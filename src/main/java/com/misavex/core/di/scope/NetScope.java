/*
 * Runtime-retained injection scope; bindings marked with it live once per component carrying the
 * same scope.
 */
package com.misavex.core.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface NetScope {
}
