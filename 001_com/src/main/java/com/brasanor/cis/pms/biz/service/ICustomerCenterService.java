/*
 * Declares customer-center operations returning RestResponse: update, save, lookup by id, and
 * pushing customer data to WMS.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.dto.request.PushItemVo;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;

public interface ICustomerCenterService {

    RestResponse<Void> updateCustomer(CustomerReqDto reqDto);

    /**
     * Takes the extended request DTO, while updateCustomer takes the base CustomerReqDto, and
     * returns a Long in the response.
     */
    RestResponse<Long> saveCustomer(CustomerReqExtDto reqDto);

    RestResponse<CustomerRespDto> queryById(Long id);

    /**
     * 推送客户中心客户 信息到wms中台
     */
    RestResponse<Long> pushCustomerToWms(PushItemVo itemVo);
}
