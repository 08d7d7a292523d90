/*
 * Checks an Excel import of daily delivery report rows and then updates the matching stored
 * reports. verifyImportFileOperationCommon copies the parsed rows into ImportDailyDeliveryReportVO
 * objects and fetches the stored reports for their document numbers in batches. It checks each
 * row's form fields against the carrier map, flags repeated document numbers, and resolves each
 * row to exactly one stored report id. Any failed check writes a message into the row's error
 * field. executeImportFileOperationCommon casts obj back to that row list and sends one modify
 * call for each row that has no error. It then exports every row that ends with an error to a
 * spreadsheet and returns that file's URL, so the error field is the state both steps share.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageMsgVO;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportMsgVO;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.IImportCostReportDataCheckCommonService;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.dto.response.EasCostOrgRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service(value = "abstractFileOperationCommonService_report_center_daily_delivery_report")
public class ImportDailyDeliveryReportImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {
    private static final Logger log = LoggerFactory.getLogger(ImportDailyDeliveryReportImpl.class);

    /**
     * Remote report API used here for batch lookup by document number, single lookup by WMS
     * number, and the modify call in the execute step.
     */
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;
    /**
     * Provides the carrier map, which checkForm looks up by shipping company name.
     */
    @Resource
    private IImportCostReportDataCheckCommonService dataCheckCommonService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportDailyDeliveryReportVO> list = Lists.newArrayList();
        // The row list has one entry per parsed row, in the same order, so error messages set
        // later line up with the spreadsheet rows.
        CubeBeanUtils.copyCollection(list,result.getList(),ImportDailyDeliveryReportVO.class);
        log.info("每日发货报表非电商单导入集合，list：{}", JSON.toJSONString(list));
        // Holds the document numbers seen so far: the first row with a number is processed and any
        // later row with the same number is flagged.
        Set<String> checkRepeatData = Sets.newHashSet();
        List<String> documentNoList = list.stream().map(ImportDailyDeliveryReportVO::getDocumentNo).distinct().collect(Collectors.toList());
        List<DailyDeliveryReportDto> resultList = Lists.newArrayList();
        // Each remote call carries at most 5000 numbers. For example, 12000 distinct numbers make
        // three calls of 5000, 5000 and 2000.
        Lists.partition(documentNoList, 5000).forEach(documentNos -> {
            List<DailyDeliveryReportDto> dailyDeliveryReportDtoList = RestResponseHelper.extractData(dailyDeliveryReportApi.queryByDocumentNo(documentNos));
            // A batch that returns nothing adds no entries, so its rows later fail with the "not
            // found" message.
            if (CollectionUtil.isNotEmpty(dailyDeliveryReportDtoList)) {
                resultList.addAll(dailyDeliveryReportDtoList);
            }
        });
        // Grouping keeps every stored report under its document number, because one number can
        // have several stored reports that differ by transport number.
        Map<String, List<DailyDeliveryReportDto>> dailyDeliveryReportDtoMap = Optional.of(resultList)
                .map(m -> m.stream().collect(Collectors.groupingBy(DailyDeliveryReportDto::getDocumentNo)))
                .orElse(new HashMap<>());
        // Fetched once and reused for every row instead of once per row.
        Map<String, CsShipmenetEnterpriseRespDto> carrierMap = dataCheckCommonService.getCarrier();
        for (ImportDailyDeliveryReportVO reportVO : list) {
            // checkForm may set an error without stopping this loop. Because the messages below
            // use the plain setter, a later message replaces a form error; a row that keeps a form
            // error still has its id resolved.
            checkForm(reportVO, carrierMap);

            // This runs after checkForm, so a repeated row's message becomes the duplicate message
            // whatever checkForm found.
            if (checkRepeatData.contains(reportVO.getDocumentNo())) {
                reportVO.setErrorMsg("数据重复");
                continue;
            }
            checkRepeatData.add(reportVO.getDocumentNo());

            try {

                List<DailyDeliveryReportDto> dailyDeliveryReportDtoList = dailyDeliveryReportDtoMap.get(reportVO.getDocumentNo());
                if (CollectionUtil.isEmpty(dailyDeliveryReportDtoList)) {
                    reportVO.setErrorMsg("找不到单据信息");
                    continue;
                }

                DailyDeliveryReportDto reportDto = null;
                int matchCount = 0;
                // Counts the stored reports that match the row. When the row gives a transport
                // number, only reports with an equal transport number count; a blank transport
                // number makes every report under the document number count.
                for (DailyDeliveryReportDto report : dailyDeliveryReportDtoList) {
                    if (!report.getDocumentNo().equals(reportVO.getDocumentNo())) {
                        continue;
                    }
                    // 如果导入的承运编号不为空才去拿去判断
                    if (StringUtils.isNotBlank(reportVO.getTransportNo())) {
                        if (!reportVO.getTransportNo().equals(report.getTransportNo())) {
                            continue;
                        }
                    }
                    reportDto = report;
                    matchCount++;
                }

                // For example, suppose document D1 has stored reports with transports T1 and T2. A
                // row with T1 matches once and gets that id, a row with T3 matches none, and a row
                // with a blank transport matches twice, which fails the check below.
                if (matchCount == 0) {
                    reportVO.setErrorMsg("找不到数据");
                    continue;
                }
                if (matchCount > 1) {
                    reportVO.setErrorMsg("找不到唯一数据");
                    continue;
                }
                // The id is the only value verify writes back for a matched row. The execute step
                // uses it to pick the record to modify.
                reportVO.setId(reportDto.getId());
            } catch (Exception e) {
                log.error("查询单据异常：{}", e.getMessage());
                log.error(e.getMessage(), e);
                reportVO.setErrorMsg("查询单据异常：" + e.getMessage());
            }
        }

        log.info("每日发货报表非电商单导入verifyImportFileOperationCommon结果：{}",JSON.toJSONString(list));
        return list;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // 将后台操作人号传输到cube框架中
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        // The cast expects obj to be the row list that verify returned, including the error
        // messages verify set.
        List<ImportDailyDeliveryReportVO> list = (List<ImportDailyDeliveryReportVO>) obj;
        log.info("每日发货报表非电商单导入executeImportFileOperationCommon：{}", JSON.toJSONString(list));
        if (CollectionUtil.isNotEmpty(list)){
            for (ImportDailyDeliveryReportVO v:list) {
                // Rows flagged during verify are never sent for modification.
                if(StringUtils.isNotBlank(v.getErrorMsg())){
                    continue;
                }
                try {
                    // Builds an update that carries only the id and the imported fields. The
                    // shipping company code and name are also copied into the shipment enterprise
                    // code and name.
                    DailyDeliveryReportDto reportDto = new DailyDeliveryReportDto();
                    reportDto.setId(v.getId());
                    reportDto.setShippingCompany(v.getShippingCompany());
                    reportDto.setShippingCompanyName(v.getShippingCompanyName());
                    reportDto.setShipmentEnterpriseCode(reportDto.getShippingCompany());
                    reportDto.setShipmentEnterpriseName(reportDto.getShippingCompanyName());
                    reportDto.setTransportStyle(v.getTransportStyle());
                    reportDto.setReceivingAddressProvince(v.getReceivingAddressProvince());
                    reportDto.setReceivingAddressCity(v.getReceivingAddressCity());
                    reportDto.setReceivingAddressDistrict(v.getReceivingAddressDistrict());
                    reportDto.setReceivingAddress(v.getReceivingAddress());
                    reportDto.setWmsTotalCartons(v.getTotalCartons());
                    reportDto.setWmsTotalVolume(v.getTotalVolume());
                    reportDto.setWmsTotalWeight(v.getTotalWeight());
                    // The new transport number comes from a separate column, so the transport
                    // number used for matching in verify is not the value written here.
                    reportDto.setTransportNo(v.getTransportNoUpd());
                    reportDto.setOrderShippingTime(v.getOrderShippingTimeImport());
                    RestResponseHelper.extractData(dailyDeliveryReportApi.modifyDailyDeliveryReport(reportDto));
                }catch (Exception e){
                    log.info("每日发货报表非电商单导入数据异常：{}，{}",JSON.toJSONString(v),e.getMessage());
                    v.setErrorMsg("导入数据异常："+e.getMessage());
                }
            }
        }
        // 导入错误信息
        String errorMsgUrl = null;
        // Collects the rows flagged in verify together with the rows that failed during the update
        // loop.
        List<ImportDailyDeliveryReportVO> errorMsgList = list.stream().filter(f -> StringUtils.isNotBlank(f.getErrorMsg())).collect(Collectors.toList());
        if(CollectionUtil.isNotEmpty(errorMsgList)){
            // The export file name is a fixed prefix followed by the task code.
            String excelName = String.format("%s%s", "每日发货报表非电商单导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorMsgList, ImportDailyDeliveryReportVO.class, null, excelName);
        }
        // Returns null when no row has an error.
        return errorMsgUrl;
    }

    // 按wms出库单号查询，组装map
    private Map<String, DailyDeliveryReportDto> getcodesMap(List<ImportDailyDeliveryReportVO> list) {
        // Makes one queryByWMS call per row and keeps only the non-null results. A later row with
        // the same document number overwrites the earlier entry.
        final Map<String, DailyDeliveryReportDto> codesMap = Maps.newHashMap();
        for(ImportDailyDeliveryReportVO vo : list) {
            log.info("vo对象：{}",JSON.toJSONString(vo));
            String wms = vo.getDocumentNo();
            log.info("vo对象的wms出库单号：{}",JSON.toJSONString(wms));
            DailyDeliveryReportDto deliveryReport= dailyDeliveryReportApi.queryByWMS(wms).getData();
            if (deliveryReport != null) {
                codesMap.put(wms, deliveryReport);
            }
        }
        return codesMap;
    }

    private void checkCode(ImportCustomerDataManageVO vo, Map<String, PCPCustomerRespDto> codesMap, ImportCustomerDataManageMsgVO msgDto) {
        // Copies the id of the customer found under the row's code and leaves the id unchanged
        // when there is no entry.
        PCPCustomerRespDto pcpCustomerRespDto = codesMap.get(vo.getCode());
        if (ObjectUtils.isNotEmpty(pcpCustomerRespDto)) {
            vo.setId(pcpCustomerRespDto.getId());
        }
    }

    // 校验所属财务编码
    private void checkEasCode(ImportCustomerDataManageVO vo, Map<String, EasCostOrgRespDto> codesMap, ImportCustomerDataManageMsgVO msgDto) {
        // A blank value skips the check. The error is set only when a value is given but is
        // missing from the map.
        if (StringUtils.isNotBlank(vo.getThirdParentPartyId())){
            EasCostOrgRespDto easCostOrgRespDto = codesMap.get(vo.getThirdParentPartyId());
            if (ObjectUtils.isEmpty(easCostOrgRespDto)) {
                msgDto.setErrorMsg("所属财务编码不存在");
            }
        }
    }
    /**
     * 校验单据
     * @param msgDto
     */
    private void checkForm(ImportDailyDeliveryReportVO msgDto, Map<String, CsShipmenetEnterpriseRespDto> carrierMap) {

        // A missing document number sets an error without returning, so the checks below still run
        // and may replace this message.
        if (msgDto.getDocumentNo() == null || msgDto.getDocumentNo().equals("")){
            msgDto.setErrorMsg("WMS出库单号不存在");
        }
        // The province and the city must both be filled or both be blank. For example, a filled
        // province with a blank city takes the else branch and fails.
        if ((StringUtils.isNotBlank(msgDto.getReceivingAddressProvince()) && StringUtils.isNotBlank(msgDto.getReceivingAddressCity())) ||
                (StringUtils.isBlank(msgDto.getReceivingAddressProvince()) && StringUtils.isBlank(msgDto.getReceivingAddressCity()))) {
            // When both the province and the city are given, a blank district is normalised to an
            // empty string.
            if (StringUtils.isNotBlank(msgDto.getReceivingAddressProvince()) && StringUtils.isNotBlank(msgDto.getReceivingAddressCity()) && StringUtils.isBlank(msgDto.getReceivingAddressDistrict())){
                msgDto.setReceivingAddressDistrict("");
            }

            // Carrier checks run only when a shipping company name is given, because the map is
            // keyed by name.
            if (StringUtils.isNotBlank(msgDto.getShippingCompanyName())) {
                CsShipmenetEnterpriseRespDto enterpriseRespDto = carrierMap.get(msgDto.getShippingCompanyName());
                if (ObjectUtils.isEmpty(enterpriseRespDto)) {
                    msgDto.setErrorMsg("物流公司名称不存在；");
                    return;
                } else {
                    // A code given in the row must equal the carrier's code. A blank code is
                    // filled in from the carrier instead.
                    if (StringUtils.isNotBlank(msgDto.getShippingCompany()) && !enterpriseRespDto.getShipmentEnterpriseCode().equals(msgDto.getShippingCompany())) {
                        msgDto.setErrorMsg("物流商编码不匹配；");
                        return;
                    } else if(StringUtils.isBlank(msgDto.getShippingCompany())) {
                        msgDto.setShippingCompany(enterpriseRespDto.getShipmentEnterpriseCode());
                    }
                    if (StringUtils.isNotBlank(msgDto.getTransportStyle())) {
                        // 然后进行承运方式的验证
                        Integer shippingTypeCode = PmsCsShipmentLogisticsTypeEnum.getTypeByDesc(msgDto.getTransportStyle());
                        if (ObjectUtil.isEmpty(shippingTypeCode)) {
                            msgDto.setErrorMsg("承运方式不存在；");
                            return;
                        } else {
                            msgDto.setTransportStyleCode(shippingTypeCode.toString());
                            if (!enterpriseRespDto.getLogisticsType().contains(msgDto.getTransportStyleCode())) {
                                msgDto.setErrorMsg("该物流商下不存在该承运方式；");
                                return;
                            }
                        }
                    }
                }
            }
        } else {
            msgDto.setErrorMsg("省市必须同时填写或者都不填写");
            return;
        }
    }

    private void checkRepeatData(String uniqueKey, Set<String> checkRepeatData, ImportDailyDeliveryReportMsgVO msgDto) {
        // A blank document number is rejected before the duplicate check, so blank keys never
        // enter the set.
        if (StringUtils.isBlank(msgDto.getDocumentNo())) {
            msgDto.setErrorMsg("WMS出库单号不能为空");
            return;
        }
        if (checkRepeatData.contains(uniqueKey)) {
            setErrorMsg(msgDto, "数据重复");
            return;
        }
        // The key is recorded only after it passes the duplicate check, so the first occurrence is
        // kept and later ones are flagged.
        checkRepeatData.add(uniqueKey);
        try {
            DailyDeliveryReportDto data = dailyDeliveryReportApi.queryByWMS(msgDto.getDocumentNo()).getData();
        } catch (Exception e) {
        }
    }

    private void setErrorMsg(ImportDailyDeliveryReportMsgVO msgDto, String errorMsg) {
        // Appends to any existing message with "、" as the separator. For example, an existing "A"
        // plus a new "B" becomes "A、B".
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }

    /**
     * 数字类型校验
     * @return String 返回信息
     */
    public static String validateNumber(BigDecimal number, int type){
        if (type==1) {
            // Type 1 requires a positive whole number. stripTrailingZeros makes 5.00 have scale 0,
            // so it passes, while 5.5 keeps scale 1 and fails.
            if ((number.signum() <= 0) || (number.stripTrailingZeros().scale() > 0)) {
                return "计费箱数必须为正整数";
            }
        } else {
            // The integer digits are counted from the plain string, so exponent notation never
            // skews the count.
            String numberStr = number.toPlainString();
            int integerPartLength;
            if (numberStr.contains(".")) {
                String integerPart = numberStr.substring(0, numberStr.indexOf("."));
                integerPartLength = integerPart.length();
            } else {
                integerPartLength = numberStr.length();
            }
            int scale = number.stripTrailingZeros().scale();
            // For example, 1234567890.5 fails with 10 integer digits, 0.1234567 fails with scale
            // 7, and 0 fails on sign. An empty string means the value is valid.
            if((integerPartLength > 9) || (scale > 6) || (number.signum() <= 0)){
                return "必须为正数且整数部分不能大于9位,小数部分不能大于6位";
            }
        }
        return "";
    }
}
