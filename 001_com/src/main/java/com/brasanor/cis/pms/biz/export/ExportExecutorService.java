/*
 * Single-method functional interface mapping one String to a String result.
 */
package com.brasanor.cis.pms.biz.export;

@FunctionalInterface
public interface ExportExecutorService {

    String accept(String dto);
}
