/*
 * Builds the app's object graph once, in onCreate. A Repository, a PunchStore and two Providers go
 * into one CheckinController kept in a field, and the PunchStore's holder is created lazily from
 * this application. getController and getRemote read that controller.
 */
package com.belvirel.checkin;

import app.attendance.PunchStore;

import initializers.Initializer;

import kotlin.LazyKt;
import providers.Provider;

import android.app.Application;

import data.CheckinController;
import data.Repository;

/**
 * Application entry: builds the object graph by hand.
 */
public final class CheckinApp extends Application {
    public CheckinController controller;
    public Repository repository;

    /**
     * Both getters need onCreate to have run first; before that controller is null, so getRemote
     * throws a NullPointerException.
     */
    public final CheckinController getController() { return controller; }

    /** The API client, the controller's. */
    public final s2.ApiClient getRemote() { return controller.api; }

    @Override
    public final void onCreate() {
        super.onCreate();
        // One Repository instance is stored on the app and also given to the controller, so both
        // share it.
        Repository repository = new Repository(new Provider(8));
        this.repository = repository;
        PunchStore punchStore = new PunchStore();
        punchStore.holder = LazyKt.lazy(new Initializer(9, this));
        Provider clockApi = new Provider(9);
        Provider attendanceCardUseCase = new Provider(10);
        CheckinController value = new CheckinController();
        value.repository = repository;
        value.store = punchStore;
        value.clockApi = clockApi;
        value.attendanceCardUseCase = attendanceCardUseCase;
        controller = value;
    }
}
