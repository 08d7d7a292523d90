/*
 * Pairs an API code with an untyped execute operation on an entity.
 */
package com.brasanor.cis.pms.biz.service;

public interface ExternalDispatchEasService {

    String getApiCode();

    Object execute(Object easEntity);
}
