/*
 * Shows one of four things, chosen by the AuthUiState read from uiState on each invoke: a padded
 * column with the text "Cargando…" for AuthLoading, the login form for AuthLogin, the
 * password-change form for AuthPasswordChange, or, for AuthSession, a layout built from two
 * content lambdas. The fourteen constructor values are stored as final fields and only read inside
 * invoke. The viewModel's methods reach the forms through adapter objects, and each adapter is
 * cached in a slot and reused while its inputs stay the same. Any other state throws
 * NoWhenBranchMatchedException; every other path returns Unit.
 */
package app.checkin.ui;

import K.J0_2;
import K.O0_2;
import K.P0;
import app.actions.SubmitHandler;
import app.components.Widgets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class AuthScreen implements Function2 {
    /**
     * Boolean state whose current value is the login form's third argument; a StateSetter built
     * over it becomes the form's setter.
     */
    public final N.Z_2 flag;
    public final CheckinViewModel viewModel;
    public final K.E_2 colors;
    /**
     * Its value is cast to AuthUiState on every invoke, so a value of another type fails with a
     * ClassCastException before any branch runs.
     */
    public final N.Z_2 uiState;
    /**
     * Read through Widgets.readBoolean as the busy flag for both forms, and passed unchanged into
     * the session content.
     */
    public final N.Z_2 enabled;
    /**
     * Used only in the AuthSession branch, where it is handed to SessionContentLambda.
     */
    public final CoroutineScope navigation;
    public final N.Z_2 sessionState;
    public final N.Z_2 errorState;
    /**
     * screen, onNavigate, onSubmit, onLogout, titleState and messageState are read only in the
     * AuthSession branch, where they all go into PasswordSectionContent.
     */
    public final DeskRef screen;
    public final Function1 onNavigate;
    public final SubmitHandler onSubmit;
    public final Function0 onLogout;
    public final N.Z_2 titleState;
    public final N.Z_2 messageState;

    public AuthScreen(N.Z_2 flag, CheckinViewModel viewModel, K.E_2 colors, N.Z_2 uiState, N.Z_2 enabled, CoroutineScope navigation, N.Z_2 sessionState, N.Z_2 errorState, DeskRef screen, Function1 onNavigate, SubmitHandler onSubmit, Function0 onLogout, N.Z_2 titleState, N.Z_2 messageState) {
        this.flag = flag;
        this.viewModel = viewModel;
        this.colors = colors;
        this.uiState = uiState;
        this.enabled = enabled;
        this.navigation = navigation;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.screen = screen;
        this.onNavigate = onNavigate;
        this.onSubmit = onSubmit;
        this.onLogout = onLogout;
        this.titleState = titleState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // The body runs unless the low two bits of the second argument equal 2 and y() returns
        // true; in that case only O() is called. For example, 6 (binary 110) has low bits 2 and
        // skips when y() is true, while 7 has low bits 3 and always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            AuthUiState state = (AuthUiState) this.uiState.getValue();
            // AuthLoading is tested first, so the instanceof chain below only sees the other
            // states.
            if (u3.k_2.a(state, AuthLoading.INSTANCE)) {
                composer.T(-1746699215);
                Z.m_2 base = Z.m_2.a;
                Z.p_2 padded = androidx.compose.foundation.layout.b_2.e(base, 28);
                z.b_2 arrangement = z.h_2.a;
                z.r_2 measurePolicy = z.q_2.a(composer);
                int compoundHash = composer.O_3;
                N.l0_2 locals = composer.m();
                Z.p_2 materialized = Z.a_2.c(composer, padded);
                v0.g_2.c.getClass();
                v0.x_2 factory = v0.f.b;
                // The W() opened here is closed by q(true) after the text. The node's factory is
                // used when N_3 is true and g0() is called otherwise, and then the policy, locals
                // and modifier are set in that order.
                composer.W();
                if (composer.N_3) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                N.c_2.v(composer, measurePolicy, v0.f.e);
                N.c_2.v(composer, locals, v0.f.d);
                v0.e_2 setHash = v0.f.f;
                // The hash step runs when N_3 is true or when I() does not return compoundHash as
                // an Integer.
                if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(compoundHash))) {
                    com.google.crypto.tink.shaded.protobuf.T_2.m(compoundHash, composer, compoundHash, setHash);
                }
                N.c_2.v(composer, materialized, v0.f.c);
                // The text style is the h field of the O0_2 value read through P0.a; the trailing
                // 6 and 65534 are passed unchanged.
                J0_2.b("Cargando…", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((O0_2) composer.k(P0.a)).h, composer, 6, 65534);
                composer.q(true);
                composer.q(false);
            } else {
                // Each cached adapter below is rebuilt when its change check is true or when its
                // slot still holds this marker; otherwise the stored object is reused.
                N.U_2 empty = N.k_2.a;
                N.Z_2 enabledState = this.enabled;
                if (state instanceof AuthLogin) {
                    composer.T(-1746694924);
                    String email = ((AuthLogin) state).email;
                    // busy comes from the shared enabled state; the password branch reads it the
                    // same way.
                    boolean busy = Widgets.readBoolean(enabledState);
                    N.Z_2 flagState = this.flag;
                    boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();
                    composer.T(5004770);
                    // The setter keeps its identity across calls that have the same flagState,
                    // because a new StateSetter is made and stored with d0 only on a change or an
                    // empty slot.
                    boolean flagChanged = composer.g(flagState);
                    Object flagSetter = composer.I();
                    if (flagChanged || flagSetter == empty) {
                        flagSetter = new StateSetter(flagState, 2);
                        composer.d0(flagSetter);
                    }
                    Function1 setFlag = (Function1) flagSetter;
                    composer.q(false);
                    composer.T(5004770);
                    CheckinViewModel loginModel = this.viewModel;
                    boolean loginChanged = composer.i(loginModel);
                    Object loginRef = composer.I();
                    if (loginChanged || loginRef == empty) {
                        // Name and JVM descriptor describe CheckinViewModel.login(String, String)
                        // returning void. The adapter is then used as the two-argument Function2, the
                        // interface this class implements.
                        loginRef = new ScreenActionAdapter(2, loginModel, CheckinViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                        composer.d0(loginRef);
                    }
                    u3.i_2 loginReference = (u3.i_2) loginRef;
                    composer.q(false);
                    // The stored object is cast first to u3.i_2 and then to Function2, so
                    // ScreenActionAdapter has to be both types or the cast throws
                    // ClassCastException.
                    Function2 login = (Function2) loginReference;
                    composer.T(5004770);
                    CheckinViewModel magicModel = this.viewModel;
                    boolean magicChanged = composer.i(magicModel);
                    Object magicRef = composer.I();
                    if (magicChanged || magicRef == empty) {
                        // Describes requestMagic(String) returning void; the adapter is used as
                        // the one-argument Function1.
                        magicRef = new E.A0_2(1, magicModel, CheckinViewModel.class, "requestMagic", "requestMagic(Ljava/lang/String;)V", 0, 2);
                        composer.d0(magicRef);
                    }
                    u3.i_2 magicReference = (u3.i_2) magicRef;
                    composer.q(false);
                    // The login form receives the email from the state, the busy flag, the flag's
                    // current value and its setter, and then the login and requestMagic adapters
                    // in that order.
                    Widgets.loginScreen(email, busy, flagValue, setFlag, login, (Function1) magicReference, composer, 0);
                    composer.q(false);
                } else if (state instanceof AuthPasswordChange) {
                    composer.T(-1746690580);
                    String email = ((AuthPasswordChange) state).email;
                    boolean busy = Widgets.readBoolean(enabledState);
                    composer.T(5004770);
                    CheckinViewModel passwordModel = this.viewModel;
                    boolean passwordChanged = composer.i(passwordModel);
                    Object passwordRef = composer.I();
                    if (passwordChanged || passwordRef == empty) {
                        // Unlike the other adapters, this constructor takes the arity 3 and a 0
                        // first, then the class and then the receiver, followed by the name and
                        // the descriptor of changePassword(String, String, String) returning void.
                        passwordRef = new PasswordSubmitAction(3, 0, CheckinViewModel.class, passwordModel, "changePassword", "changePassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                        composer.d0(passwordRef);
                    }
                    u3.i_2 passwordReference = (u3.i_2) passwordRef;
                    composer.q(false);
                    // Cast to Function3 to match the three String parameters in the descriptor.
                    Function3 changePassword = (Function3) passwordReference;
                    composer.T(5004770);
                    CheckinViewModel logoutModel = this.viewModel;
                    boolean logoutChanged = composer.i(logoutModel);
                    Object logoutRef = composer.I();
                    if (logoutChanged || logoutRef == empty) {
                        // logout and forgotPassword take no arguments, so both are used as Function0.
                        // They differ only in name and the last argument, 4 versus 5.
                        logoutRef = new b.y_2(0, logoutModel, CheckinViewModel.class, "logout", "logout()V", 0, 4);
                        composer.d0(logoutRef);
                    }
                    u3.i_2 logoutReference = (u3.i_2) logoutRef;
                    composer.q(false);
                    Function0 logout = (Function0) logoutReference;
                    composer.T(5004770);
                    CheckinViewModel forgotModel = this.viewModel;
                    boolean forgotChanged = composer.i(forgotModel);
                    Object forgotRef = composer.I();
                    if (forgotChanged || forgotRef == empty) {
                        forgotRef = new b.y_2(0, forgotModel, CheckinViewModel.class, "forgotPassword", "forgotPassword()V", 0, 5);
                        composer.d0(forgotRef);
                    }
                    u3.i_2 forgotReference = (u3.i_2) forgotRef;
                    composer.q(false);
                    // The password form gets the email, the busy flag and three callbacks:
                    // changePassword, logout, and forgotPassword last.
                    Widgets.changePasswordScreen(email, busy, changePassword, logout, (Function0) forgotReference, composer, 0);
                    composer.q(false);
                } else if (state instanceof AuthSession) {
                    composer.T(-1746685553);
                    AuthSession session = (AuthSession) state;
                    CoroutineScope scope = this.navigation;
                    K.E_2 drawerColors = this.colors;
                    N.Z_2 sessionValue = this.sessionState;
                    N.Z_2 errorValue = this.errorState;
                    CheckinViewModel sessionModel = this.viewModel;
                    // Both lambdas are wrapped by V.j.d with different integer keys; the session
                    // object, sessionState, errorState and viewModel go into each of them.
                    V.d_2 drawerContent = V.j.d(-512199628, new SessionContentLambda(session, scope, drawerColors, sessionValue, errorValue, sessionModel), composer);
                    DeskRef deskRef = this.screen;
                    N.Z_2 title = this.titleState;
                    N.Z_2 message = this.messageState;
                    Function1 navigate = this.onNavigate;
                    CheckinViewModel contentModel = this.viewModel;
                    N.Z_2 contentSession = this.sessionState;
                    SubmitHandler submitHandler = this.onSubmit;
                    Function0 logoutAction = this.onLogout;
                    N.Z_2 contentError = this.errorState;
                    N.Z_2 contentEnabled = this.enabled;
                    // PasswordSectionContent gets the navigation, submit and logout callbacks
                    // along with the title and message states and the enabled flag.
                    V.d_2 mainContent = V.j.d(941994511, new PasswordSectionContent(deskRef, navigate, contentModel, contentSession, submitHandler, logoutAction, session, contentError, contentEnabled, title, message), composer);
                    // colors is passed here as well as into the drawer lambda; 196614 is passed
                    // unchanged as the last argument.
                    K.Z_2.c(drawerContent, null, this.colors, false, 0L, mainContent, composer, 196614);
                    composer.q(false);
                } else {
                    // Reached only for an AuthUiState that is none of the four handled types; T
                    // and q still run before the throw.
                    composer.T(-1746699555);
                    composer.q(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            // Runs in place of the whole body when the skip test above holds.
            composer.O();
        }
        // Returned on every path except the throw.
        return Unit.INSTANCE;
    }
}
