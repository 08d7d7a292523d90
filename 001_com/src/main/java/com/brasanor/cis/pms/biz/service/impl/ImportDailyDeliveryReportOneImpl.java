/*
 * Imports rows of a daily delivery report sheet in two phases run by the shared file-operation
 * handler. verifyImportFileOperationCommon copies the parsed rows into
 * ImportDailyDeliveryReportOneVO and loads item data for all long codes in one call. It then lets
 * checkForm validate each row, fill in codes looked up by name and write any problems into the
 * row's errorMsg. executeImportFileOperationCommon receives that list and skips rows with an
 * error. It creates or reuses one report header per consignment, document and transport number,
 * and adds a detail for each row that has a long code. Rows that fail either phase are exported to
 * Excel and the file URL is returned, or null if none failed.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.aliyun.openservices.shade.com.google.common.collect.Sets;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.CarrierVO;
import com.brasanor.cis.pms.biz.model.GetCarrierListPageParams;
import com.brasanor.cis.pms.biz.model.GetGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportOneVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.BasedataCenterCarrierService;
import com.brasanor.cis.pms.biz.service.BasedataCenterCustomerService;
import com.brasanor.cis.pms.biz.service.BasedataCenterGoodsService;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseLogicalWarehouseService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehousePhysicalWarehouseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseOrgRespDto;
import com.brasanor.tcbj.api.query.ILogicWarehouseQueryApi;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportDetailApi;
import com.yunxi.dg.base.center.report.constants.DailyDeliveryReportDataSourceEnum;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailDtEo;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailPageReqDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailProductDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDetailRespDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportExtraDto;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 每日发货报表一单多发导入服务实现
 *
 */
@Service("abstractFileOperationCommonService_report_center_daily_delivery_report_one")
public class ImportDailyDeliveryReportOneImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(ImportDailyDeliveryReportOneImpl.class);

    /**
     * The report API serves item lookup by long code, header lookup by group, the extra body of an
     * outbound notice, and creation of both headers and details.
     */
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;
    @Resource
    private BasedataCenterCarrierService basedataCenterCarrierService;
    @Resource
    private BasedataCenterAreaService basedataCenterAreaService;
    @Resource
    private InventoryCenterBaseWarehousePhysicalWarehouseService inventoryCenterInquiryService;
    @Resource
    private InventoryCenterBaseWarehouseLogicalWarehouseService inventoryCenterBaseWarehouseLogicalWarehouseService;
    @Resource
    private BasedataCenterCustomerService basedataCenterCustomerService;
    @Resource
    private ILogicWarehouseQueryApi logicWarehouseQueryApi;
    @Resource
    private BasedataCenterGoodsService basedataCenterGoodsService;
    /**
     * Used here only to check whether a detail with the same report id, long code and batch
     * already exists.
     */
    @Resource
    private IDailyDeliveryReportDetailApi deliveryReportDetailApi;
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDailyDeliveryReportOneVO> list = Lists.newArrayList();
        // Copies the handler's generic rows into the typed VO list; this list is validated in
        // place and returned, so the execute phase sees the same objects with their error
        // messages.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportDailyDeliveryReportOneVO.class);
        log.info("每日发货报表一单多发导入校验：{}", JSON.toJSONString(list));
        // Holds the row keys already seen in this file, so only the second and later occurrences
        // of a key are marked.
        Set<String> checkRepeatData = Sets.newHashSet();
        Map<String, DailyDeliveryReportDetailDtEo> itemRespDtoMap = new HashMap<>();
        // Only non-empty long codes are sent; rows without one are still validated but skip the
        // item fill in checkForm.
        List<String> longCodes = list.stream().map(ImportDailyDeliveryReportOneVO::getLongCode).filter(StringUtils::isNotEmpty).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(longCodes)) {
            Map<String, DailyDeliveryReportDetailDtEo> itemMap = RestResponseHelper.extractData(dailyDeliveryReportApi.getItemByLongCode(longCodes));
            // If the call returns a null or empty map, the empty HashMap stays in place, so
            // checkForm's get calls always have a map to read.
            if (ObjectUtil.isNotEmpty(itemMap)) {
                itemRespDtoMap = itemMap;
            }
        }
        // Copied to an effectively final variable so the lambda below can capture it.
        Map<String, DailyDeliveryReportDetailDtEo> finalItemRespDtoMap = itemRespDtoMap;
        list.forEach(i -> {
            // checkForm must run before checkRepeatData: it overwrites errorMsg with its own text
            // while setErrorMsg appends, so the reverse order would lose the duplicate mark.
            checkForm(i, finalItemRespDtoMap);
            // 托运单号+出库通知单号+承运单号+商品code+批次，需要都相同才表示同一条数据
            String key = i.getConsignmentNo() + i.getDocumentNo() + i.getTransportNo() + i.getLongCode() + i.getBatch();
            // Null parts concatenate as "null", so C1, D1 and T1 with no long code or batch give
            // the key "C1D1T1nullnull", and two such rows still collide.
            checkRepeatData(key, checkRepeatData, i);
        });
        log.info("每日发货报表一单多发导入校验结果:{}", JSON.toJSONString(list));
        return list;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        log.info("每日发货报表一单多发导入执行：{}", JSON.toJSONString(obj));
        // The cast relies on obj being the list returned by verifyImportFileOperationCommon.
        List<ImportDailyDeliveryReportOneVO> list = (List<ImportDailyDeliveryReportOneVO>) obj;
        // 设置操作人
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        // 校验完重复，表名已重复的不需要再执行
        Map<String, ImportDailyDeliveryReportOneVO> repeatMap = new HashMap<>();
        // Caches the header id per order key so later rows of the same order reuse it without
        // another getByGroup call; a key is stored only after a header was found or created.
        Map<String, Long> insMap = new HashMap<>();
        for (ImportDailyDeliveryReportOneVO v : list) {
            log.info("每日发货报表一单多发导入处理行：{}", JSON.toJSONString(v));
            // Rows that failed validation, including duplicates marked in the verify phase, are
            // left untouched and end up in the error export.
            if (StringUtils.isNotBlank(v.getErrorMsg())) {
                continue;
            }
            DailyDeliveryReportDetailProductDto detailProductDto = new DailyDeliveryReportDetailProductDto();
            // Uses the same fields in the same order as the verify key, and String.format also
            // prints null as "null", so both phases agree on what a duplicate is.
            String dataKey = String.format("%s%s%s%s%s", v.getConsignmentNo(), v.getDocumentNo(), v.getTransportNo(), v.getLongCode(), v.getBatch());
            // repeatMap only holds rows that completed, so a repeat of a row that failed earlier
            // is processed again rather than rejected.
            if (repeatMap.containsKey(dataKey)) {
                v.setErrorMsg("数据重复，请勿重复导入");
                continue;
            }
            // Rows sharing consignment, document and transport number, e.g. three item lines of
            // one shipment, map to one header.
            String orderKey = String.format("%s%s%s", v.getConsignmentNo(), v.getDocumentNo(), v.getTransportNo());
            Long orderId = null;
            if (!insMap.containsKey(orderKey)) {

                // A header stored by an earlier import is reused, so a file can add details to an
                // existing order.
                DailyDeliveryReportDto reportDto = dailyDeliveryReportApi.getByGroup(v.getDocumentNo(), v.getConsignmentNo(), v.getTransportNo()).getData();
                if (ObjectUtil.isEmpty(reportDto)) {
                    try {
                        // 不存在就新增
                        orderId = createOrder(v);
                    } catch (Exception e) {
                        log.error("新增一单多发导入单据异常：{}", e.getMessage());
                        log.error(e.getMessage(), e);
                        v.setErrorMsg("新增一单多发导入单据异常：" + e.getMessage());
                        // On failure the order key is not cached, so the next row of the same
                        // order queries again and tries to create the header again.
                        continue;
                    }
                } else {
                    // 走到这里说明单号已存在。如果有一个match就抛出单据已存在
                    if (ObjectUtil.isNotEmpty(reportDto) && StringUtils.isBlank(v.getLongCode())) {
                        v.setErrorMsg("单据已存在");
                        continue;
                    }
                    orderId = reportDto.getId();
                }
                insMap.put(orderKey, orderId);
            } else {
                orderId = insMap.get(orderKey);
            }
            // 有编码则新增明细
            if (StringUtils.isNotBlank(v.getLongCode())) {
                // 明细是否已存在
                DailyDeliveryReportDetailPageReqDto detailReqDto = new DailyDeliveryReportDetailPageReqDto();
                detailReqDto.setPageNum(1);
                // A single record is enough because only existence is tested.
                detailReqDto.setPageSize(1);
                detailReqDto.setDailyDeliveryReportId(orderId);
                detailReqDto.setLongCode(v.getLongCode());
                // The same long code with a different batch counts as a new detail.
                detailReqDto.setBatch(v.getBatch());
                log.info("校验明细是否已存在库内：{}", JSON.toJSONString(detailReqDto));
                PageInfo<DailyDeliveryReportDetailRespDto> pageInfo = RestResponseHelper.extractData(deliveryReportDetailApi.pageList(detailReqDto));
                if (ObjectUtil.isNotEmpty(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
                    log.info("校验明细是否已存在库内结果：{}", JSON.toJSONString(pageInfo.getList()));
                    v.setErrorMsg("发货明细已存在");
                    // A skipped row is not put into repeatMap, so a later identical row is checked
                    // against the store again.
                    continue;
                }
                try {
                    // createDetail can throw for an empty quantity or a failed remote call; the
                    // message goes into the row instead of aborting the whole import.
                    createDetail(v, orderId);
                } catch (Exception e) {
                    log.error("新增一单多发导入明细异常：{}", e.getMessage());
                    log.error(e.getMessage(), e);
                    v.setErrorMsg("新增一单多发导入明细异常：" + e.getMessage());
                    continue;
                }
            }
            repeatMap.put(dataKey, v);
        }
        String errorMsgUrl = null;
        // Collects errors from both phases, because the same VO objects carry them.
        List<ImportDailyDeliveryReportOneVO> msgList = list.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(msgList)) {
            log.info("每日发货报表一单多发导入错误信息导出：{}", JSON.toJSONString(msgList));
            // The task code makes the file name unique per import task.
            String excelName = String.format("%s%s", "每日发货报表一单多发导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportDailyDeliveryReportOneVO.class, null, excelName);
        }
        // A null result means no row carried an error.
        return errorMsgUrl;
    }

    /**
     * Validates one row, collects messages in a StringBuilder, and as a side effect fills in codes
     * and item fields resolved from names. It ends by replacing the row's errorMsg, so an empty
     * string means the row passed. Several remote lookups run for each row, including the
     * organization list and the region tree.
     */
    private void checkForm(ImportDailyDeliveryReportOneVO i, Map<String, DailyDeliveryReportDetailDtEo> itemRespDtoMap) {
        StringBuilder errorMsg = new StringBuilder();
        DailyDeliveryReportDetailDtEo itemRespDto;
        // check item
        if (StringUtils.isNotBlank(i.getLongCode())) {
            if (ObjectUtil.isEmpty(itemRespDtoMap.get(i.getLongCode()))) {
                errorMsg.append("找不到商品信息;");
            } else {
                itemRespDto = itemRespDtoMap.get(i.getLongCode());
                i.setProductName(itemRespDto.getProductName());
                i.setCartonQuantity(itemRespDto.getCartonQuantity());
                i.setSmallBottles(itemRespDto.getSmallBottles());
                i.setWeight(itemRespDto.getWeight());
                i.setVolume(itemRespDto.getVolume());
                i.setInternalTransaction(itemRespDto.getInternalTransaction());
                i.setRecommendPrice(itemRespDto.getRecommendPrice());
            }
        }


        //1、检查库存组织
        List<LogicWarehouseOrgRespDto> lists = logicWarehouseQueryApi.queryOrgList().getData();
        if(null==i.getInventoryOrganizationName()||i.getInventoryOrganizationName().isEmpty()){
            errorMsg.append("库存组织为空;");
        }else{
            boolean result = false;
            for(LogicWarehouseOrgRespDto d : lists){
                if(d.getOrgName().equals(i.getInventoryOrganizationName())){
                    result=true;
                    i.setInventoryOrganizationId(d.getOrgId());
                    i.setInventoryOrganizationCode(d.getOrgCode());
                    break;
                }
            }
            if(!result){
                errorMsg.append("不存在该库存组织;");
            }
        }

        // The carrier query is built here but used only in step 13, where the name is set.
        GetCarrierListPageParams para = new GetCarrierListPageParams();
        para.setPageNum(1);
        para.setPageSize(100);

        if (null != i.getReceivingCustomer() && i.getReceivingCustomer().isEmpty()) {

        }

        //4、检查是否有收货地址
        if (null == i.getReceivingAddress() || i.getReceivingAddress().isEmpty()) {
            errorMsg.append("收货地址为空");
        }

        //5、检查省市区是否填写正确
        fillRegion(i, errorMsg);

        //6、托运单号为空(是否填写正确)
        if (null == i.getConsignmentNo() || i.getConsignmentNo().isEmpty()) {
            errorMsg.append("托运单号为空;");
        }

        //7、检查出库通知单号是否存在
        if (null != i.getDocumentNo() && !i.getDocumentNo().isEmpty()) {
            try {
                DailyDeliveryReportExtraDto b = dailyDeliveryReportApi.getExtraBody(i.getDocumentNo()).getData();
                if (ObjectUtil.isEmpty(b) || ObjectUtil.isEmpty(b.getId())) {
                    errorMsg.append("未查到该出库通知单号;");
                }
            } catch (Exception e) {
                errorMsg.append("未查到该出库通知单号;");
            }
        } else {
            errorMsg.append("出库通知单号为空;");
        }

        //8、承运单号为空(是否填写正确)
        if (null == i.getTransportNo() || i.getTransportNo().isEmpty()) {
            errorMsg.append("承运商单号为空;");
        }

        //9、总数量是否填写正确
        if (null != i.getTotalQuantity() && !i.getTotalQuantity().isEmpty()) {
            // "\\d+" takes digits only: "120" passes, while "120.0" and "-5" fail. A blank total
            // quantity is accepted without a message, unlike the totals below.
            if (!i.getTotalQuantity().matches("\\d+")) {
                errorMsg.append("总数量填写格式不正确(只包含数字);");
            }

        }

        //10、总件数为空/是否填写正确
        if (null != i.getTotalCartons() && !i.getTotalCartons().isEmpty()) {
            if (!i.getTotalCartons().matches("\\d+")) {
                errorMsg.append("总件数填写格式不正确(只包含数字);");
            }
        } else {
            errorMsg.append("WMS箱数为空;");
        }

        //11、总体积为空/是否填写正确
        if (null != i.getTotalVolume() && !i.getTotalVolume().isEmpty()) {
            // Accepts an integer or one decimal part: "3" and "3.25" pass, while "3.", ".5" and
            // "1,5" fail.
            if (!i.getTotalVolume().matches("^\\d+(\\.\\d+)?$")) {
                errorMsg.append("总体积填写格式不正确(只包含数字和最多一个小数点);");
            }
        } else {
            errorMsg.append("WMS体积为空;");
        }

        //12、总重量为空/是否填写正确
        if (null != i.getTotalWeight() && !i.getTotalWeight().isEmpty()) {
            if (!i.getTotalWeight().matches("^\\d+(\\.\\d+)?$")) {
                errorMsg.append("总重量填写格式不正确(只包含数字和最多一个小数点);");
            }
        } else {
            errorMsg.append("WMS重量为空;");
        }

        //13、物流公司为空/不存在

        CarrierVO vo = new CarrierVO();
        // Only the first 100 carriers returned for the name are scanned, and the name must match
        // exactly; the loop does not break, so with several equal names the last one sets the
        // carrier code and vo.
        if (null != i.getShippingCompanyName() && !i.getShippingCompanyName().isEmpty()) {
            para.setCarrierName(i.getShippingCompanyName());
            PageInfo<CarrierVO> list = basedataCenterCarrierService.getCarrierListPage(para).getData();
            if (null == list) {
                errorMsg.append("不存在该物流公司;");
            } else {
                boolean r = false;
                for (CarrierVO v : list.getList()) {
                    if (v.getCarrierName().equals(i.getShippingCompanyName())) {
                        r = true;
                        vo = v;
                        i.setShippingCompany(vo.getCarrierCode());
                    }
                }
                if (!r) {
                    errorMsg.append("不存在该物流公司;");
                }
            }
        } else {
            errorMsg.append("物流公司为空;");
        }

        //14、承运方式为空/不存在
        if (null == i.getTransportStyle() || i.getTransportStyle().isEmpty() || null == i.getShippingCompanyName() || i.getShippingCompanyName().isEmpty()) {
            errorMsg.append("物流公司+承运方式为空;");
        } else {
            List<String> l = vo.getLogisticsType();
            boolean result = false;
            if (null != l && !l.isEmpty()) {
                for (String s : l) {
                    // Each logistics type is a numeric string; its description from
                    // PmsCsShipmentLogisticsTypeEnum must equal the sheet text, and the matching
                    // type string becomes the transport style code.
                    if (PmsCsShipmentLogisticsTypeEnum.getDescByType(Integer.valueOf(s)).equals(i.getTransportStyle())) {
                        result = true;
                        i.setTransportStyleCode(s);
                        break;
                    }
                }
            }
            if (!result) {
                errorMsg.append("该物流公司+承运方式不存在;");
            }
        }

        //15、是否为电商单 是、否
        if (null != i.getCommercialOrderFlag() && !i.getCommercialOrderFlag().isEmpty() && !i.getCommercialOrderFlag().equals("是") && !i.getCommercialOrderFlag().equals("否")) {
            errorMsg.append("无法判断是否为电商单;");
        }

        //16、商品是否存在
        if (null != i.getLongCode() && !i.getLongCode().isEmpty()) {
            GetGoodsListPageParams pa = new GetGoodsListPageParams();
            pa.setPageNum(1);
            pa.setPageSize(1);
            pa.setGoodsLongCode(i.getLongCode());
            PageInfo<GoodsVO> list = basedataCenterGoodsService.getGoodsListPage(pa).getData();
            if (null == list || CollectionUtil.isEmpty(list.getList())) {
                errorMsg.append("不存在该商品信息");
            }
        }

        //17、批次格式校验
        if (null != i.getBatch() && !i.getBatch().isEmpty() && !i.getBatch().matches("^[a-zA-Z0-9-]+$")) {
            errorMsg.append("批次填写格式不正确(只包含数字和英文和\"-\");");
        }

        //18、出库数量格式校验
        if (null != i.getQuantity() && !i.getQuantity().isEmpty() && !i.getQuantity().matches("\\d+")) {
            errorMsg.append("出库数量填写格式不正确(只包含数字);");
        }

        // Overwrites any earlier message, which is why duplicates are marked afterwards.
        i.setErrorMsg(errorMsg.toString());
    }

    /**
     * The first occurrence of a key is recorded and passes; each later one gets "数据重复;" appended.
     */
    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportDailyDeliveryReportOneVO vo) {
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(vo, "数据重复;");
        } else {
            checkRepeatData.add(uniqueKey);
        }
    }

    /**
     * Appends with "、" as the separator, e.g. "托运单号为空;" becomes "托运单号为空;、数据重复;".
     */
    private void setErrorMsg(ImportDailyDeliveryReportOneVO msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }

    /**
     * Builds a report header from the row and the outbound notice, marks its data source as this
     * import, and returns the id from addDailyDeliveryReport.
     */
    private Long createOrder(ImportDailyDeliveryReportOneVO v) {
        DailyDeliveryReportDto d = new DailyDeliveryReportDto();
        d.setDataSource(DailyDeliveryReportDataSourceEnum.ONE_IMP.getCode());
        Optional.ofNullable(v).ifPresent(val -> {
            d.setInventoryOrganizationName(val.getInventoryOrganizationName());
            d.setInventoryOrganizationCode(val.getInventoryOrganizationCode());
            d.setReceivingCustomer(val.getReceivingCustomer());
            d.setReceivingAddress(val.getReceivingAddress());
            d.setReceivingPerson(val.getReceivingPerson());
            d.setReceivingPersonPhone(val.getReceivingPersonPhone());
            d.setReceivingAddressProvince(val.getReceivingAddressProvince());
            d.setReceivingAddressProvinceCode(val.getReceivingAddressProvinceCode());
            d.setReceivingAddressCity(val.getReceivingAddressCity());
            d.setReceivingAddressCityCode(val.getReceivingAddressCityCode());
            d.setReceivingAddressDistrict(val.getReceivingAddressDistrict());
            d.setReceivingAddressDistrictCode(val.getReceivingAddressDistrictCode());
            d.setConsignmentNo(val.getConsignmentNo());
            d.setOutNoticeNo(val.getDocumentNo());
            d.setTransportNo(val.getTransportNo());
            // The totals validated in checkForm are parsed as BigDecimal and a null total becomes
            // zero, e.g. weight "12.5" gives 12.5 and a missing quantity gives 0.
            d.setTotalQuantity(Optional.ofNullable(val).map(ImportDailyDeliveryReportOneVO::getTotalQuantity).map(BigDecimal::new).orElse(BigDecimal.ZERO));
            d.setTotalCartons(Optional.ofNullable(val).map(ImportDailyDeliveryReportOneVO::getTotalCartons).map(BigDecimal::new).orElse(BigDecimal.ZERO));
            d.setTotalVolume(Optional.ofNullable(val).map(ImportDailyDeliveryReportOneVO::getTotalVolume).map(BigDecimal::new).orElse(BigDecimal.ZERO));
            d.setTotalWeight(Optional.ofNullable(val).map(ImportDailyDeliveryReportOneVO::getTotalWeight).map(BigDecimal::new).orElse(BigDecimal.ZERO));
            d.setShippingCompanyName(val.getShippingCompanyName());
            d.setShippingCompany(val.getShippingCompany());
            d.setShipmentEnterpriseCode(val.getShippingCompany());
            d.setShipmentEnterpriseName(val.getShippingCompanyName());
            d.setTransportStyleCode(val.getTransportStyleCode());
            d.setTransportStyle(val.getTransportStyle());
            d.setVehicleNumber(val.getVehicleNumber());
            // "是" maps to 1; anything else, including blank, maps to 0.
            d.setCommercialOrderFlag("是".equals(val.getCommercialOrderFlag()) ? 1 : 0);
            d.setShopName(val.getShopName());
            d.setRemark(val.getRemark());
            // muchDeliveryFlag 1 marks the header as a multi-shipment order.
            d.setMuchDeliveryFlag(1);
            // The billing values start equal to the WMS totals just set, so these lines must
            // follow the total setters.
            d.setBillingCartons(d.getTotalCartons());
            d.setBillingVolume(d.getTotalVolume());
            d.setBillingWeight(d.getTotalWeight());
        });
        // 补充字段
        log.info("开始补充字段");
        // The notice is fetched again because checkForm kept no result; its fields are applied
        // after the row's, so its outNoticeNo replaces the document number copied above.
        DailyDeliveryReportExtraDto b = dailyDeliveryReportApi.getExtraBody(v.getDocumentNo()).getData();
        Optional.ofNullable(b).ifPresent(val -> {
            d.setRelevanceNo(val.getRelevanceNo());
            d.setBusinessType(val.getBusinessType());
            d.setOrderCreateTime(val.getOrderCreateTime());
            d.setOrderShippingTime(val.getOrderShippingTime());
            d.setOutNoticeNo(val.getOutNoticeNo());
            d.setOutResultNo(val.getOutResultNo());
            d.setEasOrderNo(val.getEasOrderNo());
            d.setPhysicalWarehouse(val.getPhysicalWarehouse());
            d.setPhysicalWarehouseCode(val.getPhysicalWarehouseCode());
            d.setLogicWarehouse(val.getLogicWarehouse());
            d.setLogicWarehouseCode(val.getLogicWarehouseCode());
            d.setInPhysicalWarehouse(val.getInPhysicalWarehouse());
            d.setInPhysicalWarehouseCode(val.getInPhysicalWarehouseCode());
            d.setInLogicWarehouse(val.getInLogicWarehouse());
            d.setInLogicWarehouseCode(val.getInLogicWarehouseCode());
            d.setInInventoryOrg(val.getInInventoryOrg());
            d.setInInventoryOrgId(val.getInInventoryOrgId());
            d.setOutInventoryOrg(val.getOutInventoryOrg());
            d.setOutInventoryOrgId(val.getOutInventoryOrgId());
            d.setStartCity(val.getStartCity());
            d.setStartProvince(val.getStartProvince());
            d.setStartCityCode(val.getStartCityCode());
            d.setStartProvinceCode(val.getStartProvinceCode());
            d.setDocumentNo(val.getDocumentNo());
            d.setWmsOrderType("OCS");
            d.setBelongOrgCode(val.getBelongOrgCode());
            d.setBelongOrgName(val.getBelongOrgName());
        });
        log.error("新增一单多发导入单据：{}", JSON.toJSONString(d));
        // The id returned here becomes the orderId cached in insMap.
        return RestResponseHelper.extractData(dailyDeliveryReportApi.addDailyDeliveryReport(d));
    }

    /**
     * Adds one detail under reportId from the row's long code, batch and quantity and the item
     * fields set in checkForm.
     */
    private void createDetail(ImportDailyDeliveryReportOneVO v, Long reportId) {
        // Runs before the BigDecimal parse below, so a missing quantity is reported with this
        // message.
        AssertUtil.isFalse(ObjectUtil.isEmpty(v.getQuantity()), "出库数量不能为空");
        DailyDeliveryReportDetailProductDto productDto = new DailyDeliveryReportDetailProductDto();
        productDto.setDailyDeliveryReportId(reportId);
        Optional.ofNullable(v).ifPresent(val -> {
            productDto.setLongCode(val.getLongCode());
            productDto.setBatch(val.getBatch());
            productDto.setQuantity(new BigDecimal(val.getQuantity()));
            productDto.setProductName(val.getProductName());
            productDto.setCartonQuantity(val.getCartonQuantity());
            productDto.setSmallBottles(val.getSmallBottles());
            productDto.setWeight(val.getWeight());
            productDto.setVolume(val.getVolume());
            productDto.setInternalTransaction(val.getInternalTransaction());
            productDto.setRecommendPrice(val.getRecommendPrice());
            // dr is set to 0 on every new detail.
            productDto.setDr(0);
        });
        log.error("新增一单多发导入明细：{}", JSON.toJSONString(productDto));
        RestResponseHelper.extractData(dailyDeliveryReportApi.add(productDto));
    }


    /**
     * Resolves province, city and district names to codes by walking the level "3" area tree from
     * province to its children and grandchildren. It stops quietly at the first blank level, so a
     * row with only a province gets only a province code. Names must match exactly.
     */
    private void fillRegion(ImportDailyDeliveryReportOneVO vo, StringBuilder errorMsg) {
        List<BaseAreaVO> baseAres = basedataCenterAreaService.getBaseAreaTreeByLevel("3").getData();
        if (CollectionUtil.isEmpty(baseAres)) {
            errorMsg.append("系统缺少行政区域信息;");
        }
        try {
            // A blank province skips region matching entirely and adds no message.
            if (!StringUtils.isNotBlank(vo.getReceivingAddressProvince())) {
                return;
            }
            BaseAreaVO province = baseAres.stream().filter(f -> f.getName().equals(vo.getReceivingAddressProvince())).findFirst().orElse(null);
            if (ObjectUtil.isEmpty(province)) {
                errorMsg.append("匹配省份异常，找不到省份信息;");
                return;
            } else {
                vo.setReceivingAddressProvinceCode(province.getCode());
            }
            if (!StringUtils.isNotBlank(vo.getReceivingAddressCity())) {
                return;
            }
            if (CollectionUtil.isEmpty(province.getChildren())) {
                errorMsg.append("匹配城市异常，系统缺少城市信息");
                return;
            }
            // Cities are searched only among the matched province's children, so province P with a
            // city of province Q yields the city message and no district check.
            BaseAreaVO city = province.getChildren().stream().filter(f -> f.getName().equals(vo.getReceivingAddressCity())).findFirst().orElse(null);
            if (ObjectUtil.isEmpty(city)) {
                errorMsg.append("匹配城市异常，找不到城市信息;");
                return;
            } else {
                vo.setReceivingAddressCityCode(city.getCode());
            }
            if (!StringUtils.isNotBlank(vo.getReceivingAddressDistrict())) {
                return;
            }
            if (CollectionUtil.isEmpty(city.getChildren())) {
                errorMsg.append("匹配区域异常，系统缺少区域信息");
                return;
            }
            BaseAreaVO district = city.getChildren().stream().filter(f -> f.getName().equals(vo.getReceivingAddressDistrict())).findFirst().orElse(null);
            if (ObjectUtil.isEmpty(district)) {
                errorMsg.append("匹配区域异常，找不到区域信息;");
            } else {
                vo.setReceivingAddressDistrictCode(district.getCode());
            }
        } catch (Exception e) {
            log.error("匹配省市区异常:" + e);
            errorMsg.append("匹配省市区异常：").append(e.getMessage()).append(";");
        }
    }

}
