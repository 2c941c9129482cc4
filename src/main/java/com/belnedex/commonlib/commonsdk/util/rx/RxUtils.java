package com.belnedex.commonlib.commonsdk.util.rx;

import com.belnedex.commonlib.network.exception.ApiException;
import com.belnedex.commonlib.network.response.HttpHazyResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers of the API calls.
 */
public class RxUtils {

  /**
   * Unwraps the envelope: its payload on success (nothing when there is none), ApiException on a
   * failed answer.
   */
  public static <T> ObservableTransformer<HttpHazyResponse<T>, T> applyResponse() {
    return new ObservableTransformer<HttpHazyResponse<T>, T>() {
      @Override
      public ObservableSource<T> apply(Observable<HttpHazyResponse<T>> upstream) {
        return upstream.flatMap(new Function<HttpHazyResponse<T>, ObservableSource<T>>() {
          @Override
          public ObservableSource<T> apply(HttpHazyResponse<T> response) {
            if (!response.isSuccessed()) {
              return Observable.error(new ApiException(response.getCode(), response.getMsg()));
            }
            T result = response.getResult();
            return result == null ? Observable.<T>empty() : Observable.just(result);
          }
        });
      }
    };
  }

  /**
   * The same unwrapping, for calls whose payload is an object or a list.
   */
  public static <T> ObservableTransformer<HttpHazyResponse<T>, T> applyResponseObject() {
    return new ObservableTransformer<HttpHazyResponse<T>, T>() {
      @Override
      public ObservableSource<T> apply(Observable<HttpHazyResponse<T>> upstream) {
        return upstream.compose(RxUtils.<T>applyResponse());
      }
    };
  }

  /**
   * Subscribes on the IO scheduler and delivers on the main thread.
   */
  public static <T> ObservableTransformer<T, T> applyIO2MainThread() {
    return new ObservableTransformer<T, T>() {
      @Override
      public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      }
    };
  }
}
