/*
 * Imports logistics freight-pricing rows from an Excel import result in two phases.
 * verifyImportFileOperationCommon checks every non-blank row, looks up reference data and stored
 * fee records through remote APIs, and attaches a FinLogisticsDetailReqDto to each row it accepts.
 * executeImportFileOperationCommon then saves those prepared requests in batches and writes the
 * rejected rows to an error workbook. A row whose trimmed import-type cell equals ADD becomes a
 * new record; a row equal to UPD overwrites the stored record found by its ID, or that record's
 * master when the ID points to a merge child. Messages collect on each row's errorMsg, and the
 * execute phase saves no row that carries one. verifyImportFileOperationCommon2 and
 * executeImportFileOperationCommon2 form a separate pair that matches rows against daily delivery
 * reports and passes a map of save items and error rows between them.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateFixPriceDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateFixPriceErrorDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.IImportCostReportDataCheckCommonService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.DateConverterUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IFinLogisticDetailChargingApi;
import com.brasanor.tcbj.api.IFinLogisticsReportApi;
import com.brasanor.tcbj.api.dto.constant.enums.LogisticDocumentTypeEnum;
import com.brasanor.tcbj.api.dto.request.FinLogisticDetailChargingDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticReportReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsDetailReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportDto;
import com.brasanor.tcbj.api.dto.request.OutResultOrderReqDto;
import com.brasanor.tcbj.api.dto.request.es.EsOutNoticeOrderListPageParams;
import com.brasanor.tcbj.api.dto.response.FinLogisticDetailRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.OutResultOrderRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.dto.response.es.OutNoticeOrderVO;
import com.brasanor.tcbj.api.query.IFinLogisticsReportQueryApi;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.tcbj.api.query.es.InventoryEsReportQueryApi;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.user.api.dto.request.ThridOrganizationReqDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name. The two overridden hooks make up one import:
 * executeImportFileOperationCommon casts its obj argument to the object
 * verifyImportFileOperationCommon returned, so it must receive that exact value.
 */
@Service("abstractFileOperationCommonService_logistics_fix_price_import")
public class LogisticsFixPriceImportServiceImpl extends HandlerFileOperationCommonServiceImpl {
    private static final Logger log = LoggerFactory.getLogger(LogisticsFixPriceImportServiceImpl.class);

    /**
     * Serves three kinds of read: stored detail records by ID, master records by merge code, and
     * stored entries for a shipping number. The shipping-number read is used by both addListCheck
     * and the daily-report path.
     */
    @Resource
    private IFinLogisticsReportQueryApi finLogisticsReportQueryApi;

    /**
     * Used only by getFinLogisticDetailRespDtoMap, whose first daily report per shipping number
     * decides between the 一单多发 and ordinary cases.
     */
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;

    /**
     * Write side of the class: updOrInsBatch and updOrIns for the main import, and
     * importLogisticsReport for the second verify/execute pair.
     */
    @Resource
    private IFinLogisticsReportApi finLogisticsReportApi;

    /**
     * Queried once per new row by hasPlacedFlagForAdd, to learn whether that row's archive scope
     * is already archived.
     */
    @Resource
    private IFinLogisticDetailChargingApi finLogisticDetailChargingApi;

    /**
     * This API and the ones declared below it, up to pcpCustomerQueryApi, are read only by the
     * helper methods that verifyImportFileOperationCommon2 calls to build its reference maps.
     */
    @Resource
    private IOutResultOrderQueryApi outResultOrderQueryApi;

    @Resource
    private InventoryEsReportQueryApi inventoryEsReportQueryApi;

    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedQueryApi;

    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;

    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;

    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;

    @Resource
    private BasedataCenterAreaService basedataCenterAreaService;

    @Resource
    private IPCPCustomerQueryApi pcpCustomerQueryApi;

    /**
     * Supplies the main path's reference maps (cost organisations, physical warehouses, carriers,
     * logical warehouses, areas) and the area check applied to new rows.
     */
    @Resource
    private IImportCostReportDataCheckCommonService dataCheckCommonService;

    /**
     * Maps business-type display text to a code. In this class only
     * verifyImportFileOperationCommon2 reads it, and only its keys, to reject unknown text. The
     * main path resolves business types through CsPcpBusinessTypeEnum instead.
     */
    public static Map<String, String> BUSINESS_TYPE = new HashMap<>();

    /**
     * Import-type cell text that sends a row down the insert path. It is compared with an exact
     * match against the trimmed cell value.
     */
    private final String ADD = "新增";

    /**
     * Import-type cell text that sends a row down the overwrite-by-ID path. An overwrite row must
     * carry the ID of a stored record.
     */
    private final String UPD = "覆盖";

    /**
     * Rows per updOrInsBatch call in the execute phase. For example, 650 savable rows are sent as
     * chunks of 300, 300 and 50.
     */
    private static final int UPD_OR_INS_BATCH_SIZE = 300;

    static {
        // Keys are checked with containsKey, so the sheet text must equal a key exactly, including
        // the full-width parentheses used in two of the keys.
        BUSINESS_TYPE.put("普通订单", "common_order");
        BUSINESS_TYPE.put("经销订单", "agency_order");
        BUSINESS_TYPE.put("经销商积分", "integral_order");
        BUSINESS_TYPE.put("消费者退换货", "customer_refunding_order");
        BUSINESS_TYPE.put("索赔补发", "compensation_order");
        BUSINESS_TYPE.put("营养家货补", "replenishment_order");
        BUSINESS_TYPE.put("质量退换货", "quality_refunding_order");
        BUSINESS_TYPE.put("少货补发", "replenish_order");
        BUSINESS_TYPE.put("仓库索赔补发", "claim_reissue");
        BUSINESS_TYPE.put("其他出库单", "other_out_stock");
        BUSINESS_TYPE.put("内部分销", "internal_distribution");
        BUSINESS_TYPE.put("二级分销", "secondary_distribution");
        BUSINESS_TYPE.put("子公司直销", "child_direct_sales");
        BUSINESS_TYPE.put("预售订单", "presale_order");
        BUSINESS_TYPE.put("营养家活动", "activity_order");
        BUSINESS_TYPE.put("营养家积分", "nutrition_integral");
        BUSINESS_TYPE.put("委外订单退货", "outsource_refund");
        BUSINESS_TYPE.put("采购促销物料退货", "purchase_refund");
        BUSINESS_TYPE.put("调拨单（普通调拨）", "allot_out");
        BUSINESS_TYPE.put("其他出库", "other_out");
        BUSINESS_TYPE.put("库存调拨单（调拨出库）", "allot_out_only");
        BUSINESS_TYPE.put("bc调拨", "bc_allot");
        BUSINESS_TYPE.put("佰健直销", "baijian_direct_sales");
        BUSINESS_TYPE.put("销售调拨", "allot_sale");
        BUSINESS_TYPE.put("麦优普通调拨", "maiyou_allot_out");
        BUSINESS_TYPE.put("麦优bc跨组织调拨", "maiyou_bc_allot");
        BUSINESS_TYPE.put("特渠订单", "special_channel_order");
    }

    /**
     * Order of steps matters. Date parsing and duplicate marking run before any remote lookup.
     * addListCheck then fills the codes and converts the range values that the per-row loop copies
     * into insert requests. Only after that does the loop build each row's request. The returned
     * object is not a pass/fail flag: every outcome lives on the row objects themselves.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<TemplateFixPriceDto> list = Lists.newArrayList();
        // Rows from the result's fail list are copied as well, so the business checks below can
        // add their messages to them before they reach the error file.
        CubeBeanUtils.copyCollection(list, result.getList(), TemplateFixPriceDto.class);
        List<TemplateFixPriceDto> failList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(failList, result.getFailList(), TemplateFixPriceDto.class);

        // allList holds the same objects as list and failList. Every message and request set
        // through allList is therefore visible through those two lists in the execute phase.
        List<TemplateFixPriceDto> allList = Lists.newArrayList();
        allList.addAll(list);
        allList.addAll(failList);
        int originalTotalSize = allList.size();
        // Rows whose template cells are all empty are removed from allList only; they stay in list
        // and failList. originalTotalSize is kept solely to report the ignored-row count in the
        // log line.
        allList = allList.stream().filter(dto -> !isBlankImportRow(dto)).collect(Collectors.toList());
        log.info("物流费用定价导入校验，业务行数={}，框架校验失败行数={}，总行数={}，忽略空白行数={}",
                list.size(), failList.size(), allList.size(), originalTotalSize - allList.size());

        // 校验日期格式
        checkData(allList);
        // Runs before the per-row loop. Duplicate messages are therefore already present when the
        // loop skips every row that carries any message.
        markDuplicateRowsInImportFile(allList);

        // 如果是覆盖 根据id 查询出明细数据
        Map<Long, FinLogisticDetailRespDto> detailRespDtoMap = new HashMap<>();
        List<FinLogisticDetailRespDto> detailRespDtoList = new ArrayList<>();
        // IDs are collected from rows of either import type, but only overwrite rows use the
        // fetched records. With no IDs in the file, no query is made and the maps stay empty.
        List<Long> detailIds = allList.stream().map(TemplateFixPriceDto::getId).filter(ObjectUtils::isNotEmpty).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(detailIds)) {
            FinLogisticsDetailReqDto detailReqDto = new FinLogisticsDetailReqDto();
            detailReqDto.setIds(detailIds);
            log.info("查询明细信息入参，ids={}", detailIds.size());
            detailRespDtoList = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryDetailList(detailReqDto));
            log.info("查询明细信息结果，count={}", CollectionUtil.isNotEmpty(detailRespDtoList) ? detailRespDtoList.size() : 0);
            // A null query result becomes an empty map. If the same ID comes back twice, the first
            // record is kept.
            detailRespDtoMap = Optional.ofNullable(detailRespDtoList).map(m -> m.stream().collect(Collectors.toMap(FinLogisticDetailRespDto::getId, Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());
        }
        Map<String, FinLogisticDetailRespDto> masterDetailRespDtoMap = new HashMap<>();
        // 覆盖处理子单单独处理
        if (CollectionUtil.isNotEmpty(detailRespDtoList)) {
            // 子单
            List<String> mergeCodeList = detailRespDtoList.stream().filter(f -> f.getType().equals(LogisticDocumentTypeEnum.MERGE_CHILD.getCode().toString()) && StringUtils.isNotBlank(f.getMergeCode())).map(FinLogisticDetailRespDto::getMergeCode).distinct().collect(Collectors.toList());
            // Only merge-child records with a non-blank merge code contribute a code, each code
            // once. The masters for those codes are then fetched in a single query filtered by the
            // MERGE_MASTER type.
            if (CollectionUtil.isNotEmpty(mergeCodeList)) {
                // 处理子单合并编号的主单信息
                FinLogisticsDetailReqDto masterDetailReqDto = new FinLogisticsDetailReqDto();
                masterDetailReqDto.setType(LogisticDocumentTypeEnum.MERGE_MASTER.getCode().toString());
                masterDetailReqDto.setMergeCodeList(mergeCodeList);
                log.info("查询主单信息入参，mergeCodes={}", mergeCodeList.size());
                List<FinLogisticDetailRespDto> masterDetailRespDtoList = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryDetailList(masterDetailReqDto));
                log.info("查询主单信息结果，count={}", CollectionUtil.isNotEmpty(masterDetailRespDtoList) ? masterDetailRespDtoList.size() : 0);
                // Keyed by merge code, keeping the first record on a clash. The overwrite branch
                // below uses this map to redirect a child row to its master.
                masterDetailRespDtoMap = Optional.ofNullable(masterDetailRespDtoList).map(m -> m.stream().collect(Collectors.toMap(FinLogisticDetailRespDto::getMergeCode, Function.identity(), (k1, k2) -> k1))).orElse(new HashMap<>());
            }
        }

        // The area reference data is fetched once here and reused for the province, city and
        // district check of every new row in the loop.
        Map<String, BaseAreaVO> areaMap = dataCheckCommonService.getAreaMap();
        // 新增数据校验
        addListCheck(allList);

        // 逐行校验并组装落库数据
        for (TemplateFixPriceDto dto : allList) {
            if (log.isDebugEnabled()) {
                log.debug("遍历处理数据：{}", JSON.toJSONString(dto));
            }
            // 导入类型
            dto.setImportType(StringUtils.trim(dto.getImportType()));
            // Any other text, including an empty cell, stops all further checks for the row. The
            // message is stored with setErrorMsg rather than appendErrorMsg.
            if (!StringUtils.equals(dto.getImportType(), UPD) && !StringUtils.equals(dto.getImportType(), ADD)) {
                dto.setErrorMsg("导入类型只允许填写新增或覆盖");
                continue;
            }
            // 覆盖导入 必须填写id
            if (StringUtils.equals(dto.getImportType(), UPD) && ObjectUtils.isEmpty(dto.getId())) {
                // An overwrite row without an ID cannot be matched, so it stops here. A new row
                // instead collects its required-field messages and carries on through the archive
                // check, so one pass can report several problems for it.
                dto.setErrorMsg("覆盖导入必须填写数据ID");
                continue;
            } else if (StringUtils.equals(dto.getImportType(), ADD)) {
                appendAddRequiredErrors(dto);
            }
            // 是否存在该数据
            if (StringUtils.equals(dto.getImportType(), UPD) && ObjectUtils.isNotEmpty(dto.getId())) {
                // detailRespDtoMap was filled from all non-empty IDs in the file. A miss means
                // queryDetailList returned no record for this ID.
                FinLogisticDetailRespDto detailRespDto = detailRespDtoMap.get(dto.getId());
                if (ObjectUtils.isEmpty(detailRespDto)) {
                    dto.setErrorMsg("找不到单据信息，数据ID对应不上数据");
                    continue;
                }
                // 是否归档数据
                if (Objects.equals(detailRespDto.getPlacedFlag(), 1)) {
                    appendErrorMsg(dto, "当前数据已归档，不允许覆盖导入");
                }
            }
            // Only new rows ask the charging service. The query uses the row's month, carrier
            // code, transport type and physical warehouse name. It runs even when the row already
            // has messages, so each new row costs one remote call.
            if (StringUtils.equals(dto.getImportType(), ADD) && hasPlacedFlagForAdd(dto)) {
                appendErrorMsg(dto, "当前数据所属归档范围已归档，不允许新增导入");
            }

            // Any message collected so far ends the row here. Later steps mostly build requests,
            // but a master that cannot be found, an area error or an unparsable count can still
            // add a message.
            if (StringUtils.isNotBlank(dto.getErrorMsg())) {
                continue;
            }

            // 将小数转换为带两位小数的百分比
            if (StringUtils.isNotBlank(dto.getRangeOilPrice()) && !dto.getRangeOilPrice().contains("%")) {
                // A plain decimal becomes a two-place percentage. For example, 0.035 moves two
                // places to 3.5, rounds half-up to 3.50 and is stored as 3.50%. Values that
                // already contain % are left alone, and new rows normally arrive here already
                // converted by addListCheck.
                BigDecimal bigDecimal = new BigDecimal(dto.getRangeOilPrice());
                BigDecimal percentage = bigDecimal.movePointRight(2).setScale(2, RoundingMode.HALF_UP);
                dto.setRangeOilPrice(percentage + "%");
            }
            if (StringUtils.isNotBlank(dto.getSpecialExpense()) && StringUtils.isNotBlank(dto.getTotalFreight())) {
                // The total freight is reduced by the special expense before saving, and both are
                // parsed as BigDecimal. For example, a total of 1000 with a special expense of 150
                // becomes 850, and that reduced value is what lands in totalTransportAmount.
                BigDecimal subtract = (new BigDecimal(dto.getTotalFreight())).subtract(new BigDecimal(dto.getSpecialExpense()));
                dto.setTotalFreight(subtract.toString());
            }

            // 如果是覆盖
            if (dto.getImportType().equals(UPD)) {
                // 子单覆盖到其对应的主单上
                FinLogisticDetailRespDto detailRespDto = detailRespDtoMap.get(dto.getId());
                // On this path a merge child is not written directly. The overwrite is applied to
                // the master that shares its merge code, and the row is rejected if that master
                // was not fetched above.
                if (detailRespDto.getType().equals(LogisticDocumentTypeEnum.MERGE_CHILD.getCode().toString())) {
                    FinLogisticDetailRespDto masterDetailRespDto = masterDetailRespDtoMap.get(detailRespDto.getMergeCode());
                    if (ObjectUtils.isEmpty(masterDetailRespDto)) {
                        dto.setErrorMsg("找不到对应的主单");
                        continue;
                    }
                    detailRespDto = masterDetailRespDto;
                }

                // ifUpd later chooses the 更新 or 新增 prefix when a save in the execute phase fails
                // for this row.
                dto.setIfUpd(true);
                // 设置需要覆盖导入的字段
                FinLogisticsDetailReqDto updDto = BeanUtil.copyProperties(detailRespDto, FinLogisticsDetailReqDto.class);

                // The request starts as a copy of the stored record (the master for a child), so
                // fields not set here keep their stored values. Each fee field set here takes the
                // cell's value, and a blank cell sets it to null instead of keeping the stored
                // value.
                updDto.setTransportPrice(StringUtils.isNotBlank(dto.getFreightPrice()) ? new BigDecimal(dto.getFreightPrice()) : null);//运费单价
                updDto.setTransportAmount(StringUtils.isNotBlank(dto.getFreightAmount()) ? new BigDecimal(dto.getFreightAmount()) : null);//运费金额
                updDto.setMinCharge(StringUtils.isNotBlank(dto.getMinimumCharge()) ? new BigDecimal(dto.getMinimumCharge()) : null);//最低消费
                updDto.setDeliveryAmount(StringUtils.isNotBlank(dto.getDeliveryFee()) ? new BigDecimal(dto.getDeliveryFee()) : null);//送货费
                updDto.setUnloadAmount(StringUtils.isNotBlank(dto.getUnloadingFee()) ? new BigDecimal(dto.getUnloadingFee()) : null); //卸货费
                updDto.setContractOilPrice(ObjectUtils.isNotEmpty(dto.getContractOilPrice()) ? dto.getContractOilPrice() : null);
                updDto.setLinkOilPrice(ObjectUtils.isNotEmpty(dto.getLinkOilPrice()) ? dto.getLinkOilPrice() : null);
                updDto.setRangeOilPrice(ObjectUtils.isNotEmpty(dto.getRangeOilPrice()) ? dto.getRangeOilPrice() : null); // 幅度
                updDto.setAdjustOilPrice(ObjectUtils.isNotEmpty(dto.getAdjustOilPrice()) ? dto.getAdjustOilPrice() : null);//调整值
                updDto.setOilPrice(StringUtils.isNotBlank(dto.getOilPriceLinkage()) ? new BigDecimal(dto.getOilPriceLinkage()) : null);//油价联动
                updDto.setSpecialType(StringUtils.isNotBlank(dto.getSpecialExpenseType()) ? dto.getSpecialExpenseType() : null);//特殊费用类型
                updDto.setSpecialAmount(StringUtils.isNotBlank(dto.getSpecialExpense()) ? new BigDecimal(dto.getSpecialExpense()) : null);//特殊费用
                updDto.setTotalTransportAmount(StringUtils.isNotBlank(dto.getTotalFreight()) ? new BigDecimal(dto.getTotalFreight()) : null);//物流费合计
                updDto.setAmountAttribution(StringUtils.isNotBlank(dto.getCostAttribution()) ? dto.getCostAttribution() : null);
                updDto.setCostBelongOrgCode(StringUtils.isNotBlank(dto.getCostAttributionCode()) ? dto.getCostAttributionCode() : null);
                updDto.setCostBelongOrgName(StringUtils.isNotBlank(dto.getCostAttribution()) ? dto.getCostAttribution() : null);
                updDto.setWarehouseName(StringUtils.isNotBlank(dto.getOutPhysicsWarehouseName()) ? dto.getOutPhysicsWarehouseName() : null);
                updDto.setWarehouseCode(StringUtils.isNotBlank(dto.getOutPhysicsWarehouseCode()) ? dto.getOutPhysicsWarehouseCode() : null);
                updDto.setLogisticCompany(StringUtils.isNotBlank(dto.getLogisticsCompany()) ? dto.getLogisticsCompany() : null);
                updDto.setLogisticCompanyCode(StringUtils.isNotBlank(dto.getLogisticsCode()) ? dto.getLogisticsCode() : null);
                updDto.setTransportType(StringUtils.isNotBlank(dto.getLogisticsType()) ? dto.getLogisticsType() : null);
                updDto.setRemark(dto.getRemark());
                updDto.setCalUnitName(dto.getCalUnitName());
                // Every overwrite resets the status to 0 and clears the abnormal cause, whatever
                // the stored record held.
                updDto.setStatus(0);
                updDto.setAbnormalCauses("");
                dto.setDisDto(updDto);
            } else {
                // checkAreaResp returns a map whose error, province, city and region entries are
                // read here and when the codes are set below.
                Map<String, String> checkAreaResp = dataCheckCommonService.checkAreaResp(areaMap,
                        dto.getProvince(), dto.getAddressInfo(), dto.getArea());
                // An area error is recorded, but the insert request is still built. The execute
                // phase skips the row only because its errorMsg is no longer blank.
                if (StringUtils.isNotBlank(checkAreaResp.get("error"))) {
                    dto.setErrorMsg(checkAreaResp.get("error"));
                }
                dto.setIfUpd(false);
                // Starts from a copy of the template row, so properties with the same name carry
                // over. The setters below map the columns whose names differ and override several
                // of the copied values.
                FinLogisticsDetailReqDto insDto = BeanUtil.copyProperties(dto, FinLogisticsDetailReqDto.class);
                insDto.setHarvestPeople(dto.getConsignee());
                insDto.setEasNo(dto.getEasNo());
                insDto.setOutResultCode(dto.getDocumentNo());
                insDto.setOutNoticeCode(dto.getOutDocumentNo());
                insDto.setWmsOutboundCode(dto.getWmSDocumentNo());
                insDto.setHarvestAddress(dto.getReceiverAddress());
                insDto.setTransportCode(dto.getShippingNo());
                insDto.setOutboundTime(dto.getOrderShippingTime());
                insDto.setTransportNo(dto.getLogisticsNo());
                // businessCode first takes the business order number. It is replaced by the enum
                // code when the business-type text equals a CsPcpBusinessTypeEnum description, and
                // the first matching description wins.
                insDto.setBusinessCode(dto.getBusinessOrderNo());
                // 业务类型 Code映射
                if (StringUtils.isNotBlank(dto.getBusinessType())) {
                    for (CsPcpBusinessTypeEnum type : CsPcpBusinessTypeEnum.values()) {
                        if (type.getDesc().equals(dto.getBusinessType())) {
                            insDto.setBusinessCode(type.getCode());
                            break;
                        }
                    }
                }
                insDto.setBusinessType(dto.getBusinessType());
                try {
                    // Each count and total is parsed on its own, so the message names the column
                    // that failed. A parse failure ends the row with that single message.
                    insDto.setBottle(StringUtils.isNotBlank(dto.getBottlesNumber()) ? new BigDecimal(dto.getBottlesNumber()) : null);//瓶数
                } catch (Exception e) {
                    dto.setErrorMsg("瓶数格式异常");
                    continue;
                }
                try {
                    insDto.setBox(StringUtils.isNotBlank(dto.getBoxNum()) ? new BigDecimal(dto.getBoxNum()) : null);//箱数
                } catch (Exception e) {
                    dto.setErrorMsg("箱数格式异常");
                    continue;
                }
                try {
                    insDto.setTotalBox(StringUtils.isNotBlank(dto.getAllBoxNum()) ? new BigDecimal(dto.getAllBoxNum()) : null);//累计合并箱数
                } catch (Exception e) {
                    dto.setErrorMsg("累计合并箱数格式异常");
                    continue;
                }
                try {
                    insDto.setTotalVolume(StringUtils.isNotBlank(dto.getAllVolume()) ? new BigDecimal(dto.getAllVolume()) : null);//累计合并体积
                } catch (Exception e) {
                    dto.setErrorMsg("累计合并体积格式异常");
                    continue;
                }
                try {
                    insDto.setTotalWeight(StringUtils.isNotBlank(dto.getAllWeight()) ? new BigDecimal(dto.getAllWeight()) : null);//累计合并重量
                } catch (Exception e) {
                    dto.setErrorMsg("累计合并重量格式异常");
                    continue;
                }
                // 计费信息
                insDto.setCalUnitName(dto.getCalUnitName());

                if (StringUtils.isNotBlank(dto.getBillingMethodName())) {
                    // The billing-method text is matched against ChargeModeEnum names, and the
                    // first match's type is stored. Text that matches no name leaves the charge
                    // mode untouched.
                    List<ChargeModeEnum> chargeModes = Arrays.stream(ChargeModeEnum.values()).filter(f -> f.getName().equals(dto.getBillingMethodName())).collect(Collectors.toList());
                    if (CollectionUtil.isNotEmpty(chargeModes)) {
                        insDto.setChargeMode(chargeModes.get(0).getType().toString());
                    }
                }
                // Every new record starts as a standalone entry: no ID, billing flag 1, not
                // apportioned, type MERGE_OTHER with no merge code and no linked daily report, not
                // placed, status 0, and an empty abnormal cause.
                insDto.setId(null);
                insDto.setBillingFeeFlag(1);
                insDto.setIfApportion(0);
                insDto.setType(LogisticDocumentTypeEnum.MERGE_OTHER.getCode().toString());
                insDto.setMergeCode(null);
                insDto.setLinkDailyReportId(null);
                insDto.setPlacedFlag(0);
                insDto.setStatus(0);
                insDto.setAbnormalCauses("");
                insDto.setBookkeepingDate(dto.getBookkeepingDate());
                insDto.setTransportPrice(StringUtils.isNotBlank(dto.getFreightPrice()) ? new BigDecimal(dto.getFreightPrice()) : null);
                insDto.setTransportAmount(StringUtils.isNotBlank(dto.getFreightAmount()) ? new BigDecimal(dto.getFreightAmount()) : null);
                insDto.setMinCharge(StringUtils.isNotBlank(dto.getMinimumCharge()) ? new BigDecimal(dto.getMinimumCharge()) : null);
                insDto.setDeliveryAmount(StringUtils.isNotBlank(dto.getDeliveryFee()) ? new BigDecimal(dto.getDeliveryFee()) : null);//送货费
                insDto.setUnloadAmount(StringUtils.isNotBlank(dto.getUnloadingFee()) ? new BigDecimal(dto.getUnloadingFee()) : null);
                insDto.setContractOilPrice(ObjectUtils.isNotEmpty(dto.getContractOilPrice()) ? dto.getContractOilPrice() : null);
                insDto.setLinkOilPrice(ObjectUtils.isNotEmpty(dto.getLinkOilPrice()) ? dto.getLinkOilPrice() : null);
                insDto.setRangeOilPrice(ObjectUtils.isNotEmpty(dto.getRangeOilPrice()) ? dto.getRangeOilPrice() : null);
                insDto.setAdjustOilPrice(ObjectUtils.isNotEmpty(dto.getAdjustOilPrice()) ? dto.getAdjustOilPrice() : null);
                insDto.setOilPrice(StringUtils.isNotBlank(dto.getOilPriceLinkage()) ? new BigDecimal(dto.getOilPriceLinkage()) : null);//油价联动
                insDto.setSpecialType(StringUtils.isNotBlank(dto.getSpecialExpenseType()) ? dto.getSpecialExpenseType() : null);
                insDto.setSpecialAmount(StringUtils.isNotBlank(dto.getSpecialExpense()) ? new BigDecimal(dto.getSpecialExpense()) : null);
                insDto.setTotalTransportAmount(StringUtils.isNotBlank(dto.getTotalFreight()) ? new BigDecimal(dto.getTotalFreight()) : null);
                insDto.setAmountAttribution(StringUtils.isNotBlank(dto.getCostAttribution()) ? dto.getCostAttribution() : null);
                insDto.setRemark(dto.getRemark());
                insDto.setCalUnitName(dto.getCalUnitName());
                insDto.setShopName(dto.getShopName());
                insDto.setWarehouseName(dto.getOutPhysicsWarehouseName());
                insDto.setWarehouseCode(dto.getOutPhysicsWarehouseCode());
                insDto.setWarehouseOut(dto.getTransferIOutWarehouse());
                insDto.setWarehouseOutCode(dto.getTransferIOutWarehouseCode());
                insDto.setWarehouseEnter(dto.getTransferIIntoWarehouse());
                insDto.setWarehouseEnterCode(dto.getTransferIIntoWarehouseCode());
                insDto.setOrganizationOut(dto.getOutCargoRightName());
                insDto.setOrganizationEnter(dto.getInCargoRightName());
                insDto.setAmountAttribution(StringUtils.isNotBlank(dto.getCostAttribution()) ? dto.getCostAttribution() : null);
                insDto.setCostBelongOrgCode(StringUtils.isNotBlank(dto.getCostAttributionCode()) ? dto.getCostAttributionCode() : null);
                insDto.setCostBelongOrgName(StringUtils.isNotBlank(dto.getCostAttribution()) ? dto.getCostAttribution() : null);
                insDto.setLogisticCompany(dto.getLogisticsCompany());
                insDto.setLogisticCompanyCode(dto.getLogisticsCode());
                insDto.setTransportType(dto.getLogisticsType());
                insDto.setProvince(dto.getProvince());
                // The province, city and district codes come from the area check result, while the
                // names keep the text from the sheet.
                insDto.setProvinceCode(checkAreaResp.get("province"));
                insDto.setCity(dto.getAddressInfo());
                insDto.setCityCode(checkAreaResp.get("city"));
                insDto.setArea(dto.getArea());
                insDto.setAreaCode(checkAreaResp.get("region"));
                if (ObjectUtils.isNotEmpty(dto.getBillingDate())) {
                    // billingDate was parsed from its text by checkData and is formatted here with
                    // the pattern yyyy-MM-dd. Rows whose date text was blank skip this step.
                    insDto.setBillingDate(DateUtil.getDateFormat(dto.getBillingDate(), "yyyy-MM-dd"));
                }
                dto.setDisDto(insDto);
            }
        }
        // The counts read list and failList directly. Because those lists share objects with
        // allList, messages added during this pass are included.
        log.info("物流费用定价导入校验完成，业务错误行数={}，框架错误补充后行数={}",
                list.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).count(),
                failList.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).count());

        // Returns the original two lists, not allList, so the execute phase still keeps the
        // fail-list rows apart for the error file.
        return new FixPriceImportVerifyResult(list, failList);
    }

    // 标记导入文件中重复的新增数据并补充错误信息
    private void markDuplicateRowsInImportFile(List<TemplateFixPriceDto> list) {
        // Only new rows that have both a shipping number and a transport type are compared. Every
        // row in a group larger than one is flagged, not just the later copies. Rows that differ
        // only in bookkeeping month fall into separate groups and are not flagged.
        Map<String, List<TemplateFixPriceDto>> duplicateMap = list.stream()
                .filter(Objects::nonNull)
                .filter(dto -> StringUtils.equals(StringUtils.trim(dto.getImportType()), ADD))
                .filter(dto -> StringUtils.isNotBlank(dto.getShippingNo()))
                .filter(dto -> StringUtils.isNotBlank(dto.getLogisticsType()))
                .collect(Collectors.groupingBy(this::buildAddDuplicateKey));
        duplicateMap.values().stream()
                .filter(rows -> rows.size() > 1)
                .forEach(rows -> rows.forEach(row -> appendErrorMsg(row, "导入文件中存在重复数据，请检查托运单号和承运方式")));
    }

    /**
     * Joins the trimmed month, shipping number and transport type with |, treating null as empty
     * text. For example, month M, shipping number A1 and type X give M|A1|X.
     */
    private String buildAddDuplicateKey(TemplateFixPriceDto dto) {
        return String.join("|",
                StringUtils.defaultString(dto.getBookkeepingDate()).trim(),
                StringUtils.defaultString(dto.getShippingNo()).trim(),
                StringUtils.defaultString(dto.getLogisticsType()).trim());
    }

    /**
     * Asks for page 1 of size 1, with billing flag 1 and single-item lists for carrier code,
     * transport type and warehouse name. The carrier code is the one addListCheck filled in from
     * the carrier map.
     */
    private boolean hasPlacedFlagForAdd(TemplateFixPriceDto dto) {
        try {
            FinLogisticDetailChargingDto queryDto = new FinLogisticDetailChargingDto();
            queryDto.setBookkeepingDate(dto.getBookkeepingDate());
            queryDto.setBillingFeeFlag(1);
            queryDto.setPageNum(1);
            queryDto.setPageSize(1);
            queryDto.setLogisticCompanyCodeList(Lists.newArrayList(dto.getLogisticsCode()));
            queryDto.setTransportTypeList(Lists.newArrayList(dto.getLogisticsType()));
            queryDto.setWarehouseNameList(Lists.newArrayList(dto.getOutPhysicsWarehouseName()));
            // Only a response equal to Boolean TRUE counts as archived; null or false does not.
            return Boolean.TRUE.equals(RestResponseHelper.extractData(finLogisticDetailChargingApi.hasPlacedFlag(queryDto)));
        } catch (Exception e) {
            log.warn("校验物流费用定价新增数据归档状态失败，bookkeepingDate={}, logisticsCompany={}, transportType={}, err={}",
                    dto.getBookkeepingDate(), dto.getLogisticsCompany(), dto.getLogisticsType(), e.getMessage());
            // Any failure of the call is logged and treated as not archived, so the row is not
            // blocked on this check.
            return false;
        }
    }

    /**
     * Runs two passes. The first pass covers every row: the cost organisation, physical warehouse
     * and carrier names are resolved to codes, while the not-empty rules apply only to new rows.
     * The second pass handles new rows only and is skipped when there are none. It resolves
     * cargo-right organisations and logical warehouses, converts the range value and looks for
     * stored records with the same shipping number.
     */
    private void addListCheck(List<TemplateFixPriceDto> list) {
        List<TemplateFixPriceDto> addList = list.stream().filter(f -> StringUtils.equals(StringUtils.trim(f.getImportType()), ADD)).collect(Collectors.toList());
        // These maps are looked up with the raw cell text, so names in the sheet must match the
        // stored names exactly.
        Map<String, EasCostOrgRespDto> costOrg = dataCheckCommonService.getCostOrg();
        Map<String, CsPhysicsWarehouseRespDto> physicsWarehouse = dataCheckCommonService.getPhysicsWarehouse();

        Map<String, CsShipmenetEnterpriseRespDto> carrierMap = dataCheckCommonService.getCarrier();
        // 校验计费组织、物理仓、物流商与承运方式，并补全对应编码
        for (TemplateFixPriceDto vo : list) {
            // 计费组织
            if (StringUtils.equals(StringUtils.trim(vo.getImportType()), ADD) && StringUtils.isBlank(vo.getCostAttribution())) {
                appendErrorMsg(vo, "计费组织不能为空");
            }
            // The code lookup runs for overwrite rows too. A name not found in costOrg leaves the
            // row's code as it was.
            EasCostOrgRespDto easCostOrgRespDto = costOrg.get(vo.getCostAttribution());
            if (ObjectUtil.isNotEmpty(easCostOrgRespDto)) {
                vo.setCostAttributionCode(easCostOrgRespDto.getEasOrgCode());
            }
            if (StringUtils.equals(StringUtils.trim(vo.getImportType()), ADD) && StringUtils.isBlank(vo.getOutPhysicsWarehouseName())) {
                appendErrorMsg(vo, "出库物理仓不能为空");
            } else if (StringUtils.isNotBlank(vo.getOutPhysicsWarehouseName())) {
                // 物理仓
                CsPhysicsWarehouseRespDto warehouseRespDto = physicsWarehouse.get(vo.getOutPhysicsWarehouseName());
                // An unknown physical warehouse ends the first pass for this row, so its carrier
                // and transport type are not checked and their codes stay unset.
                if (ObjectUtil.isEmpty(warehouseRespDto)) {
                    appendErrorMsg(vo, "出库物理仓不存在");
                    continue;
                }
                vo.setOutPhysicsWarehouseCode(warehouseRespDto.getWarehouseCode());
            }
            // The not-empty rule applies to new rows only. An overwrite row with a blank carrier
            // falls through to the lookup below.
            if (StringUtils.equals(StringUtils.trim(vo.getImportType()), ADD) && StringUtils.isBlank(vo.getLogisticsCompany())) {
                appendErrorMsg(vo, "物流商不能为空");
                continue; // 物流商为空，无法校验承运方式
            }
            // A carrier that is found supplies its code and its configured transport-type string.
            // The containment test below reads that string.
            if (ObjectUtil.isNotEmpty(carrierMap.get(vo.getLogisticsCompany()))) {
                vo.setLogisticsCode(carrierMap.get(vo.getLogisticsCompany()).getShipmentEnterpriseCode());
                vo.setLogisticCompanyTransportType(carrierMap.get(vo.getLogisticsCompany()).getLogisticsType());
                if (StringUtils.equals(StringUtils.trim(vo.getImportType()), ADD) && StringUtils.isBlank(vo.getLogisticsType())) {
                    appendErrorMsg(vo, "承运方式不能为空");
                    continue;
                }
                // 物流商存在，校验承运方式是否存在
                Integer shippingTypeCode = PmsCsShipmentLogisticsTypeEnum.getTypeByDesc(vo.getLogisticsType());
                // getTypeByDesc turns the transport-type text into a numeric code. Text it does
                // not know yields no code and ends the pass for the row.
                if (ObjectUtil.isEmpty(shippingTypeCode)) {
                    appendErrorMsg(vo, "承运方式不存在");
                    continue;
                }
                // The code is checked by text containment against the carrier's configured string.
                // For example, a configuration of 1,2 accepts code 2.
                vo.setLogisticsTypeCode(shippingTypeCode.toString());
                // 物流商配置的承运方式需包含该承运方式编码
                if (!vo.getLogisticCompanyTransportType().contains(vo.getLogisticsTypeCode())) {
                    appendErrorMsg(vo, "该物流商下不存在该承运方式");
                }
            } else {
                // Reached for any row, overwrite rows included, whose carrier name is not a key of
                // carrierMap.
                appendErrorMsg(vo, "物流商不存在");
            }
        }
        // With no new rows, both the logical-warehouse query and the second pass are skipped.
        if (CollectionUtil.isEmpty(addList)) {
            log.info("无新增数据校验");
            return;
        }
        // 逻辑仓信息
        List<String> logicalWarehouseNameList = addList.stream().flatMap(vo -> Stream.of(vo.getTransferIOutWarehouse(), vo.getTransferIIntoWarehouse())).distinct().collect(Collectors.toList());

        // Names from both logical-warehouse columns of new rows are de-duplicated and resolved in
        // one call.
        Map<String, LogicWarehouseRespDto> logicalWarehouse = dataCheckCommonService.getLogicalWarehouse(logicalWarehouseNameList);

        // 货权组织（出库与入库）及逻辑仓校验
        for (TemplateFixPriceDto vo : list) {
            if (!StringUtils.equals(StringUtils.trim(vo.getImportType()), ADD)) {
                continue;
            }
            // Cargo-right names are optional. A blank or unknown name leaves the code unset and
            // adds no message.
            if (StringUtils.isNotBlank(vo.getOutCargoRightName()) && ObjectUtil.isNotEmpty(costOrg.get(vo.getOutCargoRightName()))) {
                vo.setOutCargoRightCode(costOrg.get(vo.getOutCargoRightName()).getEasOrgCode());
            }
            if (StringUtils.isNotBlank(vo.getInCargoRightName()) && ObjectUtil.isNotEmpty(costOrg.get(vo.getInCargoRightName()))) {
                vo.setInCargoRightCode(costOrg.get(vo.getInCargoRightName()).getEasOrgCode());
            }
            if (StringUtils.isNotBlank(vo.getTransferIOutWarehouse())) {
                // An unknown logical warehouse ends the second pass for the row, so the range
                // conversion and the shipping-number check below are skipped for it.
                if (ObjectUtil.isEmpty(logicalWarehouse.get(vo.getTransferIOutWarehouse()))) {
                    appendErrorMsg(vo, "出库逻辑仓不存在");
                    continue;
                }
                vo.setTransferIOutWarehouseCode(logicalWarehouse.get(vo.getTransferIOutWarehouse()).getWarehouseCode());
            }
            if (StringUtils.isNotBlank(vo.getTransferIIntoWarehouse())) {
                if (ObjectUtil.isEmpty(logicalWarehouse.get(vo.getTransferIIntoWarehouse()))) {
                    appendErrorMsg(vo, "入库逻辑仓不存在");
                    continue;
                }
                vo.setTransferIIntoWarehouseCode(logicalWarehouse.get(vo.getTransferIIntoWarehouse()).getWarehouseCode());
            }
            // 将小数转换为带两位小数的百分比
            if (StringUtils.isNotBlank(vo.getRangeOilPrice()) && !vo.getRangeOilPrice().contains("%")) {
                // This is the same percentage conversion as in the main loop, done here first for
                // new rows. The loop then sees a value that already contains %.
                BigDecimal bigDecimal = new BigDecimal(vo.getRangeOilPrice());
                BigDecimal percentage = bigDecimal.movePointRight(2).setScale(2, RoundingMode.HALF_UP);
                vo.setRangeOilPrice(percentage + "%");
            }

            // 判断托运单号在该承运方式下是否已经存在
            if (StringUtils.isNotBlank(vo.getShippingNo())) {
                // One remote query per new row, using the shipping number and the transport type
                // as written in the sheet. A non-empty first page is enough to flag the row.
                FinLogisticReportReqDto reqDto = new FinLogisticReportReqDto();
                reqDto.setTransportCodeList(Lists.newArrayList(vo.getShippingNo()));
                reqDto.setTransportType(vo.getLogisticsType());

                List<FinLogisticDetailRespDto> respDtoList;

                PageInfo<FinLogisticDetailRespDto> finLogisticDetailRespDtoPageInfo
                        = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryByPageForDailyDeliveryReport(reqDto));
                respDtoList = finLogisticDetailRespDtoPageInfo.getList();
                if (CollectionUtils.isNotEmpty(respDtoList)) {
                    appendErrorMsg(vo, vo.getShippingNo() + "，物流运费报表的托运单号已经存下");
                }
            }
        }
    }

    /**
     * Merges messages into one string separated by ；. A null row or a blank message does nothing.
     * The message is trimmed and any trailing ； removed, then appended with a closing ；. A message
     * already contained in the existing text, even as part of a longer message, is not added
     * again. For example, A； plus B gives A；B；, and adding A again leaves it unchanged.
     */
    private void appendErrorMsg(TemplateFixPriceDto dto, String message) {
        if (dto == null || StringUtils.isBlank(message)) {
            return;
        }
        String normalizedMessage = StringUtils.removeEnd(StringUtils.trim(message), "；");
        if (StringUtils.isBlank(dto.getErrorMsg())) {
            dto.setErrorMsg(normalizedMessage + "；");
            return;
        }
        String existingMessage = dto.getErrorMsg();
        if (StringUtils.contains(existingMessage, normalizedMessage)) {
            return;
        }
        dto.setErrorMsg(StringUtils.removeEnd(existingMessage, "；") + "；" + normalizedMessage + "；");
    }

    /**
     * Required fields for new rows that addListCheck does not cover: calculation unit, freight
     * amount and total freight. All three are checked, so one row can collect up to three
     * messages.
     */
    private void appendAddRequiredErrors(TemplateFixPriceDto dto) {
        if (dto == null) {
            return;
        }
        if (StringUtils.isBlank(dto.getCalUnitName())) {
            appendErrorMsg(dto, "计费方式不能为空");
        }
        if (StringUtils.isBlank(dto.getFreightAmount())) {
            appendErrorMsg(dto, "运费金额不能为空");
        }
        if (StringUtils.isBlank(dto.getTotalFreight())) {
            appendErrorMsg(dto, "运费合计不能为空");
        }
    }

    /**
     * Only success-list rows with a blank errorMsg are saved, using the requests built in the
     * verify phase as they are. The return value is the error file's URL, or null when no row has
     * an error.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // Throws ClassCastException unless obj is the FixPriceImportVerifyResult that
        // verifyImportFileOperationCommon returned.
        FixPriceImportVerifyResult verifyResult = (FixPriceImportVerifyResult) obj;
        List<TemplateFixPriceDto> list = verifyResult.getSuccessList();
        List<TemplateFixPriceDto> failList = verifyResult.getFailList();
        log.info("物流费用定价导入执行，业务校验行数={}，框架校验失败行数={}",
                list == null ? 0 : list.size(), failList == null ? 0 : failList.size());
        // Selects rows by a blank errorMsg, which is how the verify phase leaves the rows it
        // accepted.
        List<TemplateFixPriceDto> toRun = list.stream()
                .filter(d -> StringUtils.isBlank(d.getErrorMsg()))
                .collect(Collectors.toList());
        log.info("物流费用定价导入执行，待落库行数={}", toRun.size());
        if (CollectionUtil.isNotEmpty(toRun)) {
            // 分批落库，批量失败时逐条重试
            for (List<TemplateFixPriceDto> chunk : Lists.partition(toRun, UPD_OR_INS_BATCH_SIZE)) {
                // Each chunk keeps the row order and sends every row's prepared request in one
                // batch call.
                List<FinLogisticsDetailReqDto> chunkReq = chunk.stream().map(TemplateFixPriceDto::getDisDto).collect(Collectors.toList());
                try {
                    // When a batch call throws, every row of that chunk is sent again on its own.
                    // Each failure can then be pinned to its row, and rows that succeed in the
                    // retry get no message.
                    RestResponseHelper.extractData(finLogisticsReportApi.updOrInsBatch(chunkReq));
                } catch (Exception e) {
                    log.warn("物流费用定价导入批量保存失败，本批次改为逐条重试: size={}, err={}", chunk.size(), e.getMessage());
                    for (TemplateFixPriceDto dto : chunk) {
                        try {
                            RestResponseHelper.extractData(finLogisticsReportApi.updOrIns(dto.getDisDto()));
                        } catch (Exception e2) {
                            log.error("物流费用定价导入异常：{}", e2.getMessage(), e2);
                            // The message starts with 更新 for overwrite rows or 新增 for new rows,
                            // followed by the normalised exception text. It is set on the shared
                            // row object, so the row joins the error file below.
                            dto.setErrorMsg((dto.getIfUpd() ? "更新" : "新增") + "费用信息异常：" + normalizeImportErrorMessage(e2));
                        }
                    }
                }
            }
        }

        String errorMsgUrl = null;
        List<TemplateFixPriceDto> errorList = Lists.newArrayList();
        if (CollectionUtil.isNotEmpty(failList)) {
            errorList.addAll(failList);
        }
        // The error rows are the whole fail list plus the success-list rows with a message,
        // including those marked by the save retry above.
        errorList.addAll(list.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList()));
        // Sorting by row number puts the error file in the same order as the uploaded sheet.
        errorList.sort(Comparator.comparingInt(ImportBaseModeDto::getRowNum));
        log.info("物流费用定价导出错误文件，框架校验失败行数={}，业务错误行数={}，错误总行数={}",
                CollectionUtil.isNotEmpty(failList) ? failList.size() : 0,
                errorList.size() - (CollectionUtil.isNotEmpty(failList) ? failList.size() : 0),
                errorList.size());

        if (CollectionUtil.isNotEmpty(errorList)) {
            // The file name is a fixed prefix followed by the task code. The URL stays null when
            // there are no error rows.
            String excelName = String.format("%s%s", "物流费用定价导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, TemplateFixPriceDto.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * A null exception or blank message becomes an ask-the-administrator hint. A message that
     * mentions archived data is cut down to just that sentence. Any other message is passed
     * through unchanged.
     */
    private String normalizeImportErrorMessage(Exception e) {
        String message = e == null ? null : e.getMessage();
        if (StringUtils.isBlank(message)) {
            return "请联系管理员排查";
        }
        if (message.contains("数据已归档，无法进行操作")) {
            return "数据已归档，无法进行操作";
        }
        return message;
    }

    /**
     * 校验导入文件中的数据
     */
    public Object verifyImportFileOperationCommon2(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Only the result's success list is checked here; its fail list is not read. All reference
        // data is loaded before the loop, and then each row yields either a FinLogisticsReportDto
        // to save or an error copy that carries its messages.
        List<TemplateFixPriceDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), TemplateFixPriceDto.class);
        // 获取一单多发和非一单多发的物流费用报表
        Map<String, Map<String, List<FinLogisticDetailRespDto>>> yesMap = new HashMap<>();
        Map<String, List<FinLogisticDetailRespDto>> noMap = new HashMap<>();
        // Fills both maps in place, keyed by shipping number. A shipping number without a daily
        // delivery report ends up in neither map.
        getFinLogisticDetailRespDtoMap(list, yesMap, noMap);
        log.info("获取一单多发的物流费用报表 和 非一单多发的物流费用报表 ===== yesMap: {}, noMap: {}", JSON.toJSONString(yesMap), JSON.toJSONString(noMap));
        // 获取所有出库结果单
        Map<String, OutResultOrderRespDto> allOutResultOrderMap = getAllOutResultOrderMap(list);
        log.info("获取所有出库结果单号 ===== {}", allOutResultOrderMap.keySet());
        // 获取所有出库通知单
        Map<String, OutNoticeOrderVO> allOutNoticeOrderMap = getAllOutNoticeOrderMap(list);
        log.info("获取所有出库通知单号 ===== {}", allOutNoticeOrderMap.keySet());
        // 获取所有物理仓信息
        Map<String, CsPhysicsWarehousePageRespDto> allPhysicsWarehouseMap = getAllPhysicsWarehouseMap();
        log.info("获取所有物理仓名称 ===== {}", allPhysicsWarehouseMap.keySet());
        // 获取所有物流商信息
        Map<String, CsShipmenetEnterpriseRespDto> allShipmenetEnterpriseMap = getAllShipmenetEnterpriseMap();
        log.info("获取所有物流商名称 ===== {}", allShipmenetEnterpriseMap.keySet());
        // 获取所有逻辑仓信息
        Set<String> listLogicWarehouseNames = list.stream()
                .flatMap(obj -> Stream.of(
                        obj.getTransferIOutWarehouse(),
                        obj.getTransferIIntoWarehouse()))
                .collect(Collectors.toSet());
        // Collecting the names of both logical-warehouse columns into a set means each name is
        // sent only once.
        Map<String, LogicWarehouseRespDto> allLogicWarehouseMap = getAllLogicWarehouseMap(listLogicWarehouseNames);
        log.info("获取所有逻辑仓名称 ===== {}", allLogicWarehouseMap.keySet());
        // 获取所有组织信息
        Map<String, OrgAdvDetailRespDto> allOrg = getAllOrg();
        log.info("获取所有库存组织名称 ====== {}", allOrg.keySet());
        // 获取省市区信息
        List<BaseAreaVO> baseAres = basedataCenterAreaService.getBaseAreaTreeByLevel("3").getData();
        log.info("获取所有省份城市区县 ====== {}", JSON.toJSONString(baseAres));
        // 获取所有客户名称信息
        Map<String, PCPCustomerRespDto> allCustomerMap = getAllCustomerMap();
        log.info("获取所有客户名称 ===== {}", allCustomerMap.keySet());

        List<FinLogisticsReportDto> saveList = Lists.newArrayList();
        List<TemplateFixPriceErrorDto> errorList = Lists.newArrayList();
        // Each row gets its own error copy and message buffer. Messages end with ；, and a row goes
        // into exactly one of saveList or errorList.
        list.forEach(e -> {
            FinLogisticsReportDto saveDto = new FinLogisticsReportDto();
            TemplateFixPriceErrorDto error = new TemplateFixPriceErrorDto();
            BeanUtils.copyProperties(e, error);
            StringBuffer errorMsg = new StringBuffer();

            // 记账月份：格式yyyy-MM，必填
            checkDateFormat("记账月份", e.getBookkeepingDate(), "yyyy-MM", true, errorMsg);

            // 校验发货信息
            if (CollectionUtil.isEmpty(yesMap) && CollectionUtil.isEmpty(noMap)) {
                errorMsg.append("发货信息不存在；");
            } else if (!CollectionUtil.isEmpty(yesMap) && yesMap.containsKey(e.getShippingNo())) { // 一单多发

                // For a 一单多发 shipping number, the row's WMS outbound number must be a key of the
                // inner map and its list must be non-empty. The first record in that list is used.
                Map<String, List<FinLogisticDetailRespDto>> map = yesMap.get(e.getShippingNo());
                // 判断 map 中是否包含单号
                if (!map.containsKey(Optional.ofNullable(e.getWmSDocumentNo()).orElse(""))) {
                    errorMsg.append("发货信息不存在；");
                } else {
                    List<FinLogisticDetailRespDto> logisticDetails = map.get(e.getWmSDocumentNo());
                    if (CollectionUtil.isEmpty(logisticDetails)) {
                        errorMsg.append("发货信息不存在；");
                    } else {
                        FinLogisticDetailRespDto dto = logisticDetails.get(0);
                        log.info("导入信息：{}；数据库获取到数据：{}", JSON.toJSONString(e), JSON.toJSONString(dto));
                        // 记账月份与已有数据不同则中断导入
                        if (!Objects.equals(dto.getBookkeepingDate(), Optional.ofNullable(e.getBookkeepingDate()).orElse(""))) {
                            // A month that differs from the stored record aborts the whole
                            // verification with a BizException instead of adding a row message, so
                            // no other row gets reported either.
                            throw new BizException("改单据已计费，是否要重复导入");
                        }
                        // The save item takes the matched record's ID and its stored oil price,
                        // delivery, unloading and special amounts.
                        saveDto.setId(dto.getId());
                        saveDto.setOilPrice(dto.getOilPrice());
                        saveDto.setDeliveryAmount(dto.getDeliveryAmount()); // 送货费
                        saveDto.setUnloadAmount(dto.getUnloadAmount()); // 卸货费
                        saveDto.setSpecialAmount(dto.getSpecialAmount()); // 特殊费用
                    }
                }
            } else if (!CollectionUtil.isEmpty(noMap) && noMap.containsKey(e.getShippingNo())) { // 非一单多发
                // For other shipping numbers, the first record stored under that shipping number
                // is used, whatever the row's WMS number.
                List<FinLogisticDetailRespDto> logisticDetails = noMap.get(e.getShippingNo());
                if (CollectionUtil.isEmpty(logisticDetails)) {
                    errorMsg.append("发货信息不存在；");
                } else {
                    FinLogisticDetailRespDto dto = logisticDetails.get(0);
                    saveDto.setId(dto.getId());
                    saveDto.setOilPrice(dto.getOilPrice());
                    saveDto.setDeliveryAmount(dto.getDeliveryAmount()); // 送货费
                    saveDto.setUnloadAmount(dto.getUnloadAmount()); // 卸货费
                    saveDto.setSpecialAmount(dto.getSpecialAmount()); // 特殊费用
                }
            } else {
                errorMsg.append("发货信息不存在；");
            }

            // WMS合单号：数字和英文字母混合，非必填
            checkEnglishAndNumeralsFormat("WMS合单号", e.getWmsMergeDocumentNo(), 1, false, errorMsg);

            // EAS订单号：数字和英文字母混合，非必填
            checkEnglishAndNumeralsFormat("EAS订单号", e.getEasNo(), 1, false, errorMsg);

            // 承运商单号：数字和英文字母混合，非必填
            checkEnglishAndNumeralsFormat("承运商单号", e.getLogisticsNo(), 1, false, errorMsg);

            // 出库结果单号：非必填，需要在系统中存在
            checkExistInSet("出库结果单号", e.getDocumentNo(), allOutResultOrderMap.keySet(), false, errorMsg);

            // 出库通知单号：非必填，需要在系统中存在
            checkExistInSet("出库通知单号", e.getOutDocumentNo(), allOutNoticeOrderMap.keySet(), false, errorMsg);

            // 业务类型：非必填，需要在业务类型列表中存在
            if (StringUtils.isNotEmpty(e.getBusinessType())) {
                // Business type is checked against the BUSINESS_TYPE keys only; the mapped code is
                // not used on this path.
                if (!BUSINESS_TYPE.containsKey(e.getBusinessType())) {
                    errorMsg.append("业务类型不存在；");
                }
            }

            // 出库物理仓：必填，需要在系统中存在
            checkExistInSet("出库物理仓", e.getOutPhysicsWarehouseName(), allPhysicsWarehouseMap.keySet(), true, errorMsg);

            // 物流公司：必填，需要在系统中存在
            checkExistInSet("物流公司", e.getLogisticsCompany(), allShipmenetEnterpriseMap.keySet(), true, errorMsg);

            // 承运方式：需要在物流公司配置的承运方式中存在
            if (StringUtils.isNotEmpty(e.getLogisticsCompany()) && StringUtils.isNotEmpty(e.getLogisticsType())) {
                // A transport type must be filled in for every row. When the carrier is known, the
                // type's numeric code must appear among the carrier's comma-separated configured
                // codes. An unknown carrier skips this check because the carrier check above
                // already reports it.
                CsShipmenetEnterpriseRespDto csShipmenetEnterpriseRespDto = allShipmenetEnterpriseMap.get(e.getLogisticsCompany());
                if (ObjectUtils.isNotEmpty(csShipmenetEnterpriseRespDto)) {
                    String logisticsType = csShipmenetEnterpriseRespDto.getLogisticsType();
                    List<String> logisticsTypeList = Arrays.asList(logisticsType.split(","));
                    // For example, a configuration of 1,3 splits into the list 1 and 3 and accepts
                    // a transport type whose code is 3.
                    if (!logisticsTypeList.contains(PmsCsShipmentLogisticsTypeEnum.getTypeByDesc(e.getLogisticsType()).toString())) {
                        errorMsg.append("承运方式不存在；");

                    }

                }
            } else {
                errorMsg.append("承运方式未填写；");
            }

            // 瓶数：正整数，非必填
            checkEnglishAndNumeralsFormat("瓶数", e.getBottlesNumber(), 2, false, errorMsg);

            // 箱数：正整数，非必填
            checkEnglishAndNumeralsFormat("箱数", e.getBoxNum(), 2, false, errorMsg);

            // 体积：非负数，非必填
            checkEnglishAndNumeralsFormat("体积", e.getVolume(), 3, false, errorMsg);

            // 重量：非负数，非必填
            checkEnglishAndNumeralsFormat("重量", e.getWeight(), 3, false, errorMsg);

            // 合并箱数：正整数，非必填
            checkEnglishAndNumeralsFormat("合并箱数", e.getAllBoxNum(), 2, false, errorMsg);

            // 累计合并体积：非负数，非必填
            checkEnglishAndNumeralsFormat("累计合并体积", e.getAllVolume(), 3, false, errorMsg);

            // 累计合并重量：非负数，非必填
            checkEnglishAndNumeralsFormat("累计合并重量", e.getAllWeight(), 3, false, errorMsg);

            // 出库逻辑仓：非必填，需要在系统中存在
            checkExistInSet("逻辑仓", e.getTransferIOutWarehouse(), allLogicWarehouseMap.keySet(), false, errorMsg);

            // 出库库存组织：非必填，需要在系统中存在
            checkExistInSet("库存组织", e.getOutCargoRightName(), allOrg.keySet(), false, errorMsg);

            // 入库逻辑仓：非必填，需要在系统中存在
            checkExistInSet("逻辑仓", e.getTransferIIntoWarehouse(), allLogicWarehouseMap.keySet(), false, errorMsg);

            // 入库库存组织：非必填，需要在系统中存在
            checkExistInSet("库存组织", e.getInCargoRightName(), allOrg.keySet(), false, errorMsg);

            // 计费组织：必填，需要在系统中存在
            checkExistInSet("计费组织", e.getCostAttribution(), allOrg.keySet(), true, errorMsg);

            // 省市区：需要在地址库中存在
            if (StringUtils.isNotEmpty(e.getProvince())) {
                // Province, city and district are matched by exact name, one level at a time. Each
                // level found stores its code on the row, and an empty lower level ends the check
                // without a message.
                List<BaseAreaVO> province = baseAres.stream().filter(pro -> Objects.equals(pro.getName(), e.getProvince())).collect(Collectors.toList());
                if (CollectionUtils.isNotEmpty(province)) {
                    e.setProvinceCode(province.get(0).getCode());

                    if (StringUtils.isNotEmpty(e.getAddressInfo())) {
                        // 城市
                        List<BaseAreaVO> cities = province.get(0).getChildren();
                        List<BaseAreaVO> city = cities.stream().filter(cit -> Objects.equals(cit.getName(), e.getAddressInfo())).collect(Collectors.toList());
                        if (CollectionUtils.isNotEmpty(city)) {
                            e.setAddressInfoCode(city.get(0).getCode());
                            if (StringUtils.isNotEmpty(e.getArea())) {
                                // 区县
                                List<BaseAreaVO> areas = city.get(0).getChildren();
                                List<BaseAreaVO> area = areas.stream().filter(are -> Objects.equals(are.getName(), e.getArea())).collect(Collectors.toList());
                                if (CollectionUtils.isNotEmpty(area)) {
                                    e.setAreaCode(area.get(0).getCode());
                                } else {
                                    errorMsg.append("区县不存在，请按照OCS的地址库填写");
                                }
                            }
                        } else {
                            errorMsg.append("城市不存在，请按照OCS的地址库填写");
                        }
                    }
                } else {
                    errorMsg.append("省份不存在，请按照OCS的地址库填写");
                }
            }
            // 客户名称：选填，需要在系统中存在
            checkExistInSet("客户名称", e.getCustomerName(), allCustomerMap.keySet(), false, errorMsg);

            // A non-empty buffer sends the error copy to errorList; otherwise the save item is
            // completed below.
            String errorMsgStr = errorMsg.toString();
            if (StringUtils.isNotEmpty(errorMsgStr)) {
                error.setErrorMsg(errorMsgStr);
                errorList.add(error);
            } else {
                saveDto.setType(StringUtils.isNotEmpty(e.getWmsMergeDocumentNo()) ? "5" : "6");
                saveDto.setOutNoticeCode(e.getOutDocumentNo());
                saveDto.setOutResultCode(e.getDocumentNo());
                saveDto.setWmsOutboundCode(e.getWmSDocumentNo());
                saveDto.setBusinessCode(e.getBusinessOrderNo());

                saveDto.setWarehouseName(e.getOutPhysicsWarehouseName());
                if (ObjectUtils.isNotEmpty(allPhysicsWarehouseMap.get(e.getOutPhysicsWarehouseName()))) {
                    saveDto.setWarehouseCode(allPhysicsWarehouseMap.get(e.getOutPhysicsWarehouseName()).getWarehouseCode());
                }

                saveDto.setLogisticCompany(e.getLogisticsCompany());
                if (ObjectUtils.isNotEmpty(allShipmenetEnterpriseMap.get(e.getLogisticsCompany()))) {
                    saveDto.setLogisticCompanyCode(allShipmenetEnterpriseMap.get(e.getLogisticsCompany()).getShipmentEnterpriseCode());
                }

                if (StringUtils.isNotEmpty(e.getLogisticsType())) {
                    saveDto.setTransportType(PmsCsShipmentLogisticsTypeEnum.getTypeByDesc(e.getLogisticsType()).toString());
                }

                saveDto.setTransportCode(e.getShippingNo());

                // A null cell defaults to 0. Volumes and weights are scaled to 6 decimal places
                // and fees to 10, all rounding half-up. For example, a volume of 1.2345678 becomes
                // 1.234568.
                saveDto.setBottle(new BigDecimal(Optional.ofNullable(e.getBottlesNumber()).orElse("0")));
                saveDto.setBox(new BigDecimal(Optional.ofNullable(e.getBoxNum()).orElse("0")));
                saveDto.setVolume(new BigDecimal(Optional.ofNullable(e.getVolume()).orElse("0")).setScale(6, RoundingMode.HALF_UP));
                saveDto.setWeight(new BigDecimal(Optional.ofNullable(e.getWeight()).orElse("0")).setScale(6, RoundingMode.HALF_UP));
                saveDto.setTotalBox(new BigDecimal(Optional.ofNullable(e.getAllBoxNum()).orElse("0")));
                saveDto.setTotalVolume(new BigDecimal(Optional.ofNullable(e.getAllVolume()).orElse("0")).setScale(6, RoundingMode.HALF_UP));
                saveDto.setTotalWeight(new BigDecimal(Optional.ofNullable(e.getAllWeight()).orElse("0")).setScale(6, RoundingMode.HALF_UP));

                // Charge mode is fixed to 5 on this path, whatever the sheet holds.
                saveDto.setChargeMode("5");

                saveDto.setTransportPrice(new BigDecimal(Optional.ofNullable(e.getFreightPrice()).orElse("0")).setScale(10, RoundingMode.HALF_UP));//运费单价
                saveDto.setTransportAmount(new BigDecimal(Optional.ofNullable(e.getFreightAmount()).orElse("0")).setScale(10, RoundingMode.HALF_UP));//运费金额
                saveDto.setMinCharge(new BigDecimal(Optional.ofNullable(e.getMinimumCharge()).orElse("0")).setScale(10, RoundingMode.HALF_UP));//最低消费
                saveDto.setDeliveryAmount(new BigDecimal(Optional.ofNullable(e.getDeliveryFee()).orElse("0")).setScale(10, RoundingMode.HALF_UP));//送货费
                saveDto.setUnloadAmount(new BigDecimal(Optional.ofNullable(e.getUnloadingFee()).orElse("0")).setScale(10, RoundingMode.HALF_UP)); //卸货费
                saveDto.setOilPrice(new BigDecimal(Optional.ofNullable(e.getOilPriceLinkage()).orElse("0")).setScale(10, RoundingMode.HALF_UP));//油价联动

                saveDto.setSpecialType(e.getSpecialExpenseType());//特殊费用类型
                saveDto.setSpecialAmount(new BigDecimal(Optional.ofNullable(e.getSpecialExpense()).orElse("0")).setScale(10, RoundingMode.HALF_UP));//特殊费用
                saveDto.setTotalTransportAmount(new BigDecimal(Optional.ofNullable(e.getTotalFreight()).orElse("0")).setScale(10, RoundingMode.HALF_UP));//物流费合计

                // Logical-warehouse name and code are stored only when the name was found in
                // allLogicWarehouseMap.
                if (ObjectUtils.isNotEmpty(allLogicWarehouseMap.get(e.getTransferIOutWarehouse()))) {
                    saveDto.setWarehouseOut(e.getTransferIOutWarehouse());
                    saveDto.setWarehouseOutCode(allLogicWarehouseMap.get(e.getTransferIOutWarehouse()).getWarehouseCode());
                }

                saveDto.setOrganizationOut(e.getOutCargoRightName());

                if (ObjectUtils.isNotEmpty(allLogicWarehouseMap.get(e.getTransferIIntoWarehouse()))) {
                    saveDto.setWarehouseEnter(e.getTransferIIntoWarehouse());
                    saveDto.setWarehouseEnterCode(allLogicWarehouseMap.get(e.getTransferIIntoWarehouse()).getWarehouseCode());
                }

                saveDto.setOrganizationEnter(e.getInCargoRightName());
                saveDto.setAmountAttribution(e.getCostAttribution());

                // 收货信息：收货人、省、城市、区县、地址
                saveDto.setHarvestPeople(e.getConsignee());
                saveDto.setProvince(e.getProvince());
                saveDto.setProvinceCode(e.getProvinceCode());
                saveDto.setCity(e.getAddressInfo());
                saveDto.setCityCode(e.getAddressInfoCode());
                saveDto.setArea(e.getArea());
                saveDto.setAreaCode(e.getAreaCode());
                saveDto.setHarvestAddress(e.getReceiverAddress());

                saveDto.setStatus(0);
                saveDto.setRemark(e.getRemark());
                saveDto.setContractOilPrice(e.getContractOilPrice());
                saveDto.setRangeOilPrice(e.getRangeOilPrice());
                saveDto.setAdjustOilPrice(e.getAdjustOilPrice());
                saveDto.setCalUnitName(e.getCalUnitName());

                saveList.add(saveDto);
            }
        });
        // This map is the verify result for executeImportFileOperationCommon2. saveList holds
        // FinLogisticsReportDto items and msgList holds TemplateFixPriceErrorDto rows.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", errorList);
        return map;
    }

    /**
     * 数据校验通过后执行导入逻辑
     */
    public String executeImportFileOperationCommon2(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // The casts are unchecked, so obj must be the map built by
        // verifyImportFileOperationCommon2. Valid rows are saved in one call whose response is not
        // inspected. The error rows, if any, are then exported and their file URL returned.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        if (saveObj != null) {
            List<FinLogisticsReportDto> saveList = (List<FinLogisticsReportDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                finLogisticsReportApi.importLogisticsReport(saveList);
            }
        }

        String errorMsgUrl = null;
        if (msgObj != null) {
            List<TemplateFixPriceErrorDto> msgList = (List<TemplateFixPriceErrorDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                String excelName = String.format("%s%s", "单据费用导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, TemplateFixPriceErrorDto.class, null, excelName);
            }
        }

        return errorMsgUrl;
    }

    /**
     * 校验日期格式
     *
     * @param dateName  日期名称
     * @param dateStr   日期字符串
     * @param format    日期格式
     * @param required  是否必填
     * @param errorMsg  错误信息
     */
    private void checkDateFormat(String dateName, String dateStr, String format, boolean required, StringBuffer errorMsg) {
        // An empty string counts as not filled in. Only the parse outcome matters: the parsed
        // value is discarded, and any exception counts as a bad format.
        if (StringUtils.isNotEmpty(dateStr)) {
            try {
                DateUtil.parseDate(dateStr, format);
            } catch (Exception exception) {
                errorMsg.append(dateName).append("格式不正确；");
            }
        } else if (required) {
            errorMsg.append(dateName).append("未填写；");
        }
    }

    /**
     * 校验英文和数字的格式
     * @param dataName  数据名称
     * @param dataStr   数据字符串
     * @param type      类型 1：英文和数字混合，区分大小写；2：正整数；3：非负数；
     * @param required  是否必填
     * @param errorMsg  错误信息
     */
    private void checkEnglishAndNumeralsFormat(String dataName, String dataStr, Integer type, boolean required, StringBuffer errorMsg) {
        // Type 1 accepts only ASCII letters and digits, so AB12 passes and AB-12 fails. Type 2
        // takes a positive integer without a leading zero, so 12 passes while 0 and 012 fail. Type
        // 3 takes digits with an optional fractional part, so 0 and 2.5 pass while .5, 2. and -1
        // fail.
        String regex1 = "^[A-Za-z0-9]+$";
        String regex2 = "^[1-9]\\d*$";
        String regex3 = "^[0-9]+(\\.[0-9]+)?$";
        if (StringUtils.isNotEmpty(dataStr)) {
            // && binds tighter than ||, so each type is paired with its own pattern. Any other
            // type value skips the pattern check.
            if (Objects.equals(type, 1) && !dataStr.matches(regex1)
                    || Objects.equals(type, 2) && !dataStr.matches(regex2)
                    || Objects.equals(type, 3) && !dataStr.matches(regex3)) {
                errorMsg.append(dataName).append("填写格式不正确；");
            }
        } else if (required) {
            errorMsg.append(dataName).append("未填写；");
        }
    }


    /**
     * 校验数据是否存在其对应的列表中
     * @param dataName  数据名称
     * @param dateStr   数据字符串
     * @param allNos    数据列表
     * @param required  是否必填
     * @param errorMsg  错误信息
     */
    private void checkExistInSet(String dataName, String dateStr, Set<String> allNos, boolean required, StringBuffer errorMsg) {
        log.info("校验 {}：{} 是否存在某个 set 中", dataName, dateStr);
        // Membership is an exact, case-sensitive match with no trimming.
        if (StringUtils.isNotEmpty(dateStr)) {
            if (!allNos.contains(dateStr)) {
                errorMsg.append(dataName).append("不存在；");
            }
        } else if (required) {
            errorMsg.append(dataName).append("未填写；");
        }
    }

    /**
     * 获取所有出库结果单
     */
    private Map<String, OutResultOrderRespDto> getAllOutResultOrderMap(List<TemplateFixPriceDto> list) {
        // An empty list, or no document numbers, returns an empty map without calling the service.
        // Otherwise pages of 1000 are requested from page 1 until a page comes back empty, and all
        // rows are keyed by document number, with a later duplicate replacing an earlier one.
        if (CollectionUtils.isEmpty(list)) {
            return new HashMap<>();
        }
        List<String> documentNos = list.stream().map(TemplateFixPriceDto::getDocumentNo)
                .filter(StringUtils::isNotEmpty)
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(documentNos)) {
            return new HashMap<>();
        }
        OutResultOrderReqDto outResultOrderReqDto = new OutResultOrderReqDto();
        outResultOrderReqDto.setPageNum(1);
        outResultOrderReqDto.setPageSize(1000);
        outResultOrderReqDto.setDocumentNos(documentNos);

        List<OutResultOrderRespDto> outResultOrderRespDtoList = new ArrayList<>();
        while (true) {
            log.info("获取所有出库结果单号：{}", JSON.toJSONString(outResultOrderReqDto));
            PageInfo<OutResultOrderRespDto> pageInfo
                    = RestResponseHelper.extractData(outResultOrderQueryApi.queryByPage(outResultOrderReqDto));
            // The loop stops only on an empty page, so the service must eventually return one.
            if (!CollectionUtils.isNotEmpty(pageInfo.getList())) {
                break;
            }
            outResultOrderRespDtoList.addAll(pageInfo.getList());
            outResultOrderReqDto.setPageNum(outResultOrderReqDto.getPageNum() + 1);
        }
        if (CollectionUtils.isNotEmpty(outResultOrderRespDtoList)) {
            return outResultOrderRespDtoList.stream().collect(Collectors.toMap(OutResultOrderRespDto::getDocumentNo, Function.identity(), (o1, o2) -> o2));
        }
        return new HashMap<>();
    }

    /**
     * 获取所有出库通知单
     */
    private Map<String, OutNoticeOrderVO> getAllOutNoticeOrderMap(List<TemplateFixPriceDto> list) {
        // Uses the same paging and keying pattern as getAllOutResultOrderMap, against the
        // out-notice search API and the file's out-notice numbers.
        if (CollectionUtils.isEmpty(list)) {
            return new HashMap<>();
        }
        List<String> outDocumentNos = list.stream().map(TemplateFixPriceDto::getOutDocumentNo)
                .filter(StringUtils::isNotEmpty)
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(outDocumentNos)) {
            return new HashMap<>();
        }
        EsOutNoticeOrderListPageParams esOutNoticeOrderListPageParams = new EsOutNoticeOrderListPageParams();
        esOutNoticeOrderListPageParams.setPageNum(1);
        esOutNoticeOrderListPageParams.setPageSize(1000);
        esOutNoticeOrderListPageParams.setDocumentNos(outDocumentNos);

        List<OutNoticeOrderVO> outNoticeOrderVOList = new ArrayList<>();
        while (true) {
            log.info("获取所有出库结果单号：{}", JSON.toJSONString(esOutNoticeOrderListPageParams));
            PageInfo<OutNoticeOrderVO> pageInfo
                    = RestResponseHelper.extractData(inventoryEsReportQueryApi.queryOutNoticeOrderPage(esOutNoticeOrderListPageParams));
            if (!CollectionUtils.isNotEmpty(pageInfo.getList())) {
                break;
            }
            outNoticeOrderVOList.addAll(pageInfo.getList());
            esOutNoticeOrderListPageParams.setPageNum(esOutNoticeOrderListPageParams.getPageNum() + 1);
        }
        if (CollectionUtils.isNotEmpty(outNoticeOrderVOList)) {
            return outNoticeOrderVOList.stream().collect(Collectors.toMap(OutNoticeOrderVO::getDocumentNo, Function.identity(), (o1, o2) -> o2));
        }
        return new HashMap<>();
    }

    /**
     * 获取所有物理仓
     */
    private Map<String, CsPhysicsWarehousePageRespDto> getAllPhysicsWarehouseMap() {
        CsPhysicsWarehousePageQueryDto csPhysicsWarehousePageQueryDto = new CsPhysicsWarehousePageQueryDto();
        csPhysicsWarehousePageQueryDto.setPageNum(1);
        csPhysicsWarehousePageQueryDto.setPageSize(1000);
        // Only page 1, of up to 1000 warehouses, is requested. Warehouse names are the keys, with
        // a later duplicate name replacing an earlier one.
        RestResponse<PageInfo<CsPhysicsWarehousePageRespDto>> pageInfoRestResponse = csPhysicsWarehouseExposedQueryApi.queryPageInfo(csPhysicsWarehousePageQueryDto);
        if (CollectionUtils.isNotEmpty(pageInfoRestResponse.getData().getList())) {
            return pageInfoRestResponse.getData().getList().stream().collect(
                    Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseName, Function.identity(), (o1, o2) -> o2));
        }
        return new HashMap<>();
    }

    /**
     * 获取所有物流商
     */
    private Map<String, CsShipmenetEnterpriseRespDto> getAllShipmenetEnterpriseMap() {
        CsShipmenetEnterpriseQueryDto csShipmenetEnterpriseQueryDto = new CsShipmenetEnterpriseQueryDto();
        csShipmenetEnterpriseQueryDto.setPageNum(1);
        csShipmenetEnterpriseQueryDto.setPageSize(1000);
        // Only page 1, of up to 1000 carriers, is requested, keyed by carrier name. Each entry's
        // transport-type string is split on commas in the verify loop.
        RestResponse<PageInfo<CsShipmenetEnterpriseRespDto>> pageInfoRestResponse = csShipmenetEnterpriseQueryApi.queryByPage(csShipmenetEnterpriseQueryDto);
        if (CollectionUtils.isNotEmpty(pageInfoRestResponse.getData().getList())) {
            return pageInfoRestResponse.getData().getList().stream().collect(
                    Collectors.toMap(CsShipmenetEnterpriseRespDto::getShipmentEnterpriseName, Function.identity(), (o1, o2) -> o2));
        }
        return new HashMap<>();
    }

    /**
     * 按名称获取逻辑仓
     */
    private Map<String, LogicWarehouseRespDto> getAllLogicWarehouseMap(Set<String> warehouseNames) {
        // Resolves the given names in one call, keyed by warehouse name with later duplicates
        // winning. An empty answer gives an empty map.
        List<LogicWarehouseRespDto> logicWarehouseRespDtos =
                RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByName(Lists.newArrayList(warehouseNames)));
        if (CollectionUtils.isNotEmpty(logicWarehouseRespDtos)) {
            return logicWarehouseRespDtos.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseName,
                    Function.identity(), (o1, o2) -> o2));
        }
        return new HashMap<>();
    }

    /**
     * 获取所有组织
     */
    private Map<String, OrgAdvDetailRespDto> getAllOrg() {
        ThridOrganizationReqDto thridOrganizationReqDto = new ThridOrganizationReqDto();
        thridOrganizationReqDto.setPageNum(1);
        thridOrganizationReqDto.setPageSize(1000);
        // Only page 1, of up to 1000 organisations, is requested, keyed by organisation name. The
        // same map checks cargo-right and cost organisations.
        RestResponse<PageInfo<OrgAdvDetailRespDto>> pageInfoRestResponse = organizationQueryExtApi.queryOrgList(thridOrganizationReqDto);
        if (CollectionUtils.isNotEmpty(pageInfoRestResponse.getData().getList())) {
            return pageInfoRestResponse.getData().getList().stream().collect(
                    Collectors.toMap(OrgAdvDetailRespDto::getName, Function.identity(), (o1, o2) -> o2));
        }
        return new HashMap<>();
    }

    /**
     * 获取所有客户
     */
    private Map<String, PCPCustomerRespDto> getAllCustomerMap() {
        PCPCustomerSearchReqDto searchReqDto = new PCPCustomerSearchReqDto();
        searchReqDto.setPageNum(1);
        searchReqDto.setPageSize(1000);
        searchReqDto.setOption(new ArrayList<>(1));
        // Only page 1, of up to 1000 customers, is requested, keyed by customer name.
        RestResponse<PageInfo<PCPCustomerRespDto>> pageInfoRestResponse = pcpCustomerQueryApi.queryPCPCustomerDetailByPage(searchReqDto);
        if (CollectionUtils.isNotEmpty(pageInfoRestResponse.getData().getList())) {
            return pageInfoRestResponse.getData().getList().stream().collect(
                    Collectors.toMap(PCPCustomerRespDto::getCustomerName, Function.identity(), (o1, o2) -> o2));
        }
        return new HashMap<>();
    }

    /**
     * 按托运单号获取一单多发和非一单多发的物流费用报表
     *
     * @param list   导入信息
     * @param yesMap 一单多发：托运单号 -> WMS出库单号 -> 物流费用报表
     * @param noMap  非一单多发：托运单号 -> 物流费用报表
     */
    private void getFinLogisticDetailRespDtoMap(List<TemplateFixPriceDto> list,
                                                Map<String, Map<String, List<FinLogisticDetailRespDto>>> yesMap,
                                                Map<String, List<FinLogisticDetailRespDto>> noMap) {
        // Groups WMS outbound numbers by shipping number. For example, two rows on shipping number
        // A with WMS numbers W1 and W2 give A mapped to W1 and W2. Collectors.groupingBy rejects a
        // null key, so every row must carry a shipping number.
        Map<String, List<String>> map = list.stream()
                .collect(Collectors.groupingBy(TemplateFixPriceDto::getShippingNo,
                        Collectors.mapping(TemplateFixPriceDto::getWmSDocumentNo, Collectors.toList())));


        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            DailyDeliveryReportListQueryDto queryDto = new DailyDeliveryReportListQueryDto();
            queryDto.setOrderNumber(key);
            PageInfo<DailyDeliveryReportDto> restResp
                    = RestResponseHelper.extractData(dailyDeliveryReportApi.queryByPage(queryDto, 1, 10));
            List<DailyDeliveryReportDto> dailyReports = restResp.getList();
            if (CollectionUtil.isNotEmpty(dailyReports)) {
                // 判断是否为一单多发的数据
                if (dailyReports.get(0).getMuchDeliveryFlag() == 1) {
                    Map<String, List<FinLogisticDetailRespDto>> finLogisticDetailRespDtoMap = new HashMap<>();
                    List<String> wmsOutboundCodes = entry.getValue();
                    for (String wmsOutboundCode : wmsOutboundCodes) {
                        FinLogisticReportReqDto reqDto = new FinLogisticReportReqDto();
                        reqDto.setTransportCode(key);
                        // The query sends an empty string for a null WMS number, but the result is
                        // stored under the original value.
                        reqDto.setWmsOutboundCode(Optional.ofNullable(wmsOutboundCode).orElse(""));
                        List<FinLogisticDetailRespDto> logisticDetails
                                = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryByPageForDailyDeliveryReport(reqDto)).getList();
                        finLogisticDetailRespDtoMap.put(wmsOutboundCode, logisticDetails);
                    }
                    yesMap.put(key, finLogisticDetailRespDtoMap);
                } else {
                    // An ordinary shipping number is queried once by transport code alone, and
                    // every stored entry it returns is kept in noMap.
                    FinLogisticReportReqDto reqDto = new FinLogisticReportReqDto();
                    reqDto.setTransportCode(key);
                    List<FinLogisticDetailRespDto> logisticDetails
                            = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryByPageForDailyDeliveryReport(reqDto)).getList();
                    noMap.put(key, logisticDetails);
                }
            }
        }
    }

    /**
     * 解析新增数据的开单日期与发货日期
     *
     * @param list 待校验数据
     */
    private void checkData(List<TemplateFixPriceDto> list) {
        // Only new rows are parsed. Their billing-date and shipping-date text is converted by
        // DateConverterUtil and written back as Date values. A failure sets a fixed message for
        // that field, and blank text leaves the Date untouched.
        list.forEach(dto -> {
            if (StringUtils.equals(StringUtils.trim(dto.getImportType()), ADD)) {
                if (StringUtils.isNotBlank(dto.getBillingDateStr())) {
                    try {
                        Date billingDate = DateConverterUtil.convertToStandardFormat(dto.getBillingDateStr());
                        dto.setBillingDate(billingDate);
                    } catch (Exception e) {
                        dto.setErrorMsg("开单日期格式异常");
                    }
                }
                if (StringUtils.isNotBlank(dto.getOrderShippingTimeStr())) {
                    try {
                        Date orderShippingTime = DateConverterUtil.convertToStandardFormat(dto.getOrderShippingTimeStr());
                        dto.setOrderShippingTime(orderShippingTime);
                    } catch (Exception e) {
                        dto.setErrorMsg("发货日期格式异常");
                    }
                }
            }
        });
    }

    /**
     * A row counts as blank when it is null or when every listed value is empty by hutool
     * ObjectUtil.isEmpty. A template column that is not listed here does not keep a row from being
     * dropped from validation.
     */
    private boolean isBlankImportRow(TemplateFixPriceDto dto) {
        if (dto == null) {
            return true;
        }
        return Stream.of(dto.getImportType(), dto.getBookkeepingDate(), dto.getBillingDateStr(),
                        dto.getOrderShippingTimeStr(), dto.getCustomerName(), dto.getReceiverAddress(),
                        dto.getConsignee(), dto.getProvince(), dto.getAddressInfo(), dto.getArea(),
                        dto.getWmSDocumentNo(), dto.getEasNo(), dto.getWmsMergeDocumentNo(), dto.getShippingNo(),
                        dto.getOutDocumentNo(), dto.getLogisticsNo(), dto.getDocumentNo(), dto.getBusinessOrderNo(),
                        dto.getBottlesNumber(), dto.getBoxNum(), dto.getVolume(), dto.getWeight(), dto.getAllBoxNum(),
                        dto.getAllVolume(), dto.getAllWeight(), dto.getCalUnitName(), dto.getFreightPrice(),
                        dto.getFreightAmount(), dto.getOilPriceLinkage(), dto.getMinimumCharge(), dto.getDeliveryFee(),
                        dto.getUnloadingFee(), dto.getSpecialExpenseType(), dto.getSpecialExpense(), dto.getTotalFreight(),
                        dto.getRemark(), dto.getShopName(), dto.getCostAttribution(), dto.getLogisticsCompany(),
                        dto.getOutPhysicsWarehouseName(), dto.getLogisticsType(), dto.getBusinessType(),
                        dto.getBillingMethodName(), dto.getContractOilPrice(), dto.getLinkOilPrice(),
                        dto.getRangeOilPrice(), dto.getAdjustOilPrice(), dto.getTransferIOutWarehouse(),
                        dto.getOutCargoRightName(), dto.getTransferIIntoWarehouse(), dto.getInCargoRightName(),
                        dto.getCityLevel(), dto.getLogisticsTemplateArea(), dto.getUpdatePerson(),
                        dto.getUpdateTime(), dto.getStatusStr(), dto.getAbnormalCauses(), dto.getId())
                .allMatch(ObjectUtil::isEmpty);
    }

    /**
     * Carries the success and fail lists from verify to execute. Lombok generates the getters and
     * the two-argument constructor. The lists hold the same row objects that verify marked with
     * messages and prepared requests.
     */
    @Data
    @AllArgsConstructor
    private static class FixPriceImportVerifyResult {
        private final List<TemplateFixPriceDto> successList;
        private final List<TemplateFixPriceDto> failList;
    }
}
