/*
 * Base AndroidViewModel that republishes its lifecycle callbacks as ViewModelEvent values on a
 * BehaviorSubject. RxLifecycle transformers use these events to end subscriptions at a given or
 * matching event. Callers must invoke onCreate through onPause themselves. onCleared emits
 * ON_CLEAR after the parent's cleanup. A LifecycleRegistry is exposed so child view models can
 * observe this one.
 */
package com.belnedex.commonlib.commonsdk.viweModel.rx;

import android.app.Application;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class RxViewModel extends AndroidViewModel implements ZGLifecycleListener, LifecycleOwner, LifecycleProvider<ViewModelEvent>{

    /**
     * A BehaviorSubject replays the latest event to new subscribers, which bindToLifecycle needs
     * to choose the matching end event.
     */
    private final BehaviorSubject<ViewModelEvent> lifecycleSubject = BehaviorSubject.create();

    private LifecycleRegistry mLifecycleRegistry;

    public RxViewModel(@NonNull Application application) {
        super(application);
        // The registry starts in INITIALIZED, and nothing in this class moves its state.
        mLifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    @CheckResult
    public final Observable<ViewModelEvent> lifecycle() {
        // hide() stops callers from casting the result back to a subject and emitting events.
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ViewModelEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // For example, a source bound after ON_RESUME ends at ON_PAUSE. Binding after ON_DESTROY
        // or ON_CLEAR fails with an OutsideLifecycleException.
        return RxLifecycleViewModel.bindViewModel(lifecycleSubject);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void onCreate() {
        lifecycleSubject.onNext(ViewModelEvent.ON_CREATE);
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(ViewModelEvent.ON_DESTROY);
    }

    @Override
    public void onStart() {
        lifecycleSubject.onNext(ViewModelEvent.ON_START);
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ViewModelEvent.ON_STOP);
    }

    @Override
    public void onResume() {
        lifecycleSubject.onNext(ViewModelEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(ViewModelEvent.ON_PAUSE);
    }

    @Override
    public void onAny(LifecycleOwner owner,Lifecycle.Event event) {

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // ON_CLEAR is the last event emitted, and it comes after the parent's cleanup.
        lifecycleSubject.onNext(ViewModelEvent.ON_CLEAR);
    }

}
