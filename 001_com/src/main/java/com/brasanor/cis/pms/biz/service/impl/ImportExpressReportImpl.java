/*
 * Validates and saves imported express cost detail rows in two phases. In the verify phase, the
 * parsed rows are copied into view objects and each one gets an error message for any check it
 * fails. Rows marked 新增 have their names resolved into codes from reference maps. Rows marked 覆盖
 * are matched to one existing detail record. The charging-detail import mode adds flow-direction,
 * decimal-scale and ticket-count checks, and a bookkeeping-month format check runs last. The
 * execute phase receives that same list, updates the 覆盖 rows one call at a time, sends the 新增 rows
 * as one batch, and exports every row that has an error to an Excel file whose URL it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportExpressReportVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.IImportCostReportDataCheckCommonService;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.IExpressCostDetailApi;
import com.brasanor.tcbj.api.IExpressCostReportApi;
import com.brasanor.tcbj.api.dto.request.ExpressCostDetailReqDto;
import com.brasanor.tcbj.api.dto.response.ExpressCostDetailRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.query.IExpressCostDetailQueryApi;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.google.common.collect.Sets;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 快递明细导入
 */
@Slf4j
@Service("abstractFileOperationCommonService_express_report")
public class ImportExpressReportImpl extends HandlerFileOperationCommonServiceImpl {

    /**
     * Import type value that selects the new-record path. Both verify and execute compare each
     * row's import type against it.
     */
    private final String ADD = "新增";

    /**
     * Import type value that selects the overwrite path, in which a row must match exactly one
     * stored detail record.
     */
    private final String UPD = "覆盖";

    @Resource
    private IImportCostReportDataCheckCommonService dataCheckCommonService ;

    @Resource
    private IExpressCostReportApi expressCostReportApi;

    @Resource
    private IExpressCostDetailQueryApi expressCostDetailQueryApi;

    @Resource
    private IExpressCostDetailApi expressCostDetailApi;

    @Resource
    private ReportCenterDailyDeliveryReportService deliveryReportService;




    /**
     * The returned list is the object that executeImportFileOperationCommon later casts back to a
     * list of ImportExpressReportVO. Rows whose import type is neither 新增 nor 覆盖 pass through
     * these checks untouched and are only flagged in execute.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto respDto) {


        List<ImportExpressReportVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportExpressReportVO.class);
        log.info("快递明细导入verifyImportFileOperationCommon：{}",list);

        // True only when the request key equals the charging-detail import mode key; other modes
        // skip the extra rules.
        boolean chargingDetailImport = StrUtil.equals(ModeTypeEnum.EXPRESS_COST_CHARGING_DETAIL_IMPORT.getKey(), commonReqDto.getKey());

        // The add and update checks run first because they set the error message with a plain
        // setter, which overwrites it. The later checks use appendError, which keeps any earlier
        // message and adds to it.
        addListCheck(list);
        updListCheck(list);

        if (chargingDetailImport) {
            applyChargingDetailExtraRules(list);
        }

        checkBookkeepingMonthFormat(list);
        return list;
    }

    private void applyChargingDetailExtraRules(List<ImportExpressReportVO> list) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        // Holds expressNo@flow keys already seen in this file, so the first row with a key is
        // accepted and later ones are flagged. For example, SF1 正向 twice flags the second row, but
        // SF1 正向 plus SF1 逆向 passes. The flow is trimmed and the express number is not.
        Set<String> uniqueExpressAndFlow = Sets.newHashSet();
        list.forEach(vo -> {
            String flow = StrUtil.trimToEmpty(vo.getFlowDirection());
            if (StrUtil.isBlank(flow)) {
                appendError(vo, "快递流向为空");
            } else if (!StrUtil.equals(flow, "正向") && !StrUtil.equals(flow, "逆向")) {
                appendError(vo, "快递流向只能为“正向”或“逆向”");
            }
            // Rows with a blank express number or a blank flow never enter the duplicate set, so
            // they cannot clash with other rows.
            if (StrUtil.isNotBlank(vo.getExpressNo()) && StrUtil.isNotBlank(flow)) {
                String key = vo.getExpressNo() + "@" + flow;
                if (uniqueExpressAndFlow.contains(key)) {
                    appendError(vo, "快递单号+快递流向重复");
                } else {
                    uniqueExpressAndFlow.add(key);
                }
            }
            // 小数位校验
            checkScale(vo.getVolume(), 6, "体积", vo);
            // Weights and volumes allow 6 decimal places; the money fields below allow 2.
            checkScale(vo.getWeight(), 6, "重量", vo);
            checkScale(vo.getVolumeWeight(), 6, "体积重量", vo);
            checkScale(vo.getOcsSystemWeight(), 6, "OCS系统重量", vo);
            checkScale(vo.getExpressBackRemake(), 6, "快递回传重量", vo);
            checkScale(vo.getChargedWeight(), 6, "计费重量", vo);

            checkScale(vo.getFirstPrice(), 2, "首价", vo);
            checkScale(vo.getContinuedOne(), 2, "续价1", vo);
            checkScale(vo.getContinuedTwo(), 2, "续价2", vo);
            checkScale(vo.getContinuedThree(), 2, "续价3", vo);
            checkScale(vo.getContinuedFour(), 2, "续价4", vo);
            checkScale(vo.getContinuedFreight(), 2, "续运费", vo);
            checkScale(vo.getFloatAmount(), 2, "旺季浮动金额", vo);
            checkScale(vo.getPackingFreight(), 2, "包装费/其他费用", vo);
            checkScale(vo.getReturnFee(), 2, "返回费用", vo);
            checkScale(vo.getIncrementFreight(), 2, "增值费用", vo);
            checkScale(vo.getInsureAmount(), 2, "投保金额", vo);
            checkScale(vo.getPremium(), 2, "保费", vo);
            checkScale(vo.getAdjustmentAmount(), 2, "调整金额", vo);
            checkScale(vo.getTotalFreight(), 2, "运费合计", vo);

            // Null ticket counts pass; only negative values are flagged.
            if (vo.getTicketCount() != null && vo.getTicketCount().intValue() < 0) {
                appendError(vo, "票数需为大于等于0的整数");
            }
        });
    }

    /**
     * Uses BigDecimal.scale(), so trailing zeros count. For a 2-place field, 10.005 has scale 3
     * and fails, and 1.100 also has scale 3 and fails. Null values are skipped.
     */
    private void checkScale(BigDecimal value, int maxScale, String fieldName, ImportExpressReportVO vo) {
        if (value == null) {
            return;
        }
        if (value.scale() > maxScale) {
            appendError(vo, String.format("%s小数位不能超过%d位", fieldName, maxScale));
        }
    }

    /**
     * Each message ends with a full-width semicolon. A blank message is replaced, otherwise the
     * text is added on: "A；" plus "B" gives "A；B；".
     */
    private void appendError(ImportExpressReportVO vo, String msg) {
        if (StrUtil.isBlank(vo.getErrorMsg())) {
            vo.setErrorMsg(msg + "；");
        } else {
            vo.setErrorMsg(vo.getErrorMsg() + msg + "；");
        }
    }

    /**
     * 记账月份格式校验
     */
    private void checkBookkeepingMonthFormat(List<ImportExpressReportVO> list) {
        // A blank month is allowed and left as it was. Only the digit shape is checked: "2025-09"
        // passes, "2025-9" fails, and "2025-13" also passes because the pattern does not check
        // month range.
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        list.forEach(vo -> {
            String bookkeepingMonth = StrUtil.trimToEmpty(vo.getBookkeepingMonth());
            if (StrUtil.isBlank(bookkeepingMonth)) {
                return; // 为空允许
            }
            if (!bookkeepingMonth.matches("\\d{4}-\\d{2}")) {
                appendError(vo, "记账月份格式应为yyyy-MM，例如 2025-09");
            } else {
                // Stores the trimmed value, so " 2025-09 " is saved as "2025-09".
                vo.setBookkeepingMonth(bookkeepingMonth);
            }
        });
    }
    /**
     * 新增时字段校验
     *
     * @param list
     */
    private void addListCheck(List<ImportExpressReportVO> list) {
        List<ImportExpressReportVO> addList = list.stream().filter(f -> f.getImportType().equals(ADD)).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(addList)) {
            log.info("无新增数据校验");
            return;
        }
        // Reference data is fetched once per import, not once per row, and then looked up by
        // display name.
        Map<String, BaseAreaVO> areaMap = dataCheckCommonService.getAreaMap();
        Map<String, EasCostOrgRespDto> costOrg = dataCheckCommonService.getCostOrg();
        Map<String, CsPhysicsWarehouseRespDto> physicsWarehouse = dataCheckCommonService.getPhysicsWarehouse();

        // Both the out and in logical warehouse names of every add row are gathered without
        // duplicates, so that one lookup covers them all.
        List<String> logicalWarehouseNameList = addList.stream().
                flatMap(vo -> Stream.of(vo.getOutWarehouseName(), vo.getInWarehouseName()))
                .distinct()
                .collect(Collectors.toList());
        Map<String, LogicWarehouseRespDto> logicalWarehouse = dataCheckCommonService.getLogicalWarehouse(logicalWarehouseNameList);
        Map<String, CsShipmenetEnterpriseRespDto> carrierMap = dataCheckCommonService.getCarrier();
        // At most one error is set per row: each failed lookup sets a message and skips the
        // remaining checks, so the first failure wins.
        for (ImportExpressReportVO vo : list) {
            if (!vo.getImportType().equals(ADD)) {
                continue;
            }
            //核算组织
            EasCostOrgRespDto easCostOrgRespDto = costOrg.get(vo.getFreightOrg());
            if (ObjectUtil.isNotEmpty(easCostOrgRespDto)){
                vo.setFreightOrgCode(easCostOrgRespDto.getEasOrgCode());
            }
            //出货货主，出库货主
            if (StringUtils.isNotBlank(vo.getOutOrg()) && ObjectUtil.isNotEmpty(costOrg.get(vo.getOutOrg()))) {
                vo.setOutOrgCode(costOrg.get(vo.getOutOrg()).getEasOrgCode());
            }
            //入库货主
            if (StringUtils.isNotBlank(vo.getInOrg()) && ObjectUtil.isNotEmpty(costOrg.get(vo.getInOrg()))) {
                vo.setInOrgCode(costOrg.get(vo.getInOrg()).getEasOrgCode());
            }
            //出库物理
            if (StringUtils.isNotBlank(vo.getOutPhysicsWarehouseName())) {
                if (ObjectUtil.isEmpty(physicsWarehouse.get(vo.getOutPhysicsWarehouseName()))) {
                    vo.setErrorMsg("出库物理仓不存在；");
                    continue;
                }
                vo.setOutPhysicsWarehouseCode(physicsWarehouse.get(vo.getOutPhysicsWarehouseName()).getWarehouseCode());
            }
            //物理仓
            if (StringUtils.isNotBlank(vo.getWarehouseName())) {
                if (ObjectUtil.isEmpty(physicsWarehouse.get(vo.getWarehouseName()))) {
                    vo.setErrorMsg("物理仓不存在；");
                    continue;
                }
                vo.setWarehouseCode(physicsWarehouse.get(vo.getWarehouseName()).getWarehouseCode());
            }
            //出库逻辑仓
            if (StringUtils.isNotBlank(vo.getOutWarehouseName())) {
                if (ObjectUtil.isEmpty(logicalWarehouse.get(vo.getOutWarehouseName()))) {
                    vo.setErrorMsg("出库逻辑仓不存在；");
                    continue;
                }
                vo.setOutWarehouseCode(logicalWarehouse.get(vo.getOutWarehouseName()).getWarehouseCode());
            }
            //入库逻辑仓
            if (StringUtils.isNotBlank(vo.getInWarehouseName())) {
                if (ObjectUtil.isEmpty(logicalWarehouse.get(vo.getInWarehouseName()))) {
                    vo.setErrorMsg("入库逻辑仓不存在；");
                    continue;
                }
                vo.setInWarehouseCode(logicalWarehouse.get(vo.getInWarehouseName()).getWarehouseCode());
            }
            //物流商
            if (ObjectUtil.isNotEmpty(carrierMap.get(vo.getLogisticCompany()))) {
                vo.setLogisticCode(carrierMap.get(vo.getLogisticCompany()).getShipmentEnterpriseCode());
                vo.setLogisticCompanyTransportType(carrierMap.get(vo.getLogisticCompany()).getLogisticsType());
                Integer shippingTypeCode = PmsCsShipmentLogisticsTypeEnum.getTypeByDesc(vo.getTransportType());
                if (ObjectUtil.isEmpty(shippingTypeCode)) {
                    vo.setErrorMsg("承运方式不存在；");
                    continue;
                }
                vo.setTransportTypeCode(shippingTypeCode.toString());
                if (!vo.getLogisticCompanyTransportType().contains(vo.getTransportTypeCode())) {
                    vo.setErrorMsg("该物流商下不存在该承运方式；");
                    continue;
                }
                // checkArea returns a non-blank text when the province, city or area combination
                // fails, and that text becomes the row's error.
                String checkError = dataCheckCommonService.checkArea(areaMap, vo.getProvince(), vo.getCity(), vo.getArea());
                if (StringUtils.isNotBlank(checkError)) {
                    vo.setErrorMsg(checkError);
                    continue;
                }
            } else {
                vo.setErrorMsg("物流商不存在；");
            }
        }

    }

    /**
     * 编辑时字段校验
     *
     * @param list
     */
    private void updListCheck(List<ImportExpressReportVO> list) {
        List<ImportExpressReportVO> updList = list.stream().filter(f -> f.getImportType().equals(UPD)).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(updList)) {
            log.info("无编辑数据校验");
            return;
        }
        // All express numbers of the update rows are queried in a single call.
        List<String> expressNoList = updList.stream().map(ImportExpressReportVO::getExpressNo).collect(Collectors.toList());
        ExpressCostDetailReqDto detailReqDto = new ExpressCostDetailReqDto();
        detailReqDto.setExpressNoList(expressNoList);
        List<ExpressCostDetailRespDto> detailRespDtoList =
                RestResponseHelper.extractData(expressCostDetailQueryApi.queryList(detailReqDto));

        // An empty query result means no update row can match, so every 覆盖 row is flagged and the
        // matching loop is skipped.
        if (CollectionUtil.isEmpty(detailRespDtoList)) {
            log.info("无库内快递明细数据");
            list.forEach(  vo -> {
                if (vo.getImportType().equals(UPD)) {
                    vo.setErrorMsg("找不到单据信息；");
                }
            });
            return;
        }
        log.info("查询库内快递明细数据结果：{}", JSON.toJSONString(detailRespDtoList));
        // Results are grouped by express number so that one number can hold several stored
        // records. Records with a blank number are dropped.
        Map<String, List<ExpressCostDetailRespDto>> detailRespDtoMap =
                detailRespDtoList.stream().filter(f -> StringUtils.isNotBlank(f.getExpressNo())).collect(Collectors.groupingBy(ExpressCostDetailRespDto::getExpressNo));
        for (ImportExpressReportVO vo : list) {
            if (!vo.getImportType().equals(UPD)) {
                continue;
            }
            List<ExpressCostDetailRespDto> costDetailRespDtoList = detailRespDtoMap.get(vo.getExpressNo());
            if (CollectionUtil.isEmpty(costDetailRespDtoList)) {
                vo.setErrorMsg("无明细信息");
                continue;
            }

            // i counts the candidate records that pass the out-document filter, and respDto keeps
            // the last one. If no out document number is given, every record for the express
            // number counts.
            ExpressCostDetailRespDto respDto = null;
            int i = 0;
            for (ExpressCostDetailRespDto detailRespDto : costDetailRespDtoList) {
                if (StringUtils.isNotBlank(vo.getOutDocumentNo()) && !vo.getOutDocumentNo().equals(detailRespDto.getOutNoticeNo())) {
                    continue;
                }
                i++;
                respDto = detailRespDto;
            }
            if (ObjectUtil.isEmpty(respDto)) {
                vo.setErrorMsg("找不到明细信息");
            } else if (i > 1) {
                vo.setErrorMsg("找不到唯一明细信息");
            } else {
                // The id links the row to the record that execute updates. The old month is a
                // fallback for when the file leaves the bookkeeping month blank.
                vo.setId(respDto.getId());
                vo.setBookkeepingMonthOld(respDto.getBookkeepingMonth());
            }
        }

    }
    /**
     * Each row is marked in place. Update rows are sent one request at a time, while add rows are
     * collected and sent in a single batch after the loop.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                   ImportFileOperationCommonReqDto commonReqDto,
                                                   ImportFileOperationCommonRespDto respDto,
                                                   Object obj) {
        log.info("快递明细导入executeImportFileOperationCommon：{}", JSON.toJSONString(obj));
        List<ImportExpressReportVO> list = (List<ImportExpressReportVO>) obj;
        Set<String> bookkeepingMonthList=Sets.newHashSet();

        List<ExpressCostDetailReqDto> addReqDtoList = Lists.newArrayList();
        ExpressCostDetailReqDto reqDto;
        for (ImportExpressReportVO vo : list) {
            // Rows already flagged during verification are neither saved nor changed here, but
            // they still appear in the error export.
            if (StringUtils.isNotBlank(vo.getErrorMsg())) {
                continue;
            }
            if (!ADD.equals(vo.getImportType()) && !UPD.equals(vo.getImportType())) {
                vo.setErrorMsg("导入类型不存在；");
                continue;
            }
            // Rows marked 新增 go through the add path below.
            if (vo.getImportType().equals(UPD)) {
                try {
                    reqDto = new ExpressCostDetailReqDto();
                    reqDto.setId(vo.getId());
                    //修正前
                    reqDto.setFirstPricePre(vo.getFirstPrice());
                    reqDto.setContinuedOnePre(vo.getContinuedOne());
                    reqDto.setContinuedTwoPre(vo.getContinuedTwo());
                    reqDto.setContinuedThreePre(vo.getContinuedThree());
                    reqDto.setContinuedFourPre(vo.getContinuedFour());
                    //修正后
                    reqDto.setFreightOrg(vo.getFreightOrg());
                    reqDto.setFreightOrgCode(vo.getFreightOrgCode());
                    reqDto.setWeightRange(vo.getWeightRange());
                    reqDto.setOcsSystemWeight(vo.getOcsSystemWeight());
                    reqDto.setChargedWeight(vo.getChargedWeight());
                    reqDto.setVolumeWeight(vo.getVolumeWeight());
                    reqDto.setVolumeRemark(vo.getVolumeRemark());
                    reqDto.setFirstPrice(vo.getFirstPrice());
                    reqDto.setContinuedOne(vo.getContinuedOne());
                    reqDto.setContinuedTwo(vo.getContinuedTwo());
                    reqDto.setContinuedThree(vo.getContinuedThree());
                    reqDto.setContinuedFour(vo.getContinuedFour());
                    reqDto.setContinuedFreight(vo.getContinuedFreight());
                    reqDto.setFloatAmount(vo.getFloatAmount());
                    reqDto.setPackingFreight(vo.getPackingFreight());
                    reqDto.setReturnFee(vo.getReturnFee());
                    reqDto.setIncrementFreight(vo.getIncrementFreight());
                    reqDto.setInsureAmount(vo.getInsureAmount());
                    reqDto.setPremium(vo.getPremium());

                    //重置是否异常
                    reqDto.setAbnormal(0);
                    reqDto.setAbnormalCauses("");
                    if (StringUtils.isNotBlank(vo.getAdjustmentType())) {
                        // "增加" maps to "1", and any other non-blank text maps to "2".
                        reqDto.setAdjustmentType(vo.getAdjustmentType().equals("增加") ?"1":"2");
                    }
                    reqDto.setAdjustmentAmount(vo.getAdjustmentAmount());
                    reqDto.setRemark(vo.getRemark());
                    reqDto.setTotalFreight(vo.getTotalFreight());
                    reqDto.setPollNum(vo.getTicketCount());
                    reqDto.setExpressBackRemake(vo.getExpressBackRemake());
                    // The weight difference is worked out only when both weights are present, as
                    // the express back weight minus the OCS weight. For example, 1.50 minus 1.20
                    // gives 0.30.
                    if (ObjectUtils.isNotEmpty(reqDto.getExpressBackRemake()) && ObjectUtil.isNotEmpty(reqDto.getOcsSystemWeight())) {
                        reqDto.setWeightDifference(vo.getExpressBackRemake().subtract(reqDto.getOcsSystemWeight()));
                    }
                    // Falls back to the month already stored when the file leaves it blank.
                    String bookkeepingMonth = StrUtil.blankToDefault(vo.getBookkeepingMonth(), vo.getBookkeepingMonthOld());
                    if (StringUtils.isNotBlank(bookkeepingMonth)){
                        bookkeepingMonthList.add(bookkeepingMonth);
                        reqDto.setBookkeepingMonth(bookkeepingMonth);
                    }
                    log.info("快递明细导入updExpressCostDetailByImport：{}", JSON.toJSONString(reqDto));
                    RestResponseHelper.extractData(expressCostDetailApi.updExpressCostDetailByImport(reqDto));
                } catch (Exception e) {
                    log.error("更新异常：{}，{}", JSON.toJSONString(vo), e.getMessage());
                    log.error(e.getMessage(), e);
                    vo.setErrorMsg("更新异常" + e.getMessage());
                    continue;
                }
            } else {
                // Fields with matching property names are copied directly. Fields whose names
                // differ, such as ticket count to pollNum and out document number to outNoticeNo,
                // are set by hand below.
                reqDto = BeanUtil.copyProperties(vo, ExpressCostDetailReqDto.class);
                reqDto.setPollNum(vo.getTicketCount());
                reqDto.setPlacedFlag(0);
                reqDto.setFirstPricePre(vo.getFirstPrice());
                reqDto.setContinuedOnePre(vo.getContinuedOne());
                reqDto.setContinuedTwoPre(vo.getContinuedTwo());
                reqDto.setContinuedThreePre(vo.getContinuedThree());
                reqDto.setContinuedFourPre(vo.getContinuedFour());
                reqDto.setOutNoticeNo( vo.getOutDocumentNo());
                if (StringUtils.isNotBlank(vo.getRepeatStr())){
                    // "是" maps to 1, and any other non-blank text maps to 0.
                    reqDto.setIfRepeat(vo.getRepeatStr().equals("是") ? 1 : 0);
                }
                if (StringUtils.isNotBlank(vo.getAdjustmentType())){
                    reqDto.setAdjustmentType( vo.getAdjustmentType().equals("增加") ?"1" : "2");
                }
                if (ObjectUtils.isNotEmpty(reqDto.getExpressBackRemake()) && ObjectUtil.isNotEmpty(reqDto.getOcsSystemWeight())) {
                    reqDto.setWeightDifference(vo.getExpressBackRemake().subtract(reqDto.getOcsSystemWeight()));
                }
                reqDto.setAbnormal(0);
                addReqDtoList.add(reqDto);
            }
        }
        // All add rows are saved in a single call. If it throws, every add row that has no error
        // yet gets the batch error, so one failure marks the whole batch.
        if (CollectionUtil.isNotEmpty(addReqDtoList)) {
            try {
                log.info("快递明细导入addExpressCostDetailByImport批量新增，条数：{}", addReqDtoList.size());
                RestResponseHelper.extractData(expressCostDetailApi.addExpressCostDetailByImport(addReqDtoList));
            } catch (Exception e) {
                log.error("批量新增异常：{}", e.getMessage(), e);
                list.stream().filter(vo -> StringUtils.isBlank(vo.getErrorMsg()))
                        .filter(vo-> ADD.equals(vo.getImportType()))
                        .forEach(vo -> vo.setErrorMsg("批量新增异常" + e.getMessage()));
            }
        }

        //校验结果
        String errorMsgUrl = null;
        // Collects errors from both phases, including verify-time, update and batch-add failures.
        List<ImportExpressReportVO> errorList = list.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(errorList)) {
            log.info("快递明细导入错误信息导出：{}", JSON.toJSONString(errorList));
            String excelName = String.format("%s%s", "快递明细导入错误信息", commonReqDto.getTaskCode());
            // The file name adds the task code. When there are no errors the method returns null,
            // which means the import had no failures.
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ImportExpressReportVO.class, null, excelName);
        }
        return errorMsgUrl;
    }

}
