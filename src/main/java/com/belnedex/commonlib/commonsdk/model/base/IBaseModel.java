/*
 * Contract for models that release their resources when the owning ModelStore clears or replaces
 * them.
 */
package com.belnedex.commonlib.commonsdk.model.base;

public interface IBaseModel {
    void onCleared();
}
