/*
 * Validates spreadsheet rows that adjust logical-warehouse inventory, then submits them; the class
 * is a Spring service under a bean name that the import framework can look up. The verify step
 * copies the parsed rows into order views and queries warehouses, item names and inventory once
 * for the whole file. It then runs checks on each row, which write messages onto a separate
 * message view. Rows with no message go to a save list and the rest to an error list, both
 * returned in one map. The execute step takes that map, sends one adjustment request per
 * warehouse, and turns request failures and validation errors into a downloadable error
 * spreadsheet.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.ImportAdjustmentOrderMsgVo;
import com.brasanor.cis.pms.biz.model.ImportAdjustmentOrderVo;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryExposedQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.basics.CsInventoryBasicsQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.basics.CsInventoryBasicsQueryRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsAdjustmentChangeTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventoryStrategyEnum;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>导入后的具体实现</p>
 *
 */
@Service("abstractFileOperationCommonService_cs_adjustment_order")
public class ImportAdjustmentOrderAssistServiceImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {
    private static final Logger log = LoggerFactory.getLogger(ImportAdjustmentOrderAssistServiceImpl.class);

    /**
     * Remote query and command APIs injected by the container and used only inside the verify and
     * execute steps.
     */
    @Resource
    private ICsInventoryExposedQueryApi csInventoryExposedQueryApi;
    @Resource
    private IAdjustmentInventoryApi adjustmentInventoryApi;
    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    /**
     * Builds the map that executeImportFileOperationCommon later receives as obj, under the keys
     * "saveList" and "msgList". Every lookup runs before the row loop, so each query is made once
     * per file rather than once per row.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // 装载导入提交集合
        List<ImportAdjustmentOrderVo> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportAdjustmentOrderVo.class);
        log.info("盘点单导入集合，list：{}", JSON.toJSONString(list));

        // 校验重复数据
        Set<String> checkRepeatData = Sets.newHashSet();
        // Warehouse codes go into a set so the warehouse query gets each code only once.
        Set<String> warehouseCodes = Sets.newHashSet();
        // 组装查询参数
        assembleQueryParams(list, warehouseCodes);

        // 获取逻辑仓
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = getLogicWarehouseMap(warehouseCodes);
        log.info("logicWarehouseMap=={}",JSON.toJSONString(logicWarehouseMap));
        log.info("list=={}",JSON.toJSONString(list));
        // 查询商品库存
        Map<String, CsInventoryBasicsQueryRespDto> inventoryMap = getInventoryMap(list);
        log.info("inventoryMap=={}",JSON.toJSONString(inventoryMap));
        // 查询商品
        Map<String, String> cargoMap = getCargoMap(list);
        // 存放错误集合
        final List<ImportAdjustmentOrderMsgVo> msgList = Lists.newArrayList();
        final List<ImportAdjustmentOrderVo> saveList = Lists.newArrayList();
        // A second inventory query, keyed by warehouse code alone, used only to pick up a
        // warehouse name. When a warehouse has several inventory records, the last one returned
        // supplies the name.
        Map<String, CsInventoryBasicsQueryRespDto> inventoryWarehouseCodeMap =  getStringCsInventoryBasicsQueryRespDtoMap(list);
        log.info("inventoryWarehouseCodeMap,逻辑仓查询：{}",JSON.toJSONString(inventoryWarehouseCodeMap));
        // The checks run in a fixed order. checkParam turns the change type text into an enum
        // code, and checkItemAndBatchAndQuantity compares against that code, so it must run after
        // it. Every check runs even after an earlier one fails, so one row can collect several
        // messages.
        list.forEach(i -> {
            ImportAdjustmentOrderMsgVo msgDto = new ImportAdjustmentOrderMsgVo();
            CubeBeanUtils.copyProperties(msgDto, i);
            // 仓库名称匹配
            String codes = i.getWarehouseCode();
            // A name found here wins, because checkWarehouseCode only fills the name while it is
            // still blank.
            if(inventoryWarehouseCodeMap.containsKey(codes)){
                i.setWarehouseName(inventoryWarehouseCodeMap.get(codes).getWarehouseName());
            }
            // 商品
            checkCargo(i, cargoMap, msgDto);
            //逻辑仓
            checkWarehouseCode(i, logicWarehouseMap, msgDto);
            // 参数
            checkParam(i, msgDto);
            // 重复数据
            checkRepeatData(i.getUniqueKey(), checkRepeatData, msgDto);
            // 商品/批次/数量/有效期
            checkItemAndBatchAndQuantity(inventoryMap.get(i.getItemCodeAndBatchKey()), msgDto, i);
            // A row is saved only when no check left a message; the errors live on the message
            // view, not on the row.
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        log.info("盘点单导入集合，saveList：{}", JSON.toJSONString(saveList));
        return map;
    }

    /**
     * Queries logical-strategy inventory for every distinct warehouse code in the file. A null or
     * empty result gives an empty map, so no names are filled in.
     */
    private Map<String, CsInventoryBasicsQueryRespDto> getStringCsInventoryBasicsQueryRespDtoMap(List<ImportAdjustmentOrderVo> list) {
        List<String> warehouseCodeList = list.stream().map(ImportAdjustmentOrderVo::getWarehouseCode).distinct().collect(Collectors.toList());
        //查询参数成装
        CsInventoryBasicsQueryReqDto basicsQueryReqDto = new CsInventoryBasicsQueryReqDto();
        //仓编码
        basicsQueryReqDto.setWarehouseCodeList(warehouseCodeList);
        //库存类型
        basicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        //库存查询
        List<CsInventoryBasicsQueryRespDto> inventoryBasicsQueryRespDtoList = RestResponseHelper.extractData(csInventoryExposedQueryApi.queryCommonInventory(basicsQueryReqDto));
        log.info("商品库存数据，结果========={}", JSON.toJSONString(inventoryBasicsQueryRespDtoList));
        Map<String, CsInventoryBasicsQueryRespDto> inventoryMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(inventoryBasicsQueryRespDtoList)) {
            for (CsInventoryBasicsQueryRespDto inv : inventoryBasicsQueryRespDtoList) {
                inventoryMap.put(inv.getWarehouseCode(), inv);
            }
        }
        return inventoryMap;
    }

    /**
     * 检查商品
     *
     * @param i
     * @param msgDto
     */
    private void checkCargo(ImportAdjustmentOrderVo i, Map<String, String> cargoMap, ImportAdjustmentOrderMsgVo msgDto) {
        // The item name comes from cargoMap keyed by long code. When no name is found, the row
        // gets "货品不存在" and its item name is set to that null or blank value. The message is set
        // directly rather than appended through setErrorMsg, so any message already on msgDto is
        // replaced.
        String cargoName = cargoMap.get(i.getLongCode());
        if (StringUtils.isBlank(cargoName)) {
            msgDto.setErrorMsg("货品不存在");
        }
        i.setItemName(cargoName);
    }

    /**
     * 检查逻辑仓
     *
     * @param i
     * @param msgDto
     */
    private void checkWarehouseCode(ImportAdjustmentOrderVo i, Map<String, LogicWarehouseRespDto> logicWarehouseMap, ImportAdjustmentOrderMsgVo msgDto) {
        // A missing warehouse adds an error and returns without touching the row.
        LogicWarehouseRespDto logicWarehouseRespDto = logicWarehouseMap.get(i.getWarehouseCode());
        if (ObjectUtils.isEmpty(logicWarehouseRespDto)) {
            setErrorMsg(msgDto, "逻辑仓编码不存在");
            return;
        }
        // Otherwise the row's code is replaced by the code the warehouse service returned, which
        // is the same value as the map key.
        i.setWarehouseCode(logicWarehouseRespDto.getWarehouseCode());
        // A name already set from the inventory lookup is kept; the warehouse service name only
        // fills a blank one.
        if (StringUtils.isNotBlank(logicWarehouseRespDto.getWarehouseName()) && StringUtils.isBlank(i.getWarehouseName())) {
            i.setWarehouseName(logicWarehouseRespDto.getWarehouseName());
        }
    }


    /**
     * 查询商品货品
     *
     * @param list
     * @return
     */
    private Map<String, String> getCargoMap(List<ImportAdjustmentOrderVo> list) {
        // Starts as an empty map, so a null or empty item response makes every row fail checkCargo
        // instead of throwing.
        Map<String, String> cargoMap = new HashMap<>();
        List<String> longCodeList = list.stream().map(ImportAdjustmentOrderVo::getLongCode).distinct().collect(Collectors.toList());
        List<PcpItemRespDto> pcpItemRespDtoList = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(longCodeList));
        if (CollectionUtil.isNotEmpty(pcpItemRespDtoList)) {
            // If the response repeats a long code, the later name is kept.
            cargoMap = pcpItemRespDtoList.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, PcpItemRespDto::getName, (key1, key2) -> key2));
        }
        return cargoMap;
    }

    /**
     * 校验参数
     *
     * @param i
     * @param msgDto
     */
    private void checkParam(ImportAdjustmentOrderVo i, ImportAdjustmentOrderMsgVo msgDto) {
        // 调整类型
        if (!CsAdjustmentChangeTypeEnum.INCREASE.getDesc().equals(i.getChangeType()) && !CsAdjustmentChangeTypeEnum.DECREASE.getDesc().equals(i.getChangeType())) {
            // Only the two description texts for increase and decrease are accepted; anything
            // else, null included, is flagged.
            setErrorMsg(msgDto, "调整类型不存在");
        }
        // Replaces the description with its code. Any value other than the increase text becomes
        // the decrease code, invalid ones included. Those rows are already flagged, so they never
        // reach the save list.
        i.setChangeType(CsAdjustmentChangeTypeEnum.INCREASE.getDesc().equals(i.getChangeType()) ? CsAdjustmentChangeTypeEnum.INCREASE.getCode() : CsAdjustmentChangeTypeEnum.DECREASE.getCode());
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj is expected to be the map returned by verifyImportFileOperationCommon. The casts are
        // unchecked, and a missing key simply skips that part.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // 设置操作人
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        final List<ImportAdjustmentOrderMsgVo> msgList = Lists.newArrayList();
        if (saveObj != null) {
            List<ImportAdjustmentOrderVo> saveList = (List<ImportAdjustmentOrderVo>) saveObj;
            // 执行导入步骤
            if (CollectionUtil.isNotEmpty(saveList)) {
                log.info("===盘点单导入数据===saveList:{}", JSON.toJSONString(saveList));
                // 按仓分组
                Map<String, List<ImportAdjustmentOrderVo>> importMap = saveList.stream().collect(Collectors.groupingBy(ImportAdjustmentOrderVo::getWarehouseCode));
                List<AdjustmentInventoryReqDto> adjustmentAddList = convertData(saveList,importMap);
                log.info("===盘点单导入数据===adjustmentAddList:{}", JSON.toJSONString(adjustmentAddList));
                adjustmentAddList.forEach(i -> {
                    // A failed request does not stop the others. Every row of that warehouse
                    // becomes a message view carrying the exception message, while other
                    // warehouses' requests still go out.
                    try {
                        createAdjustmentInventory(i);
                    } catch (Exception e) {
                        String key = i.getWarehouseCode();
                        if (importMap.containsKey(key)) {
                            List<ImportAdjustmentOrderVo> importTransferOrderVos = importMap.get(key);
                            List<ImportAdjustmentOrderMsgVo> list = Lists.newArrayList();
                            CubeBeanUtils.copyCollection(list, importTransferOrderVos, ImportAdjustmentOrderMsgVo.class);
                            list.forEach(j -> j.setErrorMsg(e.getMessage()));
                            msgList.addAll(list);
                        }
                    }
                });
            }
        }

        // Stays null when there is nothing to report.
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportAdjustmentOrderMsgVo> checkMsgList = (List<ImportAdjustmentOrderMsgVo>) msgObj;
            // Validation errors are appended after request failures, so the error sheet lists rows
            // from failed warehouses first.
            msgList.addAll(checkMsgList);
        }
        if (CollectionUtil.isNotEmpty(msgList)) {
            // The file name is the fixed title followed directly by the task code with no
            // separator.
            String excelName = String.format("%s%s", "盘点单导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportAdjustmentOrderMsgVo.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * 组装查询参数
     *
     * @param list
     * @return
     */
    private List<CargoInventoryReqDto> assembleQueryParams(List<ImportAdjustmentOrderVo> list) {
        // Builds one cargo inventory query per row from its warehouse code, long code and batch,
        // keeping the rows' order.
        List<CargoInventoryReqDto> queryList = Lists.newArrayList();
        list.stream().forEach(i -> {
            CargoInventoryReqDto reqDto = new CargoInventoryReqDto();
            reqDto.setWarehouseCode(i.getWarehouseCode());
            reqDto.setCargoCode(i.getLongCode());
            reqDto.setBatch(i.getBatch());
            queryList.add(reqDto);
        });
        return queryList;
    }
    /**
     * Only gathers warehouse codes into the caller's set; repeated codes collapse because it is a
     * set.
     */
    private void assembleQueryParams(List<ImportAdjustmentOrderVo> list, Set<String> warehouseCodes) {
        list.forEach(i -> {
            warehouseCodes.add(i.getWarehouseCode());
        });
    }

    /**
     * 查询商品库存
     *
     * @param list
     * @return
     */
    private Map<String, CsInventoryBasicsQueryRespDto> getInventoryMap(List<ImportAdjustmentOrderVo> list) {
        // Filters by three independent lists of distinct warehouse codes, long codes and batches.
        // The response can therefore hold combinations that match no row, and the composite key
        // built below picks out exact matches.
        CsInventoryBasicsQueryReqDto basicsQueryReqDto = new CsInventoryBasicsQueryReqDto();
        //仓编码
        List<String> warehouseCodeList = list.stream().map(ImportAdjustmentOrderVo::getWarehouseCode).distinct().collect(Collectors.toList());
        //商品编码
        List<String> longCodeList = list.stream().map(ImportAdjustmentOrderVo::getLongCode).distinct().collect(Collectors.toList());
        //批次
        List<String> batchList = list.stream().map(ImportAdjustmentOrderVo::getBatch).distinct().collect(Collectors.toList());
        basicsQueryReqDto.setWarehouseCodeList(warehouseCodeList);
        basicsQueryReqDto.setLongCodeList(longCodeList);
        basicsQueryReqDto.setBatchList(batchList);
        basicsQueryReqDto.setInventoryStrategy(CsInventoryStrategyEnum.LOGIC.getCode());
        log.info("商品库存数据,查询========={}", JSON.toJSONString(basicsQueryReqDto));
        List<CsInventoryBasicsQueryRespDto> inventoryBasicsQueryRespDtoList = RestResponseHelper.extractData(csInventoryExposedQueryApi.queryCommonInventory(basicsQueryReqDto));
        log.info("商品库存数据，结果========={}", JSON.toJSONString(inventoryBasicsQueryRespDtoList));
        Map<String, CsInventoryBasicsQueryRespDto> inventoryMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(inventoryBasicsQueryRespDtoList)) {
            for (CsInventoryBasicsQueryRespDto inv : inventoryBasicsQueryRespDtoList) {
                // The key joins warehouse code, long code and batch with no separator; for example
                // "W1", "A100" and "B7" give "W1A100B7". A later record with the same key replaces
                // an earlier one.
                inventoryMap.put(String.format("%s%s%s", inv.getWarehouseCode(), inv.getLongCode(), inv.getBatch()), inv);
            }
        }
        return inventoryMap;
    }

    /**
     * 获取逻辑仓
     *
     * @param warehouseCodes
     * @return
     */
    private Map<String, LogicWarehouseRespDto> getLogicWarehouseMap(Set<String> warehouseCodes) {
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = Maps.newHashMap();
        // The code set is copied into a list for the query. A null or empty response leaves the
        // map empty, so every row fails checkWarehouseCode.
        List<LogicWarehouseRespDto> warehouses = RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByCode(Lists.newArrayList(warehouseCodes)));
        if (CollectionUtil.isNotEmpty(warehouses)) {
            // When the service returns the same code twice, the first record is kept.
            logicWarehouseMap = warehouses.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        }
        return logicWarehouseMap;
    }

    /**
     * 执行盘点单
     *
     * @param addBaseDto
     */
    private void createAdjustmentInventory(AdjustmentInventoryReqDto addBaseDto) {
        // Any exception thrown here reaches the per-warehouse catch in
        // executeImportFileOperationCommon.
        adjustmentInventoryApi.addAdjustmentInventory(addBaseDto);
    }
    /**
     * 重新组装数据
     *
     * @param saveList
     * @return
     */
    private List<AdjustmentInventoryReqDto> convertData(List<ImportAdjustmentOrderVo> saveList, Map<String, List<ImportAdjustmentOrderVo>> map) {
        //创建调整单集合
        List<AdjustmentInventoryReqDto> list = Lists.newArrayList();
        // Header fields come from the first row of each warehouse group, so remarks on later rows
        // of that warehouse appear only on their detail lines. Lists made by groupingBy are never
        // empty, so get(0) always has an element.
        map.forEach((key, value) -> {
            AdjustmentInventoryReqDto dto = new AdjustmentInventoryReqDto();
            ImportAdjustmentOrderVo importDto = value.get(0);
            //逻辑仓
            dto.setWarehouseCode(importDto.getWarehouseCode());
            dto.setWarehouseName(importDto.getWarehouseName());
            //备注
            dto.setAdjustmentRemark(importDto.getRemark());
            //转换成调整单详情集合
            List<AdjustmentInventoryDetailReqDto> detailReqDtoList = value.stream().map(i -> {
                AdjustmentInventoryDetailReqDto addDto = new AdjustmentInventoryDetailReqDto();
                //商品编码
                addDto.setLongCode(i.getLongCode());
                // The long code fills both the long-code and the cargo-code fields of the detail.
                addDto.setCargoCode(i.getLongCode());
                // 批次
                addDto.setBatch(i.getBatch());
                // 调整类型
                addDto.setChangeType(i.getChangeType());
                // 调整数量
                addDto.setChangeQuantity(new BigDecimal(i.getQuantity()));
                // 货品名称
                addDto.setCargoName(i.getItemName());
                // 过期时间
                addDto.setExpireTime(i.getExpireTime());
                // 生产日期
                addDto.setProduceTime(i.getProduceTime());
                // 备注
                addDto.setRemark(i.getRemark());
                return addDto;
            }).collect(Collectors.toList());
            dto.setDetailReqDtoList(detailReqDtoList);
            list.add(dto);
        });
        return list;
    }

    /**
     * 验证重复数据
     *
     * @param uniqueKey
     * @param checkRepeatData
     * @param msgDto
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportAdjustmentOrderMsgVo msgDto) {
        // The first row with a given key records it; every later row with that key is flagged.
        // Keys are recorded whether or not the row failed other checks, so a second copy of a
        // rejected row is still marked as a duplicate.
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * set异常数据
     *
     * @param msgDto
     * @param errorMsg
     */
    private void setErrorMsg(ImportAdjustmentOrderMsgVo msgDto, String errorMsg) {
        // Messages accumulate joined by "、"; for example "逻辑仓编码不存在" followed by "数据重复" becomes
        // "逻辑仓编码不存在、数据重复".
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }

    /**
     * 检查商品/批次/数量/有效期
     *
     * @param logicInventoryRespDto
     * @param msgDto
     * @param importDto
     */
    private void checkItemAndBatchAndQuantity(CsInventoryBasicsQueryRespDto logicInventoryRespDto, ImportAdjustmentOrderMsgVo msgDto, ImportAdjustmentOrderVo importDto) {
        // 调整类型为增
        if (CsAdjustmentChangeTypeEnum.INCREASE.getCode().equals(importDto.getChangeType())) {
            // sku批次不存在时,有效期必填
            if (logicInventoryRespDto == null && (null == importDto.getProduceTime() || null == importDto.getExpireTime())) {
                // Only increase rows are checked. When no inventory record matched the row's
                // warehouse, long code and batch key, both produce time and expire time must be
                // present.
                setErrorMsg(msgDto, "新品入库，有效期必填");
            }
            // Decrease rows pass this method with no check at all.
            return;
        }
    }
}
