/*
 * Root singleton component built from AppModule; plus creates a per-activity subcomponent sharing
 * its bindings.
 */
package com.evvalio.lmrl.dagger;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppModule.class,
        }
)
public interface ApplicationComponent {

    ActivityComponent plus(ActivityModule activityModule);
}
