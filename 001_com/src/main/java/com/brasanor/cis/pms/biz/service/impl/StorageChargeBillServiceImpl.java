/*
 * Wraps the storage-charge-bill remote APIs for paged queries, cost apportioning, updates and
 * printing, and plugs the bill into the shared file export/import framework under its bean name.
 * Export reads one page through queryByPage, maps each bill into an export row with -1 turned into
 * zero and a percentage rendered as text, and uploads it with the template picked by the request
 * key. Import is two calls: the verify step checks each spreadsheet row against warehouse,
 * logic-warehouse and organization lookups, and returns the good rows as request objects together
 * with the bad rows as a tuple. The execute step then saves the good rows in one batch and writes
 * the bad ones to an error workbook.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.LogStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportStorageChargeBillVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportStorageChargeBillVO;
import com.brasanor.cis.pms.biz.service.IStorageChargeBillService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IStorageChargeBillApi;
import com.brasanor.tcbj.api.dto.constant.enums.IsSatisfyContract;
import com.brasanor.tcbj.api.dto.request.ApportionOtherReqDto;
import com.brasanor.tcbj.api.dto.request.StatisticsBillReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeBillReqDto;
import com.brasanor.tcbj.api.dto.request.UpdateStorageDetailDto;
import com.brasanor.tcbj.api.dto.response.ApportionOtherCostRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.StatisticsBillRespDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeBillPrintDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeBillRespDto;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.tcbj.api.query.IStorageChargeBillQueryApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.data.api.dto.TwoTuple;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.brasanor.yundt.cube.center.user.api.dto.request.ThridOrganizationReqDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 仓储账单服务
 */
@Service("abstractFileOperationCommonService_storage_charge_bill")
public class StorageChargeBillServiceImpl extends HandlerFileOperationCommonServiceImpl implements IStorageChargeBillService {


    private final Logger LOGGER = LoggerFactory.getLogger(StorageChargeBillServiceImpl.class);
    @Resource
    private IStorageChargeBillApi storageChargeBillApi;
    @Resource
    private IStorageChargeBillQueryApi storageChargeBillQueryApi;
    /**
     * Export and count calls go through this injected service instead of calling queryByPage on
     * this instance directly, so they receive bills after the contract-average clearing done
     * there.
     */
    @Resource
    private IStorageChargeBillService storageChargeBillService;
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedQueryApi;
    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;

    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;

    /**
     * Pulls one page from the query API and, for each bill whose satisfies-contract flag is 1,
     * clears the contract average support before returning. A null flag is stopped by the
     * isNotEmpty guard before the unboxed comparison, and all other bills pass through unchanged.
     */
    @Override
    public RestResponse<PageInfo<StorageChargeBillRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        PageInfo<StorageChargeBillRespDto> pageInfo = RestResponseHelper.extractData(storageChargeBillQueryApi.queryByPage(filter, pageNum, pageSize));
        if (CollectionUtil.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(info -> {
                //满足合同约定默认null
                if (ObjectUtils.isNotEmpty(info.getIsSatisfy()) && info.getIsSatisfy() == 1) {
                    info.setContractAverageSupport(null);
                }
            });
        }
        return new RestResponse<>(pageInfo);
    }

    /**
     * This and the next three methods hand the request straight to the bill API and return its
     * response as is.
     */
    @Override
    public RestResponse<List<StorageChargeBillRespDto>> apportionOtherList(ApportionOtherReqDto apportionOtherReqDto) {
        return storageChargeBillApi.apportionOtherList(apportionOtherReqDto);
    }

    @Override
    public RestResponse<ApportionOtherCostRespDto> apportionOther(ApportionOtherReqDto apportionOtherReqDto) {
        return storageChargeBillApi.apportionOther(apportionOtherReqDto);
    }

    @Override
    public RestResponse<Void> updateStorageBill(UpdateStorageDetailDto updateStorageReqDto) {
        return storageChargeBillApi.updateStorageBill(updateStorageReqDto);
    }

    @Override
    public RestResponse<List<StorageChargeBillPrintDto>> printBill(String filter) {
        return storageChargeBillQueryApi.printBill(filter);
    }

    /**
     * Exports only the page named by pageNum and pageSize, not every match of the filter. Each
     * bill is first copied by matching property names, and the explicit setters that follow then
     * overwrite those copied values.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        RestResponse<PageInfo<StorageChargeBillRespDto>> pageInfoRestResponse = storageChargeBillService.queryByPage(
                commonReqDto.getFilter(), commonReqDto.getPageNum(),
                commonReqDto.getPageSize());
        PageInfo<StorageChargeBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        // Bill time is written as year and month only; the formatter is created per call, so
        // SimpleDateFormat is never shared between calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        List<ExportStorageChargeBillVO> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                // -1 acts as a marker value in these amounts; compareTo ignores scale, so both -1
                // and -1.00 match and are exported as zero.
                BigDecimal checkNum = new BigDecimal("-1");
                String errorStr = "异常";
                ExportStorageChargeBillVO vo = new ExportStorageChargeBillVO();
                BeanUtils.copyProperties(o, vo);
                vo.setBillTime(dateFormat.format(o.getBillTime()));
                vo.setChargeOrgName(o.getChargeOrgName());
                // For these two supports a null leaves the value from the property copy in place
                // while -1 becomes zero; the three cost fields below instead turn both null and -1
                // into zero.
                if(ObjectUtils.isNotEmpty(o.getContractAverageSupport())){
                    if ( o.getContractAverageSupport().compareTo(checkNum) == 0) {
                        vo.setContractAverageSupport(BigDecimal.ZERO);
                    } else {
                        vo.setContractAverageSupport(o.getContractAverageSupport());
                    }
                }
                if(ObjectUtils.isNotEmpty(o.getAllMonthSupport())){
                    if (  o.getAllMonthSupport().compareTo(checkNum) == 0) {
                        vo.setAllMonthSupport(BigDecimal.ZERO);
                    } else {
                        vo.setAllMonthSupport(o.getAllMonthSupport());
                    }
                }
                if (o.getStatus() != null) {
                    // Shows the status description looked up from the code's text form, falling
                    // back to the raw code when the enum has no match.
                    vo.setStatus(Optional.ofNullable(LogStatusEnum.getStatusByCode(String.valueOf(o.getStatus()))).orElse(String.valueOf(o.getStatus())));
                }
                vo.setCreatePerson(o.getCreatePerson());
                vo.setCreateTime(o.getCreateTime());
                vo.setDaysNum(o.getDaysNum() != null ? o.getDaysNum().toString() : null);
                vo.setExtension(o.getExtension());
                vo.setInstanceId(o.getInstanceId());
                // An unknown or null satisfies-contract code leaves the exported text null.
                IsSatisfyContract isSatisfyContract = IsSatisfyContract.keyOfEnum(o.getIsSatisfy());
                vo.setIsSatisfy(isSatisfyContract != null ? isSatisfyContract.getDesc() : null);
                vo.setLogicWarehouseCode(o.getLogicWarehouseCode());
                vo.setLogicWarehouseName(o.getLogicWarehouseName());
                vo.setOrgId(o.getOrgId());
                vo.setOtherCost(o.getOtherCost());
                vo.setOutDeliveryProperty(o.getOutDeliveryProperty());
                // The stored percentage is on a 0–100 scale, so it is divided by 100 to five
                // places with rounding mode 4 (half up), then formatted with a percent pattern
                // that multiplies by 100 again; for example 12.50 becomes 0.12500 and then the
                // text "12.50000%".
                DecimalFormat decimalFormat = new DecimalFormat("0.00000%");
                if (o.getOutPercentageProperty() != null) {
                    BigDecimal bigDecimal = new BigDecimal(100);
                    BigDecimal divide = o.getOutPercentageProperty().divide(bigDecimal, 5, 4);
                    String format = decimalFormat.format(divide.doubleValue());
                    vo.setOutPercentageProperty(format);
                }
                vo.setTenantId(o.getTenantId());
                if (o.getTotalWarehouseCost() != null && o.getTotalWarehouseCost().compareTo(checkNum) != 0) {
                    vo.setTotalWarehouseCost(o.getTotalWarehouseCost());
                } else {
                    vo.setTotalWarehouseCost(BigDecimal.ZERO);
                }
                if (o.getUnitPrice() != null && o.getUnitPrice().compareTo(checkNum) != 0) {
                    vo.setUnitPrice(o.getUnitPrice());
                } else {
                    vo.setUnitPrice(BigDecimal.ZERO);
                }
                vo.setUpdatePerson(o.getUpdatePerson());
                vo.setUpdateTime(o.getUpdateTime());
                vo.setWarehouseCode(o.getWarehouseCode());
                if (o.getWarehouseCost() != null && o.getWarehouseCost().compareTo(checkNum) != 0) {
                    vo.setWarehouseCost(o.getWarehouseCost());
                } else {
                    vo.setWarehouseCost(BigDecimal.ZERO);
                }
                vo.setWarehouseName(o.getWarehouseName());
                return vo;
            }).collect(Collectors.toList());
        }
        // The request key selects the mode whose export template lays out the rows; an empty page
        // passes an empty list.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    /**
     * Uses the same paged query as the export and returns the page's total count, or 0 when the
     * returned page has no rows even if a total was reported.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        RestResponse<PageInfo<StorageChargeBillRespDto>> pageInfoRestResponse = storageChargeBillService.queryByPage(
                commonReqDto.getFilter(), commonReqDto.getPageNum(),
                commonReqDto.getPageSize());
        PageInfo<StorageChargeBillRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    /**
     * Fills two separate lists from the imported rows. The first pass over verificationList only
     * runs the organization and satisfies-contract checks, so it can look up existing bills and
     * sum percentages per month and warehouse. The second pass over list runs every check and
     * splits rows into the returned save and error lists. Rows that fail checks only in the second
     * pass still count toward the first-pass sums.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportStorageChargeBillVO> list = Lists.newArrayList();
        List<ImportStorageChargeBillVO> verificationList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportStorageChargeBillVO.class);
        CubeBeanUtils.copyCollection(verificationList, result.getList(), ImportStorageChargeBillVO.class);
        Set<String> uniqueKeys = Sets.newHashSet();
        Set<String> logiscWarehouseCodes = Sets.newHashSet();
        List<String> billTimes = Lists.newArrayList();
        List<String> warehouseCodes = Lists.newArrayList();
        // Collects lookup keys for the batched queries, leaving out blank values; bill times get
        // "-01" appended so they match the first-of-month form assembleData sends.
        list.forEach(i -> {
            if (StringUtils.isNotBlank(i.getLogicWarehouseCode())) {
                logiscWarehouseCodes.add(i.getLogicWarehouseCode());
            }
            if (StringUtils.isNotBlank(i.getBillTime())) {
                billTimes.add(String.format("%s-01", i.getBillTime()));
            }
            if (StringUtils.isNotBlank(i.getWarehouseCode())) {
                warehouseCodes.add(i.getWarehouseCode());
            }
        });
        //查询物理仓
        Map<String, CsPhysicsWarehousePageRespDto> physicsWarehouseMap = queryPhysicalWareshouse();
        //查询逻辑仓
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = getLogicWarehouseMap(logiscWarehouseCodes);
        //查询组织信息

        Map<String, OrgAdvDetailRespDto> orgInfoMap = queryOrgInfoMap();
        List<ImportStorageChargeBillVO> errorList = Lists.newArrayList();
        List<StorageChargeBillReqDto> saveList = Lists.newArrayList();
        List<StorageChargeBillReqDto> updateList = Lists.newArrayList();
        List<StorageChargeBillReqDto> increaseList = Lists.newArrayList();
        // First pass: a row that passes both checks is assembled and looked up as an existing
        // bill. A match gets its id and goes into updateList, and every passing row, matched or
        // not, goes into increaseList.
        verificationList.forEach(i -> {
            //检查组织信息
            checkOrg(i, orgInfoMap);
            // checkIsSatisfy must run before assembleData, because assembleData parses the
            // satisfies-contract text as an integer and only the converted "0" or "1" parses.
            checkIsSatisfy(i);
            if (StringUtils.isBlank(i.getMsg())) {
                StorageChargeBillReqDto dto = assembleData(i);
                LOGGER.info("dto,入参查询:{}", JSON.toJSONString(dto));
                StorageChargeBillRespDto storageChargeBillRespDto = RestResponseHelper.extractData(storageChargeBillApi.queryBillDto(dto));
                LOGGER.info("storageChargeBillRespDto,查询结果:{}", JSON.toJSONString(storageChargeBillRespDto));
                if (ObjectUtils.isNotEmpty(storageChargeBillRespDto)) {
                    dto.setId(storageChargeBillRespDto.getId());
                    updateList.add(dto);
                }
                increaseList.add(dto);
            }
        });
        LOGGER.info("updateList,更新的列表:{}", JSON.toJSONString(updateList));
        LOGGER.info("increaseList,全部的列表:{}", JSON.toJSONString(increaseList));

        // Sums row percentages per "billTime_warehouseCode" key, where billTime already carries
        // "-01" and each value is the 0–100 figure built by assembleData; for example rows of
        // 20.00 and 25.50 for the same month and warehouse give 45.5.
        Map<String, Double> increaseMap = increaseList.stream().collect(Collectors.groupingBy(r -> r.getBillTime() + "_" + r.getWarehouseCode(),
                Collectors.summingDouble(r -> BigDecimalUtils.check(r.getOutPercentageProperty()).doubleValue())));
        // The ids of matched existing bills are sent to the statistics call together with the
        // month and warehouse lists.
        List<Long> ids = updateList.stream().map(StorageChargeBillReqDto::getId).collect(Collectors.toList());
        Map<String, StatisticsBillRespDto> stringListMap = queryOutPercentageProperty(warehouseCodes, billTimes, ids);
        LOGGER.info("increaseMap,全部算起来的:{}", JSON.toJSONString(increaseMap));
        LOGGER.info("stringListMap,数据库查询的:{}", JSON.toJSONString(stringListMap));

        // Second pass runs every check in a fixed order. checkRepeatData comes first, so only the
        // second and later rows with the same key are flagged, and each failed check adds its text
        // to the row message through setMsg.
        list.stream().forEach(i -> {
            //检查重复数据
            checkRepeatData(i.getUniqueKey(), uniqueKeys, i);
            //检查物理仓
            checkPhysicsWarehouse(i, physicsWarehouseMap);
            //检查逻辑仓
            checkLogicWarehouse(i, logicWarehouseMap);
            //检查组织信息
            checkOrg(i, orgInfoMap);
            //检查是否满足合同约定
            checkIsSatisfy(i);
            //统计体积板数占比总和
            verification(i, increaseMap, stringListMap);

            // A row with an empty message is assembled afresh for saving, so its request carries
            // no id even when the first pass matched it to an existing bill.
            if (StringUtils.isBlank(i.getMsg())) {
                saveList.add(assembleData(i));
            } else {
                errorList.add(i);
            }
        });
        return new TwoTuple<>(saveList, errorList);
    }

    /**
     * Builds the same "month-01_warehouse" key as both summed maps, adds the stored sum from the
     * statistics query to the import sum when both exist, and logs the integer part; for example a
     * stored 60.00 plus an imported 45.5 gives 105.5, logged as 105. It only logs and leaves the
     * row's message untouched.
     */
    private void verification(ImportStorageChargeBillVO vo, Map<String, Double> increaseMap, Map<String, StatisticsBillRespDto> stringListMap) {
        String format = String.format("%s-01", vo.getBillTime());
        String key = format + "_" + vo.getWarehouseCode();
        if (increaseMap.containsKey(key) && stringListMap.containsKey(key)) {
            Double increase = increaseMap.get(key);
            StatisticsBillRespDto dto = stringListMap.get(key);
            double sum = BigDecimalUtils.check(dto.getOutPercentagePropertySum()).doubleValue() + increase;
            Double aDouble = new Double(sum);
            int i = aDouble.intValue();
            LOGGER.info("aDouble,第一个总和:{}", JSON.toJSONString(i));
        } else {
            // This branch is taken when either map lacks the key, so a key found only in the
            // statistics map also lands here and returns because the import sum is null.
            Double sumIncrease = increaseMap.get(key);
            //行在预校验中未通过时没有汇总值
            if (sumIncrease == null) {
                return;
            }
            Double aDouble = new Double(sumIncrease);
            int i = aDouble.intValue();
            LOGGER.info("aDouble,第二个总和:{}", JSON.toJSONString(i));
        }
    }

    /**
     * Turns a checked import row into a save request: the month gets "-01" appended and bill type
     * is fixed at 2. Optional fields are set only when their text is non-blank, and numeric text
     * is parsed with BigDecimal or Integer, so non-numeric text throws NumberFormatException.
     */
    private StorageChargeBillReqDto assembleData(ImportStorageChargeBillVO vo) {
        StorageChargeBillReqDto reqDto = new StorageChargeBillReqDto();
        reqDto.setBillTime(String.format("%s-01", vo.getBillTime()));
        reqDto.setWarehouseCode(vo.getWarehouseCode());
        reqDto.setWarehouseName(vo.getWarehouseName());
        reqDto.setBillType(2);
        //逻辑仓
        if (StringUtils.isNotBlank(vo.getLogicWarehouseCode())) {
            reqDto.setLogicWarehouseCode(vo.getLogicWarehouseCode());
            reqDto.setLogicWarehouseName(vo.getLogicWarehouseName());
        }
        //所属组织
        if (StringUtils.isNotBlank(vo.getChargeOrgName())) {
            reqDto.setChargeOrgName(vo.getChargeOrgName());
            reqDto.setChargeOrgId(vo.getChargeOrgId());
        }
        if (StringUtils.isNotBlank(vo.getAllMonthSupport())) {
            reqDto.setAllMonthSupport(new BigDecimal(vo.getAllMonthSupport()));
        }
        if (StringUtils.isNotBlank(vo.getContractAverageSupport())) {
            reqDto.setContractAverageSupport(new BigDecimal(vo.getContractAverageSupport()));
        }
        if (StringUtils.isNotBlank(vo.getDaysNum())) {
            reqDto.setDaysNum(Integer.valueOf(vo.getDaysNum()));
        }
        if (StringUtils.isNotBlank(vo.getIsSatisfy())) {
            reqDto.setIsSatisfy(Integer.valueOf(vo.getIsSatisfy()));
        }
        if (StringUtils.isNotBlank(vo.getUnitPrice())) {
            reqDto.setUnitPrice(new BigDecimal(vo.getUnitPrice()));
        }

        // Warehouse cost is parsed without a blank check, so the row must carry numeric text here;
        // the same holds for the total warehouse cost below.
        reqDto.setWarehouseCost(new BigDecimal(vo.getWarehouseCost()));

        if (StringUtils.isNotBlank(vo.getOutDeliveryVolumeNum())) {
            reqDto.setOutDeliveryProperty(new BigDecimal(vo.getOutDeliveryVolumeNum()));
        }
        if (StringUtils.isNotBlank(vo.getOutPercentageProperty())) {
            String outPercentageProperty = vo.getOutPercentageProperty();
            // The imported ratio is a fraction: it is multiplied by 100 and rounded to two places
            // with mode 4 (half up), so "0.125" becomes 12.50, which the export divides back down.
            reqDto.setOutPercentageProperty(new BigDecimal(outPercentageProperty)
                    .multiply(new BigDecimal("100"))
                    .setScale(2, 4));
        }
        if (StringUtils.isNotBlank(vo.getOtherCost())) {
            reqDto.setOtherCost(new BigDecimal(vo.getOtherCost()));
        }

        reqDto.setTotalWarehouseCost(new BigDecimal(vo.getTotalWarehouseCost()));
        if (StringUtils.isNotBlank(vo.getRemark())) {
            reqDto.setRemark(vo.getRemark());
        }
        LOGGER.info("reqDto,入参：{}", JSON.toJSONString(reqDto));
        return reqDto;
    }

    /**
     * Replaces the two accepted texts in place with "0" (not satisfied) or "1" (satisfied); a
     * blank value is left as it is and any other text adds an error message.
     */
    private void checkIsSatisfy(ImportStorageChargeBillVO i) {
        String isSatisfy = i.getIsSatisfy();
        if (StringUtils.isBlank(isSatisfy)) {
            return;
        }
        if (Objects.equals(isSatisfy, "不满足")) {
            i.setIsSatisfy("0");
        } else if (Objects.equals(isSatisfy, "满足")) {
            i.setIsSatisfy("1");
        } else {
            setMsg(i, "是否满足合同约定只能填写满足/不满足");
        }

    }

    /**
     * Matches the organization by exact name against the preloaded map and stores its id as text;
     * a blank name is allowed and skipped, while an unknown name is an error.
     */
    private void checkOrg(ImportStorageChargeBillVO i, Map<String, OrgAdvDetailRespDto> orgInfoMap) {
        String chargeOrgName = i.getChargeOrgName();
        if (StringUtils.isBlank(chargeOrgName)) {
            return;
        }
        if (orgInfoMap.containsKey(chargeOrgName)) {
            OrgAdvDetailRespDto orgInfo = orgInfoMap.get(chargeOrgName);
            i.setChargeOrgId(String.valueOf(orgInfo.getId()));
        } else {
            setMsg(i, "库存组织名称不正确");
        }
    }

    /**
     * A non-blank logic warehouse code must exist in the map fetched for the imported codes; the
     * master name then replaces whatever name the row carried.
     */
    private void checkLogicWarehouse(ImportStorageChargeBillVO i, Map<String, LogicWarehouseRespDto> logicWarehouseMap) {
        String logicWarehouseCode = i.getLogicWarehouseCode();
        if (StringUtils.isBlank(logicWarehouseCode)) {
            return;
        }
        if (logicWarehouseMap.containsKey(logicWarehouseCode)) {
            LogicWarehouseRespDto logicWarehouseRespDto = logicWarehouseMap.get(logicWarehouseCode);
            i.setLogicWarehouseName(logicWarehouseRespDto.getWarehouseName());
        } else {
            setMsg(i, "逻辑仓编码不正确");
        }

    }

    /**
     * Unlike the logic warehouse check, there is no blank skip here, so the physical warehouse
     * code must be present in the map; a match overwrites the row's warehouse name.
     */
    private void checkPhysicsWarehouse(ImportStorageChargeBillVO i, Map<String, CsPhysicsWarehousePageRespDto> physicsWarehouseMap) {
        if (physicsWarehouseMap.containsKey(i.getWarehouseCode())) {
            CsPhysicsWarehousePageRespDto physicsWarehouse = physicsWarehouseMap.get(i.getWarehouseCode());
            i.setWarehouseName(physicsWarehouse.getWarehouseName());
        } else {
            setMsg(i, "物理仓编码不正确");
        }
    }

    /**
     * Receives the tuple built by verifyImportFileOperationCommon, so both methods must agree on
     * its element types: first the save requests, then the failed rows. Good rows are saved in one
     * batch call. Failed rows go into a workbook named from a fixed prefix plus the task code, and
     * its URL is returned, or null when no row failed.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                   ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        TwoTuple<List<StorageChargeBillReqDto>, List<ImportStorageChargeBillVO>> twoTuple = (TwoTuple<List<StorageChargeBillReqDto>, List<ImportStorageChargeBillVO>>) obj;
        List<StorageChargeBillReqDto> saveList = twoTuple.getFirst();
        List<ImportStorageChargeBillVO> errorList = twoTuple.getSecond();
        if (CollectionUtil.isNotEmpty(saveList)) {
            LOGGER.info("saveList,报存账单入参:{}", JSON.toJSONString(saveList));
            RestResponseHelper.extractData(storageChargeBillApi.batchSave(saveList));
        }
        String errorMsgUrl = null;
        if (CollectionUtil.isNotEmpty(errorList)) {
            String excelName = String.format("%s%s", "仓储账单导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ImportStorageChargeBillVO.class, null, excelName);
        }

        return errorMsgUrl;
    }

    /**
     * Loads only the first page of at most 100 physical warehouses, keyed by code and keeping the
     * first of any duplicates; codes not on that page are reported as incorrect by
     * checkPhysicsWarehouse.
     */
    private Map<String, CsPhysicsWarehousePageRespDto> queryPhysicalWareshouse() {
        CsPhysicsWarehousePageQueryDto csPhysicsWarehousePageQueryDto = new CsPhysicsWarehousePageQueryDto();
        csPhysicsWarehousePageQueryDto.setPageSize(100);
        csPhysicsWarehousePageQueryDto.setPageNum(1);
        RestResponse<PageInfo<CsPhysicsWarehousePageRespDto>> pageInfo = csPhysicsWarehouseExposedQueryApi.queryPageInfo(csPhysicsWarehousePageQueryDto);
        PageInfo<CsPhysicsWarehousePageRespDto> page = RestResponseHelper.extractData(pageInfo);
        return page.getList().stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Asks the bill API for stored percentage sums for the given months, warehouses and ids, and
     * keys each result by "billTime_warehouseCode". With no merge function a duplicate key makes
     * toMap throw IllegalStateException, and an empty result yields an empty map.
     */
    private Map<String, StatisticsBillRespDto> queryOutPercentageProperty(List<String> warehouseCodes, List<String> billTimes, List<Long> ids) {
        Map<String, StatisticsBillRespDto> listMap = Maps.newHashMap();
        StatisticsBillReqDto dto = new StatisticsBillReqDto();
        dto.setBillTimes(billTimes);
        dto.setWarehouseCodes(warehouseCodes);
        dto.setIds(ids);
        LOGGER.info("dto,查询体积板数占比总和入参:{}", JSON.toJSONString(dto));
        List<StatisticsBillRespDto> dtos = RestResponseHelper.extractData(storageChargeBillApi.statisticsBillSum(dto));
        if (CollectionUtil.isNotEmpty(dtos)) {
            Map<String, StatisticsBillRespDto> map = dtos.stream().collect(Collectors.toMap(i -> i.getBillTime() + "_" + i.getWarehouseCode(), Function.identity()));
            listMap.putAll(map);
        }
        return listMap;
    }

    /**
     * Loads the first page of up to 10000 organizations keyed by name, keeping the first of any
     * duplicate names; an empty page leaves the map empty, so every non-blank organization name
     * then fails checkOrg.
     */
    private Map<String, OrgAdvDetailRespDto> queryOrgInfoMap() {
        Map<String, OrgAdvDetailRespDto> map = Maps.newHashMap();
        ThridOrganizationReqDto thridOrganizationReqDto = new ThridOrganizationReqDto();
        thridOrganizationReqDto.setPageNum(1);
        thridOrganizationReqDto.setPageSize(10000);
        PageInfo<OrgAdvDetailRespDto> pageInfo = RestResponseHelper.extractData(organizationQueryExtApi.queryOrgList(thridOrganizationReqDto));
        if (CollectionUtil.isNotEmpty(pageInfo.getList())) {
            map = pageInfo.getList().stream().collect(Collectors.toMap(OrgAdvDetailRespDto::getName, Function.identity(), (k1, k3) -> k1));
        }
        return map;
    }

    /**
     * The shared set remembers keys already seen in this import. The first row with a key is
     * recorded, and later rows with the same key are marked as duplicates, including a repeated
     * null key since HashSet holds null.
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportStorageChargeBillVO msgDto) {
        if (checkRepeatData.contains(uniqueKey)) {
            setMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * Joins the new text with "、" onto the row's existing error-message text when that text is
     * non-blank, and otherwise uses the new text alone; either way the result goes into msg, which
     * both verify passes test for blankness.
     */
    private void setMsg(ImportStorageChargeBillVO msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setMsg(errorMsg);
        } else {
            msgDto.setMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }

    /**
     * Queries only the logic warehouse codes that appear in the import, keyed by code and keeping
     * the first of any duplicates; a null or empty result leaves an empty map.
     */
    private Map<String, LogicWarehouseRespDto> getLogicWarehouseMap(Set<String> warehouseCodes) {
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = Maps.newHashMap();
        List<LogicWarehouseRespDto> warehouses = RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByCode(Lists.newArrayList(warehouseCodes)));
        if (CollectionUtil.isNotEmpty(warehouses)) {
            logicWarehouseMap = warehouses.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        }
        return logicWarehouseMap;
    }
}
