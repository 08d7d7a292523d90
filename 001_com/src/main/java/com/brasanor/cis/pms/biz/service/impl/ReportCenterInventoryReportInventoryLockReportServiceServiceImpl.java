/*
 * Serves the locked-inventory report. It turns report filter parameters into a lock-order query,
 * calls the inventory centre's lock-order API, and maps each returned lock order onto report rows,
 * either as a paged response or as rows for an uploaded export file. getParams is the single
 * translation from report filter names to query fields and is shared by the page view and both
 * export methods. Lock and unlock requests send selected report rows back the other way, through
 * getCsLockOrderUpdateReqDto, as single or batch updates tagged with the lock or unlock type code.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInventoryLockReportVO;
import com.brasanor.cis.pms.biz.model.GetInventoryLockReportListPageParams;
import com.brasanor.cis.pms.biz.model.InventoryLockReportVO;
import com.brasanor.cis.pms.biz.model.LockInventoryParams;
import com.brasanor.cis.pms.biz.service.ReportCenterInventoryReportInventoryLockReportService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.pcp.ICsLockOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLockOrderQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLockOrderUpdateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLockOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsLockTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 锁定库存报表 api 实现类
 */
@Service("abstractFileOperationCommonService_inventory_lock_report")
public class ReportCenterInventoryReportInventoryLockReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterInventoryReportInventoryLockReportService {

    /**
     * Used only for the paged lock-order queries behind the report list, the export count and the
     * export rows.
     */
    @Resource
    private ICsLockOrderApi csLockOrderQueryApi;

    /**
     * Used only for the lock and unlock updates, single or batch.
     */
    @Resource
    private ICsLockOrderApi csLockOrderApi;


    /**
     * A null body leaves the query DTO at its defaults. A page with no rows returns a RestResponse
     * carrying no data rather than an empty PageInfo, so callers must handle a missing page.
     */
    @Override
    public RestResponse<PageInfo<InventoryLockReportVO>> getInventoryLockReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInventoryLockReportListPageParams getInventoryLockReportListPageParams) {

        CsLockOrderQueryDto dto = new CsLockOrderQueryDto();
        getParams(getInventoryLockReportListPageParams, dto);

        PageInfo<CsLockOrderRespDto> respDtoPageInfo = RestResponseHelper.extractData(csLockOrderQueryApi.queryByPage(dto));
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>();
        }

        PageInfo<InventoryLockReportVO> pageInfo = new PageInfo<>();
        // Paging metadata is carried over from the response page. list is skipped because its
        // element type differs and it is replaced below, and navigatepageNums is skipped as well.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        // BeanUtils first copies same-named properties. The explicit setters then cover fields
        // whose names differ between the two types, e.g. longCode becomes goodsLongCode and remark
        // becomes lockReason.
        List<InventoryLockReportVO> list = respDtoPageInfo.getList().stream().map(o -> {
            InventoryLockReportVO vo = new InventoryLockReportVO();
            BeanUtils.copyProperties(o, vo);
            vo.setGoodsLongCode(o.getLongCode());
            vo.setGoodsCode(o.getCargoCode());
            vo.setGoodsName(o.getCargoName());
            vo.setLogicalWarehouseCode(o.getWarehouseCode());
            vo.setLogicalWarehouseName(o.getWarehouseName());
            // goodsNum and lockCount pass through as returned, while number and inventoryDay are
            // converted to BigDecimal and the item type to a string.
            vo.setGoodsType(ParamConverter.convertToString(o.getItemType()));
            vo.setWarehouseProperty(o.getWarehouseProperty());
            vo.setGoodsNum(o.getAvailable());
            vo.setLockNum(ParamConverter.convertToBigDecimal(o.getNumber()));
            vo.setLockCount(o.getCurrentLockQuantity());
            vo.setCargoRightName(o.getOrganizationName());
            vo.setLockReason(o.getRemark());
            // Absent dates stay unset on the row instead of being formatted. Produce and expiry
            // times use the date-only pattern, while the creation time, shown as the in-warehouse
            // time, uses the date-time pattern.
            if (o.getProduceTime() != null) {
                vo.setProduceTime(DateUtil.format(o.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (o.getExpireTime() != null) {
                vo.setExpireTime(DateUtil.format(o.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()));
            }
            if (o.getCreateTime() != null) {
                vo.setInWarehouseTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // Here the near-overdue flag is the raw code as a string, whereas the export maps the
            // same code to its YesOrNoEnum description.
            vo.setExpiredFlag(ParamConverter.convertToString(o.getIsNearOverdue()));
            vo.setAtWarehouseDay(ParamConverter.convertToBigDecimal(o.getInventoryDay()));
            return vo;
        }).collect(Collectors.toList());

        pageInfo.setList(list);

        return new RestResponse<>(pageInfo);
    }

    /**
     * Same-named properties are copied first, then renamed ones. goodsType, expiredFlag and
     * isLockFlag are converted from strings to the numeric types the query expects. A null filter
     * returns early and leaves the DTO untouched.
     */
    private void getParams(GetInventoryLockReportListPageParams getInventoryLockReportListPageParams, CsLockOrderQueryDto dto) {
        if (getInventoryLockReportListPageParams == null) {
            return;
        }
        BeanUtils.copyProperties(getInventoryLockReportListPageParams, dto);
        dto.setLongCode(getInventoryLockReportListPageParams.getGoodsLongCode());
        dto.setCargoName(getInventoryLockReportListPageParams.getGoodsName());
        dto.setItemType(ParamConverter.convertToLong(getInventoryLockReportListPageParams.getGoodsType()));
        dto.setWarehouseCode(getInventoryLockReportListPageParams.getLogicalWarehouseCode());
        dto.setWarehouseName(getInventoryLockReportListPageParams.getLogicalWarehouseName());
        dto.setOrganizationName(getInventoryLockReportListPageParams.getCargoRightName());
        dto.setIsNearOverdue(ParamConverter.convertToInteger(getInventoryLockReportListPageParams.getExpiredFlag()));
        dto.setIsLockInventory(ParamConverter.convertToInteger(getInventoryLockReportListPageParams.getIsLockFlag()));
    }

    /**
     * Counts export rows by requesting page 1 with size 1 and reading the total, so at most one
     * row is fetched. A blank filter counts all lock orders, and an empty first page returns 0
     * without reading the total.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {

        String filter = commonReqDto.getFilter();
        GetInventoryLockReportListPageParams params = new GetInventoryLockReportListPageParams();
        CsLockOrderQueryDto queryDto = new CsLockOrderQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryLockReportListPageParams.class);
            getParams(params, queryDto);
        }
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        PageInfo<CsLockOrderRespDto> respDtoPageInfo = RestResponseHelper.extractData(csLockOrderQueryApi.queryByPage(queryDto));

        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    /**
     * The page number and size come from the request, so the caller drives the paging. The mapped
     * rows are uploaded as a file, and uploadFile's result string is returned.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        GetInventoryLockReportListPageParams params = new GetInventoryLockReportListPageParams();
        CsLockOrderQueryDto queryDto = new CsLockOrderQueryDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryLockReportListPageParams.class);
            getParams(params, queryDto);
        }
        queryDto.setPageNum(commonReqDto.getPageNum());
        queryDto.setPageSize(commonReqDto.getPageSize());

        PageInfo<CsLockOrderRespDto> respDtoPageInfo = RestResponseHelper.extractData(csLockOrderQueryApi.queryByPage(queryDto));
        List<ExportInventoryLockReportVO> list = Lists.newArrayList();
        // An empty page leaves the list empty rather than null, so uploadFile still receives a
        // list and writes a file with no rows.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportInventoryLockReportVO vo = new ExportInventoryLockReportVO();
                // Unlike the list view, every numeric field is turned into a string for the
                // spreadsheet, and goodsCode is not set explicitly.
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setLogicalWarehouseCode(o.getWarehouseCode());
                vo.setLogicalWarehouseName(o.getWarehouseName());
                vo.setGoodsType(ParamConverter.convertToString(o.getItemType()));
                vo.setWarehouseProperty(o.getWarehouseProperty());
                vo.setGoodsNum(ParamConverter.convertToString(o.getAvailable()));
                vo.setLockNum(ParamConverter.convertToString(o.getNumber()));
                vo.setLockCount(ParamConverter.convertToString(o.getCurrentLockQuantity()));
                vo.setCargoRightName(o.getOrganizationName());
                vo.setLockReason(o.getRemark());
                if (o.getProduceTime() != null) {
                    vo.setProduceTime(DateUtil.format(o.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                if (o.getExpireTime() != null) {
                    vo.setExpireTime(DateUtil.format(o.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                if (o.getCreateTime() != null) {
                    vo.setInWarehouseTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                vo.setExpiredFlag(YesOrNoEnum.getDescByCode(o.getIsNearOverdue()));
                vo.setAtWarehouseDay(ParamConverter.convertToString(o.getInventoryDay()));
                return vo;
            }).collect(Collectors.toList());
        }
        // The request key selects the ModeTypeEnum entry whose export template lays out the file.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    /**
     * More than one row, or a missing handleNum, goes to the batch update, where each row supplies
     * its own quantity from goodsNum; otherwise the single row is locked with handleNum. For
     * example, rows A with goodsNum 5 and B with goodsNum null give batch entries of 5 with
     * lockAll false and of null with lockAll true. Any handleNum is ignored there because there
     * are two rows.
     */
    @Override
    public RestResponse<Object> lockInventory(@ApiParam(value = "") @Valid @RequestBody(required = false) LockInventoryParams lockInventoryParams) {

        if (lockInventoryParams.getGoodsList().size() > 1 || null == lockInventoryParams.getHandleNum()) {
            List<CsLockOrderUpdateReqDto> list = lockInventoryParams.getGoodsList().stream().map(o -> {
                CsLockOrderUpdateReqDto dto = new CsLockOrderUpdateReqDto();
                getCsLockOrderUpdateReqDto(lockInventoryParams, o, dto);
                dto.setCurrentLockQuantity(o.getGoodsNum());
                // A null quantity is how a row asks to lock everything: lockAll is derived from it
                // rather than sent separately.
                dto.setLockAll(null == o.getGoodsNum());
                return dto;
            }).collect(Collectors.toList());
            return new RestResponse<>(RestResponseHelper.extractData(csLockOrderApi.batchUpdateLockInventory(CsLockTypeEnum.LOCK.getCode(), list)));
        }

        // Reached only with handleNum set and at most one row, so the goods list must hold exactly
        // one entry; an empty list fails at get(0).
        InventoryLockReportVO vo = lockInventoryParams.getGoodsList().get(0);
        CsLockOrderUpdateReqDto dto = new CsLockOrderUpdateReqDto();
        getCsLockOrderUpdateReqDto(lockInventoryParams, vo, dto);

        // handleNum is non-null on this path, so it becomes the quantity and lockAll ends up
        // false.
        dto.setCurrentLockQuantity(lockInventoryParams.getHandleNum() != null ? lockInventoryParams.getHandleNum() : vo.getGoodsNum());
        dto.setLockAll(null == dto.getCurrentLockQuantity());

        return new RestResponse<>(RestResponseHelper.extractData(csLockOrderApi.updateLockInventory(CsLockTypeEnum.LOCK.getCode(), dto)));
    }

    /**
     * Maps the report row's field names back to the inventory centre's and records the request
     * reason as the remark. It mutates and returns the same dto, and callers keep using their own
     * reference.
     */
    private CsLockOrderUpdateReqDto getCsLockOrderUpdateReqDto(@RequestBody(required = false) @ApiParam(value = "") @Valid LockInventoryParams lockInventoryParams, InventoryLockReportVO vo, CsLockOrderUpdateReqDto dto) {
        dto.setLongCode(vo.getGoodsLongCode());
        dto.setCargoName(vo.getGoodsName());
        dto.setBatch(vo.getBatch());
        dto.setWarehouseCode(vo.getLogicalWarehouseCode());
        dto.setWarehouseName(vo.getLogicalWarehouseName());
        dto.setCargoCode(vo.getGoodsCode());
        dto.setRemark(lockInventoryParams.getReason());
        return dto;
    }

    /**
     * Mirrors lockInventory with the UNLOCK type code, except that per-row quantities come from
     * lockCount instead of goodsNum. A null lockCount asks to unlock everything.
     */
    @Override
    public RestResponse<Object> unlockInventory(@ApiParam(value = "") @Valid @RequestBody(required = false) LockInventoryParams lockInventoryParams) {

        if (lockInventoryParams.getGoodsList().size() > 1 || null == lockInventoryParams.getHandleNum()) {
            List<CsLockOrderUpdateReqDto> list = lockInventoryParams.getGoodsList().stream().map(o -> {
                CsLockOrderUpdateReqDto dto = new CsLockOrderUpdateReqDto();
                getCsLockOrderUpdateReqDto(lockInventoryParams, o, dto);
                dto.setCurrentLockQuantity(o.getLockCount());
                dto.setLockAll(null == o.getLockCount());
                return dto;
            }).collect(Collectors.toList());
            return new RestResponse<>(RestResponseHelper.extractData(csLockOrderApi.batchUpdateLockInventory(CsLockTypeEnum.UNLOCK.getCode(), list)));
        }

        // As in lockInventory, handleNum is set on this path, so the row's lockCount is not used
        // and lockAll is false.
        InventoryLockReportVO vo = lockInventoryParams.getGoodsList().get(0);
        CsLockOrderUpdateReqDto dto = new CsLockOrderUpdateReqDto();
        getCsLockOrderUpdateReqDto(lockInventoryParams, vo, dto);

        dto.setCurrentLockQuantity(lockInventoryParams.getHandleNum() != null ? lockInventoryParams.getHandleNum() : vo.getLockCount());
        dto.setLockAll(null == dto.getCurrentLockQuantity());

        return new RestResponse<>(RestResponseHelper.extractData(csLockOrderApi.updateLockInventory(CsLockTypeEnum.UNLOCK.getCode(), dto)));
    }
}
