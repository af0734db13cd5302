/*
 * Qualifier that separates bindings marked with it from unmarked ones.
 */
package com.cyralor.yakoot.project.dagger.qualifiers;

import javax.inject.Qualifier;

@Qualifier
public @interface ApplicationContext {
}
