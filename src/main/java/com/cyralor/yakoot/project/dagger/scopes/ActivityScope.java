/*
 * Scope annotation, kept in class files but not visible through runtime reflection.
 */
package com.cyralor.yakoot.project.dagger.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ActivityScope {
}
