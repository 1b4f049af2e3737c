/*
 * Checked exception that carries only a message, with no cause attached.
 */
package app.lifecycle;

public final class PaymentConfigException extends Exception {
    public PaymentConfigException(String message) {
        super(message);
    }
}
