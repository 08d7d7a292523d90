/*
 * Serves the logistics freight report screens by turning front-end filter and edit requests into
 * calls on the remote freight report APIs, and turning the detail records those APIs return into
 * display rows. The list page, the two statistics queries and both export steps share one filter
 * conversion. The export reuses the list page method to fetch its rows, then flattens them into
 * the export template and blanks repeated merge totals. Spreadsheet import runs in two calls.
 * Verify checks each row against remote warehouse, carrier, customer and area data and returns a
 * map holding rows to save and rows with messages. Execute saves the first list, writes the second
 * to an error workbook and returns that workbook's link.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.excel.util.DateUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.AgainCalculateParams;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportListPageParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportListVO;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportMergePageParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportMergeReportVO;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportUpdateBillingPageParams;
import com.brasanor.cis.pms.biz.model.LogisticsFreightReportUpdateBillingReportVO;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticsExportDto;
import com.brasanor.cis.pms.biz.model.logistic.TemplateLogisticsReportDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.ReportCenterLogisticsFreightLogisticsFreightReportListService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.DateTimeUtils;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.constant.enums.DatePattern;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.exception.ChargeModeEnum;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.FinLogisticsReportUpdateApi;
import com.brasanor.tcbj.api.IFinLogisticsReportApi;
import com.brasanor.tcbj.api.dto.constant.enums.LogisticDocumentTypeEnum;
import com.brasanor.tcbj.api.dto.request.AgainCalculateReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticReportReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsDetailReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportEditReqDto;
import com.brasanor.tcbj.api.dto.request.FinLogisticsReportQueryListDto;
import com.brasanor.tcbj.api.dto.request.LogisticOperateReqDto;
import com.brasanor.tcbj.api.dto.request.LogisticStatisticReqDto;
import com.brasanor.tcbj.api.dto.response.FinLogisticDetailRespDto;
import com.brasanor.tcbj.api.dto.response.FinLogisticsReportRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.dto.response.ReInsuranceBillCountDto;
import com.brasanor.tcbj.api.query.IFinLogisticsReportQueryApi;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Besides overriding the import, count and export hooks of the shared file-operation handler, the
 * class implements the report service interface. Many of that interface's methods here forward one
 * request to one remote API call and return its response unchanged.
 */
@Service("abstractFileOperationCommonService_logistic_report_other_statement")
public class ReportCenterLogisticsFreightLogisticsFreightReportListServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterLogisticsFreightLogisticsFreightReportListService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterLogisticsFreightLogisticsFreightReportListServiceServiceImpl.class);


    /**
     * Marker value for the import data type. The list filter forwards it explicitly only when the
     * request carries exactly this text.
     */
    private static final String IMPORT_DATA_TYPE_FIX_PRICE_ADD = "FIX_PRICE_ADD";


    /**
     * Remote API for report changes: pooling, splitting, recalculation, edits, deletes and the
     * batch insert of imported rows.
     */
    @Resource
    private IFinLogisticsReportApi finLogisticsReportApi;

    /**
     * Used only to switch the billing fee flag.
     */
    @Resource
    private FinLogisticsReportUpdateApi finLogisticsReportUpdateApi;

    /**
     * Read side of the report: paged detail lists, the two counting queries, paged summary lists,
     * and lookup by outbound notice codes during import.
     */
    @Resource
    private IFinLogisticsReportQueryApi finLogisticsReportQueryApi;

    /**
     * Supplies the physical warehouse code-to-name table that import rows are checked against.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedQueryApi;

    /**
     * Supplies the carrier companies, keyed by name, for the import check.
     */
    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;

    /**
     * Resolves the inbound and outbound warehouse codes of import rows to warehouse and
     * organisation names.
     */
    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;

    /**
     * Looks up the customers named by code in import rows.
     */
    @Resource
    private IPCPCustomerQueryApi ipcpCustomerQueryApi;

    /**
     * Supplies the province, city and district tree whose names the import rows must match.
     */
    @Resource
    private BasedataCenterAreaService centerAreaService;

    /**
     * 承运方式
     */
    private static final List<String> CARRIER_MODE = Lists.newArrayList();
    /**
     * 计费模式
     */
    private static final List<String> CHARGE_MODE = Lists.newArrayList();

    /**
     * After the static block runs, this points to the map held by ChargeModeEnum itself rather
     * than to a copy; the empty HashMap it starts with is dropped. Keys are the numeric charge
     * mode codes that report rows store as text.
     */
    public static Map<Integer, ChargeModeEnum> CHARGE_MODE_TYPE = new HashMap<>();

    static {
        // Carrier modes an import row may name. checkCarrierMode accepts a blank value or an exact
        // match against these texts, including the TC prefix.
        CARRIER_MODE.add("零担");
        CARRIER_MODE.add("海运");
        CARRIER_MODE.add("整车");
        CARRIER_MODE.add("TC零担");
        CARRIER_MODE.add("TC整车");
        CARRIER_MODE.add("TC自提");

        // Charge mode names an import row may use. An exact match is then replaced by its numeric
        // code through CHARGE_MODE_TYPE.
        CHARGE_MODE.add("按件体积");
        CHARGE_MODE.add("按体积计费");
        CHARGE_MODE.add("按重量计费");
        CHARGE_MODE.add("按最低收费");

        CHARGE_MODE_TYPE = ChargeModeEnum.CHARGE_MODE_TYPE_MAP;
    }

    /**
     * Pools the selected details under the given id through pooledData and returns that response,
     * carrying a Long, unchanged.
     */
    @Override
    public RestResponse<Long> billforAllSaveLogisticsFreightReportList(@ApiParam("") @Valid @RequestBody(required = false) LogisticsFreightReportParams params) {
        LogisticOperateReqDto logisticOperateReqDto = new LogisticOperateReqDto();
        logisticOperateReqDto.setId(params.getId());
        logisticOperateReqDto.setDetailIds(params.getDetailIds());
        return finLogisticsReportApi.pooledData(logisticOperateReqDto);
    }

    /**
     * Passes the ids path text unchanged to the remote delete and returns its response.
     */
    @Override
    public RestResponse<Void> deleteLogisticsFreightReportList(@PathVariable("ids") String ids) {
        return finLogisticsReportApi.del(ids);
    }

    /**
     * Fetches one page of daily delivery report details and maps each one to a display row. Paging
     * metadata is copied apart from the list, so the result keeps the remote total and page counts
     * while its list holds converted rows. The formatting rules here decide what both the screen
     * and the export see, and exportFileOperationCommon parses these strings back into numbers, so
     * change the two methods together.
     */
    @Override
    public RestResponse<PageInfo<LogisticsFreightReportListVO>> getLogisticsFreightReportListPage(LogisticsFreightReportListPageParams pageParams) {
        logger.info("物流运费报表分页列表数据：{}", JSON.toJSONString(pageParams));
        FinLogisticReportReqDto reqDto = getLogisticsFreightReportTransform(pageParams);
        reqDto.setPageNum(pageParams.getPageNum());
        reqDto.setPageSize(pageParams.getPageSize());

        // Unwraps the remote page; everything after this assumes the PageInfo itself is present.
        PageInfo<FinLogisticDetailRespDto> pageInfo = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryByPageForDailyDeliveryReport(reqDto));

        PageInfo<LogisticsFreightReportListVO> dtoPageInfo = new PageInfo<>();
        // 复制分页信息，列表单独转换
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        // A missing or empty list returns early with an empty ArrayList, never null, while the
        // paging fields copied above still report the remote total.
        if (CollectionUtil.isEmpty(pageInfo.getList())) {
            dtoPageInfo.setList(new ArrayList<>());
            return new RestResponse(dtoPageInfo);
        }

        if (logger.isDebugEnabled()) {
            logger.debug("报表数据条数：{}", pageInfo.getList().size());
        }

        List<LogisticsFreightReportListVO> resultList = pageInfo.getList().stream().map(m -> {
            // The bean copy fills every same-named property first. The explicit setters below then
            // rename and format the fields whose names or types differ, and they win over whatever
            // the copy put there.
            LogisticsFreightReportListVO reportVO = BeanUtil.copyProperties(m, LogisticsFreightReportListVO.class);
            reportVO.setId(m.getId());

            // The document type is numeric text. Integer.parseInt later reads it to tell whether
            // the row is a merge child, so non-numeric text would throw for the whole page.
            reportVO.setBusinessOrderType(m.getType());
            // 合并单号
            reportVO.setMergeCode(m.getMergeCode());
            // 记账日期
            reportVO.setBookkeepingDate(m.getBookkeepingDate());
            // 账期
            reportVO.setBillingDate(m.getBillingDate());
            // 发货日期
            if (m.getOutboundTime() != null) {
                // Outbound time is shown as a date only; a null time leaves the field unset.
                reportVO.setOutWarehouseTime(DateTimeUtils.getDateTimeStr(m.getOutboundTime(), DateTimeUtils.DATE_FORMATTER));
            }
            // 易单号
            reportVO.setEasNo(m.getEasNo());
            // 物流单号
            reportVO.setLogisticsNo(m.getTransportNo());
            // 出库合并单号
            reportVO.setWmsMergeDocumentNo(m.getWmsMergeDocumentNo());
            // 出库通知单号
            reportVO.setDocumentNo(m.getOutResultCode());
            // documentNo takes the outbound result code and outDocumentNo takes the notice code;
            // the export maps them back to outboundCode and outDocumentNo.
            reportVO.setOutDocumentNo(m.getOutNoticeCode());
            // 出仓仓库名称
            reportVO.setWarehouseName(m.getWarehouseName());
            // The same warehouse name fills two fields, and the export reads this second one as
            // the outbound physical warehouse. The counts below are rounded with setScale(0, 4),
            // which is HALF_UP to whole numbers: 12.5 bottles shows as "13" and 12.4 as "12".
            // Volume and weight keep their scale.
            reportVO.setOutPhysicsWarehouseName(m.getWarehouseName());
            // 出库单
            reportVO.setWmSDocumentNo(m.getWmsOutboundCode());
            // 业务类型
            reportVO.setBusinessType(m.getBusinessType());
            // 业务单号
            reportVO.setBusinessOrderNo(m.getBusinessCode());
            // 物流公司
            reportVO.setLogisticsCompany(m.getLogisticCompany());
            // 承运方式
            reportVO.setLogisticsType(m.getTransportType());
            // 发运单号
            reportVO.setShippingNo(m.getTransportCode());
            // 瓶数
            reportVO.setBottlesNumber(ObjectUtils.isEmpty(m.getBottle()) ? null : String.valueOf(m.getBottle().setScale(0, 4)));
            // 箱数
            reportVO.setBoxNum(ObjectUtils.isEmpty(m.getBox()) ? null : String.valueOf(m.getBox().setScale(0, 4)));
            // 体积
            reportVO.setVolume(ObjectUtils.isEmpty(m.getVolume()) ? null : m.getVolume().toString());
            // 重量
            reportVO.setWeight(ObjectUtils.isEmpty(m.getWeight()) ? null : m.getWeight().toString());

            // 总箱数
            reportVO.setAllBoxNum(ObjectUtils.isEmpty(m.getTotalBox()) ? null : String.valueOf(m.getTotalBox().setScale(0, 4)));
            // 总体积
            reportVO.setAllVolume(ObjectUtils.isEmpty(m.getTotalVolume()) ? null : m.getTotalVolume().toString());
            // 总重量
            reportVO.setAllWeight(ObjectUtils.isEmpty(m.getTotalWeight()) ? null : m.getTotalWeight().toString());
            // 物流计费模板所属区域
            reportVO.setLogisticsTemplateArea(m.getProvince() + m.getCity());
            // 省份
            reportVO.setProvince(m.getProvince());
            // 市
            reportVO.setAddressInfo(m.getCity());
            // 区
            reportVO.setArea(m.getArea());
            // City fills both addressInfo and city, and the export's city column reads
            // addressInfo.
            reportVO.setCity(m.getCity());

            reportVO.setCityLevel(m.getCityLevel());
            reportVO.setCustomerName(m.getCustomerName());
            // 收货地址
            reportVO.setReceiverAddress(m.getHarvestAddress());
            // 收货人
            reportVO.setConsignee(m.getHarvestPeople());
            // 调出仓库
            reportVO.setTransferIOutWarehouse(m.getWarehouseOut());
            // Outbound and inbound cargo-right names come from the out and in organisation names.
            reportVO.setOutCargoRightName(m.getOrganizationOut());
            // 调入仓库
            reportVO.setTransferIIntoWarehouse(m.getWarehouseEnter());
            reportVO.setInCargoRightName(m.getOrganizationEnter());

            // Cost attribution is shown by name and by code; merge child rows later take both from
            // the master record.
            reportVO.setCostAttribution(m.getCostBelongOrgName());
            reportVO.setCostAttributionCode(m.getCostBelongOrgCode());
            // 计费方式
            reportVO.setBillingMethod(m.getChargeMode());
            reportVO.setLinkDailyReportId(m.getLinkDailyReportId());
            // 是否挂靠
            reportVO.setPlacedFlag(m.getPlacedFlag());
            // 合同油价
            reportVO.setContractOilPrice(m.getContractOilPrice());
            // 联动油价
            reportVO.setLinkOilPrice(m.getLinkOilPrice());
            // 阶梯油价
            reportVO.setRangeOilPrice(m.getRangeOilPrice());
            // 调整值
            reportVO.setAdjustOilPrice(m.getAdjustOilPrice());
            // 配送费
            reportVO.setDeliveryFee(ObjectUtils.isEmpty(m.getDeliveryAmount()) ? null : m.getDeliveryAmount().stripTrailingZeros().toPlainString());
            // 卸货费
            reportVO.setUnloadingFee(ObjectUtils.isEmpty(m.getUnloadAmount()) ? null : m.getUnloadAmount().stripTrailingZeros().toPlainString());
            // 油价联动
            reportVO.setOilPriceLinkage(ObjectUtils.isEmpty(m.getOilPrice()) ? null : m.getOilPrice().stripTrailingZeros().toPlainString());
            // 特殊费用类型
            reportVO.setSpecialExpenseType(m.getSpecialType());
            reportVO.setRemark(m.getRemark());
            // updateTime is formatted with date and time. The export parses this text back with
            // yyyy-MM-dd HH:mm:ss.
            reportVO.setUpdateTime(DateTimeUtils.getDateTimeStr(m.getUpdateTime(), DateTimeUtils.DATETIME_FORMATTER));
            // Status is shown as its number text, and the export treats "1" as abnormal and any
            // other value as normal. Status and the billing fee flag are read with toString, so
            // both must be present on every record.
            reportVO.setAbnormal(m.getStatus().toString());
            reportVO.setAbnormalCauses(m.getAbnormalCauses());
            reportVO.setBillingFeeFlag(m.getBillingFeeFlag().toString());
            //店铺名称
            reportVO.setShopName(m.getShopName());
            //费用共担
            if (m.getShareAmount() != null) {
                // stripTrailingZeros with toPlainString drops padding zeros without switching to
                // exponent form: 120.500 becomes "120.5", and 100.00 becomes "100" rather than
                // "1E+2".
                reportVO.setCostSharing(m.getShareAmount().stripTrailingZeros().toPlainString());
            }

            // Status 1 marks an abnormal row. Price and amount default to "-" only when they are
            // still empty after the bean copy, and total freight is always set to "-". Each of the
            // three is overwritten below when the remote value is present, so "-" survives only
            // for missing numbers. The export turns "-" into no value.
            if (m.getStatus() == 1) {
                if (reportVO.getFreightAmount() == null) {
                    reportVO.setFreightAmount("-");
                }
                if (reportVO.getFreightPrice() == null) {
                    reportVO.setFreightPrice("-");
                }
                reportVO.setTotalFreight("-");
            }

            // chargeMode holds a numeric code as text and is turned into the enum's display name.
            // Text that is not a number makes Integer.valueOf throw, and the catch then shows the
            // raw text instead. A number with no matching enum leaves the name unset.
            if (StringUtils.isNotBlank(m.getChargeMode())) {
                try {
                    ChargeModeEnum chargeModeEnum = ChargeModeEnum.getChargeMode(Integer.valueOf(m.getChargeMode()));
                    if (null != chargeModeEnum) {
                        reportVO.setBillingMethodName(chargeModeEnum.getName());
                    }
                } catch (Exception e) {
                    reportVO.setBillingMethodName(m.getChargeMode());
                }
            }
            // Unit price keeps its full scale through toString, unlike the amounts around it,
            // which drop trailing zeros.
            if (m.getTransportPrice() != null) {
                reportVO.setFreightPrice(m.getTransportPrice().toString());
            }
            if (m.getTransportAmount() != null) {
                reportVO.setFreightAmount(m.getTransportAmount().stripTrailingZeros().toPlainString());
            }
            if (m.getMinCharge() != null) {
                reportVO.setMinimumCharge(m.getMinCharge().stripTrailingZeros().toPlainString());
            }
            if (m.getSpecialAmount() != null) {
                // Special expense always shows two decimals: 3.456 becomes "3.46" and 5 becomes
                // "5.00".
                reportVO.setSpecialExpense(String.format("%.2f", m.getSpecialAmount()));
            }
            if (m.getTotalTransportAmount() != null) {
                reportVO.setTotalFreight(m.getTotalTransportAmount().stripTrailingZeros().toPlainString());
            }

            //如果是合并单据，则取主单的数据并替换上去
            if (Objects.equals(Integer.parseInt(m.getType()), LogisticDocumentTypeEnum.MERGE_CHILD.getCode()) && ObjectUtils.isNotEmpty(m.getMasterDetailRespDto())) {
                // A merge child shows the master record's totals, prices, fees, oil prices,
                // status, shop, cost attribution and billing flag in place of its own, so every
                // child of one merge shows the same figures. Identity fields such as codes and
                // addresses stay the child's own. Master totals use plain toString, without the
                // whole-number rounding applied to a row's own total boxes.
                FinLogisticDetailRespDto masterDto = m.getMasterDetailRespDto();
                // 总箱数
                reportVO.setAllBoxNum(ObjectUtils.isEmpty(masterDto.getTotalBox()) ? null : masterDto.getTotalBox().toString());
                // 总体积
                reportVO.setAllVolume(ObjectUtils.isEmpty(masterDto.getTotalVolume()) ? null : masterDto.getTotalVolume().toString());
                // 总重量
                reportVO.setAllWeight(ObjectUtils.isEmpty(masterDto.getTotalWeight()) ? null : masterDto.getTotalWeight().toString());
                // 单价
                reportVO.setFreightPrice(ObjectUtils.isEmpty(masterDto.getTransportPrice()) ? null : masterDto.getTransportPrice().toString());
                // 运费
                reportVO.setFreightAmount(ObjectUtils.isEmpty(masterDto.getTransportAmount()) ? null : masterDto.getTransportAmount().stripTrailingZeros().toPlainString());
                // 最低收费
                reportVO.setMinimumCharge(ObjectUtils.isEmpty(masterDto.getMinCharge()) ? null : masterDto.getMinCharge().stripTrailingZeros().toPlainString());
                // 配送费
                reportVO.setDeliveryFee(ObjectUtils.isEmpty(masterDto.getDeliveryAmount()) ? null : masterDto.getDeliveryAmount().stripTrailingZeros().toPlainString());
                // 卸货费
                reportVO.setUnloadingFee(ObjectUtils.isEmpty(masterDto.getUnloadAmount()) ? null : masterDto.getUnloadAmount().stripTrailingZeros().toPlainString());
                // 合同油价
                reportVO.setContractOilPrice(masterDto.getContractOilPrice());
                // 联动油价
                reportVO.setLinkOilPrice(masterDto.getLinkOilPrice());
                // 阶梯油价
                reportVO.setRangeOilPrice(masterDto.getRangeOilPrice());
                // 调整值
                reportVO.setAdjustOilPrice(masterDto.getAdjustOilPrice());

                // 油价联动
                reportVO.setOilPriceLinkage(ObjectUtils.isEmpty(masterDto.getOilPrice()) ? null : masterDto.getOilPrice().stripTrailingZeros().toPlainString());
                // 特殊费用类型
                reportVO.setSpecialExpenseType(masterDto.getSpecialType());
                // 特殊费用金额
                reportVO.setSpecialExpense(ObjectUtils.isEmpty(masterDto.getSpecialAmount()) ? null : String.format("%.2f", masterDto.getSpecialAmount()));
                // 总运费
                reportVO.setTotalFreight(ObjectUtils.isEmpty(masterDto.getTotalTransportAmount()) ? null : masterDto.getTotalTransportAmount().stripTrailingZeros().toPlainString());

                // Status and abnormal cause follow the master, so a child counts as abnormal in
                // the export exactly when its master does. Values set earlier, including any "-"
                // placeholder, have already been replaced above by the master's values or by null.
                reportVO.setAbnormal(masterDto.getStatus().toString());
                reportVO.setAbnormalCauses(masterDto.getAbnormalCauses());

                reportVO.setShopName(masterDto.getShopName());
                reportVO.setCostAttribution(masterDto.getCostBelongOrgName());
                reportVO.setCostAttributionCode(masterDto.getCostBelongOrgCode());
                reportVO.setBillingFeeFlag(masterDto.getBillingFeeFlag().toString());
                // calUnitName is set explicitly only here; other rows carry it only if the bean
                // copy filled it.
                reportVO.setCalUnitName(masterDto.getCalUnitName());
                // Same code-to-name conversion as above, applied to the master's charge mode.
                if (StringUtils.isNotBlank(masterDto.getChargeMode())) {
                    try {
                        ChargeModeEnum chargeModeEnum = ChargeModeEnum.getChargeMode(Integer.valueOf(masterDto.getChargeMode()));
                        if (null != chargeModeEnum) {
                            reportVO.setBillingMethodName(chargeModeEnum.getName());
                        }
                    } catch (Exception e) {
                        reportVO.setBillingMethodName(masterDto.getChargeMode());
                    }
                }
            }

            return reportVO;
        }).collect(Collectors.toList());

        // The converted rows fill the list that the paging copy skipped.
        dtoPageInfo.setList(resultList);
        return new RestResponse(dtoPageInfo);
    }

    /**
     * Builds the remote filter from the list parameters. Same-named properties are copied first,
     * then each present screen field is mapped onto its remote name. Order matters where several
     * inputs feed one target, since the last present one wins. transportType comes from
     * logisticsType, then logisticsId. organizationOut comes from outCargoRightCode, then
     * outCargoRightName. organizationEnter comes from inCargoRightCode, organizationEnter, then
     * inCargoRightName. city comes from addressInfo, then city.
     */
    private FinLogisticReportReqDto getLogisticsFreightReportTransform(LogisticsFreightReportListPageParams pageParams) {
        FinLogisticReportReqDto reqDto = new FinLogisticReportReqDto();
        BeanUtils.copyProperties(pageParams, reqDto);
        // Optional.ofNullable skips only null values, so unlike the checks in the merge page
        // method, an empty string still overwrites the target.
        Optional.ofNullable(pageParams.getLogisticsCompanyId()).ifPresent(p -> reqDto.setLogisticCompanyCode(p));
        Optional.ofNullable(pageParams.getCityCode()).ifPresent(p -> reqDto.setCityCode(p));
        Optional.ofNullable(pageParams.getDistrictCode()).ifPresent(p -> reqDto.setAreaCode(p));
        Optional.ofNullable(pageParams.getLogisticsType()).ifPresent(p -> reqDto.setTransportType(p));
        Optional.ofNullable(pageParams.getOutCargoRightCode()).ifPresent(p -> reqDto.setOrganizationOut(p));
        Optional.ofNullable(pageParams.getCostAttribution()).ifPresent(p -> reqDto.setAmountAttribution(p));
        Optional.ofNullable(pageParams.getInCargoRightCode()).ifPresent(p -> reqDto.setOrganizationEnter(p));
        Optional.ofNullable(pageParams.getOutWarehouseCode()).ifPresent(p -> reqDto.setWarehouseOutCode(p));
        Optional.ofNullable(pageParams.getInWarehouseCode()).ifPresent(p -> reqDto.setWarehouseEnterCode(p));
        //业务类型
        Optional.ofNullable(pageParams.getBusinessType()).ifPresent(p -> reqDto.setBusinessType(p));

        Optional.ofNullable(pageParams.getLogisticsTypeList()).ifPresent(p -> reqDto.setTransportTypeList(p));
        Optional.ofNullable(pageParams.getOrganizationOutList()).ifPresent(p -> reqDto.setOrganizationOutList(p));
        Optional.ofNullable(pageParams.getCostAttributionList()).ifPresent(p -> reqDto.setAmountAttributionList(p));
        Optional.ofNullable(pageParams.getOrganizationEnterList()).ifPresent(p -> reqDto.setOrganizationEnterList(p));
        Optional.ofNullable(pageParams.getWarehouseOutCodeList()).ifPresent(p -> reqDto.setWarehouseOutCodeList(p));
        Optional.ofNullable(pageParams.getWarehouseEnterCodeList()).ifPresent(p -> reqDto.setWarehouseEnterCodeList(p));
        Optional.ofNullable(pageParams.getBusinessTypeList()).ifPresent(p -> reqDto.setBusinessTypeList(p));
        Optional.ofNullable(pageParams.getOutPhysicsWarehouseNameList()).ifPresent(p -> reqDto.setWarehouseNameList(p));

        // The document type text is parsed with Integer.valueOf, so a non-numeric value throws
        // NumberFormatException and the query is never sent.
        Optional.ofNullable(pageParams.getBusinessOrderType()).ifPresent(p -> reqDto.setType(Integer.valueOf(p)));
        Optional.ofNullable(pageParams.getBookkeepingDate()).ifPresent(p -> reqDto.setBookkeepingDate(p));

        Optional.ofNullable(pageParams.getCityLevel()).ifPresent(p -> reqDto.setCityLevel(p));
        Optional.ofNullable(pageParams.getCityLevel()).ifPresent(p -> reqDto.setCityLevel(p));


        Optional.ofNullable(pageParams.getEasNo()).ifPresent(p -> reqDto.setEasNo(p));
        Optional.ofNullable(pageParams.getOrganizationEnter()).ifPresent(p -> reqDto.setOrganizationEnter(p));
        Optional.ofNullable(pageParams.getDocumentNo()).ifPresent(p -> reqDto.setOutboundCode(p));
        Optional.ofNullable(pageParams.getWmSDocumentNo()).ifPresent(p -> reqDto.setWmsOutboundCode(p));
        // Applied after logisticsType, so when both are set this value decides the transport type
        // filter.
        Optional.ofNullable(pageParams.getLogisticsId()).ifPresent(p -> reqDto.setTransportType(p));
        Optional.ofNullable(pageParams.getBusinessOrderNo()).ifPresent(p -> reqDto.setBusinessCode(p));
        Optional.ofNullable(pageParams.getShippingNo()).ifPresent(p -> reqDto.setTransportCode(p));
        Optional.ofNullable(pageParams.getTransferIOutWarehouse()).ifPresent(p -> reqDto.setWarehouseOut(p));
        // Applied after the outbound cargo-right code, so a given name replaces the code in the
        // same target.
        Optional.ofNullable(pageParams.getOutCargoRightName()).ifPresent(p -> reqDto.setOrganizationOut(p));
        Optional.ofNullable(pageParams.getTransferIIntoWarehouse()).ifPresent(p -> reqDto.setWarehouseEnter(p));
        // Last writer of organizationEnter, ahead of both the inbound code and organizationEnter
        // itself.
        Optional.ofNullable(pageParams.getInCargoRightName()).ifPresent(p -> reqDto.setOrganizationEnter(p));
        Optional.ofNullable(pageParams.getProvince()).ifPresent(p -> reqDto.setProvince(p));
        Optional.ofNullable(pageParams.getAddressInfo()).ifPresent(p -> reqDto.setCity(p));
        // abnormal becomes the numeric status filter and, like the document type, must be numeric
        // text.
        Optional.ofNullable(pageParams.getAbnormal()).ifPresent(p -> reqDto.setStatus(Integer.valueOf(p)));

        Optional.ofNullable(pageParams.getBusinessType()).ifPresent(p -> reqDto.setBusinessType(p));

        Optional.ofNullable(pageParams.getProvinceCode()).ifPresent(p -> reqDto.setProvinceCode(p));
        // Replaces any city set from addressInfo above.
        Optional.ofNullable(pageParams.getCity()).ifPresent(p -> reqDto.setCity(p));
        Optional.ofNullable(pageParams.getArea()).ifPresent(p -> reqDto.setArea(p));


        // 出库开始时间 结束时间
        if(StringUtils.isNotEmpty(pageParams.getOutWarehouseTimeStart()) && StringUtils.isNotEmpty(pageParams.getOutWarehouseTimeEnd())){
            // The range is widened to whole days only when both ends are given: start S and end E
            // become "S 00:00:00" and "E 23:59:59", so the end day is included. With one end
            // missing, this step sends no time range.
            reqDto.setOutboundStartTime(String.format("%s %s",pageParams.getOutWarehouseTimeStart(),"00:00:00"));
            reqDto.setOutboundTimeEndTime(String.format("%s %s",pageParams.getOutWarehouseTimeEnd(),"23:59:59"));
        }

        // Set even when null, so the remote side receives the list exactly as the caller gave it.
        reqDto.setLogisticCompanyCodeList(pageParams.getLogisticCompanyCodeList());

        // Only the FIX_PRICE_ADD marker is forwarded explicitly; this step sets no other import
        // data type.
        if (StringUtils.equals(pageParams.getImportDataType(), IMPORT_DATA_TYPE_FIX_PRICE_ADD)) {
            reqDto.setImportDataType(IMPORT_DATA_TYPE_FIX_PRICE_ADD);
        }

        logger.info("物流列表过滤条件转换：{}", JSON.toJSONString(reqDto));


        return reqDto;
    }

    /**
     * Counts abnormal rows for the same filter the list page uses; no paging fields are set.
     */
    @Override
    public RestResponse<ReInsuranceBillCountDto> queryLogisticsCount(LogisticsFreightReportListPageParams pageParams) {
        logger.info("物流运费报表差异统计：{}", JSON.toJSONString(pageParams));
        FinLogisticReportReqDto reqDto = getLogisticsFreightReportTransform(pageParams);

        return finLogisticsReportQueryApi.queryLogisticsAbnormalCountForDailyDeliveryReport(reqDto);
    }

    /**
     * Returns cost totals for the same filter as the list page, without paging.
     */
    @Override
    public RestResponse<ReInsuranceBillCountDto> queryLogisticsCostCount(LogisticsFreightReportListPageParams pageParams) {
        logger.info("物流运费报表费用统计：{}", JSON.toJSONString(pageParams));
        FinLogisticReportReqDto reqDto = getLogisticsFreightReportTransform(pageParams);

        return finLogisticsReportQueryApi.queryLogisticsCountForDailyDeliveryReport(reqDto);
    }

    /**
     * Pages the report summary records for the merge screen. Unlike the list filter, each field is
     * copied only when non-empty, and no bean copy is made first. The start time is passed as
     * given, while the end day gets " 23:59:59" appended, so end day E becomes "E 23:59:59".
     */
    @Override
    public RestResponse<PageInfo<LogisticsFreightReportMergeReportVO>> getLogisticsFreightReportMergePage(@ApiParam("") @Valid @RequestBody(required = false) LogisticsFreightReportMergePageParams pageParams) {
        FinLogisticReportReqDto reqDto = new FinLogisticReportReqDto();
        if (StringUtils.isNotEmpty(pageParams.getOutWarehouseTimeStart()) && StringUtils.isNotEmpty(pageParams.getOutWarehouseTimeEnd())) {
            reqDto.setOutboundStartTime(pageParams.getOutWarehouseTimeStart());
            reqDto.setOutboundTimeEndTime(String.format("%s %s", pageParams.getOutWarehouseTimeEnd(), "23:59:59"));
        }
        if (StringUtils.isNotEmpty(pageParams.getProvinceCode())) {
            reqDto.setProvinceCode(pageParams.getProvinceCode());
        }
        if (StringUtils.isNotEmpty(pageParams.getCityCode())) {
            reqDto.setCityCode(pageParams.getCityCode());
        }
        if (StringUtils.isNotEmpty(pageParams.getAreaCode())) {
            reqDto.setAreaCode(pageParams.getAreaCode());
        }
        if (StringUtils.isNotEmpty(pageParams.getLogisticsCompanyId())) {
            reqDto.setLogisticCompanyCode(pageParams.getLogisticsCompanyId());
        }
        if (StringUtils.isNotEmpty(pageParams.getLogisticsId())) {
            reqDto.setTransportType(pageParams.getLogisticsId());
        }
        // 计费方式
        if (StringUtils.isNotEmpty(pageParams.getBillingMethodId())) {
            reqDto.setChargeMode(pageParams.getBillingMethodId());
        }
        // 发运单号
        if (StringUtils.isNotEmpty(pageParams.getShippingNo())) {
            reqDto.setTransportCode(pageParams.getShippingNo());
        }
        // 仓库编码
        if (StringUtils.isNotEmpty(pageParams.getWarehouseCode())) {
            reqDto.setWarehouseId(pageParams.getWarehouseCode());
        }
        if (StringUtils.isNotEmpty(pageParams.getBusinessType())) {
            reqDto.setBusinessType(pageParams.getBusinessType());
        }
        if (StringUtils.isNotEmpty(pageParams.getProvince())) {
            reqDto.setProvince(pageParams.getProvince());
        }
        if (StringUtils.isNotEmpty(pageParams.getCity())) {
            reqDto.setCity(pageParams.getCity());
        }
        if (StringUtils.isNotEmpty(pageParams.getArea())) {
            reqDto.setArea(pageParams.getArea());
        }
        reqDto.setPageNum(pageParams.getPageNum());
        reqDto.setPageSize(pageParams.getPageSize());
        RestResponse<PageInfo<FinLogisticsReportRespDto>> restResponse = finLogisticsReportQueryApi.queryByPage(reqDto);
        // Result code "0" counts as success. On any other code an empty RestResponse is returned,
        // and the remote code is not passed on.
        if ("0".equals(restResponse.getResultCode())) {
            PageInfo<FinLogisticsReportRespDto> pageInfo = restResponse.getData();
            PageInfo<LogisticsFreightReportMergeReportVO> dtoPageInfo = new PageInfo<>();
            // 复制分页信息，列表单独转换
            CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
            if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
                List<LogisticsFreightReportMergeReportVO> reportListVOS = new ArrayList<>();
                for (FinLogisticsReportRespDto respDto : pageInfo.getList()) {
                    LogisticsFreightReportMergeReportVO reportListVO = new LogisticsFreightReportMergeReportVO();
                    BeanUtils.copyProperties(respDto, reportListVO);
                    // 发货日期
                    reportListVO.setOutWarehouseTime(DateTimeUtils.getDateTimeStr(respDto.getOutboundTime(), DateTimeUtils.DATE_FORMATTER));
                    reportListVO.setParentId(respDto.getParentId());
                    // 仓库
                    reportListVO.setWarehouseName(respDto.getWarehouseName());
                    //物流公司
                    reportListVO.setLogisticsCompanyId(respDto.getLogisticId());
                    reportListVO.setLogisticsCompany(respDto.getLogisticCompany());
                    reportListVO.setLogisticsType(respDto.getTransportType());

                    // For the fields that follow, addressInfo receives the area value here,
                    // whereas the list page fills it from the city.
                    reportListVO.setShippingNo(respDto.getTransportCode());
                    reportListVO.setBillingMethod(respDto.getChargeMode());
                    // 省份
                    reportListVO.setProvince(respDto.getProvince());
                    // 地址信息
                    reportListVO.setAddressInfo(respDto.getArea());
                    // 收货人地址
                    reportListVO.setReceiverAddress(respDto.getHarvestAddress());

                    // 创建时间
                    reportListVO.setCreateTime(DateTimeUtils.getDateTimeStr(respDto.getCreateTime()));
                    reportListVO.setCreatePerson(respDto.getCreatePerson());
                    // 更新时间
                    reportListVO.setUpdateTime(DateTimeUtils.getDateTimeStr(respDto.getUpdateTime()));
                    reportListVO.setUpdatePerson(respDto.getUpdatePerson());

                    reportListVOS.add(reportListVO);
                }
                if (CollectionUtils.isNotEmpty(reportListVOS)) {
                    dtoPageInfo.setList(reportListVOS);
                }
            }
            return new RestResponse(dtoPageInfo);
        }
        return new RestResponse();
    }

    /**
     * Pages summary records for the billing update screen, filtered only by carrier company and
     * transport type. The company id goes into logisticCompany rather than into the company code
     * field used by the other screens.
     */
    @Override
    public RestResponse<PageInfo<LogisticsFreightReportUpdateBillingReportVO>> getLogisticsFreightReportUpdateBillingPage(@ApiParam("") @Valid @RequestBody(required = false) LogisticsFreightReportUpdateBillingPageParams pageParams) {
        FinLogisticReportReqDto reqDto = new FinLogisticReportReqDto();
        if (StringUtils.isNotEmpty(pageParams.getLogisticsCompanyId())) {
            reqDto.setLogisticCompany(pageParams.getLogisticsCompanyId());
        }
        if (StringUtils.isNotEmpty(pageParams.getLogisticsId())) {
            reqDto.setTransportType(pageParams.getLogisticsId());
        }
        reqDto.setPageNum(pageParams.getPageNum());
        reqDto.setPageSize(pageParams.getPageSize());
        RestResponse<PageInfo<FinLogisticsReportRespDto>> restResponse = finLogisticsReportQueryApi.queryByPage(reqDto);
        // Same success rule and page conversion as the merge page. Status is shown as its number
        // text and must be present on each record.
        if ("0".equals(restResponse.getResultCode())) {
            PageInfo<FinLogisticsReportRespDto> pageInfo = restResponse.getData();
            PageInfo<LogisticsFreightReportUpdateBillingReportVO> dtoPageInfo = new PageInfo<>();
            // 复制分页信息，列表单独转换
            CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
            if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
                List<LogisticsFreightReportUpdateBillingReportVO> reportListVOS = new ArrayList<>();
                for (FinLogisticsReportRespDto respDto : pageInfo.getList()) {
                    LogisticsFreightReportUpdateBillingReportVO reportListVO = new LogisticsFreightReportUpdateBillingReportVO();
                    BeanUtils.copyProperties(respDto, reportListVO);
                    reportListVO.setParentId(respDto.getParentId());
                    // 仓库
                    reportListVO.setWarehouseName(respDto.getWarehouseName());
                    //物流公司
                    reportListVO.setLogisticsCompanyId(respDto.getLogisticId());
                    reportListVO.setLogisticsCompany(respDto.getLogisticCompany());
                    reportListVO.setLogisticsType(respDto.getTransportType());
                    // 计费方式
                    reportListVO.setBillingMethod(respDto.getChargeMode());
                    // 状态
                    reportListVO.setStatus(respDto.getStatus().toString());
                    // 创建时间
                    reportListVO.setCreateTime(DateTimeUtils.getDateTimeStr(respDto.getCreateTime()));
                    reportListVO.setCreatePerson(respDto.getCreatePerson());
                    // 更新时间
                    reportListVO.setUpdateTime(DateTimeUtils.getDateTimeStr(respDto.getUpdateTime()));
                    reportListVO.setUpdatePerson(respDto.getUpdatePerson());

                    reportListVOS.add(reportListVO);
                }
                if (CollectionUtils.isNotEmpty(reportListVOS)) {
                    dtoPageInfo.setList(reportListVOS);
                }
            }
            return new RestResponse(dtoPageInfo);
        }
        return new RestResponse();
    }

    /**
     * Splits the selected details out of the given record through resolutionData. On success the
     * response data is wrapped in a new RestResponse; being Void, that data can only be null. On
     * failure an empty RestResponse is returned.
     */
    @Override
    public RestResponse<Object> splitLogisticsFreightReportList(@ApiParam("") @Valid @RequestBody(required = false) LogisticsFreightReportParams params) {
        LogisticOperateReqDto logisticOperateReqDto = new LogisticOperateReqDto();
        logisticOperateReqDto.setId(params.getId());
        logisticOperateReqDto.setDetailIds(params.getDetailIds());
        RestResponse<Void> response = finLogisticsReportApi.resolutionData(logisticOperateReqDto);
        if ("0".equals(response.getResultCode())) {
            return new RestResponse(response.getData());
        }
        return new RestResponse();
    }

    /**
     * Asks the remote side to recalculate freight, passing the abnormal flag, contract id and date
     * bounds unchanged.
     */
    @Override
    public RestResponse<Void> updateSaveLogisticsFreightReportListUpdateSave(AgainCalculateParams params) {
        AgainCalculateReqDto reqDto = new AgainCalculateReqDto();
        reqDto.setAbnormal(params.getAbnormal());
        reqDto.setContractId(params.getContractId());
        reqDto.setStartDate(params.getStartDate());
        reqDto.setEndDate(params.getEndDate());
        return finLogisticsReportApi.againCalculate(reqDto);
    }

    /**
     * Forwards a report edit unchanged.
     */
    @Override
    public RestResponse<Void> edit(FinLogisticsReportEditReqDto editReqDto) {
        return finLogisticsReportApi.edit(editReqDto);
    }

    /**
     * Forwards an address edit unchanged.
     */
    @Override
    public RestResponse<Void> editAddress(FinLogisticsReportEditReqDto editReqDto) {
        return finLogisticsReportApi.editAddress(editReqDto);
    }

    /**
     * Triggers the remote generation of statistics data for the daily delivery report.
     */
    @Override
    public RestResponse<Void> generateForDailyDeliveryReport(LogisticStatisticReqDto reqDto) {
        return finLogisticsReportApi.generateLogisticStatisticDataForDailyDeliveryReport(reqDto);
    }

    /**
     * Forwards an update of the special fee fields.
     */
    @Override
    public RestResponse<Void> updateSpecial(FinLogisticsDetailReqDto reqDto) {
        return finLogisticsReportApi.updateSpecial(reqDto);
    }

    /**
     * The only call that goes to the separate update API.
     */
    @Override
    public RestResponse<Void> updateBillingFeeFlag(FinLogisticsDetailReqDto reqDto) {
        return finLogisticsReportUpdateApi.updateBillingFeeFlag(reqDto);
    }

    /**
     * Deletes report records by id list through the change API.
     */
    @Override
    public RestResponse<Void> delByIds(List<Long> ids) {
        return finLogisticsReportApi.delByIds(ids);
    }

    /**
     * Deletes fixed-price import records by id list.
     */
    @Override
    public RestResponse<Void> deleteFixPriceImportByIds(List<Long> ids) {
        return finLogisticsReportApi.deleteFixPriceImportByIds(ids);
    }

    /**
     * First import step. It copies the parsed rows into template DTOs and finds repeated outbound
     * notice codes. It then loads every lookup in bulk before the per-row checks: existing reports
     * for the notice codes, physical warehouses, carriers, logical warehouses for the in and out
     * codes, customers, and the area tree. Each row gets a message copy. Rows whose copy ends up
     * with a message go to msgList; the others are converted into saveList. Nothing is written
     * here.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<TemplateLogisticsReportDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), TemplateLogisticsReportDto.class);
        logger.info("物流费用报表单据导入校验：{}", JSON.toJSONString(list));
        Map<String, TemplateLogisticsReportDto> dataMap = Maps.newHashMap();
        HashSet<String> codeSet = Sets.newHashSet();
        HashSet<String> outNoticeCodes = Sets.newHashSet();
        //根据调入仓库编码和调出仓库编码查询对应信息
        HashSet<String> warehouseCodes = Sets.newHashSet();
        //客户编码
        HashSet<String> customerCodes = Sets.newHashSet();
        list.forEach(i -> {
            // String.format turns a null notice code into the text "null", so rows without a code
            // share one key and are flagged as duplicates of each other.
            String code = String.format("%s", i.getOutNoticeCode());
            // The first row with a code is kept in dataMap, and every later one puts the code into
            // codeSet. The second pass then marks every row with that code, the first one
            // included.
            if (dataMap.containsKey(code)) {
                codeSet.add(code);
            } else {
                dataMap.put(code, i);
            }
            // Null codes and blank warehouse or customer codes also enter these sets and are sent
            // along in the bulk lookups.
            outNoticeCodes.add(i.getOutNoticeCode());
            warehouseCodes.add(i.getWarehouseEnterCode());
            warehouseCodes.add(i.getWarehouseOutCode());
            customerCodes.add(i.getCustomerCode());
        });
        List<TemplateLogisticsReportDto> msgList = Lists.newArrayList();
        List<FinLogisticsReportDto> saveList = Lists.newArrayList();
        SimpleDateFormat sdf = new SimpleDateFormat(DatePattern.DATE_PATTERN.getPattern());
        FinLogisticsReportQueryListDto finLogisticsReportQueryListDto = new FinLogisticsReportQueryListDto();
        finLogisticsReportQueryListDto.setOutNoticeCodeList(Lists.newArrayList(outNoticeCodes));
        List<FinLogisticsReportRespDto> respDtos = RestResponseHelper.extractData(finLogisticsReportQueryApi.queryByList(finLogisticsReportQueryListDto));
        // Existing report records keyed by notice code; when the remote side returns several
        // records for one code, the merge function keeps the first.
        Map<String, FinLogisticsReportRespDto> dtoMap = respDtos.stream().collect(Collectors.toMap(FinLogisticsReportRespDto::getOutNoticeCode, Function.identity(), (k1, k3) -> k1));
        Map<String, String> physicalWareshouseNames = queryPhysicalWareshouseName();
        Map<String, CsShipmenetEnterpriseRespDto> shipmenetEnterprise = getShipmenetEnterprise();
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = getLogicWarehouseMap(warehouseCodes);
        PCPCustomerSearchReqDto searchReqDto = new PCPCustomerSearchReqDto();
        searchReqDto.setCodeInList(new ArrayList<>(customerCodes));
        // An empty customer result leaves customerMap null, and checkCustomerCode treats that the
        // same as an empty map.
        List<PCPCustomerRespDto> customerList = RestResponseHelper.extractData(ipcpCustomerQueryApi.queryPCPCustomerDetail(searchReqDto));
        Map<String, PCPCustomerRespDto> customerMap = null;
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(customerList)) {
            customerMap = customerList.stream().collect(Collectors.toMap(PCPCustomerRespDto::getCustomerCode, Function.identity(), (k1, k2) -> k1));
        }
        final Map<String, PCPCustomerRespDto> finalCustomerMap = customerMap;
        // Top-level areas keyed by name. checkArea walks from here down to cities and districts
        // through each node's children, and repeated top-level names keep their first entry.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
        // msgDto starts as a copy of the raw row and collects messages. The checks then write
        // resolved names and codes into i, so the error file shows what the user entered while the
        // saved row carries the resolved values.
        list.stream().forEach(i -> {
            TemplateLogisticsReportDto msgDto = new TemplateLogisticsReportDto();
            BeanUtils.copyProperties(i, msgDto);
            // outboundCode is filled from the notice code, with the same "null" text when the code
            // is missing.
            String code = String.format("%s", i.getOutNoticeCode());
            i.setOutboundCode(code);
            // Set directly rather than through setMsg, because this is the first message a row can
            // get.
            if (codeSet.contains(code)) {
                msgDto.setMsg("数据重复");
            }
            // The checks run in a fixed order, and setMsg joins every failure, so one row can list
            // several problems. The area check alone stops at its own first failure.
            checkDateFormat(i, msgDto, sdf);
            // A notice code that already has report data cannot be imported again.
            if (dtoMap.containsKey(i.getOutNoticeCode())) {
                setMsg(msgDto, "出库通知单号已存在报表数据");
            }
            // 检查物理仓
            checkPhysicalWareshouse(physicalWareshouseNames, i, msgDto);
            // 检查物流公司
            checkShipmenetEnterprise(shipmenetEnterprise, i, msgDto);
            // 检查承运方式
            checkCarrierMode(CARRIER_MODE, i, msgDto);
            //计费模式
            checkChargeMode(CHARGE_MODE, i, msgDto, CHARGE_MODE_TYPE);
            //检查调出、调入仓库
            checkWarehouse(logicWarehouseMap.get(i.getWarehouseOutCode()), msgDto, i, 1);
            // Both warehouse codes are looked up. A blank or unknown code finds nothing and yields
            // the matching in or out message, so a row needs both codes to pass.
            checkWarehouse(logicWarehouseMap.get(i.getWarehouseEnterCode()), msgDto, i, 2);
            //检查客户编码
            checkCustomerCode(finalCustomerMap, i, msgDto);
            //检查省市名称
            checkArea(areaMap, i, msgDto);
            //检查特殊费用类型
            checkSpecialType(i, msgDto);


            // 存入账单
            FinLogisticsReportDto saveDto = new FinLogisticsReportDto();
            // saveDto is filled for every row, including rows with messages, but only message-free
            // rows reach saveList. The amount conversion runs before that test, so non-numeric
            // amount text in any row throws NumberFormatException and ends the whole verify call.
            BeanUtils.copyProperties(i, saveDto);
            // 设置单据类型和金额字段
            importBuildFinLogisticsReportDto(i, saveDto);

            // Rows with a message show the normalised outbound time from checkDateFormat, when one
            // was produced, so the error workbook displays that form.
            if (StringUtils.isNotBlank(msgDto.getMsg())) {
                if (StringUtils.isNotBlank(i.getOutboundTimeExt())) {
                    msgDto.setOutboundTime(i.getOutboundTimeExt());
                }
                msgList.add(msgDto);
            } else {
                // A valid row gets its typed values only when an outbound time is present. The
                // time is parsed again, blank volume and weight become zero, status starts at 0,
                // and the billing and bookkeeping dates are derived from the time. A valid row
                // without an outbound time is still saved, without these fields.
                if (StringUtils.isNotBlank(i.getOutboundTime())) {
                    // 解析日期，返回Date对象
                    Date time = DateUtil.parse(i.getOutboundTime());
                    saveDto.setOutboundTime(time);
                    if (StrUtil.isNotBlank(i.getVolume())) {
                        saveDto.setVolume(new BigDecimal(i.getVolume()));
                    } else {
                        saveDto.setVolume(BigDecimal.ZERO);
                    }
                    if (StrUtil.isNotBlank(i.getWeight())) {
                        saveDto.setWeight(new BigDecimal(i.getWeight()));
                    } else {
                        saveDto.setWeight(BigDecimal.ZERO);
                    }
                    saveDto.setStatus(0);
                    //导入账期/记账时间
                    if (ObjectUtils.isNotEmpty(saveDto.getOutboundTime())) {
                        // Billing date uses the day pattern and bookkeeping date the month
                        // pattern, so both follow the outbound day and its month.
                        saveDto.setBillingDate(com.brasanor.util.DateUtil.format(saveDto.getOutboundTime(), com.brasanor.cube.utils.enums.DatePattern.DATE_PATTERN.getPattern()));
                        saveDto.setBookkeepingDate(com.brasanor.util.DateUtil.format(saveDto.getOutboundTime(), com.brasanor.cube.utils.enums.DatePattern.MONTH_PATTERN.getPattern()));

                    }
                }
                saveList.add(saveDto);
            }
        });
        // executeImportFileOperationCommon reads the saveList and msgList keys back from this map,
        // which it receives as its obj argument.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Marks the row as an imported document with type "3" and turns each non-blank count or amount
     * text into a BigDecimal. Blank text leaves the target untouched. Text such as "12,5" or "abc"
     * makes the BigDecimal constructor throw NumberFormatException, which is not caught here.
     */
    private void importBuildFinLogisticsReportDto(TemplateLogisticsReportDto importDto, FinLogisticsReportDto reportDto) {
        // 导入单据类型
        reportDto.setType("3");
        if (StringUtils.isNotBlank(importDto.getBottle())) {
            reportDto.setBottle(new BigDecimal(importDto.getBottle()));
        }
        if (StringUtils.isNotBlank(importDto.getBox())) {
            reportDto.setBox(new BigDecimal(importDto.getBox()));
        }
        if (StringUtils.isNotBlank(importDto.getTransportPrice())) {
            reportDto.setTransportPrice(new BigDecimal(importDto.getTransportPrice()));
        }
        if (StringUtils.isNotBlank(importDto.getTransportAmount())) {
            reportDto.setTransportAmount(new BigDecimal(importDto.getTransportAmount()));
        }
        if (StringUtils.isNotBlank(importDto.getMinCharge())) {
            reportDto.setMinCharge(new BigDecimal(importDto.getMinCharge()));
        }
        if (StringUtils.isNotBlank(importDto.getDeliveryAmount())) {
            reportDto.setDeliveryAmount(new BigDecimal(importDto.getDeliveryAmount()));
        }
        if (StringUtils.isNotBlank(importDto.getUnloadAmount())) {
            reportDto.setUnloadAmount(new BigDecimal(importDto.getUnloadAmount()));
        }
        if (StringUtils.isNotBlank(importDto.getOilPrice())) {
            reportDto.setOilPrice(new BigDecimal(importDto.getOilPrice()));
        }
        if (StringUtils.isNotBlank(importDto.getTotalTransportAmount())) {
            reportDto.setTotalTransportAmount(new BigDecimal(importDto.getTotalTransportAmount()));
        }
        if (StringUtils.isNotBlank(importDto.getSpecialAmount())) {
            reportDto.setSpecialAmount(new BigDecimal(importDto.getSpecialAmount()));
        }

    }

    /**
     * Accepts a blank special type or exactly 增加 or 减少; any other value gets a message.
     */
    private void checkSpecialType(TemplateLogisticsReportDto i, TemplateLogisticsReportDto msgDto) {
        if (StringUtils.isBlank(i.getSpecialType())) {
            return;
        }
        final String adjustType = i.getSpecialType();
        if (!Objects.equals("增加", adjustType) && !Objects.equals("减少", adjustType)) {
            setMsg(msgDto, "特殊类型错误");
            return;
        }

        if (adjustType.equals("增加")) {
        }

        if (adjustType.equals("减少")) {
        }

        i.setSpecialType(adjustType);

    }

    /**
     * 工具方法，校验客户编码
     */
    private void checkCustomerCode(Map<String, PCPCustomerRespDto> customerMap, TemplateLogisticsReportDto i, TemplateLogisticsReportDto msgDto) {
        // Only filled codes are checked. A missing or empty customer map fails every filled code,
        // and a known code writes the customer's name onto the row.
        if (StringUtils.isNotBlank(i.getCustomerCode())) {
            if (CollectionUtil.isEmpty(customerMap) || !customerMap.containsKey(i.getCustomerCode())) {
                setMsg(msgDto, "客户编码不正确");
                return;
            }
            PCPCustomerRespDto pcpCustomerRespDto = customerMap.get(i.getCustomerCode());
            i.setCustomerName(pcpCustomerRespDto.getCustomerName());
        }
    }

    /**
     * 工具方法，查询调入、调出逻辑仓
     */
    private Map<String, LogicWarehouseRespDto> getLogicWarehouseMap(Set<String> warehouseCodes) {
        // Returns an empty map, never null, when no warehouse matches, so callers can call get
        // directly. Duplicate codes keep the first record.
        Map<String, LogicWarehouseRespDto> logicWarehouseMap = Maps.newHashMap();
        List<LogicWarehouseRespDto> warehouses = RestResponseHelper.extractData(logicWarehouseQueryApi.queryWarehouseByCode(Lists.newArrayList(warehouseCodes)));
        if (CollectionUtil.isNotEmpty(warehouses)) {
            logicWarehouseMap = warehouses.stream().collect(Collectors.toMap(LogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
        }
        return logicWarehouseMap;
    }

    /**
     * 工具方法，检查调入、调出仓库
     */
    private void checkWarehouse(LogicWarehouseRespDto warehouse, TemplateLogisticsReportDto msgDto, TemplateLogisticsReportDto i, int type) {
        // Type 1 is the outbound side and type 2 the inbound side. A hit writes that side's
        // warehouse and organisation names onto the row. A null warehouse, which a blank code also
        // produces, yields a message naming the side.
        if (warehouse == null) {
            setMsg(msgDto, String.format("%s仓库编码不正确", (type == 1 ? "调出仓" : "调入仓")));
        } else {
            if (type == 1) {
                i.setWarehouseOut(warehouse.getWarehouseName());
                i.setOrganizationOut(warehouse.getOrganizationName());
            }
            if (type == 2) {
                i.setWarehouseEnter(warehouse.getWarehouseName());
                i.setOrganizationEnter(warehouse.getOrganizationName());
            }
        }
    }

    /**
     * 工具方法，检查承运方式
     */
    private void checkCarrierMode(List<String> carrierMode, TemplateLogisticsReportDto i, TemplateLogisticsReportDto msgDto) {
        // A blank carrier mode passes; otherwise the text must equal one of the listed modes
        // exactly.
        if (StringUtils.isNotBlank(i.getTransportType()) && !carrierMode.contains(i.getTransportType())) {
            setMsg(msgDto, "承运方式不正确");
        }
    }

    /**
     * 工具方法，检查计费模式
     */
    private void checkChargeMode(List<String> chargeMode, TemplateLogisticsReportDto i, TemplateLogisticsReportDto msgDto, Map<Integer, ChargeModeEnum> CHARGE_MODE_TYPE) {
        // The check runs only when the row has a transport type. A known name is replaced by its
        // numeric key as text, so a name whose key is 2 becomes "2". When several keys share a
        // name, the last one iterated wins. A listed name missing from the map stays as text.
        if (StringUtils.isNotBlank(i.getTransportType())) {
            if (!chargeMode.contains(i.getChargeMode())) {
                setMsg(msgDto, "计费方式不正确");
            } else {
                CHARGE_MODE_TYPE.forEach((k, v) -> {
                    if (Objects.equals(v.getName(), i.getChargeMode())) {
                        i.setChargeMode(String.valueOf(k));
                    }
                });
            }

        }
    }

    /**
     * 工具方法，检查物理仓
     */
    private void checkPhysicalWareshouse(Map<String, String> physicalWareshouseNames, TemplateLogisticsReportDto i, TemplateLogisticsReportDto msgDto) {
        // The map goes from code to name, so the name is searched among the values. On a hit the
        // first code with that name is taken, and when several codes share a name, HashMap order
        // decides which one.
        if (StringUtils.isNotBlank(i.getWarehouseName())) {
            if (!physicalWareshouseNames.values().contains(i.getWarehouseName())) {
                setMsg(msgDto, "物理仓不存在");
            } else {
                // 根据名称获取第一个匹配的仓库编码
                String warehouseId = physicalWareshouseNames.entrySet().stream().filter(entry -> entry.getValue().equals(i.getWarehouseName())).map(Map.Entry::getKey).findFirst().orElse(null);
                i.setWarehouseId(warehouseId);
            }
        }
    }

    /**
     * 工具方法，检查物流公司
     */
    private void checkShipmenetEnterprise(Map<String, CsShipmenetEnterpriseRespDto> shipmenetEnterprise, TemplateLogisticsReportDto i, TemplateLogisticsReportDto msgDto) {
        // Carriers are looked up by company name. A missing record, or one without a code, gives a
        // message; otherwise the code is stored as the row's logistic id.
        if (StringUtils.isNotBlank(i.getWarehouseName())) {
            CsShipmenetEnterpriseRespDto dto = shipmenetEnterprise.get(i.getLogisticCompany());
            if (ObjectUtils.isEmpty(dto) || StringUtils.isBlank(dto.getShipmentEnterpriseCode())) {
                setMsg(msgDto, "物流公司不存在");
            } else {
                i.setLogisticId(dto.getShipmentEnterpriseCode());
            }
        }
    }

    /**
     * Loads carriers from page 1 with page size 100 and keys them by name, keeping the first of
     * any repeated name.
     */
    private Map<String, CsShipmenetEnterpriseRespDto> getShipmenetEnterprise() {
        // 物流公司
        CsShipmenetEnterpriseQueryDto queryDto = new CsShipmenetEnterpriseQueryDto();
        queryDto.setPageNum(1);
        queryDto.setPageSize(100);
        PageInfo<CsShipmenetEnterpriseRespDto> respDtoPageInfo = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.queryByPage(queryDto));
        return respDtoPageInfo.getList().stream().collect(Collectors.toMap(CsShipmenetEnterpriseRespDto::getShipmentEnterpriseName, Function.identity(), (k1, k2) -> k1));
    }


    /**
     * Loads physical warehouses from page 1 with page size 100 as a code-to-name map.
     * Collectors.toMap without a merge function throws IllegalStateException if a code repeats,
     * and NullPointerException for a null name.
     */
    private Map<String, String> queryPhysicalWareshouseName() {
        // 物理仓
        CsPhysicsWarehousePageQueryDto csPhysicsWarehousePageQueryDto = new CsPhysicsWarehousePageQueryDto();
        csPhysicsWarehousePageQueryDto.setPageSize(100);
        csPhysicsWarehousePageQueryDto.setPageNum(1);
        RestResponse<PageInfo<CsPhysicsWarehousePageRespDto>> pageInfo = csPhysicsWarehouseExposedQueryApi.queryPageInfo(csPhysicsWarehousePageQueryDto);
        PageInfo<CsPhysicsWarehousePageRespDto> page = RestResponseHelper.extractData(pageInfo);
        return page.getList().stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, CsPhysicsWarehousePageRespDto::getWarehouseName));
    }

    /**
     * Checks that a non-blank outbound time parses. On success the row's outboundTimeExt gets the
     * parsed time reformatted, which verify later shows in the error file. A null result and a
     * parse exception both give the same message.
     */
    private void checkDateFormat(TemplateLogisticsReportDto i, TemplateLogisticsReportDto msgDto, SimpleDateFormat sdf) {
        String outboundTime = i.getOutboundTime();
        if (StringUtils.isNotBlank(outboundTime)) {
            try {
                // 解析日期，返回Date对象
                Date time = DateUtil.parse(outboundTime);
                if (time == null) {
                    setMsg(msgDto, "出库时间格式错误");
                } else {
                    i.setOutboundTimeExt(DateUtils.format(time));
                }
            } catch (Exception e) {
                setMsg(msgDto, "出库时间格式错误");
            }
        }
    }

    /**
     * Second import step. It saves saveList in one insertBatch call, then writes msgList to a
     * workbook named with the task code and returns that workbook's link, or null when no row
     * failed. The save comes first, so rows that passed are stored even when other rows failed.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj must be the map built by verify. Either list may be absent, and each is read by its
        // key.
        Map<String, Object> map = (Map) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        String errorMsgUrl = null;
        logger.info("物流费用报表单据导入执行：{}", JSON.toJSONString(map));
        if (saveObj != null) {
            List<FinLogisticsReportDto> saveList = (List) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                logger.info("物流运费单据导入入参:{}", JSON.toJSONString(saveList));
                // The response is unwrapped and its data discarded.
                RestResponseHelper.extractData(finLogisticsReportApi.insertBatch(saveList));
            }
        }
        if (msgObj != null) {
            List<TemplateLogisticsReportDto> msgList = (List) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The task code is appended to the fixed name, so task code T1 gives
                // 物流运费单据导入错误信息T1.
                String excelName = String.format("%s%s", "物流运费单据导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, TemplateLogisticsReportDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Counts the rows an export would produce by running the list query with page size 1 and
     * returning its total. A blank filter means an unfiltered query, and an empty page gives 0.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("FinLogisticsReport 导出物流运费报表：{}", JSON.toJSONString(commonReqDto.getFilter()));
        LogisticsFreightReportListPageParams pageParams = new LogisticsFreightReportListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            pageParams = JSONObject.parseObject(commonReqDto.getFilter(), LogisticsFreightReportListPageParams.class);
        }
        pageParams.setPageNum(1);
        pageParams.setPageSize(1);
        logger.info("物流运费报表入参:{}", JSONObject.toJSONString(pageParams));
        PageInfo<LogisticsFreightReportListVO> pageInfo = null;
        try {
            pageParams.setPageSize(1);
            pageParams.setPageNum(1);
            // Goes through the full list conversion, so the count uses exactly the filter mapping
            // the export pages use. Failures are logged and rethrown as RuntimeException.
            pageInfo = RestResponseHelper.extractData(getLogisticsFreightReportListPage(pageParams));
        } catch (Exception e) {
            logger.error("FinLogisticsReportPageError", e);
            throw new RuntimeException(e);
        }
        logger.info("物流运费报表出参:{}", JSONObject.toJSONString(pageInfo));
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        // The long total is narrowed to Integer through ParamConverter.convertToInteger.
        return ParamConverter.convertToInteger(pageInfo.getTotal());
    }

    /**
     * Builds one export file. The filter JSON is parsed into list parameters, and the task's page
     * number and size choose which list pages to read. Each list row is turned back into typed
     * template fields, merge totals are blanked on repeated rows, and the list is uploaded through
     * the template chosen by the request key. The returned text is the upload link.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String url = "";
        logger.info("FinLogisticsReport 执行导出物流运费报表入参 filter：{}", JSON.toJSONString(commonReqDto.getFilter()));
        // Used only to parse the updateTime text back into a Date; the instance is local to this
        // call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        LogisticsFreightReportListPageParams pageParams = new LogisticsFreightReportListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            pageParams = JSONObject.parseObject(commonReqDto.getFilter(), LogisticsFreightReportListPageParams.class);
        }

        // A task exports its own file: pageNum is the file number and pageSize the rows left from
        // the file's start, of which a file takes at most 50000.
        Integer dtoPageSize = Math.min(commonReqDto.getPageSize(), 50000);
        Integer dtoPageNum = commonReqDto.getPageNum();

        List<TemplateLogisticsExportDto> list = Lists.newArrayList();

        // Only the pass of file i + 1 runs; it covers the stride of five page numbers from
        // 1 + 5 × i. Pages hold 10000 rows unless file 1 asks for fewer. With a requested size of
        // 25000, file 1 reads pages 1 to 3 and file 2 pages 6 to 8, each of 10000 rows. With a
        // size of 800, file 1 reads only page 1, holding 800 rows.
        for (int i = dtoPageNum - 1; i < dtoPageNum; i++) {
            // Rows per remote page. The pageNum value set on the next line is always replaced in
            // one of the branches below.
            Integer pageSize = 10000;
            Integer pageNum = 0 + i * 5;
            if (i == 0 && dtoPageSize <= pageSize) {
                pageNum = 1 + i * 5;
                pageSize = dtoPageSize;
            } else {
                // pageNum here is the last page to read, not a count. With a size of 20000, file 1
                // gets 20000 / 10000 = 2 and reads pages 1 and 2, while 25000 leaves a remainder
                // and reads one page more, up to page 3.
                if (dtoPageSize % pageSize > 0) {
                    pageNum = dtoPageSize / pageSize + 1 + i * 5;
                } else {
                    pageNum = dtoPageSize / pageSize + i * 5;
                }
            }
            // Reads pages 1 + 5 × i through pageNum inclusive. Rows of later pages are appended
            // after earlier ones, and mergeOrder then sees them in that order.
            for (int j = 1 + i * 5; j < pageNum + 1; j++) {
                pageParams.setPageNum(j);
                pageParams.setPageSize(pageSize);
                logger.info("物流运费报表入参:{}", JSONObject.toJSONString(pageParams));
                PageInfo<LogisticsFreightReportListVO> logisticsFreightReportListVOPageInfo = null;
                try {
                    // Each page reuses getLogisticsFreightReportListPage, so the filter
                    // conversion, merge-child replacement and "-" placeholders all apply here too.
                    // Any failure aborts the export as a RuntimeException.
                    logisticsFreightReportListVOPageInfo = RestResponseHelper.extractData(getLogisticsFreightReportListPage(pageParams));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                logger.info("物流运费报表出参:{}", logisticsFreightReportListVOPageInfo.getTotal());
                if (CollectionUtils.isNotEmpty(logisticsFreightReportListVOPageInfo.getList())) {
                    logger.info("获取第一条数据输出到测试日志-入参：{}", JSON.toJSONString(logisticsFreightReportListVOPageInfo.getList().get(0)));
                    logisticsFreightReportListVOPageInfo.getList().forEach(o -> {
                        TemplateLogisticsExportDto vo = new TemplateLogisticsExportDto();
                        vo.setId(o.getId());
                        vo.setMergeCode(o.getMergeCode());
                        vo.setBookkeepingDate(o.getBookkeepingDate());
                        vo.setBillingDate(o.getBillingDate());
                        vo.setOutboundTime(o.getOutWarehouseTime());
                        vo.setEasNo(o.getEasNo());
                        vo.setTransportCode(o.getShippingNo());
                        vo.setTransportNo(o.getLogisticsNo());
                        vo.setOutboundCode(o.getDocumentNo());
                        vo.setOutDocumentNo(o.getOutDocumentNo());
                        vo.setOutPhysicsWarehouseName(o.getOutPhysicsWarehouseName());
                        vo.setWmsOutboundCode(o.getWmSDocumentNo());
                        vo.setWmsMergeDocumentNo(o.getWmsMergeDocumentNo());
                        // The business type code is exported by its name, and a blank code gives
                        // an empty string.
                        vo.setBusinessType(StringUtils.isNotEmpty(o.getBusinessType())?ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()):"");
                        vo.setBusinessCode(o.getBusinessOrderNo());
                        vo.setWarehouseName(o.getWarehouseName());
                        vo.setLogisticCompany(o.getLogisticsCompany());
                        vo.setTransportType(o.getLogisticsType());
                        // The list strings are parsed back into BigDecimal. The whole-number
                        // counts and stripped amounts from the list page parse without loss, and
                        // empty text gives null.
                        vo.setBottle(StringUtils.isNotEmpty(o.getBottlesNumber())?new BigDecimal(o.getBottlesNumber()):null);
                        vo.setBox(StringUtils.isNotEmpty(o.getBoxNum())?new BigDecimal(o.getBoxNum()):null);
                        vo.setVolume(StringUtils.isNotEmpty(o.getVolume())?new BigDecimal(o.getVolume()):null);
                        vo.setWeight(StringUtils.isNotEmpty(o.getWeight())?new BigDecimal(o.getWeight()):null);
                        vo.setTotalBox(StringUtils.isNotEmpty(o.getAllBoxNum())?new BigDecimal(o.getAllBoxNum()):null);
                        vo.setTotalVolume(StringUtils.isNotEmpty(o.getAllVolume())?new BigDecimal(o.getAllVolume()):null);
                        vo.setTotalWeight(StringUtils.isNotEmpty(o.getAllWeight())?new BigDecimal(o.getAllWeight()):null);
                        vo.setChargeMode(o.getBillingMethodName());
                        vo.setCalUnitName(o.getCalUnitName());
                        // Price, freight and total freight can hold "-" on abnormal rows, and that
                        // placeholder becomes null here.
                        vo.setTransportPrice(StringUtils.isNotEmpty(o.getFreightPrice()) && !"-".equals(o.getFreightPrice())?new BigDecimal(o.getFreightPrice()):null);
                        vo.setTransportAmount(StringUtils.isNotEmpty(o.getFreightAmount()) && !"-".equals(o.getFreightAmount())?new BigDecimal(o.getFreightAmount()):null);
                        vo.setMinCharge(StringUtils.isNotEmpty(o.getMinimumCharge())?new BigDecimal(o.getMinimumCharge()):null);
                        vo.setDeliveryAmount(StringUtils.isNotEmpty(o.getDeliveryFee())?new BigDecimal(o.getDeliveryFee()):null);
                        vo.setUnloadAmount(StringUtils.isNotEmpty(o.getUnloadingFee())?new BigDecimal(o.getUnloadingFee()):null);
                        vo.setContractOilPrice(o.getContractOilPrice());
                        vo.setLinkOilPrice(o.getLinkOilPrice());
                        vo.setRangeOilPrice(o.getRangeOilPrice());
                        vo.setAdjustOilPrice(o.getAdjustOilPrice());
                        // Oil price linkage, special amount and the fee columns parse the plain
                        // strings the list page produced, including the two-decimal special
                        // expense.
                        vo.setOilPrice(StringUtils.isNotEmpty(o.getOilPriceLinkage())?new BigDecimal(o.getOilPriceLinkage()):null);
                        vo.setSpecialType(o.getSpecialExpenseType());
                        vo.setSpecialAmount(StringUtils.isNotEmpty(o.getSpecialExpense())?new BigDecimal(o.getSpecialExpense()):null);
                        vo.setTotalTransportAmount(StringUtils.isNotEmpty(o.getTotalFreight()) && !"-".equals(o.getTotalFreight())?new BigDecimal(o.getTotalFreight()):null);
                        vo.setWarehouseOut(o.getTransferIOutWarehouse());
                        vo.setOrganizationOut(o.getOutCargoRightName());
                        vo.setWarehouseEnter(o.getTransferIIntoWarehouse());
                        vo.setOrganizationEnter(o.getInCargoRightName());
                        vo.setAmountAttribution(o.getCostAttribution());
                        vo.setHarvestPeople(o.getConsignee());
                        vo.setProvince(o.getProvince());
                        vo.setCity(o.getAddressInfo());
                        vo.setArea(o.getArea());
                        vo.setCityLevel(o.getCityLevel());
                        vo.setCustomerName(o.getCustomerName());
                        vo.setHarvestAddress(o.getReceiverAddress());
                        vo.setLogisticsTemplateArea(o.getLogisticsTemplateArea());
                        vo.setRemark(o.getRemark());
                        vo.setUpdatePerson(o.getUpdatePerson());
                        vo.setShopName(o.getShopName());
                        // Update time text that does not parse falls back to the current time
                        // instead of failing the row.
                        try {
                            vo.setUpdateTime(simpleDateFormat.parse(o.getUpdateTime()));
                        } catch (ParseException e) {
                            logger.info("更新日期转换失败，默认使用当前时间");
                            vo.setUpdateTime(new Date());
                        }
                        // abnormal "1" is exported as 异常 and any other value as 正常.
                        vo.setStatus(o.getAbnormal().equals("1")?"异常":"正常");
                        vo.setAbnormalCauses(o.getAbnormalCauses());
                        list.add(vo);
                    });

                    logger.info("获取第一条数据输出到测试日志-出参：{}", JSON.toJSONString(list.get(0)));
                }
            }
        }

        // Runs after all pages are collected, since it judges the first row of a merge code across
        // the whole list.
        mergeOrder(list);

        // The request key picks the export mode, whose template shapes the uploaded workbook.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());

        url = EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
        return url;
    }

    /**
     * 同一合并单据仅首行保留合计数量和金额
     */
    private void mergeOrder(List<TemplateLogisticsExportDto> list) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        // Walks the list in order. The first row of each non-blank merge code keeps its figures,
        // and every later row with that code has its total counts and amounts cleared, so each
        // merge's totals and amounts appear once. Unit price and minimum charge stay on every row,
        // and rows of one merge need not be adjacent.
        List<String> alreadyMergeCodeList = new ArrayList<>();
        list.forEach(dto -> {
            if (StringUtils.isNotBlank(dto.getMergeCode()) && !alreadyMergeCodeList.contains(dto.getMergeCode())) {
                logger.info("合并单据第一行：{}", dto.getMergeCode());
                alreadyMergeCodeList.add(dto.getMergeCode());
            } else if (StringUtils.isNotBlank(dto.getMergeCode()) && alreadyMergeCodeList.contains(dto.getMergeCode())) {
                // Rows with a blank merge code match neither branch and keep all their values.
                dto.setTotalBox(null);
                dto.setTotalVolume(null);
                dto.setTotalWeight(null);

                dto.setTransportAmount(null);
                dto.setDeliveryAmount(null);
                dto.setUnloadAmount(null);
                dto.setOilPrice(null);
                dto.setSpecialAmount(null);
                dto.setTotalTransportAmount(null);
            }
        });
    }

    /**
     * 转换参数
     */
    private void convertParams(FinLogisticReportReqDto reqDto, LogisticsFreightReportListPageParams pageParams) {
        if (StringUtils.isNotEmpty(pageParams.getLogisticsCompanyId())) {
            reqDto.setLogisticCompanyCode(pageParams.getLogisticsCompanyId());
        }
        if (StringUtils.isNotEmpty(pageParams.getBookkeepingDate())) {
            reqDto.setBookkeepingDate(pageParams.getBookkeepingDate());
        }
        if (StringUtils.isNotEmpty(pageParams.getProvinceCode())) {
            reqDto.setProvinceCode(pageParams.getProvinceCode());
        }
        if (StringUtils.isNotEmpty(pageParams.getCityCode())) {
            reqDto.setCityCode(pageParams.getCityCode());
        }
        if (StringUtils.isNotEmpty(pageParams.getAreaCode())) {
            reqDto.setAreaCode(pageParams.getAreaCode());
        }

        if (StringUtils.isNotBlank(pageParams.getLogisticsType())) {
            reqDto.setTransportType(pageParams.getLogisticsType());
        }
        if (StringUtils.isNotBlank(pageParams.getOutCargoRightCode())) {
            reqDto.setOrganizationOut(pageParams.getOutCargoRightCode());
        }
        if (StringUtils.isNotBlank(pageParams.getCostAttribution())) {
            reqDto.setAmountAttribution(pageParams.getCostAttribution());
        }
        if (StringUtils.isNotBlank(pageParams.getInCargoRightCode())) {
            reqDto.setOrganizationEnter(pageParams.getInCargoRightCode());
        }
        if (StringUtils.isNotBlank(pageParams.getOutWarehouseCode())) {
            reqDto.setWarehouseOutCode(pageParams.getOutWarehouseCode());
        }
        if (StringUtils.isNotBlank(pageParams.getInWarehouseCode())) {
            reqDto.setWarehouseEnterCode(pageParams.getInWarehouseCode());
        }
        if (StringUtils.isNotEmpty(pageParams.getBusinessOrderType())) {
            reqDto.setType(Integer.valueOf(pageParams.getBusinessOrderType()));
        }
        if (StringUtils.isNotEmpty(pageParams.getOutWarehouseTimeStart()) && StringUtils.isNotEmpty(pageParams.getOutWarehouseTimeEnd())) {
            reqDto.setOutboundStartTime(String.format("%s %s", pageParams.getOutWarehouseTimeStart(), "00:00:00"));
            reqDto.setOutboundTimeEndTime(String.format("%s %s", pageParams.getOutWarehouseTimeEnd(), "23:59:59"));
        }
        if (StringUtils.isNotEmpty(pageParams.getDocumentNo())) {
            reqDto.setOutboundCode(pageParams.getDocumentNo());
        }
        if (StringUtils.isNotEmpty(pageParams.getWmSDocumentNo())) {
            reqDto.setWmsOutboundCode(pageParams.getWmSDocumentNo());
        }
        if (StringUtils.isNotEmpty(pageParams.getBusinessOrderNo())) {
            reqDto.setBusinessCode(pageParams.getBusinessOrderNo());
        }
        if (StringUtils.isNotEmpty(pageParams.getLogisticsId())) {
            reqDto.setTransportType(pageParams.getLogisticsId());
        }
        if (StringUtils.isNotEmpty(pageParams.getShippingNo())) {
            reqDto.setTransportCode(pageParams.getShippingNo());
        }
        if (StringUtils.isNotEmpty(pageParams.getTransferIOutWarehouse())) {
            reqDto.setWarehouseOut(pageParams.getTransferIOutWarehouse());
        }
        if (StringUtils.isNotEmpty(pageParams.getOutCargoRightName())) {
            reqDto.setOrganizationOut(pageParams.getOutCargoRightName());
        }
        if (StringUtils.isNotEmpty(pageParams.getTransferIIntoWarehouse())) {
            reqDto.setWarehouseEnter(pageParams.getTransferIIntoWarehouse());
        }
        if (StringUtils.isNotEmpty(pageParams.getInCargoRightName())) {
            reqDto.setOrganizationEnter(pageParams.getInCargoRightName());
        }
        if (StringUtils.isNotEmpty(pageParams.getProvince())) {
            reqDto.setProvince(pageParams.getProvince());
        }
        if (StringUtils.isNotEmpty(pageParams.getAddressInfo())) {
            reqDto.setCity(pageParams.getAddressInfo());
        }
        if (StringUtils.isNotEmpty(pageParams.getAbnormal())) {
            reqDto.setStatus(Integer.valueOf(pageParams.getAbnormal()));
        }



        if (StringUtils.isNotBlank(pageParams.getBusinessType())) {
            reqDto.setBusinessType(pageParams.getBusinessType());
        }
    }

    /**
     * Joins messages with 、, so a row already holding A that gets B ends up with "A、B". The
     * existing text is read through getErrorMsg.
     */
    private void setMsg(TemplateLogisticsReportDto msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setMsg(errorMsg);
        } else {
            msgDto.setMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }

    /**
     * Resolves the province, city and district names to codes on the row, writing each code only
     * after its level matches. Province is required, so a blank or unknown name gives a message. A
     * district needs a city. Each failure adds one message and returns, so the later levels are
     * not checked.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, TemplateLogisticsReportDto i, TemplateLogisticsReportDto msgDto) {
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getErrorMsg(), "省名称不正确"));
            }
            return;
        } else {
            // Names are read from msgDto, the untouched copy, while the resolved codes go onto i.
            String provinceCode = areaMap.get(msgDto.getProvince()).getCode();
            i.setProvinceCode(provinceCode);
        }

        // With the province filled, the city blank and the district filled, this is the only area
        // message the row gets.
        if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
            if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                msgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getErrorMsg(), "若填写了区/县则省、市必须填写"));
            }
            return;
        }

        if (StringUtils.isNotBlank(msgDto.getCity())) {
            // A province with no child list cannot resolve any city and gets the no-city message.
            if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {
                // City names are matched only among this province's children, so a real city under
                // another province is reported as a mismatch.
                Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                if (!cityMap.containsKey(msgDto.getCity())) {
                    if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                        msgDto.setMsg("市名称不正确或省市名称不匹配");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getErrorMsg(), "市名称不正确或省市名称不匹配"));
                    }
                    return;
                } else {
                    String cityCode = cityMap.get(msgDto.getCity()).getCode();
                    i.setCityCode(cityCode);
                }

                if (StringUtils.isNotBlank(msgDto.getArea())) {
                    // Only a null child list counts as missing here; an empty list goes on and
                    // fails the name match instead.
                    if (cityMap.get(msgDto.getCity()).getChildren() == null) {
                        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                            msgDto.setMsg("没找到相关的区/县信息");
                        } else {
                            msgDto.setMsg(String.format("%s、%s", msgDto.getErrorMsg(), "没找到相关的区/县信息"));
                        }
                        return;
                    } else {
                        // District names are matched only among the chosen city's children,
                        // keeping the first of any repeated name.
                        Map<String, BaseAreaVO> districtMap = cityMap.get(msgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                        if (!districtMap.containsKey(msgDto.getArea())) {
                            if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                                msgDto.setMsg("区/县名称不正确或省市区/县不匹配");
                            } else {
                                msgDto.setMsg(String.format("%s、%s", msgDto.getErrorMsg(), "区/县名称不正确或省市区/县不匹配"));
                            }
                            return;
                        } else {
                            String districtCode = districtMap.get(msgDto.getArea()).getCode();
                            i.setAreaCode(districtCode);
                        }
                    }

                }
            } else {
                if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                    msgDto.setMsg("没找到相关的市信息");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getErrorMsg(), "没找到相关市信息"));
                }
                return;
            }
        }
    }

}
