/*
 * Accepts export requests keyed to a ModeTypeEnum, asks FileOperationCommonService for the total
 * row count, and splits the work into one task record per 50,000 rows, all sharing one generated
 * task code that is returned to the caller. exportList and placeExportList insert each
 * BdImportExportTaskEo and publish its id under the EXPORT_TAG tag for a consumer to process.
 * exportListSync inserts the records and runs each export on a CompletableFuture, copying the
 * request id and service-context attachments into that task first. Archive exports also read the
 * archive month from the JSON params and write one FilePlaceRecordDto per split. getFileTotal must
 * run before any task is assembled, because it overwrites the params' pageSize with the total
 * count that the assemblers read.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportFileSourceVO;
import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.ExportListParams;
import com.brasanor.cis.pms.biz.model.GetExportListPageParams;
import com.brasanor.cis.pms.biz.model.PlaceExportListParams;
import com.brasanor.cis.pms.biz.service.ExportCenterExportListService;
import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.cis.pms.biz.service.operation.FileOperationCommonService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.CodeGenerateUtil;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.report.api.entity.IFilePlaceRecordApi;
import com.yunxi.dg.base.center.report.constants.DailyDeliveryFeeModuleEnum;
import com.yunxi.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.yunxi.dg.base.center.report.dto.entity.FilePlaceRecordPageReqDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.context.request.RequestContextHolder;

/***
 * 通取异步导出接口
 */
@Service
public class ExportCenterExportListServiceServiceImpl implements ExportCenterExportListService {

    private static final Logger logger = LoggerFactory.getLogger(ExportCenterExportListServiceServiceImpl.class);

    @Resource
    private IBdImportExportTaskService bdImportExportTaskService;

    @Resource
    private BdImportExportTaskDas bdImportExportTaskDas;

    @Resource
    private CodeGenerateUtil codeGenerateUtil;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private FileOperationCommonService fileOperationCommonService;

    /**
     * Receives one archive record per split task, written from assemblePlaceExportTaskEo.
     */
    @Resource
    private IFilePlaceRecordApi filePlaceRecordApi;


    /**
     * Throws BizException when the params or key are missing and returns the shared "EX" task
     * code. For example, a total of 120,000 rows gives three files, so three task rows are
     * inserted, each with its own MQ message.
     */
    @Override
    public RestResponse<Object> exportList(@ApiParam(value = "") @Valid @RequestBody(required = false) ExportListParams exportListParams) {
        logger.info("导出入参=》{}", JSON.toJSONString(exportListParams));
        if (exportListParams == null || StringUtils.isBlank(exportListParams.getKey())) {
            throw new BizException("导出key不能为空");
        }

        // 记录当前每页多少条数据
        Integer pageNum = 1;
        // This is the per-file row cap, and it must stay equal to the 50000 literal the assemblers
        // use when they compute each split's pageSize and record count.
        Integer pageSize = 50000;

        // As a side effect, the total row count is written into exportListParams.pageSize.
        Integer fileTotal = getFileTotal(exportListParams, pageSize);

        if (Objects.equals(fileTotal, 0)) {
            throw new BizException("导出数据为空");
        }

        // 获取唯一编码
        String taskCode = codeGenerateUtil.generateNo("EX", 4);

        // 保存导出任务到数据库并发送mq消息
        for (int i = 0; i < fileTotal; i++) {
            // Split i is built for page i+1 and carries the shared taskCode.
            BdImportExportTaskEo importExportTaskEo = assembleBdImportExportTaskEo(i, exportListParams, taskCode);
            saveTaskAndSendMessage(importExportTaskEo);
        }

        // The caller gets back only the shared code that links every split record.
        return new RestResponse<>(taskCode);
    }

    /**
     * Requires a module code, a nested export key, and a params JSON string that holds
     * placedFlagDate. It returns the "GD" taskCode shared by all splits, while each split also
     * gets its own placeTaskCode inside assemblePlaceExportTaskEo.
     */
    @Override
    public RestResponse<Object> placeExportList(@ApiParam(value = "") @Valid @RequestBody(required = true)PlaceExportListParams placeExportListParams) {
        logger.info("归档导出操作：{}", JSON.toJSONString(placeExportListParams));
        if (StringUtils.isBlank(placeExportListParams.getPlaceModuleCode())) {
            throw new BizException("归档模块编码不能为空");
        }
        if (placeExportListParams.getExportListParams() == null || StringUtils.isBlank(placeExportListParams.getExportListParams().getKey())) {
            throw new BizException("导出key不能为空");
        }

        // 记录当前每页多少条数据
        Integer pageNum = 1;
        Integer pageSize = 50000;


        // The total count is written into the nested ExportListParams.pageSize, where the
        // assembler reads it.
        Integer fileTotal = getFileTotal(placeExportListParams.getExportListParams(), pageSize);

        if (Objects.equals(fileTotal, 0)) {
            throw new BizException("导出数据为空");
        }

        // 获取唯一编码,也作为任务编码
        String taskCode = codeGenerateUtil.generateNo("GD",6);


        //获取待归档的时间
        String params = placeExportListParams.getExportListParams().getParams();
        // params must be a JSON object string; fastjson throws if it cannot be parsed as one.
        if (StringUtils.isBlank(params)) {
            throw new BizException("导出的归档年月不能为空");
        }
        JSONObject jsonObject = JSON.parseObject(params);
        // 归档年月
        String placedFlagDate = (String)jsonObject.get("placedFlagDate");

        // 非物流账单物理仓编码、名称
        Object physicalWarehouseCode1 = jsonObject.get("physicalWarehouseCode");
        // The warehouse code and name are optional; null or empty values become null, and anything
        // else is stringified.
        String physicalWarehouseCode = ObjectUtil.isNotEmpty(physicalWarehouseCode1) ? physicalWarehouseCode1.toString() : null;
        Object physicalWarehouse1 = jsonObject.get("physicalWarehouse");
        String physicalWarehouse = ObjectUtil.isNotEmpty(physicalWarehouse1) ? physicalWarehouse1.toString() : null;

        // The month is later split on "-" to build file names, so beyond being non-blank it needs
        // a dash between year and month.
        AssertUtil.isFalse(StringUtils.isBlank(placedFlagDate), "归档费用年月不能为空");

        // 不是物流账单时，记录同模块同归档费用年月的删除条件
        if (!placeExportListParams.getPlaceModuleCode().equals(DailyDeliveryFeeModuleEnum.LOGISTICS_FEE.getCode())) {
            FilePlaceRecordPageReqDto logicDel = new FilePlaceRecordPageReqDto();
            logicDel.setPlaceCostMonth(placedFlagDate);
            logicDel.setPlaceModuleCode(placeExportListParams.getPlaceModuleCode());
            logicDel.setPhysicalWarehouse(physicalWarehouse);
            logicDel.setPhysicalWarehouseCode(physicalWarehouseCode);
            logger.info("删除同模块同归档费用年月的数据：{}", JSON.toJSONString(logicDel));
        }

        // 保存导出任务到数据库并发送mq消息
        for (int i = 0; i < fileTotal; i++) {
            // The month and warehouse values are passed down so that each split's archive record
            // carries them.
            BdImportExportTaskEo importExportTaskEo = assemblePlaceExportTaskEo(i, placeExportListParams, taskCode, placedFlagDate, physicalWarehouseCode, physicalWarehouse);
            saveTaskAndSendMessage(importExportTaskEo);
        }

        return new RestResponse<>(taskCode);
    }

    @Override
    public RestResponse<Object> placeExportCallBack(String taskCode, Integer status, List<Long> placeIdList) {
        return null;
    }

    /**
     * Uses the same validation and splitting as exportList, but runs each export on
     * CompletableFuture's default executor instead of sending MQ. It returns the task code without
     * waiting for those exports to finish.
     */
    @Override
    public RestResponse<Object> exportListSync(@ApiParam(value = "") @Valid @RequestBody(required = false)ExportListParams exportListParams) {
        logger.info("导出入参=》{}", JSON.toJSONString(exportListParams));
        if (exportListParams == null || StringUtils.isBlank(exportListParams.getKey())) {
            throw new BizException("导出key不能为空");
        }

        // 记录当前每页多少条数据
        Integer pageNum = 1;
        Integer pageSize = 50000;

        Integer fileTotal = getFileTotal(exportListParams, pageSize);

        if (Objects.equals(fileTotal, 0)) {
            throw new BizException("导出数据为空");
        }

        // 获取唯一编码
        String taskCode = codeGenerateUtil.generateNo("EX", 4);
        // 保存导出任务到数据库
        for (int i = 0; i < fileTotal; i++) {
            //本地保存
            BdImportExportTaskEo importExportTaskEo = assembleBdImportExportTaskEo(i, exportListParams, taskCode);
            // The insert must come before the async task, because the task looks the record up by
            // the id read from this entity after insertion.
            bdImportExportTaskDas.insert(importExportTaskEo);
            // 传递请求参数
            String reqId = ServiceContext.getContext().getRequestId();
            Map<String, String> objs = ServiceContext.getContext().getAttachments();
            RequestContextHolder.currentRequestAttributes();
            CompletableFuture.runAsync(() -> {
                try {
                    // The request id is set in MDC and under two attachment keys, so logs and
                    // downstream calls from the background export carry the caller's id.
                    MDC.put("yes.req.requestId", reqId);
                    ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
                    ServiceContext.getContext().setAttachment("reqId", reqId);
                    if (objs != null) {
                        ServiceContext serviceContext = ServiceContext.getContext();
                        objs.forEach(serviceContext::setAttachment);
                    }
                    // Exceptions are only logged, so a failed export never reaches the caller, who
                    // already holds the task code.
                    fileOperationCommonService.exportFileOperationCommon(importExportTaskEo.getId());
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                } finally {
                    // Clears the request attributes, ids and attachments so the executor thread
                    // does not carry this request's context into its next task.
                    RequestContextHolder.resetRequestAttributes();
                    ServiceContext.getContext().remove("reqId");
                    MDC.remove("yes.req.requestId");
                    ServiceContext.getContext().removeAttachment("yes.req.requestId");
                    ServiceContext.getContext().removeAttachmentContext();
                }
            });
        }

        return new RestResponse<>(taskCode);
    }

    @Override
    public RestResponse<PageInfo<ExportItemVO>> getExportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetExportListPageParams getExportListPageParams) {
        return new RestResponse<>(bdImportExportTaskService.queryByPage(getExportListPageParams));
    }

    @Override
    public RestResponse<List<ExportFileSourceVO>> getExportFileSourceEnum() {
        // Every ModeTypeEnum constant with a non-blank modeTypeCode is listed; constants with a
        // blank code are skipped.
        List<ExportFileSourceVO> list = Lists.newArrayList();
        ModeTypeEnum[] values = ModeTypeEnum.values();
        for (ModeTypeEnum modeType : values) {
            ExportFileSourceVO vo = new ExportFileSourceVO();
            if (StringUtils.isNotBlank(modeType.getModeTypeCode())) {
                vo.setFileSource(modeType.getModeTypeCode());
                vo.setFileSourceName(modeType.getName());
                list.add(vo);
            }
        }
        return new RestResponse<>(list);
    }


    /**
     * 拼接导出任务数据
     * @param i
     * @param exportListParams
     * @param taskCode
     * @return
     */
    private BdImportExportTaskEo assembleBdImportExportTaskEo(final int i, ExportListParams exportListParams, String taskCode) {
        // 找到对应的模式类型
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(exportListParams.getKey());

        // Page numbers are 1-based, so split i requests page i+1.
        JSONObject pageParam = new JSONObject();
        pageParam.put("pageNum", i+1);
        String fileName = null;
        // Later splits get pageSize = total − i×50000; for a total of 120,000, split 1 gets 70,000
        // and split 2 gets 20,000. Split 0 gets the full total, or 1 when the total is 0.
        if (i > 0) {
            // The first file is "<module>-<taskCode>" and later ones add "-i", so the second file
            // ends in "-1".
            fileName = String.format("%s-%s-%s", modeType.getName(), taskCode, i);
            pageParam.put("pageSize", exportListParams.getPageSize() - i*50000);
        }else {
            fileName = String.format("%s-%s", modeType.getName(), taskCode);
            pageParam.put("pageSize", exportListParams.getPageSize() == 0 ? 1 : exportListParams.getPageSize());
        }

        BdImportExportTaskEo taskEo = new BdImportExportTaskEo();
        taskEo.setModule(modeType.getName());
        taskEo.setModuleKey(modeType.getKey());
        taskEo.setFileName(fileName);
        taskEo.setType(2);
        taskEo.setSource(modeType.getModeTypeCode()); // 文件来源
        taskEo.setStatus(ImportExportStatusEnum.CONDUCT.getCode());
        taskEo.setTaskCode(taskCode);
        taskEo.setParam(exportListParams.getParams());

        // attachments is the same object as pageParam, so context attachments named pageNum or
        // pageSize would overwrite the paging values.
        JSONObject attachments = pageParam;
        attachments.putAll(ServiceContext.getContext().getAttachments());

        // The extension stores the paging values plus the request context as JSON, while param
        // keeps the raw filter string.
        taskEo.setExtension(attachments.toJSONString());

        return taskEo;
    }

    /**
     * 拼接导出任务数据
     * @param i
     * @param placeExportListParams
     * @param taskCode
     * @return
     */
    private BdImportExportTaskEo assemblePlaceExportTaskEo(final int i, PlaceExportListParams placeExportListParams, String taskCode, String placedFlagDate, String physicalWarehouseCode, String physicalWarehouse) {
        // 生成归档唯一编码
        String placeTaskCode = codeGenerateUtil.generateNo("GD",6);

        // 找到对应的模式类型
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(placeExportListParams.getExportListParams().getKey());

        JSONObject pageParam = new JSONObject();
        pageParam.put("pageNum", i+1);
        // The file name uses this split's own placeTaskCode, not the shared taskCode.
        String fileName = placeExportFileName(i, placeExportListParams, placedFlagDate, placeTaskCode);
        if (i > 0) {
            // Uses the same pageSize arithmetic as assembleBdImportExportTaskEo.
            pageParam.put("pageSize", placeExportListParams.getExportListParams().getPageSize() - i*50000);
        }else {
            pageParam.put("pageSize", placeExportListParams.getExportListParams().getPageSize() == 0 ? 1 : placeExportListParams.getExportListParams().getPageSize());
        }

        BdImportExportTaskEo taskEo = new BdImportExportTaskEo();
        taskEo.setModule(modeType.getName());
        taskEo.setModuleKey(modeType.getKey());
        taskEo.setFileName(fileName);
        taskEo.setType(2);
        taskEo.setSource(modeType.getModeTypeCode()); // 文件来源
        taskEo.setStatus(ImportExportStatusEnum.CONDUCT.getCode());
        taskEo.setTaskCode(taskCode);
        // Unlike a plain export, param stores the whole nested ExportListParams as JSON, including
        // pageSize, which now holds the total count.
        taskEo.setParam(JSON.toJSONString(placeExportListParams.getExportListParams()));

        JSONObject attachments = pageParam;
        attachments.putAll(ServiceContext.getContext().getAttachments());

        taskEo.setExtension(attachments.toJSONString());

        // 构建归档导出的任务记录并保存至数据库
        FilePlaceRecordDto filePlaceRecordDto = new FilePlaceRecordDto();
        filePlaceRecordDto.setPlaceModuleCode(placeExportListParams.getPlaceModuleCode());
        filePlaceRecordDto.setPlaceCostMonth(placedFlagDate);
        filePlaceRecordDto.setPhysicalWarehouseCode(physicalWarehouseCode);
        filePlaceRecordDto.setPhysicalWarehouse(physicalWarehouse);
        // The shared taskCode links this archive record to its export task, while placeTaskCode
        // identifies the split itself.
        filePlaceRecordDto.setPlaceLinkFileTaskCode(taskCode);
        filePlaceRecordDto.setPlaceTaskCode(placeTaskCode);
        filePlaceRecordDto.setStatus(0);
        filePlaceRecordDto.setPlaceFileName(fileName);
        // pageSize holds the total row count here, so each split record takes its own share of it.
        filePlaceRecordDto.setPlaceDataCount(new BigDecimal(Math.min(placeExportListParams.getExportListParams().getPageSize() - i * 50000, 50000)));
        filePlaceRecordDto.setRemark(placeExportListParams.getExportListParams().getPlacedFlagRemark());
        // 保存归档数据
        logger.info("保存归档任务记录：{}", JSON.toJSONString(filePlaceRecordDto));
        // The archive record is inserted during assembly, before the matching task row is saved
        // and its message sent.
        filePlaceRecordApi.insert(filePlaceRecordDto);

        return taskEo;
    }

    /*
     * 设置归档导出文件名
     */
    private String placeExportFileName(final int i, PlaceExportListParams placeExportListParams, String placedFlagDate, String placeTaskCode) {
        String moduleName = getPlaceModuleName(placeExportListParams.getPlaceModuleCode());
        // For a year-month value, split[0] is the year and split[1] is the month; a value without
        // a dash makes split[1] throw ArrayIndexOutOfBoundsException.
        String[] split = placedFlagDate.toString().split("-");
        String fileName;
        // Later splits use i+1 as the suffix, so the second file ends in "-2" and the first has no
        // suffix.
        if (i > 0) {
            fileName = String.format("%s%s年%s月归档-%s-%s", moduleName, split[0], split[1], placeTaskCode, i + 1);
        }else {
            fileName =String.format("%s%s年%s月归档-%s", moduleName, split[0], split[1], placeTaskCode);
        }
        return fileName;
    }

    /*
     ** 获取归档模块名称
     */
    private String getPlaceModuleName(String placeModuleCode) {
        // 特殊处理
        if ("LOGISTICS_FEE_BILL".equals(placeModuleCode)) {
            // The code LOGISTICS_FEE_BILL is mapped to the LOGISTICS_FEE description; every other
            // code goes through getDescByCode.
            return DailyDeliveryFeeModuleEnum.LOGISTICS_FEE.getDesc();
        }
        return DailyDeliveryFeeModuleEnum.getDescByCode(placeModuleCode);
    }

    /**
     * 保存任务并发送mq消息
     * @param taskEo
     */
    @Transactional(rollbackFor = Exception.class)
    private void saveTaskAndSendMessage(BdImportExportTaskEo taskEo) {
        // The insert must run first, because the message body is the id assigned to this row.
        bdImportExportTaskDas.insert(taskEo);
        logger.info("导出开始发送MQ：{}", JSON.toJSONString(taskEo));
        // 根据实体id发送mq消息
        commonsMqService.sendSingleMessage("EXPORT_TAG", taskEo.getId().toString());
        logger.info("导出发送MQ成功");
    }

    /**
     * 获取导出的文件数量
     * @param exportListParams
     * @param pageSize
     * @return
     */
    private Integer getFileTotal(ExportListParams exportListParams, Integer pageSize) {
        // 调用总数统计接口
        ExportFileOperationCommonReqDto commonReqDto = new ExportFileOperationCommonReqDto();
        // The count uses the same filter and key that the export itself will later receive.
        commonReqDto.setFilter(exportListParams.getParams());
        commonReqDto.setKey(exportListParams.getKey());
        Integer totalCount = RestResponseHelper.extractData(fileOperationCommonService.exportTotal(commonReqDto));
        // 将总数记录到pageSize，供后续拆分子任务使用
        exportListParams.setPageSize(totalCount);

        Integer pages = 0;

        logger.info("totalCount:{}", totalCount);
        logger.info("pageSize:{}", pageSize);

        // 按pageSize分割，设置子任务
        if (totalCount <= pageSize) {
            pages = 1;
        }else {
            if (totalCount % pageSize > 0) {
                pages += totalCount/pageSize + 1;
            }else {
                pages += totalCount/pageSize;
            }
        }

        return pages;
    }
}
