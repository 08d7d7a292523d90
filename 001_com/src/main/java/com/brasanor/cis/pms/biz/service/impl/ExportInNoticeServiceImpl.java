/*
 * Exports inbound notice orders to Excel and reports how many rows an export would hold. The
 * filter JSON from the request becomes the query parameters. A shared export helper pages through
 * the inventory-center notice list with those parameters. Each page of order rows becomes export
 * rows, with business type, document status and WMS status turned into display text. The helper
 * returns one URL per generated file, and the export method joins them into one string.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportInNoticeReportVO;
import com.brasanor.cis.pms.biz.model.GetInNoticeListPageParams;
import com.brasanor.cis.pms.biz.model.InNoticeOrderVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillInNoticeOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.WmsTrackStatusEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_in_notice_sheet")
public class ExportInNoticeServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

	 @Resource
	 private InventoryCenterBillInNoticeOrderService inventoryCenterBillInNoticeOrderService ;

	 @Override
	 public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
		 // These defaults are kept when the filter parses to null, for example when no filter text
		 // is sent.
		 GetInNoticeListPageParams params = new GetInNoticeListPageParams();
		 // 此处filter入参
		 params = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetInNoticeListPageParams.class)).orElse(params);
		 // The helper calls this lambda with the page parameters it builds from params. The lambda
		 // returns a page of export rows, and the helper returns the list of generated file URLs.
		 List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
			 RestResponse<PageInfo<InNoticeOrderVO>> pageInfoRestResponse = inventoryCenterBillInNoticeOrderService.getInNoticeListPage(re);
			 PageInfo<InNoticeOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
			 PageInfo<ExportInNoticeReportVO> exportPage = new PageInfo<>();
			 // Paging fields are copied from the service page into the export page before the null
			 // check. The row list is then replaced below.
			 BeanUtil.copyProperties(respDtoPageInfo,exportPage,false);
			 // A response without data yields a page with no rows, so the helper gets an empty
			 // page rather than null.
			 if(ObjectUtils.isEmpty(respDtoPageInfo)){
				 return exportPage;
			 }
			 List<ExportInNoticeReportVO> list = Lists.newArrayList();
				 if(CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
					 list.addAll(respDtoPageInfo.getList().stream().map(o -> {
						 ExportInNoticeReportVO vo = new ExportInNoticeReportVO();
						 // Same-named fields are copied first. The code below then overwrites the
						 // coded fields with display text.
						 BeanUtils.copyProperties(o,vo);
						 // 业务类型
						 vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(Type->{
							 if(ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))){
								 return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
							 }
							 if(ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))){
								 return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
							 }
							 return o.getBusinessType();
						 }).orElse(""));
						 // 入库状态
						 vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank).map(documentStatus -> {
							 switch (documentStatus) {
								 case "ino_total_in":
									 return "全部入库";
								 case "ino_wait_in":
									 return "待入库";
								 case "ino_portion_in":
									 return "部分入库";
								 case "ino_cancel":
									 return "已取消";
								 case "finish":
									 return "已完成";
								 default:
									 return o.getDocumentStatus();
							 }
						 }).orElse(""));
						 // When the WMS status is empty, the display field is not set. When the
						 // lookup or getDesc throws, for example because no enum matches, the raw
						 // WMS value is used instead.
						 if(StringUtils.isNotEmpty(o.getWmsStatus())){
							 try {
								 vo.setWmsStatisStr(WmsTrackStatusEnum.getByType(o.getWmsStatus()).getDesc());
							 }catch (Exception e){
								 // 一些脏数据不做处理,直接用wms的值
								 vo.setWmsStatisStr(o.getWmsStatus());
							 }
						 }
						 return vo;
					 }).collect(Collectors.toList()));
				 }
			 exportPage.setList(list);
			 return exportPage;
		 },params,ExportInNoticeReportVO.class, commonReqDto.getFileName());
		 // File URLs are joined with commas, so a single file gives a single URL with no comma.
		 return String.join(",", urls);
	 }

	 @Override
	 public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
		 GetInNoticeListPageParams params = new GetInNoticeListPageParams();
		 params = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetInNoticeListPageParams.class)).orElse(params);
		 // 参数处理
		 params.setPageSize(1);
		 params.setPageNum(1);

		 RestResponse<PageInfo<InNoticeOrderVO>> pageInfoRestResponse = inventoryCenterBillInNoticeOrderService.getInNoticeListPage(params);
		 PageInfo<InNoticeOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
		 List<InNoticeOrderVO> list = respDtoPageInfo.getList();
		 if (CollectionUtils.isEmpty(list)) {
			 return 0;
		 }
		 // The count is the size of the fetched page. With a page size of 1 it is 0 or 1, and a
		 // null or empty list gives 0.
		 return ParamConverter.convertToInteger(list.size());
	}
}
