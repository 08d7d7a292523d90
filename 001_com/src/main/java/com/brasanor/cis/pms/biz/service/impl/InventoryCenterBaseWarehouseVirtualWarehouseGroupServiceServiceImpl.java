/*
 * Connects this module's warehouse-group request and view objects to the remote virtual group API,
 * translating field names and types in both directions. Reads fetch one group with its warehouse
 * rows, or a filtered page of groups, and reshape them into VirtualWarehouseGroupVO. Writes either
 * send a complete group definition with its warehouse lines, or change only the status. A status
 * change is a read-modify-write: the current group is fetched, copied into a request, given the
 * new status and sent back as a modification. Every call to the remote group service goes through
 * the single injected csVirtualGroupApi.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.EnableCommonReqParams;
import com.brasanor.cis.pms.biz.model.GetVirtualWarehouseGroupListPageParams;
import com.brasanor.cis.pms.biz.model.SaveVirtualWarehouseGroupParams;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseGroupVO;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseReqDto;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseVirtualWarehouseGroupService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseVirtualWarehouseService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.constant.enums.DatePattern;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.enums.MainWarehouseEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualGroupApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.VirtualGroupDetailDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualGroupReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualGroupDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualGroupRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.share.dto.entity.VirtualGroupPageReqDto;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class InventoryCenterBaseWarehouseVirtualWarehouseGroupServiceServiceImpl implements InventoryCenterBaseWarehouseVirtualWarehouseGroupService {
    private static final Logger log = LoggerFactory.getLogger(InventoryCenterBaseWarehouseVirtualWarehouseGroupServiceServiceImpl.class);


    /**
     * Remote group service; each public method below reaches the inventory share center only
     * through this field.
     */
    @Resource
    private IVirtualGroupApi csVirtualGroupApi;
    @Resource
    private IVirtualWarehouseApi virtualWarehouseApi;
    @Resource
    private IVirtualWarehouseApi virtualWarehouseQueryApi;
    /**
     * Used only by setMain to flag a warehouse as the main one of its group.
     */
    @Resource
    private InventoryCenterBaseWarehouseVirtualWarehouseService inventoryCenterBaseWarehouseVirtualWarehouseService;

    /**
     * A blank id fails with BizException before any remote call, and a non-numeric id fails in
     * Long.valueOf with NumberFormatException; a group that is not found yields an empty VO rather
     * than an error.
     */
    @Override
    public RestResponse<VirtualWarehouseGroupVO> getVirtualWarehouseGroupById(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("店铺渠道不存在");
        }
        // extractData unwraps the RestResponse body, so the null check below covers a group the
        // service did not return.
        VirtualGroupDetailDto virtualGroupDetailDto = RestResponseHelper.extractData(csVirtualGroupApi.queryById(Long.valueOf(id)));
        VirtualWarehouseGroupVO vo = new VirtualWarehouseGroupVO();
        if(virtualGroupDetailDto == null){
            return new RestResponse<>(vo);
        }
        // 组装
        BeanUtils.copyProperties(virtualGroupDetailDto, vo);
        // The remote id is a number under a different property name, so it is converted and set by
        // hand after the bulk copy.
        vo.setWarehouseGroupId(ParamConverter.convertToString(virtualGroupDetailDto.getId()));
        // Timestamps are formatted to DATETIME_PATTERN strings only when present; a null time
        // leaves the VO field unset.
        if (virtualGroupDetailDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(virtualGroupDetailDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (virtualGroupDetailDto.getUpdateTime() != null) {
            vo.setUpdateTime(DateUtil.format(virtualGroupDetailDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        //虚仓库组名称
        vo.setWarehouseGroupName(virtualGroupDetailDto.getName());
        //虚仓个数
        vo.setVirtualWarehouseQuantity(ParamConverter.convertToBigDecimal(virtualGroupDetailDto.getWarehouseNum()));
        vo.setVirtualWarehouseQuantity(BigDecimalUtils.parse(String.format("%s", virtualGroupDetailDto.getWarehouseNum())));
        //info
        vo.setRemark(virtualGroupDetailDto.getExtension());

        VirtualWarehouseListReqDto virtualWarehouseListReqDto = new VirtualWarehouseListReqDto();
        virtualWarehouseListReqDto.setGroupId(virtualGroupDetailDto.getId());
        //主虚仓信息
        String mainWarehouseName = "";
        List<String> subWarehouseNameList = Lists.newArrayList();
        List<VirtualWarehouseVO> virtualWarehouseList = Lists.newArrayList();
        // Each detail row becomes a VirtualWarehouseVO, and warehouseType "0" marks the main
        // warehouse. Example: rows (A,"0"), (B,"1"), (C,"1") give isMainVirtualWarehouse
        // "1","0","0", main name "A" and virtualWarehouseName "B,C". If several rows have type
        // "0", the last one's name is kept. With no rows, the VO's list is never set.
        if (CollectionUtils.isNotEmpty(virtualGroupDetailDto.getDetailRespDtoList())) {
            for (VirtualGroupDetailRespDto o : virtualGroupDetailDto.getDetailRespDtoList()) {
                VirtualWarehouseVO virtualWarehouseVO = new VirtualWarehouseVO();
                org.springframework.beans.BeanUtils.copyProperties(o, virtualWarehouseVO);
                //判断虚仓类型，若为主虚仓则属性为1,反之为0
                virtualWarehouseVO.setWarehouseGroupId(ParamConverter.convertToString(virtualGroupDetailDto.getId()));
                // The remote type is compared as a string against "0", and it is copied across
                // unchanged as text.
                virtualWarehouseVO.setWarehouseType(ParamConverter.convertToString(o.getWarehouseType()));
                virtualWarehouseVO.setIsMainVirtualWarehouse(StringUtils.equals(o.getWarehouseType(), "0") ? "1" : "0");
                virtualWarehouseVO.setRemark(o.getExtension());
                if (StringUtils.equals(o.getWarehouseType(), "0")) {
                    mainWarehouseName = o.getWarehouseName();
                } else {
                    subWarehouseNameList.add(o.getWarehouseName());
                }
                virtualWarehouseList.add(virtualWarehouseVO);
            }
            vo.setVirtualWarehouseList(virtualWarehouseList);
        }
        // With no rows, or no type-"0" row, the main name stays "" and the joined sub-warehouse
        // name is "".
        vo.setMainVirtualWarehouseName(mainWarehouseName);
        vo.setVirtualWarehouseName(StringUtils.join(subWarehouseNameList,","));
        return new RestResponse<>(vo);
    }

    /**
     * A missing body leaves the request DTO empty, so the query runs with no filters.
     */
    @Override
    public RestResponse<PageInfo<VirtualWarehouseGroupVO>> getVirtualWarehouseGroupListPage(@ApiParam("") @Valid @RequestBody(required = false) GetVirtualWarehouseGroupListPageParams getVirtualWarehouseGroupListPageParams) {

        VirtualGroupPageReqDto reqDto = new VirtualGroupPageReqDto();
        if (getVirtualWarehouseGroupListPageParams != null) {
            BeanUtils.copyProperties(getVirtualWarehouseGroupListPageParams, reqDto);
            // Filter names differ between the two models, so group, main-warehouse and
            // sub-warehouse names are mapped by hand after the bulk copy.
            reqDto.setName(getVirtualWarehouseGroupListPageParams.getWarehouseGroupName());
            reqDto.setOverallWarehouseName(getVirtualWarehouseGroupListPageParams.getMainVirtualWarehouseName());
            reqDto.setSubWarehouseName(getVirtualWarehouseGroupListPageParams.getVirtualWarehouseName());
        }
        PageInfo<VirtualGroupRespDto> respDtoPageInfo = RestResponseHelper.extractData(csVirtualGroupApi.queryByPage(reqDto));
        PageInfo<VirtualWarehouseGroupVO> pageInfo = new PageInfo<>();
        // An empty page returns a blank PageInfo, so no total or page counts are passed on in that
        // case.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Paging metadata is copied except list and navigatepageNums; the list is rebuilt below
        // with the VO element type.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        // Unlike the detail method, the page rows already carry the main and sub warehouse names
        // as single strings, so no per-warehouse rows are walked here.
        List<VirtualWarehouseGroupVO> list = respDtoPageInfo.getList().stream().map(o -> {
            VirtualWarehouseGroupVO vo = new VirtualWarehouseGroupVO();
            BeanUtils.copyProperties(o, vo);
            vo.setWarehouseGroupId(ParamConverter.convertToString(o.getId()));
            if (o.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (o.getUpdateTime() != null) {
                vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            //虚仓库组名称
            vo.setWarehouseGroupName(o.getName());
            //虚仓个数
            vo.setVirtualWarehouseQuantity(ParamConverter.convertToBigDecimal(o.getWarehouseNum()));
            //虚仓库名称
            vo.setVirtualWarehouseName(o.getSubWarehouseName());
            vo.setMainVirtualWarehouseName(o.getOverallWarehouseName());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Sends the whole group definition in one save call. The id, name, remark and status are
     * passed through unchanged, and a null warehouse list is sent as an empty list.
     */
    @Override
    public RestResponse<Void> saveVirtualWarehouseGroupParams(SaveVirtualWarehouseGroupParams saveVirtualWarehouseGroupParams) {
        VirtualGroupReqDto virtualGroupReqDto = new VirtualGroupReqDto();
        virtualGroupReqDto.setId(saveVirtualWarehouseGroupParams.getId());
        virtualGroupReqDto.setName(saveVirtualWarehouseGroupParams.getWarehouseGroupName());
        virtualGroupReqDto.setRemark(saveVirtualWarehouseGroupParams.getRemark());
        virtualGroupReqDto.setStatus(saveVirtualWarehouseGroupParams.getStatus());

        List<VirtualWarehouseReqDto> virtualWarehouseVos = saveVirtualWarehouseGroupParams.getVirtualWarehouseVos();
        if(null == virtualWarehouseVos){
            virtualWarehouseVos = Lists.newArrayList();
        }
        List<com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseReqDto> virtualWarehouseList = Lists.newArrayList();
        for(VirtualWarehouseReqDto virtualWarehouseReqDto : virtualWarehouseVos){
            com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseReqDto virtualWarehouse = new com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseReqDto();
            virtualWarehouse.setWarehouseCode(virtualWarehouseReqDto.getWarehouseCode());
            // Every line needs a warehouse type. Integer.parseInt then requires it to be numeric,
            // so "abc" throws NumberFormatException before anything is sent.
            AssertUtil.assertNotNull(virtualWarehouseReqDto.getWarehouseType(),"明细包含仓库类型不存在");
            virtualWarehouse.setWarehouseType(Integer.parseInt(virtualWarehouseReqDto.getWarehouseType()));
            virtualWarehouse.setLineType(virtualWarehouseReqDto.getLineType());
            virtualWarehouseList.add(virtualWarehouse);
        }
        virtualGroupReqDto.setVirtualWarehouseList(virtualWarehouseList);
        // Logs the full outgoing request as JSON, including every warehouse line.
        log.info("=====>请求共享中心: {}",JSON.toJSONString(virtualGroupReqDto));
        // The unwrapped result is discarded. The call is made for its effect, and any failure
        // surfaces from extractData.
        RestResponseHelper.extractData(csVirtualGroupApi.saveVirtualGroup(virtualGroupReqDto));
        return RestResponse.VOID;
    }

    /**
     * Builds an enable request with the warehouse's id and the IS_MAIN_YES code, then hands it to
     * the virtual warehouse service to make that warehouse the main one.
     */
    private void setMain(VirtualWarehouseReqDto vo) {
        EnableCommonReqParams enableCommonReqParams = new EnableCommonReqParams();
        enableCommonReqParams.setId(vo.getId());
        enableCommonReqParams.setStatus(MainWarehouseEnum.IS_MAIN_YES.getCode());
        inventoryCenterBaseWarehouseVirtualWarehouseService.setMainVirtualWarehouse(enableCommonReqParams);

    }

    /**
     * Only the status changes. All other group fields are taken from the current remote copy, so a
     * group that does not exist fails in getVirtualGroupRespDto before any modify call. The
     * response carries no page data.
     */
    @Override
    public RestResponse<PageInfo<VirtualWarehouseGroupVO>> enableVirtualWarehouseGroup(EnableCommonReqParams enableVirtualWarehouseGroupParams) {
        VirtualGroupDetailDto virtualGroupRespDto = getVirtualGroupRespDto(enableVirtualWarehouseGroupParams.getId());
        VirtualGroupReqDto virtualGroupReqDto = BeanUtil.copyProperties(virtualGroupRespDto, VirtualGroupReqDto.class);
        // The incoming status is converted to Integer to match the remote request's status type.
        virtualGroupReqDto.setStatus(ParamConverter.convertToInteger(enableVirtualWarehouseGroupParams.getStatus()));
        // 请求共享中心
        RestResponseHelper.checkOrThrow(csVirtualGroupApi.modifyVirtualGroup(virtualGroupReqDto));
        return new RestResponse<>();
    }

    /**
     * Shared lookup for the status change; the assertion turns a missing group into a failure
     * instead of a null result.
     */
    private VirtualGroupDetailDto getVirtualGroupRespDto(Long id) {
        VirtualGroupDetailDto virtualGroupDetailDto = RestResponseHelper.extractData(csVirtualGroupApi.queryById(id));
        AssertUtil.isTrue(virtualGroupDetailDto != null, "分组不存在");
        return virtualGroupDetailDto;
    }


}
