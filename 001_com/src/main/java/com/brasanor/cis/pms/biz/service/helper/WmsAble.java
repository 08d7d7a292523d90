/*
 * Builds WMS cancel requests from order data and sends them through the injected external WMS API.
 * Each method fills in the order code, order type, physical warehouse and logical warehouse from
 * the order. The methods differ in which warehouses they read (inbound or outbound) and in whether
 * the order type is a fixed allot-in-only or allot-out-only code or is copied from the order's
 * business type. cancelWmsOrderResp throws a BizException carrying the response content when WMS
 * reports failure, and cancelWmsOrder turns any exception, or a null response, into false. The
 * other methods return the extracted response unchecked and leave success handling to the caller.
 */
package com.brasanor.cis.pms.biz.service.helper;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsOrderCancelReqDto;
import com.brasanor.tcbj.center.openapi.common.wms.response.WmsBaseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.OutNoticeOrderDetailRespVo;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.yunxi.dg.base.commons.utils.LogUtils;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class WmsAble{

    private static final Logger log = LoggerFactory.getLogger(WmsAble.class);

    @Resource
    private IExternalWmsApi externalWmsApi;





    /**
     * Boolean wrapper over cancelWmsOrderResp. A failed WMS result makes that method throw, so a
     * response with isSuccess false reaches the caller as false through the catch block rather
     * than through the success check below.
     */
    public boolean cancelWmsOrder(OutNoticeOrderDetailRespVo outNoticeOrderRespDto) {
        WmsOrderCancelReqDto cancelReqDto = new WmsOrderCancelReqDto();
        cancelReqDto.setOrderCode(outNoticeOrderRespDto.getDocumentNo());
        cancelReqDto.setOrderType(CsPcpBusinessTypeEnum.ALLOT_IN_ONLY.getCode());
        cancelReqDto.setWarehouseCode(outNoticeOrderRespDto.getInPhysicsWarehouseCode());
        cancelReqDto.setLogicWarehouseCode(outNoticeOrderRespDto.getReceiveWarehouseCode());
        try {
            WmsBaseRespDto wmsBaseRespDto = this.cancelWmsOrderResp(outNoticeOrderRespDto);
            if (null == wmsBaseRespDto){
                return false;
            }
            return wmsBaseRespDto.isSuccess();
        } catch (Exception e) {
            // Only the exception message goes to the logger; the stack trace goes to standard
            // error through printStackTrace.
            log.error("取消WMS异常: {}", e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Cancels an inbound allot order using its inbound physical warehouse and, as the logical
     * warehouse, its receiving warehouse; extractData unwraps the REST envelope before the success
     * check.
     */
    public WmsBaseRespDto cancelWmsOrderResp(OutNoticeOrderDetailRespVo outNoticeOrderRespDto){
        log.info("cancelWmsOrderResp: {}", LogUtils.buildLogContent(outNoticeOrderRespDto));
        WmsOrderCancelReqDto cancelReqDto = new WmsOrderCancelReqDto();
        cancelReqDto.setOrderCode(outNoticeOrderRespDto.getDocumentNo());
        cancelReqDto.setOrderType(CsPcpBusinessTypeEnum.ALLOT_IN_ONLY.getCode());
        cancelReqDto.setWarehouseCode(outNoticeOrderRespDto.getInPhysicsWarehouseCode());
        cancelReqDto.setLogicWarehouseCode(outNoticeOrderRespDto.getReceiveWarehouseCode());
        log.info("取消奇门WMS单据入参:{}", JSON.toJSONString(cancelReqDto));
        WmsBaseRespDto wmsBaseRespDto = RestResponseHelper.extractData(externalWmsApi.cancel(cancelReqDto));
        log.info("取消奇门WMS单据结果:{}", JSON.toJSONString(wmsBaseRespDto));

        // A non-success response becomes a BizException whose message is the WMS content, so this
        // method only returns successful responses.
        if (!wmsBaseRespDto.isSuccess()) {
            throw new BizException(wmsBaseRespDto.getContent());
        }
        return wmsBaseRespDto;
    }

    /**
     * Withdraw variant for the outbound side. The order type is the order's own business type
     * rather than a fixed code, and the outbound physical and logical warehouses are used; the
     * result is returned without a success check.
     */
    public WmsBaseRespDto cancelWmsOutOrderWithdraw(CsOutNoticeOrderRespDto csOutNoticeOrderRespDto){
        WmsOrderCancelReqDto cancelReqDto = new WmsOrderCancelReqDto();
        cancelReqDto.setOrderCode(csOutNoticeOrderRespDto.getDocumentNo());
        cancelReqDto.setOrderType(csOutNoticeOrderRespDto.getBusinessType());
        cancelReqDto.setWarehouseCode(csOutNoticeOrderRespDto.getOutPhysicsWarehouseCode());
        cancelReqDto.setLogicWarehouseCode(csOutNoticeOrderRespDto.getOutLogicWarehouseCode());
        log.info("取消WMS出库单据入参:{}", JSON.toJSONString(cancelReqDto));
        return RestResponseHelper.extractData(externalWmsApi.cancel(cancelReqDto));
    }

    /**
     * Same as the outbound withdraw but with the order's inbound physical and logical warehouses.
     */
    public WmsBaseRespDto cancelWmsInOrderWithdraw(CsOutNoticeOrderRespDto csOutNoticeOrderRespDto){
        WmsOrderCancelReqDto cancelReqDto = new WmsOrderCancelReqDto();
        cancelReqDto.setOrderCode(csOutNoticeOrderRespDto.getDocumentNo());
        cancelReqDto.setOrderType(csOutNoticeOrderRespDto.getBusinessType());
        cancelReqDto.setWarehouseCode(csOutNoticeOrderRespDto.getInPhysicsWarehouseCode());
        cancelReqDto.setLogicWarehouseCode(csOutNoticeOrderRespDto.getInLogicWarehouseCode());
        log.info("取消WMS出库单据入参:{}", JSON.toJSONString(cancelReqDto));
        return RestResponseHelper.extractData(externalWmsApi.cancel(cancelReqDto));
    }

    /**
     * Uses the fixed allot-out-only type with the outbound warehouses; like the withdraw variants,
     * it returns the result unchecked.
     */
    public WmsBaseRespDto cancelWmsOutOrder(CsOutNoticeOrderRespDto csOutNoticeOrderRespDto){
        WmsOrderCancelReqDto cancelReqDto = new WmsOrderCancelReqDto();
        cancelReqDto.setOrderCode(csOutNoticeOrderRespDto.getDocumentNo());
        cancelReqDto.setOrderType(CsPcpBusinessTypeEnum.ALLOT_OUT_ONLY.getCode());
        cancelReqDto.setWarehouseCode(csOutNoticeOrderRespDto.getOutPhysicsWarehouseCode());
        cancelReqDto.setLogicWarehouseCode(csOutNoticeOrderRespDto.getOutLogicWarehouseCode());
        log.info("取消WMS出库单据入参:{}", JSON.toJSONString(cancelReqDto));
        return RestResponseHelper.extractData(externalWmsApi.cancel(cancelReqDto));
    }

}
