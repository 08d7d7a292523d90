/*
 * Base class for per-module Excel import and export handlers. It supplies a shared parse step and
 * leaves validation, import, export and counting to subclasses. Parsing takes the row template and
 * header-row count from ModeTypeEnum by the request key, lets EasyPoiExportUtil read the rows, and
 * adds one message per failed row to the response DTO. A caller runs parseExcelDataResult first,
 * passes its result to verifyImportFileOperationCommon, and passes that method's return value on
 * to executeImportFileOperationCommon.
 */
package com.brasanor.cis.pms.biz.service.operation;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.io.IoUtil;

import com.brasanor.cis.pms.biz.export.ExportExcelHelper;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 导入导出公共方法
 *
 */
public abstract class AbstractFileOperationCommonService {
    private static final Logger logger = LoggerFactory.getLogger(AbstractFileOperationCommonService.class);

    /**
     * Public and injected here, so subclasses share one ExportExcelHelper without declaring their
     * own.
     */
    @Resource
    public ExportExcelHelper exportExcelHelper;

    /**
     * 解析文件
     *
     * @param commonReqDto
     * @param commonRespDto
     * @return
     */
    public ExcelImportResult<ImportBaseModeDto> parseExcelDataResult(ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto) {
        EasyPoiExportUtil.checkFileInfo(commonReqDto.getUrl());
        // Opens a stream on the same URL and closes it at once through hutool's quiet close. The
        // workbook itself is read again below.
        IoUtil.close(ExcelUtils.getInputStream(commonReqDto.getUrl()));
        // 获取模板类型
        ModeTypeEnum modeTypeEnum = ModeTypeEnum.getInstance(commonReqDto.getKey());
        Class<? extends ImportBaseModeDto> importTemplate = modeTypeEnum.getImportTemplate();
        // The enum's own template class wins; a class is looked up by the enum key only when the
        // enum has none.
        if (modeTypeEnum.getImportTemplate() == null)
            importTemplate = EasyPoiExportUtil.getClassTemplate(modeTypeEnum.getKey());
        // 第几行为小标题
        Integer lastHeadRow = modeTypeEnum.getHeadRows() > 0 ? modeTypeEnum.getHeadRows() - 1 : modeTypeEnum.getHeadRows();
        logger.info("解析模板的数据：{}", lastHeadRow);
        // 解析文件
        ExcelImportResult<ImportBaseModeDto> excelDataResult = EasyPoiExportUtil.handlerExcelDataResult(importTemplate, commonReqDto.getUrl(), modeTypeEnum.getHeadRows());
        if (excelDataResult.isVerfiyFail()) {
            // Row numbers in messages shift by one when the sheet has header rows. For example,
            // with 2 header rows a failed row numbered 5 is reported as 6; with none it stays 5.
            final int index = modeTypeEnum.getHeadRows() > 0 ? 1 : 0;
            // Each failure adds one formatted message, the row number followed by the row's own
            // error text, to the list the response DTO already holds.
            excelDataResult.getFailList().forEach(item -> commonRespDto.getErrorMsgs().add(String.format("\u7b2c%s\u884c\u6570\u636e\u6709\u8bef,%s", item.getRowNum() + index, item.getErrorMsg())));
        }
        return excelDataResult;
    }

    /**
     * 导入校验
     *
     * @param commonReqBeanList
     * @param commonReqDto
     * @param commonRespDto
     */
    public abstract Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> commonReqBeanList, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto);


    /**
     * 导入
     *
     * @param excelImportResult
     * @param commonReqDto
     * @param commonRespDto
     * @param object
     * @return
     */
    public abstract String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto, Object object);


    /**
     * 导出
     *
     * @return
     */
    public abstract String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto);


    /**
     * 导出总数
     *
     * @return
     */
    public abstract Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto);
}
