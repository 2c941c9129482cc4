package com.belnedex.commonlib.commonsdk.viweModel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

/**
 * Anything that owns a ViewModelStore and an Application can host view models through
 * ZGViewModelProviders.
 */
public interface IViewModelProvider {

    /**
     * Must return the same store on each call, or created view models are not retained.
     */
    ViewModelStore getViewModelStore();

    /**
     * Returns the {@code Application} the {@code ViewModel} is associated with.
     * <p>
     * Most of the time you will need to extend {@link AndroidViewModel} if you need
     * access to application context.
     *
     * @throws NullPointerException if the {@code ViewModel} wasn't initialized with an
     *                              {@code Application}.
     * @see AndroidViewModel
     */
    @NonNull
    <T extends Application> T getApplication();

}
