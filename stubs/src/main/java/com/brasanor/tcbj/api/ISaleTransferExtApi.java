package com.brasanor.tcbj.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleTransferExtReqDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferExtRespDto;
import java.util.List;

/**
 * Stand-in for the outside ISaleTransferExtApi.
 */
public interface ISaleTransferExtApi {

    RestResponse<List<SaleTransferExtRespDto>> queryList(SaleTransferExtReqDto saleTransferExtReqDto);
}
