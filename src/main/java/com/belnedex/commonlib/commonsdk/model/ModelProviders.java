/*
 * Builds a ModelProvider over an IModelProvider's ModelStore. It uses the caller's factory or,
 * when none is given, one from ModelProvider.AndroidModelFactory for that provider's Application.
 * The one-argument form is the same call with a null factory.
 */
package com.belnedex.commonlib.commonsdk.model;

import android.app.Application;

import com.belnedex.commonlib.commonsdk.model.base.IModelProvider;

public class ModelProviders {
    @Deprecated
    public ModelProviders() {
    }

    public static ModelProvider of(IModelProvider fromModel) {
        return of(fromModel, null);
    }

    public static ModelProvider of(IModelProvider fromModel, ModelProvider.Factory factory) {
        Application application = fromModel.getApplication();
        if(factory == null) {
            factory = ModelProvider.AndroidModelFactory.getInstance(application);
        }

        return new ModelProvider(fromModel.getModelStore(), factory);
    }
}
