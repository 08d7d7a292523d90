/*
 * Serves an inventory report that carries gift-package and sub-lot fields in three forms: a paged
 * list for display, a file export, and a row count for that export. Each method turns the caller's
 * filters into an InventoryQueryWithGiftPackageInfoDto, renaming fields on the way, and queries
 * the report through the injected API. If no warehouse type is given, each method fills in four
 * default types. The page query keeps raw classify codes, BigDecimal quantities and dates cut to
 * ten characters. The export shows warehouse type descriptions, whole-number quantities and parsed
 * dates, and returns the file URLs joined by commas.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.WarehouseTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInventoryWithPackageInfoQueryVO;
import com.brasanor.cis.pms.biz.model.GetInventoryQueryWithPackageInfoListPageParams;
import com.brasanor.cis.pms.biz.model.InventoryQueryWithPackageInfoVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterWithPackageInfoInquiryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.InventoryQueryWithGiftPackageInfoDto;
import com.brasanor.tcbj.api.query.IInventoryReportQueryApi;
import com.brasanor.tcbj.api.vo.InventoryRespWithGiftPackageInfoVo;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The bean is registered under this explicit name instead of the default one built from the class
 * name, so any lookup by name must use this exact string.
 */
@Service("abstractFileOperationCommonService_inventory_query_with_package_info")
public class InventoryCenterWithPackageInfoInquiryServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements InventoryCenterWithPackageInfoInquiryService {

    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterWithPackageInfoInquiryServiceServiceImpl.class);

    /**
     * The remote report query; each of the three methods sends its request through this client.
     */
    @Autowired
    IInventoryReportQueryApi inventoryReportQueryApi;

    /**
     * Copies the page parameters field by field because the names differ between the two types
     * (batchNo to batch, goodsName to cargoName, goodsLongCode to cargoCode), and also passes
     * pageNum and pageSize through.
     */
    @Override
    public RestResponse<PageInfo<InventoryQueryWithPackageInfoVO>> getInventoryQueryWithPackageInfoListPage(GetInventoryQueryWithPackageInfoListPageParams params) {
        InventoryQueryWithGiftPackageInfoDto inventoryQueryDto = new InventoryQueryWithGiftPackageInfoDto();
        inventoryQueryDto.setWarehouseType(params.getWarehouseType());
        inventoryQueryDto.setBatch(params.getBatchNo());
        inventoryQueryDto.setCargoName(params.getGoodsName());
        inventoryQueryDto.setCargoCode(params.getGoodsLongCode());
        inventoryQueryDto.setWarehouseCode(params.getWarehouseCode());
        inventoryQueryDto.setWarehouseName(params.getWarehouseName());
        inventoryQueryDto.setIsExceedZero(params.getIsExceedZero());
        inventoryQueryDto.setPageNum(params.getPageNum());
        inventoryQueryDto.setPageSize(params.getPageSize());
        inventoryQueryDto.setOrganizationNames(params.getOrganizationNames());
        inventoryQueryDto.setIsGift(params.getIsGift());
        inventoryQueryDto.setSub1ProNo(params.getSub1ProNo());
        inventoryQueryDto.setSub1ProBatch(params.getSub1ProBatch());
        inventoryQueryDto.setFirstSubLot(params.getFirstSubLot());
        // A null or empty warehouse type list becomes the LOGIC, CHANNEL, IN_TRANSIT and VIRTUAL
        // codes, so a request with no type searches those four types.
        if(CollectionUtils.isEmpty(inventoryQueryDto.getWarehouseType())){
            inventoryQueryDto.setWarehouseType(Lists.newArrayList(WarehouseTypeEnum.LOGIC.getCode(),
                    WarehouseTypeEnum.CHANNEL.getCode(),
                    WarehouseTypeEnum.IN_TRANSIT.getCode(),
                    WarehouseTypeEnum.VIRTUAL.getCode()));
        }
        logger.info("inventoryQueryDto,传参：{}", JSON.toJSONString(inventoryQueryDto));
        // extractData unwraps the RestResponse from the API, and the page is logged before it is
        // mapped.
        PageInfo<InventoryRespWithGiftPackageInfoVo> respDtoPageInfo = RestResponseHelper.extractData(inventoryReportQueryApi.queryInventoryWithGiftPackageInfoPage(inventoryQueryDto));
        logger.info("respDtoPageInfo,传参：{}", JSON.toJSONString(respDtoPageInfo));
        // With no data, the caller gets a RestResponse built by its no-argument constructor, which
        // carries no page.
        if(respDtoPageInfo == null){
            return new RestResponse<>();
        }
        PageInfo<InventoryQueryWithPackageInfoVO> pageInfo = new PageInfo<>();
        // Copies the paging metadata such as total and pageNum but skips list and
        // navigatepageNums, because the list holds a different element type and is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<InventoryQueryWithPackageInfoVO> list = respDtoPageInfo.getList().stream().map(o -> {
            InventoryQueryWithPackageInfoVO vo = new InventoryQueryWithPackageInfoVO();
            // Same-named properties are copied first, and the explicit setters that follow then
            // fill or overwrite the differently named ones, so this order matters.
            BeanUtils.copyProperties(o, vo);
            vo.setGoodsLongCode(o.getLongCode());
            vo.setGoodsName(o.getCargoName());
            vo.setBatchNo(o.getBatch());
            // The page view keeps the raw classify code as the warehouse type, while the export
            // turns it into a description.
            vo.setWarehouseType(o.getClassify());
            // The quantity fields pair up as balance to actual, available to available, futureIn
            // to wait, preempt to preoccupy, lockInventory to preempt and allocate to sale.
            vo.setActualInventory(ParamConverter.convertToBigDecimal(o.getBalance()));
            vo.setAvailableInventory(ParamConverter.convertToBigDecimal(o.getAvailable()));
            vo.setWaitInventory(ParamConverter.convertToBigDecimal(o.getFutureIn()));
            vo.setPreoccupyInventory(ParamConverter.convertToBigDecimal(o.getPreempt()));
            vo.setPreemptInventory(ParamConverter.convertToBigDecimal(o.getLockInventory()));
            vo.setSaleInventory(ParamConverter.convertToBigDecimal(o.getAllocate()));
            // Keeps only the first ten characters, so a "yyyy-MM-dd HH:mm:ss" value becomes
            // "yyyy-MM-dd". A non-blank value shorter than ten characters makes substring throw.
            if(StringUtils.isNotBlank(o.getProduceTime())) {
                vo.setProduceTime(o.getProduceTime().substring(0,10));
            }
            if(StringUtils.isNotBlank(o.getExpireTime())) {
                vo.setExpireTime(o.getExpireTime().substring(0,10));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Builds the query from the JSON filter, lets the inherited export helper fetch and write the
     * rows, and returns the URLs it produces.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        GetInventoryQueryWithPackageInfoListPageParams params = new GetInventoryQueryWithPackageInfoListPageParams();
        // A blank filter leaves every parameter null, so the export covers the four default
        // warehouse types with no other condition.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryQueryWithPackageInfoListPageParams.class);
        }
        InventoryQueryWithGiftPackageInfoDto queryDto = new InventoryQueryWithGiftPackageInfoDto();
        // Same-named fields, including paging, are copied first. The renamed fields are then set
        // by hand, as in the page query.
        BeanUtils.copyProperties(params, queryDto);
        queryDto.setWarehouseType(params.getWarehouseType());
        queryDto.setBatch(params.getBatchNo());
        queryDto.setCargoName(params.getGoodsName());
        queryDto.setCargoCode(params.getGoodsLongCode());
        queryDto.setWarehouseCode(params.getWarehouseCode());
        queryDto.setWarehouseName(params.getWarehouseName());
        queryDto.setIsExceedZero(params.getIsExceedZero());
        queryDto.setIsGift(params.getIsGift());
        queryDto.setSub1ProBatch(params.getSub1ProBatch());
        queryDto.setSub1ProNo(params.getSub1ProNo());
        queryDto.setFirstSubLot(params.getFirstSubLot());
        if(CollectionUtils.isEmpty(queryDto.getWarehouseType())){
            queryDto.setWarehouseType(Lists.newArrayList(WarehouseTypeEnum.LOGIC.getCode(),
                    WarehouseTypeEnum.CHANNEL.getCode(),
                    WarehouseTypeEnum.IN_TRANSIT.getCode(),
                    WarehouseTypeEnum.VIRTUAL.getCode()));
        }
        // The helper is given the query, the row class and the file name. It calls this lambda
        // with a query object (re), which is sent to the report API, and the lambda returns one
        // page of export rows.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<InventoryRespWithGiftPackageInfoVo> inventoryRespVoPageInfo = RestResponseHelper.extractData(inventoryReportQueryApi.queryInventoryWithGiftPackageInfoPage(re));
            PageInfo<ExportInventoryWithPackageInfoQueryVO> resultPage = new PageInfo<ExportInventoryWithPackageInfoQueryVO>();
            // This copies the page metadata; the list copied along with it is replaced by the
            // mapped rows further down.
            BeanUtils.copyProperties(inventoryRespVoPageInfo, resultPage);
            List<ExportInventoryWithPackageInfoQueryVO> list = inventoryRespVoPageInfo.getList().stream().map(o -> {
                        ExportInventoryWithPackageInfoQueryVO vo = new ExportInventoryWithPackageInfoQueryVO();
                        BeanUtils.copyProperties(o, vo);
                        // Here the goods long code is taken from cargoCode.
                        vo.setGoodsLongCode(o.getCargoCode());
                        vo.setGoodsName(o.getCargoName());
                        // A classify code the enum does not recognise leaves warehouseType as the
                        // bean copy set it.
                        CsWarehouseClassifyEnum classifyEnum = CsWarehouseClassifyEnum.getByCode(o.getClassify());
                        if (null != classifyEnum) {
                            vo.setWarehouseType(classifyEnum.getDesc());
                        }
                        // intValue drops any fractional part, so 12.7 is written as 12.
                        vo.setActualInventory(BigDecimalUtils.check(o.getBalance()).intValue());
                        vo.setAvailableInventory(BigDecimalUtils.check(o.getAvailable()).intValue());
                        vo.setWaitInventory(BigDecimalUtils.check(o.getFutureIn()).intValue());
                        vo.setPreoccupyInventory(BigDecimalUtils.check(o.getPreempt()).intValue());
                        vo.setPreemptInventory(BigDecimalUtils.check(o.getLockInventory()).intValue());
                        if(StringUtils.isNotBlank(o.getProduceTime())) {
                            // Dates are parsed with the yyyy-MM-dd pattern into the export type
                            // instead of being cut to ten characters as in the page query.
                            vo.setProduceTime(DateUtil.parse(o.getProduceTime(), "yyyy-MM-dd"));
                        }
                        if(StringUtils.isNotBlank(o.getExpireTime())) {
                            vo.setExpireTime(DateUtil.parse(o.getExpireTime(), "yyyy-MM-dd"));
                        }
                        vo.setAllocate(BigDecimalUtils.check(o.getAllocate()).intValue());
                        return vo;
                    }
            ).collect(Collectors.toList());
            resultPage.setList(list);
            return resultPage;
        }, queryDto, ExportInventoryWithPackageInfoQueryVO.class,commonReqDto.getFileName());
        // The URLs are joined with commas; a single file gives one URL with no comma.
        return String.join(",", urls);
    }

    /**
     * Counts the rows the export would cover by running the same query as the export with a
     * one-row page.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        GetInventoryQueryWithPackageInfoListPageParams params = new GetInventoryQueryWithPackageInfoListPageParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryQueryWithPackageInfoListPageParams.class);
        }
        InventoryQueryWithGiftPackageInfoDto queryDto = new InventoryQueryWithGiftPackageInfoDto();
        BeanUtils.copyProperties(params, queryDto);
        queryDto.setWarehouseType(params.getWarehouseType());
        queryDto.setBatch(params.getBatchNo());
        queryDto.setCargoName(params.getGoodsName());
        queryDto.setCargoCode(params.getGoodsLongCode());
        queryDto.setWarehouseCode(params.getWarehouseCode());
        queryDto.setWarehouseName(params.getWarehouseName());
        queryDto.setIsExceedZero(params.getIsExceedZero());
        queryDto.setIsGift(params.getIsGift());
        queryDto.setSub1ProBatch(params.getSub1ProBatch());
        queryDto.setSub1ProNo(params.getSub1ProNo());
        queryDto.setFirstSubLot(params.getFirstSubLot());
        if(CollectionUtils.isEmpty(queryDto.getWarehouseType())){
            queryDto.setWarehouseType(Lists.newArrayList(WarehouseTypeEnum.LOGIC.getCode(),
                    WarehouseTypeEnum.CHANNEL.getCode(),
                    WarehouseTypeEnum.IN_TRANSIT.getCode(),
                    WarehouseTypeEnum.VIRTUAL.getCode()));
        }
        // only the total is needed, so a single-row page is enough
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        PageInfo<InventoryRespWithGiftPackageInfoVo> inventoryRespVoPageInfo = RestResponseHelper.extractData(inventoryReportQueryApi.queryInventoryWithGiftPackageInfoPage(queryDto));
        // The total is read only when the one-row page has data. Null data or an empty list gives
        // 0, and the long total is turned into an Integer by ParamConverter.
        if(null!=inventoryRespVoPageInfo && !CollectionUtils.isEmpty(inventoryRespVoPageInfo.getList())){
            return ParamConverter.convertToInteger(inventoryRespVoPageInfo.getTotal());
        }
        return 0;
    }
}
