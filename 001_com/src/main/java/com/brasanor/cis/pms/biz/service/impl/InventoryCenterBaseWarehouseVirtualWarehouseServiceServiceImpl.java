/*
 * Serves virtual warehouse detail, paged list, Excel export and create/update requests by
 * delegating to two remote APIs. Reads go through dgVirtualWarehouseApi, and each returned DTO is
 * turned into a VirtualWarehouseVO with string ids, formatted timestamps and a fixed virtual
 * classify code. Writes go through virtualWarehouseApi instead. Export and export counting both
 * reuse getVirtualWarehouseListPage, so any change to its field mapping also changes exported
 * columns and totals.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.EnableCommonReqParams;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetVirtualWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.OutVirtualWarehouseVO;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseVirtualWarehouseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.constant.enums.DatePattern;
import com.brasanor.cube.biz.commons.utils.Assert;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.yunxi.dg.base.center.report.api.share.IDgVirtualWarehouseApi;
import com.yunxi.dg.base.center.report.dto.share.DgVirtualWarehouseDto;
import com.yunxi.dg.base.center.report.dto.share.DgVirtualWarehousePageReqDto;
import com.yunxi.dg.base.center.share.enums.WarehouseClassifyEnum;

import io.swagger.annotations.ApiParam;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 虚拟仓 服务实现类
 * </p>
 */
@Service("abstractFileOperationCommonService_virtual_warehouse")
public class InventoryCenterBaseWarehouseVirtualWarehouseServiceServiceImpl
    extends HandlerFileOperationCommonServiceImpl implements InventoryCenterBaseWarehouseVirtualWarehouseService {

    /**
     * Report-side API used for all reads here: single lookup and paging.
     */
    @Resource
    private IDgVirtualWarehouseApi dgVirtualWarehouseApi;
    /**
     * Inventory-center API used for all writes here: add, modify and the lookup that
     * setMainVirtualWarehouse modifies.
     */
    @Autowired
    IVirtualWarehouseApi virtualWarehouseApi;

    @Override
    public RestResponse<VirtualWarehouseVO> getVirtualWarehouseById(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // Blank ids are rejected before Long.valueOf; a non-numeric id still fails inside
        // Long.valueOf with NumberFormatException.
        if (StringUtils.isBlank(id)) {
            throw new BizException("店铺渠道不存在");
        }
        DgVirtualWarehouseDto respDto = RestResponseHelper.extractData(dgVirtualWarehouseApi.get(Long.valueOf(id)));
        VirtualWarehouseVO vo = new VirtualWarehouseVO();
        // A missing record yields an empty VO in a normal response rather than an error.
        if (respDto == null) {
            return new RestResponse<>(vo);
        }
        // Same-named properties are copied first; the id and timestamps are then set explicitly,
        // and a null timestamp leaves that VO field as the copy left it.
        BeanUtils.copyProperties(respDto, vo);
        vo.setWarehouseId(ParamConverter.convertToString(respDto.getId()));
        if (respDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (respDto.getUpdateTime() != null) {
            vo.setUpdateTime(DateUtil.format(respDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // The classify code is forced to virtual regardless of what the copy put there.
        vo.setWarehouseType(WarehouseClassifyEnum.VIRTUAL.getCode());
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<VirtualWarehouseVO>> getVirtualWarehouseListPage(@ApiParam("") @Valid @RequestBody(required = false) GetVirtualWarehouseListPageParams getVirtualWarehouseListPageParams) {
        // A missing body is treated as an unfiltered query with the params class defaults.
        if (getVirtualWarehouseListPageParams == null) {
            getVirtualWarehouseListPageParams = new GetVirtualWarehouseListPageParams();
        }
        DgVirtualWarehousePageReqDto reqDto = new DgVirtualWarehousePageReqDto();
        // Same-named fields copy directly; the renamed ones below are mapped by hand, and the
        // group id only overrides when it is present.
        BeanUtils.copyProperties(getVirtualWarehouseListPageParams, reqDto);
        if (ObjectUtils.isNotEmpty(getVirtualWarehouseListPageParams.getWarehouseGroupId())){
            reqDto.setGroupId(getVirtualWarehouseListPageParams.getWarehouseGroupId());
        }
        // The string flag isMainVirtualWarehouse travels to the remote API as the integer
        // warehouseType; the list mapping converts it back on the way out.
        reqDto.setWarehouseType(ParamConverter.convertToInteger(getVirtualWarehouseListPageParams.getIsMainVirtualWarehouse()));
        reqDto.setRelChannelWarehouseName(getVirtualWarehouseListPageParams.getSubWarehouseName());
        reqDto.setRelChannelWarehouseCode(getVirtualWarehouseListPageParams.getSubWarehouseCode());
        PageInfo<DgVirtualWarehouseDto> respDtoPageInfo = RestResponseHelper.extractData(dgVirtualWarehouseApi.page(reqDto));
        PageInfo<VirtualWarehouseVO> pageInfo = new PageInfo<>();
        // With no rows the returned PageInfo is left freshly constructed, so its total stays 0 and
        // exportTotal reports 0.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Paging metadata is copied over, but the list and navigation numbers are skipped because
        // their element type differs and the list is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo,("list"),("navigatepageNums"));
        List<VirtualWarehouseVO> list = respDtoPageInfo.getList().stream().map(o -> {
            VirtualWarehouseVO vo = new VirtualWarehouseVO();
            BeanUtils.copyProperties(o, vo);
            vo.setWarehouseId(ParamConverter.convertToString(o.getId()));
            if (o.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (o.getUpdateTime() != null) {
                vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // The remote warehouseType becomes the main-warehouse flag, and warehouseType itself
            // is overwritten with the virtual classify code.
            vo.setIsMainVirtualWarehouse(ParamConverter.convertToString(o.getWarehouseType()));
            vo.setWarehouseType(WarehouseClassifyEnum.VIRTUAL.getCode());
            vo.setWarehouseGroupId(ParamConverter.convertToString(o.getGroupId()));
            vo.setWarehouseGroupName(o.getGroupName());
            vo.setSubWarehouseName(o.getSubWarehouseName());
            // The related channel warehouse name lands in subChannelWarehouseName, which the
            // export later writes into its subWarehouseName column.
            vo.setSubChannelWarehouseName(o.getRelChannelWarehouseName());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }



    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // The export filter is a JSON form of the list params; a blank filter exports with default
        // params.
        GetVirtualWarehouseListPageParams params = new GetVirtualWarehouseListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetVirtualWarehouseListPageParams.class);
        }
        // The helper is given the starting params, a function that turns params into one page of
        // export rows, the row class and the file name; it returns one URL per produced file.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<VirtualWarehouseVO> pageInfo =
                RestResponseHelper.extractData(this.getVirtualWarehouseListPage(re));
            PageInfo<OutVirtualWarehouseVO> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo,voPageInfo);
            // A null page list is treated as empty so the mapping never sees null.
            voPageInfo.setList(Optional.ofNullable(pageInfo.getList()).orElse(Collections.emptyList()).stream().map(
                    o -> {
                        OutVirtualWarehouseVO vo= new OutVirtualWarehouseVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setSubWarehouseName(o.getSubChannelWarehouseName());
                        // Warehouse type codes become Chinese labels, for example "virtual"
                        // becomes 虚拟仓; null or blank gives an empty string and unrecognised codes
                        // pass through unchanged.
                        vo.setWarehouseType(Optional.ofNullable(o.getWarehouseType())
                                .filter(StringUtils::isNotBlank)
                                .map(Type -> {
                                    switch (Type) {
                                        case "physics":
                                            return "物理仓";
                                        case "logic":
                                            return "逻辑仓";
                                        case "virtual":
                                            return "虚拟仓";
                                        case "channel":
                                            return "渠道仓";
                                        case "in_transit":
                                            return "在途仓";
                                        default:
                                            return o.getWarehouseType();
                                    }
                                }).orElse(""));

                        // Status codes map the same way: "enable" gives 有效, "disable" gives 无效,
                        // blank gives an empty string, and others pass through.
                        vo.setWarehouseStatus(Optional.ofNullable(o.getWarehouseStatus())
                                .filter(StringUtils::isNotBlank)
                                .map(Status -> {
                                    switch (Status) {
                                        case "disable":
                                            return "无效";
                                        case "enable":
                                            return "有效";
                                        default:
                                            return o.getWarehouseStatus();
                                    }
                                }).orElse(""));
                    return vo;
                }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutVirtualWarehouseVO.class,commonReqDto.getFileName());

        // Multiple file URLs are returned as one comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto){
        GetVirtualWarehouseListPageParams params = new GetVirtualWarehouseListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetVirtualWarehouseListPageParams.class);
        }
        // Only the total is needed, so a one-row first page keeps the remote query small.
        params.setPageNum(1);
        params.setPageSize(1);
        // A null page body counts as 0; a total above Integer.MAX_VALUE makes toIntExact throw
        // ArithmeticException.
        return Math.toIntExact(
                Optional.ofNullable(this.getVirtualWarehouseListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public RestResponse<Void> addVirtualWarehouse(VirtualWarehouseReqDto virtualWarehouseReqDto){
        // A null id means create, which requires a non-blank warehouse code (error code 100002);
        // any non-null id sends the whole DTO as a modification instead.
        if(virtualWarehouseReqDto.getId() == null){
            Assert.isTrue(!StringUtils.isBlank(virtualWarehouseReqDto.getWarehouseCode()),"100002","仓库编码不能空");
            RestResponseHelper.extractData(virtualWarehouseApi.addVirtualWarehouse(virtualWarehouseReqDto));
        }else {
            RestResponseHelper.extractData(virtualWarehouseApi.modifyVirtualWarehouse(virtualWarehouseReqDto));
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> setMainVirtualWarehouse(EnableCommonReqParams enableCommonReqParams){
        // Read-modify-write: the current record is fetched, copied into a request DTO, and only
        // its warehouseType is replaced with the requested status before the full record is sent
        // back as a modification.
        VirtualWarehouseRespDto virtualWarehouseRespDto = RestResponseHelper.extractData(virtualWarehouseApi.queryById(enableCommonReqParams.getId()));
        VirtualWarehouseReqDto virtualWarehouseReqDto = BeanUtil.copyProperties(virtualWarehouseRespDto,VirtualWarehouseReqDto.class);
        virtualWarehouseReqDto.setWarehouseType(enableCommonReqParams.getStatus());
        RestResponseHelper.extractData(virtualWarehouseApi.modifyVirtualWarehouse(virtualWarehouseReqDto));
        return RestResponse.VOID;
    }


}
