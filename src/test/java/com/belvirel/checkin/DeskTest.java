/*
 * Drives the admin desk "El centro" through the UI against the test server: team accounts, places
 * with zones, the time register and its CSV export. openDesk signs in and opens the desk, and
 * section switches chips and waits for the section's input field. row finds the card around a
 * text, in searches inside it, and clickIn taps within it, so row buttons are told apart. Server
 * state is set up and checked through call, token, createEmployee and the raw get for CSV. Other
 * tests cover staff limits, draft validation, register date checks and the per-row two-tap
 * confirm.
 */
package com.belvirel.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;

/** Jobs 24-36, the admin desk "El centro", then the rules they rest on. */
public class DeskTest extends AppRun {
    /**
     * Password for accounts made through createEmployee, signed in with later by token.
     */
    private static final String LONG_PW = "long-password-2024";

    /**
     * Opens the side menu by its content description, then waits for the admin's own team line,
     * which shows the list has loaded even when a staff member signs in.
     */
    private void openDesk(String email, String password, String name) {
        open();
        signIn(email, password, name);
        clickDescribed("Abrir menú");
        click("El centro");
        waitFor(ADMIN_EMAIL + " · Admin");
    }

    /**
     * Waits for the field with that hint to exist, then idles so the section's load has settled
     * before typing.
     */
    private void section(String chip, String field) {
        click(chip);
        until(field, () -> field(field) != null);
        idle();
    }

    /** The card holding the text: its column of name, subtitle and controls. */
    private View row(String s) {
        // Climbs until the parent holds at least three children, the column of name, subtitle and
        // controls, and returns that parent; a text already in such a column returns its column at
        // once.
        View v = text(s);
        assertNotNull("\"" + s + "\" not shown; screen:\n" + screen(), v);
        while (((ViewGroup) v.getParent()).getChildCount() < 3) v = (View) v.getParent();
        return (View) v.getParent();
    }

    private View in(View root, String s) {
        // An EditText is also a TextView, so it is matched only by its hint, never by typed text;
        // other TextViews match by their text.
        if (root instanceof EditText ? s.equals(String.valueOf(((EditText) root).getHint()))
                : root instanceof TextView && ((TextView) root).getText().toString().equals(s)) return root;
        // Depth-first, so the first match in child order wins; null when nothing in the subtree
        // matches.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View t = in(((ViewGroup) root).getChildAt(i), s);
            if (t != null) return t;
        }
        return null;
    }

    private void clickIn(View root, String s) {
        View t = in(root, s);
        // On a miss the assertion message carries the whole screen dump.
        assertNotNull("\"" + s + "\" not in row; screen:\n" + screen(), t);
        clickOn(t);
    }

    private String get(String path) throws Exception {
        // Reads the body as UTF-8 text rather than JSON, which the CSV export needs, using a fresh
        // admin token.
        HttpURLConnection h = (HttpURLConnection) new URL(server.origin() + path).openConnection();
        h.setRequestProperty("Authorization", "Bearer " + token(ADMIN_EMAIL, ADMIN_PASSWORD));
        return new String(h.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void punch(String token, String kind) throws Exception {
        // Each call gets a new random requestId, so repeated punches never share one.
        call("POST", "/v1/punches", token, new JSONObject().put("requestId", UUID.randomUUID().toString()).put("kind", kind));
    }

    @Test
    public void teamSectionsAndBack() throws Exception {
        openDesk(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        assertTrue(shows("Ana Admin")); // 25
        // 24: each section loads.
        section("Centros", "Nombre del centro");
        section("Registro", "Desde");
        section("Equipo", "Correo");
        waitFor(ADMIN_EMAIL + " · Admin");
        // 26: the new account's temporary password shows once.
        type("Nombre", "Bea Baez");
        type("Correo", "bea@demo.example");
        click("Staff");
        click("Crear cuenta");
        waitFor("Contraseña de Bea Baez");
        waitFor("bea@demo.example · Staff");
        // The generated password is the text view right after its heading in views() order.
        String password = ((TextView) views().get(views().indexOf(text("Contraseña de Bea Baez")) + 1)).getText().toString();
        assertNotNull(token("bea@demo.example", password));
        click("Copiar");
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // "Copiar" must put exactly that password on the clipboard.
        assertEquals(password, clip.getPrimaryClip().getItemAt(0).getText().toString());
        click("Listo");
        assertFalse(shows("Contraseña de Bea Baez"));
        assertFalse(shows(password));
        // A refused account leaves its message until the next good load.
        type("Correo", ADMIN_EMAIL);
        click("Crear cuenta");
        waitFor("Ya hay una cuenta con ese correo.");
        // 27: a role change shows in the list.
        clickIn(row("bea@demo.example · Staff"), "Admin");
        waitFor("bea@demo.example · Admin");
        // The reload after the role change clears the earlier refusal.
        assertFalse(shows("Ya hay una cuenta con ese correo."));
        // 28: the first tap arms, the second deactivates.
        clickIn(row("bea@demo.example · Admin"), "Desactivar cuenta");
        // The first tap only relabels the button; the row stays active.
        assertNotNull(in(row("bea@demo.example · Admin"), "Toca otra vez para desactivar"));
        assertTrue(shows("bea@demo.example · Admin"));
        clickIn(row("bea@demo.example · Admin"), "Toca otra vez para desactivar");
        waitFor("bea@demo.example · Admin · inactiva");
        // 36: back to the shift.
        click("Volver al turno");
        // Home is reached once the desk's "Correo" field is gone and the user's name shows.
        until("home", () -> field("Correo") == null && shows("Ana Admin"));
        assertFalse(shows("Crear cuenta"));
    }

    @Test
    public void placesCreateLocateEditAndDeactivate() throws Exception {
        // With permissions granted and a last known GPS fix set, "Usar mi ubicación" gets a
        // position without a live provider.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.4326);
        here.setLongitude(-99.1332);
        here.setAccuracy(5);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(1);
        shadowOf(app().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        openDesk(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        section("Centros", "Nombre del centro");
        // 32: the device position fills the fields.
        click("Usar mi ubicación");
        // Polls because the position fills the fields after the tap, not at once.
        until("location", () -> field("Latitud").getText().toString().equals("19.4326"));
        assertEquals("-99.1332", field("Longitud").getText().toString());
        // 30: a new place with presence required.
        type("Nombre del centro", "Oficina Norte");
        type("Radio en metros", "150");
        click("Exige presencia");
        click("Guardar centro");
        waitFor("Exige presencia · 150 m"); // 29
        assertTrue(shows("Oficina Norte"));
        // Index 0 is the only site, so its stored latitude is checked against the device fix.
        JSONObject site = call("GET", "/v1/sites", token(ADMIN_EMAIL, ADMIN_PASSWORD), null).getJSONArray("sites").getJSONObject(0);
        assertEquals(19.4326, site.getDouble("latitude"), 1e-9);
        // 31: the zone editor saves a new radius.
        clickIn(row("Exige presencia · 150 m"), "Editar zona");
        // The card is looked up again after opening the editor.
        View card = row("Exige presencia · 150 m");
        assertTrue(in(card, "Aplica a los fichajes siguientes.") != null);
        assertEquals("150", ((EditText) in(card, "Radio en metros")).getText().toString());
        ((EditText) in(card, "Radio en metros")).setText("250");
        idle();
        clickIn(card, "Guardar zona");
        waitFor("Exige presencia · 250 m");
        // 33: two taps deactivate the place.
        clickIn(row("Exige presencia · 250 m"), "Desactivar centro");
        assertTrue(shows("Oficina Norte"));
        clickIn(row("Exige presencia · 250 m"), "Toca otra vez para desactivar");
        until("place removed", () -> !shows("Oficina Norte"));
        // A deactivated place is no longer listed by the server.
        assertEquals(0, call("GET", "/v1/sites", token(ADMIN_EMAIL, ADMIN_PASSWORD), null).getJSONArray("sites").length());
    }

    @Test
    public void registerLinesAndCsvExport() throws Exception {
        // Eva gets a closed shift (in then out) and Leo an open one (in only).
        createEmployee("Eva Empleada", "eva@demo.example", "employee", LONG_PW);
        createEmployee("Leo Libre", "leo@demo.example", "employee", LONG_PW);
        String eva = token("eva@demo.example", LONG_PW);
        punch(eva, "in");
        punch(eva, "out");
        punch(token("leo@demo.example", LONG_PW), "in");
        // Yesterday to tomorrow covers today whatever the zone.
        String from = LocalDate.now().minusDays(1).toString(), to = LocalDate.now().plusDays(1).toString();
        JSONObject report = call("GET", "/v1/register?from=" + from + "&to=" + to, token(ADMIN_EMAIL, ADMIN_PASSWORD), null);
        // Expected times are formatted in the report's own time zone as HH:mm, so they match what
        // the desk prints.
        ZoneId zone = ZoneId.of(report.getString("timeZone"));
        // Each list has one entry, so index 0 is Eva's shift and Leo's open punch.
        JSONObject shift = report.getJSONArray("shifts").getJSONObject(0), open = report.getJSONArray("open").getJSONObject(0);
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        String in = Instant.parse(shift.getString("inAt")).atZone(zone).format(hm);
        String out = Instant.parse(shift.getString("outAt")).atZone(zone).format(hm);
        String start = Instant.parse(open.getString("occurredAt")).atZone(zone).format(hm);

        openDesk(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        section("Registro", "Desde");
        type("Desde", from);
        type("Hasta", to);
        // 34: a closed shift with its minutes, an open one "sin salida".
        click("Ver");
        // The in and out are moments apart, so the shift counts 0 minutes.
        waitFor("Eva Empleada · " + shift.getString("date") + " · " + in + "–" + out + " · 0 min");
        waitFor("Leo Libre · " + open.getString("date") + " · " + start + " · sin salida");
        // 35: the CSV goes to a file and to a share intent.
        click("Exportar CSV");
        File file = new File(app().getExternalFilesDir(null), "registro.csv");
        // The file appears after the export finishes, so the test polls for it.
        until("CSV written", file::exists);
        String csv = get("/v1/register.csv?from=" + from + "&to=" + to);
        assertTrue(csv, csv.contains("Eva Empleada"));
        // The saved file must match the server's CSV for the same range exactly.
        assertEquals(csv, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The share is a chooser wrapping an ACTION_SEND of type text/csv whose text is the whole
        // CSV.
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/csv", send.getType());
        assertEquals(csv, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void staffSeesTheDeskButCannotChangeIt() throws Exception {
        createEmployee("Sol Staff", "sol@demo.example", "staff", LONG_PW);
        call("POST", "/v1/sites", token(ADMIN_EMAIL, ADMIN_PASSWORD), new JSONObject().put("name", "Oficina Sur")
                .put("latitude", 19.0).put("longitude", -99.0).put("radiusMeters", 80).put("presenceRequired", false));
        openDesk("sol@demo.example", LONG_PW, "Sol Staff");
        // Staff see the team list but no deactivate control.
        assertFalse(shows("Desactivar cuenta"));
        type("Nombre", "Bea Baez");
        type("Correo", "bea@demo.example");
        click("Crear cuenta");
        // The desk sends the create, and the server's refusal is shown as the admin-only message.
        waitFor("Esta operación es del admin.");
        section("Centros", "Nombre del centro");
        waitFor("Sin exigencia de sitio · 80 m");
        // Places are listed for staff, but without edit or deactivate controls.
        assertFalse(shows("Editar zona") || shows("Desactivar centro"));
        type("Nombre del centro", "Oficina Este");
        type("Latitud", "19");
        type("Longitud", "-99");
        click("Guardar centro");
        waitFor("Esta operación es del admin.");
        JSONObject state = call("GET", "/v1/accounts", token(ADMIN_EMAIL, ADMIN_PASSWORD), null);
        // Only the admin and Sol exist, so the refused create added nobody.
        assertEquals(2, state.getJSONArray("accounts").length());
        // Still just Oficina Sur: the refused place was not stored.
        assertEquals(1, call("GET", "/v1/sites", token(ADMIN_EMAIL, ADMIN_PASSWORD), null).getJSONArray("sites").length());
    }

    @Test
    public void placeDraftsOutOfRangeAreRefused() throws Exception {
        openDesk(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        section("Centros", "Nombre del centro");
        // A new draft starts with a 100 m radius.
        assertEquals("100", field("Radio en metros").getText().toString());
        type("Nombre del centro", "Sur");
        type("Latitud", "norte"); // not a number: 999
        type("Longitud", "-99");
        // Each save below changes one field, so exactly one range message shows at a time.
        click("Guardar centro");
        waitFor("La latitud debe estar entre -90 y 90.");
        type("Latitud", "19,5"); // a decimal comma is read
        type("Longitud", "999");
        click("Guardar centro");
        waitFor("La longitud debe estar entre -180 y 180.");
        type("Longitud", "-99");
        type("Radio en metros", "0");
        click("Guardar centro");
        waitFor("El radio debe ser mayor que 0 m.");
        type("Radio en metros", "80");
        type("Nombre del centro", "  ");
        click("Guardar centro");
        waitFor("Escribe el nombre del centro.");
        // None of the refused drafts reached the server.
        assertEquals(0, call("GET", "/v1/sites", token(ADMIN_EMAIL, ADMIN_PASSWORD), null).getJSONArray("sites").length());
        type("Nombre del centro", "Sur");
        click("Guardar centro");
        // Once the draft is valid, the place is saved and listed.
        waitFor("Sin exigencia de sitio · 80 m");
        // The good save clears the earlier name message.
        assertFalse(shows("Escribe el nombre del centro."));
        JSONObject site = call("GET", "/v1/sites", token(ADMIN_EMAIL, ADMIN_PASSWORD), null).getJSONArray("sites").getJSONObject(0);
        // The "19,5" typed earlier is stored as 19.5.
        assertEquals(19.5, site.getDouble("latitude"), 1e-9);
    }

    @Test
    public void registerRangesAreChecked() throws Exception {
        createEmployee("Eva Empleada", "eva@demo.example", "employee", LONG_PW);
        punch(token("eva@demo.example", LONG_PW), "in");
        openDesk(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        section("Registro", "Desde");
        type("Desde", "2024-05-10");
        type("Hasta", "2024-05-01");
        click("Ver");
        // An end date before the start is refused before any request is made.
        waitFor("La fecha «Hasta» no puede ser anterior a «Desde».");
        type("Hasta", "01/05/2024");
        click("Exportar CSV");
        // A date not in AAAA-MM-DD form is refused on export as well as on "Ver".
        waitFor("Escribe las fechas como AAAA-MM-DD.");
        // The refused export starts no share activity.
        assertNull(shadowOf(app()).getNextStartedActivity());
        type("Desde", LocalDate.now().minusDays(1).toString());
        type("Hasta", LocalDate.now().plusDays(1).toString());
        click("Ver");
        // Eva's open punch shows with "sin salida" once a valid range loads.
        until("lines", () -> views().stream().anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith("sin salida")));
        // The good load clears the format message.
        assertFalse(shows("Escribe las fechas como AAAA-MM-DD."));
    }

    @Test
    public void twoTapConfirmIsPerRowAndDroppedOnLeaving() throws Exception {
        createAccount("Bea Baez", "bea@demo.example", "employee");
        createAccount("Ciro Cano", "ciro@demo.example", "employee");
        openDesk(ADMIN_EMAIL, ADMIN_PASSWORD, "Ana Admin");
        waitFor("ciro@demo.example · Empleado");
        // A tap on another row arms that row only; nothing is deactivated.
        clickIn(row("bea@demo.example · Empleado"), "Desactivar cuenta");
        // Arming Ciro's row leaves Bea's armed: each row keeps its own state.
        clickIn(row("ciro@demo.example · Empleado"), "Desactivar cuenta");
        assertNotNull(in(row("bea@demo.example · Empleado"), "Toca otra vez para desactivar"));
        assertNotNull(in(row("ciro@demo.example · Empleado"), "Toca otra vez para desactivar"));
        // Leaving the section drops the armed taps.
        section("Centros", "Nombre del centro");
        section("Equipo", "Correo");
        waitFor("ciro@demo.example · Empleado");
        assertNull(in(row("bea@demo.example · Empleado"), "Toca otra vez para desactivar"));
        clickIn(row("ciro@demo.example · Empleado"), "Desactivar cuenta");
        // After the first tap following the return, Ciro is still active, so a fresh two-tap cycle
        // is needed.
        assertTrue(shows("ciro@demo.example · Empleado"));
        clickIn(row("ciro@demo.example · Empleado"), "Toca otra vez para desactivar");
        waitFor("ciro@demo.example · Empleado · inactiva");
        // Bea is untouched, since her armed tap was dropped.
        assertTrue(shows("bea@demo.example · Empleado"));
    }
}
