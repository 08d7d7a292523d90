package com.brasanor.yundt.cube.center.trade.api;

import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyLogicalWarehouseReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SearchSourceReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderByBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import java.util.List;

/**
 * Stand-in for the trade centre's API ISaleOrderOptApi, with the methods its callers use; the generic centre stand-in serves it.
 */
public interface ISaleOrderOptApi {

    RestResponse<Void> advancePick(Long id);

    RestResponse<Void> arrangeWarehouseByAppoint(Long appoint);

    RestResponse<Void> arrangeWarehouseForDeliver(Long id, List<Object> objectList);

    RestResponse<Void> autoArrangeWarehouseBySource(Long source);

    RestResponse<SaleOrderRespDto> backCheck(Long id);

    RestResponse<Void> cancelAppoint(Long id);

    RestResponse<Void> cancelOrder(Long id, String filter);

    RestResponse<Void> cancelWmsOrder(Long id);

    RestResponse<Void> checkOrder(Long id);

    RestResponse<Void> codeCheck(Long id, String filter);

    RestResponse<Void> completeArrangeWarehouseBySource(Long source);

    RestResponse<Void> confirmReceiptGoods(Long id);

    RestResponse<Void> continueDeliver(Long id);

    RestResponse<Void> doPcpStatusLock(Long id);

    RestResponse<Void> doPcpStatusLockAndSystem(String code);

    RestResponse<Void> doPcpStatusUnLock(Long id);

    RestResponse<Void> doPcpStatusUnLockAndSystem(String code);

    RestResponse<Void> invalidOrder(Long id);

    RestResponse<Void> maiyouCCAllotPick(Long id);

    RestResponse<Void> modifyAddress(Long id, SaleOrderAddrReqDto saleOrderAddrReqDto);

    RestResponse<Void> notSplitPick(Long id);

    RestResponse<String> partSplitPick(Long id, SplitOrderBySourceInfoReqDto splitOrderBySourceInfoReqDto);

    RestResponse<Void> resetOrder(Long id);

    RestResponse<Void> searchSourceForDeliver(Long id, SearchSourceReqDto searchSourceReqDto);

    RestResponse<Void> sourceDeliveryAndTransfer(Long id, List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtoList);

    RestResponse<Void> sourceDeliveryAndTransferMaiyou(Long id, List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtoList);

    RestResponse<Void> splitOrder(Long id, SplitOrderReqDto splitOrderReqDto);

    RestResponse<Void> splitOrderByAppointBatch(Long id, SplitOrderByBatchReqDto splitOrderByBatchReqDto);

    RestResponse<Void> splitOrderBySku(Long id, String filter);

    RestResponse<Void> splitPick(Long id);

    RestResponse<Void> unlock(Long id);

    RestResponse<Void> updateLogicalWarehouseAndDelivery(ModifyLogicalWarehouseReqDto modifyLogicalWarehouseReqDto);

    RestResponse<Void> updateSaleOrderStringCodeResult(CspUpdateEasOrderReqDto cspUpdateEasOrderReqDto);

}
