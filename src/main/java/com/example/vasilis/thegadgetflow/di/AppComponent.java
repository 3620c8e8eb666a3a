/*
 * Root singleton component that joins AndroidInjectionModule, AppModule and ActivitiesModules. It
 * is created through the Builder and then used to inject GadgetFlowApp.
 */
package com.example.vasilis.thegadgetflow.di;

import android.app.Application;

import com.example.vasilis.thegadgetflow.GadgetFlowApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivitiesModules.class})
public interface AppComponent {

    void inject(GadgetFlowApp gadgetFlowApp);

    @Component.Builder
    interface Builder {

        /**
         * Puts the passed Application into the graph, where AppModule's providers consume it. It
         * must be set before build().
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
