/*
 * Adapts the shared-inventory strategy screens to the inventory center's shared-inventory API.
 * Incoming params use strategy-oriented names (strategyCode, mainVirtualWarehouseCode,
 * batchSharedRatio), and these are rewritten onto the API's shared-oriented request DTO. Responses
 * are mapped back the other way into SharedInventoryVO, with times formatted as strings and
 * numeric ids turned into strings. Add and update share one builder, getSharedInfo, which runs
 * after the bulk copy so that its explicit mappings win. Writes go through csInventorySharedApi
 * and reads through csInventorySharedQueryApi; each result is unwrapped with
 * RestResponseHelper.extractData and rewrapped in a new RestResponse, except in syncInventory,
 * which returns the remote response as is.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.BatchSharedInventoryParams;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetSharedInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseShareRatioVO;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.SharedInventoryVO;
import com.brasanor.cis.pms.biz.model.SubmitSharedInventoryParams;
import com.brasanor.cis.pms.biz.service.InventoryCenterSharedInventoryService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySharedTypeEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.IInventorySharedApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IInventorySharedItemApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IInventorySharedWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.InventorySharedItemReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.InventorySharedReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.InventorySharedWarehouseReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.InventorySharedRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.InventorySharedWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class InventoryCenterSharedInventoryServiceServiceImpl implements InventoryCenterSharedInventoryService {
    /**
     * Every write call here goes through this field: add, modify, status change, remove and sync.
     */
    @Resource
    private IInventorySharedApi csInventorySharedApi;
    @Resource
    private IInventorySharedApi csInventorySharedQueryApi;
    @Resource
    private IInventorySharedItemApi csInventorySharedItemQueryApi;
    @Resource
    private IInventorySharedWarehouseApi csInventorySharedWarehouseQueryApi;

    @Override
    public RestResponse<Object> addSharedInventory(@ApiParam("") @Valid @RequestBody(required = false) SubmitSharedInventoryParams submitSharedInventoryParams) {
        // Matching property names are bulk-copied first; getSharedInfo then overwrites the fields
        // whose names differ between the two models.
        InventorySharedReqDto reqDto = DtoExchangeUtils.createDtoBySource(submitSharedInventoryParams, InventorySharedReqDto.class);
        this.getSharedInfo(submitSharedInventoryParams, reqDto);

        // extractData unwraps the remote result, so only its payload is returned, in a fresh
        // RestResponse.
        return new RestResponse<>(RestResponseHelper.extractData(this.csInventorySharedApi.addInventoryShared(reqDto)));
    }

    /**
     * Fills reqDto in place from the params and returns nothing; both add and update call it.
     * batchSharedRatio is converted to BigDecimal with ParamConverter before it is sent as
     * sharedNumerical.
     */
    private void getSharedInfo(SubmitSharedInventoryParams submitSharedInventoryParams, InventorySharedReqDto reqDto) {
        reqDto.setSharedCode(submitSharedInventoryParams.getStrategyCode());
        reqDto.setSharedName(submitSharedInventoryParams.getStrategyName());
        reqDto.setVirtualWarehouseCode(submitSharedInventoryParams.getMainVirtualWarehouseCode());
        reqDto.setVirtualWarehouseName(submitSharedInventoryParams.getMainVirtualWarehouseName());
        reqDto.setSharedStatus(submitSharedInventoryParams.getStrategyStatus());
        reqDto.setSharedNumerical(ParamConverter.convertToBigDecimal(submitSharedInventoryParams.getBatchSharedRatio()));
        reqDto.setSharedItemScope(submitSharedInventoryParams.getApplicableGoodsType());
        // The share type is fixed to RATIO, and nothing in the params can choose another type.
        reqDto.setSharedType(CsInventorySharedTypeEnum.RATIO.getCode());

        List<GoodsVO> goodsList = submitSharedInventoryParams.getApplicableGoodsList();
        // The item list and the warehouse list are set only when the input list is non-empty; a
        // null or empty input leaves the DTO's list as the earlier bulk copy left it.
        if (CollectionUtils.isNotEmpty(goodsList)) {
            List<InventorySharedItemReqDto> itemAddReqDtos = goodsList.stream().map(goods -> {
                InventorySharedItemReqDto itemAddReqDto = new InventorySharedItemReqDto();
                // Each item repeats the parent's strategy code and name, so every row carries its
                // own link to the strategy; goodsLongCode becomes the SKU code.
                itemAddReqDto.setSharedCode(submitSharedInventoryParams.getStrategyCode());
                itemAddReqDto.setSharedName(submitSharedInventoryParams.getStrategyName());
                itemAddReqDto.setStatus(goods.getGoodsStatus());
                itemAddReqDto.setSkuCode(goods.getGoodsLongCode());
                itemAddReqDto.setSkuName(goods.getGoodsName());
                return itemAddReqDto;
            }).collect(Collectors.toList());

            reqDto.setSharedItemList(itemAddReqDtos);
        }

        List<LogicalWarehouseVO> warehouseList = submitSharedInventoryParams.getApplicableLogicalWarehouseList();
        if (CollectionUtils.isNotEmpty(warehouseList)) {
            List<InventorySharedWarehouseReqDto> warehouseAddReqDtoList = warehouseList.stream().map(warehouse -> {
                InventorySharedWarehouseReqDto warehouseAddReqDto = new InventorySharedWarehouseReqDto();
                // Warehouse rows are linked the same way as items, each carrying the strategy code
                // and name.
                warehouseAddReqDto.setSharedCode(submitSharedInventoryParams.getStrategyCode());
                warehouseAddReqDto.setSharedName(submitSharedInventoryParams.getStrategyName());
                warehouseAddReqDto.setStatus(warehouse.getWarehouseStatus());
                warehouseAddReqDto.setWarehouseCode(warehouse.getWarehouseCode());
                warehouseAddReqDto.setWarehouseName(warehouse.getWarehouseName());
                return warehouseAddReqDto;
            }).collect(Collectors.toList());

            reqDto.setWarehouseList(warehouseAddReqDtoList);
        }
    }

    @Override
    public RestResponse<Object> batchUpdateSharedInventoryStatus(@ApiParam("") @Valid @RequestBody(required = false) BatchSharedInventoryParams batchSharedInventoryParams) {
        // isEmpty is true for both a null and an empty list, so either case throws a BizException
        // before any remote call.
        if (CollectionUtils.isEmpty(batchSharedInventoryParams.getStrategyIds())) {
            throw new BizException("策略code不能为空");
        }
        // The ids are joined with commas, so ["3", "7"] gives "3,7", and a single id is sent alone
        // with no comma.
        String ids = batchSharedInventoryParams.getStrategyIds().stream().collect(Collectors.joining(","));

        return new RestResponse<>(RestResponseHelper.extractData(csInventorySharedApi.modifyInventorySharedStatus(
                ids, batchSharedInventoryParams.getStrategyStatus()
        )));
    }

    @Override
    public RestResponse<Object> deleteSharedInventory(@ApiParam("") @Valid @RequestBody(required = false) BatchSharedInventoryParams batchSharedInventoryParams) {
        if (CollectionUtils.isEmpty(batchSharedInventoryParams.getStrategyIds())) {
            throw new BizException("策略id不能为空");
        }
        String ids = batchSharedInventoryParams.getStrategyIds().stream().collect(Collectors.joining(","));
        return new RestResponse<>(RestResponseHelper.extractData(csInventorySharedApi.removeInventoryShared(ids)));
    }

    @Override
    public RestResponse<SharedInventoryVO> getSharedInventoryById(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // The path id is converted to Long by ParamConverter before the lookup.
        RestResponse<InventorySharedRespDto> restResponse = csInventorySharedQueryApi.queryById(ParamConverter.convertToLong(id));
        InventorySharedRespDto respDto = RestResponseHelper.extractData(restResponse);
        if (respDto != null) {
            SharedInventoryVO vo = DtoExchangeUtils.createDtoBySource(respDto, SharedInventoryVO.class);
            vo.setStrategyCode(respDto.getSharedCode());
            vo.setStrategyName(respDto.getSharedName());
            vo.setStrategyStatus(respDto.getSharedStatus());
            vo.setStrategyId(ParamConverter.convertToString(respDto.getId()));
            vo.setMainVirtualWarehouseCode(respDto.getVirtualWarehouseCode());
            vo.setMainVirtualWarehouseName(respDto.getVirtualWarehouseName());
            vo.setApplicableGoodsType(respDto.getSharedItemScope());
            // A null time is skipped; a present one is formatted with the datetime pattern.
            if (respDto.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (respDto.getUpdateTime() != null) {
                vo.setUpdateTime(DateUtil.format(respDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // The ratio is truncated toward zero to a whole number, so 75.9 becomes "75" and -2.5
            // becomes "-2"; a null ratio gives null.
            vo.setBatchSharedRatio(respDto.getSharedNumerical() != null ? respDto.getSharedNumerical().setScale(0, BigDecimal.ROUND_DOWN).toString() : null);
            if (CollectionUtils.isNotEmpty(respDto.getSharedItemList())) {
                List<GoodsVO> goodsVOS = respDto.getSharedItemList().stream().map(item -> {
                    GoodsVO goodsVO = new GoodsVO();
                    BeanUtils.copyProperties(item, goodsVO);
                    goodsVO.setGoodsLongCode(item.getSkuCode());
                    // The SKU code fills both goodsLongCode and goodsSku, so the two fields always
                    // match in the result.
                    goodsVO.setGoodsSku(item.getSkuCode());
                    goodsVO.setGoodsName(item.getSkuName());
                    return goodsVO;
                }).collect(Collectors.toList());
                vo.setApplicableGoodsList(goodsVOS);
            }

            List<InventorySharedWarehouseRespDto> warehouseList = respDto.getWarehouseList();
            if (CollectionUtils.isNotEmpty(warehouseList)) {
                List<LogicalWarehouseShareRatioVO> warehouseShareRatioVOs = warehouseList.stream().map(warehouse -> {
                    LogicalWarehouseShareRatioVO warehouseShareRatioVO = new LogicalWarehouseShareRatioVO();
                    // Properties with equal names are copied first, and the warehouse's status
                    // field is then mapped onto warehouseStatus below.
                    BeanUtils.copyProperties(warehouse, warehouseShareRatioVO);
                    warehouseShareRatioVO.setWarehouseCode(warehouse.getWarehouseCode());
                    warehouseShareRatioVO.setWarehouseName(warehouse.getWarehouseName());
                    warehouseShareRatioVO.setWarehouseStatus(warehouse.getStatus());
                    return warehouseShareRatioVO;
                }).collect(Collectors.toList());

                vo.setApplicableLogicalWarehouseList(warehouseShareRatioVOs);
            }
            return new RestResponse<>(vo);
        }
        // Reached when extractData gives null; this response carries no data.
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<SharedInventoryVO>> getSharedInventoryListPage(@ApiParam("") @Valid @RequestBody(required = false) GetSharedInventoryListPageParams getSharedInventoryListPageParams) {
        InventorySharedReqDto queryDto = new InventorySharedReqDto();
        BeanUtils.copyProperties(getSharedInventoryListPageParams, queryDto);
        queryDto.setSharedCode(getSharedInventoryListPageParams.getStrategyCode());
        queryDto.setSharedName(getSharedInventoryListPageParams.getStrategyName());
        queryDto.setSharedStatus(getSharedInventoryListPageParams.getStrategyStatus());
        queryDto.setVirtualWarehouseName(getSharedInventoryListPageParams.getMainVirtualWarehouseName());
        queryDto.setVirtualWarehouseCode(getSharedInventoryListPageParams.getMainVirtualWarehouseCode());

        // The query DTO is sent as a JSON string next to the page number and size, not as an
        // object.
        PageInfo<InventorySharedRespDto> respDtoPageInfo = RestResponseHelper.extractData(csInventorySharedQueryApi.queryByPage(
                JSON.toJSONString(queryDto), getSharedInventoryListPageParams.getPageNum(), getSharedInventoryListPageParams.getPageSize()
        ));

        PageInfo<SharedInventoryVO> pageInfo = new PageInfo<>();
        // A null or empty result list returns a fresh, blank PageInfo, so in that case no paging
        // fields such as the total are carried over.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Page metadata is carried over between the two PageInfo objects, leaving out
        // navigatepageNums and list; list is excluded because its element type differs, and it is
        // filled below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        List<SharedInventoryVO> list = respDtoPageInfo.getList().stream().map(dto -> {
            SharedInventoryVO vo = new SharedInventoryVO();
            BeanUtils.copyProperties(dto, vo);
            vo.setStrategyCode(dto.getSharedCode());
            vo.setStrategyName(dto.getSharedName());
            vo.setStrategyStatus(dto.getSharedStatus());
            vo.setMainVirtualWarehouseName(dto.getVirtualWarehouseName());
            vo.setMainVirtualWarehouseCode(dto.getVirtualWarehouseCode());
            vo.setStrategyId(ParamConverter.convertToString(dto.getId()));

            if (dto.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(dto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (dto.getUpdateTime() != null) {
                vo.setUpdateTime(DateUtil.format(dto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }

            // List rows carry only the warehouse code and name; unlike getSharedInventoryById, no
            // warehouse status is set here.
            if (CollectionUtils.isNotEmpty(dto.getWarehouseList())) {
                List<LogicalWarehouseShareRatioVO> logicalWarehouseShareRatioList = Lists.newArrayList();
                for (InventorySharedWarehouseRespDto inventorySharedWarehouseRespDto : dto.getWarehouseList()) {
                    LogicalWarehouseShareRatioVO logicalWarehouseShareRatioVO = new LogicalWarehouseShareRatioVO();
                    logicalWarehouseShareRatioVO.setWarehouseCode(inventorySharedWarehouseRespDto.getWarehouseCode());
                    logicalWarehouseShareRatioVO.setWarehouseName(inventorySharedWarehouseRespDto.getWarehouseName());
                    logicalWarehouseShareRatioList.add(logicalWarehouseShareRatioVO);
                }
                vo.setApplicableLogicalWarehouseList(logicalWarehouseShareRatioList);
            }

            return vo;
        }).collect(Collectors.toList());

        // The mapped list keeps the order of the remote page.
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Object> updateSharedInventory(
            @ApiParam("") @Valid @RequestBody(required = false) SubmitSharedInventoryParams submitSharedInventoryParams) {
        InventorySharedReqDto reqDto = DtoExchangeUtils.createDtoBySource(submitSharedInventoryParams, InventorySharedReqDto.class);
        // The id has to be set here because getSharedInfo never touches it; this also overrides
        // any id left by the bulk copy.
        reqDto.setId(ParamConverter.convertToLong(submitSharedInventoryParams.getStrategyId()));
        this.getSharedInfo(submitSharedInventoryParams, reqDto);
        return new RestResponse<>(RestResponseHelper.extractData(
                csInventorySharedApi.modifyInventoryShared(reqDto)
        ));
    }

    @Override
    public RestResponse<Void> syncInventory(Long id){
        return csInventorySharedApi.syncInventory(id);
    }

}
