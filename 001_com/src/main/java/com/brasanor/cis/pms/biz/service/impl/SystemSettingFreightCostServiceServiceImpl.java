/*
 * Maintains freight cost records by passing storage to a remote freight cost API and adding
 * warehouse, region and logistics merchant data from other remote query APIs. For Excel import,
 * verifyImportFileOperationCommon checks rows for duplicates and looks up their codes, splitting
 * them into records to save and rows with error messages. executeImportFileOperationCommon then
 * takes that result, batch-saves the valid records and uploads a workbook of the rejected rows.
 * Export and list paging follow one pattern: query a page of freight costs, batch-look up the
 * warehouses and regions they reference, and map each record to a view object with names filled
 * in. add derives the route name and route load code before creating a record, and each request
 * builds its own lookup maps.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportFreightCostVO;
import com.brasanor.cis.pms.biz.model.FreightCostVO;
import com.brasanor.cis.pms.biz.model.GetFreightCostListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportFreightCostDto;
import com.brasanor.cis.pms.biz.model.ImportFreightCostMsgDto;
import com.brasanor.cis.pms.biz.service.SystemSettingFreightCostService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.center.source.api.IFreightCostApi;
import com.brasanor.cube.center.source.api.dto.request.FreightCostReqDto;
import com.brasanor.cube.center.source.api.dto.response.FreightCostRespDto;
import com.brasanor.cube.center.source.api.query.IFreightCostQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehousePageQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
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
import java.util.Objects;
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
 * The import overrides work as a pair: executeImportFileOperationCommon expects as verifyObj the
 * map built by verifyImportFileOperationCommon, keyed saveList and msgList.
 */
@Service("abstractFileOperationCommonService_freight_cost")
public class SystemSettingFreightCostServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements SystemSettingFreightCostService {
    //运费系统center
    @Resource
    private IFreightCostApi freightCostApi;
    /**
     * Query side of the freight cost center, used for paging and counting with a JSON filter
     * string.
     */
    @Resource
    private IFreightCostQueryApi iFreightCostQueryApi;

    /**
     * Warehouse lookups by code list, used both as a plain list query and as a paged query.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi iCsPhysicsWarehouseExposedQueryApi;
    /**
     * Region lookups that resolve province, city and area codes to names and their place in the
     * hierarchy.
     */
    @Resource
    private IPcpRegionQueryApi iPcpRegionQueryApi;

    /**
     * Logistics merchant lookup, used only while verifying an import.
     */
    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;



    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelResult, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto fileRespDto) {
        // Copies the generic imported rows into the freight-cost row type so the typed getters
        // below can be used.
        List<ImportFreightCostDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, excelResult.getList(), ImportFreightCostDto.class);

        // These sets collect distinct codes across all rows, so each remote lookup runs once per
        // import rather than once per row.
        Set<String> araeCodes = Sets.newHashSet();
        Set<String> whCodes = Sets.newHashSet();
        Set<String> logisticsMerchantCodes =  Sets.newHashSet();

        // dataMap keeps the first row seen for each warehouse_route key, and codeSet collects keys
        // that appear more than once.
        Map<String, ImportFreightCostDto> dataMap = Maps.newHashMap();
        HashSet<String> codeSet = Sets.newHashSet();
        list.forEach(i->{
            araeCodes.add(i.getRouteLoadCode());
            whCodes.add(i.getLogisticsWarehouseCode());
            logisticsMerchantCodes.add(i.getLogisticsMerchantCode());
            // Warehouse W1 with route code 110101 gives the key "W1_110101". A second row with
            // that key puts it into codeSet.
            String code = String.format("%s_%s", i.getLogisticsWarehouseCode(),i.getRouteLoadCode());
            //校验数据是否重复
            if(dataMap.containsKey(code)){
                codeSet.add(code);
            }else{
                dataMap.put(code,i);
            }
        });
        //查询物流仓
        Map<String, CsPhysicsWarehousePageRespDto> whMap = getWh(whCodes);

        //查询到地区
        Map<String, PcpRegionRespDto> araeMap = getRegion(araeCodes);

        //物流商

        Map<String, CsShipmenetEnterpriseRespDto> enterpriseMap = getShipmenetEnterprise();

        List<ImportFreightCostMsgDto> msgList = Lists.newArrayList();
        Map<String ,String > repeatAreaMap = Maps.newHashMap();
        List<FreightCostReqDto> saveList = Lists.newArrayList();

        // The second pass runs every check on each row, so one row can collect several
        // semicolon-joined messages.
        list.stream().forEach(i->{
            String whCode = i.getLogisticsWarehouseCode();
            String areaCode = i.getRouteLoadCode();
            String merchantCode = i.getLogisticsMerchantCode();

            ImportFreightCostMsgDto msgDto = new ImportFreightCostMsgDto();
            String code = String.format("%s_%s", whCode,areaCode);

            BeanUtils.copyProperties(i,msgDto);
            FreightCostReqDto saveDto = new FreightCostReqDto();
            // The price string is parsed before any check runs. A blank or non-numeric price
            // throws NumberFormatException and ends the whole verification instead of becoming a
            // row message.
            saveDto.setVolumeUnitPrice(new BigDecimal(i.getVolumeUnitPrice()));
            saveDto.setOperator(commonReqDto.getOperator());

            //校验数据是否重复
            if(codeSet.contains(code)){
                msgDto.setMsg("数据重复");
            }
            // Order matters here: checkWh sets routeName to "warehouseName-", and chechArea
            // appends the region names to that prefix.
            checkWh(whMap, whCode, saveDto, msgDto);
            chechArea(araeMap, areaCode, saveDto, msgDto);
            chechEnterprise(enterpriseMap, merchantCode, saveDto, msgDto);
            // A row is saved only when no check left a message; any message sends it to the error
            // list instead.
            if(StringUtils.isNotBlank(msgDto.getMsg())){
                msgList.add(msgDto);
            } else{
                saveList.add(saveDto);
            }
        });
        // executeImportFileOperationCommon reads these two keys back by name.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList",saveList);
        map.put("msgList",msgList);
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelResult, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto fileRespDto, Object verifyObj) {
        // verifyObj must be the map from verifyImportFileOperationCommon, or this cast fails.
        Map<String, Object> map = (Map<String, Object>) verifyObj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // Valid records go out in one batch call, and an empty list skips the remote call.
        if(saveObj != null){
            List<FreightCostReqDto> saveList = (List<FreightCostReqDto>) saveObj;
            if(CollectionUtil.isNotEmpty(saveList)){
                RestResponseHelper.extractData(freightCostApi.batchSave(saveList));
            }
        }
        // Stays null when every row passed, so a null return means there is no error file.
        String errorMsgUrl = null;
        if(msgObj != null){
            List<ImportFreightCostMsgDto> msgList = (List<ImportFreightCostMsgDto>) msgObj;
            if(CollectionUtil.isNotEmpty(msgList)){
                // The workbook name joins a fixed title with the task code, so each import task
                // gets its own error file name.
                String excelName = String.format("%s%s","运费成本导入错误信息",commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportFreightCostMsgDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto exportCommonReqDto) {
        // Counts with the same filter as exportFileOperationCommon.
        return RestResponseHelper.extractData(iFreightCostQueryApi.queryByCount(exportQueryFilter(exportCommonReqDto.getFilter())));
    }

    /**
     * The query filter of the export and of its count.
     */
    private String exportQueryFilter(String filter) {
        // If parsing yields null, the request stays empty and the query runs without conditions.
        GetFreightCostListPageParams getFreightCostListPageParams = JSON.parseObject(filter, GetFreightCostListPageParams.class);

        FreightCostReqDto freightCostReqDto = new FreightCostReqDto();
        if(getFreightCostListPageParams != null){
            BeanUtils.copyProperties(getFreightCostListPageParams,freightCostReqDto);
            // The page filter carries physicalWarehouseCode while the freight cost query uses
            // logisticsWarehouseCode, so that field is mapped by hand after the bean copy.
            freightCostReqDto.setLogisticsWarehouseCode(getFreightCostListPageParams.getPhysicalWarehouseCode());
        }
        return JSON.toJSONString(freightCostReqDto);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto exportCommonReqDto) {
        //查询数据
        PageInfo<FreightCostRespDto> page = RestResponseHelper.extractData(iFreightCostQueryApi.queryByPage(exportQueryFilter(exportCommonReqDto.getFilter()),exportCommonReqDto.getPageNum(),exportCommonReqDto.getPageSize()));
        // Stays empty when the page has no records; uploadFile is then called with the empty list.
        List<ExportFreightCostVO> list = Lists.newArrayList();
        if(CollectionUtils.isNotEmpty(page.getList())){
            // Distinct warehouse and region codes across the page, so each lookup service is
            // called once per page.
            Set<String> whCodes = Sets.newHashSet();
            Set<String> areaCodes = Sets.newHashSet();

            page.getList().forEach(i->{
                whCodes.add(i.getLogisticsWarehouseCode());
                // Province, city and area codes share one set because a single region query
                // resolves all three levels.
                areaCodes.add(i.getProvinceCode());
                areaCodes.add(i.getCityCode());
                areaCodes.add(i.getAreaCode());
            });
            CsPhysicsWarehouseParamQueryDto dto = new CsPhysicsWarehouseParamQueryDto();
            dto.setWarehouseCodeList(new ArrayList<>(whCodes));
            List<CsPhysicsWarehousePageRespDto> whList = RestResponseHelper.extractData(iCsPhysicsWarehouseExposedQueryApi.queryParam(dto));
            // Left null when no warehouse matched, and the mapping below checks for that before
            // reading it.
            Map<String, CsPhysicsWarehousePageRespDto> whMap = null;
            if(CollectionUtils.isNotEmpty(whList)){
                // When two warehouses share a code, toMap keeps the first entry instead of
                // throwing IllegalStateException on the duplicate key.
                whMap = whList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            }
            PcpRegionReqDto regionReqDto = new PcpRegionReqDto();
            // Null codes from records without a city or area are dropped before the region query.
            List<String> codes = areaCodes.stream().filter(Objects::nonNull).collect(Collectors.toList());
            regionReqDto.setCodes(codes);
            regionReqDto.setPageNum(1);
            // The page size equals the number of codes, so every requested region fits on page
            // one. Two records in different cities of one province give codes P, C1, A1, C2 and
            // A2, so pageSize is 5.
            regionReqDto.setPageSize(codes.size());
            PageInfo<PcpRegionRespDto> areaPage = RestResponseHelper.extractData(iPcpRegionQueryApi.queryByPage(regionReqDto));

            Map<String, PcpRegionRespDto> araeMap = null;
            if(CollectionUtils.isNotEmpty(areaPage.getList())){
                araeMap = areaPage.getList().stream().collect(Collectors.toMap(PcpRegionRespDto::getCode, Function.identity(), (k1, k2) -> k1));
            }
            // Effectively final copies, so the lambda below can capture the maps.
            Map<String, CsPhysicsWarehousePageRespDto> finalWhMap = whMap;
            Map<String, PcpRegionRespDto> finalAraeMap = araeMap;
            list = page.getList().stream().map(i->{
                ExportFreightCostVO vo = new ExportFreightCostVO();
                BeanUtils.copyProperties(i,vo);
                if(CollectionUtil.isNotEmpty(finalWhMap) && finalWhMap.containsKey(i.getLogisticsWarehouseCode())){
                    CsPhysicsWarehousePageRespDto wh = finalWhMap.get(i.getLogisticsWarehouseCode());
                    vo.setPhysicalWarehouseName(wh.getWarehouseName());
                    vo.setPhysicalWarehouseCode(wh.getWarehouseCode());
                }
                // receiveAreaName is built by appending the names found in province, city, area
                // order. With names "P", "C" and "A" it becomes "PCA", and a level whose code is
                // not found adds nothing.
                if(finalAraeMap != null && finalAraeMap.containsKey(i.getProvinceCode())){
                    vo.setProvinceName(finalAraeMap.get(i.getProvinceCode()).getName());
                    vo.setReceiveAreaName(vo.getProvinceName());
                }
                if(finalAraeMap != null && finalAraeMap.containsKey(i.getCityCode())){
                    vo.setCityName(finalAraeMap.get(i.getCityCode()).getName());
                    vo.setReceiveAreaName(vo.getReceiveAreaName()+vo.getCityName());
                }
                if(finalAraeMap != null && finalAraeMap.containsKey(i.getAreaCode())){
                    vo.setAreaName(finalAraeMap.get(i.getAreaCode()).getName());
                    vo.setReceiveAreaName(vo.getReceiveAreaName()+vo.getAreaName());
                }
                // Carrier fields and the receive area code are copied under the export view's
                // names. The price becomes text through String.valueOf, so a null price is written
                // as "null".
                vo.setCarrierName(i.getLogisticsMerchantName());
                vo.setCarrierCode(i.getLogisticsMerchantCode());
                vo.setVolumeUnitPrice(String.valueOf(i.getVolumeUnitPrice()));
                vo.setReceiveAreaCode(i.getRouteLoadCode());
                return vo;
            }).collect(Collectors.toList());
        }
        // The export template is chosen from the request key, not fixed in this class.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(exportCommonReqDto.getKey());
        return  EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), exportCommonReqDto.getFileName());
    }

    @Override
    public RestResponse<Object> deleteFreightCost(@ApiParam(value = "", required = true) @PathVariable("id") String id){
        // The removal's response body is discarded, and an empty response is returned.
        RestResponseHelper.extractData(freightCostApi.removeFreightCost(id));
        return new RestResponse();
    }

    @Override
    public RestResponse<PageInfo<FreightCostVO>> getFreightCostListPage(@ApiParam("") @Valid @RequestBody(required = false) GetFreightCostListPageParams queryDto){
        // Applies the same warehouse field mapping as exportQueryFilter, but builds it straight
        // from the request object instead of a JSON string.
        FreightCostReqDto freightCostReqDto = new FreightCostReqDto();
        if(queryDto != null){
            BeanUtils.copyProperties(queryDto,freightCostReqDto);
            freightCostReqDto.setLogisticsWarehouseCode(queryDto.getPhysicalWarehouseCode());
        }
        // A missing body still yields a page request, using the page number and size of a fresh
        // params object.
        GetFreightCostListPageParams pageParams = queryDto != null ? queryDto : new GetFreightCostListPageParams();
        PageInfo<FreightCostRespDto> page = RestResponseHelper.extractData(iFreightCostQueryApi.queryByPage(JSON.toJSONString(freightCostReqDto),pageParams.getPageNum(),pageParams.getPageSize()));
        PageInfo<FreightCostVO> pageInfo = new PageInfo<>();
        // Copies the paging metadata but not list or navigatepageNums, because the element type
        // differs. The list is set below only when the page has records.
        CubeBeanUtils.copyProperties(pageInfo, page, "list", "navigatepageNums");

        if(CollectionUtils.isNotEmpty(page.getList())){
            Set<String> whCodes = Sets.newHashSet();
            Set<String> areaCodes = Sets.newHashSet();

            page.getList().forEach(i->{
                whCodes.add(i.getLogisticsWarehouseCode());
                areaCodes.add(i.getProvinceCode());
                areaCodes.add(i.getCityCode());
                areaCodes.add(i.getAreaCode());
            });
            CsPhysicsWarehouseParamQueryDto dto = new CsPhysicsWarehouseParamQueryDto();
            dto.setWarehouseCodeList(new ArrayList<>(whCodes));
            List<CsPhysicsWarehousePageRespDto> whList = RestResponseHelper.extractData(iCsPhysicsWarehouseExposedQueryApi.queryParam(dto));
            Map<String, CsPhysicsWarehousePageRespDto> whMap = null;
            if(CollectionUtils.isNotEmpty(whList)){
                whMap = whList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            }
            PcpRegionReqDto regionReqDto = new PcpRegionReqDto();
            // Requests all distinct codes on a single page sized to their count.
            regionReqDto.setCodes(new ArrayList<>(areaCodes));
            PageInfo<PcpRegionRespDto> areaPage = RestResponseHelper.extractData(iPcpRegionQueryApi.queryByPage(JSON.toJSONString(regionReqDto),1,areaCodes.size()));
            Map<String, PcpRegionRespDto> araeMap = null;
            if(CollectionUtils.isNotEmpty(areaPage.getList())){
                araeMap = areaPage.getList().stream().collect(Collectors.toMap(PcpRegionRespDto::getCode, Function.identity(), (k1, k2) -> k1));
            }
            Map<String, CsPhysicsWarehousePageRespDto> finalWhMap = whMap;
            Map<String, PcpRegionRespDto> finalAraeMap = araeMap;
            List<FreightCostVO> voList = page.getList().stream().map(i->{
                FreightCostVO vo = new FreightCostVO();
                BeanUtils.copyProperties(i,vo);
                if(CollectionUtil.isNotEmpty(finalWhMap) && finalWhMap.containsKey(i.getLogisticsWarehouseCode())){
                    CsPhysicsWarehousePageRespDto wh = finalWhMap.get(i.getLogisticsWarehouseCode());
                    vo.setPhysicalWarehouseName(wh.getWarehouseName());
                    // The list view also carries the warehouse id as a string.
                    vo.setPhysicalWarehouseId(String.valueOf(wh.getId()));
                    vo.setPhysicalWarehouseCode(wh.getWarehouseCode());
                }
                if(finalAraeMap != null && finalAraeMap.containsKey(i.getProvinceCode())){
                    vo.setProvinceName(finalAraeMap.get(i.getProvinceCode()).getName());
                    vo.setReceiveAreaName(vo.getProvinceName());
                }
                if(finalAraeMap != null && finalAraeMap.containsKey(i.getCityCode())){
                    vo.setCityName(finalAraeMap.get(i.getCityCode()).getName());
                    vo.setReceiveAreaName(vo.getReceiveAreaName()+vo.getCityName());
                }
                if(finalAraeMap != null && finalAraeMap.containsKey(i.getAreaCode())){
                    vo.setAreaName(finalAraeMap.get(i.getAreaCode()).getName());
                    vo.setReceiveAreaName(vo.getReceiveAreaName()+vo.getAreaName());
                }
                vo.setCarrierName(i.getLogisticsMerchantName());
                vo.setCarrierCode(i.getLogisticsMerchantCode());
                vo.setVolumeUnitPrice(String.valueOf(i.getVolumeUnitPrice()));
                vo.setReceiveAreaCode(i.getRouteLoadCode());
                return vo;
            }).collect(Collectors.toList());
            // Without records, pageInfo keeps its copied metadata and no list is set.
            pageInfo.setList(voList);
        }
        return new RestResponse(pageInfo);
    }

    /**
     * Before saving, fills in routeName and routeLoadCode from the warehouse and region names.
     * routeName follows "warehouseName-" + province [+ city] [+ area].
     */
    @Override
    public RestResponse<Long> add(FreightCostReqDto addReqDto){
        // A set, so repeated codes count once. Its size later becomes the page size of the region
        // query.
        HashSet<String> areaCodes = Sets.newHashSet();
        areaCodes.add(addReqDto.getProvinceCode());
        areaCodes.add(addReqDto.getCityCode());
        areaCodes.add(addReqDto.getAreaCode());
        PcpRegionReqDto regionReqDto = new PcpRegionReqDto();
        regionReqDto.setCodes(new ArrayList<>(areaCodes));

        // Built as "warehouseName-" followed by region names, and stays null when neither lookup
        // returns anything.
        String routeName = null;
        //查询仓库名称
        CsPhysicsWarehouseParamQueryDto dto = new CsPhysicsWarehouseParamQueryDto();
        dto.setWarehouseCodeList(Lists.newArrayList(addReqDto.getLogisticsWarehouseCode()));
        List<CsPhysicsWarehousePageRespDto> whList = RestResponseHelper.extractData(iCsPhysicsWarehouseExposedQueryApi.queryParam(dto));
        Map<String, CsPhysicsWarehousePageRespDto> whMap = null;
        if(CollectionUtils.isNotEmpty(whList)){
            whMap = whList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
            // Reads the warehouse by the requested code, so the returned list is expected to
            // contain that code.
            routeName = whMap.get(addReqDto.getLogisticsWarehouseCode()).getWarehouseName()+"-";
        }

        PageInfo<PcpRegionRespDto> areaPage = RestResponseHelper.extractData(iPcpRegionQueryApi.queryByPage(JSON.toJSONString(regionReqDto),1,areaCodes.size()));
        Map<String, PcpRegionRespDto> araeMap = null;
        if(CollectionUtils.isNotEmpty(areaPage.getList())){
            araeMap = areaPage.getList().stream().collect(Collectors.toMap(PcpRegionRespDto::getCode, Function.identity(), (k1, k2) -> k1));
            String areaCode = addReqDto.getAreaCode();
            // The province name is always appended, while city and area names are added only when
            // their codes are non-blank and resolved. Warehouse "WH", province "P", city "C" and a
            // blank area give "WH-PC".
            routeName = routeName + araeMap.get(addReqDto.getProvinceCode()).getName();
            if(StringUtils.isNotBlank(addReqDto.getCityCode()) && araeMap.get(addReqDto.getCityCode())!=null){
                routeName = routeName+araeMap.get(addReqDto.getCityCode()).getName();
            }
            if(StringUtils.isNotBlank(areaCode) && araeMap.get(areaCode)!=null){
                routeName = routeName+araeMap.get(areaCode).getName();
            }

        }
        addReqDto.setRouteName(routeName);

        // routeLoadCode takes the most specific level given: area, else city, else province. A
        // blank area with city "C1" gives "C1".
        if(StringUtils.isNotBlank(addReqDto.getAreaCode())){
            addReqDto.setRouteLoadCode(addReqDto.getAreaCode());
        }else if(StringUtils.isNotBlank(addReqDto.getCityCode())){
            addReqDto.setRouteLoadCode(addReqDto.getCityCode());
        }else{
            addReqDto.setRouteLoadCode(addReqDto.getProvinceCode());
        }


        // The freight cost API's response is returned unchanged.
        return freightCostApi.addFreightCost(addReqDto);
    }

    /**
     * Fetches only page one, holding up to 100 merchants, keyed by code. A merchant code outside
     * that page is reported as incorrect by chechEnterprise.
     */
    private Map<String, CsShipmenetEnterpriseRespDto> getShipmenetEnterprise() {
        CsShipmenetEnterpriseQueryDto queryDto = new CsShipmenetEnterpriseQueryDto();
        queryDto.setPageNum(1);
        queryDto.setPageSize(100);
        PageInfo<CsShipmenetEnterpriseRespDto> respDtoPageInfo = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.queryByPage(queryDto));
        return respDtoPageInfo.getList().stream().collect(Collectors.toMap(CsShipmenetEnterpriseRespDto::getShipmentEnterpriseCode, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * Returns null rather than an empty map when there are no codes. Callers test with
     * CollectionUtil.isNotEmpty, which treats null as empty.
     */
    private Map<String, PcpRegionRespDto> getRegion(Set<String> araeCodes) {
        if(CollectionUtils.isEmpty(araeCodes)){
            return null;
        }
        PcpRegionReqDto regionReqDto = new PcpRegionReqDto();
        regionReqDto.setCodes(new ArrayList<>(araeCodes));
        // The detail query supplies levelId, parentCode, provinceCode and the parent and province
        // names that chechArea reads.
        List<PcpRegionRespDto> list = RestResponseHelper.extractData(iPcpRegionQueryApi.queryRegionDetail(regionReqDto));
        // Keyed by region code, keeping the first entry when codes repeat.
        return list.stream().collect(Collectors.toMap(PcpRegionRespDto::getCode, Function.identity(), (k1, k2) -> k1));
    }

    private Map<String, CsPhysicsWarehousePageRespDto> getWh(Set<String> whCodes) {

        if(CollectionUtils.isEmpty(whCodes)){
            return null;
        }
        CsPhysicsWarehousePageQueryDto queryWhDto = new CsPhysicsWarehousePageQueryDto();
        queryWhDto.setWarehouseCodeList(new ArrayList<>(whCodes));
        // The page size is at least 100 and grows to the code count, so one page holds every
        // requested warehouse. 20 codes use 100, and 150 codes use 150.
        Integer pageSize = 100;
        if(whCodes.size() > pageSize){
            pageSize = whCodes.size();
        }
        queryWhDto.setPageSize(pageSize);
        queryWhDto.setPageNum(1);
        PageInfo<CsPhysicsWarehousePageRespDto> whPage = RestResponseHelper.extractData(iCsPhysicsWarehouseExposedQueryApi.queryPageInfo(queryWhDto));
        return whPage.getList().stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseCode, Function.identity(), (k1, k3) -> k1));
    }

    private void chechEnterprise(Map<String, CsShipmenetEnterpriseRespDto> enterpriseMap, String merchantCode, FreightCostReqDto saveDto, ImportFreightCostMsgDto msgDto) {
        // On a match both code and name are set on the record. Otherwise the message is appended
        // with a semicolon when earlier checks already left one.
        if(CollectionUtil.isNotEmpty(enterpriseMap) && enterpriseMap.containsKey(merchantCode)){
            saveDto.setLogisticsMerchantName(enterpriseMap.get(merchantCode).getShipmentEnterpriseName());
            saveDto.setLogisticsMerchantCode(merchantCode);
        }else{
            if(StringUtils.isBlank(msgDto.getMsg())){
                msgDto.setMsg("物流商编码不正确");
            }else{
                msgDto.setMsg(msgDto.getMsg()+";物流商编码不正确");
            }
        }
    }

    private void chechArea(Map<String, PcpRegionRespDto> araeMap, String areaCode, FreightCostReqDto saveDto, ImportFreightCostMsgDto msgDto) {
        if(CollectionUtil.isNotEmpty(araeMap) && araeMap.containsKey(areaCode)){
            PcpRegionRespDto area = araeMap.get(areaCode);
            // The route load code is the matched region's own code at any level.
            saveDto.setRouteLoadCode(area.getCode());
            // Level 2 sets areaCode, with the parent as city and provinceCode as province. Level 1
            // sets cityCode, with the parent as province.
            if(com.google.common.base.Objects.equal(area.getLevelId(),2)){
                saveDto.setAreaCode(area.getCode());
                saveDto.setCityCode(area.getParentCode());
                saveDto.setProvinceCode(area.getProvinceCode());
            }
            if(com.google.common.base.Objects.equal(area.getLevelId(),1)){
                saveDto.setCityCode(area.getCode());
                saveDto.setProvinceCode(area.getParentCode());
            }
            // The route name grows from the "warehouseName-" prefix set by checkWh: province name
            // and parent name when present, then the region's own name.
            if(StringUtils.isNotBlank(area.getProvinceName())){
                saveDto.setRouteName(saveDto.getRouteName()+area.getProvinceName());
            }
            if(StringUtils.isNotBlank(area.getParentName())){
                saveDto.setRouteName(saveDto.getRouteName()+area.getParentName());
            }
            saveDto.setRouteName(saveDto.getRouteName()+area.getName());
            // Level 0 still fills the record above, but the message keeps the row out of saveList.
            if(com.google.common.base.Objects.equal(area.getLevelId(),0)){
                //省的不做保存
                    if(StringUtils.isBlank(msgDto.getMsg())){
                        msgDto.setMsg("收货地区代码层级不正确，不能为省级");
                    }else{
                        msgDto.setMsg(msgDto.getMsg()+";收货地区代码层级不正确，不能为省级");
                    }
            }
        }else{
            if(StringUtils.isBlank(msgDto.getMsg())){
                msgDto.setMsg("收货地区代码不正确");
            }else{
                msgDto.setMsg(msgDto.getMsg()+";收货地区代码不正确");
            }
        }
    }

    private void checkWh(Map<String, CsPhysicsWarehousePageRespDto> whMap, String whCode, FreightCostReqDto saveDto, ImportFreightCostMsgDto msgDto) {
        // On a match the looked-up warehouse code is stored and routeName is reset to
        // "warehouseName-", which chechArea then extends.
        if(CollectionUtil.isNotEmpty(whMap) && whMap.containsKey(whCode)){
            CsPhysicsWarehousePageRespDto wh = whMap.get(whCode);
            saveDto.setLogisticsWarehouseCode(wh.getWarehouseCode());
            saveDto.setRouteName(wh.getWarehouseName()+"-");
        }else{
            if(StringUtils.isBlank(msgDto.getMsg())){
                msgDto.setMsg("物理仓编码不正确");
            }else{
                msgDto.setMsg(msgDto.getMsg()+";物理仓编码不正确");
            }
        }
    }

    private void checkHipmenetEnterprise(Map<String, CsShipmenetEnterpriseRespDto> enterpriseMap, String enterpriseCode, FreightCostReqDto saveDto, ImportFreightCostMsgDto msgDto) {
        // Same check as chechEnterprise, except that both code and name are taken from the
        // looked-up merchant.
        if(CollectionUtil.isNotEmpty(enterpriseMap) && enterpriseMap.containsKey(enterpriseCode)){
            CsShipmenetEnterpriseRespDto e = enterpriseMap.get(enterpriseCode);
            saveDto.setLogisticsMerchantCode(e.getShipmentEnterpriseCode());
            saveDto.setLogisticsMerchantName(e.getShipmentEnterpriseName());
        }else{
            if(StringUtils.isBlank(msgDto.getMsg())){
                msgDto.setMsg("物流商编码不正确");
            }else{
                msgDto.setMsg(msgDto.getMsg()+";物流商编码不正确");
            }
        }
    }
}
