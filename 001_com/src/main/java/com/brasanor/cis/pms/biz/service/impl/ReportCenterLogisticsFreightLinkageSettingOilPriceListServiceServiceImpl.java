/*
 * Saves, deletes and pages oil price entries for the freight linkage setting by converting request
 * parameter objects into finance logistic API DTOs and converting the responses back into report
 * VOs. Writes go through ILogisticApi and reads through ILogisticQueryApi, and a result code of
 * "0" counts as success. The save and page paths share one field mapping: warehouseCode to
 * warehouseId, bookkeeping to lastTime (a month string), adjustmentDate to adjustDate, and the
 * diesel unit price string to amount as a BigDecimal. The only state held is the two injected API
 * clients.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.LinkageSettingOilPriceListEditParams;
import com.brasanor.cis.pms.biz.model.LinkageSettingOilPriceListPageParams;
import com.brasanor.cis.pms.biz.model.LinkageSettingOilPriceListReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterLogisticsFreightLinkageSettingOilPriceListService;
import com.brasanor.cis.pms.biz.utils.DateTimeUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.ILogisticApi;
import com.brasanor.finance.api.dto.request.logistic.OilLinkQueryReqDto;
import com.brasanor.finance.api.dto.request.logistic.OilLinkReqDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkQueryRespDto;
import com.brasanor.finance.api.dto.response.logistic.OilLinkRespDto;
import com.brasanor.finance.api.query.ILogisticQueryApi;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.commons.utils.AssertUtils;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;
import javax.validation.Valid;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 物流运费-联动价格设置-油价填报明细表实现类
 *
 * @ClassName: ReportCenterLogisticsFreightLinkageSettingOilPriceListServiceServiceImpl
 */
@Service
@Slf4j
public class ReportCenterLogisticsFreightLinkageSettingOilPriceListServiceServiceImpl implements ReportCenterLogisticsFreightLinkageSettingOilPriceListService {

    /**
     * Client for the write calls: saveOilLink for both create and edit, and removeOilLink for
     * deletes.
     */
    @Resource
    private ILogisticApi logisticApi;

    /**
     * Client for the read call queryOilLinkList, which returns a PageInfo of OilLinkQueryRespDto.
     */
    @Resource
    private ILogisticQueryApi iLogisticQueryApi;

    /**
     * Builds one OilLinkReqDto from the edit params and saves it, returning a VO that carries only
     * the id from the save response.
     */
    @Override
    public RestResponse<LinkageSettingOilPriceListReportVO> getLinkageSettingOilPriceEditPage(@ApiParam(value = "") @Valid @RequestBody(required = false) LinkageSettingOilPriceListEditParams linkageSettingOilPriceListEditParams) {
        AssertUtils.notBlank(linkageSettingOilPriceListEditParams.getAdjustmentDate(), "油价调整日期不能为空");
        AssertUtils.notBlank(linkageSettingOilPriceListEditParams.getUnitPriceOf0Diesel(), "0号柴油单价不能为空");
        // With no id, the warehouse and bookkeeping fields must be present. With an id they may be
        // blank, and the blank fields are then left unset on the request.
        if (linkageSettingOilPriceListEditParams.getId() == null) {
            AssertUtils.notBlank(linkageSettingOilPriceListEditParams.getBookkeeping(), "记账日期不能为空");
            AssertUtils.notBlank(linkageSettingOilPriceListEditParams.getWarehouseName(), "仓库名称不能为空");
            AssertUtils.notBlank(linkageSettingOilPriceListEditParams.getWarehouseCode(), "仓库编码不能为空");
        }
        OilLinkReqDto oilLinkReqDto = new OilLinkReqDto();
        oilLinkReqDto.setId(linkageSettingOilPriceListEditParams.getId());
        // The warehouse name is copied only when the code is non-blank, so a name sent without a
        // code is dropped.
        if (StringUtils.isNotBlank(linkageSettingOilPriceListEditParams.getWarehouseCode())) {
            oilLinkReqDto.setWarehouseId(linkageSettingOilPriceListEditParams.getWarehouseCode());
            oilLinkReqDto.setWarehouseName(linkageSettingOilPriceListEditParams.getWarehouseName());
        }
        if (StringUtils.isNotBlank(linkageSettingOilPriceListEditParams.getBookkeeping())) {
            // The bookkeeping string goes through parseDateMonth, while the adjustment date below
            // uses parseDate, so the two fields take different formats.
            oilLinkReqDto.setLastTime(DateTimeUtils.parseDateMonth(linkageSettingOilPriceListEditParams.getBookkeeping()));
        }

        if (StringUtils.isNotBlank(linkageSettingOilPriceListEditParams.getAdjustmentDate())) {
            oilLinkReqDto.setAdjustDate(DateTimeUtils.parseDate(linkageSettingOilPriceListEditParams.getAdjustmentDate()));
        }

        if (StringUtils.isNotBlank(linkageSettingOilPriceListEditParams.getUnitPriceOf0Diesel())) {
            // The price string is parsed with new BigDecimal, so a non-numeric value such as "abc"
            // throws NumberFormatException before any remote call. "7.85" becomes 7.85 exactly.
            oilLinkReqDto.setAmount(new BigDecimal(linkageSettingOilPriceListEditParams.getUnitPriceOf0Diesel()));
        }

        log.info("logisticApi.saveOilLink(oilLinkReqDto):{}", JSON.toJSONString(oilLinkReqDto));
        RestResponse<OilLinkRespDto> response = logisticApi.saveOilLink(oilLinkReqDto);
        // Only a result code of exactly "0" reaches the VO mapping. Any other code, including
        // null, falls through to the BizException below.
        if ("0".equals(response.getResultCode())) {
            OilLinkRespDto respDto = response.getData();
            LinkageSettingOilPriceListReportVO vo = new LinkageSettingOilPriceListReportVO();
            vo.setId(respDto.getId());
            return new RestResponse<>(vo);
        }
        throw new BizException("新增失败");
    }

    @Override
    public RestResponse<LinkageSettingOilPriceListReportVO> linkageSettingOilPriceDelete(@ApiParam(value = "") @Valid @RequestBody(required = false) LinkageSettingOilPriceListEditParams linkageSettingOilPriceListEditParams) {
        // A null or empty idList stops here, before any remove call is made.
        AssertUtils.notEmpty(linkageSettingOilPriceListEditParams.getIdList(), "需删除的id集合为空");
        // Makes one removeOilLink call per id, in list order, and passes each response to
        // extractData. A duplicate id is removed twice.
        linkageSettingOilPriceListEditParams.getIdList().forEach(id -> RestResponseHelper.extractData(logisticApi.removeOilLink(id)));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<LinkageSettingOilPriceListReportVO>> getLinkageSettingOilPricePage(@ApiParam(value = "") @Valid @RequestBody(required = false) LinkageSettingOilPriceListPageParams linkageSettingOilPriceListPageParams) {
        OilLinkQueryReqDto reqDto = new OilLinkQueryReqDto();
        // Uses isNotEmpty rather than the isNotBlank check used on the save path, so a
        // whitespace-only code such as " " is still sent as a filter.
        if (StringUtils.isNotEmpty(linkageSettingOilPriceListPageParams.getWarehouseCode())){
            reqDto.setWarehouseId(linkageSettingOilPriceListPageParams.getWarehouseCode());
        }
        if (StringUtils.isNotEmpty(linkageSettingOilPriceListPageParams.getBookkeeping())){
            reqDto.setLastTime(DateTimeUtils.parseDateMonth(linkageSettingOilPriceListPageParams.getBookkeeping()));
        }
        // Page number and size are passed through unchanged, so defaults and limits are left to
        // the query API.
        reqDto.setPageNum(linkageSettingOilPriceListPageParams.getPageNum());
        reqDto.setPageSize(linkageSettingOilPriceListPageParams.getPageSize());
        RestResponse<PageInfo<OilLinkQueryRespDto>> response = iLogisticQueryApi.queryOilLinkList(reqDto);
        if ("0".equals(response.getResultCode())) {
            PageInfo<OilLinkQueryRespDto> dtoPageInfo = response.getData();
            PageInfo<LinkageSettingOilPriceListReportVO> pageInfo = new PageInfo<>();
            //对象浅copy, 并更改list
            CubeBeanUtils.copyProperties(pageInfo,dtoPageInfo,"list","navigatepageNums");
            // Item conversion runs only when the upstream page has entries. Otherwise pageInfo
            // keeps the list it had after construction and the property copy, since "list" is
            // excluded from that copy.
            if (CollectionUtils.isNotEmpty(dtoPageInfo.getList())) {
                List<LinkageSettingOilPriceListReportVO> reportVOS = new ArrayList<>();
                for (OilLinkQueryRespDto respDto : dtoPageInfo.getList()) {
                    LinkageSettingOilPriceListReportVO listReportVO = new LinkageSettingOilPriceListReportVO();
                    listReportVO.setId(respDto.getId());
                    listReportVO.setWarehouseName(respDto.getWarehouseName());
                    // warehouseId is mapped back to warehouseCode, the reverse of the save
                    // mapping.
                    listReportVO.setWarehouseCode(respDto.getWarehouseId());
                    // A null lastTime, adjustDate or amount becomes "", not null. An amount of
                    // 7.85 is shown as "7.85".
                    listReportVO.setBookkeeping(Optional.ofNullable(respDto.getLastTime()).map(DateTimeUtils::getDateMonth).orElse(""));
                    listReportVO.setAdjustmentDate(Optional.ofNullable(respDto.getAdjustDate()).map(DateTimeUtils::getDateTimeStr).orElse(""));
                    listReportVO.setUnitPriceOfZeroDiesel(Optional.ofNullable(respDto.getAmount()).map(BigDecimal::toString).orElse(""));
                    listReportVO.setWebsiteNDRC(respDto.getPostUrl());
                    listReportVO.setCreatePerson(respDto.getCreatePerson());
                    // Unlike the optional fields above, createTime and updateTime are passed
                    // straight to getDateTimeStr without a null check.
                    listReportVO.setCreateTime(DateTimeUtils.getDateTimeStr(respDto.getCreateTime()));
                    listReportVO.setUpdatePerson(respDto.getUpdatePerson());
                    listReportVO.setUpdateTime(DateTimeUtils.getDateTimeStr(respDto.getUpdateTime()));
                    reportVOS.add(listReportVO);
                }
                // The converted list replaces the list only after every entry is mapped, so the
                // page holds entries in upstream order.
                pageInfo.setList(reportVOS);
            }
            return new RestResponse<>(pageInfo);
        }
        // As on the save path, a non-"0" result here is turned into a BizException.
        throw new BizException("查询失败");
    }

}
