/*
 * Base model that owns child models and pending Retrofit calls, and releases both when it is
 * cleared. Child models made through createModel live in this model's ModelStore. Calls passed to
 * enqueueCall are kept so that onCleared can cancel them before clearing the store and its
 * children.
 */
package com.belnedex.commonlib.commonsdk.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.belnedex.commonlib.commonsdk.model.base.AndroidModel;
import com.belnedex.commonlib.commonsdk.model.base.IBaseModel;
import com.belnedex.commonlib.commonsdk.model.base.IModelProvider;
import com.belnedex.commonlib.commonsdk.model.base.ModelStore;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ZGBaseModel extends AndroidModel implements IModelProvider {
    private static final String TAG = "ZGBaseModel";

    private ModelStore mModelStore;

    private List<Call> mCallStore = new ArrayList<Call>();


    public ZGBaseModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public final ModelStore getModelStore() {
        // The store is created on first request, so a model that never creates children never
        // allocates one; onCleared checks for null for the same reason.
        if (mModelStore == null) {
            mModelStore = new ModelStore();
        }
        return mModelStore;
    }

    protected final <T extends IBaseModel> T createModel(Class<T> modelClass) {
        return ModelProviders.of(this).get(modelClass);
    }

    protected <T> Call<T> enqueueCall(Call<T> call) {
        mCallStore.add(call);
        return call;
    }

    @Override
    public void onCleared() {
        clearCallStore();
        if (mModelStore != null) {
            mModelStore.clear();
        }
    }


    private void clearCallStore() {
        if (mCallStore == null ||mCallStore.size() <= 0 ) return;
        for (final Call call : mCallStore) {
            call.cancel();
        }
    }
}
