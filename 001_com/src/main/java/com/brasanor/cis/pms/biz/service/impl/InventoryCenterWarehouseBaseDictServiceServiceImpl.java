/*
 * Implements the warehouse channel type lookup as a stub that always returns an empty
 * RestResponse, with no data and no outside calls.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.service.InventoryCenterWarehouseBaseDictService;
import com.brasanor.rest.RestResponse;

import org.springframework.stereotype.Service;

@Service
public class InventoryCenterWarehouseBaseDictServiceServiceImpl implements InventoryCenterWarehouseBaseDictService {
    @Override
    public RestResponse<Object> getWarehouseChannelType(
    ) {
        return new RestResponse<>();
    }
}
