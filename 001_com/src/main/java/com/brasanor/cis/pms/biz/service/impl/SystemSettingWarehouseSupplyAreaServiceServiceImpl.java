/*
 * Handles warehouse supply-area records: Excel import, export, a paged listing, and delete by id.
 * Import takes two calls. verifyImportFileOperationCommon checks each row against batch lookups of
 * physical warehouses and regions, and returns a map holding "saveList" and "msgList".
 * executeImportFileOperationCommon receives that map as obj, batch-saves the good rows and writes
 * the bad ones to an error workbook. Export and the listing both query the goods-range service,
 * fetch the page's warehouses and regions in one call each, and join names onto rows by code.
 * exportTotal and the export share exportQueryFilter, so the count and the exported rows use the
 * same filter.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportWarehouseSupplyAreaDto;
import com.brasanor.cis.pms.biz.model.ExportWarehouseSupplyAreaMsgDto;
import com.brasanor.cis.pms.biz.model.GetWarehouseSupplyAreaListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportWarehouseSupplyAreaDto;
import com.brasanor.cis.pms.biz.model.WarehouseSupplyAreaVO;
import com.brasanor.cis.pms.biz.service.SystemSettingWarehouseSupplyAreaService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.center.source.api.IWarehouseProvideGoodsRangeApi;
import com.brasanor.cube.center.source.api.dto.request.WarehouseProvideGoodsRangeReqDto;
import com.brasanor.cube.center.source.api.dto.response.WarehouseProvideGoodsRangeRespDto;
import com.brasanor.cube.center.source.api.query.IWarehouseProvideGoodsRangeQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.github.pagehelper.PageInfo;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Registered as a Spring bean under this explicit name rather than the default name derived from
 * the class.
 */
@Service("abstractFileOperationCommonService_warehouse_supply_area")
public class SystemSettingWarehouseSupplyAreaServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements SystemSettingWarehouseSupplyAreaService {

    /**
     * Write side of the goods-range service: batch save on import and removal on delete.
     */
    @Resource
    private IWarehouseProvideGoodsRangeApi iWarehouseProvideGoodsRangeApi;
    /**
     * Read side of the goods-range service: the count and the paged query used by export and the
     * listing.
     */
    @Resource
    private IWarehouseProvideGoodsRangeQueryApi iWarehouseProvideGoodsRangeQueryApi;
    /**
     * Physical warehouse lookups: a paged query during import validation, a parameter query during
     * export and listing.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedApi;
    /**
     * Region lookups: a detail query for import validation, a paged query for export and listing.
     */
    @Resource
    private IPcpRegionQueryApi iPcpRegionQueryApi;

    /**
     * Only fills the two result lists and saves nothing, so executeImportFileOperationCommon must
     * be called afterwards with the returned map.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportWarehouseSupplyAreaDto> list = Lists.newArrayList();
        // Converts the generic imported rows into supply-area rows by property copy before any
        // check reads them.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportWarehouseSupplyAreaDto.class);


        // Sets remove duplicates, so each warehouse and region code is asked for only once in the
        // batch lookups below.
        Set<String> araeCodes = Sets.newHashSet();
        Set<String> whCodes = Sets.newHashSet();
        // Holds the warehouse_area keys already seen in this file, shared across all rows by
        // checkDataRepeat.
        Set<String> checkDataSet = Sets.newHashSet();

        List<ExportWarehouseSupplyAreaMsgDto> msgList = Lists.newArrayList();
        List<WarehouseProvideGoodsRangeReqDto> saveList = Lists.newArrayList();
        //收集地区编码和物理仓编码
        list.forEach(i -> {
            araeCodes.add(i.getAreaCode());
            whCodes.add(i.getWarehouseCode());
        });
        // Both lookups run before the loop, so each row check is a map hit instead of a remote
        // call.
        Map<String, CsPhysicsWarehousePageRespDto> whMap = this.getWhMap(whCodes); //key-物理仓编码
        Map<String, PcpRegionRespDto> araeMap = this.getArea(araeCodes); //key-地区编码

        //数据校验
        list.stream().forEach(i -> {
            String whCode = i.getWarehouseCode();
            String areaCode = i.getAreaCode();

            ExportWarehouseSupplyAreaMsgDto msgDto = new ExportWarehouseSupplyAreaMsgDto();
            msgDto.setWarehouseCode(whCode);
            msgDto.setAreaCode(areaCode);

            WarehouseProvideGoodsRangeReqDto saveDto = new WarehouseProvideGoodsRangeReqDto();
            // The operator from the request is stamped on every save row.
            saveDto.setOperator(commonReqDto.getOperator());
            // Order matters: checkDataRepeat sets the message outright, while the two later checks
            // append with ";", so it must run first or it would overwrite their errors. A repeated
            // row with a bad warehouse code ends as "数据重复;物理仓编码不正确".
            this.checkDataRepeat(i, checkDataSet, msgDto);
            this.checkWh(whMap, whCode, saveDto, msgDto);
            this.chechArea(araeMap, areaCode, saveDto, msgDto);

            // A row goes to exactly one list: any error sends only its message row to msgList, and
            // its partly filled saveDto is dropped.
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(saveDto);
            }
        });

        // The keys "saveList" and "msgList" are the contract that executeImportFileOperationCommon
        // reads back.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);

        return map;
    }

    /**
     * 获取地区map-key-code
     */
    private Map<String, PcpRegionRespDto> getArea(Set<String> araeCodes) {
        // An empty code set skips the remote call and yields null, which chechArea treats the same
        // as a code that was not found.
        if (CollectionUtils.isEmpty(araeCodes))
            return null;

        PcpRegionReqDto regionReqDto = new PcpRegionReqDto();
        regionReqDto.setCodes(new ArrayList<>(araeCodes));
        List<PcpRegionRespDto> arealist = RestResponseHelper.extractData(iPcpRegionQueryApi.queryRegionDetail(regionReqDto));
        // If the response holds duplicate codes, the first entry is kept instead of letting toMap
        // throw IllegalStateException.
        return arealist.stream().collect(Collectors.toMap(PcpRegionRespDto::getCode, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * 获取物理仓map-key-code
     */
    private Map<String, CsPhysicsWarehousePageRespDto> getWhMap(Set<String> whCodes) {
        // Returns null on an empty set, like getArea; checkWh treats a null map as every code
        // missing.
        if (CollectionUtils.isEmpty(whCodes))
            return null;

        CsPhysicsWarehousePageQueryDto queryWhDto = new CsPhysicsWarehousePageQueryDto();
        queryWhDto.setWarehouseCodeList(new ArrayList<>(whCodes));
        // The page size is at least 100 and grows to the code count, so the single first page
        // covers every requested code. For example, 250 codes request pageSize 250, and 30 codes
        // request 100.
        Integer pageSize = 100;
        if (whCodes.size() > pageSize) {
            pageSize = whCodes.size();
        }
        queryWhDto.setPageSize(pageSize);
        queryWhDto.setPageNum(1);

        PageInfo<CsPhysicsWarehousePageRespDto> whPage = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryPageInfo(queryWhDto));
        // Warehouses sharing a code keep the first entry instead of making toMap throw.
        return whPage.getList().stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k3) -> k1));

    }

    /**
     * 数据重复校验
     */
    private void checkDataRepeat(ImportWarehouseSupplyAreaDto i, Set<String> checkDataSet, ExportWarehouseSupplyAreaMsgDto msgDto) {
        // The key joins the warehouse and area codes with "_", for example "W01_110101". The first
        // row with a key passes, and each later row with the same key is flagged.
        String code = String.format("%s_%s", i.getWarehouseCode(), i.getAreaCode());
        if (checkDataSet.contains(code)) {
            msgDto.setErrorMsg("数据重复");
        } else {
            checkDataSet.add(code);
        }
    }

    /**
     * 校验地区
     */
    private void chechArea(Map<String, PcpRegionRespDto> araeMap, String areaCode, WarehouseProvideGoodsRangeReqDto saveDto, ExportWarehouseSupplyAreaMsgDto msgDto) {
        // provideLoadCode takes the code as entered, at whatever level. The region's level then
        // decides which of the province, city and district fields are filled.
        if (CollectionUtil.isNotEmpty(araeMap) && araeMap.containsKey(areaCode)) {
            PcpRegionRespDto area = araeMap.get(areaCode);
            saveDto.setProvideLoadCode(area.getCode());
            // Level 0 (province) is rejected. The row still gets provideLoadCode, but the error
            // sends it to msgList, so the value is never saved.
            if (Objects.equal(area.getLevelId(), 0)) {
                if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                    msgDto.setErrorMsg("收货地区代码层级不正确，不能为省级");
                } else {
                    msgDto.setErrorMsg(msgDto.getErrorMsg() + ";" + "收货地区代码层级不正确，不能为省级");
                }
            }
            // Level 2: the entered code is the district, its parent is the city, and the province
            // comes from the region's own provinceCode.
            if (Objects.equal(area.getLevelId(), 2)) {
                saveDto.setAreaCode(area.getCode());
                saveDto.setCityCode(area.getParentCode());
                saveDto.setProvinceCode(area.getProvinceCode());
            }
            // Level 1: the entered code is the city and its parent is the province; the district
            // stays unset. A level other than 0, 1 or 2 passes without error and fills only
            // provideLoadCode.
            if (Objects.equal(area.getLevelId(), 1)) {
                saveDto.setCityCode(area.getCode());
                saveDto.setProvinceCode(area.getParentCode());
            }

        } else {

            // Reached when the code is not in the map, including when the lookup returned null
            // because no codes were collected.
            if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                msgDto.setErrorMsg("收货地区代码不正确");
            } else {
                msgDto.setErrorMsg(msgDto.getErrorMsg() + ";" + "收货地区代码不正确");
            }
        }
    }

    /**
     * 校验物理仓
     */
    private void checkWh(Map<String, CsPhysicsWarehousePageRespDto> whMap, String whCode, WarehouseProvideGoodsRangeReqDto saveDto, ExportWarehouseSupplyAreaMsgDto msgDto) {
        // For a found warehouse, the save row carries the code as the warehouse service returned
        // it.
        if (CollectionUtil.isNotEmpty(whMap) && whMap.containsKey(whCode)) {
            CsPhysicsWarehousePageRespDto wh = whMap.get(whCode);
            saveDto.setPhysicsWarehouseCode(wh.getWarehouseCode());
        } else {

            // Appends to any earlier message rather than replacing it, keeping the duplicate-row
            // error if one was set.
            if (StringUtils.isBlank(msgDto.getErrorMsg())) {
                msgDto.setErrorMsg("物理仓编码不正确");
            } else {
                msgDto.setErrorMsg(msgDto.getErrorMsg() + ";" + "物理仓编码不正确");
            }
        }
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj must be the map built by verifyImportFileOperationCommon; these unchecked casts rely
        // on that shape.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        //批量保存
        if (saveObj != null) {
            List<WarehouseProvideGoodsRangeReqDto> saveList = (List<WarehouseProvideGoodsRangeReqDto>) saveObj;
            // An empty save list skips the remote batchSave call entirely.
            if (CollectionUtil.isNotEmpty(saveList)) {
                RestResponseHelper.extractData(iWarehouseProvideGoodsRangeApi.batchSave(saveList));
            }
        }

        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ExportWarehouseSupplyAreaMsgDto> msgList = (List<ExportWarehouseSupplyAreaMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The workbook name is the fixed prefix followed by the task code from the
                // request.
                String excelName = String.format("%s%s", "仓库供货区域导入错误信息", commonReqDto.getTaskCode());
                // errorMsgUrl stays null when every row passed; otherwise it is whatever
                // ExcelUtils.getExportUrl returns for the error workbook.
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ExportWarehouseSupplyAreaMsgDto.class, null, excelName);
            }
        }

        return errorMsgUrl;
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Counts with the same filter as exportFileOperationCommon.
        return RestResponseHelper.extractData(iWarehouseProvideGoodsRangeQueryApi.queryByCount(exportQueryFilter(commonReqDto.getFilter())));
    }

    /**
     * The query filter of the export and of its count.
     */
    private String exportQueryFilter(String filter) {
        // With a blank filter, an empty DTO is serialized and sent as the query.
        WarehouseProvideGoodsRangeReqDto queryDto = new WarehouseProvideGoodsRangeReqDto();
        if (StringUtils.isNotBlank(filter)) {
            GetWarehouseSupplyAreaListPageParams getWarehouseSupplyAreaListPageParams = JSON.parseObject(filter, GetWarehouseSupplyAreaListPageParams.class);
            // copyProperties copies fields with matching names; the two fields whose names differ
            // between the page params and the query DTO are mapped by hand below.
            BeanUtils.copyProperties(getWarehouseSupplyAreaListPageParams, queryDto);
            queryDto.setProvideLoadCode(getWarehouseSupplyAreaListPageParams.getReceiveAreaCode());
            queryDto.setPhysicsWarehouseCode(getWarehouseSupplyAreaListPageParams.getPhysicalWarehouseCode());
        }
        return JSON.toJSONString(queryDto);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // pageNum is the file number and pageSize the rows left from the file's start, so file n
        // reads page n of 50000 rows, and only a first file of fewer rows shrinks its page.
        PageInfo<WarehouseProvideGoodsRangeRespDto> page = RestResponseHelper.extractData(iWarehouseProvideGoodsRangeQueryApi.queryByPage(exportQueryFilter(commonReqDto.getFilter()), commonReqDto.getPageNum(), commonReqDto.getPageNum() > 1 ? 50000 : Math.min(commonReqDto.getPageSize(), 50000)));
        // Stays empty when the page has no rows, and the empty list is still passed to uploadFile
        // with the template.
        List<ExportWarehouseSupplyAreaDto> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(page.getList())) {
            Set<String> whCodes = Sets.newHashSet();
            Set<String> areaCodes = Sets.newHashSet();
            page.getList().forEach(i -> {
                whCodes.add(i.getPhysicsWarehouseCode());
                // All three region levels go into one set, so a single region query resolves every
                // name on the page.
                areaCodes.add(i.getProvinceCode());
                areaCodes.add(i.getCityCode());
                areaCodes.add(i.getAreaCode());

            });
            CsPhysicsWarehouseParamQueryDto whDto = new CsPhysicsWarehouseParamQueryDto();
            whDto.setWarehouseCodeList(new ArrayList<>(whCodes));

            // Warehouse names come from a parameter query, not the paged query used during import.
            List<CsPhysicsWarehousePageRespDto> whList = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryParam(whDto));
            Map<String, CsPhysicsWarehousePageRespDto> whMap = null;
            if (CollectionUtils.isNotEmpty(whList)) {
                whMap = whList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            }
            ///省市区
            PcpRegionReqDto regionReqDto = new PcpRegionReqDto();
            // Null codes are dropped, as on a city-level row that has no district code. The page
            // size equals the code count so that one page returns every match.
            List<String> codes = areaCodes.stream().filter(java.util.Objects::nonNull).collect(Collectors.toList());
            regionReqDto.setCodes(codes);
            regionReqDto.setPageNum(1);
            regionReqDto.setPageSize(codes.size());
            PageInfo<PcpRegionRespDto> areaPage = RestResponseHelper.extractData(iPcpRegionQueryApi.queryByPage(regionReqDto));
            Map<String, PcpRegionRespDto> araeMap = null;
            if (CollectionUtils.isNotEmpty(areaPage.getList())) {
                araeMap = areaPage.getList().stream().collect(Collectors.toMap(PcpRegionRespDto::getCode, Function.identity(), (k1, k2) -> k1));
            }
            // Effectively final copies, because the lambda below cannot capture the reassigned
            // locals.
            Map<String, CsPhysicsWarehousePageRespDto> finalWhMap = whMap;
            Map<String, PcpRegionRespDto> finalAraeMap = araeMap;
            list = page.getList().stream().map(i -> {
                ExportWarehouseSupplyAreaDto vo = new ExportWarehouseSupplyAreaDto();
                if (CollectionUtil.isNotEmpty(finalWhMap) && finalWhMap.containsKey(i.getPhysicsWarehouseCode())) {
                    CsPhysicsWarehousePageRespDto wh = finalWhMap.get(i.getPhysicsWarehouseCode());
                    vo.setPhysicalWarehouseName(wh.getWarehouseName());
                    vo.setPhysicalWarehouseCode(wh.getWarehouseCode());
                }
                // receiveAreaName is built as province, then city, then district name. For
                // example, names "P", "C" and "D" give "PCD".
                if (finalAraeMap != null && finalAraeMap.containsKey(i.getProvinceCode())) {
                    vo.setProvinceName(finalAraeMap.get(i.getProvinceCode()).getName());
                    vo.setReceiveAreaName(vo.getProvinceName());
                }
                if (finalAraeMap != null && finalAraeMap.containsKey(i.getCityCode())) {
                    vo.setCityName(finalAraeMap.get(i.getCityCode()).getName());
                    vo.setReceiveAreaName(vo.getReceiveAreaName() + vo.getCityName());
                }
                if (finalAraeMap != null && finalAraeMap.containsKey(i.getAreaCode())) {
                    vo.setAreaName(finalAraeMap.get(i.getAreaCode()).getName());
                    vo.setReceiveAreaName(vo.getReceiveAreaName() + vo.getAreaName());
                }

                // The receive area code is the stored provideLoadCode, the code entered on import,
                // not one of the joined names.
                vo.setReceiveAreaCode(i.getProvideLoadCode());
                return vo;
            }).collect(Collectors.toList());
        }
        // The request key picks the mode whose export template lays out the workbook.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public RestResponse<Object> deleteWarehouseSupplyArea(
            @ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // The removal response is passed through extractData and its data discarded; the caller
        // always gets an empty RestResponse back.
        RestResponseHelper.extractData(iWarehouseProvideGoodsRangeApi.removeWarehouseProvideGoodsRange(id));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<WarehouseSupplyAreaVO>> getWarehouseSupplyAreaListPage(
            @ApiParam("") @Valid @RequestBody(required = false) GetWarehouseSupplyAreaListPageParams dto) {
        WarehouseProvideGoodsRangeReqDto queryDto = new WarehouseProvideGoodsRangeReqDto();
        // A missing request body is replaced by default params, so the listing still runs.
        if (dto == null) {
            dto = new GetWarehouseSupplyAreaListPageParams();
        }
        BeanUtils.copyProperties(dto, queryDto);
        queryDto.setProvideLoadCode(dto.getReceiveAreaCode());
        queryDto.setPhysicsWarehouseCode(dto.getPhysicalWarehouseCode());
        PageInfo<WarehouseProvideGoodsRangeRespDto> page = RestResponseHelper.extractData(iWarehouseProvideGoodsRangeQueryApi.queryByPage(JSON.toJSONString(queryDto), dto.getPageNum(), dto.getPageSize()));
        PageInfo<WarehouseSupplyAreaVO> pageInfo = new PageInfo();
        // Paging metadata is copied, but list and navigatepageNums are excluded because the
        // element type differs. The list is set below only when the page has rows.
        CubeBeanUtils.copyProperties(pageInfo, page, "list", "navigatepageNums");
        if (CollectionUtils.isNotEmpty(page.getList())) {
            Set<String> whCodes = Sets.newHashSet();
            Set<String> areaCodes = Sets.newHashSet();
            page.getList().forEach(i -> {
                whCodes.add(i.getPhysicsWarehouseCode());
                areaCodes.add(i.getProvinceCode());
                areaCodes.add(i.getCityCode());
                areaCodes.add(i.getAreaCode());

            });
            CsPhysicsWarehouseParamQueryDto whDto = new CsPhysicsWarehouseParamQueryDto();
            whDto.setWarehouseCodeList(new ArrayList<>(whCodes));

            List<CsPhysicsWarehousePageRespDto> whList = RestResponseHelper.extractData(csPhysicsWarehouseExposedApi.queryParam(whDto));
            Map<String, CsPhysicsWarehousePageRespDto> whMap = null;
            if (CollectionUtils.isNotEmpty(whList)) {
                whMap = whList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            }
            ///省市区
            PcpRegionReqDto regionReqDto = new PcpRegionReqDto();
            regionReqDto.setCodes(new ArrayList<>(areaCodes));
            // The region page size equals the number of distinct codes collected, so one page can
            // hold every match.
            PageInfo<PcpRegionRespDto> areaPage = RestResponseHelper.extractData(iPcpRegionQueryApi.queryByPage(JSON.toJSONString(regionReqDto), 1, areaCodes.size()));
            Map<String, PcpRegionRespDto> araeMap = null;
            if (CollectionUtils.isNotEmpty(areaPage.getList())) {
                araeMap = areaPage.getList().stream().collect(Collectors.toMap(PcpRegionRespDto::getCode, Function.identity(), (k1, k2) -> k1));
            }
            Map<String, CsPhysicsWarehousePageRespDto> finalWhMap = whMap;
            Map<String, PcpRegionRespDto> finalAraeMap = araeMap;
            List<WarehouseSupplyAreaVO> voList = page.getList().stream().map(i -> {
                WarehouseSupplyAreaVO vo = new WarehouseSupplyAreaVO();
                // Same-named fields are copied first; the warehouse and region values set below
                // override them.
                BeanUtils.copyProperties(i, vo);
                if (CollectionUtil.isNotEmpty(finalWhMap) && finalWhMap.containsKey(i.getPhysicsWarehouseCode())) {
                    CsPhysicsWarehousePageRespDto wh = finalWhMap.get(i.getPhysicsWarehouseCode());
                    vo.setPhysicalWarehouseName(wh.getWarehouseName());
                    vo.setPhysicalWarehouseCode(wh.getWarehouseCode());
                    // The warehouse id is exposed as a string.
                    vo.setPhysicalWarehouseId(String.valueOf(wh.getId()));
                }
                if (finalAraeMap != null && finalAraeMap.containsKey(i.getProvinceCode())) {
                    vo.setProvinceName(finalAraeMap.get(i.getProvinceCode()).getName());
                    vo.setReceiveAreaName(vo.getProvinceName());
                }
                if (finalAraeMap != null && finalAraeMap.containsKey(i.getCityCode())) {
                    vo.setCityName(finalAraeMap.get(i.getCityCode()).getName());
                    vo.setReceiveAreaName(vo.getReceiveAreaName() + vo.getCityName());
                }
                if (finalAraeMap != null && finalAraeMap.containsKey(i.getAreaCode())) {
                    vo.setAreaName(finalAraeMap.get(i.getAreaCode()).getName());
                    vo.setReceiveAreaName(vo.getReceiveAreaName() + vo.getAreaName());
                }

                vo.setReceiveAreaCode(i.getProvideLoadCode());
                return vo;
            }).collect(Collectors.toList());

            // Replaces the excluded list with the enriched rows in the same order as the queried
            // page.
            pageInfo.setList(voList);
        }

        return new RestResponse(pageInfo);
    }
}
