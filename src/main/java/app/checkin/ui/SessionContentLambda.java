/*
 * Composable body for the drawer of the session. Each call builds a new HomeContent from the
 * session's home, the coroutine scope, the drawer state, two state holders and the view model. It
 * then runs that HomeContent with the same composer and change flags and returns its result.
 */
package app.checkin.ui;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The drawer of the session: the home's drawer sheet, built by HomeContent. */
public final class SessionContentLambda implements Function2 {
    public final AuthSession session;
    public final CoroutineScope scope;
    public final K.E_2 drawerState;
    public final N.Z_2 firstState;
    public final N.Z_2 secondState;
    public final CheckinViewModel viewModel;

    public SessionContentLambda(AuthSession session, CoroutineScope scope, K.E_2 drawerState, N.Z_2 firstState, N.Z_2 secondState, CheckinViewModel viewModel) {
        this.session = session;
        this.scope = scope;
        this.drawerState = drawerState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The casts require drawerState to be a material.PanelState and both states to be
        // runtime.MutableValue. Any other type throws ClassCastException here.
        return new HomeContent(this.session.home, this.scope, (material.PanelState) this.drawerState,
                (runtime.MutableValue) this.firstState, (runtime.MutableValue) this.secondState, this.viewModel).invoke(composer, changed);
    }
}
