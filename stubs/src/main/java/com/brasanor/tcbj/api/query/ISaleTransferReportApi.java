package com.brasanor.tcbj.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.SaleTransferReportReqDto;
import com.brasanor.tcbj.api.dto.response.SaleTransferReportRespDto;
import com.brasanor.tcbj.api.dto.response.ShippingOrderTemplateDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

/**
 * Stand-in for the outside ISaleTransferReportApi.
 */
public interface ISaleTransferReportApi {

    RestResponse<PageInfo<SaleTransferReportRespDto>> queryByPage(SaleTransferReportReqDto reqDto);

    RestResponse<List<ShippingOrderTemplateDto>> queryPrintShippingOrderData(List<String> saleOrderNos);
}
