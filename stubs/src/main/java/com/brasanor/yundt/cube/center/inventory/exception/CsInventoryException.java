package com.brasanor.yundt.cube.center.inventory.exception;

/**
 * Stand-in for the inventory centre's CsInventoryException: a business error carrying its message.
 */
public class CsInventoryException extends RuntimeException {

    public CsInventoryException(String message) {
        super(message);
    }
}
