package com.brasanor.yundt.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;
import java.util.List;

/**
 * Stand-in for the inventory centre's API IBasicsOrderQueryApi: the calls its callers make.
 */
public interface IBasicsOrderQueryApi {

    RestResponse<List<CsBasisOrderRelOrderInfoRespDto>> queryAllByRelevanceNo(String relevanceNo);
}
