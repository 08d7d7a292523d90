package com.brasanor.cis.pms.biz.service.impl;
import com.brasanor.cis.pms.biz.model.GetSaleOrderCountParams;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.helper.WmsAble;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.LogisticsInfoRespDto;
import com.brasanor.tcbj.api.dto.response.SaleOrderStringCodeCountRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.tcbj.api.query.ISaleOrderReportQueryApi;
import com.brasanor.tcbj.center.openapi.common.wms.response.WmsBaseRespDto;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp.ICsPcpInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsOutNoticeOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.LockStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.BaseOrderStatusEnum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);


    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderReportQueryApi saleOrderReportQueryApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;


    @Resource
    private ICsPcpInventoryExposedApi csPcpInventoryExposedApi;


    @Resource
    private IOrderTagRecordApi orderTagRecordApi;

    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    @Resource
    private WmsAble wmsAble;

    @Resource
    private ICsLogisticsInfoQueryApi csLogisticsInfoQueryApi;

    @Override
    public RestResponse<SaleOrderStringCodeCountRespDto> getStringCodeByCount(@Valid GetSaleOrderCountParams getSaleOrderCountParams) {
        com.brasanor.tcbj.api.dto.request.SaleOrderReqDto reqDto = new com.brasanor.tcbj.api.dto.request.SaleOrderReqDto();
        // orderLevelList is left out of the bean copy and set explicitly further down.
        BeanUtils.copyProperties(getSaleOrderCountParams, reqDto, "orderLevelList");
        if (StringUtils.isNotBlank((getSaleOrderCountParams.getSaleOrderCreateTimeStart()))) {
            // A day-only string is widened to whole-day bounds: starts get 00:00:00 and ends get
            // 23:59:59, so the end day is included. Input that does not fit DATETIME_PATTERN after
            // this suffix cannot be parsed.
            reqDto.setSaleOrderCreateTimeStart(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getSaleOrderCreateTimeEnd())) {
            reqDto.setSaleOrderCreateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getSaleOrderCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeEnd())) {
            reqDto.setDeliveryTimeEnd(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getDeliveryTimeStart())) {
            reqDto.setDeliveryTimeStart(DateUtil.parse(getSaleOrderCountParams.getDeliveryTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }

        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeStart())) {
            reqDto.setUpdateTimeStart(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getUpdateTimeEnd())) {
            reqDto.setUpdateTimeEnd(DateUtil.parse(getSaleOrderCountParams.getUpdateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }


        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateStart())) {
            reqDto.setBizDateStart(DateUtil.parse(getSaleOrderCountParams.getBizDateStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getSaleOrderCountParams.getBizDateEnd())) {
            reqDto.setBizDateEnd(DateUtil.parse(getSaleOrderCountParams.getBizDateEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }

        // Comma-separated statuses become a list filter, and the single-value field is cleared so
        // only the list applies. Items are not trimmed, so "a, b" yields "a" and " b".
        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getSaleOrderStatus())) {
            String[] split = getSaleOrderCountParams.getSaleOrderStatus().split(",");
            List<String> saleOrderStatusList = Arrays.asList(split);
            reqDto.setSaleOrderStatus(null);
            reqDto.setSaleOrderStatusList(saleOrderStatusList);
        }

        if (StringUtils.isNotEmpty(getSaleOrderCountParams.getOrderSource())) {
            String[] split = getSaleOrderCountParams.getOrderSource().split(",");
            // Every item must be an integer. Any other item, such as "1,x", fails the whole
            // request with NumberFormatException.
            List<Integer> orderSourceList = Arrays.asList(split).stream().map(x -> Integer.valueOf(x)).collect(Collectors.toList());
            reqDto.setOrderSource(null);
            reqDto.setOrderSourceList(orderSourceList);
        }

        // Works on the value already copied into reqDto. Only when RptUtil.regExSplit yields more
        // than one number does the query switch to a list; a single number stays an exact orderNo
        // match.
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            if (orderNos.length > 1) {
                reqDto.setOrderNoList(Arrays.asList(orderNos));
                reqDto.setOrderNo(null);
            }
        }
        // Same rule as orderNo, applied to the EAS order number.
        if (StringUtils.isNotEmpty(reqDto.getEasOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getEasOrderNo());
            if (orderNos.length > 1) {
                reqDto.setEasOrderNoList(Arrays.asList(orderNos));
                reqDto.setEasOrderNo(null);
            }
        }

        // These lists are copied by reference from the request.
        reqDto.setOrderLevelList(getSaleOrderCountParams.getOrderLevelList());
        reqDto.setStringCodeResultList(getSaleOrderCountParams.getStringCodeResultList());
        reqDto.setEasVerifyStatusList(getSaleOrderCountParams.getEasVerifyStatusList());
        reqDto.setTagCodeList(getSaleOrderCountParams.getTagCodeList());
        reqDto.setOrganizationIdList(getSaleOrderCountParams.getOrganizationIdList());

        SaleOrderStringCodeCountRespDto respDto = RestResponseHelper.extractData(saleOrderReportQueryApi.queryStringCodeByCount(reqDto));
        return new RestResponse(respDto);
    }

    @Override
    public RestResponse<Object> splitPick(@Valid OrderOperationVO orderOperationVO) {
        // An empty or missing id list is rejected before any remote call.
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        // Ids are converted to Long before any remote call. Converting the whole list first means
        // nothing is processed if any id fails to convert.
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
        // With a single id, errors reach the caller as thrown. With several ids, each one is
        // processed independently and successful ones are not rolled back. Failures are then
        // reported together in one exception, e.g. 5 ids with 2 failing gives "成功：3条，失败：2条".
        if(orderIdList.size()==1){
            RestResponseHelper.extractData(saleOrderOptApi.splitPick(orderIdList.get(0)));
            // Sent only when the call above did not throw.
            sendAutoSyncMsg(orderIdList.get(0));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (Long orderId:orderIdList
             ) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.splitPick(orderId));
                // If this throws, the order is counted as failed even though splitPick already
                // succeeded.
                sendAutoSyncMsg(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                // Keyed by id, so a duplicated id keeps only its last message while still counting
                // once per occurrence in the failure list.
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量拆单配货]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }

        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> notSplitPick(@Valid OrderOperationVO orderOperationVO) {
        // Same single-versus-batch rules as splitPick.
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
        if(orderIdList.size()==1){
            RestResponseHelper.extractData(saleOrderOptApi.notSplitPick(orderIdList.get(0)));
            sendAutoSyncMsg(orderIdList.get(0));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (Long orderId:orderIdList
        ) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.notSplitPick(orderId));
                sendAutoSyncMsg(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量不拆单配货]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Object> doPcpStatusLock(@Valid OrderOperationVO orderOperationVO) {

        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());

        // Orders are iterated from this query result, so ids that do not resolve to an order are
        // neither processed nor recorded as failures.
        List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
        // Only UNLOCK orders have their out-notice orders looked up. Already-locked orders get no
        // map entry, so cancelWmsOrder does nothing for them.
        List<SaleOrderRespDto> deliveryOrderList = saleOrderRespDtos.stream().filter(dto -> Objects.equals(dto.getLockStatus(),LockStatusEnum.UNLOCK.getType())).collect(Collectors.toList());

        Map<String,List<CsOutNoticeOrderRespDto>> outNoticeOrderMap=new HashMap<>();
        // With no unlocked orders, the map stays empty and no out-notice query is made.
        if (CollectionUtils.isNotEmpty(deliveryOrderList)){

            List<String> delvierySaleOrderNoList = deliveryOrderList.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.toList());
            List<CsOutNoticeOrderRespDto> csOutNoticeOrderRespDtos = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryByRelevanceNoList(delvierySaleOrderNoList));
            // A null reply counts as no out-notice orders. Only orders still waiting to go out are
            // kept, and they are grouped by relevance number so they can be matched against the
            // sale order number.
            outNoticeOrderMap = Optional.ofNullable(csOutNoticeOrderRespDtos).orElse(new ArrayList<>()).stream().filter(dto -> Objects.equals(dto.getOrderStatus(),BaseOrderStatusEnum.ONO_WAIT_OUT.getCode())).collect(Collectors.groupingBy(CsOutNoticeOrderRespDto::getRelevanceNo));
        }

        // outNoticeOrderMap is never null here, so this branch runs whenever exactly one order
        // came back. In that case any failure propagates unchanged instead of being gathered into
        // the batch summary.
        if(saleOrderRespDtos.size()==1&&Objects.nonNull(outNoticeOrderMap)){
            cancelWmsOrder(saleOrderRespDtos.get(0), outNoticeOrderMap);
            RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusLock(saleOrderRespDtos.get(0).getId()));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (SaleOrderRespDto saleOrderRespDto:saleOrderRespDtos
        ) {
            Long orderId = saleOrderRespDto.getId();
            try {
                // The WMS cancel comes before the lock. If the lock call then fails, the order is
                // reported as failed but the earlier cancel is not undone.
                cancelWmsOrder(saleOrderRespDto, outNoticeOrderMap);
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusLock(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量挂起]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            // The success count is taken from the requested ids, not from the orders the query
            // returned.
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    /**
     * Only orders that have a waiting out-notice entry are touched. The first out-notice order in
     * the list is cancelled in WMS. An unsuccessful WMS reply throws before the physical inventory
     * order is cancelled, and also before the caller applies the lock.
     */
    private void cancelWmsOrder(SaleOrderRespDto saleOrderRespDto, Map<String, List<CsOutNoticeOrderRespDto>> outNoticeOrderMap) {
        if (outNoticeOrderMap.containsKey(saleOrderRespDto.getSaleOrderNo())) {
            List<CsOutNoticeOrderRespDto> csOutNoticeOrderRespDtos = outNoticeOrderMap.get(saleOrderRespDto.getSaleOrderNo());
            CsOutNoticeOrderRespDto csOutNoticeOrderRespDto = csOutNoticeOrderRespDtos.get(0);
            WmsBaseRespDto wmsBaseRespDto = wmsAble.cancelWmsOutOrder(csOutNoticeOrderRespDto);
            if (!wmsBaseRespDto.isSuccess()) {
                throw new BizException("取消WMS单据失败:" + wmsBaseRespDto.getContent());
            }
            logger.info("WMS取消成功，取消出库单号.{}", csOutNoticeOrderRespDto.getDocumentNo());
            // Runs only after WMS confirmed the cancel. A failure here leaves the WMS cancel in
            // place.
            RestResponseHelper.extractData(csPcpInventoryExposedApi.cancelPhysicsOrder(saleOrderRespDto.getSaleOrderNo()));
        }
    }

    @Override
    public RestResponse<Object> doPcpStatusUnLock(@Valid OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
        // Unlike the pick operations, unlocking sends no auto-sync message.
        if(orderIdList.size()==1){
            RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLock(orderIdList.get(0)));

            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (Long orderId:orderIdList
        ) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.doPcpStatusUnLock(orderId));
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量解挂]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> batchMarkingTag(OrderTagRecordAddBatchReqDto orderTagRecordAddBatchReqDto) {
        return orderTagRecordApi.addBatchOrderTagRecord(orderTagRecordAddBatchReqDto);
    }

    @Override
    public RestResponse<LogisticsInfoRespDto> queryLogisticsInfoReqDto(String shippingCode) {
        return csLogisticsInfoQueryApi.queryLogisticsInfoReqDto(shippingCode);
    }

    /**
     * 预收配货
     * @param orderOperationVO
     * @return
     */
    @Override
    public RestResponse<Object> advancePick(@Valid OrderOperationVO orderOperationVO) {
        // Same single-versus-batch rules as splitPick. The sync message is sent only after
        // advancePick returns without throwing.
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("订单id不能为空");
        }
        List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
        if(orderIdList.size()==1){
            RestResponseHelper.extractData(saleOrderOptApi.advancePick(orderIdList.get(0)));
            sendAutoSyncMsg(orderIdList.get(0));
            return new RestResponse<>();
        }
        List<Long> orderIdOfexceptionList = Lists.newArrayList();

        Map<Long,String> errMessageMap = new HashMap<>();
        for (Long orderId:orderIdList
        ) {
            try {
                RestResponseHelper.extractData(saleOrderOptApi.advancePick(orderId));
                sendAutoSyncMsg(orderId);
            } catch (Exception e) {
                orderIdOfexceptionList.add(orderId);
                errMessageMap.put(orderId,e.getMessage());
                logger.error("[批量预收配货]异常：",e);
            }
        }
        if(CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
            String message="成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
            throwExceptoinMessage(orderIdOfexceptionList, message,errMessageMap,orderIdList.size()-orderIdOfexceptionList.size(),orderIdOfexceptionList.size());
        }
        return new RestResponse<>();
    }
}
