/*
 * Exposes logical-warehouse operations by translating request parameter objects into
 * inventory-center DTOs, calling the remote logical-warehouse command and query APIs, and turning
 * their replies back into view objects. Writes go through csLogicWarehouseApi and reads through
 * csLogicWarehouseQueryApi. Every remote reply is passed to RestResponseHelper.extractData before
 * its payload is used. queryByChannelCode combines three sources: the channel warehouse supplies
 * its logical warehouses, and the report center supplies the logistics flag that is merged into
 * them.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.AddLogicWarehouseParams;
import com.brasanor.cis.pms.biz.model.DeleteLogicWarehouseParams;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetLogicWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.LogicWarehouseVO;
import com.brasanor.cis.pms.biz.model.UpdateLogicWarehouseStatusParams;
import com.brasanor.cis.pms.biz.service.InventoryCenterWarehouseBaseLogicService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseUpdateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Spring registers this class as a bean, and the container injects the four remote API fields
 * below, so the methods only work on the managed instance.
 */
@Service
public class InventoryCenterWarehouseBaseLogicServiceServiceImpl
        implements InventoryCenterWarehouseBaseLogicService {


    /**
     * 逻辑仓API
     */
    @Resource
    private ICsLogicWarehouseApi csLogicWarehouseApi;

    /**
     * Used for the read paths (lookup by primary key and paged query), while csLogicWarehouseApi
     * above carries the add, delete and update calls.
     */
    @Resource
    private ICsLogicWarehouseQueryApi csLogicWarehouseQueryApi;

    /**
     * 渠道仓API
     */
    @Autowired
    IChannelWarehouseApi channelWarehouseQueryApi;

    /**
     * 逻辑仓API
     */
    @Autowired
    IDgLogicWarehouseApi dgLogicWarehouseApi;

    /**
     * {@inheritDoc}
     *
     * @param addLogicWarehouseParams
     */
    @Override
    public RestResponse<Object> addLogicWarehouse(@ApiParam("") @Valid @RequestBody(required = false) AddLogicWarehouseParams addLogicWarehouseParams) {
        // Maps the incoming parameters field by field onto the request DTO expected by the
        // inventory center.
        CsLogicWarehouseAddReqDto csLogicWarehouseAddReqDto = DtoExchangeUtils.createDtoBySource(addLogicWarehouseParams, CsLogicWarehouseAddReqDto.class);
        RestResponse<?> addResponse = csLogicWarehouseApi.addLogicWarehouse(csLogicWarehouseAddReqDto);
        // The extracted payload is discarded; only the call's handling of the reply matters here.
        RestResponseHelper.extractData(addResponse);
        // The whole downstream response object becomes the data of the new response, rather than
        // its extracted payload.
        return new RestResponse<>(addResponse);
    }

    /**
     * {@inheritDoc}
     *
     * @param deleteLogicWarehouseParams
     */
    @Override
    public RestResponse<Object> deleteLogicWarehouse(@ApiParam("") @Valid @RequestBody(required = false) DeleteLogicWarehouseParams deleteLogicWarehouseParams) {
        // Deletes one id per remote call, in list order; if a call's reply causes extractData to
        // throw, the ids after it are not deleted and earlier deletions stay in effect.
        for (String id : deleteLogicWarehouseParams.getWarehouseIds()) {
            // Ids arrive as strings, so a non-numeric id throws NumberFormatException before its
            // delete is sent.
            RestResponse<Void> restResponse = csLogicWarehouseApi.delete(Long.valueOf(id));
            RestResponseHelper.extractData(restResponse);
        }
        return new RestResponse<>();
    }

    /**
     * {@inheritDoc}
     *
     * @param id
     */
    @Override
    public RestResponse<LogicWarehouseVO> getLogicWarehouseById(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        RestResponse<CsLogicWarehouseRespDto> restResponse = this.csLogicWarehouseQueryApi.queryByPrimaryKey(Long.valueOf(id));
        CsLogicWarehouseRespDto csLogicWarehouseRespDto = RestResponseHelper.extractData(restResponse);
        // A missing warehouse yields an empty response instead of a VO, so callers must handle
        // null data.
        if (csLogicWarehouseRespDto != null) {
            LogicWarehouseVO logicWarehouseVO = DtoExchangeUtils.createDtoBySource(csLogicWarehouseRespDto, LogicWarehouseVO.class);
            return new RestResponse<>(logicWarehouseVO);
        }
        return new RestResponse<>();
    }

    /**
     * {@inheritDoc}
     *
     * @param getLogicWarehouseListPageParams
     */
    @Override
    public RestResponse<PageInfo<LogicWarehouseVO>> getLogicWarehouseListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicWarehouseListPageParams getLogicWarehouseListPageParams) {
        // The query DTO carries the filter and paging fields copied from the request parameters.
        CsLogicWarehouseQueryDto csLogicWarehouseQueryDto = DtoExchangeUtils.createDtoBySource(getLogicWarehouseListPageParams, CsLogicWarehouseQueryDto.class);
        RestResponse<PageInfo<CsLogicWarehouseRespDto>> pageInfoRestResponse = this.csLogicWarehouseQueryApi.queryByPage(csLogicWarehouseQueryDto);
        PageInfo<CsLogicWarehouseRespDto> respDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        if (respDtoPageInfo != null) {
            PageInfo<LogicWarehouseVO> dtoPageInfo = new PageInfo<>();
            // Copies the paging metadata (totals, page number, size and similar) but skips the
            // list, whose element type differs, and navigatepageNums, which keeps the default of a
            // new PageInfo.
            CubeBeanUtils.copyProperties(dtoPageInfo, respDtoPageInfo, "list", "navigatepageNums");
            // Converts each response DTO on the current page into a VO, keeping the page order.
            List<LogicWarehouseVO> dtoList = DtoExchangeUtils.createDtoListBySource(respDtoPageInfo.getList(), LogicWarehouseVO.class);
            dtoPageInfo.setList(dtoList);
            return new RestResponse<>(dtoPageInfo);
        }
        return new RestResponse<>();
    }

    /**
     * {@inheritDoc}
     *
     * @param updateLogicWarehouseStatusParams
     */
    @Override
    public RestResponse<Object> updateLogicWarehouseStatus(@ApiParam("") @Valid @RequestBody(required = false) UpdateLogicWarehouseStatusParams updateLogicWarehouseStatusParams) {
        // One update DTO is built once and sent unchanged for every id, so all listed warehouses
        // receive the same new status.
        CsLogicWarehouseUpdateReqDto csLogicWarehouseUpdateReqDto = DtoExchangeUtils.createDtoBySource(updateLogicWarehouseStatusParams, CsLogicWarehouseUpdateReqDto.class);
        // Updates run one id at a time; if an update fails partway, the warehouses updated before
        // it keep their new status.
        for (String id : updateLogicWarehouseStatusParams.getWarehouseIds()) {
            RestResponse<Void> restResponse = csLogicWarehouseApi.update(Long.valueOf(id), csLogicWarehouseUpdateReqDto);
            RestResponseHelper.extractData(restResponse);
        }
        return new RestResponse<>();
    }

    /**
     * Returns the logical warehouses attached to one channel warehouse, each enriched with the
     * logistics flag held by the report center; every empty lookup along the way ends in an empty
     * list rather than null.
     */
    @Override
    public RestResponse<List<CsLogicWarehouseRespDto>> queryByChannelCode(String channelCode) {
        AssertUtil.assertNotBlank(channelCode, "渠道仓编码不能为空");

        // 获取渠道仓
        List<ChannelWarehouseRespDto> channelWarehouseRespDtoList = RestResponseHelper.extractData(channelWarehouseQueryApi.queryByCodes(Sets.newHashSet(channelCode)));

        // An unknown channel code ends here with an empty list.
        if (CollectionUtils.isEmpty(channelWarehouseRespDtoList)) {
            return new RestResponse<>(Lists.newArrayList());
        }

        // Only the first match is used, because the query was made with a single code.
        ChannelWarehouseRespDto channelWarehouseRespDto = channelWarehouseRespDtoList.get(0);

        // 获取逻辑仓
        List<CsLogicWarehouseRespDto> logicWarehouseList = channelWarehouseRespDto.getLogicWarehouseList();

        if (CollectionUtils.isEmpty(logicWarehouseList)) {
            return new RestResponse<>(Lists.newArrayList());
        }


        // Duplicate codes are removed, so each warehouse is requested only once from the report
        // center.
        List<String> logicWarehouseCodes = logicWarehouseList.stream().map(CsLogicWarehouseRespDto::getWarehouseCode).distinct().collect(Collectors.toList());
        DgLogicWarehousePageReqDto logicWarehousePageReqDto = new DgLogicWarehousePageReqDto();

        logicWarehousePageReqDto.setWarehouseCodes(logicWarehouseCodes);
        // The report center is asked for all codes in one call rather than one call per warehouse.
        List<DgLogicWarehouseDto> dgLogicWarehouseDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(logicWarehousePageReqDto));

        if (CollectionUtils.isEmpty(dgLogicWarehouseDtoList)) {
            return new RestResponse<>(Lists.newArrayList());
        }

        // Collectors.toMap throws IllegalStateException if the report center returns two records
        // with the same warehouse code.
        Map<String, DgLogicWarehouseDto> logicWarehouseDtoMap = dgLogicWarehouseDtoList.stream().collect(Collectors.toMap(DgLogicWarehouseDto::getWarehouseCode, Function.identity()));

        // Sets the flag in place on the channel warehouse's own list. For example, if the codes
        // are A and B and only A comes back from the report center, A gets its isLogistics value
        // and B keeps whatever it already had.
        for (CsLogicWarehouseRespDto respDto : logicWarehouseList) {
            DgLogicWarehouseDto dto = logicWarehouseDtoMap.get(respDto.getWarehouseCode());
            if (null != dto) {
                respDto.setIsLogistics(dto.getIsLogistics());
            }
        }

        // Returns every logical warehouse of the channel, including those with no report-center
        // match.
        return new RestResponse<>(logicWarehouseList);
    }
}
