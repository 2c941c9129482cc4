package com.belnedex.commonlib.commonsdk.viweModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.belnedex.commonlib.commonsdk.viweModel.base.IViewModelProvider;

/**
 * Like ViewModelProviders.of, but takes an IViewModelProvider, so a view model can host child view
 * models in its own store.
 */
public class ZGViewModelProviders extends ViewModelProviders {

    /**
     * This class should not be explicitly instantiated, as it provides only static methods.
     * You only need to instantiate a new instance if you are creating an inherited class.
     * <p>
     * To create {@link ViewModel}s, use {@link #of(IViewModelProvider)} or
     * {@link #of(IViewModelProvider, ViewModelProvider.Factory)}.
     */
    @Deprecated
    public ZGViewModelProviders() {
    }

    /**
     * Creates a {@link ViewModelProvider}, which retains ViewModels in the
     * {@link ViewModelStore} of the given {@code viewModel}.
     * <p>
     * It uses {@link ViewModelProvider.AndroidViewModelFactory} to instantiate ViewModels.
     *
     * @return a ViewModelProvider instance
     */
    public static ViewModelProvider of(@NonNull IViewModelProvider viewModel) {
        // A null factory selects the default AndroidViewModelFactory.
        return of(viewModel, null);
    }

    /**
     * Creates a {@link ViewModelProvider}, which retains ViewModels in the
     * {@link ViewModelStore} of the given {@code viewModel}.
     * <p>
     * If {@code factory} is null, {@link ViewModelProvider.AndroidViewModelFactory}
     * is used to instantiate ViewModels.
     *
     * @return a ViewModelProvider instance
     */
    public static ViewModelProvider of(@NonNull IViewModelProvider viewModel,
                                       @Nullable ViewModelProvider.Factory factory) {
        Application application = viewModel.getApplication();
        if (factory == null) {
            // This factory builds view models through a constructor taking an Application, so
            // ZGBaseViewModel subclasses need one.
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        }
        // A new provider is made on every call, but the store is shared, so asking twice for one
        // class returns the same instance.
        return new ViewModelProvider(viewModel.getViewModelStore(), factory);
    }

}
