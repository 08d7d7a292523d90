package com.brasanor.yundt.cube.center.inventory.api.cs.other;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOrderPreRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IcsShipmenetEnterpriseQueryApi: the calls its callers make.
 */
public interface IcsShipmenetEnterpriseQueryApi {

    RestResponse<List<CsOrderPreRespDto>> handlePreDocumentInfoByOrderNo(String orderNo);

    RestResponse<CsShipmenetEnterpriseRespDto> queryByCode(String shipmentEnterpriseCode);

    RestResponse<PageInfo<CsShipmenetEnterpriseRespDto>> queryByPage(CsShipmenetEnterpriseQueryDto queryDto);

    RestResponse<List<CsShipmenetEnterpriseRespDto>> queryByParam(CsShipmenetEnterpriseQueryDto csShipmenetEnterpriseQueryDto);

    RestResponse<CsShipmenetEnterpriseRespDto> queryByPrimaryKey(Long arg);
}
