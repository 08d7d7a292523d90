/*
 * Validates and then executes a bulk import of stock transfer orders read from an Excel sheet.
 * verifyImportFileOperationCommon first gathers every warehouse code and inventory key from the
 * rows, fetches logical warehouses, stock levels, the physical warehouse behind each inbound
 * warehouse and one dictionary entry in batch calls, then runs the row checks and splits the rows
 * into a save list and a message list. executeImportFileOperationCommon takes that split, groups
 * the saved rows into one transfer per merge key, creates each transfer and collects rows that
 * failed into an error workbook whose URL it returns. Row checks write to the row's message object
 * through setErrorMsg, so several failures pile up on one row.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.request.ItemWarehouseBlackVo;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportTransferOrderMsgVo;
import com.brasanor.cis.pms.biz.model.ImportTransferOrderVo;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cis.pms.biz.service.helper.TransferAddBaseDto;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.CargoInventoryReqDto;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.ILogicInventoryQueryApi;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring registers this bean under the explicit name given here instead of the name it would
 * derive from the class.
 */
@Service(value = "abstractFileOperationCommonService_cs_transfer_order")
public class ImportTransferOrderAssistServiceImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(ImportTransferOrderAssistServiceImpl.class);

    /**
     * Remote query clients and helpers injected by Spring; the class keeps no other state, so one
     * instance serves concurrent imports.
     */
    @Resource
    private ILogicInventoryQueryApi logicInventoryQueryApi;
    @Resource
    private InventoryTransferHelper inventoryTransferHelper;
    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;
    @Resource
    private ICsLogicWarehouseExposedApi warehouseExposedQueryApi;
    @Resource
    private IPcpDictApi pcpDictApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportTransferOrderVo> list = Lists.newArrayList();
        // Rows are copied into the transfer-specific type so the later checks can read the
        // transfer columns.
        CubeBeanUtils.copyCollection(list,result.getList(),ImportTransferOrderVo.class);
        // 校验重复数据的容器
        Set<String> checkRepeatData = Sets.newHashSet();
        // 查询逻辑仓的入参集合
        Set<String> warehouseCodes = Sets.newHashSet();
        //查询物理仓的逻辑仓code集合
        Set<String> inWarehouseCodes = Sets.newHashSet();
        // Every code is collected before any remote call so that each lookup is made once for the
        // whole sheet, not once per row.
        assembleQueryParams(list, warehouseCodes,inWarehouseCodes);
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = getLogicWarehouseMap(warehouseCodes);
        log.info("logicWarehouseMap=={}", JSON.toJSONString(logicWarehouseMap));
        // 获取商品库存的入参集合
        List<CargoInventoryReqDto> queryList = assembleQueryParams(list);
        log.info("queryList=={}", JSON.toJSONString(queryList));
        log.info("list=={}", JSON.toJSONString(list));
        Map<String, LogicInventoryRespDto> inventoryMap = getInventoryMap(queryList);
        log.info("inventoryMap=={}", JSON.toJSONString(inventoryMap));
        //获取物理仓
        Map<String,CsLogicWarehousePageRespDto> logicWarehousePhysicsWarehouseMap = getLogicWarehousePhysicsWarehouseMap(inWarehouseCodes);
        log.info("logicWarehousePhysicsWarehouseMap=={}", JSON.toJSONString(logicWarehousePhysicsWarehouseMap));
        // The blacklist dictionary entry is read once and shared by every row's special check.
        DictDto dictDto = RestResponseHelper.extractData(pcpDictApi.queryByGroupCodeAndCode("ITEM_IN_WAREHOUSE_BLACK",
                "ITEM_IN_WAREHOUSE_BLACK"));
        List<ImportTransferOrderMsgVo> msgList = Lists.newArrayList();
        List<ImportTransferOrderVo> saveList = Lists.newArrayList();
        Map<String, LogicWarehouseRespDto> finalLogicWarehouseMap = logicWarehouseMap;
        // Checks run in this order because checkWarehouse fills the outbound warehouse name that
        // the stock-not-found message in checkItemAndBatchAndQuantity prints.
        list.stream().forEach(i -> {
            ImportTransferOrderMsgVo msgDto = new ImportTransferOrderMsgVo();
            CubeBeanUtils.copyProperties(msgDto, i);
            transformBizDate(i, msgDto);
            checkRepeatData(i.getUniqueKey(), checkRepeatData, msgDto);
            checkWarehouseIdentical(i.getOutLogicWarehouseCode(), i.getInLogicWarehouseCode(), msgDto);
            checkWarehouse(finalLogicWarehouseMap.get(i.getOutLogicWarehouseCode()), msgDto, i,1);
            checkWarehouse(finalLogicWarehouseMap.get(i.getInLogicWarehouseCode()), msgDto, i,2);
            checkInventoryOrganization(finalLogicWarehouseMap.get(i.getOutLogicWarehouseCode()),finalLogicWarehouseMap.get(i.getInLogicWarehouseCode()), msgDto);
            checkItemAndBatchAndQuantity(inventoryMap.get(i.getItemCodeAndBatchKey()), msgDto, i);
            //特殊商品校验，调入仓是否在黑名单物理仓中
            specialCheckItem(logicWarehousePhysicsWarehouseMap,msgDto,i,dictDto);
            // A row with any error text goes only to msgList; a row with none goes only to
            // saveList, and only saveList rows are turned into transfers.
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });
        // The returned map uses the keys saveList and msgList, which
        // executeImportFileOperationCommon reads back.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * 特殊商品调拨至黑名单物理仓校验
     * @param logicWarehousePhysicsWarehouseMap
     * @param msgDto
     * @param i
     * @param dictDto
     */
    private void specialCheckItem(Map<String,CsLogicWarehousePageRespDto> logicWarehousePhysicsWarehouseMap, ImportTransferOrderMsgVo msgDto, ImportTransferOrderVo i, DictDto dictDto) {
        log.info("特殊校验:{}", JSON.toJSONString(i));
        //当商品长编码为10000084，且批次以N结尾时不允许调拨至黑名单中的物理仓
        if(Objects.equals(i.getLongCode(),"10000084") && StringUtils.endsWith(i.getBatch(), "N")){
            String inLogicWarehouseCode = i.getInLogicWarehouseCode();
            // The check applies only when the inbound logical warehouse was found by the physical
            // warehouse query; otherwise the row passes.
            if(logicWarehousePhysicsWarehouseMap.containsKey(inLogicWarehouseCode)){
                CsLogicWarehousePageRespDto wh = logicWarehousePhysicsWarehouseMap.get(inLogicWarehouseCode);
                // A missing or empty dictionary value, a false check flag or an empty warehouse
                // list each end the check without an error.
                if(Objects.isNull(dictDto) || StringUtils.isEmpty(dictDto.getValue())) return;
                ItemWarehouseBlackVo vo =  JSON.parseObject(dictDto.getValue(), ItemWarehouseBlackVo.class);
                log.info("商品仓库黑名单:{}", dictDto.getValue());
                if(!vo.isCheck()) return;
                if(CollectionUtils.isEmpty(vo.getWarehouseList())) return;
                List<String> warehouseNameList = vo.getWarehouseList().stream().map(ItemWarehouseBlackVo.WarehouseDto::getName).collect(Collectors.toList());
                log.info("判断是否为成都仓{}",warehouseNameList.contains(wh.getSubordinatePhysicsWarehouseName()));
                // The match is on the physical warehouse name of the inbound warehouse against the
                // names listed in the dictionary value, not on codes.
                if(warehouseNameList.contains(wh.getSubordinatePhysicsWarehouseName())){
                    setErrorMsg(msgDto, "商品长编码：10000084，商品名称：示例牌蛋白粉(450g/高盖）A，批次以N结尾的商品，不可调拨到"+wh.getSubordinatePhysicsWarehouseName());
                }
            }
        }
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj is expected to be a map with saveList and msgList, as
        // verifyImportFileOperationCommon returns; either entry may be absent.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // The operator code is put on the service context before any transfer is created.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        List<ImportTransferOrderMsgVo> msgList = Lists.newArrayList();
        if (saveObj != null) {
            List<ImportTransferOrderVo> saveList = (List<ImportTransferOrderVo>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // Rows with the same merge key become one transfer; for example three rows sharing
                // a key give one transfer with three lines.
                Map<String, List<ImportTransferOrderVo>> importMap = saveList.stream().collect(Collectors.groupingBy(ImportTransferOrderVo::getMergeOrderKey));
                List<TransferAddBaseDto> transferAddList = convertData(saveList, importMap);
                log.info("===调拨导入数据==={}", JSON.toJSONString(transferAddList));
                // Each transfer is created on its own, so an exception in one group is caught and
                // the remaining groups still run.
                transferAddList.forEach(i -> {
                    try {
                        //批量导入调拨单
                        createTransfer(i);
                    } catch (Exception e) {
                        // The failed transfer's rows are found by rebuilding a key from its
                        // outbound and inbound warehouse codes joined by a semicolon; its rows are
                        // reported only when importMap holds that key.
                        String key = String.format("%s;%s", i.getSourceWarehouse(), i.getWare().getWarehouseCode());
                        if (importMap.containsKey(key)) {
                            List<ImportTransferOrderVo> importTransferOrderVos = importMap.get(key);
                            List<ImportTransferOrderMsgVo> list = Lists.newArrayList();
                            CubeBeanUtils.copyCollection(list,importTransferOrderVos,ImportTransferOrderMsgVo.class);
                            list.forEach(j -> {
                                // Every row of the failed group gets the exception message as its
                                // error text.
                                j.setErrorMsg(e.getMessage());
                            });
                            msgList.addAll(list);
                        }
                    }
                });
            }
        }
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportTransferOrderMsgVo> checkMsgList = (List<ImportTransferOrderMsgVo>) msgObj;
            // Validation errors are appended after the creation errors, so the error workbook
            // lists creation failures first.
            msgList.addAll(checkMsgList);
        }
        // The workbook is built only when some row failed; with no failures the method returns
        // null.
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = String.format("%s%s", "调拨单导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportTransferOrderMsgVo.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * 构造库存key的入参
     *
     * @param list 调拨单导入集合
     * @return List<CargoInventoryReqDto>
     */
    private List<CargoInventoryReqDto> assembleQueryParams(List<ImportTransferOrderVo> list) {
        // One stock request is built per row, keyed by the outbound warehouse, item long code and
        // batch, so duplicate rows give duplicate requests.
        List<CargoInventoryReqDto> queryList = Lists.newArrayList();
        list.stream().forEach(i -> {
            i.setOutLogicWarehouseCode(i.getOutLogicWarehouseCode());
            CargoInventoryReqDto reqDto = new CargoInventoryReqDto();
            reqDto.setWarehouseCode(i.getOutLogicWarehouseCode());
            reqDto.setCargoCode(i.getLongCode());
            reqDto.setBatch(i.getBatch());
            queryList.add(reqDto);
        });
        return queryList;
    }

    /**
     * 组建仓库的入参
     *
     * @param list        调拨单导入集合
     * @param warehouseCodes 逻辑仓库编码
     */
    private void assembleQueryParams(List<ImportTransferOrderVo> list, Set<String> warehouseCodes,Set<String> inWarehouseCodes) {
        // Both codes of each row go into warehouseCodes for the logical warehouse lookup; only
        // inbound codes go into inWarehouseCodes for the physical warehouse lookup used by the
        // blacklist check.
        list.forEach(i -> {
            warehouseCodes.add(i.getOutLogicWarehouseCode());
            warehouseCodes.add(i.getInLogicWarehouseCode());
            inWarehouseCodes.add(i.getInLogicWarehouseCode());
        });
    }

    /**
     * 获取库存和商品和批次Map
     *
     * @param queryList 库存入参
     * @return Map<String, LogicInventoryRespDto>
     */
    private Map<String, LogicInventoryRespDto> getInventoryMap(List<CargoInventoryReqDto> queryList) {
        // 商品库存校验
        List<LogicInventoryRespDto> inventoryRespDtoList = RestResponseHelper.extractData(logicInventoryQueryApi.queryInventoryByCargo(queryList));
        log.info("商品库存数据========={}", JSON.toJSONString(inventoryRespDtoList));
        Map<String, LogicInventoryRespDto> inventoryMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(inventoryRespDtoList)) {
            for (LogicInventoryRespDto inv : inventoryRespDtoList) {
                // The key joins warehouse code, long code and batch with no separator: warehouse
                // W1, item I2 and batch B3 give W1I2B3, and a null part becomes the text null. A
                // later entry with the same key replaces the earlier one.
                inventoryMap.put(String.format("%s%s%s", inv.getWarehouseCode(), inv.getItemLongCode(), inv.getBatch()), inv);
            }
        }
        return inventoryMap;
    }


    /**
     * 获取逻辑仓库Map
     *
     * @param warehouseCodes 逻辑仓库入参
     * @return Map<String, LogicWarehouseRespDto>
     */
    private Map<String, LogicWarehouseRespDto> getLogicWarehouseMap(Set<String> warehouseCodes) {
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = Maps.newHashMap();
        List<LogicWarehouseRespDto> warehouses = RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByCode(Lists.newArrayList(warehouseCodes)));
        if (CollectionUtil.isNotEmpty(warehouses)) {
            // On a duplicated warehouse code the first entry is kept; a null or empty response
            // leaves the map empty.
            logicWarehouseMap = warehouses.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(),
                    (k1, k2) -> k1));
        }
        return logicWarehouseMap;
    }



    /**
     * 获取逻辑仓库对应物理仓Map
     *
     * @param warehouseCodes 逻辑仓库入参
     * @return Map<String, CsLogicWarehousePageRespDto>
     */
    private Map<String, CsLogicWarehousePageRespDto> getLogicWarehousePhysicsWarehouseMap(Set<String> warehouseCodes) {
        Map<String, CsLogicWarehousePageRespDto> logicWarehouseMap = Maps.newHashMap();
        CsLogicWarehousePageQueryDto queryDto = new CsLogicWarehousePageQueryDto();
        queryDto.setPageNum(1);
        // The page size equals the number of codes so that every requested warehouse fits in the
        // single first page.
        queryDto.setPageSize(warehouseCodes.size());
        queryDto.setWarehouseCodeList(warehouseCodes);
        List<CsLogicWarehousePageRespDto> warehouses =RestResponseHelper.extractData(warehouseExposedQueryApi.queryPageInfo(queryDto)).getList();
        if (CollectionUtil.isNotEmpty(warehouses)) {
            // As in getLogicWarehouseMap, duplicated codes keep the first entry and an empty
            // result gives an empty map.
            logicWarehouseMap = warehouses.stream().collect(Collectors.toMap(CsLogicWarehousePageRespDto::getWarehouseCode, Function.identity(),
                    (k1, k2) -> k1));
        }
        return logicWarehouseMap;
    }

    /**
     * 校验逻辑仓库是否存在
     *
     * @param warehouse 逻辑仓库
     * @param msgDto    错误信息
     * @param importDto 导入数据
     * @param type 1调岀2调入
     */
    private void checkWarehouse(LogicWarehouseRespDto warehouse, ImportTransferOrderMsgVo msgDto, ImportTransferOrderVo importDto, int type) {
        // type 1 reports and names the outbound warehouse, type 2 the inbound one; any other value
        // records nothing when the warehouse exists.
        if (warehouse == null) {
            setErrorMsg(msgDto, String.format("%s仓库编码不正确", (type == 1 ? "调出仓" : "调入仓")));
        } else {
            if(type==1){
                importDto.setOutLogicWarehouseName(warehouse.getWarehouseName());
            }
            if(type==2){
                importDto.setInLogicWarehouseName(warehouse.getWarehouseName());
            }

        }
    }

    /**
     * 创建调拨单
     *
     * @param addBaseDto TransferAddBaseDto
     */
    private void createTransfer(TransferAddBaseDto addBaseDto) {
        // Exceptions thrown here propagate to executeImportFileOperationCommon, which turns them
        // into error rows for the whole group.
        inventoryTransferHelper.doAddTransfer(addBaseDto);
    }


    /**
     * 获取调拨Dto
     *
     * @param saveList 集合
     * @param map      调拨信息Map
     * @return List<TransferAddBaseDto>
     */
    private List<TransferAddBaseDto> convertData(List<ImportTransferOrderVo> saveList, Map<String, List<ImportTransferOrderVo>> map) {
        List<TransferAddBaseDto> list = Lists.newArrayList();
        map.forEach((key, value) -> {
            //这里取首条数据用于赋值公共首行内容
            ImportTransferOrderVo importDto = value.get(0);
            List<LogicInventoryRespDto> inventoryList = value.stream().map(i -> {
                LogicInventoryRespDto addDto = new LogicInventoryRespDto();
                addDto.setItemLongCode(i.getLongCode());
                addDto.setBatch(i.getBatch());
                // The row quantity is carried in the available field of each line.
                addDto.setAvailable(new BigDecimal(i.getQuantity()));
                addDto.setItemName(i.getItemName());
                addDto.setRemark(i.getRemake());
                return addDto;
            }).collect(Collectors.toList());
            LogicWarehouseRespDto ware = new LogicWarehouseRespDto();
            ware.setWarehouseCode(importDto.getInLogicWarehouseCode());
            // Every imported transfer uses the outbound allot business type, the TP number prefix
            // and the import flag set below.
            TransferAddBaseDto addBaseDto = new TransferAddBaseDto(importDto.getOutLogicWarehouseCode(), inventoryList, ware, CsPcpBusinessTypeEnum.ALLOT_OUT.getCode(),null);
            //模板导入标识
            addBaseDto.setImportFlag(Boolean.TRUE);
            //编号前缀
            addBaseDto.setPrefixNo("TP");
            //调拨业务日期
            addBaseDto.setBizDate(importDto.getBizDate());
            list.add(addBaseDto);
        });
        return list;
    }

    /**
     * 调拨日期解析
     *
     * @param vo     ImportTransferOrderVo
     * @param msgDto 导入信息
     */
    private void transformBizDate(ImportTransferOrderVo vo, ImportTransferOrderMsgVo msgDto) {
        // A blank date string is skipped without error, leaving the business date unset.
        if (StringUtils.isNotBlank(vo.getBizDateStr())) {
            try {
                log.info("调拨时间赋值：{}", JSON.toJSONString(vo));
                vo.setBizDate(DateUtil.parse(vo.getBizDateStr(), DatePattern.DATE_PATTERN.getPattern()));
                log.info("调拨时间赋值后：{}", JSON.toJSONString(vo));
            } catch (Exception e) {
                // A parse failure records an error and leaves the business date as it was.
                setErrorMsg(msgDto, "调拨时间格式有误");
            }
        }
    }

    /**
     * 校验重复数据
     *
     * @param uniqueKey       数据对应的key
     * @param checkRepeatData 校验重复容器集合
     * @param msgDto          错误信息
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportTransferOrderMsgVo msgDto) {
        // The first row with a key passes and later rows with the same key fail; since HashSet
        // accepts null, a second null key also fails.
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * 校验调入逻辑仓和调出逻辑仓不相同，不允许相同的逻辑仓调拨。
     *
     * @param outLogicWarehouseCode 调出逻辑仓
     * @param inLogicWarehouseCode  调入逻辑仓
     * @param msgDto                错误信息
     */
    private void checkWarehouseIdentical(String outLogicWarehouseCode, String inLogicWarehouseCode, ImportTransferOrderMsgVo msgDto) {
        // Objects.equals treats two null codes as equal, so a row with both codes empty also fails
        // this check.
        if (Objects.equals(outLogicWarehouseCode, inLogicWarehouseCode)) {
            setErrorMsg(msgDto, "调入逻辑仓和调出逻辑仓相同");
        }
    }


    /**
     * 设置错误信息
     *
     * @param msgDto   错误信息
     * @param errorMsg 错误信息
     */
    private void setErrorMsg(ImportTransferOrderMsgVo msgDto, String errorMsg) {
        // Messages are joined with 、, so 数据重复 followed by 调入逻辑仓和调出逻辑仓相同 gives 数据重复、调入逻辑仓和调出逻辑仓相同.
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }


    /**
     * 检验商品和批次和数量是否正确
     *
     * @param logicInventoryRespDto 逻辑仓库库存
     * @param msgDto         错误信息
     * @param importDto      导入模版数据
     */
    private void checkItemAndBatchAndQuantity(LogicInventoryRespDto logicInventoryRespDto, ImportTransferOrderMsgVo msgDto, ImportTransferOrderVo importDto) {
        // A missing stock record is reported with the outbound warehouse name, which is null when
        // the outbound warehouse was not found.
        if (logicInventoryRespDto == null) {
            setErrorMsg(msgDto, String.format("该批次商品在逻辑仓【%s】未找到", importDto.getOutLogicWarehouseName()));
        } else {
            // Available stock is cut to a whole number before the comparison, so 9.5 on hand
            // passes a quantity of 9 and fails a quantity of 10. A quantity that is not a whole
            // number is reported on the row.
            try {
                // A null available value counts as insufficient stock.
                if (logicInventoryRespDto.getAvailable() == null || logicInventoryRespDto.getAvailable().longValue() < Long.valueOf(importDto.getQuantity())) {
                    setErrorMsg(msgDto, String.format("库存不足,现有库存【%s】", logicInventoryRespDto.getAvailable()));
                }
            } catch (NumberFormatException e) {
                setErrorMsg(msgDto, "数量格式有误");
            }
            // The item name from stock replaces the imported one whether or not the quantity check
            // passed; convertData later copies it onto the transfer line.
            importDto.setItemName(logicInventoryRespDto.getItemName());
        }

    }

    /**
     * 校验逻辑仓的库存组织
     *
     * @param outWarehouse 调出仓库对象
     * @param inWarehouse  调入仓库对象
     * @param msgDto       错误信息
     */
    private void checkInventoryOrganization(LogicWarehouseRespDto outWarehouse, LogicWarehouseRespDto inWarehouse, ImportTransferOrderMsgVo msgDto) {
        // 仓库不存在时已由仓库校验记录错误
        if (outWarehouse == null || inWarehouse == null) {
            return;
        }
        // Organization ids are compared with Objects.equals, so two null ids count as the same
        // organization.
        if (!Objects.equals(outWarehouse.getOrganizationId(), inWarehouse.getOrganizationId())) {
            setErrorMsg(msgDto, "调入仓和调出仓库存组织不一致");
        }
    }

}
