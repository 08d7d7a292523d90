/*
 * Exports, counts and imports warehouse-area mapping rules, which tie a receiving province and a
 * shipping type to source, transfer and transfer-in physical warehouses. Export and count both
 * parse the same optional JSON filter into a WarehouseAreaMappingReqDto and query the inventory
 * API page by page. Import runs in two steps. verifyImportFileOperationCommon checks each parsed
 * row against enabled physical warehouses and province regions, and returns a map holding
 * "saveList" and "errorList". executeImportFileOperationCommon expects that map shape in obj,
 * saves each valid row, and writes every failed row to an error workbook.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.LevelEnum;
import com.brasanor.cis.pms.biz.export.IExportExcelHelper;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.WarehouseAreaMappingExportVo;
import com.brasanor.cis.pms.biz.model.WarehouseAreaMappingImportVo;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.IWarehouseAreaMappingApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.request.WarehouseAreaMappingReqDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.WarehouseAreaMappingRespDto;
import com.brasanor.yundt.cube.center.inventory.constant.WarehouseAreaMappingTypeEnum;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货规则配置导出
 * </p>
 *
 **/
@Service("abstractFileOperationCommonService_warehouse_area_mapping")
public class ExportWarehouseAreaMappingServiceImpl extends HandlerFileOperationCommonServiceImpl {
    private static final Logger logger = LoggerFactory.getLogger(ExportWarehouseAreaMappingServiceImpl.class);

    /**
     * Inventory API used for paged queries in export and count, and for adding each valid imported
     * rule.
     */
    @Resource
    private IWarehouseAreaMappingApi warehouseAreaMappingApi;

    /**
     * Drives the paged export; it gets a per-page mapping lambda, the query parameters, the row
     * class and the file name.
     */
    @Resource
    private IExportExcelHelper exportExcelHelper;

    /**
     * Looks up physical warehouses during import checks; source, transfer and transfer-in names
     * are resolved against its results.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedQueryApi;

    /**
     * Supplies province regions, so imported province names can be checked and their codes filled
     * in.
     */
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    /**
     * Builds export rows from mapping records, turning the type code and status into display text;
     * the helper may return several file URLs.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto exportFileOperationCommonReqDto) {
        logger.info("发货规则配置导出：{}", JSON.toJSONString(exportFileOperationCommonReqDto));
        WarehouseAreaMappingReqDto params = new WarehouseAreaMappingReqDto();
        // A blank filter keeps the empty request, so the export is not narrowed by any condition.
        if (StringUtils.isNotBlank(exportFileOperationCommonReqDto.getFilter())) {
            params = JSON.parseObject(exportFileOperationCommonReqDto.getFilter(), WarehouseAreaMappingReqDto.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {
            PageInfo<WarehouseAreaMappingRespDto> pageInfo = RestResponseHelper.extractData(warehouseAreaMappingApi.queryByPage(re));
            PageInfo<WarehouseAreaMappingExportVo> voPageInfo = new PageInfo<>();
            // Copies page metadata such as totals onto the export page; the record list is
            // replaced just below.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                WarehouseAreaMappingExportVo vo = new WarehouseAreaMappingExportVo();
                BeanUtils.copyProperties(item, vo);
                // Starts with the raw type code, so a code the enum does not recognise still
                // appears in the file as written.
                vo.setTypeStr(item.getType());
                if (StringUtils.isNotBlank(item.getType()) && ObjectUtil.isNotEmpty(WarehouseAreaMappingTypeEnum.forCode(item.getType()))) {
                    vo.setTypeStr(WarehouseAreaMappingTypeEnum.forCode(item.getType()).getDesc());
                }
                // Only status 1 gets the enabled label; null or any other value is shown as
                // disabled.
                vo.setStatusStr(ObjectUtil.isNotEmpty(item.getStatus()) && item.getStatus() == 1 ? "启用" : "禁用");
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, WarehouseAreaMappingExportVo.class, exportFileOperationCommonReqDto.getFileName());
        // Several files from a large export are returned as one comma-separated string.
        return String.join(",", urls);
    }

    /**
     * Counts matching records by asking for a one-row page and reading its total; null response
     * data counts as 0.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto exportFileOperationCommonReqDto) {
        WarehouseAreaMappingReqDto reqDto = new WarehouseAreaMappingReqDto();
        if (StringUtils.isNotBlank(exportFileOperationCommonReqDto.getFilter())) {
            reqDto = JSON.parseObject(exportFileOperationCommonReqDto.getFilter(), WarehouseAreaMappingReqDto.class);
        }
        reqDto.setPageNum(1);
        reqDto.setPageSize(1);
        // Math.toIntExact throws ArithmeticException if the total does not fit in an int.
        return Math.toIntExact(Optional.ofNullable(warehouseAreaMappingApi
                        .queryByPage(reqDto)
                        .getData())
                .map(PageSerializable::getTotal)
                .orElse(0L));
    }

    /**
     * 导入
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        logger.info("发货规则配置倒入导入：{}", JSON.toJSONString(obj));
        // obj must be a Map; the keys "saveList" and "errorList" match those built in
        // verifyImportFileOperationCommon.
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("errorList");
        List<WarehouseAreaMappingImportVo> errorList = new ArrayList<>();
        if (saveObj != null) {
            List<WarehouseAreaMappingReqDto> list = (List<WarehouseAreaMappingReqDto>) saveObj;
            // Each row is saved on its own. A failure becomes an error row carrying the exception
            // message, and the remaining rows are still saved.
            list.forEach(d -> {
                try {
                    RestResponseHelper.extractData(warehouseAreaMappingApi.addWarehouseAreaMapping(d));
                } catch (Exception e) {
                    WarehouseAreaMappingImportVo vo = new WarehouseAreaMappingImportVo();
                    vo.setProvince(d.getProvince());
                    vo.setTypeStr(WarehouseAreaMappingTypeEnum.forCode(d.getType()).getDesc());
                    vo.setInWarehouse(d.getInWarehouse());
                    vo.setCenterWarehouse(d.getCenterWarehouse());
                    vo.setSourceWarehouse(d.getSourceWarehouse());
                    vo.setMsg("新增失败：" + e.getMessage());
                    errorList.add(vo);
                }
            });
        }
        // Stays null when there are no errors, so the caller gets no error-file URL.
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<WarehouseAreaMappingImportVo> list = (List<WarehouseAreaMappingImportVo>) msgObj;
            // Rows that failed checks are added after save failures, so save failures come first
            // in the error file.
            errorList.addAll(list);
        }
        if (CollectionUtil.isNotEmpty(errorList)) {
            // The error workbook name is a fixed prefix followed by the task code; for example,
            // task code T1 yields the prefix with T1 appended.
            String excelName = String.format("%s%s", "发货规则配置导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, WarehouseAreaMappingImportVo.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * 校验
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Checks every imported row and splits the rows into save requests and rows carrying an
        // error message.
        logger.info("发货规则配置导入校验：{}", JSON.toJSONString(result.getList()));
        List<WarehouseAreaMappingImportVo> errorList = new ArrayList<>();
        List<WarehouseAreaMappingReqDto> saveList = new ArrayList<>();

        CsPhysicsWarehouseParamQueryDto queryDto = new CsPhysicsWarehouseParamQueryDto();
        // Only enabled physical warehouses are fetched, so a disabled warehouse name fails as not
        // existing.
        queryDto.setWarehouseStatus("enable");
        List<CsPhysicsWarehousePageRespDto> warehouseList = RestResponseHelper.extractData(csPhysicsWarehouseExposedQueryApi.queryParam(queryDto));
        // Transfer and transfer-in warehouses must be logistics warehouses (isLogistics equal to
        // 1), so they use this narrower map. Source warehouses use the full map.
        List<CsPhysicsWarehousePageRespDto> warehouseIsLogisticsList = Optional.ofNullable(warehouseList).orElse(Lists.newArrayList()).stream().filter(o -> Objects.equals(o.getIsLogistics(), 1)).collect(Collectors.toList());
        // Keyed by warehouse name; if two warehouses share a name, the first one listed wins.
        Map<String, CsPhysicsWarehousePageRespDto> warehouseIsLogisticsMap = warehouseIsLogisticsList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseName, Function.identity(), (k1, k2) -> k1));
        Map<String, CsPhysicsWarehousePageRespDto> warehouseMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(warehouseList)) {
            warehouseMap = warehouseList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseName, Function.identity(), (k1, k2) -> k1));
            logger.info("获取物理仓库信息：{}", JSON.toJSONString(warehouseList));
        }

        PcpRegionReqDto regionReqDto = new PcpRegionReqDto();
        // Only province-level regions are loaded, on a single page of up to 1000 entries.
        regionReqDto.setLevelId(LevelEnum.PROVINCE.getCode());
        PageInfo<PcpRegionRespDto> pageInfo = RestResponseHelper.extractData(pcpRegionQueryApi.queryByPage(JSON.toJSONString(regionReqDto), 1, 1000));
        Map<String, PcpRegionRespDto> regionMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // Province lookups match the region name exactly; duplicate names keep the first.
            regionMap = pageInfo.getList().stream().collect(Collectors.toMap(PcpRegionRespDto::getName, Function.identity(), (k1, k2) -> k1));
            logger.info("获取省份数据：{}", JSON.toJSONString(pageInfo.getList()));
        }

        // Checks run in a fixed order, and the first one that fails records its message and skips
        // the row. A row reaches saveList only after passing all of them.
        for (ImportBaseModeDto importDto : result.getList()) {
            WarehouseAreaMappingImportVo importVo = (WarehouseAreaMappingImportVo) importDto;
            WarehouseAreaMappingReqDto reqDto = new WarehouseAreaMappingReqDto();
            reqDto.setRemark(importVo.getRemark());

            // Rows with an empty status fail first, before the province is checked.
            if (ObjectUtil.isEmpty(importVo.getStatus())) {
                importVo.setMsg("状态不能为空，请填写'启动/禁用'");
                errorList.add(importVo);
                continue;
            } else {
                reqDto.setStatus(importVo.getStatus());
            }

            if (StringUtils.isBlank(importVo.getProvince())) {
                importVo.setMsg("收货省份不能为空");
                errorList.add(importVo);
                continue;
            }
            PcpRegionRespDto pcpRegionRespDto = regionMap.get(importVo.getProvince());
            if (ObjectUtil.isEmpty(pcpRegionRespDto)) {
                importVo.setMsg("该省份不存在");
                errorList.add(importVo);
                continue;
            } else {
                // Name and code come from the region record, so the saved province matches master
                // data.
                reqDto.setProvince(pcpRegionRespDto.getName());
                reqDto.setProvinceCode(pcpRegionRespDto.getCode());
            }

            // Type text must match an enum name; blank or unknown text fails here.
            if (StringUtils.isBlank(importVo.getTypeStr()) || ObjectUtil.isEmpty(WarehouseAreaMappingTypeEnum.forName(importVo.getTypeStr()))) {
                importVo.setMsg("发货类型异常");
                errorList.add(importVo);
                continue;
            }
            reqDto.setType(WarehouseAreaMappingTypeEnum.forName(importVo.getTypeStr()).getCode());

            // A SALE_ORDER_OUT rule takes only a source warehouse. For example, such a row with a
            // transfer warehouse filled in fails here, even if that warehouse exists.
            if (reqDto.getType().equals(WarehouseAreaMappingTypeEnum.SALE_ORDER_OUT.getCode()) && (StringUtils.isNotBlank(importVo.getCenterWarehouse()) || StringUtils.isNotBlank(importVo.getInWarehouse()))) {
                importVo.setMsg("类型为发货时，中转物理仓、调入物理仓不能有值");
                errorList.add(importVo);
                continue;
            }

            if (StringUtils.isBlank(importVo.getSourceWarehouse())) {
                importVo.setMsg("寻源物理仓不能为空");
                errorList.add(importVo);
                continue;
            }
            // The source warehouse may be any enabled warehouse, logistics or not.
            CsPhysicsWarehousePageRespDto sourceWarehouse = warehouseMap.get(importVo.getSourceWarehouse());
            if (ObjectUtil.isEmpty(sourceWarehouse)) {
                importVo.setMsg("寻源物理仓不存在");
                errorList.add(importVo);
                continue;
            } else {
                reqDto.setSourceWarehouse(sourceWarehouse.getWarehouseName());
                reqDto.setSourceWarehouseCode(sourceWarehouse.getWarehouseCode());
            }

            // The transfer warehouse is optional for the other types; when given, it must be an
            // enabled logistics warehouse.
            if (StringUtils.isNotBlank(importVo.getCenterWarehouse())) {
                CsPhysicsWarehousePageRespDto centerWarehouse = warehouseIsLogisticsMap.get(importVo.getCenterWarehouse());
                if (ObjectUtil.isEmpty(centerWarehouse)) {
                    importVo.setMsg("中转物理仓不存在或者该物理仓是非物流仓");
                    errorList.add(importVo);
                    continue;
                } else {
                    reqDto.setCenterWarehouse(centerWarehouse.getWarehouseName());
                    reqDto.setCenterWarehouseCode(centerWarehouse.getWarehouseCode());
                }
            }

            // ALLOT_SALE requires a transfer-in warehouse. Other types reach the next check only
            // when one is filled in.
            if (StringUtils.isBlank(importVo.getInWarehouse()) && reqDto.getType().equals(WarehouseAreaMappingTypeEnum.ALLOT_SALE.getCode())) {
                importVo.setMsg("调入物理仓不能为空");
                errorList.add(importVo);
                continue;
            }
            // For example, an ALLOT_SALE row whose transfer-in warehouse is enabled but not a
            // logistics warehouse fails here with the non-logistics message.
            if (StringUtils.isNotBlank(importVo.getInWarehouse())) {
                CsPhysicsWarehousePageRespDto inWarehouse = warehouseIsLogisticsMap.get(importVo.getInWarehouse());
                if (ObjectUtil.isEmpty(inWarehouse)) {
                    importVo.setMsg("调入物理仓不存在或者该物理仓是非物流仓");
                    errorList.add(importVo);
                    continue;
                } else {
                    reqDto.setInWarehouse(inWarehouse.getWarehouseName());
                    reqDto.setInWarehouseCode(inWarehouse.getWarehouseCode());
                }
            }
            saveList.add(reqDto);
        }
        // The keys here are the ones executeImportFileOperationCommon reads back from obj.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("errorList", errorList);
        resultMap.put("saveList", saveList);
        return resultMap;
    }
}
