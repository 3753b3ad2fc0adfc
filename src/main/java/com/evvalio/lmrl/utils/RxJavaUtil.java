/*
 * Runs a task on an IO thread and delivers its result or error back on the Android main thread.
 */
package com.evvalio.lmrl.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 子线程执行，主线程回调结果
 */
public class RxJavaUtil {

    public interface OnRxAndroidListener<T> {
        /**
         * Runs on an IO scheduler thread, so it must not touch views. Any exception it throws
         * reaches onError.
         */
        T doInBackground() throws Exception;

        void onFinish(T result);

        void onError(Throwable e);
    }

    public static <T> void run(final OnRxAndroidListener<T> listener) {
        Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> e) throws Exception {
                T t = listener.doInBackground();
                // RxJava 2 forbids emitting null, so a null result becomes an explicit exception
                // routed to onError instead of a crash inside the emitter.
                if (t == null) throw new NullPointerException("result is null");
                e.onNext(t);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) {
                listener.onFinish(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                listener.onError(e);
            }
        });
    }
}
