/*
 * Checks the kotlinx.serialization JSON forms of a few datalayer models. A NewUserInvite is
 * encoded through the Invite2 serializer, NewUserInvite rejects input that lacks a required field,
 * and Clazz and Indicator make round trips. Every test uses the one default Json instance. Each
 * round trip passes only if the model's equality covers what was encoded.
 */
package app.datalayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.time.Instant;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class DatalayerSerializationTest {
    /**
     * Json.Default does not encode properties that still hold their default values, which is why
     * defaulted fields are missing from the encoded text in these tests.
     */
    private final Json json = Json.Default;

    @Test
    public void newUserInviteRoundTripsThroughInvite2() {
        Instant modified = Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L);
        NewUserInvite invite = new NewUserInvite("uid-1", "123456", Instant.Companion.fromEpochMilliseconds(0L),
                modified, modified, ClassType.ACTIVE, PersonRole.TEACHER, true);
        // Encoding through Invite2's serializer instead of NewUserInvite's adds the "type"
        // discriminator with the value newuser, and decoding through Invite2 below uses it to pick
        // the subclass again.
        String text = json.encodeToString(Invite2.Companion.serializer(), invite);
        assertTrue(text, text.contains("\"type\":\"newuser\""));
        assertTrue(text, text.contains("\"role\":\"TEACHER\""));
        // Defaults (epoch approvalRequiredAfter, ACTIVE status) are left out.
        assertFalse(text, text.contains("approvalRequiredAfter") || text.contains("status"));
        assertEquals(invite, json.decodeFromString(Invite2.Companion.serializer(), text));
    }

    @Test
    public void newUserInviteNeedsUidCodeAndRole() {
        // The input has uid and code but no role, so the generated serializer throws
        // MissingFieldException instead of building an invite with that field unset.
        assertThrows(MissingFieldException.class,
                () -> json.decodeFromString(NewUserInvite.Companion.serializer(), "{\"uid\":\"u\",\"code\":\"c\"}"));
    }

    @Test
    public void classAndIndicatorDraftsRoundTrip() {
        Instant now = Instant.Companion.fromEpochMilliseconds(1_700_000_000_000L);
        // Without permissions in the input, the teacher and student grants are filled in.
        Clazz clazz = (Clazz) json.decodeFromString(Clazz.Companion.serializer(),
                "{\"guid\":\"c1\",\"title\":\"Maths\",\"lastModified\":\"2023-11-14T22:13:20Z\",\"stored\":\"2023-11-14T22:13:20Z\"}");
        // The ISO-8601 string 2023-11-14T22:13:20Z and 1_700_000_000_000 epoch milliseconds are
        // the same instant, so the decoded lastModified equals now.
        assertEquals(now, clazz.lastModified);
        // Only the grant at index 1 is checked: it must be a STUDENT enrollment role wrapped as
        // shown, with the value 69 exactly.
        assertEquals(new PermissionGrant(new EnrollmentRoleWrapper(EnrollmentRole.STUDENT), 69L), clazz.permissions.get(1));
        // Encoding and then decoding again must give an equal Clazz, so the filled-in permissions
        // survive a second trip.
        assertEquals(clazz, json.decodeFromString(Clazz.Companion.serializer(), json.encodeToString(Clazz.Companion.serializer(), clazz)));

        Indicator indicator = new Indicator("i1", "Attendance", "", "COUNT", "SELECT 1");
        // The encoded text is expected to have no description key, so the empty third argument has
        // to equal that property's default.
        String text = json.encodeToString(Indicator.Companion.serializer(), indicator);
        assertFalse(text, text.contains("description"));
        assertEquals(indicator, json.decodeFromString(Indicator.Companion.serializer(), text));
    }
}
