package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API ICsOutResultOrderQueryApi: the calls its callers make.
 */
public interface ICsOutResultOrderQueryApi {

    RestResponse<CsOutResultOrderRespDto> queryByDocumentNo(String preOrderNo);

    RestResponse<List<CsOutResultOrderRespDto>> queryByParam(CsOutResultOrderQueryDto queryDto);

    RestResponse<List<CsOutResultOrderDetailRespDto>> queryDetailByDocumentNo(String documentNo);

    RestResponse<PageInfo<CsOutResultOrderDetailRespDto>> queryDetailByPage(CsOutResultOrderQueryDto csOutResultOrderQueryDto);

    RestResponse<List<CsOutResultOrderDetailRespDto>> queryDetailByRelevanceNo(String transferOrderNo);
}
