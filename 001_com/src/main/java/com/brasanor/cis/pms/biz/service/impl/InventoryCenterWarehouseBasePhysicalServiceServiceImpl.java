/*
 * Serves physical-warehouse reads by calling the inventory center's physical-warehouse query API
 * and its warehouse-relation API, then converting their DTOs into view objects. Single and paged
 * lookups map response DTOs straight to PhysicalWarehouseVO. The relation query finds the enabled
 * logical warehouses linked to a physical warehouse and builds a LogicWarehouseVO page from each
 * relation's reference side. Each remote reply is passed through RestResponseHelper.extractData
 * before its payload is read.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetPhysicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.LogicWarehouseVO;
import com.brasanor.cis.pms.biz.model.PhysicalWarehouseVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterWarehouseBasePhysicalService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsRelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsRelWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsLogicWarehouseStatusEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsValidFlagEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * A Spring-managed bean whose API fields are injected by the container.
 */
@Service
public class InventoryCenterWarehouseBasePhysicalServiceServiceImpl
        implements InventoryCenterWarehouseBasePhysicalService {


    /**
     * 物理仓API
     */
    @Resource
    private ICsPhysicsWarehouseQueryApi csPhysicsWarehouseQueryApi;

    /**
     * 物理仓-逻辑仓关系API
     */
    @Resource
    private ICsRelWarehouseApi csRelWarehouseQueryApi;

    @Resource
    private MappingJackson2HttpMessageConverter mappingJackson2HttpMessageConverter;

    /**
     * 新增物理仓（未实现，直接返回空响应）
     *
     * @param physicalWarehouseVO
     */
    @Override
    public RestResponse<Object> addPhysicalWarehouse(@ApiParam("") @Valid @RequestBody(required = false) PhysicalWarehouseVO physicalWarehouseVO) {


        return new RestResponse<>();
    }

    /**
     * {@inheritDoc}
     *
     * @param id
     */
    @Override
    public RestResponse<PhysicalWarehouseVO> getPhysicalWarehouseById(@ApiParam(value = "", required = true) @PathVariable("id") String id) {

        // Non-numeric ids throw NumberFormatException here, before any remote call is made.
        RestResponse<CsPhysicsWarehouseRespDto> pageInfoRestResponse = this.csPhysicsWarehouseQueryApi.queryByPrimaryKey(Long.valueOf(id));
        CsPhysicsWarehouseRespDto csPhysicsWarehouseRespDto = RestResponseHelper.extractData(pageInfoRestResponse);
        // When nothing is found, the method returns an empty response instead of a VO.
        if (csPhysicsWarehouseRespDto != null) {
            PhysicalWarehouseVO physicalWarehouseVO = DtoExchangeUtils.createDtoBySource(csPhysicsWarehouseRespDto, PhysicalWarehouseVO.class);
            return new RestResponse<>(physicalWarehouseVO);
        }
        return new RestResponse<>();
    }


    /**
     * {@inheritDoc}
     *
     * @param getPhysicalWarehouseListPageParams
     */
    @Override
    public RestResponse<PageInfo<PhysicalWarehouseVO>> getPhysicalWarehouseListPage(@ApiParam("") @Valid @RequestBody(required = false) GetPhysicalWarehouseListPageParams getPhysicalWarehouseListPageParams) {
        // Request filters and paging are copied by field name onto the inventory-center query DTO.
        CsPhysicsWarehouseQueryDto csPhysicsWarehouseQueryDto = DtoExchangeUtils.createDtoBySource(getPhysicalWarehouseListPageParams, CsPhysicsWarehouseQueryDto.class);
        RestResponse<PageInfo<CsPhysicsWarehouseRespDto>> pageInfoRestResponse = csPhysicsWarehouseQueryApi.queryByPage(csPhysicsWarehouseQueryDto);
        PageInfo<CsPhysicsWarehouseRespDto> physicsWarehouseRespDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        if (physicsWarehouseRespDtoPageInfo != null) {
            PageInfo<PhysicalWarehouseVO> dtoPageInfo = new PageInfo<>();
            // Paging metadata is copied without the list and navigatepageNums. The list is then
            // rebuilt as VOs, and navigatepageNums keeps the default of a new PageInfo.
            CubeBeanUtils.copyProperties(dtoPageInfo, physicsWarehouseRespDtoPageInfo, "list", "navigatepageNums");
            List<PhysicalWarehouseVO> dtoList = DtoExchangeUtils.createDtoListBySource(physicsWarehouseRespDtoPageInfo.getList(), PhysicalWarehouseVO.class);
            dtoPageInfo.setList(dtoList);
            return new RestResponse<>(dtoPageInfo);
        }
        return new RestResponse<>();
    }


    /**
     * 分页查询物理仓关联的有效逻辑仓
     * @param physicalWarehouseId
     * @param pageSize
     * @param pageNum
     * @param logicWarehouseCode
     * @return 逻辑仓分页列表
     */
    @Override
    public RestResponse<PageInfo<LogicWarehouseVO>> getPhysicalWarehouseRelationListPage(@ApiParam(value = "", required = true) @PathVariable("physicalWarehouseId") Long physicalWarehouseId,
                                                                                         @NotNull @ApiParam(value = "每页大小", required = true) @Valid @RequestParam(value = "pageSize", required = true) String pageSize,
                                                                                         @NotNull @ApiParam(value = "页码", required = true) @Valid @RequestParam(value = "pageNum", required = true) String pageNum,
                                                                                         @ApiParam("仓库编码") @Valid @RequestParam(value = "logicWarehouseCode", required = false) String logicWarehouseCode) {

        // 查询物理仓-逻辑仓关系
        CsRelWarehouseQueryDto csRelWarehouseQueryDto = new CsRelWarehouseQueryDto();
        // Restricts the relation query to links where the given physical warehouse is the source
        // and a logical warehouse is the reference, and to relations flagged as enabled.
        csRelWarehouseQueryDto.setWarehouseId(physicalWarehouseId);
        csRelWarehouseQueryDto.setWarehouseClassify(CsWarehouseClassifyEnum.PHYSICS.getCode());
        csRelWarehouseQueryDto.setRefWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
        csRelWarehouseQueryDto.setValidFlag(CsValidFlagEnum.ENABLE.getCode());
        // An optional filter on the logical warehouse code, passed through as given and null when
        // the request omits it.
        csRelWarehouseQueryDto.setRefWarehouseCode(logicWarehouseCode);
        // Page values arrive as strings. Integer.parseInt throws NumberFormatException for
        // non-numeric input such as "ten", so no query is sent in that case.
        csRelWarehouseQueryDto.setPageNum(Integer.parseInt(pageNum));
        csRelWarehouseQueryDto.setPageSize(Integer.parseInt(pageSize));
        RestResponse<PageInfo<CsRelWarehouseRespDto>> pageInfoRestResponse = csRelWarehouseQueryApi.queryByPage(csRelWarehouseQueryDto);
        PageInfo<CsRelWarehouseRespDto> csRelWarehouseRespDtoPageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        // Created before the null check, so a missing payload still returns a non-null, empty
        // PageInfo instead of an empty response.
        PageInfo<LogicWarehouseVO> dtoPageInfo = new PageInfo<>();

        if (csRelWarehouseRespDtoPageInfo != null) {
            CubeBeanUtils.copyProperties(dtoPageInfo, csRelWarehouseRespDtoPageInfo, "list", "navigatepageNums");
            List<CsRelWarehouseRespDto> csRelWarehouseRespDtoPageInfoList = csRelWarehouseRespDtoPageInfo.getList();

            List<LogicWarehouseVO> dtoList = Lists.newArrayList();
            // Builds each VO from the relation's reference fields, so the name and code are those
            // of the linked logical warehouse, not the physical one.
            for (CsRelWarehouseRespDto csRelWarehouseRespDto : csRelWarehouseRespDtoPageInfoList) {
                LogicWarehouseVO logicWarehouseVO = new LogicWarehouseVO();
                logicWarehouseVO.setWarehouseName(csRelWarehouseRespDto.getRefWarehouseName());
                logicWarehouseVO.setWarehouseCode(csRelWarehouseRespDto.getRefWarehouseCode());
                // The status is always set to the enabled code rather than read from the relation
                // record.
                logicWarehouseVO.setWarehouseStatus(CsLogicWarehouseStatusEnum.ENABLE.getCode());
                dtoList.add(logicWarehouseVO);
            }

            dtoPageInfo.setList(dtoList);
        }

        // Page totals come from the relation query, so a total of 5 with pageSize 2 gives three
        // pages of logical-warehouse VOs.
        return new RestResponse<>(dtoPageInfo);
    }


    /**
     * {@inheritDoc}
     *
     * @param logicWarehouseVO
     */
    @Override
    public RestResponse<Object> updatePhysicalWarehouse(@ApiParam("") @Valid @RequestBody(required = false) LogicWarehouseVO logicWarehouseVO) {

        return new RestResponse<>();
    }
}
