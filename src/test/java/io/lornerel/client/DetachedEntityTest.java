/*
 * Exercises the generated ImmutableDetachedEntity: builder checks, withers, copyOf, value
 * equality, toString and a JSON round trip. Tests build fresh values through the two helpers, so
 * most comparisons are between distinct objects that are equal by content.
 */
package io.lornerel.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.lornerel.api.form.FormEntity;
import io.lornerel.client.api.ImmutableDetachedEntity;
import io.lornerel.client.api.LornerelStore;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class DetachedEntityTest {
    /**
     * A fixed creation time keeps equality and the expected toString text stable.
     */
    private static final LocalDateTime CREATED = LocalDateTime.of(2026, 12, 17, 10, 30);

    /**
     * Returns a new one-entry body on each call, so two calls give equal but separate maps.
     */
    private static FormEntity body(String name, Object value) {
        FormEntity body = new FormEntity();
        body.put(name, value);
        return body;
    }

    private static ImmutableDetachedEntity entity() {
        return ImmutableDetachedEntity.builder().hash("h1").created(CREATED).body(body("name", "Ada")).build();
    }

    @Test
    void builderKeepsValues() {
        ImmutableDetachedEntity entity = entity();
        assertEquals("h1", entity.getHash());
        assertEquals(CREATED, entity.getCreated());
        assertEquals(body("name", "Ada"), entity.getBody());
    }

    @Test
    void builderRejectsMissingAndNullAttributes() {
        // Building with only the hash fails, and the message lists the unset attributes in
        // declaration order.
        IllegalStateException missing = assertThrows(IllegalStateException.class,
                () -> ImmutableDetachedEntity.builder().hash("h1").build());
        assertTrue(missing.getMessage().endsWith("[created, body]"), missing.getMessage());
        // The null is rejected at the setter call, before build, with the attribute name as the
        // message.
        NullPointerException nul = assertThrows(NullPointerException.class,
                () -> ImmutableDetachedEntity.builder().body(null));
        assertEquals("body", nul.getMessage());
    }

    @Test
    void withersCopyChangedValueOnly() {
        ImmutableDetachedEntity entity = entity();
        ImmutableDetachedEntity rehashed = entity.withHash("h2");
        assertEquals("h2", rehashed.getHash());
        assertEquals(entity.getCreated(), rehashed.getCreated());
        // The wither keeps the unchanged body by reference rather than copying it.
        assertSame(entity.getBody(), rehashed.getBody());
        assertEquals(CREATED.plusDays(1), entity.withCreated(CREATED.plusDays(1)).getCreated());
        assertEquals(body("a", 1), entity.withBody(body("a", 1)).getBody());
        assertEquals("h1", entity.getHash());
        // An equal but distinct hash string still returns the same instance, so withers compare by
        // equals, not identity.
        assertSame(entity, entity.withHash(new String("h1")));
        assertSame(entity, entity.withCreated(entity.getCreated()).withBody(entity.getBody()));
    }

    @Test
    void copyOfTurnsAnyEntityIntoImmutableValue() {
        ImmutableDetachedEntity entity = entity();
        // A hand-written implementation whose getBody returns a new map on each call; copyOf still
        // yields an equal value.
        LornerelStore.DetachedEntity other = new LornerelStore.DetachedEntity() {
            public String getHash() { return "h1"; }
            public LocalDateTime getCreated() { return CREATED; }
            public FormEntity getBody() { return body("name", "Ada"); }
        };
        assertEquals(entity, ImmutableDetachedEntity.copyOf(other));
        // Copying a value that is already immutable returns it unchanged.
        assertSame(entity, ImmutableDetachedEntity.copyOf(entity));
    }

    @Test
    void equalValuesAreEqual() {
        assertEquals(entity(), entity());
        assertEquals(entity().hashCode(), entity().hashCode());
        assertNotEquals(entity(), entity().withBody(body("name", "Bob")));
        // LocalDateTime prints without seconds when they are zero, and the body prints as its map.
        assertEquals("DetachedEntity{hash=h1, created=2026-12-17T10:30, body={name=Ada}}", entity().toString());
    }

    @Test
    void jsonRoundTripAndMissingAttribute() throws Exception {
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        FormEntity body = body("name", "Ada");
        body.put("age", 36);
        ImmutableDetachedEntity entity = entity().withBody(body);
        String json = mapper.writeValueAsString(entity);
        LornerelStore.DetachedEntity read = mapper.readValue(json, LornerelStore.DetachedEntity.class);
        assertEquals(entity, read);
        // The JSON number 36 comes back as an Integer in the body map, which is what this
        // comparison needs.
        assertEquals(36, read.getBody().get("age"));
        JsonMappingException missing = assertThrows(JsonMappingException.class,
                () -> mapper.readValue("{\"hash\":\"h1\",\"body\":{}}", LornerelStore.DetachedEntity.class));
        assertTrue(missing.getMessage().contains("[created]"), missing.getMessage());
    }
}
