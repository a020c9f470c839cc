/*
 * Base for Robolectric UI tests that drive MainActivity against a local server started for each
 * test. Setup starts the server and points the checkin.api system property at its origin. Teardown
 * cancels WorkManager work, takes the activity down, stops the server and clears the property.
 * Helpers find visible views by text, hint or content description, type into them and click them,
 * and wait by idling the main looper again and again. Other helpers call the server over HTTP to
 * create accounts, get tokens or write a session into the store before the activity opens.
 */
package com.belvirel.checkin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.WorkManager;

import app.attendance.PunchStore;
import app.attendance2.PunchIntent;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.Server;

/** Runs the app as a user would: the server stand-in, MainActivity under Robolectric, views found by their text. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    /**
     * The admin account that createAccount signs in with to call /v1/accounts.
     */
    public static final String ADMIN_EMAIL = "admin@demo.example";
    public static final String ADMIN_PASSWORD = "demo-admin-2024";

    protected Server server;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = Server.start(0);
        // offline() overwrites this same property, and stopAll clears it.
        System.setProperty("checkin.api", server.origin());
    }

    @After
    public void stopAll() {
        // Work is cancelled first, so sync jobs queued by one test do not run on into the next.
        // The activity is taken down before the server stops.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork();
        // controller stays null when a test never opened an activity.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        System.clearProperty("checkin.api");
    }

    protected MainActivity open() {
        // setup() runs the activity through its starting lifecycle; idle then runs the first
        // composition and any work it posted.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    protected MainActivity open(String link) {
        // A VIEW intent carrying the link, so the activity starts as if opened from it.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        idle();
        return controller.get();
    }

    protected CheckinApp app() { return (CheckinApp) RuntimeEnvironment.getApplication(); }

    protected PunchStore store() { return (PunchStore) app().getController().store; }

    /** Runs what is due on the main looper, giving background work a moment to post its results. */
    protected void idle() {
        // Three passes with 20 ms sleeps, about 60 ms per call, give background threads time to
        // post to the main looper. The last idle runs whatever they posted during the final sleep.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected List<View> views() {
        List<View> out = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        // A hidden view and its whole subtree are skipped, so every finder sees only what is
        // visible.
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The texts on screen, one per line; fields as [hint=text]. */
    protected String screen() {
        StringBuilder b = new StringBuilder();
        for (View v : views()) {
            // EditText is tested first because it is also a TextView; e.g. a field with hint
            // Correo holding x becomes [Correo=x].
            if (v instanceof EditText) b.append('[').append(((EditText) v).getHint()).append('=').append(((EditText) v).getText()).append("]\n");
            else if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        }
        return b.toString();
    }

    protected TextView text(String s) {
        // Exact full-text match on views that are not fields. The first one in depth-first order
        // wins, so with duplicate texts the outer or upper view is returned.
        for (View v : views()) if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(s)) return (TextView) v;
        return null;
    }

    protected boolean shows(String s) { return text(s) != null; }

    protected EditText field(String hint) {
        // String.valueOf turns a missing hint into the text null, so such a field can match only
        // that literal.
        for (View v : views()) if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
        return null;
    }

    /** Idles until done holds, up to ten seconds. */
    protected void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) idle();
        // The condition is checked once more, so hitting the deadline fails with the screen
        // printed.
        assertTrue(what + "; screen:\n" + screen(), done.getAsBoolean());
    }

    /** Idles until the view model's running task ends. */
    protected void settle() {
        // Reads busy on the current activity's view model; the task counts as ended once busy is
        // false.
        until("task running", () -> !(Boolean) controller.get().getViewModel().busy.getValue());
    }

    /** Idles until the text shows, up to ten seconds. */
    protected void waitFor(String s) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Idling comes before each check, so even a text already shown costs one idle pass.
            idle();
            if (shows(s)) return;
        }
        fail("\"" + s + "\" not shown; screen:\n" + screen());
    }

    protected void type(String hint, String value) {
        EditText e = field(hint);
        assertNotNull("no field \"" + hint + "\"; screen:\n" + screen(), e);
        // setText fires the field's change listeners, and idle lets what they trigger run before
        // the next step.
        e.setText(value);
        idle();
    }

    /** Clicks the clickable view holding the text; it must be enabled. */
    protected void click(String s) {
        TextView t = text(s);
        assertNotNull("\"" + s + "\" not shown; screen:\n" + screen(), t);
        clickOn(t);
    }

    protected void clickDescribed(String description) {
        for (View v : views()) {
            // A missing description is compared as an empty string, and only the first match is
            // clicked.
            if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
                clickOn(v);
                return;
            }
        }
        fail("nothing described \"" + description + "\"; screen:\n" + screen());
    }

    protected View clickable(View v) {
        // Walks up the parents to the first view with a click listener, because a text may sit
        // inside a clickable container. Reaching the root without one fails the test.
        View p = v;
        while (p != null && !p.hasOnClickListeners()) p = p.getParent() instanceof View ? (View) p.getParent() : null;
        assertNotNull("not clickable: " + v, p);
        return p;
    }

    protected void clickOn(View v) {
        View p = clickable(v);
        // A disabled target fails the test instead of being clicked without effect.
        assertTrue("disabled: " + v, p.isEnabled());
        p.performClick();
        idle();
    }

    protected void back() {
        // Pressing back through the dispatcher lets the app's enabled OnBackPressedCallbacks
        // handle it.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** Signs in through the sign-in screen and waits for the person's name on the home. */
    protected void signIn(String email, String password, String name) {
        // Waits for the sign-in button first, so this also works right after open() while the
        // first screen is still loading.
        waitFor("Entrar");
        type("Correo", email);
        type("Contraseña", password);
        click("Entrar");
        waitFor(name);
    }

    /** The app's server stops answering. */
    protected void offline() {
        // The server keeps running and only the property changes, so call() and token() still
        // reach it.
        System.setProperty("checkin.api", "http://127.0.0.1:1");
    }

    /** An offline punch as the queue holds it. */
    protected static ArrayList<Object> queued(String id, String kind) {
        // A mutable one-element list, so a test can store it as the queue or add to it.
        return new ArrayList<>(List.of(new PunchIntent(id, kind, true, null, null, false, null, 0)));
    }

    /** A call straight to the server stand-in, as curl would make it. */
    protected JSONObject call(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection h = (HttpURLConnection) new URL(server.origin() + path).openConnection();
        h.setRequestMethod(method);
        if (token != null) h.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            h.setDoOutput(true);
            h.setRequestProperty("Content-Type", "application/json");
            h.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Status 400 and above are read from the error stream, so a refused call still returns its
        // JSON body instead of throwing.
        InputStream in = h.getResponseCode() < 400 ? h.getInputStream() : h.getErrorStream();
        return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    }

    protected String token(String email, String password) throws Exception {
        return call("POST", "/v1/auth/login", null, new JSONObject().put("email", email).put("password", password)).getString("token");
    }

    /** Creates an account as the seeded admin; gives its temporary password. */
    protected String createAccount(String name, String email, String role) throws Exception {
        JSONObject body = new JSONObject().put("name", name).put("email", email).put("role", role);
        // Each call signs the admin in again for a new token.
        return call("POST", "/v1/accounts", token(ADMIN_EMAIL, ADMIN_PASSWORD), body).getString("temporaryPassword");
    }

    /** An account that has already changed its temporary password to the given one. */
    protected void createEmployee(String name, String email, String role, String password) throws Exception {
        String temporary = createAccount(name, email, role);
        // The new account signs in with its temporary password and sets the given one, so tests
        // can sign in with that password.
        call("POST", "/v1/auth/password", token(email, temporary), new JSONObject().put("current", temporary).put("password", password));
    }

    /** Signs in at the server and stores the session as a past sign-in left it; gives the token. */
    protected String storeSession(String email, String password) throws Exception {
        JSONObject s = call("POST", "/v1/auth/login", null, new JSONObject().put("email", email).put("password", password));
        // The login response is parsed with the app's own parser and written through the store, so
        // a later open() starts with a stored session.
        store().writeSession(api.ApiParsers.parseResult(s));
        return s.getString("token");
    }
}
