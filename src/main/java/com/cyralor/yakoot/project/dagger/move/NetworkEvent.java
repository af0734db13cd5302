package com.cyralor.yakoot.project.dagger.move;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide bus for network states. Publishers may run on any thread (OkHttp's); subscribers
 * hear each state on the main thread, and only while registered.
 */
public class NetworkEvent {

    private static NetworkEvent instance;

    private final Subject<NetworkState> subject = PublishSubject.<NetworkState>create().toSerialized();
    private final Map<Object, Disposable> subscriptions = new HashMap<>();

    private NetworkEvent() {
    }

    public static synchronized NetworkEvent getInstance() {
        if (instance == null) {
            instance = new NetworkEvent();
        }
        return instance;
    }

    /**
     * A subscriber registered again replaces its earlier callback.
     */
    public void register(Object subscriber, Consumer<NetworkState> onNext) {
        unregister(subscriber);
        subscriptions.put(subscriber, subject.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext));
    }

    public void unregister(Object subscriber) {
        Disposable disposable = subscriptions.remove(subscriber);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public void publish(NetworkState networkState) {
        subject.onNext(networkState);
    }
}
