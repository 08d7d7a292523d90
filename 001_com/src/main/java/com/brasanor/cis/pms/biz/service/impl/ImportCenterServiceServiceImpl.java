/*
 * Accepts spreadsheet import requests, validates them, records an import task, hands the work to a
 * message queue consumer, and reports task status afterwards. importFile first runs
 * importFileMethod, which checks the parameters and, for most keys, the template header and rows.
 * It may then swap the file URL for a sanitized copy and inserts a task row with a generated code.
 * Only after that does importFile publish the request, carrying that task code, under the
 * IMPORT_TAG tag, so the consumer and getImportFileStatus both find the task by that code. The
 * single deferred-validation key skips header and row checks here and stores a size of zero.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.model.ExportItemVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileParams;
import com.brasanor.cis.pms.biz.model.ImportTaskVO;
import com.brasanor.cis.pms.biz.service.IBdImportExportTaskService;
import com.brasanor.cis.pms.biz.service.ImportCenterService;
import com.brasanor.cis.pms.biz.service.operation.FileOperationCommonService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.utils.CodeGenerateUtil;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.module.context.api.IContext;

import io.swagger.annotations.ApiParam;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public class ImportCenterServiceServiceImpl implements ImportCenterService {

    private static final Logger logger = LoggerFactory.getLogger(ImportCenterServiceServiceImpl.class);


    @Resource
    private BdImportExportTaskDas bdImportExportTaskDas;

    @Resource
    private CodeGenerateUtil codeGenerateUtil;

    @Resource
    private ICommonsMqService commonsMqService;

    @Resource
    private FileOperationCommonService fileOperationCommonService;

    @Resource
    private IBdImportExportTaskService iBdImportExportTaskService;

    /**
     * Supplies the current user name, recorded as operator on both request objects built per
     * import.
     */
    @Resource
    private IContext context;

    /**
     * Keys whose imports cheeclData checks only against the template header; their rows are not
     * parsed, verified or counted here. Filled once in the static block and only read afterwards.
     */
    private final static List<String> modeTypeKeys = new ArrayList<>();

    static {
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_APPOINT_AREA_COMMON_VOLUME.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_APPOINT_AREA_COMMON_WEIGHT.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_APPOINT_AREA_COMMON_FREIGHT.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_APPOINT_AREA_COMMON_LOWEST_PRICE.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_APPOINT_AREA_OFF_PEAK_VOLUME.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_APPOINT_AREA_OFF_PEAK_WEIGHT.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_APPOINT_AREA_OFF_PEAK_FREIGHT.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_APPOINT_AREA_OFF_PEAK_LOWEST_PRICE.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_SPECIAL_CHARGES_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_FIX_PRICE_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_OTHER_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_DOCUMENT_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.INSURANCE_PREMIUM_REPORT_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.EXPRESS_REPORT_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.SORTING_EXPENSE_ORDER_REPORT_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.EXPRESS_COST_CHARGING_DETAIL_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.EXPRESS_COST_CHARGING_DIRECT_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.EXPRESS_COST_REPORT_BACK_REMAKE_ORDER.getKey());
        modeTypeKeys.add(ModeTypeEnum.EXPRESS_COST_REPORT_CHARGED_WEIGHT.getKey());
        modeTypeKeys.add(ModeTypeEnum.EXPRESS_COST_REPORT_EDIT_COST.getKey());
        modeTypeKeys.add(ModeTypeEnum.SORTING_BILL_REPORT_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.LOGISTICS_BILLING_DETAIL_IMPORT.getKey());
        modeTypeKeys.add(ModeTypeEnum.SF_DS_BK.getKey());
        modeTypeKeys.add(ModeTypeEnum.SF_KH.getKey());
        modeTypeKeys.add(ModeTypeEnum.SF_EXPRESS.getKey());
        modeTypeKeys.add(ModeTypeEnum.SF_EXPRESS_PACKAGE.getKey());
        modeTypeKeys.add(ModeTypeEnum.SF_BK.getKey());
        modeTypeKeys.add(ModeTypeEnum.EXPRESS_ZTO.getKey());
        modeTypeKeys.add(ModeTypeEnum.EXPRESS_STO.getKey());
        modeTypeKeys.add(ModeTypeEnum.EMS_BK.getKey());
        modeTypeKeys.add(ModeTypeEnum.EMS_PACKAGE.getKey());
    }

    /**
     * 导入文件
     *
     * @param importFileParams 导入参数
     * @return 导入任务
     */
    @Override
    public RestResponse<ImportTaskVO> importFile(ImportFileParams importFileParams) {
        // Must run before the reads below: importFileMethod may write a sanitized URL back onto
        // importFileParams, so the message carries the same URL that was stored on the task row.
        ImportTaskVO vo = importFileMethod(importFileParams);
        String importFileUrl = importFileParams.getImportFileUrl();
        String key = importFileParams.getKey();
        ImportFileOperationCommonReqDto commonReqDto = new ImportFileOperationCommonReqDto();
        Map<String, Object> extFields = importFileParams.getExtFields();
        commonReqDto.setUrl(importFileUrl);
        commonReqDto.setKey(key);
        commonReqDto.setOperator(context.userName());
        commonReqDto.setExtFields(extFields);
        // The generated task code links the queued message to the task row that
        // getImportFileStatus reads.
        commonReqDto.setTaskCode(vo.getTaskNo());
        logger.info("导入开始发送MQ：{}", JSON.toJSONString(commonReqDto));
        // Reached only after validation and the task insert have succeeded; if either throws, no
        // message is published and the exception goes to the caller.
        MessageResponse messageResponse = commonsMqService.sendSingleMessageAsync("IMPORT_TAG", JSON.toJSONString(commonReqDto));
        logger.info("导入开始发送MQ成功：{}", JSON.toJSONString(messageResponse));

        return new RestResponse<>(vo);
    }

    @Transactional(rollbackFor = Exception.class)
    private ImportTaskVO importFileMethod(ImportFileParams importFileParams) {

        long importStartTime = System.currentTimeMillis();
        String importFileUrl = importFileParams.getImportFileUrl();
        String key = importFileParams.getKey();
        Map<String, Object> extFields = importFileParams.getExtFields();
        logger.info("commonReqDto=》key:{},importFileUrl:{}", key, importFileUrl);
        // Built only for cheeclData; importFile builds its own request, with the task code added,
        // for the message.
        ImportFileOperationCommonReqDto commonReqDto = new ImportFileOperationCommonReqDto();
        commonReqDto.setUrl(importFileUrl);
        commonReqDto.setKey(key);
        commonReqDto.setOperator(context.userName());
        commonReqDto.setExtFields(extFields);

        // Only EXPRESS_COST_CHARGING_DIRECT_IMPORT takes this branch. It gets the blank checks and
        // the file-type check but no header or row parsing, and its task is saved with size zero.
        boolean deferredValidation = isDeferredValidationKey(key);
        if (deferredValidation) {
            checkParam(key, importFileUrl);
            EasyPoiExportUtil.checkFileInfo(importFileUrl);
        } else {
            cheeclData(commonReqDto);
        }
        // When this returns a different URL, the new one is used for the task row and written back
        // to importFileParams so importFile sends it too.
        String sanitizedFileUrl = EasyPoiExportUtil.sanitizeImportWorkbookIfNeeded(importFileUrl, key, importFileParams.getFileName());
        if (!StringUtils.equals(importFileUrl, sanitizedFileUrl)) {
            logger.info("导入文件已清洗，key={}, originalUrl={}, sanitizedUrl={}", key, importFileUrl, sanitizedFileUrl);
            importFileUrl = sanitizedFileUrl;
            importFileParams.setImportFileUrl(sanitizedFileUrl);
        }
        // The last argument asks for the file size, so size is measured only when full validation
        // ran here, not for the deferred key.
        ImportTaskVO vo = saveImportTask(key, importFileUrl, importFileParams.getFileName(), !deferredValidation);
        long endTime = System.currentTimeMillis();
        logger.info("导入时所用时间================={}", endTime - importStartTime);
        logger.info("导入发送MQ成功");

        return vo;
    }

    @Override
    public RestResponse<ImportTaskVO> getImportFileStatus(String key) {
        // The key parameter is a task code, not a module key; it is matched against task_code, and
        // a missing row raises BizException.
        BdImportExportTaskEo bdImportExportTaskEo = bdImportExportTaskDas
                .filter()
                .eq("task_code", key)
                .one();
        if (bdImportExportTaskEo == null) {
            throw new BizException("导入任务不存在");
        }

        ImportTaskVO vo = new ImportTaskVO();
        vo.setId(bdImportExportTaskEo.getId());
        vo.setErrorFileUrl(bdImportExportTaskEo.getErrorMsgUrl());
        vo.setTaskId(bdImportExportTaskEo.getTaskCode());
        vo.setTaskNo(bdImportExportTaskEo.getTaskCode());
        vo.setStatus(bdImportExportTaskEo.getStatus().toString());

        return new RestResponse<>(vo);
    }


    /**
     * 检验模板表头及数据
     */
    public void cheeclData(ImportFileOperationCommonReqDto commonReqDto) {
        // Throws BizException at the first problem found: a blank key or URL, an unsupported file
        // type, a header mismatch, a row failing verification, no rows, or too many rows. The file
        // is opened from the URL twice, once for the header and once for the rows, and each stream
        // is closed by try-with-resources.
        checkParam(commonReqDto.getKey(), commonReqDto.getUrl());
        //检验文件类型是否支持
        EasyPoiExportUtil.checkFileInfo(commonReqDto.getUrl());
        // Resolves the key to its template settings; both the template class and headRows below
        // come from it.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        logger.info("模板头:{}", modeType);
        Class<? extends ImportBaseModeDto> importTemplate = modeType.getImportTemplate();
        // Templates without a class on the enum fall back to a lookup by key, for the header check
        // and for row parsing below.
        if (modeType.getImportTemplate() == null) {
            importTemplate = EasyPoiExportUtil.getClassTemplate(modeType.getKey());
        }
        logger.info("模板:{}", importTemplate);
        // The header check takes the zero-based index of the last header row: headRows 2 gives 1
        // and headRows 1 gives 0, while a value of 0 or less is passed through unchanged.
        Integer headRow = modeType.getHeadRows() > 0 ? modeType.getHeadRows() - 1 : modeType.getHeadRows();
        logger.info("解析头结果:{}", headRow);
        //检验头
        try (InputStream headerStream = ExcelUtils.getInputStream(commonReqDto.getUrl())) {
            EasyPoiExportUtil.checkExcelHeader(headerStream, importTemplate, headRow);
        } catch (Exception e) {
            throw new BizException("上传的模板校验失败：" + e.getMessage());
        }
        //检验数据
        if (modeTypeKeys.contains(commonReqDto.getKey()) || ModeTypeEnum.LOGISTICS_BILLING_DETAIL_IMPORT.getKey().equals(commonReqDto.getKey())) {
            //这些模板只校验表头
        } else {
            long startTime = System.currentTimeMillis();
            ExcelImportResult<ImportBaseModeDto> result = null;
            try (InputStream dataStream = ExcelUtils.getInputStream(commonReqDto.getUrl())) {
                // Row parsing gets the full headRows count, unlike the header check above.
                result = EasyPoiExportUtil.handlerExcelDataResult(importTemplate, dataStream, modeType.getHeadRows());
            } catch (Exception e) {
                throw new BizException("上传文件解析校验失败：" + e.getMessage());
            }
            logger.info("解析耗时time:{}", System.currentTimeMillis() - startTime);
            if (result.isVerfiyFail()) {
                // Reported row numbers add 1 when the template has header rows, so a failure with
                // rowNum 5 under headRows 2 is shown as row 6. Throwing inside forEach stops at
                // the first failed row, so only that row reaches the caller.
                int index = modeType.getHeadRows() > 0 ? 1 : 0;
                result.getFailList().forEach(l -> {
                    throw new BizException(String.format("第%s行数据有误,%s", l.getRowNum() + index, l.getErrorMsg()));
                });
            }
            // Checked after verification, so a file whose rows all fail reports its first bad row
            // rather than an empty-data message.
            if (CollectionUtils.isEmpty(result.getList())) {
                throw new BizException("导入数据不能为空");
            }

            // Keys in expressImportCodes may hold up to 20000 rows and all others up to 2000, so a
            // file of 2001 rows is rejected for a non-express key.
            if (ModeTypeEnum.expressImportCodes().contains(modeType.getKey())) {
                if (result.getList().size() > 20000) {
                    throw new BizException("最多只能导入20000行数据");
                }
            } else {
                if (result.getList().size() > 2000) {
                    throw new BizException("最多只能导入2000行数据");
                }
            }
        }
    }

    public static void main(String[] args) {
        System.out.println(-4L);
        System.out.println(-114L);
    }

    //检查入参
    private void checkParam(String key, String importFileUrl) {
        // The URL is checked before the key, so when both are blank the message names the upload
        // path.
        if (StrUtil.isBlank(importFileUrl)) {
            throw new BizException("上传路径不能为空");
        }
        if (StrUtil.isBlank(key)) {
            throw new BizException("操作功能模块类型不能为空");
        }
    }

    /**
     * 保存返回数据
     *
     * @param key             业务功能key
     * @param importFileUrl   导入文件地址
     * @param fileName        文件名
     * @param resolveFileSize 是否计算文件大小
     * @return 导入任务
     */
    private ImportTaskVO saveImportTask(String key, String importFileUrl, String fileName, boolean resolveFileSize) {
        // Module name, module key and source code on the task all come from the template settings
        // for this key.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(key);
        //保存数据
        BdImportExportTaskEo taskEo = new BdImportExportTaskEo();
        taskEo.setFileUrl(importFileUrl);
        taskEo.setModule(modeType.getName());
        taskEo.setType(1);
        taskEo.setModuleKey(modeType.getKey());
        taskEo.setSource(modeType.getModeTypeCode());
        taskEo.setStatus(ImportExportStatusEnum.CONDUCT.getCode());
        // Codes carry the prefix IM; this is the value importFile sends in the message and
        // getImportFileStatus looks up.
        String taskCode = codeGenerateUtil.generateNo("IM", 4);
        taskEo.setTaskCode(taskCode);

        //计算大小
        if (resolveFileSize) {
            // Reached only when resolveFileSize is true; the stream is opened just to measure the
            // file and is closed right after.
            InputStream sizeStream = ExcelUtils.getInputStream(importFileUrl);
            taskEo.setSize(ExcelUtils.getFileSize(sizeStream));
            IoUtil.close(sizeStream);
        } else {
            taskEo.setSize(BigDecimal.ZERO);
        }
        taskEo.setFileName(fileName);
        bdImportExportTaskDas.insert(taskEo);

        //返回数据
        ImportTaskVO vo = new ImportTaskVO();
        // The view mirrors the saved row: taskId and taskNo both carry the task code, and status
        // is the CONDUCT code as text.
        vo.setId(taskEo.getId());
        vo.setErrorFileUrl(taskEo.getErrorMsgUrl());
        vo.setTaskId(taskEo.getTaskCode());
        vo.setTaskNo(taskEo.getTaskCode());
        vo.setStatus(taskEo.getStatus().toString());
        return vo;
    }

    /**
     * Matches exactly one key; null or any other key returns false, which sends the import through
     * the full checks in cheeclData.
     */
    private boolean isDeferredValidationKey(String key) {
        return ModeTypeEnum.EXPRESS_COST_CHARGING_DIRECT_IMPORT.getKey().equals(key);
    }


    @Override
    public RestResponse<ExportItemVO> getLastImportInfo(@ApiParam("业务功能key") @Valid @RequestParam(value = "key", required = false) String key) {
        // The key may be null because the request parameter is optional; it is passed to the task
        // service unchanged.
        return new RestResponse<>(iBdImportExportTaskService.getLastImportData(key));
    }
}
