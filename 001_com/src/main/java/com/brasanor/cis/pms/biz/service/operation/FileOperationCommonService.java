package com.brasanor.cis.pms.biz.service.operation;

import com.brasanor.cis.pms.biz.dto.request.CheckResultVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.rest.RestResponse;

/**
 * 导入导出
 */
public interface FileOperationCommonService {

	/**
	 * 导入校验
	 * @param commonReqDto
	 * @return
	 */
	public CheckResultVo importCheck(ImportFileOperationCommonReqDto commonReqDto);
	/**
	 * 执行导入
	 * @param commonReqDto
	 * @return
	 */
	public RestResponse<String> importFileOperationCommon(ImportFileOperationCommonReqDto commonReqDto);

	/**
	 * 执行导出
	 * @return
	 */
	public RestResponse<ExportFileOperationCommonRespDto> exportFileOperationCommon(Long taskId);


	/**
	 * 导出总数
	 * @return
	 */
	public RestResponse<Integer> exportTotal(ExportFileOperationCommonReqDto commonReqDto);

}
