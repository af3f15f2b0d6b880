package com.alveno.app.net;

import android.content.Context;

import rx.subjects.BehaviorSubject;

/**
 * Publishes whether the server answers: LogJsonInterceptor sends true for a status from 200 to
 * 499 and false otherwise.
 */
public class NetworkManager {

    public static BehaviorSubject<Boolean> serverAvailabilitySubject = BehaviorSubject.create();

    private final Context context;

    public NetworkManager(Context context) {
        this.context = context;
    }
}
