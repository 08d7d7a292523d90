/*
 * Reads goods records from the remote item service and turns each into a GoodsVO for the detail
 * and paged list views. It also reads and writes per-warehouse pallet counts, updates prices and
 * writes operation-log snapshots. getGoodsVO is the one mapping step that detail, list, export and
 * item logging all pass through. Export and export counting reuse getGoodsListPage with a filter
 * parsed from JSON. Import runs in two calls that share a map: verifyImportFileOperationCommon
 * sorts rows under "saveList" and "errorList", then executeImportFileOperationCommon saves the
 * first list and writes the second to an error workbook.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.annotation.OptLog;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.dto.request.OptLogReqDto;
import com.brasanor.cis.pms.biz.export.IExportExcelHelper;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetGoodsWarehousePalletNumListPageParams;
import com.brasanor.cis.pms.biz.model.GoodsExportVO;
import com.brasanor.cis.pms.biz.model.GoodsImportMsgVO;
import com.brasanor.cis.pms.biz.model.GoodsImportVO;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.UpdateGoodsPalletNumParams;
import com.brasanor.cis.pms.biz.model.UpdateGoodsPriceParams;
import com.brasanor.cis.pms.biz.model.WarehousePalletNumVO;
import com.brasanor.cis.pms.biz.service.BasedataCenterGoodsService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.service.opt.IOptLogService;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.brasanor.yundt.cube.center.item.api.IItemExtendApi;
import com.brasanor.yundt.cube.center.item.api.IPcpItemApi;
import com.brasanor.yundt.cube.center.item.api.IPcpPhysicalTrayApi;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendImportDto;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.request.PcpItemQueryDto;
import com.brasanor.yundt.cube.center.item.api.dto.request.PcpPhysicalTrayReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.ItemExtendRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpPhysicalTrayRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtendQueryApi;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.yundt.cube.center.item.api.query.IPcpPhysicalTrayQueryApi;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 功能名称: 商品档案的实现类
 */
@Service("abstractFileOperationCommonService_base_goods_data")
public class BasedataCenterGoodsServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements BasedataCenterGoodsService {

    private static final Logger logger = LoggerFactory.getLogger(BasedataCenterGoodsServiceServiceImpl.class);

    /**
     * Item query client used by getGoodsDetail (lookup by primary key) and getGoodsListPage (paged
     * query), so every read path in this class goes through it.
     */
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    /**
     * Tray write client; updateGoodsPalletNum sends one warehouse's pallet count for one item
     * through it.
     */
    @Resource
    private IPcpPhysicalTrayApi pcpPhysicalTrayApi;

    /**
     * Tray read client; getGoodsWarehousePalletNumListPage loads all tray rows of one item through
     * it to build a warehouse-code to pallet-count lookup.
     */
    @Resource
    private IPcpPhysicalTrayQueryApi pcpPhysicalTrayQueryApi;

    @Resource
    private ICsPhysicsWarehouseQueryApi physicsWarehouseQueryApi;

    /**
     * Warehouse page client; it supplies the paged list of enabled warehouses that the
     * pallet-count page is built on.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi physicsWarehouseExposedQueryApi;

    /**
     * Item extension write client, used both for single price changes in updateGoodsPrice and for
     * the bulk save of checked import rows.
     */
    @Resource
    private IItemExtendApi iItemExtendApi;

    /**
     * Export helper given a page-fetching function by exportFileOperationCommon; it returns the
     * list of produced file URLs.
     */
    @Resource
    private IExportExcelHelper exportExcelHelper;

    /**
     * 修改商品信息
     */
    @Resource
    private IPcpItemApi iPcpItemApi;

    /**
     * Item extension query client; the import check calls it once per row to confirm that the
     * row's long item code exists.
     */
    @Resource
    private IItemExtendQueryApi extendQueryApi;

    /**
     * 日志组件
     */
    @Autowired
    private IOptLogService optLogService;

    /**
     * Parses the path id with Long.valueOf, so a non-numeric id throws NumberFormatException
     * before any remote call, then maps the fetched item through getGoodsVO.
     */
    @Override
    public RestResponse<GoodsVO> getGoodsDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id) {

        // extractData unwraps the remote response; the result is passed straight to getGoodsVO,
        // which reads its fields without a null check on the object itself.
        PcpItemRespDto csItemRespDto = RestResponseHelper.extractData(pcpItemQueryApi.queryByPrimaryKey(Long.valueOf(id)));
        GoodsVO goodsVO = getGoodsVO(csItemRespDto);
        return new RestResponse<>(goodsVO);
    }

    /**
     * Builds the view object in two passes: createDtoBySource first copies same-named fields, then
     * the explicit setters below map fields whose names differ between the item DTO and GoodsVO.
     * Detail, list page, export and addItemLog all rely on this one mapping, so a change here
     * changes all of them.
     */
    private GoodsVO getGoodsVO(PcpItemRespDto csItemRespDto) {
        GoodsVO goodsVO = DtoExchangeUtils.createDtoBySource(csItemRespDto, GoodsVO.class);
        // goodsId is the string form of the numeric id and stays unset when the item has no id.
        if (!Objects.isNull(csItemRespDto.getId())) {
            goodsVO.setGoodsId(csItemRespDto.getId().toString());
        }
        goodsVO.setE3ItemCode(csItemRespDto.getE3ItemCode());
        // The numeric item type becomes a string here; the export code later reads these strings
        // as "1", "2" and "3".
        goodsVO.setGoodsType(csItemRespDto.getItemType() != null ? csItemRespDto.getItemType().toString() : null);
        goodsVO.setGoodsCode(csItemRespDto.getCode());
        goodsVO.setGoodsLongCode(csItemRespDto.getItemCode());
        goodsVO.setOldLongCode(csItemRespDto.getOldLongCode());
        goodsVO.setGoodsName(csItemRespDto.getName());
        goodsVO.setGoodsBarCode(csItemRespDto.getBarCode());
        // 商品物理属性
        goodsVO.setGoodsPhysicalType(csItemRespDto.getItemDrug());
        // 生产厂家
        goodsVO.setProduceFactory(csItemRespDto.getCfproducers());
        goodsVO.setOldItemName(csItemRespDto.getOldItemName());
        goodsVO.setDisableDate(csItemRespDto.getDisableDate());
        goodsVO.setEnableDate(csItemRespDto.getEnableDate());
        // 商品规格
        goodsVO.setGoodsSpec(csItemRespDto.getSpecification());
        // 投保零售价
        if (!ObjectUtil.isEmpty(csItemRespDto.getRecommendPrice())
                && csItemRespDto.getRecommendPrice().compareTo(BigDecimal.ZERO) != 0) {
            goodsVO.setGoodsRetailPrice("**");
        } else {
            goodsVO.setGoodsRetailPrice(null);
        }
        // 建议零售价
        if (!ObjectUtil.isEmpty(csItemRespDto.getClaimPrice())
                && csItemRespDto.getClaimPrice().compareTo(BigDecimal.ZERO) != 0) {
            goodsVO.setClaimPrice("**");
        } else {
            goodsVO.setClaimPrice(null);
        }

        // 最小包装单位
        goodsVO.setUnitName(csItemRespDto.getUnit());
        // 大包系数
        goodsVO.setLargePackageCoefficient(csItemRespDto.getBigRatio() != null ? BigDecimal.valueOf(csItemRespDto.getBigRatio()) : null);
        // 中包系数
        goodsVO.setMediumPackageCoefficient(csItemRespDto.getMiddleRatio() != null ? BigDecimal.valueOf(csItemRespDto.getMiddleRatio()) : null);
        // 小包系数
        goodsVO.setSmallPackageCoefficient(csItemRespDto.getSmallRatio() != null ? BigDecimal.valueOf(csItemRespDto.getSmallRatio()) : null);
        //体积
        goodsVO.setVolume(csItemRespDto.getVolume());
        //长
        goodsVO.setLength(csItemRespDto.getLength());
        //宽
        goodsVO.setWidth(csItemRespDto.getWidth());
        //高
        goodsVO.setHigh(csItemRespDto.getHeight());
        //批文
        goodsVO.setNormalApproval(csItemRespDto.getStandardApproval());
        // 托盘数
        goodsVO.setPalletNumFromHZ(csItemRespDto.getZhTrayNum() != null ? BigDecimal.valueOf(csItemRespDto.getZhTrayNum()) : null);
        goodsVO.setIsExemption(csItemRespDto.getExemption());
        // 保质期
        goodsVO.setExpiry(csItemRespDto.getExpirationDate());
        goodsVO.setSecurityCode(csItemRespDto.getSecurityCode());
        // 保质期单位
        goodsVO.setExpiryUnit(csItemRespDto.getExpirationUnit());
        //净重量
        goodsVO.setWeight(csItemRespDto.getQuantity());
        //净重单位
        goodsVO.setWeightUnitName(csItemRespDto.getQuantityUnit());
        //是否关键过程码
        goodsVO.setIsCodeManage(csItemRespDto.getImeiCodeFlag());
        // 商品批文
        goodsVO.setOldApproval(csItemRespDto.getOldApproval());
        // 总重量
        goodsVO.setTotalWeight((csItemRespDto.getQuantity() != null ? csItemRespDto.getQuantity() : BigDecimal.ZERO)
                .multiply(csItemRespDto.getBigRatio() != null ? BigDecimal.valueOf(csItemRespDto.getBigRatio()) : BigDecimal.ZERO)
                .setScale(6, RoundingMode.DOWN));
        goodsVO.setGoodsStatus(csItemRespDto.getItemStatus() != null ? csItemRespDto.getItemStatus().toString() : null);
        //商品规格
        goodsVO.setGoodsSpec(csItemRespDto.getSpecification());
        //品牌
        goodsVO.setBrand(csItemRespDto.getBrandName());
        // The item creation time is sent as formatted text rather than as a Date.
        goodsVO.setCreateTime(DateUtil.formatDateTime(csItemRespDto.getItemCreateTime()));
        return goodsVO;
    }

    @Override
    public RestResponse<PageInfo<GoodsVO>> getGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false) GetGoodsListPageParams getGoodsListPageParams) {
        // Fields with matching names, including the page number and size, are copied first; the
        // lines below fill the query fields whose names differ.
        PcpItemQueryDto csItemQueryDto = DtoExchangeUtils.createDtoBySource(getGoodsListPageParams, PcpItemQueryDto.class);
        csItemQueryDto.setItemDrug(getGoodsListPageParams.getGoodsPhysicalType());
        // An empty status list is sent as null so that it adds no status condition to the query.
        csItemQueryDto.setItemStatus(CollectionUtils.isNotEmpty(getGoodsListPageParams.getGoodsStatus()) ? getGoodsListPageParams.getGoodsStatus() : null);
        // A blank goods type is sent as null; a non-blank one must be numeric or Long.valueOf
        // throws NumberFormatException.
        csItemQueryDto.setItemType(StringUtils.isNotBlank(getGoodsListPageParams.getGoodsType()) ? Long.valueOf(getGoodsListPageParams.getGoodsType()) : null);
        csItemQueryDto.setLongCode(getGoodsListPageParams.getGoodsLongCode());
        csItemQueryDto.setOldLongCode(getGoodsListPageParams.getOldLongCode());
        csItemQueryDto.setName(getGoodsListPageParams.getGoodsName());
        logger.info("查询传参：{}", JSON.toJSONString(csItemQueryDto));
        PageInfo<PcpItemRespDto> csItemRespDtoPageInfo = RestResponseHelper.extractData(pcpItemQueryApi.queryByPage(csItemQueryDto));
        logger.info("csItemRespDtoPageInfo,查询结果：{}", JSON.toJSONString(csItemRespDtoPageInfo));
        List<PcpItemRespDto> list = csItemRespDtoPageInfo.getList();
        for (PcpItemRespDto pcpItemRespDto : list) {
            System.out.println("当前PcpItemRespDto对象" + pcpItemRespDto.toString() + " ItemCreateTime:" + pcpItemRespDto.getItemCreateTime());
        }
        PageInfo<GoodsVO> pageInfo = new PageInfo<>(Lists.newArrayList());
        // Copies paging figures such as total and page count from the item page, leaving out the
        // row list and the page-number navigation array, which are item-typed or rebuilt.
        CubeBeanUtils.copyProperties(pageInfo, csItemRespDtoPageInfo, new String[]{"list", "navigatepageNums"});
        // With no rows the response still carries the copied paging figures and the empty list it
        // was created with.
        if (CollectionUtils.isNotEmpty(csItemRespDtoPageInfo.getList())) {
            List<GoodsVO> goodsVOS = csItemRespDtoPageInfo.getList().stream().map(this::getGoodsVO).collect(Collectors.toList());
            pageInfo.setList(goodsVOS);
            return new RestResponse<>(pageInfo);
        }
        return new RestResponse(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<WarehousePalletNumVO>> getGoodsWarehousePalletNumListPage(@ApiParam("") @Valid @RequestBody(required = false) GetGoodsWarehousePalletNumListPageParams getGoodsWarehousePalletNumListPageParams) {
        PcpPhysicalTrayReqDto reqDto = new PcpPhysicalTrayReqDto();
        // goodsId must be a numeric string or Long.valueOf throws.
        reqDto.setItemId(Long.valueOf(getGoodsWarehousePalletNumListPageParams.getGoodsId()));
        reqDto.setPageNum(1);
        // Page size Integer.MAX_VALUE asks for every tray record of this item in a single page,
        // because the lookup below must cover any warehouse on the requested page.
        reqDto.setPageSize(Integer.MAX_VALUE);
        PageInfo<PcpPhysicalTrayRespDto> trayPageInfo = RestResponseHelper.extractData(pcpPhysicalTrayQueryApi.queryByPage(reqDto));
        List<PcpPhysicalTrayRespDto> trayList = trayPageInfo.getList();
        Map<String, Long> trayMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(trayList)) {
            // Collectors.toMap throws IllegalStateException if two tray records share a warehouse
            // code, so the lookup needs at most one record per warehouse for the item.
            trayMap = trayList.stream().collect(Collectors.toMap(PcpPhysicalTrayRespDto::getPhysicalWarehouseCode, PcpPhysicalTrayRespDto::getTrayNum));
        }
        CsPhysicsWarehousePageQueryDto queryDto = new CsPhysicsWarehousePageQueryDto();
        // Only warehouses with status "enable" are listed, so a tray count held for a disabled
        // warehouse is not shown.
        queryDto.setWarehouseStatus("enable");
        queryDto.setPageNum(getGoodsWarehousePalletNumListPageParams.getPageNum());
        queryDto.setPageSize(getGoodsWarehousePalletNumListPageParams.getPageSize());
        PageInfo<CsPhysicsWarehousePageRespDto> respDtoPageInfo = RestResponseHelper.extractData(physicsWarehouseExposedQueryApi.queryPageInfo(queryDto));
        PageInfo<WarehousePalletNumVO> pageInfo = new PageInfo<>();
        // An empty warehouse page returns a fresh PageInfo without the copied paging figures.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, new String[]{"list", "navigatepageNums"});
        // The lambda below needs an effectively final variable, and trayMap is reassigned above,
        // so its value is captured in a second variable.
        Map<String, Long> finalTrayMap = trayMap;
        List<WarehousePalletNumVO> list = respDtoPageInfo.getList().stream().map(e -> {
            WarehousePalletNumVO warehousePalletNumVO = new WarehousePalletNumVO();
            warehousePalletNumVO.setId(e.getId());
            warehousePalletNumVO.setPhysicalWarehouseId(e.getId().toString());
            warehousePalletNumVO.setPhysicalWarehouseCode(e.getWarehouseCode());
            warehousePalletNumVO.setPhysicalWarehouseName(e.getWarehouseName());
            // A warehouse with no tray record for this item shows 0. For example a lookup of
            // {WH01=5} against warehouses WH01 and WH02 gives 5 and 0.
            BigDecimal palletNum = Objects.isNull(finalTrayMap.get(e.getWarehouseCode()))
                    ? BigDecimal.ZERO : new BigDecimal(finalTrayMap.get(e.getWarehouseCode()));
            warehousePalletNumVO.setPalletNum(palletNum);
            return warehousePalletNumVO;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Object> updateGoodsPalletNum(@ApiParam("") @Valid @RequestBody(required = false) UpdateGoodsPalletNumParams updateGoodsPalletNumParams) {
        PcpPhysicalTrayReqDto modifyReqDto = new PcpPhysicalTrayReqDto();
        modifyReqDto.setItemId(Long.valueOf(updateGoodsPalletNumParams.getGoodsId()));
        // The incoming count is turned into a long for the tray request.
        modifyReqDto.setTrayNum(updateGoodsPalletNumParams.getPalletNum().longValue());
        modifyReqDto.setPhysicalWarehouseCode(updateGoodsPalletNumParams.getPhysicalWarehouseCode());
        modifyReqDto.setPhysicalWarehouseId(Long.valueOf(updateGoodsPalletNumParams.getPhysicalWarehouseId()));
        pcpPhysicalTrayApi.updateTrayNum(modifyReqDto);
        return new RestResponse<>();
    }

    @Override
    @OptLog(optOrderType = OptLogTypeEnum.PRODUCT_DATA_LOG, type = OptLogTypeEnum.UPD, optNo = "#id")
    public RestResponse<Void> updateGoodsPrice(String id, UpdateGoodsPriceParams updateGoodsPriceParams) {
        ItemExtendReqDto modifyReqDto = new ItemExtendReqDto();
        modifyReqDto.setItemCode(updateGoodsPriceParams.getGoodsSku());
        modifyReqDto.setRecommendPrice(updateGoodsPriceParams.getRecommendPrice());
        modifyReqDto.setClaimPrice(updateGoodsPriceParams.getClaimPrice());
        modifyReqDto.setE3ItemCode(updateGoodsPriceParams.getE3ItemCode());
        // Recommended price, claim price and E3 code go to the extension service, keyed by the SKU
        // given as item code.
        iItemExtendApi.modifyPrice(modifyReqDto);
        return new RestResponse<>();
    }

    /**
     * 增加日志
     *
     * @param getGoodsListPageParams 商品查询参数
     * @return
     */
    @Override
    public RestResponse<Void> addGoodsLog(GetGoodsListPageParams getGoodsListPageParams) {
        // This overwrites the caller's paging fields on the object that was passed in; with page 1
        // and size 100, only the first row is used further on.
        getGoodsListPageParams.setPageNum(1);
        getGoodsListPageParams.setPageSize(100);
        PageInfo<GoodsVO> pageInfo = getGoodsListPage(getGoodsListPageParams).getData();
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return null;
        }
        GoodsVO goodsVO = pageInfo.getList().get(0);
        if (goodsVO.getId() == null) {
            return null;
        }
        // The item is loaded again by primary key, so the snapshot goes through getGoodsDetail
        // rather than using the list row.
        GoodsVO data = getGoodsDetail(String.valueOf(goodsVO.getId())).getData();
        if (Objects.isNull(data)) {
            logger.info("商品操作日志信息为空：{}", goodsVO.getId());
            return null;
        }
        OptLogReqDto optLogReqDto = new OptLogReqDto();
        optLogReqDto.setSnapshot(JSON.toJSONString(data));
        optLogReqDto.setOptNo(String.valueOf(goodsVO.getId()));
        optLogReqDto.setOptOrderType(OptLogTypeEnum.PRODUCT_DATA_LOG.getCode());
        optLogReqDto.setType(OptLogTypeEnum.UPD.getCode());
        optLogReqDto.setOptTime(new Date());
        // The operator is the user code of the current request context, so this needs a request
        // context to be present.
        optLogReqDto.setOptPerson(ServiceContext.getContext().getRequestUserCode());
        optLogService.addOptLog(optLogReqDto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> addItemLog(List<PcpItemRespDto> dtoList) {
        for (PcpItemRespDto dto : dtoList) {
            GoodsVO goodsVO = getGoodsVO(dto);
            OptLogReqDto optLogReqDto = new OptLogReqDto();
            optLogReqDto.setSnapshot(JSON.toJSONString(goodsVO));
            optLogReqDto.setOptNo(String.valueOf(dto.getId()));
            optLogReqDto.setOptOrderType(OptLogTypeEnum.PRODUCT_DATA_LOG.getCode());
            optLogReqDto.setType(OptLogTypeEnum.UPD.getCode());
            optLogReqDto.setOptTime(new Date());
            optLogReqDto.setOptPerson(ServiceContext.getContext().getRequestUserCode());
            optLogService.addOptLog(optLogReqDto);
        }
        return new RestResponse<>();
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetGoodsListPageParams params = new GetGoodsListPageParams();
        // A blank filter leaves default parameters, so the export then runs without filter
        // conditions.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetGoodsListPageParams.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
            re -> {
                // Each call turns one set of query parameters into one page of export rows; paging
                // figures are copied, then the list is rebuilt row by row.
                PageInfo<GoodsVO> data = getGoodsListPage(re).getData();
                PageInfo<GoodsExportVO> exportPage = new PageInfo<>();
                BeanUtils.copyProperties(data, exportPage);
                exportPage.setList(data.getList().stream().map(item -> {
                    GoodsExportVO goodsExportVO = new GoodsExportVO();
                    // Copies properties by matching names from the view row; goods type is then
                    // overwritten with a label because the row holds a numeric code.
                    BeanUtils.copyProperties(item, goodsExportVO);
                    // Every exported row carries the item's actual status.
                    goodsExportVO.setGoodsStatus(item.getGoodsStatus());
                    // A blank or missing type code becomes an empty cell; codes 1 and 2 become the
                    // product and gift labels, and any other code also gives an empty cell.
                    goodsExportVO.setGoodsType(Optional.ofNullable(item.getGoodsType())
                        .filter(StringUtils::isNotBlank)
                        .map(type -> {
                            switch (type) {
                                case "1":
                                    return "产品";
                                case "2":
                                    return "赠品";
                                case "3":
                                    // Code 3 is written as "促销物料", the label the import check
                                    // maps to 3.
                                    return "促销物料";
                                default:
                                    return "";
                            }
                        }).orElse(""));
                    return goodsExportVO;
                }).collect(Collectors.toList()));
                return exportPage;
            },
            params,
            GoodsExportVO.class,
            commonReqDto.getFileName()
        );

        // Several files can be produced for one export; their URLs come back as one
        // comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetGoodsListPageParams params = new GetGoodsListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetGoodsListPageParams.class);
        }
        params.setPageNum(1);
        params.setPageSize(1);
        // A missing page counts as 0; a total beyond int range makes Math.toIntExact throw
        // ArithmeticException.
        return Math.toIntExact(Optional.ofNullable(getGoodsListPage(params).getData())
            .map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
        ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("errorList");
        // 更新批量商品数据
        if (saveObj != null) {
            List<ItemExtendImportDto> saveList = (List<ItemExtendImportDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // extractData unwraps the bulk-update response, so a failed response surfaces here
                // before any error workbook is built.
                RestResponseHelper.extractData(iItemExtendApi.updateImportData(saveList));
            }

        }
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<GoodsImportVO> msgList = (List<GoodsImportVO>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                List<GoodsImportMsgVO> errorList = new ArrayList<>();
                // Rejected rows are copied into the message view type, which is what the error
                // workbook is laid out from.
                CubeBeanUtils.copyCollection(errorList, msgList, GoodsImportMsgVO.class);
                // The file name is the fixed import-error title followed by the task code, so each
                // import task gets its own error file name.
                String excelName = String.format("%s%s","商品资料导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(errorList, GoodsImportMsgVO.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
        ImportFileOperationCommonRespDto respDto) {
        List<GoodsImportVO> errorList = Lists.newArrayList();

        List<ItemExtendImportDto> saveList = new ArrayList<>();
        for (ImportBaseModeDto importDto : result.getList()) {
            // Every parsed row is cast to GoodsImportVO, so this handler only works on results
            // parsed into that model.
            GoodsImportVO goodsImportVO = (GoodsImportVO) importDto;

            // 校验长编码是否存在
            ItemExtendReqDto itemExtendReqDto = new ItemExtendReqDto();
            itemExtendReqDto.setItemCode(goodsImportVO.getItemCode());
            // One remote query per row; a long code with no match rejects the row before any other
            // check.
            RestResponse<List<ItemExtendRespDto>> listRestResponse = extendQueryApi.queryParam(itemExtendReqDto);
            List<ItemExtendRespDto> itemExtendRespDtos = RestResponseHelper.extractData(listRestResponse);
            if (CollectionUtils.isEmpty(itemExtendRespDtos)) {
                goodsImportVO.setErrorMsg("商品长编码错误");
                errorList.add(goodsImportVO);
                continue;
            }
            // 校验商品类型
            String goodsType = goodsImportVO.getItemType();
            if (StringUtils.isNotBlank(goodsType)) {
                String subType = null;
                switch (goodsType) {
                    case "产品" :
                        subType = "1";
                        break;
                    case "赠品" :
                        subType = "2";
                        break;
                    case "促销物料" :
                        subType = "3";
                        break;
                    default :
                        subType = null;
                        break;
                }
                // Any other label maps to null, and the row is rejected with the type-format
                // message.
                if (StringUtils.isBlank(subType)) {
                    goodsImportVO.setErrorMsg("商品类型格式错误");
                    errorList.add(goodsImportVO);
                    continue;
                } else {
                    goodsImportVO.setItemType(subType);
                }
            }

            // 校验建议零售价格
            if (goodsImportVO.getClaimPrice() != null) {
                // A claim price must be above zero when given: 0 or -1 rejects the row, while an
                // empty cell skips the check.
                if (goodsImportVO.getClaimPrice().signum() <= 0) {
                    goodsImportVO.setErrorMsg("建议零售价格式有误");
                    errorList.add(goodsImportVO);
                    continue;
                }
            }

            // 校验投保零售价
            if (goodsImportVO.getRecommendPrice() != null) {
                // The insured retail price follows the same rule: optional, but above zero when
                // present.
                if (goodsImportVO.getRecommendPrice().signum() <= 0) {
                    goodsImportVO.setErrorMsg("投保零售价格式有误");
                    errorList.add(goodsImportVO);
                    continue;
                }
            }

            // 校验珠海仓码拖数
            if (goodsImportVO.getZhTrayNum() != null) {
                // Counts follow the same pattern: an empty cell is accepted, while zero or a
                // negative value rejects the row.
                if (goodsImportVO.getZhTrayNum() <= 0L) {
                    goodsImportVO.setErrorMsg("珠海仓码拖数格式有误");
                    errorList.add(goodsImportVO);
                    continue;
                }
            }

            // 校验装箱数
            if (goodsImportVO.getBigBox() != null) {
                if (goodsImportVO.getBigBox() <= 0L) {
                    goodsImportVO.setErrorMsg("装箱数格式有误");
                    errorList.add(goodsImportVO);
                    continue;
                }
            }

            // 校验大包系数
            if (goodsImportVO.getBigRatio() != null) {
                if (goodsImportVO.getBigRatio() <= 0L) {
                    goodsImportVO.setErrorMsg("大包系数格式有误");
                    errorList.add(goodsImportVO);
                    continue;
                }
            }

            // 校验小箱瓶数
            if (goodsImportVO.getSmallBox() != null) {
                if (goodsImportVO.getSmallBox() <= 0L) {
                    goodsImportVO.setErrorMsg("小箱瓶数格式有误");
                    errorList.add(goodsImportVO);
                    continue;
                }
            }

            ItemExtendImportDto itemExtendImportDto = new ItemExtendImportDto();
            // Only rows that passed every check reach this copy, and the item type has by then
            // been rewritten to its numeric code.
            CubeBeanUtils.copyProperties(itemExtendImportDto, goodsImportVO, false);
            saveList.add(itemExtendImportDto);
        }

       // Each row ends up in exactly one of the two lists, so the two counts add up to the number
       // of parsed rows.
       logger.info("正常结果数量：{}, 异常结果数量：{}。", saveList.size(), errorList.size());
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("errorList", errorList);
        resultMap.put("saveList", saveList);
        return resultMap;
    }

}
