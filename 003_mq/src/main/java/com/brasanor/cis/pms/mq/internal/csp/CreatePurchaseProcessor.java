/*
 * Declares an empty class with no members and no message handling.
 */
package com.brasanor.cis.pms.mq.internal.csp;

public class CreatePurchaseProcessor {
}
