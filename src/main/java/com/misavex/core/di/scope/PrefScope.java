/*
 * Runtime-retained qualifier, not a scope, used to tell apart injected bindings of one type.
 */
package com.misavex.core.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PrefScope {
}
