/*
 * Handles adding, viewing, editing, listing, voiding and deleting logistics company association
 * settings by forwarding each call to remote logistics-settings command and query APIs. Add and
 * edit first derive the logistics type name from the numeric carriage mode code, then pass the
 * request DTO on. Detail and list turn response DTOs into view objects: they stringify ids and
 * discounts, format dates with the datetime pattern, describe the carriage type and resolve
 * company names through the shipment enterprise service. The list view also derives a display
 * status from the current time and each record's effective window, using checkStatus.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.constant.PmsCsShipmentLogisticsTypeEnum;
import com.brasanor.cis.pms.biz.enums.LogisticsStatusEnum;
import com.brasanor.cis.pms.biz.enums.ReLogisticTypeEnum;
import com.brasanor.cis.pms.biz.model.LogisticsCompanyAssociationSettingsListParams;
import com.brasanor.cis.pms.biz.model.LogisticsCompanyAssociationSettingsVO;
import com.brasanor.cis.pms.biz.service.ReportCenterInsuranceCostLogisticsCompanyAssociationSettingsService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.dto.BaseRespDto;
import com.brasanor.finance.api.ILogisticsSettingsApi;
import com.brasanor.finance.api.dto.request.LogisticsSetttingsReqDto;
import com.brasanor.finance.api.dto.response.LogisticsSetttingsRespDto;
import com.brasanor.finance.api.exception.LogisticRecordStatusEnum;
import com.brasanor.finance.api.query.ILogisticsSettingsQueryApi;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 物流公司关联设置服务实现
 **/
@Service
public class ReportCenterInsuranceCostLogisticsCompanyAssociationSettingsServiceServiceImpl implements ReportCenterInsuranceCostLogisticsCompanyAssociationSettingsService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterInsuranceCostLogisticsCompanyAssociationSettingsServiceServiceImpl.class);

    /**
     * Command API used by add, edit, void and delete.
     */
    @Resource
    private ILogisticsSettingsApi logisticsSettingsApi;
    /**
     * Query API used by the detail lookup by id and by the paged list.
     */
    @Resource
    private ILogisticsSettingsQueryApi logisticsSettingsQueryApi;
    /**
     * Resolves numeric shipment enterprise codes to names: one record by primary key for the
     * detail view, and every record at once for the list view.
     */
    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;

    @Override
    public RestResponse<PageInfo<Object>> getLogisticsCompanyAssociationSettingsAddPage(@ApiParam("") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto logisticsSetttingsReqDto) {
        // A non-blank carriage mode code must parse as an integer, or Integer.valueOf throws
        // NumberFormatException. The description is set before logging, so the log line shows it
        // too.
        if (StringUtils.isNotBlank(logisticsSetttingsReqDto.getModeOfCarriageCode())) {
            logisticsSetttingsReqDto.setLogisticsTypeName(PmsCsShipmentLogisticsTypeEnum.getDescByType(Integer.valueOf(logisticsSetttingsReqDto.getModeOfCarriageCode())));
        }
        logger.info("物流公司关联设置新增：{}", JSON.toJSONString(logisticsSetttingsReqDto));
        // The remote reply goes through extractData, but the caller gets back an empty
        // RestResponse with no page data.
        Long result = RestResponseHelper.extractData(logisticsSettingsApi.addLogisticsSetttings(logisticsSetttingsReqDto));
        return new RestResponse<PageInfo<Object>>();
    }

    @Override
    public RestResponse<LogisticsCompanyAssociationSettingsVO> getLogisticsCompanyAssociationSettingsDetailsPage(@ApiParam("") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto logisticsSetttingsReqDto) {
        // Loads a single setting by the request id, so the request body must be present and carry
        // an id.
        LogisticsSetttingsRespDto logisticsSetttingsRespDto = RestResponseHelper.extractData(logisticsSettingsQueryApi.queryById(logisticsSetttingsReqDto.getId()));

        LogisticsCompanyAssociationSettingsVO logisticsCompanyAssociationSettingsVO = new LogisticsCompanyAssociationSettingsVO();
        // The bean copy fills only properties whose names and types match. The setters that follow
        // map the ones that differ, for example shipmentEnterpriseCode to logisticsCode and
        // logisticsType to modeOfCarriageCode.
        BeanUtils.copyProperties(logisticsSetttingsRespDto, logisticsCompanyAssociationSettingsVO);
        logisticsCompanyAssociationSettingsVO.setLogisticsCompany(logisticsSetttingsRespDto.getLogisticsCompany());
        logisticsCompanyAssociationSettingsVO.setLogisticsCode(logisticsSetttingsRespDto.getShipmentEnterpriseCode());
        logisticsCompanyAssociationSettingsVO.setModeOfCarriageCode(logisticsSetttingsRespDto.getLogisticsType());
        logisticsCompanyAssociationSettingsVO.setModeOfCarriageType(ReLogisticTypeEnum.getDescByCode(logisticsSetttingsRespDto.getLogisticsType()));
        // insuranceId, productDiscount and materialDiscount are converted with toString, so each
        // must be non-null in the response. Unlike the list view, discounts keep their full scale
        // here.
        logisticsCompanyAssociationSettingsVO.setInsuranceCode(logisticsSetttingsRespDto.getInsuranceId().toString());
        logisticsCompanyAssociationSettingsVO.setProductInsuranceDiscount(logisticsSetttingsRespDto.getProductDiscount().toString());
        logisticsCompanyAssociationSettingsVO.setMaterialInsuranceDiscount(logisticsSetttingsRespDto.getMaterialDiscount().toString());
        logisticsCompanyAssociationSettingsVO.setBillQuotaVerify(logisticsSetttingsRespDto.getBillQuotaVerify());
        // For a numeric shipment enterprise code, the enterprise id is that code parsed as a Long.
        // Its name replaces logisticsCompany only when a non-null name comes back.
        if (NumberUtil.isNumber(logisticsSetttingsRespDto.getShipmentEnterpriseCode())) {
            CsShipmenetEnterpriseRespDto respDto = csShipmenetEnterpriseQueryApi.queryByPrimaryKey(Long.valueOf(logisticsSetttingsRespDto.getShipmentEnterpriseCode())).getData();
            if (respDto != null && respDto.getShipmentEnterpriseName() != null) {
                logisticsCompanyAssociationSettingsVO.setLogisticsCompany(respDto.getShipmentEnterpriseName());
            }
        }
        // Each date is formatted only when present; otherwise the matching view field keeps
        // whatever the bean copy left in it.
        if (logisticsSetttingsRespDto.getEfffectiveTimeBegin() != null) {
            logisticsCompanyAssociationSettingsVO.setEffectiveStartTime(DateUtil.format(logisticsSetttingsRespDto.getEfffectiveTimeBegin(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (logisticsSetttingsRespDto.getEfffectiveTimeEnd() != null) {
            logisticsCompanyAssociationSettingsVO.setEffectiveEndTime(DateUtil.format(logisticsSetttingsRespDto.getEfffectiveTimeEnd(), DatePattern.DATETIME_PATTERN.getPattern()));
        }

        if (logisticsSetttingsRespDto.getCreateTime() != null) {
            logisticsCompanyAssociationSettingsVO.setCreateTime(DateUtil.format(logisticsSetttingsRespDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (logisticsSetttingsRespDto.getUpdateTime() != null) {
            logisticsCompanyAssociationSettingsVO.setUpdateTime(DateUtil.format(logisticsSetttingsRespDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (logisticsSetttingsRespDto.getInsuranceRate() != null) {
            logisticsCompanyAssociationSettingsVO.setRate(logisticsSetttingsRespDto.getInsuranceRate().toString());
        }
        // The detail view shows the stored status as it is, with no date-based derivation, and
        // status must be non-null.
        logisticsCompanyAssociationSettingsVO.setStatus(logisticsSetttingsRespDto.getStatus().toString());
        return new RestResponse<>(logisticsCompanyAssociationSettingsVO);
    }

    @Override
    public RestResponse<PageInfo<Object>> getLogisticsCompanyAssociationSettingsEditPage(@ApiParam("") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto logisticsSetttingsReqDto) {
        // Uses the same carriage-code rule as add, but the DTO then goes to the modify call.
        if (StringUtils.isNotBlank(logisticsSetttingsReqDto.getModeOfCarriageCode())) {
            logisticsSetttingsReqDto.setLogisticsTypeName(PmsCsShipmentLogisticsTypeEnum.getDescByType(Integer.valueOf(logisticsSetttingsReqDto.getModeOfCarriageCode())));
        }
        logger.info("物流公司关联设置编辑：{}", JSON.toJSONString(logisticsSetttingsReqDto));
        RestResponseHelper.extractData(logisticsSettingsApi.modifyLogisticsSetttings(logisticsSetttingsReqDto));
        return new RestResponse<PageInfo<Object>>();
    }

    @Override
    public RestResponse<PageInfo<LogisticsCompanyAssociationSettingsVO>> getLogisticsCompanyAssociationSettingsListPage(@ApiParam("") @RequestBody(required = false) LogisticsCompanyAssociationSettingsListParams logisticsCompanyAssociationSettingsListParams) {
        LogisticsSetttingsReqDto reqDto = new LogisticsSetttingsReqDto();
        // Copies the list filters into a request DTO, which is sent as a JSON string along with
        // the page number and page size.
        CubeBeanUtils.copyProperties(reqDto, logisticsCompanyAssociationSettingsListParams, new String[0]);
        PageInfo<LogisticsSetttingsRespDto> LogisticsSetttingsRespDtoPageInfo = RestResponseHelper.extractData(logisticsSettingsQueryApi.queryByPage(JSONObject.toJSONString(reqDto), logisticsCompanyAssociationSettingsListParams.getPageNum(), logisticsCompanyAssociationSettingsListParams.getPageSize()));
        // A missing or empty page returns an empty RestResponse with no PageInfo and skips the
        // enterprise lookup entirely.
        if (LogisticsSetttingsRespDtoPageInfo != null && CollectionUtils.isNotEmpty(LogisticsSetttingsRespDtoPageInfo.getList())) {
            // Fetches all shipment enterprises once with an empty query, so each row reads its
            // name from a map instead of making one remote call per row.
            List<CsShipmenetEnterpriseRespDto> enterpriseRespDtos = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.queryByParam(new CsShipmenetEnterpriseQueryDto()));

            // Keyed by enterprise id; when two records share an id, the later name wins. Every
            // name must be non-null, because Collectors.toMap rejects null values with a
            // NullPointerException.
            Map<Long, String> shipmenetEnterpriseNameMap = Optional.ofNullable(enterpriseRespDtos).orElse(Lists.newArrayList())
                    .stream().collect(Collectors.toMap(BaseRespDto::getId, CsShipmenetEnterpriseRespDto::getShipmentEnterpriseName, (k1, k2) -> k2));

            PageInfo<LogisticsCompanyAssociationSettingsVO> pageInfo = new PageInfo<>();
            // Carries over paging metadata such as totals and page counts but leaves out list and
            // navigatepageNums; the list is rebuilt below.
            CubeBeanUtils.copyProperties(pageInfo, LogisticsSetttingsRespDtoPageInfo, "list", "navigatepageNums");

            List<LogisticsCompanyAssociationSettingsVO> list = LogisticsSetttingsRespDtoPageInfo.getList().stream().map(o -> {
                LogisticsCompanyAssociationSettingsVO vo = new LogisticsCompanyAssociationSettingsVO();
                BeanUtils.copyProperties(o, vo);
                String shipmentEnterpriseCode = o.getShipmentEnterpriseCode();
                // For a numeric code, the name comes from the prefetched map. An id with no match
                // sets logisticsCompany to null, replacing any value the bean copy set.
                if (NumberUtil.isNumber(shipmentEnterpriseCode)) {
                    vo.setLogisticsCompany(shipmenetEnterpriseNameMap.get(Long.valueOf(shipmentEnterpriseCode)));
                }
                vo.setLogisticsCode(o.getShipmentEnterpriseCode());
                vo.setModeOfCarriageCode(o.getLogisticsType());
                vo.setModeOfCarriageType(ReLogisticTypeEnum.getDescByCode(o.getLogisticsType()));
                vo.setInsuranceCode(o.getInsuranceId().toString());
                // RoundingMode.DOWN truncates to three decimals and setScale pads shorter values:
                // 0.98765 becomes "0.987" and 0.9 becomes "0.900".
                vo.setProductInsuranceDiscount(o.getProductDiscount().setScale(3, RoundingMode.DOWN).toString());
                vo.setMaterialInsuranceDiscount(o.getMaterialDiscount().setScale(3, RoundingMode.DOWN).toString());
                if (o.getEfffectiveTimeBegin() != null) {
                    vo.setEffectiveStartTime(DateUtil.format(o.getEfffectiveTimeBegin(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                if (o.getEfffectiveTimeEnd() != null) {
                    vo.setEffectiveEndTime(DateUtil.format(o.getEfffectiveTimeEnd(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // A stored INVALID status maps to the record INVALID type. Otherwise a status is
                // derived only when both effective dates exist, and with either date missing the
                // copied status, if any, remains. getStatus must be non-null for equals.
                if (o.getStatus().equals(LogisticsStatusEnum.INVALID.getStatus())) {
                    vo.setStatus(LogisticRecordStatusEnum.INVALID.getType().toString());
                } else if (o.getEfffectiveTimeBegin() != null && o.getEfffectiveTimeEnd() != null) {
                    vo.setStatus(checkStatus(o.getEfffectiveTimeBegin(), o.getEfffectiveTimeEnd()));
                }
                if (o.getInsuranceRate() != null) {
                    vo.setRate(o.getInsuranceRate().toString());
                }
                if (o.getCreateTime() != null) {
                    vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                if (o.getUpdateTime() != null) {
                    vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // Remark, modify records and id are set explicitly after the mapping.
                vo.setRemark(o.getRemark());
                vo.setModifyRecords(o.getModifyRecords());
                vo.setId(o.getId());
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
            return new RestResponse(pageInfo);
        }
        return new RestResponse();
    }

    @Override
    public RestResponse<PageInfo<Object>> getLogisticsCompanyAssociationSettingsTovoidPage(@ApiParam("") @Valid @RequestBody(required = false) LogisticsSetttingsReqDto logisticsSetttingsReqDto) {
        // Only the request id is used; the setting is voided through the command API and an empty
        // response is returned.
        RestResponseHelper.extractData(logisticsSettingsApi.tovoidLogisticsSetttings(logisticsSetttingsReqDto.getId()));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<Object>> getLogisticsCompanyAssociationSettingsDelete(@Valid LogisticsSetttingsReqDto logisticsSetttingsReqDto) {
        // Removes the setting by request id and returns an empty response.
        RestResponseHelper.extractData(logisticsSettingsApi.removeLogisticsSetttings(logisticsSetttingsReqDto.getId()));
        return new RestResponse<>();
    }


    /**
     * Compares the current time with the effective window using the strict before and after
     * checks. Example with begin 10:00 and end 12:00: at 09:59 it returns INITIALIZE, at 11:00
     * AMONG, and at 12:30 FAILURE. At exactly 10:00:00.000 neither check on begin holds, so it
     * returns FAILURE, and exactly at end it also returns FAILURE.
     */
    private String checkStatus(Date beginTime, Date endTime) {
        Date date = new Date();
        if (date.before(beginTime)) {
            return LogisticRecordStatusEnum.INITIALIZE.getType().toString();
        } else if (date.after(beginTime) && date.before(endTime)) {
            return LogisticRecordStatusEnum.AMONG.getType().toString();
        } else {
            return LogisticRecordStatusEnum.FAILURE.getType().toString();
        }
    }
}
