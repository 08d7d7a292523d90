package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleTransferExtReqDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferExtRespDto;
import java.util.List;

/**
 * Stand-in for the TCBJ report center's sale transfer ext API: the methods that its callers call, as they call them.
 */
public interface ISaleTransferExtApi {

    RestResponse<List<SaleTransferExtRespDto>> queryList(SaleTransferExtReqDto saleTransferExtReqDto);
}
