/*
 * Implements the EAS dispatch contract with a blank API code and an `execute` that ignores its
 * input and returns null.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.service.ExternalDispatchEasService;

import org.springframework.stereotype.Service;

@Service
public class DispatchEasSaleOrderOutImpl implements ExternalDispatchEasService {

    @Override
    public String getApiCode() {
        return "";
    }

    @Override
    public Object execute(Object object) {
        return null;
    }
}
