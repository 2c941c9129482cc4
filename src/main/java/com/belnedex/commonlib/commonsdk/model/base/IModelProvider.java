/*
 * Contract for objects that own a ModelStore and an Application, as ModelProviders.of requires.
 */
package com.belnedex.commonlib.commonsdk.model.base;

import android.app.Application;

public interface IModelProvider {
    ModelStore getModelStore();
    <T extends Application> T getApplication();
}
