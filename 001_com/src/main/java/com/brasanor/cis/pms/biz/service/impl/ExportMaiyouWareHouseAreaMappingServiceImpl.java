/*
 * Handles spreadsheet import and export of the rules that map Maiyou (麦优) shipments to warehouses.
 * It is registered under a named service key and overrides the generic file-operation hooks.
 * verifyImportFileOperationCommon validates the parsed rows against enabled logical and physical
 * warehouses. It splits the rows into an "errorList" of import rows with messages and a "saveList"
 * of ready DTOs, and returns both in a map. executeImportFileOperationCommon takes that map back
 * as its Object argument, saves each DTO and turns any failures, together with the earlier
 * rejects, into an error workbook. The two export methods apply the same JSON filter to the
 * mapping page API, one to fetch rows and one to count them.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.export.IExportExcelHelper;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.MaiyouWarehouseAreaMappingExportVo;
import com.brasanor.cis.pms.biz.model.MaiyouWarehouseAreaMappingImportVo;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsPhysicsWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.warehouse.CsPhysicsWarehouseParamQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsPhysicsWarehousePageRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.enums.MaiyouWarehouseAreaMappingTypeEnum;
import com.yunxi.dg.base.center.inventory.api.entity.IMaiyouWarehouseAreaMappingApi;
import com.yunxi.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingDto;
import com.yunxi.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingPageReqDto;
import com.yunxi.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 麦优 发货规则配置
 */
@Service("abstractFileOperationCommonService_maiyou_warehouse_area_mapping")
public class ExportMaiyouWareHouseAreaMappingServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger logger = LoggerFactory.getLogger(ExportMaiyouWareHouseAreaMappingServiceImpl.class);

    /**
     * Remote API for the mapping records: used to add imported rules, to page them for export and
     * to read the total.
     */
    @Resource
    private IMaiyouWarehouseAreaMappingApi maiyouWarehouseAreaMappingApi;

    @Resource
    private IExportExcelHelper exportExcelHelper;

    /**
     * Queried only during import validation, to resolve logical warehouse names to codes.
     */
    @Resource
    private ICsLogicWarehouseExposedApi csLogicWarehouseExposedQueryApi;

    /**
     * Queried once per import to load every enabled physical warehouse for the delivery-warehouse
     * lookup.
     */
    @Resource
    private ICsPhysicsWarehouseExposedApi csPhysicsWarehouseExposedQueryApi;


    /**
     * Matches are by exact warehouse name, so a name with different spacing or case is reported as
     * not existing. A row is rejected if any check fails, and every failing check's message is
     * appended to the row. The status, type and warehouse codes are set on the DTO only for valid
     * cells, but the DTO is kept only when the row has no errors.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        logger.info("麦优发货规则配置导入校验：{}", JSON.toJSONString(result.getList()));
        List<MaiyouWarehouseAreaMappingImportVo> list = Lists.newArrayList();

        // Copies the generic imported rows into typed import VOs so that the per-column getters
        // below can be used.
        CubeBeanUtils.copyCollection(list, result.getList(), MaiyouWarehouseAreaMappingImportVo.class);

        /**
         * 收集需要查询的逻辑仓名称
         */

        Set<String> logicalNames = new HashSet<>();

        // Collects the distinct logical warehouse names from the three logical columns, so that
        // the logical warehouses can be fetched with a single query.
        for (MaiyouWarehouseAreaMappingImportVo v : list) {

            if (StringUtils.isNotBlank(v.getTransitLogicalWarehouse())) {
                logicalNames.add(v.getTransitLogicalWarehouse());
            }

            if (StringUtils.isNotBlank(v.getTransferInLogicalWarehouse())) {
                logicalNames.add(v.getTransferInLogicalWarehouse());
            }

            if (StringUtils.isNotBlank(v.getTransferOutLogicalWarehouse())) {
                logicalNames.add(v.getTransferOutLogicalWarehouse());
            }

        }

        List<MaiyouWarehouseAreaMappingImportVo> errorList = new ArrayList<>();
        List<MaiyouWarehouseAreaMappingDto> saveList = new ArrayList<>();

        //物理仓
        CsPhysicsWarehouseParamQueryDto queryPhysicsWarehouseDto = new CsPhysicsWarehouseParamQueryDto();
        // The physical query is filtered only by status, so it loads all enabled physical
        // warehouses, not just the ones named in the file.
        queryPhysicsWarehouseDto.setWarehouseStatus("enable");
        List<CsPhysicsWarehousePageRespDto> physicswarehouseList = RestResponseHelper.extractData(csPhysicsWarehouseExposedQueryApi.queryParam(queryPhysicsWarehouseDto));
        Map<String, CsPhysicsWarehousePageRespDto> physicsWarehouseMapByName = new HashMap<>();

        if(CollectionUtils.isNotEmpty(physicswarehouseList)){
            // When two warehouses share a name, the merge function keeps the first one, so a row
            // resolves to whichever the API listed first.
            physicsWarehouseMapByName = physicswarehouseList.stream().collect(Collectors.toMap(CsPhysicsWarehousePageRespDto::getWarehouseName, Function.identity(), (k1, k2) -> k1));
            logger.info("获取物理仓库信息：{}", JSON.toJSONString(physicswarehouseList));
        }

        //获取逻辑仓库
        Map<String, CsLogicWarehousePageRespDto> logicWarehouseMapByName = new HashMap<>();
        // If no row names a logical warehouse, the query is skipped and the map stays empty. Every
        // row then fails the required in and transit checks.
        if (CollectionUtils.isNotEmpty(logicalNames)) {
            CsLogicWarehouseParamQueryDto logicWarehouseParamQueryDto = new CsLogicWarehouseParamQueryDto();
            logicWarehouseParamQueryDto.setWarehouseStatus("enable");
            logicWarehouseParamQueryDto.setWarehouseNameList(new ArrayList<>(logicalNames));

            List<CsLogicWarehousePageRespDto> logicWarehouseList = RestResponseHelper.extractData(csLogicWarehouseExposedQueryApi.queryParam(logicWarehouseParamQueryDto));
            // A null result from the API is treated as an empty list.
            logicWarehouseMapByName = Optional.ofNullable(logicWarehouseList).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(w -> w.getWarehouseName(), Function.identity(), (k1, k2) -> k1));
            logger.info("获取逻辑仓库信息：{}", JSON.toJSONString(logicWarehouseMapByName));
        }

        //校验信息
        for (MaiyouWarehouseAreaMappingImportVo importVo : list) {
            MaiyouWarehouseAreaMappingDto reqDto = new MaiyouWarehouseAreaMappingDto();
            StringBuffer errorMsg = new StringBuffer();

            // Status must be exactly 禁用 or 启用, which are stored as 0 and 1. Any other text, such
            // as "停用", adds an error and leaves the status unset.
            if (ObjectUtil.isEmpty(importVo.getStatusStr())) {
                errorMsg.append("状态不能为空;");
            }else if (!Objects.equals(importVo.getStatusStr(), "禁用") && !Objects.equals(importVo.getStatusStr(), "启用")) {
                errorMsg.append("状态不正确，请填写'启用/禁用';");
            }else {
                reqDto.setStatus(Objects.equals(importVo.getStatusStr(), "禁用") ?0 :1);
            }


            if (StringUtils.isBlank(importVo.getTypeStr())) {
                errorMsg.append("类型不能为空;");
            }else if (!Objects.equals(importVo.getTypeStr(), "bc跨组织调拨")) {
                errorMsg.append("类型不正确，请填写'bc跨组织调拨';");
            }else {
                reqDto.setType(Objects.equals(importVo.getTypeStr(), "bc跨组织调拨") ? "maiyou_bc_allot" : "maiyou_cc_allot");
            }



            // The inbound and transit logical warehouses are mandatory. Each must be found in the
            // enabled logical warehouse map, which supplies both the stored name and the code.
            if (StringUtils.isBlank(importVo.getTransferInLogicalWarehouse())) {
                errorMsg.append("调入逻辑仓不能为空;");
            } else {
                if (!logicWarehouseMapByName.containsKey(importVo.getTransferInLogicalWarehouse())) {
                    errorMsg.append("调入逻辑仓" + importVo.getTransferInLogicalWarehouse() + "不存在;");
                } else {
                    CsLogicWarehousePageRespDto transferInLogicalWarehouse = logicWarehouseMapByName.get(importVo.getTransferInLogicalWarehouse());
                    reqDto.setTransferInLogicalWarehouse(transferInLogicalWarehouse.getWarehouseName());
                    reqDto.setTransferInLogicalWarehouseCode(transferInLogicalWarehouse.getWarehouseCode());
                }
            }

            if (StringUtils.isBlank(importVo.getTransitLogicalWarehouse())) {
                errorMsg.append("中转逻辑仓不能为空;");
            } else {
                if (!logicWarehouseMapByName.containsKey(importVo.getTransitLogicalWarehouse())) {
                    errorMsg.append("中转逻辑仓" + importVo.getTransitLogicalWarehouse() + "不存在;");
                } else {
                    CsLogicWarehousePageRespDto transitLogicalWarehouse = logicWarehouseMapByName.get(importVo.getTransitLogicalWarehouse());
                    reqDto.setTransitLogicalWarehouse(transitLogicalWarehouse.getWarehouseName());
                    reqDto.setTransitLogicalWarehouseCode(transitLogicalWarehouse.getWarehouseCode());
                }
            }


            //发货仓
            if (StringUtils.isBlank(importVo.getDeliveryPhysicalWarehouse()) && StringUtils.isBlank(importVo.getTransferOutLogicalWarehouse())) {
                // The delivery side needs at least one of the two columns. A physical warehouse, a
                // logical transfer-out warehouse or both may be given, and each one that is
                // present is checked on its own.
                errorMsg.append("发货物理仓和调出逻辑仓不能都为空;");
            }
            if (StringUtils.isNotBlank(importVo.getDeliveryPhysicalWarehouse())) {
                if (!physicsWarehouseMapByName.containsKey(importVo.getDeliveryPhysicalWarehouse())) {
                    errorMsg.append("发货物理仓:" + importVo.getDeliveryPhysicalWarehouse() + "不存在;");
                } else {
                    // 组装发货对象
                    CsPhysicsWarehousePageRespDto physicsWarehouse = physicsWarehouseMapByName.getOrDefault(importVo.getDeliveryPhysicalWarehouse(), new CsPhysicsWarehousePageRespDto());
                    reqDto.setDeliveryPhysicalWarehouse(physicsWarehouse.getWarehouseName());
                    reqDto.setDeliveryPhysicalWarehouseCode(physicsWarehouse.getWarehouseCode());
                }
            }

            if (StringUtils.isNotBlank(importVo.getTransferOutLogicalWarehouse())) {
                if (!logicWarehouseMapByName.containsKey(importVo.getTransferOutLogicalWarehouse())) {
                    errorMsg.append("调出逻辑仓:" + importVo.getTransferOutLogicalWarehouse() + "不存在;");
                } else {
                    // 组装发货对象
                    CsLogicWarehousePageRespDto transferOutLogicWarehouse = logicWarehouseMapByName.getOrDefault(importVo.getTransferOutLogicalWarehouse(), new CsLogicWarehousePageRespDto());
                    reqDto.setTransferOutLogicalWarehouse(transferOutLogicWarehouse.getWarehouseName());
                    reqDto.setTransferOutLogicalWarehouseCode(transferOutLogicWarehouse.getWarehouseCode());
                }
            }

            // 仓配置的相同判定
            if ((StringUtils.isNotBlank(importVo.getTransferInLogicalWarehouse()) || StringUtils.isNotBlank(importVo.getTransferOutLogicalWarehouse())) && Objects.equals(importVo.getTransferInLogicalWarehouse(), importVo.getTransferOutLogicalWarehouse())) {
                // These checks compare the raw cell text. For example, an in and out value of
                // "WH-A" and "WH-A" is rejected, while two blank cells pass because the guard
                // requires at least one non-blank value.
                errorMsg.append("调入逻辑仓和调出逻辑仓不能都相同;");
            }
            if ((StringUtils.isNotBlank(importVo.getTransferInLogicalWarehouse()) || StringUtils.isNotBlank(importVo.getTransitLogicalWarehouse())) && Objects.equals(importVo.getTransferInLogicalWarehouse(), importVo.getTransitLogicalWarehouse())) {
                errorMsg.append("调入逻辑仓和中转逻辑仓不能都相同;");
            }
            if ((StringUtils.isNotBlank(importVo.getTransferOutLogicalWarehouse()) || StringUtils.isNotBlank(importVo.getTransitLogicalWarehouse())) && Objects.equals(importVo.getTransferOutLogicalWarehouse(), importVo.getTransitLogicalWarehouse())) {
                errorMsg.append("调出逻辑仓和中转逻辑仓不能都相同;");
            }

            // A non-empty message buffer means the row failed. The row keeps its original cell
            // values plus the message for the error file, and its partly filled DTO is dropped.
            if (StringUtils.isNotBlank(errorMsg)) {
                importVo.setMsg(errorMsg.toString());
                errorList.add(importVo);
            } else {
                saveList.add(reqDto);
            }
        }

        // The map keys "errorList" and "saveList" are the ones that
        // executeImportFileOperationCommon reads back.
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("errorList", errorList);
        resultMap.put("saveList", saveList);

        return resultMap;
    }

    /**
     * Returns the URL of an error workbook, or null when every row was saved and verification
     * rejected none.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        logger.info("发货规则配置导入：{}", JSON.toJSONString(obj));
        Map<String, Object> map = (Map<String, Object>) obj;

        Object saveObj = map.get("saveList");

        Object msgObj = map.get("errorList");

        List<MaiyouWarehouseAreaMappingImportVo> errorList = new ArrayList<>();

        // Each DTO is added separately, so one failure does not stop the others. Any exception
        // from add or from extracting its response turns that DTO back into an import row with a
        // "新增失败" message.
        if (saveObj != null) {
            List<MaiyouWarehouseAreaMappingDto> list = (List<MaiyouWarehouseAreaMappingDto>) saveObj;
            list.forEach(dto -> {
                try {
                    RestResponseHelper.extractData(maiyouWarehouseAreaMappingApi.add(dto));
                } catch (Exception e) {
                    MaiyouWarehouseAreaMappingImportVo vo = new MaiyouWarehouseAreaMappingImportVo();
                    BeanUtils.copyProperties(dto, vo);
                    // Rebuilds the display text from the saved codes. maiyou_bc_allot returns to
                    // its enum description and any other code is shown as is. Status 1 becomes 启用,
                    // and null or any other value becomes 禁用.
                    vo.setTypeStr(Objects.equals(dto.getType(), MaiyouWarehouseAreaMappingTypeEnum.MAIYOU_BC_ALLOT.getCode()) ? MaiyouWarehouseAreaMappingTypeEnum.MAIYOU_BC_ALLOT.getDesc() : dto.getType());
                    vo.setStatusStr(ObjectUtil.isNotEmpty(dto.getStatus()) && dto.getStatus() == 1 ? "启用" : "禁用");
                    vo.setMsg("新增失败：" + e.getMessage());

                    errorList.add(vo);
                }
            });
        }

        String errorMsgUrl = null;
        // Verification rejects are appended after the save failures, so the error sheet lists save
        // failures first.
        if (msgObj != null) {
            List<MaiyouWarehouseAreaMappingImportVo> list = (List<MaiyouWarehouseAreaMappingImportVo>) msgObj;
            errorList.addAll(list);
        }
        if (CollectionUtil.isNotEmpty(errorList)) {
            // 获取导出错误信息
            String excelName = String.format("%s%s", "麦优发货规则配置导入错误信息", commonReqDto.getTaskCode());
            // The file name is the fixed prefix followed by the task code, so files from different
            // import tasks get distinct names.
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, MaiyouWarehouseAreaMappingImportVo.class, null, excelName);
        }

        return errorMsgUrl;
    }

    /**
     * The export covers only the rows in the single page returned by the page API for the filter's
     * page settings. A blank filter sends a request with default paging.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("发货规则配置导出：{}", JSON.toJSONString(commonReqDto));
        MaiyouWarehouseAreaMappingPageReqDto queryPageReqDto = new MaiyouWarehouseAreaMappingPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            queryPageReqDto = JSON.parseObject(commonReqDto.getFilter(), MaiyouWarehouseAreaMappingPageReqDto.class);
        }

        PageInfo<MaiyouWarehouseAreaMappingRespDto> pageInfo =
                RestResponseHelper.extractData(maiyouWarehouseAreaMappingApi.page(queryPageReqDto));
           //转成导出vo
            List<MaiyouWarehouseAreaMappingExportVo> exportVoList = new ArrayList<>();
           // The service returns status as a number. Status 1 becomes 启用, and any other value,
           // including null, becomes 禁用.
           pageInfo.getList().forEach(item -> {
               MaiyouWarehouseAreaMappingExportVo vo = new MaiyouWarehouseAreaMappingExportVo();
               BeanUtils.copyProperties(item, vo);
               vo.setStatusStr(ObjectUtil.isNotEmpty(item.getStatus()) && item.getStatus() == 1 ? "启用" : "禁用");
               // The type description comes from the enum lookup by the stored code.
               vo.setTypeStr(MaiyouWarehouseAreaMappingTypeEnum.getByCode(item.getType()).getDesc());
               exportVoList.add(vo);
           });

        // 使用Excel工具进行导出
        return exportExcelHelper.doExport(exportVoList, MaiyouWarehouseAreaMappingExportVo.class, commonReqDto.getFileName());
    }

    /**
     * Uses the same filter parsing as the export, so the count matches the rows that the same
     * criteria select.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // 组装查询条件
        MaiyouWarehouseAreaMappingPageReqDto queryPageReqDto = new MaiyouWarehouseAreaMappingPageReqDto();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            queryPageReqDto = JSON.parseObject(commonReqDto.getFilter(), MaiyouWarehouseAreaMappingPageReqDto.class);
        }


        // 只查一条，取总数
        queryPageReqDto.setPageSize(1);
        // Page size and number are forced to 1 after the filter is parsed, which overrides any
        // paging in the filter. This way only the total is really needed from the response.
        queryPageReqDto.setPageNum(1);
        // A null data payload counts as 0. Math.toIntExact throws ArithmeticException if the long
        // total does not fit in an int.
        return Math.toIntExact(Optional.ofNullable(maiyouWarehouseAreaMappingApi.page(queryPageReqDto).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

}
