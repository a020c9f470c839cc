/*
 * Hosts the check-in screen. The constructor sets up a holder from which a CheckinViewModel is
 * resolved. onCreate styles the system bars by SDK level, installs composable content and passes
 * any intent data string to the view model as a deep link. onNewIntent does the same for later
 * intents. onStart and onResume refresh the model, and a network callback is registered in onStart
 * and removed in onStop.
 */
package com.belvirel.checkin;

import B2.a_2;

import V.d_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import punch.PunchNetworkCallback;
import punch.PunchContent;
import punch.ViewModelProducer;

import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;

import b.B_2;
import b.C_2;
import b.k_2;
import b.m_2;
import b.n_2;
import b.o_2;
import b.p_2;
import b.q_2;

import app.checkin.ui.SiteAction;
import app.checkin.ui.CheckinViewModel;

import initializers.Initializer;

import network.NetworkInit;

import startup.StartupChecks;

import w0.h0_2;

/**
 * Entry activity: renders the root composable and handles
 * deep-link intents.
 */
public final class MainActivity extends k_2 {
    public final a_2 viewModel;

    public final Lazy deferredValue;

    public PunchNetworkCallback networkCallback;

    /**
     * Only records what to build: the view model class plus three ViewModelProducer instances
     * bound to this activity. The model itself is obtained later through getViewModel.
     */
    public MainActivity() {
        super();
        ViewModelProducer factory = new ViewModelProducer(this, 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CheckinViewModel.class);
        ViewModelProducer creationExtras = new ViewModelProducer(this, 1);
        ViewModelProducer defaultViewModelProviderFactory = new ViewModelProducer(this, 2);
        a_2 value = new a_2(0);
        value.d = viewModelClass;
        value.e = creationExtras;
        value.f = factory;
        value.g = defaultViewModelProviderFactory;
        viewModel = value;
        deferredValue = LazyKt.lazy(new Initializer(6, this));
    }

    /**
     * The cast assumes the holder yields an instance of the CheckinViewModel class registered in
     * the constructor.
     */
    public final CheckinViewModel getViewModel() { return (CheckinViewModel) viewModel.getValue(); }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge system bar styles
        int lightScrim = m_2.a;
        Function1 detectDarkMode = B_2.e;
        C_2 statusBarStyle = new C_2(0, 0, detectDarkMode);
        int navigationLightScrim = m_2.a;
        int navigationDarkScrim = m_2.b;
        C_2 navigationBarStyle = new C_2(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Dark mode is decided separately for each bar by calling the same detector on the decor
        // view's resources.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdk = Build.VERSION.SDK_INT;
        n_2 edgeToEdge;
        // Checks SDK levels from highest down, so the first match wins. For example, SDK 29 fails
        // the 30 test and takes p_2, while SDK 27 falls through to n_2.
        if (sdk >= 30) {
            edgeToEdge = new q_2();
        } else if (sdk >= 29) {
            edgeToEdge = new p_2();
        } else if (sdk >= 28) {
            edgeToEdge = new o_2();
        } else {
            edgeToEdge = new n_2();
        }
        Window window = getWindow();
        edgeToEdge.b(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window contentWindow = getWindow();
        edgeToEdge.a(contentWindow);

        // Reuse an existing compose view or install a new one as content
        PunchContent contentLambda = new PunchContent(this, 1);
        d_2 content = new d_2(contentLambda, true, -312539567);
        ViewGroup.LayoutParams defaultLayoutParams = c.c_2.a;
        // Only the first child of the content frame is checked; any other kind of child leads to a
        // new view being created.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        h0_2 existingView;
        if (childAt instanceof h0_2) {
            existingView = (h0_2) childAt;
        } else {
            existingView = null;
        }
        // When an existing view is reused, only its content is replaced and setContentView is
        // skipped, so the view stays in place.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            h0_2 composeView = new h0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set only when absent, so owners already attached to the decor view
            // are kept.
            if (O_2.e(rootView) == null) {
                O_2.i(rootView, this);
            }
            // View-tree owner tags
            if (O_2.f(rootView) == null) {
                rootView.setTag(2131297062, this);
            }
            if (V3.d_2.G(rootView) == null) {
                rootView.setTag(2131297061, this);
            }
            setContentView(composeView, c.c_2.a);
        }

        // Read deep link from Intent
        String route = getIntent().getDataString();
        // The route is stored as pending first. It runs now only if the model is not busy;
        // otherwise it stays in pendingDeepLink and is not run here.
        if (route != null) {
            CheckinViewModel model = getViewModel();
            model.pendingDeepLink = route;
            if (!model.busy.getValue()) {
                String pending = model.pendingDeepLink;
                if (pending != null) {
                    // Clearing the field before running keeps this path from starting the same
                    // route twice.
                    model.pendingDeepLink = null;
                    model.runExclusive(new SiteAction(pending, model));
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent; the route handling below
        // matches onCreate.
        setIntent(intent);
        String route = intent.getDataString();
        if (route != null) {
            CheckinViewModel model = getViewModel();
            model.pendingDeepLink = route;
            if (!model.busy.getValue()) {
                String pending = model.pendingDeepLink;
                if (pending != null) {
                    model.pendingDeepLink = null;
                    model.runExclusive(new SiteAction(pending, model));
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().refresh();
    }

    @Override
    public final void onStart() {
        super.onStart();
        StartupChecks.register(this);
        // onResume follows onStart, so a fresh start calls refresh twice: once here and once in
        // onResume.
        getViewModel().refresh();
        NetworkInit.init(this);
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        PunchNetworkCallback callback = new PunchNetworkCallback(0, this);
        // The callback is kept in a field so onStop can unregister this same instance; a new one
        // is registered on every start.
        networkCallback = callback;
        cm.registerDefaultNetworkCallback(callback);
    }

    @Override
    public final void onStop() {
        PunchNetworkCallback cb = networkCallback;
        if (cb != null) {
            getSystemService(ConnectivityManager.class).unregisterNetworkCallback(cb);
        }
        // Nulling the field keeps a repeated onStop from unregistering the same callback again.
        networkCallback = null;
        super.onStop();
    }
}
