package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderPartSplitDeliveryVo;
import com.brasanor.cis.pms.biz.dto.response.SourceDeliveryRespDto;
import com.brasanor.cis.pms.biz.dto.response.SourceDeliveryResultVo;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SecondSaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitChildOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.exception.PcpTradeExceptionCode;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

	private static Logger logger =  LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;

    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;

    @Resource
    private ISaleOrderOptApi saleOrderOptApi;




    @Override
    public RestResponse<Object> saleOrderSplitDelivery(@Valid SplitOrderBySourceInfoReqDto reqDto) {

        SaleOrderPartSplitDeliveryVo saleOrderPartSplitDeliveryVo = null;
        //销售调拨-预分配拆单
        reqDto.setAsync(Boolean.TRUE);
        String pickSaleOrderNo = RestResponseHelper.extractData(saleOrderOptApi.partSplitPick(reqDto.getSaleOrderId(),reqDto));
        logger.info("订单预分配管理拆单后返回结果:{}",pickSaleOrderNo);
        // Continue-delivery targets the main order by default. It is switched to a child only when
        // a waiting-pick child other than the pick child is found below.
        Long orderId = reqDto.getSaleOrderId();
        String resultMsg = "";
        if(StringUtils.isNotEmpty(pickSaleOrderNo)){
            saleOrderPartSplitDeliveryVo = new SaleOrderPartSplitDeliveryVo();
            //拆单成功
            saleOrderPartSplitDeliveryVo.setMainOrderNo(reqDto.getSaleOrderNo());
            saleOrderPartSplitDeliveryVo.setPickChildOrderNo(pickSaleOrderNo);
            //继续发货
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setOriginalOrderNo(reqDto.getSaleOrderNo());
            saleOrderQueryReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
            // Children of the main order are found by original order number plus WAIT_PICK status.
            // This query has to run after the split so the new children exist.
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));

            logger.info("订单预分配管理拆单后根据主单查询待配货子单结果:{}",saleOrderRespDtos.size());
            if(CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                // The pick child is excluded. The first remaining waiting-pick child becomes the
                // delivery child.
                List<SaleOrderRespDto> childSaleOrderList = saleOrderRespDtos.stream().filter(dto -> !Objects.equals(dto.getSaleOrderNo(),pickSaleOrderNo)).collect(Collectors.toList());
                if(CollectionUtils.isNotEmpty(childSaleOrderList)) {
                    orderId = childSaleOrderList.get(0).getId();
                    saleOrderPartSplitDeliveryVo.setDeliveryChildOrderNo(childSaleOrderList.get(0).getSaleOrderNo());
                    resultMsg = "主单:" + saleOrderPartSplitDeliveryVo.getMainOrderNo() + ",子单:" + saleOrderPartSplitDeliveryVo.getDeliveryChildOrderNo() + ",发货成功";
                }
            }
        }

        try {
            // This copy is needed because orderId may be reassigned above, and the lambda can only
            // capture an effectively final variable.
            Long finalOrderId = orderId;
            // This runs on the common pool and the response is built without waiting for it.
            CompletableFuture.runAsync(() -> {
                RestResponseHelper.extractData(saleOrderOptApi.continueDeliver(finalOrderId));
            });


        }catch (Exception e){
            logger.info("继续发货异常:{}",e.getMessage());
        }


        // Data is the pick child number, which may be empty. resultMsg stays empty unless a
        // delivery child was found.
        RestResponse restResponse = new RestResponse();
        restResponse.setData(pickSaleOrderNo);
        restResponse.setResultMsg(resultMsg);
        return restResponse;
    }

    /**
     * 销售调拨拆单
     */
    @Override
    public RestResponse<SaleOrderPartSplitDeliveryVo> saleTransferSplit(@Valid SplitOrderBySourceInfoReqDto reqDto) {
        //销售调拨拆单
        List<SaleOrderRespDto> mainSaleOrderList = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(reqDto.getSaleOrderId())));
        // An unknown sale order id fails here, before any split is attempted.
        if(CollectionUtils.isEmpty(mainSaleOrderList)){
            //订单信息为空
            throw PcpTradeExceptionCode.MUTIL_SALE_ORDER_NOT_EXCEPTION.buildBizException(new Object[]{reqDto.getSaleOrderNo()});
        }

        SaleOrderRespDto saleOrderRespDto = mainSaleOrderList.get(0);

        SaleOrderPartSplitDeliveryVo resultVo = new SaleOrderPartSplitDeliveryVo();
        resultVo.setMainOrderNo(reqDto.getSaleOrderNo());
        resultVo.setMainOrderId(reqDto.getSaleOrderId());

        // compareTo is used so that 5 and 5.00 count as equal. A split happens only when the
        // sourced quantity differs from the order total. Otherwise the result carries just the
        // main order number and id.
        if(reqDto.getSgSourceNum().compareTo(saleOrderRespDto.getGoodsTotalNum()) != 0) {

            resultVo.setSplitFlag(Boolean.TRUE);
            SplitOrderReqDto splitOrderReqDto = new SplitOrderReqDto();
            splitOrderReqDto.setSaleOrderId(reqDto.getSaleOrderId());
            splitOrderReqDto.setSaleOrderNo(reqDto.getSaleOrderNo());
            // Children start in WAIT_PICK while the main order moves to SPLIT. The query below
            // relies on that status to find them.
            splitOrderReqDto.setInitOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());
            splitOrderReqDto.setInitOmsOrderStatus(SecondSaleOrderStatusEnum.WAIT_PICK_UNLOCK.getCode());
            splitOrderReqDto.setOriOrderStatus(SaleOrderStatusEnum.SPLIT.getCode());
            splitOrderReqDto.setSplitNotDeliveryFlag(Boolean.TRUE);
            List<SplitChildOrderReqDto> orderList = Lists.newArrayList();

            SplitChildOrderReqDto splitChildOrderReqDto = new SplitChildOrderReqDto();
            splitChildOrderReqDto.setGoodsList(reqDto.getGoodsList());

            SplitChildOrderReqDto.LogicWarehouse logicWarehouse = new SplitChildOrderReqDto.LogicWarehouse();
            logicWarehouse.setDeliveryLogicWarehouseCode(reqDto.getDeliveryLogicWarehouseCode());
            logicWarehouse.setDeliveryLogicWarehouseName(reqDto.getDeliveryLogicWarehouseName());
            logicWarehouse.setDeliveryLogicWarehouseId(reqDto.getDeliveryLogicWarehouseId());

            splitChildOrderReqDto.setLogicWarehouse(logicWarehouse);
            orderList.add(splitChildOrderReqDto);
            splitOrderReqDto.setOrderList(orderList);

            logger.info("销售调拨拆单入参:{}", JSON.toJSONString(splitOrderReqDto));
            RestResponseHelper.extractData(saleOrderOptApi.splitOrder(reqDto.getSaleOrderId(), splitOrderReqDto));

            //查询主单下面所有未配货子单的所有商品并集合后跟寻源参数商品进行匹配将存在的子单作为关联子单 剩余的子单作为预分配子单
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setOriginalOrderNo(reqDto.getSaleOrderNo());
            saleOrderQueryReqDto.setOrderStatus(SaleOrderStatusEnum.WAIT_PICK.getCode());

            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                List<Long> childOrderIdList = saleOrderRespDtos.stream().map(SaleOrderRespDto::getId).collect(Collectors.toList());

                List<SaleOrderItemRespDto> saleOrderItemRespDtos = RestResponseHelper.extractData(saleOrderItemQueryApi.queryNormalItemsByOrderIds(childOrderIdList));
                Map<Long, List<SaleOrderItemRespDto>> orderItemMap = saleOrderItemRespDtos.stream().collect(Collectors.groupingBy(SaleOrderItemRespDto::getOrderId));

                //判断哪些单作为预分配单
                for (SaleOrderRespDto orderRespDto : saleOrderRespDtos) {
                    // Every waiting-pick child is classified. If several match, the last one in
                    // the list overwrites the delivery fields. The same goes for the pick fields
                    // when several do not match.
                    boolean pickChildFlag = checkSelectOrder(reqDto, orderRespDto, orderItemMap.get(orderRespDto.getId()));
                    logger.info("订单预分配管理-拆单是否选中的订单:{},{}", orderRespDto.getSaleOrderNo(), pickChildFlag);
                    if (pickChildFlag) {
                        resultVo.setDeliveryChildOrderId(orderRespDto.getId());
                        resultVo.setDeliveryChildOrderNo(orderRespDto.getSaleOrderNo());
                    } else {
                        resultVo.setPickChildOrderId(orderRespDto.getId());
                        resultVo.setPickChildOrderNo(orderRespDto.getSaleOrderNo());
                    }
                }
            }
        }
        return new RestResponse(resultVo);
    }

    /**
     * A child is selected only if its warehouse, its total and every per-item quantity match the
     * sourcing request. The checks run in that order, and the first mismatch returns false.
     */
    private boolean checkSelectOrder(SplitOrderBySourceInfoReqDto reqDto,SaleOrderRespDto orderRespDto,List<SaleOrderItemRespDto> itemRespDtos){
        //判断仓库
        if(!Objects.equals(orderRespDto.getLogicalWarehouseCode(),reqDto.getDeliveryLogicWarehouseCode())){
            logger.info("订单预分配管理-拆单判断:寻源发货仓和子单发货逻辑仓不同:{}",orderRespDto.getSaleOrderNo());
            return false;
        }
        //判断商品总数
        if(orderRespDto.getGoodsTotalNum().compareTo(reqDto.getSgSourceNum()) != 0){
            logger.info("订单预分配管理-拆单判断:寻源总数量和子单总数量不同:{}",orderRespDto.getSaleOrderNo());
            return false;
        }

        //判断商品数量

        List<SplitOrderItemReqDto> goodsList = reqDto.getGoodsList();
        // Duplicate original goods ids are summed. For example, id 7 with 2 and id 7 with 3 gives
        // 7→5. A null goods number makes toMap throw.
        Map<Long,BigDecimal> originalOrderIdMap = goodsList.stream().collect(
                Collectors.toMap(SplitOrderItemReqDto::getOriginalOrderGoodsId, SplitOrderItemReqDto::getGoodsNum,(v1, v2) -> {v1 = v1.add(v2);return v1;}));

        logger.info("订单预分配管理-寻源拆单商品总数:{}",JSON.toJSONString(originalOrderIdMap));

        Map<Long,BigDecimal> childOriginalOrderIdMap = itemRespDtos.stream().collect(
                Collectors.toMap(SaleOrderItemRespDto::getOriginalOrderItemId,SaleOrderItemRespDto::getItemNum,(v1, v2) -> {v1 = v1.add(v2);return v1;}));

        logger.info("订单预分配管理-拆单子单商品总数:{}",JSON.toJSONString(childOriginalOrderIdMap));
        // Only ids present in the child are checked against the request. Request items the child
        // lacks are not rejected here, but the total check above already requires the sums to be
        // equal.
        for(Long childOrderItemId : childOriginalOrderIdMap.keySet()){
            if(!originalOrderIdMap.containsKey(childOrderItemId)){
                logger.info("订单预分配管理-拆单判断:寻源商品和子单商品id:{} 不同:{}",childOrderItemId);
                return false;
            }

            BigDecimal childItemNum = childOriginalOrderIdMap.get(childOrderItemId);
            BigDecimal sgItemNum = originalOrderIdMap.get(childOrderItemId);
            if(childItemNum.compareTo(sgItemNum) != 0){
                logger.info("订单预分配管理-拆单判断:寻源商品总数量:{}和子单商品总数量:{}不同:{}",sgItemNum,childItemNum);
                return false;
            }
        }
        return true;
    }



    @Override
    public RestResponse<SourceDeliveryRespDto> batchSourceDeliveryAndTransfer(List<SplitOrderBySourceInfoReqDto> sourceOrderList) {
        if (CollectionUtils.isEmpty(sourceOrderList)) {
            throw new BizException("请求参数不能为空");
        }
        SourceDeliveryRespDto respDto = new SourceDeliveryRespDto();

        List<SourceDeliveryResultVo> resultVoList = Lists.newArrayList();

        // Rows are grouped per sale order, so all rows for one order go to a single task.
        Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap = sourceOrderList.stream().collect(Collectors.groupingBy(SplitOrderBySourceInfoReqDto::getSaleOrderId));
        // A new pool with parallelism 12 is created for each call.
        ExecutorService executorService = Executors.newWorkStealingPool(12);
        List<CompletableFuture<SourceDeliveryResultVo>> futureList = new ArrayList<>(saleOrderMap.size());
        // The context is captured on the calling thread so its attachments can be copied into each
        // worker thread.
        ServiceContext context = ServiceContext.getContext();
        ServiceContext.getContext().getAttachment("yes.req.requestId");
        for (Long orderId : saleOrderMap.keySet()) {
            futureList.add(CompletableFuture.supplyAsync(() -> sourceDeliveryAndTransfer(orderId, saleOrderMap, context), executorService));
        }
        // The actual waiting is done by get() in the loop below.
        CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));

        futureList.forEach(r -> {
            try {
                // get() blocks until the task ends. An order whose task throws is left out of both
                // the total and the failure list.
                SourceDeliveryResultVo resultVo = r.get();
                if (resultVo != null) {
                    resultVoList.add(resultVo);
                }
            } catch (Exception e) {
                e.printStackTrace();
                logger.info("高级寻源发货异常:{},{}", e.getMessage(), e);
            }
        });
        logger.info("执行结果返回:{}", JSON.toJSONString(resultVoList));

        // The total counts distinct orders, not input rows. For example, 5 rows across 2 orders
        // gives 2.
        respDto.setTotalNum(resultVoList.size());

        // Success is recognised only by the exact default message set in the worker. Any other
        // message counts as a failure, and only failures are returned.
        List<SourceDeliveryResultVo> failList = resultVoList.stream().filter(dto -> !Objects.equals("操作成功", dto.getResultMsg())).collect(Collectors.toList());
        respDto.setFailNum(failList.size());
        respDto.setResultList(failList);
        return new RestResponse(respDto);
    }

    /**
     * This follows the same flow as batchSourceDeliveryAndTransfer, but each order is handed to
     * sourceDeliveryAndTransferMaiyou.
     */
    @Override
    public RestResponse<SourceDeliveryRespDto> batchSourceDeliveryAndTransferMaiyou(List<SplitOrderBySourceInfoReqDto> sourceOrderList) {
        if (CollectionUtils.isEmpty(sourceOrderList)) {
            throw new BizException("请求参数不能为空");
        }
        SourceDeliveryRespDto respDto = new SourceDeliveryRespDto();

        List<SourceDeliveryResultVo> resultVoList = Lists.newArrayList();

        Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap = sourceOrderList.stream().collect(Collectors.groupingBy(SplitOrderBySourceInfoReqDto::getSaleOrderId));
        ExecutorService executorService = Executors.newWorkStealingPool(12);
        List<CompletableFuture<SourceDeliveryResultVo>> futureList = new ArrayList<>(saleOrderMap.size());
        ServiceContext context = ServiceContext.getContext();
        ServiceContext.getContext().getAttachment("yes.req.requestId");
        for (Long orderId : saleOrderMap.keySet()) {
            futureList.add(CompletableFuture.supplyAsync(() -> sourceDeliveryAndTransferMaiyou(orderId, saleOrderMap, context), executorService));
        }
        CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));

        futureList.forEach(r -> {
            try {
                SourceDeliveryResultVo resultVo = r.get();
                if (resultVo != null) {
                    resultVoList.add(resultVo);
                }
            } catch (Exception e) {
                e.printStackTrace();
                logger.info("星辰高级寻源发货异常:{},{}", e.getMessage(), e);
            }
        });
        logger.info("执行结果返回:{}", JSON.toJSONString(resultVoList));

        respDto.setTotalNum(resultVoList.size());

        List<SourceDeliveryResultVo> failList = resultVoList.stream().filter(dto -> !Objects.equals("操作成功", dto.getResultMsg())).collect(Collectors.toList());
        respDto.setFailNum(failList.size());
        respDto.setResultList(failList);
        return new RestResponse(respDto);
    }

    /**
     * Runs on a pool thread for one order. Failures are turned into the result message instead of
     * being thrown, so the future completes normally.
     */
    private SourceDeliveryResultVo sourceDeliveryAndTransfer(Long orderId, Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap, ServiceContext context) {

        List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtos = saleOrderMap.get(orderId);
        // get(0) always has an element because groupingBy never produces an empty group.
        String saleOrderNo = splitOrderBySourceInfoReqDtos.get(0).getSaleOrderNo();
        SourceDeliveryResultVo sourceDeliveryResultVo = new SourceDeliveryResultVo();
        sourceDeliveryResultVo.setSaleOrderNo(saleOrderNo);
        // This default message is what the batch methods compare against to count an order as
        // successful.
        sourceDeliveryResultVo.setResultMsg("操作成功");
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        try {
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
            // The caller's attachments are copied into this thread's context before the remote
            // call. They overwrite any values with the same keys.
            context.getAttachments().forEach((k, v) -> ServiceContext.getContext().setAttachment(k, v));
            logger.info("高级寻源发货:{}", orderId);
            RestResponseHelper.extractData(saleOrderOptApi.sourceDeliveryAndTransfer(orderId, saleOrderMap.get(orderId)));
        } catch (Exception e) {
            // The exception message becomes the result message, so this order is reported as a
            // failure.
            sourceDeliveryResultVo.setResultMsg(e.getMessage());
            logger.error("[高级寻源发货]异常：", e);
        }

        return sourceDeliveryResultVo;
    }

}
