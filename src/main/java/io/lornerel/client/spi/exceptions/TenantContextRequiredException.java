/*
 * Unchecked message-only exception, so methods that throw it need no throws clause; it also passes
 * instanceof LornerelClientException checks.
 */
package io.lornerel.client.spi.exceptions;

import io.lornerel.client.api.LornerelClientException;

public class TenantContextRequiredException extends RuntimeException implements LornerelClientException {

    private static final long serialVersionUID = 7576918027807894033L;

    public TenantContextRequiredException(String message) {
        super(message);
    }
}
