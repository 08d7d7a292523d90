/*
 * Exports in-transit inventory change flow records to Excel through the shared paging export
 * helper. The filter JSON, when present, becomes the page query. Each page from the inventory flow
 * service is turned into output rows. Business type and inventory type codes become display text,
 * and the three quantity fields become whole numbers. The total is a fixed value and does not
 * query anything.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetInTransitChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.OutInTransitChangeFlowVO;
import com.brasanor.cis.pms.biz.model.inTransitChangeFlowVO;
import com.brasanor.cis.pms.biz.service.ExportChannelFlowService;
import com.brasanor.cis.pms.biz.service.InventoryCenterFlowService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_intransit_flow")
public class ExportInTransitFlowServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportChannelFlowService {

	 @Resource
	 private InventoryCenterFlowService inventoryCenterFlowService;

	 /**
	 * 实现导出方法
	 * @param commonReqDto 请求参数,文件名fileName
	 * @return 返回生成文件链接
	 */
	 @Override
	 public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
		 // Defaults are used only when the filter is blank. A non-blank filter replaces the whole
		 // object with the parsed one.
		 GetInTransitChangeFlowListPageParams params = new GetInTransitChangeFlowListPageParams();
		 // 此处filter入参
		 if(StringUtils.isNotBlank(commonReqDto.getFilter())){
			 params = JSON.parseObject(commonReqDto.getFilter(), GetInTransitChangeFlowListPageParams.class);
		 }
		 // 循环分页查询,生成Excel
		 List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
			 // extractData unwraps the data from the service response. The list from that page is
			 // then streamed directly.
			 PageInfo<inTransitChangeFlowVO> pageInfo = RestResponseHelper.extractData(inventoryCenterFlowService.getinTransitFlowListPage(re));
			 PageInfo<OutInTransitChangeFlowVO> voPageInfo = new PageInfo<>();
			 // Spring BeanUtils copies the paging properties with matching names. The converted
			 // list then replaces the copied one.
			 BeanUtils.copyProperties(pageInfo,voPageInfo);
			 voPageInfo.setList(pageInfo.getList().stream().map(o -> {
				 OutInTransitChangeFlowVO vo = new OutInTransitChangeFlowVO();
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
				 // Two pairs of codes share a label: "received" and "future_in", and
				 // "moveInventory" and "intransit". Unknown codes pass through, and a blank type
				 // becomes "".
				 vo.setInventoryType(Optional.ofNullable(o.getInventoryType()).filter(StringUtils::isNotBlank).map(Type->{
					 switch (Type){
						 case "available":
							 return "可用库存";
						 case "balance":
							 return "即时库存";
						 case "preempt":
							 return "预占库存";
						 case "moveInventory":
							 return "在途库存";
						 case "received":
							 return "待收库存";
						 case "allocate":
							 return "销售库存";
						 case "future_in":
							 return "待收库存";
						 case "intransit":
							 return "在途库存";
						 case "lock_inventory":
							 return "锁定库存";
						 default:
							 return o.getInventoryType();
					 }
				 }).orElse(""));
				 // Null quantities count as zero. intValue drops any fraction, so 3.9 becomes 3
				 // and -2.5 becomes -2.
				 vo.setChangeQuantity(Optional.ofNullable(o.getChangeQuantity()).orElse(BigDecimal.ZERO).intValue());
				 vo.setAfterChangeIInventory(Optional.ofNullable(o.getAfterChangeIInventory()).orElse(BigDecimal.ZERO).intValue());
				 vo.setBeforeChangeInventory(Optional.ofNullable(o.getBeforeChangeInventory()).orElse(BigDecimal.ZERO).intValue());
				 return vo;
			 }).collect(Collectors.toList()));
			 return voPageInfo;
		 },params,OutInTransitChangeFlowVO.class, commonReqDto.getFileName());
		 return String.join(",", urls);
	 }

	 @Override
	 public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
		 // 在途库存流水,默认提供一条
		 return 1;
	}
}
