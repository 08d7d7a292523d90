/*
 * Checks and applies an uploaded sheet of daily delivery report corrections, keyed by outbound
 * notice number. The verify step copies the imported rows into typed rows, records the first
 * failed check on each row as its error message, resolves the carrier name and transport style to
 * codes, and returns the rows. The execute step takes such a list, skips rows that already hold an
 * error, and looks up report ids by notice number. For each id it sends a modify call carrying
 * only the fields the row supplies. It then exports every row with an error to a spreadsheet and
 * returns its URL, or null when no row failed.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportShippingDateVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.IImportCostReportDataCheckCommonService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.report.api.entity.IDailyDeliveryReportApi;
import com.yunxi.dg.base.center.report.dto.entity.DailyDeliveryReportDto;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 导入修改每日发货报表发运日期
 */
@Service("abstractFileOperationCommonService_report_center_daily_delivery_report_shipping_date")
public class ImportDailyDeliveryReportShippingDateImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ImportDailyDeliveryReportShippingDateImpl.class);

    /**
     * Remote report API, used in execute both to find report ids by outbound notice number and to
     * send each modification.
     */
    @Resource
    private IDailyDeliveryReportApi dailyDeliveryReportApi;

    /**
     * Source of the carrier map, keyed by carrier name, that verify uses to resolve names to
     * enterprise codes.
     */
    @Resource
    private IImportCostReportDataCheckCommonService dataCheckCommonService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importFileRelationVORes,
                                                  ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto) {
        List<ImportDailyDeliveryReportShippingDateVO> list = Lists.newArrayList();
        // The imported rows are copied into the typed row class so that the checks below can read
        // the sheet's fields and write error messages and resolved codes back.
        CubeBeanUtils.copyCollection(list, importFileRelationVORes.getList(), ImportDailyDeliveryReportShippingDateVO.class);

        // Holds trimmed notice numbers of rows that passed every earlier check. A row that fails
        // sooner is never added, so it cannot make a later row count as a duplicate.
        Set<String> duplicateCheckSet = new HashSet<>();

        // 承运商
        Map<String, CsShipmenetEnterpriseRespDto> carrierMap = dataCheckCommonService.getCarrier();

        for (ImportDailyDeliveryReportShippingDateVO item : list) {
            // The checks run in a fixed order and each failure ends with continue, so a row keeps
            // only its first error. A blank notice number stops the checks at once because the
            // duplicate key below is built from it.
            if (StringUtils.isBlank(item.getOutNoticeNo())) {
                item.setErrorMsg("出库通知单号不能为空");
                continue;
            }

            // 校验件数
            if (item.getTotalCartons() != null && !isPositiveInteger(item.getTotalCartons())) {
                item.setErrorMsg("件数必须为正整数");
                continue;
            }

            // 校验体积
            if (item.getTotalVolume() != null && !isPositiveDecimal(item.getTotalVolume())) {
                item.setErrorMsg("体积必须为正数且整数部分不超过9位，小数不超过6位");
                continue;
            }

            // 校验承运商
            if (StringUtils.isNotBlank(item.getShippingCompanyName())) {
                // The name is trimmed before lookup, so " ACME " finds the entry stored under
                // "ACME". The resolved enterprise is reused below to check the transport style.
                CsShipmenetEnterpriseRespDto enterpriseRespDto = carrierMap.get(item.getShippingCompanyName().trim());
                if (ObjectUtils.isEmpty(enterpriseRespDto)) {
                    item.setErrorMsg("承运商不存在");
                    continue;
                } else {
                    item.setShippingCompany(enterpriseRespDto.getShipmentEnterpriseCode());
                }

                // 校验承运方式
                if (StringUtils.isNotBlank(item.getTransportStyle())) {
                    Integer shippingTypeCode = PmsCsShipmentLogisticsTypeEnum.getTypeByDesc(item.getTransportStyle().trim());
                    if (ObjectUtil.isEmpty(shippingTypeCode)) {
                        item.setErrorMsg("承运方式不存在");
                        continue;
                    }
                    item.setTransportStyleCode(shippingTypeCode.toString());
                    // The transport style code must appear in the carrier's logistics type value.
                    // A style that exists in the enum can still fail here if this carrier does not
                    // offer it.
                    if (!enterpriseRespDto.getLogisticsType().contains(item.getTransportStyleCode())) {
                        item.setErrorMsg("该承运商下不存在该承运方式");
                        continue;
                    }
                }
            }

            // 承运商为空但承运方式不为空
            if (StringUtils.isBlank(item.getShippingCompanyName()) && StringUtils.isNotBlank(item.getTransportStyle())) {
                // With no carrier to check against, the style only has to exist in the enum. Its
                // code is still stored so that execute can write it.
                Integer shippingTypeCode = PmsCsShipmentLogisticsTypeEnum.getTypeByDesc(item.getTransportStyle().trim());
                if (ObjectUtil.isEmpty(shippingTypeCode)) {
                    item.setErrorMsg("承运方式不存在");
                    continue;
                }
                item.setTransportStyleCode(shippingTypeCode.toString());
            }

            String key = item.getOutNoticeNo().trim();
            // Set.add returns false for a key already present, so the second and later rows with
            // the same trimmed number are flagged and the first row stays valid.
            if (!duplicateCheckSet.add(key)) {
                item.setErrorMsg("导入文件中出库通知单号重复");
            }
        }
        // Returns the rows with their error messages and resolved codes.
        return list;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> importFileRelationVORes,
                                                   ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto,
                                                   Object data) {
        // 设置ServiceContext传递操作人
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        List<ImportDailyDeliveryReportShippingDateVO> list = Lists.newArrayList();
        // data is cast to a list and copied into typed rows, so error messages and codes already
        // on those rows are carried into this step.
        CubeBeanUtils.copyCollection(list, (List<Object>) data, ImportDailyDeliveryReportShippingDateVO.class);
        for (ImportDailyDeliveryReportShippingDateVO item : list) {
            // Rows that already hold an error are skipped, so no update is sent for them. They
            // still reach the error export below.
            if (StringUtils.isNotBlank(item.getErrorMsg())) {
                continue;
            }
            try {
                // 通过出库通知单号查找对应的单据
                List<Long> ids = RestResponseHelper.extractData(
                        dailyDeliveryReportApi.queryIdsByOutNoticeNo(item.getOutNoticeNo().trim())
                );

                if (CollectionUtil.isEmpty(ids)) {
                    item.setErrorMsg("找不到对应的单据");
                    continue;
                }

                // 对每个id进行修改
                for (Long id : ids) {
                    // A fresh DTO per id carries only the id and the fields the row supplies.
                    // Blank sheet cells therefore add nothing to the request.
                    DailyDeliveryReportDto reportDto = new DailyDeliveryReportDto();
                    reportDto.setId(id);

                    // If the row supplies no updatable field, no modify call is made for any of
                    // its ids.
                    boolean needUpdate = false;

                    // 发运日期（用户输入为准）
                    if (item.getOrderShippingTime() != null) {
                        reportDto.setOrderShippingTime(item.getOrderShippingTime());
                        needUpdate = true;
                    }

                    // 承运方式（用户输入为准）
                    if (StringUtils.isNotBlank(item.getTransportStyle())) {
                        reportDto.setTransportStyle(item.getTransportStyle().trim());
                        reportDto.setTransportStyleCode(item.getTransportStyleCode());
                        needUpdate = true;
                    }

                    // 承运商（用户输入为准）
                    if (StringUtils.isNotBlank(item.getShippingCompanyName())) {
                        reportDto.setShippingCompany(item.getShippingCompany());
                        reportDto.setShippingCompanyName(item.getShippingCompanyName().trim());
                        // The same code and trimmed name are written both to the shipping company
                        // fields and to the shipment enterprise fields.
                        reportDto.setShipmentEnterpriseCode(item.getShippingCompany());
                        reportDto.setShipmentEnterpriseName(item.getShippingCompanyName().trim());
                        needUpdate = true;
                    }

                    // 件数（用户输入总件数）
                    if (item.getTotalCartons() != null) {
                        reportDto.setTotalCartons(item.getTotalCartons());
                        // The sheet's carton count is written to the total and to the WMS total
                        // alike. Volume below works the same way.
                        reportDto.setWmsTotalCartons(item.getTotalCartons());
                        needUpdate = true;
                    }

                    // 体积（用户输入总体积）
                    if (item.getTotalVolume() != null) {
                        reportDto.setTotalVolume(item.getTotalVolume());
                        reportDto.setWmsTotalVolume(item.getTotalVolume());
                        needUpdate = true;
                    }

                    if (needUpdate) {
                        // 调用修改每日发货报表接口
                        RestResponseHelper.extractData(dailyDeliveryReportApi.modifyDailyDeliveryReport(reportDto));
                    }
                }
            } catch (Exception e) {
                // A failure is caught per row: the error is logged, its message is stored on the
                // row, and the loop goes on with the next row. Ids earlier in the same row's list
                // have already been sent by then.
                log.error("导入修改发运日期失败, outNoticeNo={}", item.getOutNoticeNo(), e);
                item.setErrorMsg("导入更新失败：" + e.getMessage());
            }
        }
        // Collects rows that failed in either step, because rows skipped for errors found earlier
        // keep their messages.
        List<ImportDailyDeliveryReportShippingDateVO> errorMsgList = list
                .stream()
                .filter(f -> StringUtils.isNotBlank(f.getErrorMsg()))
                .collect(Collectors.toList());
        if (CollectionUtil.isNotEmpty(errorMsgList)) {
            String excelName = String.format("%s%s", "每日发货报表发运日期导入错误信息", commonReqDto.getTaskCode());
            // The task code is appended to the file name so that each import task's error file
            // gets its own name.
            return ExcelUtils.getExportUrl(errorMsgList, ImportDailyDeliveryReportShippingDateVO.class, null, excelName);
        }
        // A null result means every row went through without error.
        return null;
    }

    /**
     * 校验是否为正整数
     */
    private boolean isPositiveInteger(BigDecimal number) {
        // scale ≤ 0 accepts only values written with no fraction digits. So 12 passes, while 12.0
        // has scale 1 and fails, and 0 or -3 fail on the sign.
        return number != null && number.signum() > 0 && number.scale() <= 0;
    }

    /**
     * 校验是否为正数，整数部分不超过9位，小数部分不超过6位
     */
    private boolean isPositiveDecimal(BigDecimal number) {
        if (number == null || number.compareTo(BigDecimal.ZERO) <= 0) {
            return false;
        }
        // 获取整数部分的精度（有效数字位数）
        BigDecimal integerPart = number.setScale(0, BigDecimal.ROUND_DOWN);
        // The fraction is truncated to count integer digits. For 1234567890.5 that gives
        // 1234567890, whose precision of 10 fails. For 0.1234567 the scale of 7 fails.
        return integerPart.precision() <= 9 && number.scale() <= 6;
    }
}
