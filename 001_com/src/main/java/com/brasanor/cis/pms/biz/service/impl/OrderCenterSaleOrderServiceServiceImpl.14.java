package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderCheckStockResponseVo;
import com.brasanor.cis.pms.biz.dto.response.SaleOrderItemInventoryRespDto;
import com.brasanor.cis.pms.biz.dto.response.SourceDeliveryRespDto;
import com.brasanor.cis.pms.biz.dto.response.SourceDeliveryResultVo;
import com.brasanor.cis.pms.biz.model.ChangeSaleOrderLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.request.IntransitCargoQueryDto;
import com.brasanor.tcbj.api.dto.response.IntransitCargoRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderItemQueryApi;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {
    private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);


    @Resource
    private ISaleOrderItemQueryApi saleOrderItemQueryApi;
    @Resource
    private ISaleOrderOptApi saleOrderOptApi;
    @Resource
    private IPcpDictApi pcpDictApi;
    @Resource
    private IOutResultOrderQueryApi iOutResultOrderQueryApi;

    @Resource
    private ILogicInventoryQueryApi logicInventoryQueryApi;
    @Autowired
    IDgLogicWarehouseApi logicWarehouseApi;

    /**
     * 麦优高级寻源发货
     */
    private SourceDeliveryResultVo sourceDeliveryAndTransferMaiyou(Long orderId, Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap,ServiceContext context){
        List<SplitOrderBySourceInfoReqDto> splitOrderBySourceInfoReqDtos = saleOrderMap.get(orderId);
        // groupingBy never yields an empty list, so get(0) always has an element.
        String saleOrderNo = splitOrderBySourceInfoReqDtos.get(0).getSaleOrderNo();
        SourceDeliveryResultVo sourceDeliveryResultVo = new SourceDeliveryResultVo();
        sourceDeliveryResultVo.setSaleOrderNo(saleOrderNo);
        //初始默认操作成功
        sourceDeliveryResultVo.setResultMsg("操作成功");
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        try {
            // The request id is put into MDC for log correlation, and the captured context's
            // attachments are copied into this thread's ServiceContext before the remote call.
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
            context.getAttachments().forEach((k, v) -> ServiceContext.getContext().setAttachment(k, v));

            logger.info("麦优高级寻源发货:{}",orderId);
            RestResponseHelper.extractData(saleOrderOptApi.sourceDeliveryAndTransferMaiyou(orderId,saleOrderMap.get(orderId)));
        } catch (Exception e) {
            // The exception message replaces the success text, which makes batchSourceDelivery
            // count this order as failed.
            sourceDeliveryResultVo.setResultMsg(e.getMessage());
            logger.error("[麦优高级寻源发货]异常：", e);
        }
        return sourceDeliveryResultVo;
    }

    /**
     * Returns available stock per cargo and warehouse, enriched with aggregated in-transit data
     * when the in-transit switch is on.
     */
    @Override
    public RestResponse<List<SaleOrderItemInventoryRespDto>> queryInventoryZtByCargo(List<CargoInventoryReqDto> cargoInventoryReqDtos){
        /**
         * 查询可用库存
         */
        List<LogicInventoryRespDto> logicInventoryRespDtos = RestResponseHelper.extractData(logicInventoryQueryApi.queryInventoryByCargo(cargoInventoryReqDtos));
        List<SaleOrderItemInventoryRespDto> resultList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(resultList,logicInventoryRespDtos,SaleOrderItemInventoryRespDto.class);
        /**
         * 查询在途库存开关
         */
        String inTransitInventorySwitch = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG","IN_TRANSIT_INVENTORY_SWITCH").getData())
                .map(DictDto::getValue).orElse(null);
        logger.info("查询可售在途库存开关通用配置:{}",inTransitInventorySwitch);
        // In-transit stock is added only when the switch is exactly "1". A missing dictionary
        // entry or any other value returns available stock alone.
        if(!Objects.equals(inTransitInventorySwitch,"1")){
            return new RestResponse<>(resultList);
        }
        String ztSaleStockDictValue = Optional.ofNullable(pcpDictApi.queryByGroupCodeAndCode("COMMON_CONFIG","INVENTORY_AVAILABLE_IN_TRANSIT_DAY").getData())
                .map(DictDto::getValue).orElse(null);
        logger.info("查询可售在途库存通用配置:{}",ztSaleStockDictValue);
        Integer day = 0;
        // The setting is JSON with a status key. Day is read only when status is 1, so
        // {"status":1,"day":3} gives 3 and anything else leaves 0.
        if(StringUtils.isNotEmpty(ztSaleStockDictValue)){
            Map map = JSON.parseObject(ztSaleStockDictValue,Map.class);
            Integer status = Integer.valueOf(map.get("status").toString());
            if(Objects.equals(status,1)){
                day = Integer.valueOf(map.get("day").toString());
            }
        }
        //在途库存查询参数
        Set<String> cargoCodeSet = cargoInventoryReqDtos.stream().map(CargoInventoryReqDto::getCargoCode).collect(Collectors.toSet());
        Set<String> warehouseCodes = cargoInventoryReqDtos.stream().map(CargoInventoryReqDto::getWarehouseCode).collect(Collectors.toSet());
        IntransitCargoQueryDto queryDto = new IntransitCargoQueryDto();
        queryDto.setLogicWarehouseCodes(Lists.newArrayList(warehouseCodes));
        queryDto.setCargoCodes(Lists.newArrayList(cargoCodeSet));
        queryDto.setConfigDay(day);
        logger.info("查询在途仓库存信息入参:{}",JSON.toJSONString(queryDto));
        List<IntransitCargoRespDto> intransitCargoRespDtos = RestResponseHelper.extractData(iOutResultOrderQueryApi.queryIntransitCargoNum(queryDto));
        logger.info("获取在途仓库存结果==>{}",JSON.toJSONString(intransitCargoRespDtos));
        if(CollectionUtils.isEmpty(intransitCargoRespDtos)){
            return new RestResponse<>(resultList);
        }
        // Warehouse codes come from the returned inventory rows rather than from the request.
        List<String> logicWarehouseCodes = resultList.stream().map(LogicInventoryRespDto::getWarehouseCode).distinct().collect(Collectors.toList());
        DgLogicWarehousePageReqDto reqDto = new DgLogicWarehousePageReqDto();
        reqDto.setWarehouseCodes(logicWarehouseCodes);
        List<DgLogicWarehouseDto> dgLogicWarehouseDtoList = RestResponseHelper.extractData(logicWarehouseApi.queryList(reqDto));
        Map<String, IntransitCargoRespDto> intransitCargoRespDtoMap = getStringIntransitCargoRespDtoMap(intransitCargoRespDtos);
        for(SaleOrderItemInventoryRespDto respDto:resultList){
            DgLogicWarehouseDto logicWarehouseDto = dgLogicWarehouseDtoList.stream()
                    .filter(o -> StringUtils.equals(o.getWarehouseCode(), respDto.getWarehouseCode()))
                    .findFirst().orElse(null);
            if (null == logicWarehouseDto){
                continue;
            }
            DgLogicWarehousePageReqDto intransitReqDto = new DgLogicWarehousePageReqDto();
            // The in-transit warehouse is the one whose subordinate logic warehouse is this row's
            // warehouse. Only the first match is used, and this makes one remote call per result
            // row.
            intransitReqDto.setSubordinateLogicWarehouseId(logicWarehouseDto.getId());
            List<DgLogicWarehouseDto> intransitWarehouseDtoList = RestResponseHelper.extractData(logicWarehouseApi.queryList(intransitReqDto));
            if (CollectionUtils.isEmpty(intransitWarehouseDtoList)){
                continue;
            }
            DgLogicWarehouseDto intransitWarehouseDto = intransitWarehouseDtoList.get(0);
            // The key must follow the "warehouseCode_cargoCode" format built in
            // getStringIntransitCargoRespDtoMap, so the row's itemLongCode has to equal the
            // in-transit cargo code.
            String key = intransitWarehouseDto.getWarehouseCode() + "_" + respDto.getItemLongCode();
            if (intransitCargoRespDtoMap.containsKey(key)){
                IntransitCargoRespDto intransitCargoRespDto = intransitCargoRespDtoMap.get(key);
                CubeBeanUtils.copyProperties(respDto,intransitCargoRespDto);
            }
        }
        return new RestResponse<>(resultList);
    }

    /**
     * Merges in-transit rows that share an in-transit warehouse and cargo into one row per key
     * "warehouseCode_cargoCode". Quantities are summed, batch is cleared because the merged row
     * spans batches, and plate and transfer numbers are deduplicated and joined by commas in no
     * fixed order.
     */
    private Map<String, IntransitCargoRespDto> getStringIntransitCargoRespDtoMap(List<IntransitCargoRespDto> intransitCargoRespDtoList) {
        Map<String, List<IntransitCargoRespDto>> intransitCargoMap = intransitCargoRespDtoList.stream().collect(Collectors.groupingBy(o -> o.getIntransitWarehouseCode() + "_" + o.getCargoCode()));
        Map<String, IntransitCargoRespDto> resultMap = Maps.newHashMap();
        for(Map.Entry<String,List<IntransitCargoRespDto>> entry:intransitCargoMap.entrySet()){
            IntransitCargoRespDto entryValue = entry.getValue().get(0);
            IntransitCargoRespDto intransitCargoRespDto = BeanUtil.copyProperties(entryValue, IntransitCargoRespDto.class);
            BigDecimal num = BigDecimal.ZERO;
            Date planArriveTime = null;
            Set<String> carLicenseNoList = Sets.newHashSet();
            Set<String> transferNoList = Sets.newHashSet();
            for(IntransitCargoRespDto dto:entry.getValue()){
                num = BigDecimalUtils.add(num,dto.getNum());
                // Keeps the latest non-null planned arrival time. A null on an earlier row is
                // replaced by the next row's value, and a later null never replaces a date already
                // found.
                if (null != planArriveTime && null != dto.getPlanArriveTime() &&
                planArriveTime.compareTo(dto.getPlanArriveTime()) < 0){
                    planArriveTime = dto.getPlanArriveTime();
                }else if (null == planArriveTime){
                    planArriveTime = dto.getPlanArriveTime();
                }
                if (StringUtils.isNotBlank(dto.getCarLicenseNo())){
                    carLicenseNoList.add(dto.getCarLicenseNo());
                }
                if (StringUtils.isNotBlank(dto.getTransferOrderNo())){
                    transferNoList.add(dto.getTransferOrderNo());
                }
            }
            intransitCargoRespDto.setBatch(null);
            intransitCargoRespDto.setNum(num);
            intransitCargoRespDto.setPlanArriveTime(planArriveTime);
            intransitCargoRespDto.setCarLicenseNo(StringUtils.join(carLicenseNoList,","));
            intransitCargoRespDto.setTransferOrderNo(StringUtils.join(transferNoList,","));

            resultMap.put(entry.getKey(),intransitCargoRespDto);
        }
        return resultMap;
    }

    /**
     * Checks only the first order in orderIdList against a single logical warehouse, comparing
     * summed item quantities with available and in-transit stock per SKU.
     */
    @Override
    public RestResponse<SaleOrderCheckStockResponseVo> checkSaleItemStock(@Valid ChangeSaleOrderLogicalWarehouseParams changeSaleOrderLogicalWarehouseParams) {
        Long saleOrderId = Long.valueOf(changeSaleOrderLogicalWarehouseParams.getOrderIdList().get(0));
        List<SaleOrderItemRespDto> saleOrderItemRespDtos = RestResponseHelper.extractData(saleOrderItemQueryApi.queryNormalItemsByOrderIds(Lists.newArrayList(saleOrderId)));
        Set<String> skuCodeSet = saleOrderItemRespDtos.stream().map(SaleOrderItemRespDto::getSkuCode).collect(Collectors.toSet());
        List<CargoInventoryReqDto> cargoInventoryReqDtos = Lists.newArrayList();
        for(String skuCode : skuCodeSet){
            CargoInventoryReqDto cargoInventoryReqDto = new CargoInventoryReqDto();
            cargoInventoryReqDto.setCargoCode(skuCode);
            cargoInventoryReqDto.setWarehouseCode(changeSaleOrderLogicalWarehouseParams.getLogicalWarehouseCode());
            cargoInventoryReqDtos.add(cargoInventoryReqDto);
        }
        List<SaleOrderItemInventoryRespDto> itemInventoryRespDtos = RestResponseHelper.extractData(queryInventoryZtByCargo(cargoInventoryReqDtos));
        // Rows sharing an itemLongCode (for example several batches) are merged by summing
        // available and num into the first row. Available 4 plus 2 gives 6.
        Map<String,SaleOrderItemInventoryRespDto> inventoryRespDtoMap = itemInventoryRespDtos.stream().collect(Collectors.toMap(LogicInventoryRespDto::getItemLongCode, k -> k, (v1, v2) -> {
            v1.setAvailable(v1.getAvailable().add(v2.getAvailable()));
            v1.setNum(v1.getNum().add(v2.getNum()));
            return v1;
        }));
        // Lines with the same SKU are summed into the first line, so 3 plus 2 gives an item number
        // of 5.
        Map<String, SaleOrderItemRespDto> saleOrderItemMap = saleOrderItemRespDtos.stream().collect(Collectors.toMap(SaleOrderItemRespDto::getSkuCode, k -> k, (v1, v2) -> {
            v1.setItemNum(v1.getItemNum().add(v2.getItemNum()));
            return v1;
        }));
        SaleOrderCheckStockResponseVo resultVo = new SaleOrderCheckStockResponseVo();
        StringBuffer failMsg = new StringBuffer();
        boolean logicStockFlag = false;
        boolean ztStockFlag = false;
        for(SaleOrderItemRespDto saleOrderItemRespDto:saleOrderItemMap.values()){
            // Inventory is keyed by itemLongCode but looked up by SKU code, so both codes must be
            // the same value.
            SaleOrderItemInventoryRespDto inventoryRespDto = inventoryRespDtoMap.get(saleOrderItemRespDto.getSkuCode());
            // An order of 10 with available 6 and in-transit 3 gives a total of 9, a shortfall of
            // 1, and a message line. Quantities in the message are truncated by intValue.
            if(saleOrderItemRespDto.getItemNum().compareTo(inventoryRespDto.getAvailable())>0){
                logicStockFlag = true;
                BigDecimal totalStockNum = inventoryRespDto.getAvailable().add(inventoryRespDto.getNum());
                if(saleOrderItemRespDto.getItemNum().compareTo(totalStockNum)>0){
                    BigDecimal stockout = saleOrderItemRespDto.getItemNum().subtract(totalStockNum);
                    ztStockFlag = true;
                    failMsg.append("商品").append(saleOrderItemRespDto.getSkuCode()).append("，")
                            .append("订单所需").append(saleOrderItemRespDto.getItemNum().intValue()).append("，")
                            .append("可用库存").append(inventoryRespDto.getAvailable().intValue()).append("，")
                            .append("在途库存").append(inventoryRespDto.getNum().intValue()).append("，")
                            .append("缺货").append(stockout.intValue());
                }
            }
        }
        // A stock flag of 0 means short even counting in-transit stock, 1 means available stock
        // covers every SKU, and 2 means in-transit stock is needed to cover the order. ztStockFlag
        // is set only after logicStockFlag, so no fourth combination occurs.
        if(logicStockFlag && ztStockFlag){
            resultVo.setStockFlag(0);
        }
        if(!logicStockFlag && !ztStockFlag){
            resultVo.setStockFlag(1);
        }
        if(logicStockFlag && !ztStockFlag){
            resultVo.setStockFlag(2);
        }
        resultVo.setStocFailMsg(failMsg.toString());
        return new RestResponse<>(resultVo);
    }

    /**
     * Groups the requests by sale order id and runs one asynchronous task per order. An empty list
     * is rejected.
     */
    @Override
    public RestResponse<SourceDeliveryRespDto> batchSourceDelivery(List<SplitOrderBySourceInfoReqDto> sourceOrderList) {

        if (CollectionUtils.isEmpty(sourceOrderList)) {
            throw new BizException("请求参数不能为空");
        }
        SourceDeliveryRespDto respDto = new SourceDeliveryRespDto();
        List<SourceDeliveryResultVo> resultVoList = Lists.newArrayList();
        // 根据订单Id分组
        Map<Long, List<SplitOrderBySourceInfoReqDto>> saleOrderMap = sourceOrderList.stream().collect(Collectors.groupingBy(SplitOrderBySourceInfoReqDto::getSaleOrderId));
        //线程池
        ExecutorService executorService = Executors.newWorkStealingPool(12);
        List<CompletableFuture<SourceDeliveryResultVo>> futureList = new ArrayList<>(saleOrderMap.size());
        // The context and request id are captured on the calling thread and handed to each task,
        // since tasks run on pool threads.
        ServiceContext context = ServiceContext.getContext();
        String reqId = ServiceContext.getContext().getAttachment("yes.req.requestId");
        for(Long orderId : saleOrderMap.keySet()){
            futureList.add(CompletableFuture.supplyAsync(() ->sourceDelivery(orderId,saleOrderMap,context,reqId),
                    executorService));
        }
        // The returned future is not awaited. The blocking happens in r.get() below, one order at
        // a time.
        CompletableFuture.allOf(futureList.toArray(new CompletableFuture[0]));
        futureList.forEach(r -> {
            try {
                SourceDeliveryResultVo resultVo = r.get();
                if(resultVo!=null){
                    resultVoList.add(resultVo);
                }
            } catch (Exception e) {
                e.printStackTrace();
                logger.info("预寻源发货异常:{},{}", e.getMessage(), e);
            }
        });
        logger.info("执行结果返回:{}", JSON.toJSONString(resultVoList));

        respDto.setTotalNum(resultVoList.size());
        // Success is recognised only by the exact message "操作成功". Any other text, including null,
        // counts as a failure, and only failures are returned.
        List<SourceDeliveryResultVo> failList = resultVoList.stream().filter(dto -> !Objects.equals(dto.getResultMsg(),"操作成功")).collect(Collectors.toList());
        respDto.setFailNum(failList.size());
        respDto.setResultList(failList);
        return new RestResponse<>(respDto);
    }

}
