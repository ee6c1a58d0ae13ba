package com.lanvovo.dashi.pay;

/**
 * A payment step that failed with a message meant for the user (order not created, order not bound).
 */
public class PayException extends RuntimeException {

    public PayException(String message) {
        super(message);
    }
}
