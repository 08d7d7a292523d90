/*
 * Declares a single method that takes a message string and returns a string.
 */
package com.zensatra.edas;

public interface EchoService {
    String echo(String message);
}
