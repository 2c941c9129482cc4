/*
 * Keyed holder of models that clears any model it drops: replacing a key clears the old model, and
 * clear() clears every model before emptying the map.
 */
package com.belnedex.commonlib.commonsdk.model.base;

import java.util.HashMap;

public class ModelStore {

    private final HashMap<String, IBaseModel> modelMap = new HashMap<>();

    public ModelStore() {

    }

    public final void put(String key, IBaseModel model) {
        // HashMap.put returns the previous value. Putting the same instance again under its own
        // key therefore clears that instance while it stays stored.
        IBaseModel oldModel = modelMap.put(key, model);
        if (oldModel != null) {
            oldModel.onCleared();
        }
    }

    public final IBaseModel get(String key) {
        return modelMap.get(key);
    }

    public final void clear() {
        for (IBaseModel model : modelMap.values()) {
            model.onCleared();
        }
        modelMap.clear();
    }
}
