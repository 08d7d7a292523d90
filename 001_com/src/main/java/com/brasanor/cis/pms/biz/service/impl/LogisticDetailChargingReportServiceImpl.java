/*
 * Serves logistics detail billing records by passing queries and updates through to a remote
 * billing API and unwrapping its responses. It also plugs into the shared file-operation framework
 * for export. exportTotal reads the total from a one-row page, and exportFileOperationCommon lets
 * exportExcelHelper pull pages through queryPage, turning each record's status, fee-flag and
 * business-type codes into descriptions before writing them to files.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.BusinessTypeEnum;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportLogisticsDetailChargingVO;
import com.brasanor.cis.pms.biz.service.LogisticDetailChargingReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IFinLogisticDetailChargingApi;
import com.brasanor.tcbj.api.dto.request.FinLogisticDetailChargingDto;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_logistics_detail_charging")
public class LogisticDetailChargingReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements LogisticDetailChargingReportService {

	private static final Logger log = LoggerFactory.getLogger(LogisticDetailChargingReportServiceImpl.class);
	
	@Resource
	private IFinLogisticDetailChargingApi finLogisticDetailChargingApi;
	
	/**
	 * The page is unwrapped with RestResponseHelper.extractData and wrapped again, so the export
	 * callback below receives a plain response.
	 */
	@Override
	public RestResponse<PageInfo<FinLogisticDetailChargingDto>> queryPage(FinLogisticDetailChargingDto dto) {
		log.info("物流计费明细分页查询：{}", JSON.toJSONString(dto));
		PageInfo<FinLogisticDetailChargingDto> pageInfo = RestResponseHelper.extractData(finLogisticDetailChargingApi.queryPage(dto));
		log.info("物流计费明细分页查询结果：{}", JSON.toJSONString(pageInfo));
		return new RestResponse<>(pageInfo);
	}

	@Override
	public RestResponse<Void> updateBillingOrg(FinLogisticDetailChargingDto dto) {
		RestResponseHelper.extractData(finLogisticDetailChargingApi.updateBillingOrg(dto));
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Void> updateBillingFeeFlag(FinLogisticDetailChargingDto dto) {
		RestResponseHelper.extractData(finLogisticDetailChargingApi.updateBillingFeeFlag(dto));
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<FinLogisticDetailChargingDto> queryFlagCount(FinLogisticDetailChargingDto dto) {
		log.info("物流计费明细异常统计：{}", JSON.toJSONString(dto));
		FinLogisticDetailChargingDto logisticDetailChargingDto = RestResponseHelper.extractData(finLogisticDetailChargingApi.queryFlagCount(dto));
		return new RestResponse<>(logisticDetailChargingDto);
	}

	@Override
	public RestResponse<FinLogisticDetailChargingDto> queryDataCount(FinLogisticDetailChargingDto dto) {
		log.info("物流计费明细数据统计：{}", JSON.toJSONString(dto));
		FinLogisticDetailChargingDto logisticDetailChargingDto = RestResponseHelper.extractData(finLogisticDetailChargingApi.queryDataCount(dto));
		return new RestResponse<>(logisticDetailChargingDto);
	}

	@Override
	public RestResponse<Void> generateLogisticDetailCharging(FinLogisticDetailChargingDto dto) {
		log.info("生成人工分摊，内部交易物流计费明细：{}",JSON.toJSONString(dto));
		// Before the remote call, ifDelFormer is always set to TRUE, overriding whatever the
		// caller sent.
		dto.setIfDelFormer(Boolean.TRUE);
		RestResponseHelper.extractData(finLogisticDetailChargingApi.generateLogisticDetailCharging(dto));
		return RestResponse.VOID;
	}

	@Override
	public RestResponse<Boolean> hasPlacedFlag(FinLogisticDetailChargingDto dto) {
		// Unlike the other methods, this returns the remote response as it is, without extracting
		// its data.
		return finLogisticDetailChargingApi.hasPlacedFlag(dto);
	}

	/**
	 * The export filter is a JSON text of the query DTO. A blank filter means an unfiltered query.
	 */
	@Override
	public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
		FinLogisticDetailChargingDto params = new FinLogisticDetailChargingDto();
		if(StringUtils.isNotBlank(commonReqDto.getFilter())){
			params = JSON.parseObject(commonReqDto.getFilter(), FinLogisticDetailChargingDto.class);
		}
		// Only the total is needed, so a single-row first page keeps the remote call small.
		params.setPageNum(1);
		params.setPageSize(1);
		PageInfo<FinLogisticDetailChargingDto> pageInfo = RestResponseHelper.extractData(queryPage(params));
		// An empty list returns 0 without reading the total.
		if(CollectionUtils.isEmpty(pageInfo.getList())){
			return 0;
		}
		return ParamConverter.convertToInteger(pageInfo.getTotal());
	}

	/**
	 * Builds the same DTO from the filter as exportTotal does, so the count and the exported rows
	 * come from the same query.
	 */
	@Override
	public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
		log.info("物流计费明细报表导出：{}",JSON.toJSONString(commonReqDto));
		FinLogisticDetailChargingDto reqDto = new FinLogisticDetailChargingDto();
		if(StringUtils.isNotBlank(commonReqDto.getFilter())){
			reqDto = JSON.parseObject(commonReqDto.getFilter(),FinLogisticDetailChargingDto.class);
		}
		// The helper calls this lambda for each page, passing a request DTO. The name implies it
		// sets the paging fields on that DTO, but that is not shown here.
		List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
			RestResponse<PageInfo<FinLogisticDetailChargingDto>> pageInfoRestResponse = queryPage(re);
			PageInfo<FinLogisticDetailChargingDto> respDtoPageInfo = pageInfoRestResponse.getData();
			PageInfo<ExportLogisticsDetailChargingVO> exportPage = new PageInfo<>();
			// Page metadata such as the totals is copied first, and then the list is replaced with
			// the converted rows.
			BeanUtils.copyProperties(respDtoPageInfo,exportPage);
			List<ExportLogisticsDetailChargingVO> list = new ArrayList<>();
			if(CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
				list.addAll(respDtoPageInfo.getList().stream().map(o -> {
					ExportLogisticsDetailChargingVO vo = new ExportLogisticsDetailChargingVO();
					BeanUtils.copyProperties(o,vo);
					// Codes are replaced by their enum descriptions, so the file shows readable
					// text rather than raw codes.
					vo.setStatus(YesOrNoEnum.getDescByCode(o.getStatus()));
					vo.setBillingFeeFlag(YesOrNoEnum.getDescByCode(o.getBillingFeeFlag()));
					vo.setBusinessType(BusinessTypeEnum.getDescByCode(o.getBusinessType()));
					return vo;
				}).collect(Collectors.toList()));
			}
			exportPage.setList(list);
			return exportPage;
		}, reqDto, ExportLogisticsDetailChargingVO.class, commonReqDto.getFileName());
		// One URL is produced per written file, and the URLs are returned as one comma-separated
		// string.
		return String.join(",",urls);
	}
}
