package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoReqDto;
import java.util.List;

/**
 * Stand-in for the outside ICsLogisticsInfoApi.
 */
public interface ICsLogisticsInfoApi {

    RestResponse<Void> addCsLogisticsInfo(CsLogisticsInfoReqDto dataInfo);

    RestResponse<Void> addLogistics(List<CsLogisticsInfoReqDto> list);

    RestResponse<Void> logisticsInfoSync(String arg0);
}
