package io.lornerel.client.spi.exceptions;

/**
 * Unchecked failure of the database behind the client; it carries only a message.
 */
public class DatabaseException extends RuntimeException {

    private static final long serialVersionUID = 3388296470187426527L;

    public DatabaseException(String message) {
        super(message);
    }
}
