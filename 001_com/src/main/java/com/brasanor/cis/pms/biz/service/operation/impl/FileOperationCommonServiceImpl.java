/*
 * Runs import and export tasks recorded in the task table, choosing a module handler from all
 * AbstractFileOperationCommonService beans by key. An import loads the task by code, then parses,
 * verifies and executes through the handler in that order, and writes SUCCESS, PART_SUCCESS or
 * FAIL back to the task row. An export loads the task by id, rebuilds the request from the stored
 * module key, filter and JSON extension, runs the handler, and stores the file URL, size and
 * status. Both paths put values into ServiceContext and remove the context in a finally block.
 */
package com.brasanor.cis.pms.biz.service.operation.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.dto.request.CheckResultVo;
import com.brasanor.cis.pms.biz.enums.ImportExportStatusEnum;
import com.brasanor.cis.pms.biz.export.ExportExcelHelper;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFailMsgVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.operation.AbstractFileOperationCommonService;
import com.brasanor.cis.pms.biz.service.operation.FileOperationCommonService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cis.pms.dao.das.BdImportExportTaskDas;
import com.brasanor.cis.pms.dao.eo.BdImportExportTaskEo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogisticsInReportReqDto;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class FileOperationCommonServiceImpl implements FileOperationCommonService {

	private static final Logger logger = LoggerFactory.getLogger(FileOperationCommonService.class);

	@Resource
	private  BdImportExportTaskDas bdImportExportTaskDas;

	/**
	 * Bean-name prefix: module handlers are looked up as this name plus "_" and a mode type code,
	 * and the bare name is the fallback handler.
	 */
	private static final String MAP_SERVICE_NAME = "abstractFileOperationCommonService";

	/**
	 * Spring fills this map with every AbstractFileOperationCommonService bean keyed by bean name,
	 * which getCommonService searches.
	 */
	@Autowired
	private Map<String, AbstractFileOperationCommonService> mapService;
	@Resource
	private ExportExcelHelper exportExcelHelper;

	@Override
	public CheckResultVo importCheck(ImportFileOperationCommonReqDto commonReqDto) {
		return null;
	}

	/**
	 * Runs on a Spring async executor when called through the bean proxy, so the caller does not
	 * wait for the import to finish.
	 */
	@Async
	@Override
	public RestResponse<String> importFileOperationCommon(ImportFileOperationCommonReqDto commonReqDto) {
		// The worker thread may have no request id in its MDC, so a new one is made for this
		// import's log lines; an existing one is kept.
		if (StringUtils.isBlank(MDC.get("yes.req.requestId"))) {
			MDC.put("yes.req.requestId", RequestId.createReqId());
		}
		logger.info("commonReqDto=》{}", JSON.toJSONString(commonReqDto));
		long importStartTime = System.currentTimeMillis();
		// Loaded before the try so that the catch block can mark the same row as failed.
		BdImportExportTaskEo taskEo=bdImportExportTaskDas.filter().eq("task_code", commonReqDto.getTaskCode()).one();
		final String taskCode = commonReqDto.getTaskCode();
		try {
			AbstractFileOperationCommonService commonService = getCommonService(commonReqDto.getKey());
			ImportFileOperationCommonRespDto commonRespDto = new ImportFileOperationCommonRespDto();
			long parseStartTime = System.currentTimeMillis();
			logger.info("解析开始时间：{}",parseStartTime);
			// Parsing also records per-row format errors in commonRespDto, which the verify and
			// execute steps receive next.
			ExcelImportResult<ImportBaseModeDto> excelDataResult = commonService.parseExcelDataResult(commonReqDto, commonRespDto);
			long parseEndTime = System.currentTimeMillis();
			logger.info("解析时间：{}",(parseEndTime-parseStartTime));
			// The task creator, not the current thread's user, becomes the operator and the user
			// code attachment for the handler's work.
			commonReqDto.setOperator(taskEo.getCreatePerson());
			ServiceContext.getContext().setAttachment("yes.req.userCode",taskEo.getCreatePerson());
			Object verifyResult = commonService.verifyImportFileOperationCommon(excelDataResult, commonReqDto, commonRespDto);
			// The verify result is passed straight into execute, and a non-blank return is treated
			// as an error-file URL.
			String voucher = commonService.executeImportFileOperationCommon(excelDataResult, commonReqDto, commonRespDto, verifyResult);
			// A non-blank voucher gives PART_SUCCESS with the voucher stored as the error file
			// URL; a blank or null one gives SUCCESS.
			if(StringUtils.isNotBlank(voucher)){
				taskEo.setStatus(ImportExportStatusEnum.PART_SUCCESS.getCode());
				taskEo.setErrorMsgUrl(voucher);
				taskEo.setCompleteTime(new Date());
			}else {
				taskEo.setCompleteTime(new Date());
				taskEo.setStatus(ImportExportStatusEnum.SUCCESS.getCode());
			}
			bdImportExportTaskDas.updateSelective(taskEo);
		} catch (Exception e) {
			// Any exception from lookup, parse, verify, execute or the update above marks the task
			// FAIL with the exception text.
			logger.error("导入失败：", e);
			taskEo.setStatus(ImportExportStatusEnum.FAIL.getCode());
			taskEo.setErrorMsg(e.toString());
			try {
				// Builds a one-row error workbook named after the task code, with row 0 holding
				// the exception message.
				ImportFailMsgVO msgVo = new ImportFailMsgVO();
				msgVo.setRowNum(0);
				msgVo.setErrorMsg(e.getMessage());
				String excelName = "导入失败原因_" + taskCode;
				String errorFileUrl = ExcelUtils.getExportUrl(Collections.singletonList(msgVo), ImportFailMsgVO.class,
						null, excelName);
				if(StringUtils.isNotBlank(errorFileUrl)){
					taskEo.setErrorMsgUrl(errorFileUrl);
				}
			}catch (Exception e0){
				// A failure to build the error file is only logged, so the FAIL status below is
				// still saved.
				logger.error("导入失败时导出错误文件失败：{}", e0.getMessage(), e0);
			}
			bdImportExportTaskDas.updateSelective(taskEo);
		}finally {
			// Clears the context that received the creator's user code, whether the import
			// succeeded or failed.
			ServiceContext.removeContext();
		}
		long importEndTime = System.currentTimeMillis();
		logger.info("导入时所用时间：{}",(importEndTime-importStartTime));
		// Returns the task code, not the import outcome; the outcome is recorded only in the task
		// row.
		return new RestResponse<>(taskCode);
	}


	@Override
	public RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommon(Long taskId) {
		BdImportExportTaskEo taskEo= bdImportExportTaskDas.selectByPrimaryKey(taskId);

		logger.info("执行导出任务=》{}", JSON.toJSONString(taskEo));

		AbstractFileOperationCommonService commonService = getCommonService(taskEo.getModuleKey());
		ExportFileOperationCommonReqDto commonReqDto = new ExportFileOperationCommonReqDto();
		commonReqDto.setKey(taskEo.getModuleKey());
		commonReqDto.setFilter(taskEo.getParam());
		String extension = taskEo.getExtension();
		// The extension JSON carries pageNum and pageSize, and every key in it is also copied
		// below as a string attachment.
		JSONObject map = JSONObject.parseObject(extension);
		Integer pageSize = map.getInteger("pageSize");
		Integer pageNum = map.getInteger("pageNum");

		// 检查和设置 sapFlag
		boolean sapFlagSet = exportExcelHelper.setSapFlagByExportKey(commonReqDto.getKey());

		ExportFileOperationCommonRespDto commonRespDto;
		try {
			// Copied inside the try so the finally block clears these attachments even when the
			// export fails.
			map.forEach((k, v) -> ServiceContext.getContext().setAttachment(k,String.valueOf(v)));
			commonReqDto.setPageNum(pageNum);
			commonReqDto.setPageSize(pageSize);
			commonReqDto.setFileName(taskEo.getFileName());
			commonReqDto.setTaskEo(taskEo);
			String path =null;
			// 记录日志
			if (sapFlagSet) {
				logger.info("导出key {} 已设置SAP标识，开始执行导出", commonReqDto.getKey());
			} else {
				logger.info("导出key {} 未设置SAP标识，执行普通导出", commonReqDto.getKey());
			}
			try {
				// On failure, path stays null, so the response carries a null path while the task
				// row gets FAIL and the message.
				path = commonService.exportFileOperationCommon(commonReqDto);
				taskEo.setStatus(ImportExportStatusEnum.SUCCESS.getCode());
				taskEo.setFileUrl(path);
				taskEo.setCompleteTime(new Date());
				try {
					// File size is measured from a stream on the written file. A failure here is
					// only printed and does not undo SUCCESS.
					taskEo.setSize(ExcelUtils.getFileSize(ExcelUtils.getInputStream(path)));
				} catch (Exception e) {
					e.printStackTrace();
				}
			} catch (Exception e) {
				logger.error("导出失败，异常：{}", e.getMessage());
				logger.error(e.getMessage(),e);
				taskEo.setStatus(ImportExportStatusEnum.FAIL.getCode());
				taskEo.setErrorMsg(e.getMessage());
			}
			// Saved on success and failure alike.
			bdImportExportTaskDas.updateSelective(taskEo);
			commonRespDto = new ExportFileOperationCommonRespDto();
			commonRespDto.setPath(path);
		}finally {
			ServiceContext.removeContext();
			// 清理动作，确保总是执行
			if (sapFlagSet) {
				// 移除 sapFlag
				exportExcelHelper.removeAttachment("sap-flag");
				logger.debug("清理sap-flag: {}", commonReqDto.getKey());
			}
		}
		return new RestResponse<>(commonRespDto);
	}


	@Override
	public RestResponse<Integer> exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
		logger.info("exportTotal方法请求参数:{}", JSON.toJSONString(commonReqDto));
		Class<LogisticsInReportReqDto> clazz = LogisticsInReportReqDto.class;
		AbstractFileOperationCommonService commonService = getCommonService(commonReqDto.getKey());
		// Delegates to the module handler; the fallback handler answers 0.
		Integer exportTotal = commonService.exportTotal(commonReqDto);
		logger.info("exportTotal:{}",exportTotal);
		return new RestResponse<>(exportTotal);
	}

	/** 校验导出功能参数
	 * @param commonReqDto
	 */
	private void checkExportFileOperationCommonParam(ExportFileOperationCommonReqDto commonReqDto) {
		if (Objects.isNull(commonReqDto)) {
			throw new BizException("参数不能为空");
		}
		if (StrUtil.isBlank(commonReqDto.getKey())) {
			throw new BizException("操作功能模块类型不能为空");
		}
	}

	/** 校验导入功能参数
	 * @param commonReqDto
	 */
	private void checkImportFileOperationCommonParam(ImportFileOperationCommonReqDto commonReqDto) {
		if (Objects.isNull(commonReqDto)) {
			throw new BizException("参数不能为空");
		}
		if (StrUtil.isBlank(commonReqDto.getUrl())) {
			throw new BizException("上传路径不能为空");
		}
		if (StrUtil.isBlank(commonReqDto.getKey())) {
			throw new BizException("操作功能模块类型不能为空");
		}
		if (StrUtil.isBlank(commonReqDto.getTaskCode())) {
			throw new BizException("导入任务编码不能为空");
		}

	}

	/**
	 * Looks up the bean abstractFileOperationCommonService_C, where C is the module's ModeTypeEnum
	 * mode type code. If no such bean exists, it falls back to the bean named
	 * abstractFileOperationCommonService, whose hooks return null or 0.
	 */
	private  AbstractFileOperationCommonService getCommonService(String module){

		ModeTypeEnum modeTypeEnum = ModeTypeEnum.getInstance(module);
        AbstractFileOperationCommonService commonService = mapService.get(String.format("%s_%s", MAP_SERVICE_NAME, modeTypeEnum.getModeTypeCode()));
		logger.info("-----------key:{}",String.format("%s_%s", MAP_SERVICE_NAME, modeTypeEnum.getModeTypeCode()));
		mapService.entrySet();
		logger.info("获取到的commonService:{}",commonService);
		if(Objects.isNull(commonService)){
			commonService = mapService.get(MAP_SERVICE_NAME);
		}
		return commonService;

	}
}
