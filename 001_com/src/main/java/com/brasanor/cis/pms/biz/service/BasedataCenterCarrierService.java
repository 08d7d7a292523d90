/*
 * Declares carrier create, read, page and update operations, each result wrapped in RestResponse.
 * Add and update return an untyped Object payload, and paging yields a PageInfo of CarrierVO.
 * Bodies are marked optional, so when no body is sent the @Valid checks have nothing to check and
 * a null parameter is passed on.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.AddCarrierParams;
import com.brasanor.cis.pms.biz.model.CarrierVO;
import com.brasanor.cis.pms.biz.model.GetCarrierListPageParams;
import com.brasanor.cis.pms.biz.model.UpdateCarrierParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "BasedataCenterCarrierService", description = "the BasedataCenterCarrierService API")
public interface BasedataCenterCarrierService {

    RestResponse<Object> addCarrier(@ApiParam("") @Valid @RequestBody(required = false) AddCarrierParams addCarrierParams);

    /**
     * The id is a required path value typed as String, so this signature enforces no numeric
     * format.
     */
    RestResponse<CarrierVO> getCarrierDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    RestResponse<PageInfo<CarrierVO>> getCarrierListPage(@ApiParam("") @Valid @RequestBody(required = false) GetCarrierListPageParams getCarrierListPageParams);

    RestResponse<Object> updateCarrier(@ApiParam("") @Valid @RequestBody(required = false) UpdateCarrierParams updateCarrierParams);

}
