package com.brasanor.lang;

/**
 * Stand-in for the maker's unchecked business exception of its language library: carries the
 * message of a failed business step.
 */
public class BusinessRuntimeException extends RuntimeException {

    public BusinessRuntimeException(String message) {
        super(message);
    }
}
