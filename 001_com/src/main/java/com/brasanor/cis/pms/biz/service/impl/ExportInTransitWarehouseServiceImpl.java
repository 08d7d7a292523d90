/*
 * Exports logical warehouses of the "in_transit" classification to Excel through the shared paging
 * export helper. The filter JSON, when present, becomes the page query. Each page query is then
 * forced to the in-transit classification. Each warehouse row has its classification, quality,
 * status, channel type and attribute codes turned into display text. The total is a fixed value
 * and makes no query.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetLogicalWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalWarehouseVO;
import com.brasanor.cis.pms.biz.model.OutInTransitWarehouseVo;
import com.brasanor.cis.pms.biz.service.ExportChannelFlowService;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseLogicalWarehouseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_in_transit_warehouse")
public class ExportInTransitWarehouseServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportChannelFlowService {

	 @Resource
	 private InventoryCenterBaseWarehouseLogicalWarehouseService service;

	 @Override
	 public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
		 // Defaults are kept only when the filter is blank.
		 GetLogicalWarehouseListPageParams params = new GetLogicalWarehouseListPageParams();
		 // 此处filter入参
		 if(StringUtils.isNotBlank(commonReqDto.getFilter())){
			 params = JSON.parseObject(commonReqDto.getFilter(), GetLogicalWarehouseListPageParams.class);
		 }
		 // 循环分页查询,生成Excel
		 List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
			 // The classification is set on every page request, so a classification in the filter
			 // never widens the export.
			 re.setWarehouseClassify("in_transit");
			 PageInfo<LogicalWarehouseVO> pageInfo = RestResponseHelper.extractData(service.getLogicalWarehouseListPage(re));
			 PageInfo<OutInTransitWarehouseVo> voPageInfo = new PageInfo<>();
			 BeanUtils.copyProperties(pageInfo,voPageInfo);
			 // The row list from the service is streamed without a null check.
			 voPageInfo.setList(pageInfo.getList().stream().map(o -> {
				 OutInTransitWarehouseVo vo = new OutInTransitWarehouseVo();
				 BeanUtils.copyProperties(o,vo);
				 // Known classification codes get labels, unknown codes are kept, and a blank
				 // value becomes "".
				 vo.setWarehouseClassify(Optional.ofNullable(o.getWarehouseClassify()).filter(StringUtils::isNotBlank).map(Type->{
					 switch (Type){
						 case "physics":
							 return "物理仓";
						 case "logic":
							 return "逻辑仓";
						 case "virtual":
							 return "虚拟仓";
						 case "channel":
							 return "渠道仓";
						 case "in_transit":
							 return "在途仓";
						 default:
							 return  o.getWarehouseClassify();
					 }
				 }).orElse(""));
				 // This check uses isNotEmpty rather than isNotBlank. A whitespace-only quality
				 // reaches the switch and falls to the default, which gives "" for any unmatched
				 // code.
				 vo.setWarehouseQuality(Optional.ofNullable(o.getWarehouseQuality()).filter(StringUtils::isNotEmpty).map(r->{
					 switch (r){
						 case "wait_inspection":
							 return "待检";
						 case "un_qualified":
							 return "不合格";
						 case "qualified":
							 return "合格";
						 case "pending":
							 return "待处理";
						 case "other":
							 return "其他";
						 default:
							 return "";
					 }
				 }).orElse(""));
				 vo.setSubordinateLogicWarehouseName(o.getSubordinateLogicWarehouseName());
				 // Status 有效状态
				 vo.setWarehouseStatus(Optional.ofNullable(o.getWarehouseStatus()).filter(StringUtils::isNotBlank).map(Status->{
					 switch (Status){
						 case "disable":
							 return "无效";
						 case  "enable":
							 return "有效";
						 default:
							 return o.getWarehouseStatus();
					 }
				 }).orElse(""));
				 // Channel codes other than online and offline are kept as they are.
				 vo.setChannelType(Optional.ofNullable(o.getChannelType()).filter(StringUtils::isNotBlank).map(r->{
					 switch (r){
						 case "on_line":
							 return "线上";
						 case "off_line":
							 return "线下";
						 default:
							 return o.getChannelType();
					 }
				 }).orElse(""));
				 // Unmatched attribute codes are kept, and a blank attribute becomes "".
				 vo.setWarehouseAttr(Optional.ofNullable(o.getWarehouseAttr()).filter(StringUtils::isNotBlank).map(r->{
					 switch (r){
						 case "finished_product":
							 return "产成品";
						 case "semi_finished_product":
							 return "半成品";
						 case "shoppe":
							 return "专柜";
						 case "third_party":
							 return "第三方";
						 case "promotionp_boring":
							 return "促销物料";
						 default:
							 return o.getWarehouseAttr();
					 }
				 }).orElse(""));
				 return vo;
			 }).collect(Collectors.toList()));
			 return voPageInfo;
		 },params,OutInTransitWarehouseVo.class, commonReqDto.getFileName());
		 return String.join(",", urls);
	 }
	 @Override
	 public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
		 // 在途仓库存 默认导出一条
		 return 1;
	}
}
