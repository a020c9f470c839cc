/*
 * Fills the home-screen widget. onUpdate and outside callers both go through update, which hands
 * Glance a content block that opens MainActivity on tap, built from lines. lines reads the
 * controller held by the application and turns its stored session and snapshot into three texts.
 */
package com.belvirel.checkin.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;

import app.attendance2.HomeSnapshot;
import app.attendance2.WidgetLines;
import app.checkin.ui.ComposeBlocks;

import click.StartActivity;

import com.belvirel.checkin.CheckinApp;
import com.belvirel.checkin.MainActivity;

import data.CheckinController;

/** The home-screen widget: the business, the duty status and today's time; a tap opens the app. */
public final class StatusWidgetReceiver extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        update(context);
    }

    /** Redraws every placed widget from the stored session and cache. */
    public static void update(Context context) {
        GlanceAppWidget.update(context, StatusWidgetReceiver.class, new ComposeBlocks(1, new StartActivity(MainActivity.class), lines(context)));
    }

    public static WidgetLines lines(Context context) {
        CheckinController controller = ((CheckinApp) context.getApplicationContext()).getController();
        // Without a session no snapshot is built, and the business and today texts stay empty.
        if (controller.store.readSession() == null) {
            return new WidgetLines("", "Fuera de turno", "");
        }
        HomeSnapshot home = controller.snapshot(null);
        // The status follows the next action: "Salida" means a shift is open, so it reads "En
        // turno"; "Entrada" gives "Fuera de turno".
        return new WidgetLines(home.business, "Salida".equals(home.status) ? "En turno" : "Fuera de turno", "Hoy " + home.today);
    }
}
