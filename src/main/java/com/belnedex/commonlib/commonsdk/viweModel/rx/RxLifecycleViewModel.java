package com.belnedex.commonlib.commonsdk.viweModel.rx;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Static methods used for transforming a source {@link Observable} of any type into one that is
 * bound by the specified lifecycle events of a view model.
 */
public class RxLifecycleViewModel {

    private RxLifecycleViewModel() {
        throw new AssertionError("No instances");
    }

    /**
     * Maps the latest lifecycle event to the event that ends a binding. For example, a source
     * bound after ON_RESUME is disposed at ON_PAUSE, and one bound after ON_PAUSE at ON_STOP.
     */
    private static final Function<ViewModelEvent, ViewModelEvent> VIEW_MODEL_LIFECYCLE = new Function<ViewModelEvent, ViewModelEvent>() {
        @Override
        public ViewModelEvent apply(ViewModelEvent lastEvent) throws Exception {
            switch (lastEvent) {
                case ON_CREATE:
                    return ViewModelEvent.ON_DESTROY;
                case ON_START:
                    return ViewModelEvent.ON_STOP;
                case ON_RESUME:
                    return ViewModelEvent.ON_PAUSE;
                case ON_PAUSE:
                    return ViewModelEvent.ON_STOP;
                case ON_STOP:
                    return ViewModelEvent.ON_DESTROY;
                case ON_DESTROY:
                    // ON_DESTROY and ON_CLEAR have no closing event mapped here, so binding after
                    // either one throws.
                    throw new OutsideLifecycleException("Cannot bind to ViewModel lifecycle when outside of ON_DESTROY.");
                case ON_CLEAR:
                    throw new OutsideLifecycleException("Cannot bind to ViewModel lifecycle when outside of ON_CLEAR.");
                default:
                    // Reached only if a constant is added to ViewModelEvent without a case here.
                    throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
            }
        }
    };


    /**
     * Binds the given source to a view model lifecycle.
     * <p>
     * This helper automatically determines (based on the ViewModel sequence)
     * when the view model is done emitting events and will unsubscribe at the correct time.
     * For example, a source bound after ON_CREATE is unsubscribed on ON_DESTROY.
     *
     * @param lifecycle the lifecycle sequence of a ViewModel
     * @param <T> the type of the source.
     * @return the function to be used with {@code compose} of the source observable
     */
    public static <T> LifecycleTransformer<T> bindViewModel(@NonNull final Observable<ViewModelEvent> lifecycle) {
        // The returned transformer ends the source when the mapped closing event appears on the
        // lifecycle observable.
        return RxLifecycle.bind(lifecycle, VIEW_MODEL_LIFECYCLE);
    }


}
