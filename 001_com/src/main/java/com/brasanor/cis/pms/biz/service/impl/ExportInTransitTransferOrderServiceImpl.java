/*
 * Exports inventory transfer orders of the "in_transit_transfer" business type to Excel, and
 * counts them. Both the export and the count take their parameters from the filter JSON. Both
 * force the business order type list to that single type. The export feeds pages from the transfer
 * order service through the shared export helper. It maps status codes to labels, sets a fixed
 * order type label, and turns quantities into integers with the two private helpers. The count
 * reads the page total from a one-row query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetTransferOrderListPageParams;
import com.brasanor.cis.pms.biz.model.OutInTransitTransferOrderVo;
import com.brasanor.cis.pms.biz.model.TransferOrderVO;
import com.brasanor.cis.pms.biz.service.ExportChannelFlowService;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_in_transit_transfer_order")
public class ExportInTransitTransferOrderServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportChannelFlowService {

	 @Resource
	 private FinishedGoodsInventoryTransferOrderService service;

	 @Override
	 public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
		 // These defaults stand only when the filter is blank.
		 GetTransferOrderListPageParams params = new GetTransferOrderListPageParams();
		 // 此处filter入参
		 if(StringUtils.isNotBlank(commonReqDto.getFilter())) {
			 params = JSON.parseObject(commonReqDto.getFilter(), GetTransferOrderListPageParams.class);
		 }
		 // 循环分页查询,生成Excel
		 List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
			 // 查询在途转合格的记录
			 re.setBussinessOrderTypeList(Lists.newArrayList("in_transit_transfer"));
			 // The type list was set on the page parameters just above. This overrides any type
			 // list from the filter on every page query.
			 PageInfo<TransferOrderVO> pageInfo = RestResponseHelper.extractData(service.getTransferOrderListPage(re));
			 PageInfo<OutInTransitTransferOrderVo> voPageInfo = new PageInfo<>();
			 BeanUtils.copyProperties(pageInfo,voPageInfo);
			 // A null row list is treated as empty, so the page still yields an empty row list.
			 voPageInfo.setList(Optional.ofNullable(pageInfo.getList()).orElse(Lists.newArrayList()).stream().map(o -> {
				 OutInTransitTransferOrderVo vo = new OutInTransitTransferOrderVo();
				 BeanUtils.copyProperties(o,vo);
				 // Unlike the other mappings here, an unknown status becomes "" and does not keep
				 // its raw code.
				 vo.setBussinessOrderStatus(Optional.ofNullable(o.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status->{
					 switch (Status){
						 case "wait_commit":
							 return "待提交";
						 case "wait_delivery":
							 return "待发货";
						 case "delivery":
							 return "已发货";
						 case "wait_out":
							 return "待出库";
						 case "portion_out":
							 return "部分出库";
						 case "finish":
							 return "已完成";
						 case "cancel":
							 return "已取消";
						 case "closed":
							 return "已关闭";
						 case "audit_failed":
							 return "审核不通过";
						 case "wait_audit":
							 return "待审核";
						 case "hang_up":
							 return "挂起";
						 default:
							 return "";
					 }
				 }).orElse(""));
				 // 单据类型
				 vo.setBussinessOrderType("在途转合格");
				
				 // Planned quantity arrives as BigDecimal. The out and in warehouse quantities
				 // arrive as strings, so each kind goes through its own converter.
				 vo.setPlanTransferQuantity(getIntValue(o.getPlanTransferQuantity()));
				 vo.setOutWarehouseQuantity(getStringIntVal(o.getOutWarehouseQuantity()));
				 vo.setInWarehouseQuantity(getStringIntVal(o.getInWarehouseQuantity()));
				 return vo;
			 }).collect(Collectors.toList()));
			 return voPageInfo;
		 },params,OutInTransitTransferOrderVo.class, commonReqDto.getFileName());
		 return String.join(",", urls);
	 }

	 // 字符串数量转整数,空值按0处理
	 private int getStringIntVal(String o) {
		 // Null counts as "0". The text is parsed as a decimal and the fraction dropped, so "7.5"
		 // gives 7. Non-numeric text throws NumberFormatException, which ends the export.
		 return new BigDecimal(Optional.ofNullable(o).orElse("0")).intValue();
	 }

	 // 数量转整数,空值按0处理
	 private int getIntValue(BigDecimal o) {
		 // Null counts as zero, and intValue drops the fraction, so 4.99 gives 4.
		 return Optional.ofNullable(o).orElse(BigDecimal.ZERO).intValue();
	 }

	 @Override
	 public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
		 GetTransferOrderListPageParams params = new GetTransferOrderListPageParams();
		 // 此处filter入参
		 if(StringUtils.isNotBlank(commonReqDto.getFilter())) {
			 params = JSON.parseObject(commonReqDto.getFilter(), GetTransferOrderListPageParams.class);
		 }
		 // 参数处理
		 params.setPageNum(1);
		 params.setPageSize(1);
		 // The same type restriction as the export is applied, so the count covers the same
		 // orders. A page size of 1 keeps the query small, because only the total is read.
		 params.setBussinessOrderTypeList(Lists.newArrayList("in_transit_transfer"));

		 // Null data gives 0. Math.toIntExact throws ArithmeticException if the long total does
		 // not fit in an int.
		 return Math.toIntExact(Optional.ofNullable(service.getTransferOrderListPage(params).getData()).map(PageSerializable::getTotal).orElse(0l)) ;
	}
}
