/*
 * Handles a second import type by delegating both steps to ImportDailyDeliveryReportNoImpl.
 * Verification is passed through unchanged. Before the execute step is delegated, this class puts
 * the operator into the service context. It also derives the distinct year-month strings from the
 * shipping times of the rows under the "saveList" key of obj, but these strings are only logged.
 * The URL the delegate returns is passed back as is.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportDailyDeliveryReportNoVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.ReportCenterDailyDeliveryReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.compress.utils.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service(value = "abstractFileOperationCommonService_report_center_daily_delivery_report_no_2")
public class ImportDailyDeliveryReportNo2Impl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

	private static final Logger log = LoggerFactory.getLogger(ImportDailyDeliveryReportNo2Impl.class);
	@Autowired
	private ImportDailyDeliveryReportNoImpl  importDailyDeliveryReportNoImpl;
	@Resource
	private ReportCenterDailyDeliveryReportService deliveryReportService;

	public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy");

	@Override
	public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
		return importDailyDeliveryReportNoImpl.verifyImportFileOperationCommon(result, commonReqDto, respDto);
	}
	@Override
	public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
		// obj is expected to be a map, and the rows to save are read from its "saveList" key.
		Map<String,Object> map = (Map<String,Object>) obj;
		Object saveObj = map.get("saveList");
		List<ImportDailyDeliveryReportNoVO> saveList = (List<ImportDailyDeliveryReportNoVO>) saveObj;
		// 将后台操作人号传输到cube框架中
		ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
		// The list stays empty when there are no rows to save.
		List<String> bookkeepingMonthList = Lists.newArrayList();
		if (CollectionUtil.isNotEmpty(saveList)) {
			// Each shipping time becomes a year-month string through formatDateTime. Blank times
			// are dropped and repeated months are collapsed to one.
			bookkeepingMonthList = saveList.stream()
				.map(ImportDailyDeliveryReportNoVO::getOrderShippingTime)
				.map(this::formatDateTime)
				.filter(Objects::nonNull)
				.distinct()
				.collect(Collectors.toList());
			log.info("导入报表日期bookkeepingMonthList：{}", JSON.toJSONString(bookkeepingMonthList));
		}
		// The whole map, not just saveList, is handed to the delegate.
		String errorMsgUrl = importDailyDeliveryReportNoImpl.executeImportFileOperationCommon(result, commonReqDto, respDto, map);
		// Both branches return the same value; the blank check only adds a log line.
		if (StrUtil.isNotBlank(errorMsgUrl)) {
			log.info("导入存在错误信息");
			return errorMsgUrl;
		}
		return errorMsgUrl;
	}
	/**
	 * Returns null for blank input. Otherwise it replaces "/" with "-" and keeps the first seven
	 * characters, so slash-separated and dash-separated dates give the same year-month prefix.
	 */
	public String formatDateTime(String input) {
		// 如果输入为空，返回null
		if (StrUtil.isBlank(input)) {
			return null;
		}
		// 将输入中的"/"替换为"-"，使其符合"yyyy-MM-dd"格式
		String formattedInput = StrUtil.replace(input, "/", "-");
		// 提取前7个字符（"yyyy-MM"）
		return StrUtil.sub(formattedInput, 0, 7);
	}

}
