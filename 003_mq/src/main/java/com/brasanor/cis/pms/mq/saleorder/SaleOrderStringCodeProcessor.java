/*
 * Handles string-code check results arriving as a JSON array and writes each result back to the
 * order it belongs to. For each item, the outbound notice order found by the item's document
 * number decides the target: a sale transfer order, an other-outbound storage order, or, by
 * default, the sale order named in the item. For passed items on the transfer and sale-order
 * paths, refreshFinanceOpenPullDate also refreshes the finance pull-open date. The per-item order
 * updates are isolated by a try/catch. Every item still gets a valid-result request, and all of
 * these are sent in one batch at the end.
 */
package com.brasanor.cis.pms.mq.saleorder;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.ISaleOrderApportionApi;
import com.brasanor.tcbj.api.dto.request.SaleOrderApportionReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.StringCodeCheckRespDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderEditReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsOutResultOrderStringValidReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleTransferTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.CspUpdateEasOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleTransferOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleTransferOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleTransferOrderQueryApi;
import com.yunxi.dg.base.center.enums.CsRelevanceTableNameEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Component;

/**
 * 串码校验结果反馈
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "string_check_result_tag")
public class SaleOrderStringCodeProcessor implements IMessageProcessor<String> {

    private static final Logger log = LoggerFactory.getLogger(SaleOrderStringCodeProcessor.class);

    private static final Logger logger = LoggerFactory.getLogger(SaleOrderStringCodeProcessor.class);

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;

    @Resource
    private ICsOutResultOrderApi csOutResultOrderApi;

    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    @Resource
    private ISaleOrderApportionApi saleOrderApportionApi;

    @Resource
    private ISaleTransferOrderQueryApi saleTransferOrderQueryApi;

    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderApi;

    /**
     * Has the same interface type as csOtherStorageOrderApi; this field serves the lookup in
     * otherOutUpdateStringCheck, while the other serves the edit.
     */
    @Resource
    private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;

    @Override
    public MessageResponse process(String message) {
        /**
         * 将requestId存入mdc，以便日志平台查询
         */
        String requestId = RequestId.createReqId();
        MDC.put("yes.req.requestId", requestId);
        // The same generated id goes to both the log MDC and the ServiceContext attachment under
        // one key, so a single message is traceable by one id.
        ServiceContext.getContext().setAttachment("yes.req.requestId", requestId);

        logger.info("接受到串码校验回传结果：{}", message);

        // An empty array parses to an empty list, and null input to null; both end at the early
        // SUCCESS below with no update or batch call.
        List<StringCodeCheckRespDto> list = JSON.parseArray(message, StringCodeCheckRespDto.class);

        if (CollectionUtils.isEmpty(list)) {
            logger.info("数据为空");
            return MessageResponse.SUCCESS;
        }

        // One valid-result request is collected per item, whether or not that item's order update
        // failed, and the whole list is sent in a single call after the loop.
        List<CsOutResultOrderStringValidReqDto> stringValidReqDtoList = new ArrayList<>();
        for (StringCodeCheckRespDto stringCodeCheckRespDto : list) {
            String easSaleOrderNo = stringCodeCheckRespDto.getEasSaleOrderNo();
            boolean checkResult = stringCodeCheckRespDto.isCheckResult();
            // The try covers only the order-side updates; an exception is logged and the loop
            // moves on to the next item.
            try {
                logger.info("处理结果：{}", JSON.toJSONString(stringCodeCheckRespDto));
                CspUpdateEasOrderReqDto cspUpdateEasOrderReqDto = new CspUpdateEasOrderReqDto();

                // The document number is the outbound notice number; when no notice is found,
                // neither of the first two branches matches and the item is handled as a sale
                // order.
                CsOutNoticeOrderRespDto noticeOrder = RestResponseHelper.extractData(
                        csOutNoticeOrderQueryApi.queryByDocumentNo(stringCodeCheckRespDto.getDocumentNo()));
                //推送确认报文携带的DocumentNo是通知单号，根据发货通知单查询中台不同类型发货通知单
                if (ObjectUtil.isNotEmpty(noticeOrder) && noticeOrder.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_TRANSFER_ORDER.getCode())) {
                    logger.info("原单为调拨单");
                    //调拨单
                    SaleTransferOrderReqDto reqDto = new SaleTransferOrderReqDto();
                    reqDto.setTransferOrderNo(noticeOrder.getRelevanceNo());
                    reqDto.setTransferType(SaleTransferTypeEnum.SALE.getCode());
                    List<SaleTransferOrderRespDto> saleTransferOrderList =
                            RestResponseHelper.extractData(saleTransferOrderQueryApi.queryByParam(reqDto));
                    // If no sale-type transfer order matches, the request keeps no order number or
                    // result, yet the update call below still runs with it.
                    if (CollectionUtils.isNotEmpty(saleTransferOrderList)) {
                        cspUpdateEasOrderReqDto.setPlatformOrderNo(saleTransferOrderList.get(0).getSaleOrderNo());
                        cspUpdateEasOrderReqDto.setCheckResult(checkResult);
                        if (checkResult) {
                            // Passing a null document number makes refreshFinanceOpenPullDate skip
                            // the notice lookup and refresh by the transfer's sale order number
                            // directly.
                            refreshFinanceOpenPullDate(null, cspUpdateEasOrderReqDto.getPlatformOrderNo());
                        }
                    }
                } else if (ObjectUtil.isNotEmpty(noticeOrder) && noticeOrder.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_OTHER_STORAGE_ORDER.getCode())) {
                    //其他出库单
                    logger.info("其他出库单");
                    // This branch records the result on the other-storage order only; it leaves
                    // the sale-order request empty and does not refresh the pull-open date.
                    otherOutUpdateStringCheck(noticeOrder, checkResult);
                } else {
                    //销售单
                    logger.info("原单为销售单");
                    cspUpdateEasOrderReqDto.setPlatformOrderNo(easSaleOrderNo);
                    cspUpdateEasOrderReqDto.setCheckResult(checkResult);

                    if (checkResult) {
                        // Because a document number is passed here, the refresh looks up the
                        // notice again. It refreshes only when that notice links to a sale order,
                        // so easSaleOrderNo is used only if the document number is blank.
                        refreshFinanceOpenPullDate(stringCodeCheckRespDto.getDocumentNo(), stringCodeCheckRespDto.getEasSaleOrderNo());
                    }
                }
                // Runs for all three branches, with whichever fields the branch set on the
                // request.
                RestResponseHelper.extractData(saleOrderOptApi.updateSaleOrderStringCodeResult(cspUpdateEasOrderReqDto));
            } catch (Exception e) {
                logger.info("修改销售单串码返回结果异常:{}", e.getMessage());
                logger.error("{},{}", e, e.getMessage());
            }
            CsOutResultOrderStringValidReqDto outResultOrderStringValidReqDto = new CsOutResultOrderStringValidReqDto();
            outResultOrderStringValidReqDto.setExternalOrderNo(stringCodeCheckRespDto.getEasSaleOrderNo());
            outResultOrderStringValidReqDto.setPreOrderNo(stringCodeCheckRespDto.getDocumentNo());
            outResultOrderStringValidReqDto.setOrderType("out");
            // Maps the boolean to the code string "2" for passed and "1" for failed, e.g.
            // checkResult false gives "1".
            outResultOrderStringValidReqDto.setStringValidResult(checkResult ? "2" : "1");
            stringValidReqDtoList.add(outResultOrderStringValidReqDto);
        }

        // Not inside a try, so an exception from this batch call leaves process without returning
        // SUCCESS.
        RestResponseHelper.extractData(csOutResultOrderApi.updateStringValidResult(stringValidReqDtoList));

        logger.info("出入库结果单读取串码审核结果");

        return MessageResponse.SUCCESS;
    }


    /**
     * 串码验证通过，刷新允许财务拉单时间
     */
    private void refreshFinanceOpenPullDate(String documentNo, String easSaleOrderNo) {
        // Catches everything so that a failed refresh never interrupts the caller's order update.
        try {
            logger.info("串码验证通过，刷新允许财务拉单时间：{}", documentNo);

            // 通知单号为空则直接采用订单号
            if (StringUtils.isBlank(documentNo)) {
                SaleOrderApportionReqDto reqDto = new SaleOrderApportionReqDto();
                reqDto.setOrderNo(easSaleOrderNo);
                RestResponseHelper.extractData(saleOrderApportionApi.refreshOpenPullDate(reqDto));
                return;
            }
            CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByDocumentNo(documentNo));
            if (!ObjectUtil.isEmpty(csOutNoticeOrderRespDto)) {
                // Only notices whose related table is the sale order get a refresh, keyed by the
                // notice's related number; any other type returns without doing anything.
                if (csOutNoticeOrderRespDto.getRelevanceTableName().equals(CsRelevanceTableNameEnum.CS_ORDER_SALE.getCode())) {
                    SaleOrderApportionReqDto reqDto = new SaleOrderApportionReqDto();
                    reqDto.setOrderNo(csOutNoticeOrderRespDto.getRelevanceNo());
                    RestResponseHelper.extractData(saleOrderApportionApi.refreshOpenPullDate(reqDto));
                }
                return;
            }
            // Reached only when no notice exists for a non-blank document number; in that case
            // nothing is refreshed, not even by easSaleOrderNo.
            logger.error("找不到对应的出库通知单");
        } catch (Exception e) {
            logger.error("刷新允许财务拉单时间异常！");
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Loads the other-storage order named by the notice's related number and stamps it with the
     * check result and the current time. Exceptions are not caught here, so they fall to the
     * per-item catch in process.
     */
    private void otherOutUpdateStringCheck(CsOutNoticeOrderRespDto noticeOrder, boolean checkResult) {
        CsOtherStorageOrderRespDto otherStorage = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(noticeOrder.getRelevanceNo()));
        // With no matching storage order, nothing is edited and the caller carries on.
        if (ObjectUtil.isEmpty(otherStorage)) {
            logger.error("找不到对应的其他出库单");
            return;
        }
        CsOtherStorageOrderEditReqDto reqDto = new CsOtherStorageOrderEditReqDto();
        // The id and storage order number taken from the loaded record identify which order the
        // edit applies to.
        reqDto.setId(otherStorage.getId());
        reqDto.setStorageOrderNo(otherStorage.getStorageOrderNo());
        reqDto.setStringCodeResult(checkResult ? 2 : 1); // 串码校验结果：2通过，1未通过
        reqDto.setStringCodeTime(new Date()); // 串码校验时间
        RestResponseHelper.extractData(csOtherStorageOrderApi.editOtherStorageOrder(reqDto));
    }


}
