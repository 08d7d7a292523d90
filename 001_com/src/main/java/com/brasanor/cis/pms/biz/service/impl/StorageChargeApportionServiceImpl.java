/*
 * Handles cost-sharing storage charge apportionment: paged queries, spreadsheet export, manual and
 * automatic apportion saves, and spreadsheet import. Queries and saves go straight to remote APIs.
 * Export hands a page-fetching function to the inherited exportExcelHelper, which pulls the pages
 * and writes the files itself; the resulting file addresses are joined with commas. Import runs in
 * two steps. verifyImportFileOperationCommon resolves organization and logical warehouse names
 * against the full logical warehouse list and splits rows into a TwoTuple of savable and failed
 * rows. executeImportFileOperationCommon must then receive that tuple as obj, so it can save rows
 * grouped by apportion ID and build an error workbook.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportCostSharingVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportChannelInventoryReportVo;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.IStorageChargeApportionService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IStorageChargeApportionApi;
import com.brasanor.tcbj.api.dto.request.ApportionOrgReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeApportionReqDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeApportionRespDto;
import com.brasanor.tcbj.api.query.IStorageChargeApportionQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.data.api.dto.TwoTuple;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_cost_sharing")
public class StorageChargeApportionServiceImpl extends HandlerFileOperationCommonServiceImpl implements IStorageChargeApportionService {

    private final Logger LOGGER = LoggerFactory.getLogger(IStorageChargeApportionService.class);
    @Resource
    private IStorageChargeApportionApi storageChargeApportionApi;
    @Resource
    private IStorageChargeApportionQueryApi storageChargeApportionQueryApi;
    @Resource
    private ICsLogicWarehouseQueryApi csLogicWarehouseQueryApi;

    @Override
    public RestResponse<PageInfo<StorageChargeApportionRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return storageChargeApportionQueryApi.queryByPage(filter, pageNum, pageSize);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        String filter = commonReqDto.getFilter();
        // The helper calls this function for each page it needs, passing the page number and size
        // in re. Every call queries with the same filter and returns a PageInfo of export views.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<StorageChargeApportionRespDto> pageInfo = RestResponseHelper.extractData(queryByPage(filter, re.getPageNum(), re.getPageSize()));
            PageInfo<ExportCostSharingVo> voPageInfo = new PageInfo<>();
            // Copying the PageInfo carries over the total and paging fields, and the copied row
            // list is then replaced by the converted rows.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                ExportCostSharingVo vo = new ExportCostSharingVo();
                BeanUtils.copyProperties(o, vo);
                // The view's record month becomes a start~end range, with both ends formatted
                // using the DATE_PATTERN pattern.
                vo.setRecordMonth(DateUtil.format(o.getStartRecordMonth(), DatePattern.DATE_PATTERN.getPattern()) + "~" + DateUtil.format(o.getEndRecordMonth(), DatePattern.DATE_PATTERN.getPattern()));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, commonReqDto, ExportCostSharingVo.class, commonReqDto.getFileName());
        // Each file the helper produced adds one address, and all of them are returned as one
        // comma-separated string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // 查询条数
        RestResponse<PageInfo<StorageChargeApportionRespDto>> pageInfoRestResponse = queryByPage(commonReqDto.getFilter(), 1, 1);
        PageInfo<StorageChargeApportionRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        if(CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        // The export writes every row and splits its own files, so one export task is enough.
        return 1;
    }

    /**
     * 手动分摊保存
     * @param storageChargeApportionReqDto
     * @return
     */
    @Override
    public RestResponse storageChargeApportion(StorageChargeApportionReqDto storageChargeApportionReqDto) {
        // The API's payload is discarded; callers get the shared SUCCESS response once extractData
        // returns.
        RestResponseHelper.extractData(storageChargeApportionApi.storageChargeApportion(storageChargeApportionReqDto));
        return RestResponse.SUCCESS;
    }

    /**
     * 自动分摊保存
     * @param storageChargeApportionReqDto
     * @return
     */
    @Override
    public RestResponse<Void> autoApportion(StorageChargeApportionReqDto storageChargeApportionReqDto) {
        // Follows the same pattern as the manual save, this time for the automatic apportion API.
        RestResponseHelper.extractData(storageChargeApportionApi.autoApportion(storageChargeApportionReqDto));
        return RestResponse.SUCCESS;
    }

    /**
     * 执行：按分摊ID分组保存校验通过的导入数据
     *
     * @param result        待处理的导入数据
     * @param commonReqDto  请求参数
     * @param respDto       多次调用交互
     * @param obj           校验结果，第一个是正确数据，第二个是错误数据
     * @return 返回：错误文件地址，为空时则代表全部成功
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // The cast only holds when obj is the TwoTuple built by verifyImportFileOperationCommon,
        // with savable rows first and failed rows second.
        TwoTuple<List<ImportChannelInventoryReportVo>, List<ImportChannelInventoryReportVo>> twoTuple = (TwoTuple<List<ImportChannelInventoryReportVo>, List<ImportChannelInventoryReportVo>>) obj;
        LOGGER.info("仓储费用分摊导入数据执行：{}", JSON.toJSONString(twoTuple));
        List<ImportChannelInventoryReportVo> saveList = twoTuple.getFirst();
        // errorList is the verification's own list, and execution failures are appended to it, so
        // the error file covers both stages.
        List<ImportChannelInventoryReportVo> errorList = twoTuple.getSecond();
        // 循环保存数据
        Map<Long, List<ImportChannelInventoryReportVo>> saveGroupList = saveList.stream().collect(Collectors.groupingBy(ImportChannelInventoryReportVo::getId));
        saveGroupList.forEach((k, v) -> {
            // The group's first row supplies the ID and bill time for the whole request. For
            // example, two rows with ID 7 but different bill times are saved under the first row's
            // bill time.
            ImportChannelInventoryReportVo vo = v.get(0);
            StorageChargeApportionReqDto reqDto = new StorageChargeApportionReqDto();
            reqDto.setId(vo.getId());
            reqDto.setBillTime(vo.getBillTime());
            // Each row in the group becomes one apportion-organization line, carrying its
            // quantity, resolved organization ID, organization name and logical warehouse name.
            List<ApportionOrgReqDto> detailList = v.stream().map(l -> {
                ApportionOrgReqDto detail = new ApportionOrgReqDto();
                detail.setApportionNum(l.getApportionNum());
                detail.setApportionOrgId(l.getApportionOrgId());
                detail.setApportionOrgName(l.getApportionOrgName());
                detail.setLogicWarehouseName(l.getApportionLogicWarehouseName());
                return detail;
            }).collect(Collectors.toList());
            reqDto.setApportionOrgReqDtoList(detailList);
            // Saving goes through this class's own storageChargeApportion. Any exception marks
            // every row of that group failed with the exception message, and the other groups
            // still run.
            try {
                RestResponseHelper.extractData(storageChargeApportion(reqDto));
            }catch (Exception e){
                LOGGER.error(e.getMessage(), e);
                v.forEach(dto -> {
                    setErrorList(dto, "执行失败：" + e.getMessage(), errorList);
                });
            }
        });
        // null is returned when neither stage produced a failed row.
        String errorMsgUrl = null;
        if(CollectionUtil.isNotEmpty(errorList)) {
            // The workbook name is the fixed prefix followed by the task code.
            String excelName = String.format("%s%s", "仓储费用分摊导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(errorList, ImportChannelInventoryReportVo.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * 导入：校验导入数据
     *
     * @param result
     * @param commonReqDto
     * @param respDto
     * @return 返回正确需要执行的，第一个是正确，第二个是错误
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        LOGGER.info("仓储费用分摊导入数据校验：{}", JSON.toJSONString(result.getList()));
        List<ImportChannelInventoryReportVo> errorList = new ArrayList<>();
        List<ImportChannelInventoryReportVo> saveList = new ArrayList<>();
        List<ImportChannelInventoryReportVo> resultList = new ArrayList<>();
        // Imported rows are copied into ImportChannelInventoryReportVo objects, and these copies
        // are what gets validated, changed and returned.
        CubeBeanUtils.copyCollection(resultList, result.getList(), ImportChannelInventoryReportVo.class);
        // 存储货主组织名称与ID
        Map<String, Long> cargoOrgNameMap = new HashMap<>();
        Map<String, CsLogicWarehouseRespDto> logicWarehouseMap = new HashMap<>();
        // 查询全部逻辑仓库
        List<CsLogicWarehouseRespDto> logicWarehouseRespDtoList = RestResponseHelper.extractData(csLogicWarehouseQueryApi.queryListAll());
        if (CollectionUtils.isNotEmpty(logicWarehouseRespDtoList)) {
            // Maps cost organization name to ID, skipping warehouses that lack either one. When
            // several warehouses share a name, the first one's ID wins.
            cargoOrgNameMap = logicWarehouseRespDtoList.stream().filter(f -> StringUtils.isNotBlank(f.getCostOrgName()) && ObjectUtils.isNotEmpty(f.getCostOrgId())).collect(Collectors.toMap(CsLogicWarehouseRespDto::getCostOrgName, CsLogicWarehouseRespDto::getCostOrgId, (k1, k3) -> k1));
            // Each key joins organization name, physical warehouse name and logical warehouse name
            // with no separator; for example, A, P and W give APW. The lookup below must build its
            // key the same way.
            logicWarehouseMap = logicWarehouseRespDtoList.stream().filter(f -> StringUtils.isNotBlank(f.getCostOrgName())).collect(Collectors.toMap(r -> r.getCostOrgName() + r.getPhysicsWarehouseName() + r.getWarehouseName(), Function.identity(), (k1, k3) -> k1));

        }
        // Checks run in a fixed order, and each row ends up in exactly one list. The first check
        // that fails records its message, and the row goes no further.
        for (ImportChannelInventoryReportVo vo : resultList) {
            if(ObjectUtils.isEmpty(vo.getId())) {
                setErrorList(vo, "人工分摊ID不能空", errorList);
            } else if(StringUtils.isBlank(vo.getApportionOrgName())) {
                setErrorList(vo, "分摊库存组织不能为空", errorList);
            } else if(ObjectUtils.isEmpty(cargoOrgNameMap.get(vo.getApportionOrgName()))) {
                setErrorList(vo, "分摊组织不存在", errorList);
            } else {
                // The organization ID is resolved from the name here, so the import file only
                // needs to carry names.
                vo.setApportionOrgId(cargoOrgNameMap.get(vo.getApportionOrgName()));
                // 如果逻辑仓库名称不为空，校验逻辑仓库是否存在
                if(StringUtils.isNotBlank(vo.getApportionLogicWarehouseName())) {
                    CsLogicWarehouseRespDto warehouseRespDto = logicWarehouseMap.get(vo.getApportionOrgName() + vo.getPhysicsWarehouseName() + vo.getApportionLogicWarehouseName());
                    if (ObjectUtils.isEmpty(warehouseRespDto)) {
                        setErrorList(vo, "逻辑仓库不存在，或非该库存组织及物理仓下", errorList);
                        continue;
                    }
                    vo.setApportionLogicWarehouseCode(warehouseRespDto.getWarehouseCode());
                }
                // The quantity's intValue() must be greater than zero.
                if(ObjectUtils.isEmpty(vo.getApportionNum()) || vo.getApportionNum().intValue() <= 0) {
                    setErrorList(vo, "分摊数量不能为空不能为0", errorList);
                } else {
                    // A blank bill time falls back to the record month, and the row is rejected
                    // only when both are blank.
                    if(StringUtils.isBlank(vo.getBillTime())) {
                        if(StringUtils.isBlank(vo.getRecordMonth())) {
                            setErrorList(vo, "记账月份和统计日期不能同时为空", errorList);
                            continue;
                        }
                        vo.setBillTime(vo.getRecordMonth());
                    }
                    saveList.add(vo);
                }
            }
        }
        // Savable rows come first and failed rows second, which is the order
        // executeImportFileOperationCommon expects.
        return new TwoTuple<>(saveList, errorList);
    }

    /**
     * 错误消息塞入错误集合
     *
     * @param vo        渠道报表实体
     * @param msg       错误消息
     * @param errorList 错误集合
     */
    private void setErrorList(ImportChannelInventoryReportVo vo, String msg, List<ImportChannelInventoryReportVo> errorList) {
        // Both message fields get the same text. The row object itself is added to the list, so
        // its other fields stay as they were imported or resolved.
        vo.setErrorMsg(msg);
        vo.setMsg(msg);
        errorList.add(vo);
    }
}
