/*
 * Checks the exception hierarchy: a DocumentNotFoundException must be caught by a
 * DatabaseException handler with its message kept, and both it and TenantContextRequiredException
 * must be LornerelClientException instances.
 */
package io.lornerel.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import io.lornerel.client.api.LornerelClientException;
import io.lornerel.client.spi.exceptions.DatabaseException;
import io.lornerel.client.spi.exceptions.DocumentNotFoundException;
import io.lornerel.client.spi.exceptions.TenantContextRequiredException;

import org.junit.jupiter.api.Test;

class ClientExceptionsTest {

    @Test
    void databaseHandlerCatchesNotFoundAndBothAreClientExceptions() {
        // If the thrown exception were not a DatabaseException it would escape the catch and fail
        // the test.
        try {
            throw new DocumentNotFoundException("no document h1");
        } catch (DatabaseException e) {
            assertEquals("no document h1", e.getMessage());
            assertInstanceOf(LornerelClientException.class, e);
        }
        assertInstanceOf(LornerelClientException.class, new TenantContextRequiredException("no tenant"));
    }
}
