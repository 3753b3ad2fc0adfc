/*
 * Scope marking bindings cached once per ActivityComponent instance, kept at runtime.
 */
package com.evvalio.lmrl.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
