/*
 * Renders one check-in record as a padded column of two text lines: a date in Spanish and a
 * summary of clock-in, clock-out and worked time. The record supplies the timestamps, the
 * HomeSnapshot supplies the time zone they are shown in, and the TimeFormat is passed on to
 * TimeText.formatMinutes. invoke builds the column node, then emits both lines through J0_2.b with
 * styles and colors read from the composer.
 */
package app.checkin.ui;

import K.J0_2;
import K.O0_2;
import K.P0;

import app.attendance2.CheckInRecord;
import app.attendance2.HomeSnapshot;
import app.attendance2.TimeFormat;

import app.util.TimeText;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckInEntryRow implements Function2 {
    public final CheckInRecord record;
    /**
     * Read only for its timeZone, which must be a name that ZoneId.of accepts.
     */
    public final HomeSnapshot zoneId;
    public final TimeFormat timeZoneFormatter;

    public CheckInEntryRow(CheckInRecord record, HomeSnapshot zoneId, TimeFormat timeZoneFormatter) {
        this.record = record;
        this.zoneId = zoneId;
        this.timeZoneFormatter = timeZoneFormatter;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        N.o_2 composer_ = (N.o_2) composer;
        int flags_ = ((Number) flags).intValue();
        // Low flag bits equal to 2 with composer_.y() true skip all output through composer_.O().
        if ((flags_ & 3) == 2 && composer_.y()) {
            composer_.O();
        } else {
            Z.m_2 toSpace = Z.m_2.a;
            Z.p_2 modifier = androidx.compose.foundation.layout.b_2.e(toSpace, 16);
            z.b_2 alignStart = z.h_2.a;
            z.r_2 columnPolicy = z.q_2.a(composer_);
            int compositeHash = composer_.O_3;
            N.l0_2 compositeModel = composer_.m();
            Z.p_2 columnModifier = Z.a_2.c(composer_, modifier);
            v0.g_2.c.getClass();
            v0.x_2 nodeConstructor = v0.f.b;
            composer_.W();
            // N_3 decides between building a node from v0.f.b and calling g0(); the N.c_2.v calls
            // below then set the policy, model and modifier on it.
            if (composer_.N_3) composer_.l(nodeConstructor);
            else composer_.g0();
            N.c_2.v(composer_, columnPolicy, v0.f.e);
            N.c_2.v(composer_, compositeModel, v0.f.d);
            v0.e_2 setHash = v0.f.f;
            // The hash is written only when N_3 is set or the stored slot differs from
            // compositeHash.
            if (composer_.N_3 || !u3.k_2.a(composer_.I(), Integer.valueOf(compositeHash))) {
                com.google.crypto.tink.shaded.protobuf.T_2.m(compositeHash, composer_, compositeHash, setHash);
            }
            N.c_2.v(composer_, columnModifier, v0.f.c);
            String date = this.record.inAt;
            String timeZone = this.zoneId.timeZone;
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM", Locale.forLanguageTag("es"));
            // Instant.parse expects an ISO-8601 instant and ZoneId.of a valid zone name; either
            // throws on bad input, and nothing here catches it.
            Instant instant = Instant.parse(date);
            ZonedDateTime zonedDateTime = instant.atZone(ZoneId.of(timeZone));
            // The pattern gives an abbreviated weekday, an unpadded day number and an abbreviated
            // month, all in Spanish.
            String dateString = zonedDateTime.format(dateTimeFormatter);
            u3.k_2.d(dateString, "format(...)");
            G0.M_2 bodyMedium = ((O0_2) composer_.k(P0.a)).h;
            J0_2.b(dateString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, bodyMedium, composer_, 0, 0xFFFE);
            String clockIn = this.record.inAt;
            String timeZone2 = this.zoneId.timeZone;
            String formattedTime = TimeText.formatTime(clockIn, timeZone2);
            String clockOut = this.record.outAt;
            String formattedTime2 = clockOut;
            if (formattedTime2 != null) {
                formattedTime2 = TimeText.formatTime(formattedTime2, timeZone2);
            }
            String entryLabel = formattedTime2;
            // With a clock-out time the line shows both times and the duration; without one, the
            // unfinished flag picks sin salida and otherwise the line says en curso.
            if (entryLabel != null) {
                Integer workedMinutes = this.record.minutes;
                // A null minutes count is shown as 0 rather than leaving the duration out.
                int minutes = workedMinutes != null ? workedMinutes.intValue() : 0;
                String formattedMinutes = TimeText.formatMinutes(minutes, this.timeZoneFormatter);
                entryLabel = "Entrada " + formattedTime + " · Salida " + entryLabel + " · " + formattedMinutes;
            } else if (this.record.unfinished) {
                entryLabel = "Entrada " + formattedTime + " · sin salida";
            } else {
                entryLabel = "Entrada " + formattedTime + " · en curso";
            }
            K.s_2 colorScheme = (K.s_2) composer_.k(K.u_2.a);
            J0_2.b(entryLabel, null, colorScheme.s, 0L, 0L, 0L, 0, false, 0, 0, null, composer_, 0, 0x1FFFA);
            // Pairs with composer_.W() above; both text lines are emitted in between.
            composer_.q(true);
        }
        return Unit.INSTANCE;
    }
}
