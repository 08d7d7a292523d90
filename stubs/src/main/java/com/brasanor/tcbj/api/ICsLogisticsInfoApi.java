package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CsLogisticsInfoReqDto;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's cs logistics info API: the methods that its callers call, as they call them.
 */
public interface ICsLogisticsInfoApi {

    RestResponse<Void> addCsLogisticsInfo(CsLogisticsInfoReqDto dataInfo);

    RestResponse<Void> addLogistics(List<CsLogisticsInfoReqDto> list);

    RestResponse<Void> logisticsInfoSync(String json);
}
