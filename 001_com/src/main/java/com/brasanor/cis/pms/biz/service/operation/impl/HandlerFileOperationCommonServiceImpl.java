/*
 * Default handler, used when no module-specific bean matches: its verify, import and export hooks
 * return null, and its count returns 0. It also offers placeCallBack, which after an export
 * optionally hands the used record ids to a consumer. The callback then finds the file place
 * record linked to the export task's code through IFilePlaceRecordApi and updates its status,
 * remark, count and file URL. Errors inside the callback's try are logged and not rethrown.
 */
package com.brasanor.cis.pms.biz.service.operation.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.operation.AbstractFileOperationCommonService;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.report.api.entity.IFilePlaceRecordApi;
import com.yunxi.dg.base.center.report.dto.entity.FilePlaceRecordDto;
import com.yunxi.dg.base.center.report.dto.entity.FilePlaceRecordPageReqDto;
import com.yunxi.dg.base.commons.utils.RestResponseHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 通用导入导出实现
 *
 * 用于实际实现接口
 */
@Service("abstractFileOperationCommonService")
public class HandlerFileOperationCommonServiceImpl extends AbstractFileOperationCommonService {

    /**
     * Report-service client used only by placeCallBack to page and update file place records.
     */
    @Resource
    private IFilePlaceRecordApi filePlaceRecordApi;

    private static final Logger logger = LoggerFactory.getLogger(HandlerFileOperationCommonServiceImpl.class);

    /**
     * 导入校验
     *
     * @param excelImportResult
     * @param commonReqDto
     * @param commonRespDto
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult,
                                                  ImportFileOperationCommonReqDto commonReqDto,
                                                  ImportFileOperationCommonRespDto commonRespDto) {

        return null;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto commonRespDto, Object object) {
        // A null result makes FileOperationCommonServiceImpl mark an import SUCCESS with no error
        // file.
        return null;
    }


    /**
     * 导出
     *
     * @return
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        return null;
    }

    /**
     * 导出总数
     *
     * @return
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("---------------------HandlerFileOperationCommonServiceImpl.exportTotal--------------------------");
        // Modules without their own handler therefore report an export total of 0.
        return 0;
    }


    /**
     * 回调归档数据
     *
     * @param commonReqDto
     * @param errorMsg
     * @param urls
     * @param useInPlaceIdList
     * @param consumer
     */
    public void placeCallBack(ExportFileOperationCommonReqDto commonReqDto,AtomicReference<String> errorMsg, String urls, List<Long> useInPlaceIdList, Consumer<List<Long>> consumer) {
        // errorMsg is read with get() at each check, and a blank value counts as a successful
        // export.
        logger.info("归档数据回调：{}，{}，{}", JSON.toJSONString(commonReqDto), errorMsg.get(), urls);
        try {
            //执行成功后才实际进行归档
            if (CollectionUtils.isNotEmpty(useInPlaceIdList) && StringUtils.isBlank(errorMsg.get())) {
                consumer.accept(useInPlaceIdList);
            }
            FilePlaceRecordPageReqDto filePlaceRecordPageReqDto = new FilePlaceRecordPageReqDto();
            // Needs the request's task entity, which FileOperationCommonServiceImpl sets before
            // calling the handler; a null task ends in the catch block.
            filePlaceRecordPageReqDto.setPlaceLinkFileTaskCode(commonReqDto.getTaskEo().getTaskCode());
            RestResponse<PageInfo<FilePlaceRecordDto>> infoRestResponse = filePlaceRecordApi.page(filePlaceRecordPageReqDto);
            // Unwraps the page from the RestResponse; a record is updated only when a non-empty
            // page comes back.
            PageInfo<FilePlaceRecordDto> recordDtoPageInfo = RestResponseHelper.extractData(infoRestResponse);
            if(recordDtoPageInfo != null && CollectionUtils.isNotEmpty(recordDtoPageInfo.getList())){
                logger.info("找到归档任务：{}", JSON.toJSONString(recordDtoPageInfo.getList()));
                FilePlaceRecordDto filePlaceRecordDto = new FilePlaceRecordDto();
                // Only the first record of the page is updated, even if several share the task
                // code.
                filePlaceRecordDto.setId(recordDtoPageInfo.getList().get(0).getId());
                // Status is 1 with no remark when errorMsg is blank; otherwise it is 2 with the
                // error text as the remark.
                filePlaceRecordDto.setStatus(StringUtils.isBlank(errorMsg.get()) ? 1 : 2);
                filePlaceRecordDto.setRemark(StringUtils.isBlank(errorMsg.get()) ? null : errorMsg.get());
                // The count is the number of ids handed in, or 0 for a null list. For example,
                // three ids give 3 even when the consumer was skipped because of an error.
                filePlaceRecordDto.setPlaceDataCount(new BigDecimal(Optional.ofNullable(useInPlaceIdList).map(List::size).orElse(0)));
                filePlaceRecordDto.setPlaceFileUrl(urls);
                filePlaceRecordApi.update(filePlaceRecordDto);
            } else {
                logger.info("找不到归档任务，无法更新归档状态");
            }
        } catch (Exception e) {
            // Any failure in the try, including one thrown by the consumer, is logged and
            // swallowed, so it does not reach the caller.
            logger.error(e.getMessage(),e);
        }
    }
}
