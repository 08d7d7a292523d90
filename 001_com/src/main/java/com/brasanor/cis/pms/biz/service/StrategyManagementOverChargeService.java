/*
 * Declares the over-charge ratio setting operations: one saves an OverChargeRatioVO and one reads
 * it back.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.OverChargeRatioVO;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *设置超收比例
 *
 */
@Validated
@Api(value = "StrategyManagementOverChargeService", description = "the StrategyManagementOverChargeService API")
public interface StrategyManagementOverChargeService {

    /**
     * Returns an untyped Object payload; the body is optional.
     */
    RestResponse<Object> addOverchargeRatio(@ApiParam(value = "") @Valid @RequestBody(required = false) OverChargeRatioVO overChargeRatioVO);

    /**
     * Its parameter is typed Object, so the signature defines no filter fields, and the body may
     * be absent.
     */
    RestResponse<OverChargeRatioVO> getOverchargeRatio(@ApiParam(value = "") @Valid @RequestBody(required = false) Object object);
	
}
