/*
 * Supplies the Activity given at construction as the activity-scoped Activity binding for
 * ActivityComponent.
 */
package com.evvalio.lmrl.dagger;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    public Activity providesActivity() {
        return mActivity;
    }


}
