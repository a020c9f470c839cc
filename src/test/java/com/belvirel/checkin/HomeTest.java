/*
 * Drives the signed-in employee's home through HomeRun helpers: each screen test starts with
 * signInEmployee, then punches or clicks and waits before reading screen text. screen() is matched
 * line by line, so "Recientes\n⇤\nSalida\n" checks that the mark symbol sits between the heading
 * and the punch kind. durationFormats alone calls AppHelpers.formatDuration directly, with no
 * screen.
 */
package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.attendance2.TimeFormat;
import app.util.AppHelpers;

import org.junit.Test;

/** The employee home: status, totals, week, drawer, settings and mark style. */
public class HomeTest extends HomeRun {
    @Test
    public void homeShowsStatusAndButtons() throws Exception {
        signInEmployee();
        settle();
        assertTrue(shows("Centro Demo"));
        assertTrue(shows("Fuera de turno"));
        assertTrue(clickable(text("Entrada")).isEnabled());
        assertFalse(clickable(text("Salida")).isEnabled());
        // An employee who has not punched yet has no recent marks, so the heading is absent.
        assertFalse(shows("Recientes"));
    }

    @Test
    public void exitClosesTheShiftAndTodayFollowsTheFormat() throws Exception {
        signInEmployee();
        punch("Entrada");
        waitFor("En turno");
        punch("Salida");
        waitFor("Fuera de turno");
        // The wait lets the home catch up after the exit round trip before the buttons' enabled
        // state is read.
        settle();
        assertTrue(clickable(text("Entrada")).isEnabled());
        assertTrue(screen(), screen().contains("Recientes\n\u21e4\nSalida\n"));
        // Entry and exit seconds apart total zero minutes, so each format shows its own zero: "0
        // min", then "0,0 h", then "0:00". Changing the format re-renders the total without
        // another punch.
        assertEquals("0 min", after("Hoy"));
        click("Horas");
        assertEquals("0,0 h", after("Hoy"));
        click("Horas:min");
        assertEquals("0:00", after("Hoy"));
    }

    @Test
    public void weekListsTheShift() throws Exception {
        signInEmployee();
        punch("Entrada");
        waitFor("En turno");
        click("Semana");
        waitFor("Turnos de la semana");
        // (?s) lets .* cross line breaks; the open shift shows its entry time as hh:mm and "en
        // curso" because it has no exit yet.
        assertTrue(screen(), screen().matches("(?s).*\nEntrada \\d\\d:\\d\\d \u00b7 en curso\n.*"));
        click("Volver al turno");
        waitFor("En turno");
    }

    @Test
    public void drawerOffersTheDeskToAdminOnly() throws Exception {
        signInEmployee();
        clickDescribed("Abrir men\u00fa");
        assertTrue(shows("Configuraci\u00f3n"));
        assertTrue(shows("Versi\u00f3n 0.1.8"));
        assertFalse(shows("El centro"));
        // Signing out and back in as the admin on the same app shows the desk entry appearing only
        // for that role.
        click("Salir");
        signIn(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        clickDescribed("Abrir men\u00fa");
        assertTrue(shows("El centro"));
    }

    @Test
    public void settingsSaveAPasswordOf12To128() throws Exception {
        signInEmployee();
        clickDescribed("Abrir men\u00fa");
        click("Configuraci\u00f3n");
        // Eleven characters and then 129 are refused. The first 12-character pair differs in its
        // last character and is refused as a mismatch. token() then proves the server accepts the
        // saved password.
        save("corta-11-ch", "corta-11-ch");
        waitFor("La contrase\u00f1a necesita entre 12 y 128 caracteres.");
        save("x".repeat(129), "x".repeat(129));
        waitFor("La contrase\u00f1a necesita entre 12 y 128 caracteres.");
        save("nueva-12-chs", "nueva-12-chX");
        waitFor("Las contrase\u00f1as no coinciden.");
        save("nueva-12-chs", "nueva-12-chs");
        waitFor("Contrase\u00f1a lista");
        token(EMAIL, "nueva-12-chs");
    }

    @Test
    public void chosenMarkStyleIsUsedInRecientes() throws Exception {
        signInEmployee();
        punch("Entrada");
        waitFor("Recientes");
        clickDescribed("Abrir men\u00fa");
        click("Configuraci\u00f3n");
        // Choosing arrows changes the entry mark from ⇥ (seen in PunchTest) to ↓.
        click("Flechas");
        click("Volver al turno");
        waitFor("Recientes");
        assertTrue(screen(), screen().contains("Recientes\n\u2193\nEntrada\n"));
    }

    /** Rule: durations in minutes, hours with a decimal comma, and h:mm. */
    @Test
    public void durationFormats() {
        assertEquals("95 min", AppHelpers.formatDuration(95, TimeFormat.Minutes));
        // 95 minutes / 60 = 1.58, shown to one decimal with a comma as 1,6. In clock form 95 is
        // 1:35, and 485 = 8×60+5 gives 8:05 with the minutes padded to two digits.
        assertEquals("1,6 h", AppHelpers.formatDuration(95, TimeFormat.Hours));
        assertEquals("1:35", AppHelpers.formatDuration(95, TimeFormat.Clock));
        assertEquals("8:05", AppHelpers.formatDuration(485, TimeFormat.Clock));
    }

    /**
     * Fills both fields of the settings screen and submits; the caller waits for the resulting
     * message.
     */
    private void save(String password, String repeat) {
        type("Nueva contrase\u00f1a", password);
        type("Confirmar", repeat);
        click("Guardar contrase\u00f1a");
    }
}
