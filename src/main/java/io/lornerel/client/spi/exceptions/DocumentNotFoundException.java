/*
 * Message-only exception that is a DatabaseException and also passes instanceof
 * LornerelClientException checks.
 */
package io.lornerel.client.spi.exceptions;

import io.lornerel.client.api.LornerelClientException;

public class DocumentNotFoundException extends DatabaseException implements LornerelClientException {
    private static final long serialVersionUID = 1995945947775467635L;

    public DocumentNotFoundException(String message) {
        super(message);
    }


}
