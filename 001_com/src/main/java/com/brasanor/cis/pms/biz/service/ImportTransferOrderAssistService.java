/*
 * Declares an empty service contract that imposes no methods on implementers.
 */
package com.brasanor.cis.pms.biz.service;

public interface ImportTransferOrderAssistService {
}
