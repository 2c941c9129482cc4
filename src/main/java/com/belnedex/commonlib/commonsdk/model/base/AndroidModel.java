/*
 * Abstract model base that keeps the Application given at construction and returns it cast to
 * whatever Application subtype the caller asks for.
 */
package com.belnedex.commonlib.commonsdk.model.base;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

public abstract class AndroidModel implements IBaseModel {
    @SuppressLint("StaticFieldLeak")
    private Application mApplication;

    public AndroidModel(@NonNull Application application) {
        mApplication = application;
    }

    public <T extends Application> T getApplication() {
        //noinspection unchecked
        return (T) mApplication;
    }

}
