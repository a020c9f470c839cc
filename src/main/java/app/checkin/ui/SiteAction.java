/*
 * Runs one of several check-in actions chosen by an int code, as a no-argument function whose
 * result is Unit for most codes. Codes 0 and 1 are admin-only server updates for a member and for
 * a site, and they reload the matching tab on success; code 2 checks a magic-link URL, verifies
 * its token with the server and stores the returned session; code 3 selects a value on the session
 * controller; code 4 loads a tab; any other code updates the section of the form and then
 * schedules a code-4 action for it. All work goes through the CheckinViewModel and its session,
 * store and API client.
 */
package app.checkin.ui;

import data.CheckinController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

import app.attendance.PunchStore;
import app.attendance2.Error;
import app.attendance2.LinkResult;
import app.attendance2.MagicLink;
import app.attendance2.UserSession;
import app.attendance2.ActionFailure;
import app.attendance2.ActionSuccess;
import app.json.JsonMapFunction;
import app.util.AppHelpers;
import s2.ApiClient;
import C3.d_2;

public final class SiteAction implements Function0 {
    /**
     * Branch selector for invoke; the two-argument constructor fixes it to 2.
     */
    public final int action;
    public final CheckinViewModel presenter;
    public final String argument;

    public SiteAction(CheckinViewModel presenter, String argument, int action) {
        this.action = action;
        this.presenter = presenter;
        this.argument = argument;
    }

    public SiteAction(String value, CheckinViewModel presenter) {
        this.action = 2;
        this.argument = value;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 1: {
                CheckinViewModel presenter = this.presenter;
                // Without a stored session the action does nothing and returns Unit.
                UserSession session = presenter.getSession().store.readSession();
                if (session != null) {
                    // The role must equal admin exactly, case included; otherwise only an error
                    // message is shown and no request is sent.
                    if (!session.role.equals("admin")) presenter.showError("Esta operación es del admin.");
                    else {
                        ApiClient api = presenter.getRemoteApi();
                        String accessToken = session.token;
                        // The argument is appended as the final path segment exactly as given.
                        String path = "/v1/sites/".concat(this.argument);
                        JSONObject body = network.JsonBodies.of("active", false);
                        // PATCH with the body active=false, parsed with JsonMapFunction(17);
                        // success reloads the places tab.
                        net.ApiResult result = ApiClient.parse(api.request(path, accessToken, body, "PATCH"), new JsonMapFunction(17));
                        if (result instanceof ActionSuccess) presenter.loadTab("places");
                        else if (result instanceof ActionFailure) {
                            ActionFailure it = (ActionFailure) result;
                            // Failures go to handleError with their message and code; any other
                            // result type throws NoWhenBranchMatchedException.
                            presenter.handleError(it.message, it.code);
                        } else throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CheckinViewModel presenter = this.presenter;
                UserSession session = presenter.getSession().store.readSession();
                if (session != null) {
                    if (!session.role.equals("admin")) presenter.showError("Esta operación es del admin.");
                    else {
                        ApiClient api = presenter.getRemoteApi();
                        Boolean inactive = Boolean.FALSE;
                        // Null goes to the third parameter and Boolean.FALSE to the last; success
                        // reloads the team tab, and a failure is handled as in code 1.
                        net.ApiResult result = api.updateMember(session.token, this.argument, null, inactive);
                        if (result instanceof ActionSuccess) presenter.loadTab("team");
                        else if (result instanceof ActionFailure) {
                            ActionFailure it = (ActionFailure) result;
                            presenter.handleError(it.message, it.code);
                        } else throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CheckinViewModel presenter = this.presenter;
                // getClass() only forces a null check, so a null presenter throws here.
                presenter.getClass();
                String section = this.argument;
                u3.k_2.e(section, "section");
                MutableStateFlow formState = presenter.formState;
                Desk state = (Desk) formState.getValue();
                // With no Desk in formState nothing changes and no tab is loaded.
                if (state != null) {
                    Desk updated = Desk.copy(state, section, null, null, null, null, null, null, null, 382);
                    formState.setValue(updated);
                    // The state is updated first, then a code-4 SiteAction for the same section
                    // loads that tab through launchGuarded.
                    presenter.launchGuarded(new SiteAction(presenter, section, 4));
                }
                return Unit.INSTANCE;
            }
            // Returns whatever select returns, not Unit.
            case 3: return this.presenter.getSession().select(this.argument);
            case 2: {
                LinkResult linkResult;
                String args = this.argument;
                u3.k_2.e(args, "value");
                // Only https links to the check-in host with the magic-link path and a token fragment are accepted.
                Object parsed;
                try {
                    // Inputs longer than 2048 characters are rejected before any parsing.
                    if (args.length() > 2048) parsed = null;
                    else {
                        // Malformed input makes the URI constructor throw; the catch below turns
                        // that into a failure, which ends in the same not-a-Check-in error.
                        URI uri = new URI(args);
                        if (!u3.k_2.a(uri.getScheme(), "https")) parsed = null;
                        else {
                            String lowerCase = uri.getHost();
                            if (lowerCase != null) {
                                Locale root = Locale.ROOT;
                                u3.k_2.d(root, "ROOT");
                                // Lowercasing with Locale.ROOT keeps the host comparison
                                // independent of the device locale.
                                String s = lowerCase.toLowerCase(root);
                                u3.k_2.d(s, "toLowerCase(...)");
                                lowerCase = s;
                            } else lowerCase = null;
                            if (!u3.k_2.a(lowerCase, "api.checkin.example")) parsed = null;
                            else if (uri.getPort() == -1 || uri.getPort() == 443) {
                                // Any user info or query string rejects the link.
                                if (uri.getRawUserInfo() != null) parsed = null;
                                else if (uri.getRawQuery() != null) parsed = null;
                                else {
                                    // The business id is 1 to 63 characters: a lowercase letter or
                                    // digit, then lowercase letters, digits or hyphens; for
                                    // example /checkin/business/acme-1/auth/magic/open yields
                                    // acme-1, while an uppercase id fails because the raw path is
                                    // matched as it is.
                                    Pattern pathPattern = Pattern.compile("^/checkin/business/([a-z0-9][a-z0-9-]{0,62})/auth/magic/open$");
                                    u3.k_2.d(pathPattern, "compile(...)");
                                    String rawPath = uri.getRawPath();
                                    u3.k_2.d(rawPath, "getRawPath(...)");
                                    Matcher matcher = pathPattern.matcher(rawPath);
                                    u3.k_2.d(matcher, "matcher(...)");
                                    ApiClient pathResult = !matcher.matches()
                                        ? (ApiClient) null : new ApiClient(1, matcher, rawPath);
                                    if (pathResult == null) parsed = null;
                                    else {
                                        // The fragment must be exactly token= followed by 43
                                        // characters drawn from letters, digits, underscore and
                                        // hyphen; a token of 42 or 44 characters fails.
                                        Pattern fragPattern = Pattern.compile("^token=([A-Za-z0-9_-]{43})$");
                                        u3.k_2.d(fragPattern, "compile(...)");
                                        String rawFrag = uri.getRawFragment();
                                        // A missing fragment is matched as an empty string and so
                                        // fails.
                                        if (rawFrag == null) rawFrag = "";
                                        Matcher fragMatcher = fragPattern.matcher(rawFrag);
                                        u3.k_2.d(fragMatcher, "matcher(...)");
                                        ApiClient fragResult = !fragMatcher.matches()
                                            ? (ApiClient) null : new ApiClient(1, fragMatcher, rawFrag);
                                        if (fragResult == null) parsed = null;
                                        else {
                                            // Group values are created on first access, and group
                                            // 1 of each match gives the business id and the token.
                                            if ((d_2) pathResult.groupValues == null)
                                                pathResult.groupValues = new d_2(pathResult);
                                            d_2 pathGroups = (d_2) pathResult.groupValues;
                                            u3.k_2.b(pathGroups);
                                            String bizId = pathGroups.get(1);
                                            if ((d_2) fragResult.groupValues == null)
                                                fragResult.groupValues = new d_2(fragResult);
                                            d_2 fragGroups = (d_2) fragResult.groupValues;
                                            u3.k_2.b(fragGroups);
                                            String token = fragGroups.get(1);
                                            parsed = new MagicLink(bizId, token);
                                        }
                                    }
                                }
                            } else parsed = null;
                        }
                    }
                } catch (Throwable t) {
                    // Any exception becomes a failure value, which the next step treats the same
                    // as a rejected link.
                    parsed = ResultKt.createFailure(t);
                }

                MagicLink link = (MagicLink) (parsed instanceof Result.Failure ? null : parsed);
                if (link == null) linkResult = new Error("Este enlace no es de Check-in.");
                else {
                    CheckinController session = this.presenter.getSession();
                    ApiClient api = session.api;
                    // The verify URL reuses the business id from the link path, and the request is
                    // sent with no access token.
                    StringBuilder endpoint = new StringBuilder("https://api.checkin.example/checkin/business/");
                    String business = link.businessId;
                    endpoint.append(business);
                    endpoint.append("/v1/auth/magic/verify");
                    JSONObject body = network.JsonBodies.of("token", link.token);
                    net.ApiResult result = ApiClient.parse(api.request(endpoint.toString(), null, body, null), new JsonMapFunction(10));

                    if (result instanceof ActionSuccess) {
                        UserSession registered = (UserSession) ((ActionSuccess) result).data;
                        // A session for another business is rejected and nothing is stored.
                        if (!registered.businessId.equals(business)) linkResult = new Error("Este enlace no corresponde a este centro.");
                        else {
                            PunchStore store = session.store;
                            UserSession existing = store.readSession();
                            String userId = registered.accountId;
                            // True when there is no stored session or its account differs from the
                            // new one: with account A stored and a link for B, the prefs are
                            // cleared before writing, while the same account keeps them.
                            boolean previousEmployee = !u3.k_2.a(existing != null ? existing.accountId : null, userId);
                            if (previousEmployee) store.clearPrefs();
                            store.writeSession(UserSession.copyOf(registered));
                            // After the session is stored, resolveState decides the returned
                            // result.
                            linkResult = session.resolveState();
                        }
                    } else if (result instanceof ActionFailure) {
                        ActionFailure failure = (ActionFailure) result;
                        String message = failure.message;
                        // Server failures pass their message on unchanged as an Error.
                        linkResult = new Error(message);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }

                return linkResult;
            }
            case 4: {
                // Code 4, which the default branch also schedules, only loads the named tab.
                this.presenter.loadTab(this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
