/*
 * Looks up a model in a ModelStore by key. When nothing of the wanted class is stored there, a
 * Factory creates one and it is stored under that key. The one-argument get derives the key from
 * the class's canonical name, so each class gets one shared instance per store. NewInstanceFactory
 * uses the public no-argument constructor. AndroidModelFactory passes the Application to
 * AndroidModel subclasses and uses that plain path for other classes.
 */
package com.belnedex.commonlib.commonsdk.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belnedex.commonlib.commonsdk.model.base.AndroidModel;
import com.belnedex.commonlib.commonsdk.model.base.IBaseModel;
import com.belnedex.commonlib.commonsdk.model.base.ModelStore;

/**
 * Gives the model of a class from a ModelStore, creating it through the factory the first time.
 */
public class ModelProvider {
    /**
     * This prefix keeps class-derived keys apart from keys that callers pass. For class
     * com.x.FooModel the key is this string, then ":com.x.FooModel".
     */
    private static final String DEFAULT_KEY = "com.belnedex.commonlib.commonsdk.model.ModelProvider.DefaultKey";

    public interface Factory {
        @NonNull
        <T extends IBaseModel> T create(@NonNull Class<T> modelClass);
    }

    private final ModelStore mModelStore;
    private final Factory mFactory;

    public ModelProvider(@NonNull ModelStore store, @NonNull Factory factory) {
        mModelStore = store;
        mFactory = factory;
    }

    @NonNull
    public <T extends IBaseModel> T get(@NonNull Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        // Local and anonymous classes have no canonical name and so no stable key.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be Models");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @NonNull
    public <T extends IBaseModel> T get(@NonNull String key, @NonNull Class<T> modelClass) {
        IBaseModel model = mModelStore.get(key);
        // False for null and for a model of another class under the same key; in that case the new
        // model replaces the old one in the store.
        if (modelClass.isInstance(model)) {
            return modelClass.cast(model);
        }
        T created = mFactory.create(modelClass);
        mModelStore.put(key, created);
        return created;
    }

    /**
     * Creates models with a public no-argument constructor.
     */
    public static class NewInstanceFactory implements Factory {
        @NonNull
        @Override
        public <T extends IBaseModel> T create(@NonNull Class<T> modelClass) {
            try {
                return modelClass.newInstance();
            } catch (Exception e) {
                // Reflection failures, such as a missing or non-public constructor, surface as
                // this unchecked exception.
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /**
     * Gives AndroidModel subclasses their Application through their (Application) constructor.
     */
    public static class AndroidModelFactory extends NewInstanceFactory {
        private static AndroidModelFactory sInstance;
        private final Application mApplication;

        public AndroidModelFactory(@NonNull Application application) {
            mApplication = application;
        }

        @NonNull
        public static AndroidModelFactory getInstance(@NonNull Application application) {
            // The cached factory is replaced when a different Application is passed, so it never
            // builds models with the wrong one.
            if (sInstance == null || sInstance.mApplication != application) {
                sInstance = new AndroidModelFactory(application);
            }
            return sInstance;
        }

        @NonNull
        @Override
        public <T extends IBaseModel> T create(@NonNull Class<T> modelClass) {
            if (AndroidModel.class.isAssignableFrom(modelClass)) {
                try {
                    // Needs a public constructor taking exactly an Application, since
                    // getConstructor finds only public ones.
                    return modelClass.getConstructor(Application.class).newInstance(mApplication);
                } catch (Exception e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
            return super.create(modelClass);
        }
    }
}
