/*
 * Method-less marker type; exception classes implement it so instanceof checks can group them.
 */
package io.lornerel.client.api;

public interface LornerelClientException {
}
