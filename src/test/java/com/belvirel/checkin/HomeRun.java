package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.glance.appwidget.GlanceAppWidget;

import com.belvirel.checkin.widget.StatusWidgetReceiver;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** An employee signed in on the home; punches go through the fingerprint confirmation. */
public abstract class HomeRun extends AppRun {
    protected static final String EMAIL = "eva@demo.example", PASSWORD = "eva-password-2024";
    protected ActivityController<PunchConfirmActivity> confirm;

    protected void signInEmployee() throws Exception {
        createEmployee("Eva Empleada", EMAIL, "employee", PASSWORD);
        open();
        signIn(EMAIL, PASSWORD, "Eva Empleada");
    }

    /** The device has a sensor with one enrolled finger. */
    protected ShadowFingerprintManager finger() {
        shadowOf(app().getPackageManager()).setSystemFeature("android.hardware.fingerprint", true);
        ShadowFingerprintManager finger = Shadow.extract(app().getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        return finger;
    }

    /** Taps the button: the confirmation opens over the paused home and waits for a finger. */
    protected ShadowFingerprintManager tap(String button) {
        ShadowFingerprintManager finger = finger();
        waitFor(button);
        // The home is busy while it reloads after a resume.
        settle();
        click(button);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PunchConfirmActivity.class.getName(), next.getComponent().getClassName());
        confirm(next);
        return finger;
    }

    protected void confirm(Intent intent) {
        controller.pause();
        confirm = Robolectric.buildActivity(PunchConfirmActivity.class, intent).setup();
    }

    /** Waits until the confirmation closes; the home resumes. */
    protected void backHome() {
        until("confirmation still open", () -> confirm.get().isFinishing());
        confirm.pause().stop().destroy();
        controller.resume();
        idle();
    }

    /** A recognised finger confirms the punch. */
    protected void punch(String button) {
        tap(button).authenticationSucceeds();
        backHome();
    }

    /** The punches the server holds for the employee. */
    protected int sent() throws Exception {
        return call("GET", "/v1/me/punches", token(EMAIL, PASSWORD), null).getJSONArray("punches").length();
    }

    /** The server answers again and the default network callback hears of it. */
    protected void online() {
        System.setProperty("checkin.api", server.origin());
        for (ConnectivityManager.NetworkCallback c : shadowOf(app().getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            c.onAvailable(null);
        }
    }

    /** The line shown after the label. */
    protected String after(String label) {
        String[] lines = screen().split("\n");
        for (int i = 0; i + 1 < lines.length; i++) if (lines[i].equals(label)) return lines[i + 1];
        return null;
    }

    /** Places the status widget on the launcher, which draws it. */
    protected void placeWidget() {
        GlanceAppWidget.lastViews = null;
        shadowOf(AppWidgetManager.getInstance(app())).createWidget(StatusWidgetReceiver.class, R.layout.glance_column);
    }

    /** The texts of the widget's last update. */
    protected String widget() {
        StringBuilder b = new StringBuilder();
        texts(GlanceAppWidget.lastViews.apply(app(), new FrameLayout(app())), b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }
}
