/*
 * Serves inventory warning settings for logical and virtual warehouses: paged listing, deletion,
 * Excel import and Excel export, all through remote inventory and item APIs. Each list method
 * builds one CsInventoryWarningQueryDto from the request, pins the warehouse classify, calls
 * warningSettingPage and maps each row onto a view object. Import runs in two steps.
 * verifyImportFileOperationCommon checks every row against batched warehouse, item and inventory
 * lookups and returns a map with "saveList" and "msgList". executeImportFileOperationCommon reads
 * that map to insert the valid rows and upload an error workbook. Export counts rows with a
 * one-row page, then turns each requested page into an uploaded file.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.WarehouseTypeEnum;
import com.brasanor.cis.pms.biz.model.DeleteLogicalWarningParams;
import com.brasanor.cis.pms.biz.model.DeleteVirtualWarningParams;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogicalWarning;
import com.brasanor.cis.pms.biz.model.GetLogicalInventoryWarningListPageParams;
import com.brasanor.cis.pms.biz.model.GetLogicalWarningListPageParams;
import com.brasanor.cis.pms.biz.model.GetVirtualInventoryWarningListPageParams;
import com.brasanor.cis.pms.biz.model.GetVirtualWarningListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportLogicalWarningDto;
import com.brasanor.cis.pms.biz.model.ImportLogicalWarningMsgDto;
import com.brasanor.cis.pms.biz.model.LogicalInventoryWarningVO;
import com.brasanor.cis.pms.biz.model.LogicalWarningVO;
import com.brasanor.cis.pms.biz.model.VirtualInventoryWarningVO;
import com.brasanor.cis.pms.biz.model.VirtualWarningVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterWarnningService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.search.api.query.inventory.EsLogicInventoryQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.ICsInventoryWarningApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.ICsInventoryWarningQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventoryWarningAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventoryWarningQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsInventoryWarningRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsWarehouseClassifyEnum;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualInventoryApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.ItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Registered under this bean name; the import, export and count methods further down override
 * inherited or interface methods of the file-operation framework.
 */
@Service("abstractFileOperationCommonService_logical_warning")
public class InventoryCenterWarnningServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements InventoryCenterWarnningService {
    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterWarnningServiceServiceImpl.class);

    /**
     * Used for deletes and batch inserts; every read of warning settings goes through the query
     * API in the next field.
     */
    @Resource
    private ICsInventoryWarningApi csInventoryWarningApi;

    @Resource
    private ICsInventoryWarningQueryApi csInventoryWarningQueryApi;

    @Resource
    private IVirtualWarehouseApi virtualWarehouseQueryApi;

    @Resource
    private EsLogicInventoryQueryApi esLogicInventoryQueryApi;

    /**
     * Only used to confirm during import that a SKU code exists as an item.
     */
    @Resource
    private IItemExtQueryApi itemExtQueryApi;

    @Resource
    private IVirtualInventoryApi iVirtualInventoryQueryApi;

    /**
     * Supplies the logical inventory rows that decide, during import, whether a SKU is linked to a
     * warehouse.
     */
    @Resource
    private ICsLogicInventoryQueryApi iCsLogicInventoryQueryApi;

    /**
     * Supplies logical warehouse records by code for import validation and for the warehouse name
     * that is saved.
     */
    @Resource
    private ICsLogicWarehouseQueryApi iCsLogicWarehouseQueryApi;

    @Override
    public RestResponse<Object> deleteLogicalWarning(@ApiParam("") @Valid @RequestBody(required = false) DeleteLogicalWarningParams deleteLogicalWarningParams) {
        // The id goes through ParamConverter.convertToLong to the shared delete endpoint, and
        // extractData unwraps the remote response into the returned body.
        return new RestResponse<>(RestResponseHelper.extractData(csInventoryWarningApi.delete(ParamConverter.convertToLong(deleteLogicalWarningParams.getId()))));
    }

    @Override
    public RestResponse<Object> deleteVirtualWarning(@ApiParam("") @Valid @RequestBody(required = false) DeleteVirtualWarningParams deleteVirtualWarningParams) {
        // Same delete path as deleteLogicalWarning; only the request type differs, so logical and
        // virtual warnings are removed alike.
        return new RestResponse<>(RestResponseHelper.extractData(csInventoryWarningApi.delete(ParamConverter.convertToLong(deleteVirtualWarningParams.getId()))));
    }

    @Override
    public RestResponse<PageInfo<LogicalInventoryWarningVO>> getLogicalInventoryWarningListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalInventoryWarningListPageParams getLogicalInventoryWarningListPageParams) {
        CsInventoryWarningQueryDto queryDto = new CsInventoryWarningQueryDto();
        // Spring copies same-named properties first, such as paging fields; the lines below then
        // set the fields whose names differ between the page params and the backend query.
        BeanUtils.copyProperties(getLogicalInventoryWarningListPageParams, queryDto);
        // Set after the bulk copy, so the result is restricted to logical warehouses whatever
        // classify the request carried.
        queryDto.setWarehouseClassify(WarehouseTypeEnum.LOGIC.getCode());
        queryDto.setSkuCode(getLogicalInventoryWarningListPageParams.getGoodsLongCode());
        queryDto.setWarehouseCode(getLogicalInventoryWarningListPageParams.getWarehouseCode());
        // On the backend query, warehouseType holds the sale type; the warehouse classify is a
        // separate field.
        queryDto.setWarehouseType(getLogicalInventoryWarningListPageParams.getSaleType());
        queryDto.setSkuName(getLogicalInventoryWarningListPageParams.getGoodsName());
        PageInfo<CsInventoryWarningRespDto> respDtoPageInfo = RestResponseHelper.extractData(csInventoryWarningQueryApi.warningSettingPage(queryDto));
        PageInfo<LogicalInventoryWarningVO> pageInfo = new PageInfo<>();
        // An empty page returns a fresh PageInfo, so paging fields such as total keep their
        // defaults instead of the backend's values.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Paging fields move between the two page objects with list and navigatepageNums left out;
        // the list holds a different element type and is rebuilt below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<LogicalInventoryWarningVO> list = respDtoPageInfo.getList().stream().map(o -> {
            LogicalInventoryWarningVO vo = new LogicalInventoryWarningVO();
            BeanUtils.copyProperties(o, vo);
            // Reverses the query mapping: backend warehouseType becomes saleType, and
            // warehouseClassify becomes the view's warehouseType.
            vo.setSaleType(o.getWarehouseType());
            vo.setWarehouseType(o.getWarehouseClassify());
            vo.setGoodsLongCode(o.getSkuCode());
            vo.setGoodsName(o.getSkuName());
            vo.setWarningQuantity(o.getWarningInventory());
            vo.setAvailableInventory(o.getAvailable());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<LogicalWarningVO>> getLogicalWarningListPage(@ApiParam("") @Valid @RequestBody(required = false) GetLogicalWarningListPageParams getLogicalWarningListPageParams) {
        CsInventoryWarningQueryDto queryDto = new CsInventoryWarningQueryDto();
        // Shares its parameter mapping with exportTotal and exportFileOperationCommon through
        // getParams, so the list, the count and the export filter rows the same way.
        getParams(getLogicalWarningListPageParams, queryDto);
        PageInfo<CsInventoryWarningRespDto> respDtoPageInfo = RestResponseHelper.extractData(csInventoryWarningQueryApi.warningSettingPage(queryDto));
        PageInfo<LogicalWarningVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<LogicalWarningVO> list = respDtoPageInfo.getList().stream().map(o -> {
            LogicalWarningVO vo = new LogicalWarningVO();
            BeanUtils.copyProperties(o, vo);
            vo.setSaleType(o.getWarehouseType());
            vo.setWarehouseType(o.getWarehouseClassify());
            vo.setGoodsLongCode(o.getSkuCode());
            vo.setGoodsName(o.getSkuName());
            vo.setWarningQuantity(o.getWarningInventory());
            // A null update time stays null on the view; otherwise it becomes a string in the
            // datetime pattern.
            if (o.getUpdateTime() != null) {
                vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Fills queryDto from the page params. It copies same-named properties and pins the classify
     * to LOGIC. It then maps goods code, goods name and sale type onto SKU code, SKU name and
     * warehouse type. Any classify set on queryDto before the call is overwritten.
     */
    private void getParams(GetLogicalWarningListPageParams getLogicalWarningListPageParams,
                           CsInventoryWarningQueryDto queryDto) {
        BeanUtils.copyProperties(getLogicalWarningListPageParams, queryDto);
        queryDto.setWarehouseClassify(WarehouseTypeEnum.LOGIC.getCode());
        queryDto.setSkuCode(getLogicalWarningListPageParams.getGoodsLongCode());
        queryDto.setWarehouseCode(getLogicalWarningListPageParams.getWarehouseCode());
        queryDto.setWarehouseType(getLogicalWarningListPageParams.getSaleType());
        queryDto.setSkuName(getLogicalWarningListPageParams.getGoodsName());
    }

    @Override
    public RestResponse<PageInfo<VirtualInventoryWarningVO>> getVirtualInventoryWarningListPage(@ApiParam("") @Valid @RequestBody(required = false) GetVirtualInventoryWarningListPageParams getVirtualInventoryWarningListPageParams) {
        CsInventoryWarningQueryDto queryDto = new CsInventoryWarningQueryDto();
        BeanUtils.copyProperties(getVirtualInventoryWarningListPageParams, queryDto);
        // Same mapping as the logical list, but pinned to the VIRTUAL classify.
        queryDto.setWarehouseClassify(WarehouseTypeEnum.VIRTUAL.getCode());
        queryDto.setSkuCode(getVirtualInventoryWarningListPageParams.getGoodsLongCode());
        queryDto.setWarehouseCode(getVirtualInventoryWarningListPageParams.getWarehouseCode());
        queryDto.setWarehouseType(getVirtualInventoryWarningListPageParams.getSaleType());
        queryDto.setSkuName(getVirtualInventoryWarningListPageParams.getGoodsName());
        PageInfo<CsInventoryWarningRespDto> respDtoPageInfo = RestResponseHelper.extractData(csInventoryWarningQueryApi.warningSettingPage(queryDto));
        PageInfo<VirtualInventoryWarningVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<VirtualInventoryWarningVO> list = respDtoPageInfo.getList().stream().map(o -> {
            VirtualInventoryWarningVO vo = new VirtualInventoryWarningVO();
            BeanUtils.copyProperties(o, vo);
            vo.setSaleType(o.getWarehouseType());
            vo.setWarehouseType(o.getWarehouseClassify());
            vo.setGoodsLongCode(o.getSkuCode());
            vo.setGoodsName(o.getSkuName());
            vo.setWarningQuantity(o.getWarningInventory());
            vo.setAvailableInventory(o.getAvailable());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<VirtualWarningVO>> getVirtualWarningListPage(@ApiParam("") @Valid @RequestBody(required = false) GetVirtualWarningListPageParams getVirtualWarningListPageParams) {
        CsInventoryWarningQueryDto queryDto = new CsInventoryWarningQueryDto();
        BeanUtils.copyProperties(getVirtualWarningListPageParams, queryDto);
        // Unlike the other list methods, no sale type is put on warehouseType here, and the row
        // mapping below sets only SKU code, name and warning quantity explicitly.
        queryDto.setWarehouseClassify(WarehouseTypeEnum.VIRTUAL.getCode());
        queryDto.setSkuCode(getVirtualWarningListPageParams.getGoodsLongCode());
        queryDto.setWarehouseCode(getVirtualWarningListPageParams.getWarehouseCode());
        queryDto.setSkuName(getVirtualWarningListPageParams.getGoodsName());
        PageInfo<CsInventoryWarningRespDto> respDtoPageInfo = RestResponseHelper.extractData(csInventoryWarningQueryApi.warningSettingPage(queryDto));
        PageInfo<VirtualWarningVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<VirtualWarningVO> list = respDtoPageInfo.getList().stream().map(o -> {
            VirtualWarningVO vo = new VirtualWarningVO();
            BeanUtils.copyProperties(o, vo);
            vo.setGoodsLongCode(o.getSkuCode());
            vo.setGoodsName(o.getSkuName());
            vo.setWarningQuantity(o.getWarningInventory());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Validates parsed Excel rows and splits them into rows to insert and rows to report.
     * Warehouses, items and inventory links are each fetched once for the whole file. Every row is
     * then checked for duplicates, unknown warehouse, unknown SKU, a missing warehouse-SKU link
     * and a malformed warning value. The returned map is what executeImportFileOperationCommon
     * expects as its obj argument.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportLogicalWarningDto> list = Lists.newArrayList();
        // Each parsed row becomes one ImportLogicalWarningDto, in file order.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportLogicalWarningDto.class);
        // These sets gather distinct codes so each lookup API is called once per import rather
        // than once per row.
        Set<String> warehouseCodes = Sets.newHashSet();
        Set<String> goodsLongCodes = Sets.newHashSet();
        Set<String> warningQuantitys = Sets.newHashSet();
        // dataMap keeps the first row per key, and codeSet collects every key that appears more
        // than once.
        Map<String, ImportLogicalWarningDto> dataMap = Maps.newHashMap();
        HashSet<String> codeSet = Sets.newHashSet();
        list.forEach(i -> {
            warehouseCodes.add(i.getWarehouseCode());
            goodsLongCodes.add(i.getGoodsLongCode());
            warningQuantitys.add(i.getWarningQuantity());
            // The duplicate key is warehouse and SKU together. For example, "W1_S1" twice counts
            // as a duplicate, whatever the quantities of the two rows.
            String code = String.format("%s_%s", i.getWarehouseCode(), i.getGoodsLongCode());
            // Only second and later occurrences reach this branch. Because the next loop tests
            // codeSet, every row with that key is rejected, the first one included.
            if (dataMap.containsKey(code)) {
                codeSet.add(code);
            } else {
                dataMap.put(code, i);
            }
        });

        // Each row ends up in exactly one of msgList and saveList, depending on whether any check
        // set a message.
        List<ImportLogicalWarningMsgDto> msgList = Lists.newArrayList();
        //需要新增的数据集合
        List<CsInventoryWarningAddReqDto> saveList = Lists.newArrayList();
        //获取所有的仓库编码
        Map<String, CsLogicWarehouseRespDto> warehouseCodeMap = getWarehouseCodeMap(warehouseCodes);
        // 获取所有的商品SKU
        Map<String, ItemRespDto> goodsLongCodeMap = getGoodsLongCodeMap(goodsLongCodes);
        // 获取所有的商品SKU与仓库的关联关系
        Map<String, CsLogicInventoryRespDto> virtualMap = getVirtualMap(goodsLongCodes);
        // Every check runs on every row, and setMsg overwrites, so a row failing several checks
        // keeps only the last failing message. For example, a duplicate row whose warning value is
        // "0" is reported with the format message.
        list.stream().forEach(i -> {
            warehouseCodes.add(i.getWarehouseCode());
            goodsLongCodes.add(i.getGoodsLongCode());
            warningQuantitys.add(i.getWarningQuantity());
            //错误信息实体类
            ImportLogicalWarningMsgDto msgDto = new ImportLogicalWarningMsgDto();
            //保存到数据库的实体类
            CsInventoryWarningAddReqDto saveDto = new CsInventoryWarningAddReqDto();
            // Same key format as the first loop and getVirtualMap, so lookups in codeSet and
            // virtualMap line up.
            String code = String.format("%s_%s", i.getWarehouseCode(), i.getGoodsLongCode());
            // Copying the row's own cells into the message record lets the error workbook show
            // what was entered next to the message.
            BeanUtils.copyProperties(i, msgDto);
            String warehouseCode = i.getWarehouseCode();
            String goodsLongCode = i.getGoodsLongCode();
            String warningQuantity = i.getWarningQuantity();

            //重复的数据
            if (codeSet.contains(code)) {
                msgDto.setMsg("数据重复");
            }
            //判断仓库是否存在
            if (!warehouseCodeMap.containsKey(warehouseCode)) {
                msgDto.setMsg("仓库编码不存在");
            } else {
                // saveDto fields are set only when their check passes; a row with any message is
                // dropped along with its partly filled saveDto.
                saveDto.setWarehouseCode(warehouseCode);
                saveDto.setWarehouseName(warehouseCodeMap.get(warehouseCode).getWarehouseName());
            }
            //判断商品是否存在
            if (!goodsLongCodeMap.containsKey(goodsLongCode)) {
                // A missing item only sets the message; the SKU name that is saved comes from the
                // inventory record, not from the item.
                msgDto.setMsg("商品SKU不存在");
            }

            //判断商品与仓库的关联关系
            if (!virtualMap.containsKey(code)) {
                msgDto.setMsg("商品没有关联该仓库");
            }else{
                saveDto.setSkuCode(goodsLongCode);
                saveDto.setSkuName(virtualMap.get(code).getCargoName());
            }

            //验证整数
            if (warningQuantity == null || !warningQuantity.matches("^[0-9]*[1-9][0-9]*$")) {
                msgDto.setMsg("库存预警值数据格式错误");
            } else {
                saveDto.setWarningInventory(new BigDecimal(warningQuantity));
            }
            // Every saved row is classified as logical, whatever the matched warehouse record
            // holds.
            saveDto.setWarehouseClassify(CsWarehouseClassifyEnum.LOGIC.getCode());
            logger.info("导入msgDto:{},,导入saveDto:{}", JSON.toJSONString(msgDto), JSON.toJSONString(saveDto));
            // A blank message means the row passed every check.
            if (StringUtils.isNotBlank(msgDto.getMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(saveDto);
            }
        });
        // executeImportFileOperationCommon reads these two keys by name, so both sides must use
        // the same spelling.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * Maps warehouse code and SKU (cargo code), as "W1_S1", to a logical inventory record, so only
     * a record of that SKU in that warehouse satisfies the association check.
     */
    private Map<String, CsLogicInventoryRespDto> getVirtualMap(Set<String> goodsLongCodes) {
        //按商品SKU查询逻辑仓库存
        CsLogicInventoryQueryDto pageParams = new CsLogicInventoryQueryDto();
        // The inventory query filters by SKU only, across all warehouses; the warehouse half of
        // the key is matched by the map lookup in the caller.
        pageParams.setCargoCodeList(new ArrayList<>(goodsLongCodes));
        List<CsLogicInventoryRespDto> list = RestResponseHelper.extractData(iCsLogicInventoryQueryApi.queryByParam(pageParams));
        logger.info("查询esLogicInventoryVOPageInfo:{}", JSON.toJSONString(list));
        // An empty result gives an empty map, and then every row fails the association check.
        if (list.isEmpty()) {
            return Maps.newHashMap();
        }
        // Without the merge function, toMap would throw IllegalStateException on a repeated
        // warehouse and cargo code. Here the first record wins.
        return list.stream().collect(Collectors.toMap(i -> String.format("%s_%s", i.getWarehouseCode(), i.getCargoCode()), Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Maps each warehouse code to its logical warehouse record, keeping the first record when a
     * code repeats. Codes the API does not return are absent, and the import reports them as
     * unknown warehouses.
     */
    private Map<String, CsLogicWarehouseRespDto> getWarehouseCodeMap(Set<String> warehouseCodes) {
        //按仓库编码查询逻辑仓
        CsLogicWarehouseQueryDto pageParams = new CsLogicWarehouseQueryDto();
        pageParams.setWarehouseCodeList(new ArrayList<>(warehouseCodes));
        List<CsLogicWarehouseRespDto> list = RestResponseHelper.extractData(iCsLogicWarehouseQueryApi.queryByParam(pageParams));
        logger.info("查询esLogicInventoryVOPageInfo:{}", JSON.toJSONString(list));
        if (list.isEmpty()) {
            return Maps.newHashMap();
        }
        return list.stream().collect(Collectors.toMap(CsLogicWarehouseRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Maps item code to item, keeping the first on repeats. CollectionUtil.isEmpty treats null and
     * empty alike and yields an empty map, so every SKU then counts as missing.
     */
    private Map<String, ItemRespDto> getGoodsLongCodeMap(Set<String> goodsLongCodes) {
        logger.info("查询goodsLongCodes:{}", JSON.toJSONString(goodsLongCodes));
        List<ItemRespDto> itemRespDtos = RestResponseHelper.extractData(itemExtQueryApi.batchQueryItem(Lists.newArrayList(goodsLongCodes)));
        logger.info("查询itemRespDtos:{}", JSON.toJSONString(itemRespDtos));
        if (CollectionUtil.isEmpty(itemRespDtos)) {
            return Maps.newHashMap();
        }
        return itemRespDtos.stream().collect(Collectors.toMap(ItemRespDto::getCode, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Inserts the validated rows and, if any row failed, uploads an error workbook and returns its
     * location from ExcelUtils.getExportUrl. It returns null when every row passed.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // The unchecked casts hold only when obj is the map built by
        // verifyImportFileOperationCommon.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null) {
            List<CsInventoryWarningAddReqDto> saveList = (List<CsInventoryWarningAddReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // Valid rows go in one batchInsert call, skipped when there are none, and they are
                // stored even when other rows of the same file failed.
                RestResponseHelper.extractData(csInventoryWarningApi.batchInsert(saveList));
            }
        }
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ImportLogicalWarningMsgDto> msgList = (List<ImportLogicalWarningMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // For task code T1, the workbook name is the fixed prefix followed directly by
                // "T1", with no separator.
                String excelName = String.format("%s%s", "实物仓预警设置导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportLogicalWarningMsgDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Counts the rows an export would cover by asking for page 1 with size 1 and reading the page
     * total. The filter, when present, is JSON for GetLogicalWarningListPageParams.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        GetLogicalWarningListPageParams params = new GetLogicalWarningListPageParams();
        CsInventoryWarningQueryDto queryDto = new CsInventoryWarningQueryDto();
        // With a blank filter, getParams is skipped, so the query carries no warehouse or SKU
        // criteria; the classify is always pinned to LOGIC.
        queryDto.setWarehouseClassify(WarehouseTypeEnum.LOGIC.getCode());
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            // Parsing into the list params reuses getParams, so the count matches what
            // getLogicalWarningListPage would return for the same filter.
            params = JSON.parseObject(commonReqDto.getFilter(), GetLogicalWarningListPageParams.class);
            getParams(params, queryDto);
        }
        // Set after getParams, so paging values copied from the filter cannot change the one-row
        // probe.
        queryDto.setPageNum(1);
        queryDto.setPageSize(1);
        PageInfo<CsInventoryWarningRespDto> respDtoPageInfo = RestResponseHelper.extractData(csInventoryWarningQueryApi.warningSettingPage(queryDto));
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            // An empty list returns 0 without reading the total.
            return 0;
        }
        // PageInfo's total is a long, and ParamConverter turns it into the Integer this method
        // returns.
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

    /**
     * Exports one page of logical warning settings, using the same filter mapping as exportTotal,
     * and uploads it through the template for the request key.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        commonReqDto.getFilter();
        GetLogicalWarningListPageParams params = new GetLogicalWarningListPageParams();
        CsInventoryWarningQueryDto queryDto = new CsInventoryWarningQueryDto();
        queryDto.setWarehouseClassify(WarehouseTypeEnum.LOGIC.getCode());
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetLogicalWarningListPageParams.class);
            getParams(params, queryDto);
        }
        // Page number and size come from the request and are set after getParams, so they override
        // any paging in the filter JSON.
        queryDto.setPageSize(commonReqDto.getPageSize());
        queryDto.setPageNum(commonReqDto.getPageNum());
        PageInfo<CsInventoryWarningRespDto> respDtoPageInfo = RestResponseHelper.extractData(csInventoryWarningQueryApi.warningSettingPage(queryDto));
        List<ExportLogicalWarning> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportLogicalWarning vo = new ExportLogicalWarning();
                vo.setGoodsLongCode(o.getSkuCode());
                vo.setGoodsName(o.getSkuName());
                vo.setWarehouseCode(o.getWarehouseCode());
                vo.setWarehouseName(o.getWarehouseName());
                vo.setSaleType(o.getWarehouseType());
                // setScale(0) with no rounding mode turns values such as 5.00 into 5, and it
                // throws ArithmeticException for a value with a non-zero fraction.
                vo.setWarningQuantity(o.getWarningInventory().setScale(0));
                return vo;
            }).collect(Collectors.toList());
        }
        // The request key selects the ModeTypeEnum entry whose export template lays out the rows.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }
}
