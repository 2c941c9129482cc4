package com.belnedex.commonlib.commonsdk.viweModel.rx;

/**
 * Lifecycle events that can be emitted by a ViewModel.
 */
public enum ViewModelEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    /**
     * Comes from onCleared rather than from a lifecycle callback.
     */
    ON_CLEAR
}
