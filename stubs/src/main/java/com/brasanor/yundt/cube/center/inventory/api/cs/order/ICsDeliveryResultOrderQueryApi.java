package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsDeliveryResultOrderQueryApi: the calls its callers make.
 */
public interface ICsDeliveryResultOrderQueryApi {

    RestResponse<PageInfo<CsDeliveryResultOrderRespDto>> queryByPage(CsDeliveryResultOrderQueryDto csDeliveryResultOrderQueryDto);

    RestResponse<List<CsDeliveryResultOrderRespDto>> queryByParam(CsDeliveryResultOrderQueryDto queryDto);

    RestResponse<CsDeliveryReceiveResultRespDto> queryDeliveryReceiveResultDetail(CsDeliveryResultOrderQueryDto queryDto);

    RestResponse<PageInfo<CsDeliveryResultOrderDetailRespDto>> queryDeliveryResultOrderDetails(CsDeliveryResultOrderQueryDto resultOrderQueryDto);

    RestResponse<CsDeliveryResultOrderRespDto> queryVersionSecondByDocumentNo(String documentNo);
}
