/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import dagger.Module;

@Module()
public class ApplicationController {
}
