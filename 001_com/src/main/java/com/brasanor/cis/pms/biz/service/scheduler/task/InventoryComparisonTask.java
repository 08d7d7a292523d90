/*
 * Runs a scheduled comparison of stock figures and, on the calling thread, queues a delayed
 * message that asks for the snapshot's WMS closing balance to be refreshed. The comparison itself
 * runs on a background thread. It first asks the report API for the current comparison version. It
 * then loads several WMS inventory maps keyed as batch_item_warehouse, once per run. Finally it
 * pages through the report rows for that version and, for each page, fetches matching EAS view
 * quantities, computes the differences and writes them back with updateBatch.
 */
package com.brasanor.cis.pms.biz.service.scheduler.task;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.fetch.FetchDataProcessService;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.fetch.FetchProperties;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.InventoryComparisonReportAddReqDto;
import com.brasanor.tcbj.api.dto.request.InventoryComparisonReqDto;
import com.brasanor.tcbj.api.dto.response.InventoryComparisonReportRespDto;
import com.brasanor.tcbj.api.query.IInventoryComparisonReportQueryApi;
import com.brasanor.tcbj.center.openapi.api.dto.request.VInventoryPcpReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.response.VInventoryPcpRespDto;
import com.brasanor.tcbj.center.openapi.api.external.IExternalOutQimenWmsApi;
import com.brasanor.tcbj.center.openapi.api.query.IViewQueryApi;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.request.InventoryQueryRequestDto;
import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.InventoryQueryResponseDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.brasanor.yundt.cube.center.scheduler.client.event.SingleTupleScheduleEvent;
import com.brasanor.yundt.cube.center.scheduler.common.msg.TaskMsg;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.qimen.api.request.InventoryQueryRequest;
import com.qimen.api.response.InventoryQueryResponse;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * @description: 库存日快照 库存对比
 */
@Component
@Scope("prototype")
public class InventoryComparisonTask extends SingleTupleScheduleEvent {

    private final Logger logger = LoggerFactory.getLogger(InventoryComparisonTask.class);

    @Resource
    private IInventoryComparisonReportQueryApi inventoryComparisonReportQueryApi;

    @Resource
    private IExternalOutQimenWmsApi externalOutQimenWmsApi;

    @Resource
    private ICsPhysicsWarehouseQueryApi csPhysicsWarehouseQueryApi;

    @Resource
    private IViewQueryApi viewQueryApi;

    @Resource
    private ICommonsMqService commonsMqService;

    @Value("${pms.inventory.qimenCustomerId:TCBJ_RQ01}")
    private String qimenCustomerId;

    @Value("${pms.inventory.qimenNewCustomerId:TCBJ_RQ01}")
    private String qimenNewCustomerId;

    @Value("${pms.inventory.openOldRdc:true}")
    private Boolean openOldRdc;

    @Value("${pms.inventory.wmsCustomerId:TCBJ_UATRQ02}")
    private String wmsCustomerId;

    @Value("${pms.inventory.wmsSfCustomerId:TCBJ-WHBUAT}")
    private String wmsSfCustomerId;

    @Value("${pms.inventory.wmsCnCustomerId:TCBJ_CNJX}")
    private String wmsCnCustomerId;

    /**
     * Each lambda reads its injected field only when it is invoked, so building these before
     * injection completes does no harm. processAll feeds the report rows to a callback page by
     * page, while fetchAll returns the whole EAS or WMS view result as one list.
     */
    private final FetchDataProcessService<InventoryComparisonReqDto, InventoryComparisonReportRespDto> fetchDataService = (req) -> RestResponseHelper.extractData(inventoryComparisonReportQueryApi.queryInventoryReportComparisonReport(req));

    private final FetchDataService<VInventoryPcpReqDto, VInventoryPcpRespDto> easFetchDataService = (req) -> RestResponseHelper.extractData(viewQueryApi.queryEasInventoryByPage(req));

    private final FetchDataService<VInventoryPcpReqDto, VInventoryPcpRespDto> wmsFetchDataService = (req) -> RestResponseHelper.extractData(viewQueryApi.queryWmsInventoryByPage(req));

    @Override
    public void before(TaskMsg taskMsg) {
        logger.info("库存对比task");
    }

    @Override
    public boolean execute(TaskMsg taskMsg) {
        logger.info("库存对比task开始执行");
        // runAsync with no executor runs on ForkJoinPool.commonPool, so execute returns true
        // before the comparison ends. The log on the next line therefore marks dispatch, not
        // completion, and comparison failures never reach the scheduler.
        CompletableFuture.runAsync(this::execute);
        logger.info("库存对比task执行结束");
        //自主仓刷wms期末库存
        inventorySnapWmsBalanceUpdate();
        return true;
    }

    private void execute() {
        try {
            // Exceptions from version lookup, inventory loading or paging stop the whole run and
            // are only logged here.
            doExecute();
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("库存对比task开始执行失败:{}", e.getMessage());
        }
    }

    private void doExecute() {
        // MDC is thread-local, so the request id must be set on this async thread for its log
        // lines to share one id.
        String reqId = RequestId.createReqId();
        MDC.put("yes.req.requestId", reqId);
        ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);

        logger.info("库存对比task开始执行");
        //奇门库存
        Map<String, Long> rqInventory = new HashMap<>();
        // 获取当前对比版本号
        Integer version = RestResponseHelper.extractData(inventoryComparisonReportQueryApi.initComparisonData());
        // When openOldRdc is true, both the old and the new customer are loaded: the old into
        // rqInventory here and the new into rqNewInventory below. When it is false, only the new
        // customer is loaded, into rqInventory, and rqNewInventory stays empty, so doHandler can
        // add the maps the same way in both cases.
        if (openOldRdc) {
            rqInventory = loadInventory(qimenCustomerId);
        } else {
            rqInventory = loadInventory(qimenNewCustomerId);
        }
        FetchProperties properties = new FetchProperties();
        // Sets the page size that processAll uses for the report rows.
        properties.setLimitProcessPageSize(50);
        InventoryComparisonReqDto reqDto = new InventoryComparisonReqDto();
        reqDto.setVersion(version);
        //奇门wms批次库存
        Map<String, Long> wmsInventoryMap = loadInventory(wmsCustomerId);
        Map<String, Long> rqNewInventory = new HashMap<>();
        if (openOldRdc) {
            rqNewInventory = loadInventory(qimenNewCustomerId);
        }
        Map<String, Long> wmsSfInventoryMap = loadInventory(wmsSfCustomerId);
        Map<String, Long> wmsCnInventoryMap = loadInventory(wmsCnCustomerId);
        // rqInventory is reassigned above, so the lambda needs these effectively final copies.
        Map<String, Long> finalRqInventory = rqInventory;
        Map<String, Long> finalRqNewInventory = rqNewInventory;
        this.fetchDataService.processAll(reqDto, list -> handler(finalRqNewInventory, finalRqInventory, list, wmsInventoryMap, wmsSfInventoryMap, wmsCnInventoryMap), properties);
    }

    private void handler(Map<String, Long> rqNewInventory, Map<String, Long> rqInventory, List<InventoryComparisonReportRespDto> list, Map<String, Long> wmsInventoryMap, Map<String, Long> wmsSfInventoryMap, Map<String, Long> wmsCnInventoryMap) {
        // Catching here confines a failure to one page, so processAll still receives normal
        // returns and moves on to later pages.
        try {
            doHandler(rqNewInventory, rqInventory, list, wmsInventoryMap, wmsSfInventoryMap, wmsCnInventoryMap);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("库存对比执行异常:{}", e.getMessage());
        }
    }

    private void doHandler(Map<String, Long> rqNewInventory, Map<String, Long> rqInventory, List<InventoryComparisonReportRespDto> list, Map<String, Long> wmsInventoryMap, Map<String, Long> wmsSfInventoryMap, Map<String, Long> wmsCnInventoryMap) {
        // The three distinct lists filter the EAS view in one query per page, and rows are matched
        // back by composite key. Any combination outside the returned rows counts as zero.
        List<String> batchList = list.stream().map(InventoryComparisonReportRespDto::getBatch).distinct().collect(Collectors.toList());
        List<String> warehouseList = list.stream().map(InventoryComparisonReportRespDto::getWarehouseCode).distinct().collect(Collectors.toList());
        List<String> longCodeList = list.stream().map(InventoryComparisonReportRespDto::getLongCode).distinct().collect(Collectors.toList());

        VInventoryPcpReqDto pcpReqDto = new VInventoryPcpReqDto();
        pcpReqDto.setBatchs(batchList);
        pcpReqDto.setLogisticWarehouseCodes(warehouseList);
        pcpReqDto.setItemCodes(longCodeList);
        Map<String, Long> easInventoryMap = new HashMap<>();
        try {
            // Duplicate keys keep the first quantity. A quantity that is null or not an integer
            // makes parseLong throw. The catch then rethrows, so this page is not updated.
            easInventoryMap = easFetchDataService.fetchAll(pcpReqDto).stream().collect(Collectors.toMap(k -> getKey(k.getBatchCode(), k.getItemCode(), k.getLogisticWarehouseCode()), v -> Long.parseLong(v.getQuantityBu()), (o, o1) -> o));
            logger.info("获取eas库存信息:{}", JSON.toJSONString(easInventoryMap));
        } catch (Exception e) {
            logger.info("查询维智wms库存视图报错:{}", e.getMessage());
            e.printStackTrace();
            throw new IllegalStateException(e);
        }

        final Map<String, Long> finalEasInventoryMap = easInventoryMap;
        inventoryComparisonReportQueryApi.updateBatch(list.stream().map(data -> {
            InventoryComparisonReportAddReqDto comparisonReqDto = BeanUtil.copyProperties(data, InventoryComparisonReportAddReqDto.class);
            String key = getKey(data.getBatch(), data.getLongCode(), data.getWarehouseCode());
            logger.info("更新库存对比key:{}", key);
            // A key missing from a map adds 0. For example, wms 10 plus rq 5, with the other maps
            // lacking the key, gives wmsIn 15.
            long wmsIn = wmsInventoryMap.getOrDefault(key, 0L) + rqInventory.getOrDefault(key, 0L) + rqNewInventory.getOrDefault(key, 0L) + wmsSfInventoryMap.getOrDefault(key, 0L) + wmsCnInventoryMap.getOrDefault(key, 0L);
            long easIn = finalEasInventoryMap.getOrDefault(key, 0L);
            comparisonReqDto.setEasNum(BigDecimal.valueOf(easIn));
            comparisonReqDto.setWmsNum(BigDecimal.valueOf(wmsIn));
            // balance comes from the report row and is truncated by longValue; a null balance
            // throws and drops the page in handler.
            comparisonReqDto.setPcpEas(BigDecimal.valueOf(comparisonReqDto.getBalance().longValue() - easIn));
            comparisonReqDto.setPcpWms(BigDecimal.valueOf(comparisonReqDto.getBalance().longValue() - wmsIn));
            comparisonReqDto.setEasWms(BigDecimal.valueOf(comparisonReqDto.getEasNum().longValue() - wmsIn));
            // diff is 0 only when balance equals both easIn and wmsIn; easWms does not affect it.
            // For example, balance 20, eas 20 and wms 15 give pcpEas 0, pcpWms 5 and easWms 5, so
            // diff is 1.
            comparisonReqDto.setDiff(comparisonReqDto.getPcpEas().compareTo(BigDecimal.ZERO) == 0 && comparisonReqDto.getPcpWms().compareTo(BigDecimal.ZERO) == 0 ? 0 : 1);
            return comparisonReqDto;
        }).collect(Collectors.toList()));
    }

    /**
     * Returns a map of quantities keyed by getKey, or an empty map when no enabled physical
     * warehouse exists. That check comes first, so even the customers that never use the warehouse
     * list get nothing then.
     */
    private Map<String, Long> loadInventory(final String customerId) {
        logger.info("查询奇门库存customerId:{}", customerId);
        InventoryQueryRequestDto dto = new InventoryQueryRequestDto();
        CsPhysicsWarehouseQueryDto warehouseQueryDto = new CsPhysicsWarehouseQueryDto();
        warehouseQueryDto.setWarehouseStatus("enable");
        List<CsPhysicsWarehouseRespDto> data = csPhysicsWarehouseQueryApi.queryByParam(warehouseQueryDto).getData();
        if (CollectionUtils.isEmpty(data)) {
            logger.info("未查询到有效的物理仓信息");
            return Maps.newHashMap();
        }
        Map<String, Long> dataMap = Maps.newHashMap();
        // These two customers are queried once with an empty criteria list. Any other customer,
        // including wmsCnCustomerId, is queried once per enabled warehouse.
        if (Objects.equals(customerId, wmsCustomerId) || Objects.equals(customerId, wmsSfCustomerId)) {
            dto.setCustomerId(customerId);
            List<InventoryQueryRequest.Criteria> criteriaList = Lists.newArrayList();
            dto.setCriteriaList(criteriaList);
            getQimenWmsApi(dto, dataMap);
        } else {
            // The same dto is mutated on each iteration and the calls run one after another.
            // putAll lets a later warehouse overwrite an equal key from an earlier one.
            data.forEach(r -> {
                dto.setCustomerId(customerId);
                InventoryQueryRequest.Criteria criteria = new InventoryQueryRequest.Criteria();
                criteria.setItemCode("AAPCPQR");
                criteria.setOwnerCode("TCBJ");
                criteria.setWarehouseCode(r.getWarehouseCode());
                List<InventoryQueryRequest.Criteria> criteriaList = Lists.newArrayList(criteria);
                dto.setCriteriaList(criteriaList);
                getQimenWmsApi(dto, dataMap);
            });
        }
        return dataMap;
    }

    /**
     * Adds one query's results to dataMap and also stores the raw response as a WMS report. Any
     * failure, including a null response or a null item list reaching size(), is logged and
     * swallowed, so that query contributes nothing and missing keys later count as zero.
     */
    private void getQimenWmsApi(InventoryQueryRequestDto dto, Map<String, Long> dataMap) {
        try {
            logger.info("查询奇门WMS接口入参:{}", JSON.toJSONString(dto));
            //调用奇门获取wms自己批次的库存对比
            InventoryQueryResponseDto inventoryQueryResponseDto = RestResponseHelper.extractData(externalOutQimenWmsApi.inventoryQuery(dto));
            int num = inventoryQueryResponseDto.getItems().size();
            logger.info("查询奇门WMS接口入参:{},查到数据量:{}", JSON.toJSONString(dto), JSON.toJSONString(num));
            logger.debug("查询奇门WMS接口出参:{}", JSON.toJSONString(inventoryQueryResponseDto));
            if (CollectionUtil.isNotEmpty(inventoryQueryResponseDto.getItems())) {
                logger.info("开始插入wms结存报表数据");
                inventoryComparisonReportQueryApi.addWmsReport(inventoryQueryResponseDto);
            }
            // The key is built from produceCode, itemCode and batchCode in that order. Lookups in
            // doHandler use batch, longCode and warehouseCode, so a row matches only when these
            // values line up position by position. Duplicate keys keep the first quantity.
            dataMap.putAll(Optional.ofNullable(inventoryQueryResponseDto).map(InventoryQueryResponse::getItems).map(items -> items.stream().collect(Collectors.toMap(k -> getKey(k.getProduceCode(), k.getItemCode(), k.getBatchCode()), InventoryQueryResponse.Item::getQuantity, (o, o1) -> o))).orElse(Maps.newHashMap()));
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("查询奇门接口库存对比执行异常:{}", e.getMessage());
        }
    }

    private String getKey(String batch, String itemCode, String warehouseCode) {
        // A null part is rendered as the text "null" by concatenation, so null fields still
        // produce a key.
        return batch + "_" + itemCode + "_" + warehouseCode;
    }

    @Override
    public void after(TaskMsg taskMsg) {
        logger.info("=========库存对比task==========");
    }

    private void inventorySnapWmsBalanceUpdate() {
        logger.info("触发更新库存快照wms期末库存更新");
        try {
            // The message body is the current time serialized as JSON. The delay argument is 1800.
            String data = JSON.toJSONString(new Date());
            commonsMqService.sendDelaySingleMessageAsync("SNAP_WMS_BALANCE_UPDATE", data, 1800L);
        } catch (Exception e) {
            logger.error("触发更新库存快照wms期末库存更新异常");
            logger.error(e.getMessage(), e);
        }
    }

}
