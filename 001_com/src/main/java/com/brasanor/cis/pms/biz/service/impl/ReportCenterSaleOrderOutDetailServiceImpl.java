/*
 * Serves a paged report of sale order lines that have gone out of the warehouse, and exports the
 * same report to Excel. getSaleOrderDetailOutPage maps the request filter onto search parameters,
 * then onto the parameters of tradeEsReportQueryApi, queries it, and turns each returned line into
 * a report VO with both addresses attached. exportFileOperationCommon parses a JSON filter and
 * hands exportExcelHelper a page loader. The loader calls getSaleOrderDetailOutPage and reshapes
 * each report VO into an export row, replacing codes with descriptions.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.EnableEnum;
import com.brasanor.cis.pms.biz.export.IExportExcelHelper;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportReportCenterSaleOrderOutDetailVO;
import com.brasanor.cis.pms.biz.model.GetSaleOrderDetailReportListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderDetailReportVO;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleOrderOutDetailService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.SaleOrderContrastPageParams;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.es.SaleOrderContrastPageEsParams;
import com.brasanor.tcbj.api.dto.response.es.SaleOrderItemRespEsVo;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderSourceEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service("abstractFileOperationCommonService_sale_order_out_detail")
public class ReportCenterSaleOrderOutDetailServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSaleOrderOutDetailService {

	@Resource
	private EsSaleOrderQueryApi esSaleOrderQueryApi;

	/**
	 * Runs the chunked export, calling back into the page loader given by
	 * exportFileOperationCommon.
	 */
	@Resource
	private IExportExcelHelper exportExcelHelper;

	/**
	 * Source of the report lines; queried once for each requested page.
	 */
	@Resource
	private TradeEsReportQueryApi tradeEsReportQueryApi;

	/**
	 * A null body is replaced by an empty parameter object, so the query runs with every filter
	 * absent.
	 */
	@Override
	public RestResponse<PageInfo<SaleOrderDetailReportVO>> getSaleOrderDetailOutPage(@ApiParam("") @Valid @RequestBody(required = false) GetSaleOrderDetailReportListPageParams getSaleOrderDetailReportListPageParams) {
		if (getSaleOrderDetailReportListPageParams == null) {
			getSaleOrderDetailReportListPageParams = new GetSaleOrderDetailReportListPageParams();
		}
		// Properties with matching names are copied first; the setters below map fields that are
		// named differently, such as cargoRightCode to organizationCode and goodsCode to itemCode.
		SaleOrderContrastPageParams params = new SaleOrderContrastPageParams();
		CubeBeanUtils.copyProperties(params, getSaleOrderDetailReportListPageParams);
		params.setOrderNo(getSaleOrderDetailReportListPageParams.getOrderNo());
		params.setOrderStatus(getSaleOrderDetailReportListPageParams.getOrderStatus());
		params.setOrderSource(getSaleOrderDetailReportListPageParams.getOrderSource());
		params.setBatchNo(getSaleOrderDetailReportListPageParams.getBatchNo());
		params.setOrganizationCode(getSaleOrderDetailReportListPageParams.getCargoRightCode());
		params.setItemCode(getSaleOrderDetailReportListPageParams.getGoodsCode());
		params.setWarehouseCode(getSaleOrderDetailReportListPageParams.getDeliveryPhysicalWarehouse());
		params.setStartItemNum(getSaleOrderDetailReportListPageParams.getGoodsTotalNumStart());
		params.setEndItemNum(getSaleOrderDetailReportListPageParams.getGoodsTotalNumEnd());
		params.setStartOutItemNum(getSaleOrderDetailReportListPageParams.getOutWarehouseNumStart());
		params.setEndOutItemNum(getSaleOrderDetailReportListPageParams.getOutWarehouseNumEnd());
		params.setStartVolumeSum(getSaleOrderDetailReportListPageParams.getVolumeStart());
		params.setEndVolumeSum(getSaleOrderDetailReportListPageParams.getVolumeEnd());
		params.setLogicalWarehouse(getSaleOrderDetailReportListPageParams.getLogicalWarehouseName());
		params.setStartSalePrice(getSaleOrderDetailReportListPageParams.getTaxPriceStart());
		params.setEndSalePrice(getSaleOrderDetailReportListPageParams.getTaxPriceEnd());
		params.setStartLineAmount(getSaleOrderDetailReportListPageParams.getTaxTotalAmountStart());
		params.setEndLineAmount(getSaleOrderDetailReportListPageParams.getTaxTotalAmountEnd());
		params.setOrderTypeList(getSaleOrderDetailReportListPageParams.getOrderTypeList());
		params.setStartTime(getSaleOrderDetailReportListPageParams.getCreateTimeStart());
		params.setEndTime(getSaleOrderDetailReportListPageParams.getCreateTimeEnd());
		params.setUpdatePerson(getSaleOrderDetailReportListPageParams.getUpdatePerson());
		params.setPageNum(getSaleOrderDetailReportListPageParams.getPageNum());
		params.setPageSize(getSaleOrderDetailReportListPageParams.getPageSize());
		params.setCustomerName(getSaleOrderDetailReportListPageParams.getCustomerName());

		PageInfo<SaleOrderItemRespEsVo> respVoPageInfo = new PageInfo<>();

		// The report query takes this second parameter type, built from params; delivery status
		// and the warehouse code list are read straight from the request.
		SaleOrderContrastPageEsParams saleOrderContrastPageEsParams = new SaleOrderContrastPageEsParams();
		CubeBeanUtils.copyProperties(saleOrderContrastPageEsParams, params);
		saleOrderContrastPageEsParams.setDeliveryStauts(getSaleOrderDetailReportListPageParams.getDeliveryStauts());
		saleOrderContrastPageEsParams.setWarehouseCodeList(getSaleOrderDetailReportListPageParams.getWarehouseCodeList());

		// The order number text is split with RptUtil.regExSplit. Only when it yields two or more
		// numbers are they sent as a list, with the single orderNo cleared; a single number stays
		// in orderNo.
		if (StringUtils.isNotEmpty(params.getOrderNo())) {
			String[] orderNos =RptUtil.regExSplit(params.getOrderNo());
			ArrayList<String> orderNoList = new ArrayList<>(Arrays.asList(orderNos));
			if(orderNoList.size()>1){
				saleOrderContrastPageEsParams.setOrderNoList(orderNoList);
				saleOrderContrastPageEsParams.setOrderNo(null);
			}
		}
		// Unlike order numbers, any non-null status is always sent as a list, even with one value,
		// and the single status field is cleared.
		if (Objects.nonNull(params.getOrderStatus())) {
			String[] orderStatuss =RptUtil.regExSplit(params.getOrderStatus());
			ArrayList<String> orderStatusList = new ArrayList<>(Arrays.asList(orderStatuss));
			saleOrderContrastPageEsParams.setSaleOrderStatusList(orderStatusList);
			saleOrderContrastPageEsParams.setOrderStatus(null);
		}
		respVoPageInfo = RestResponseHelper.extractData(tradeEsReportQueryApi.queryOutSaleOrderDetail(saleOrderContrastPageEsParams));

		PageInfo<SaleOrderDetailReportVO> pageInfo = new PageInfo<>();

		// With no lines, an empty page is returned and no paging totals are copied.
		if (CollectionUtils.isEmpty(respVoPageInfo.getList())) {
			return new RestResponse<>(pageInfo);
		}
		// Paging fields are copied, except the list and the navigation numbers; the list is
		// replaced by the converted rows.
		CubeBeanUtils.copyProperties(pageInfo, respVoPageInfo, "list", "navigatepageNums");
		List<SaleOrderDetailReportVO> list = respVoPageInfo.getList().stream().map(o -> {
			SaleOrderDetailReportVO vo = new SaleOrderDetailReportVO();
			// Same-named properties are copied first; the explicit setters cover renamed fields
			// and type changes such as platformOrderId to a string.
			BeanUtils.copyProperties(o, vo);
			vo.setPlatformOrderNo(o.getPlatformOrderNo());
			if(o.getDeliveryTime()!=null){ vo.setDeliveryTime(o.getDeliveryTime());}
			vo.setPlatformOrderId(ParamConverter.convertToString(o.getPlatformOrderId()));
			vo.setSaleOrderNo(o.getSaleOrderNo());
			vo.setOrderStatus(o.getOrderStatus());
			vo.setIntegral(o.getIntegralFlag());
			vo.setOrderSource(ParamConverter.convertToString(o.getOrderSource()));
			vo.setCargoRightCode(o.getOrganizationCode());
			vo.setCargoRightName(o.getOrganizationName());
			vo.setDeliveryPhysicalWarehouseName(o.getPhysicsWarehouseName());
			vo.setBatchNo(o.getDeliveryOutBatchNo());
			vo.setGoodsTotalNum(o.getItemNum());
			vo.setVolume(o.getVolume());
			vo.setLineVolume(o.getLineVolume());
			vo.setLineWeight(o.getLineWeight());
			vo.setOutWarehouseNum(o.getOutItemNum());
			vo.setLogicalWarehouseName(o.getLogicalWarehouseName());
			// A missing transaction price stays null.
			vo.setTaxPrice(o.getTransactionPrice() == null ? null : o.getTransactionPrice().toString());
			// The line total is tax price times the quantity out, for example "12.50" times 4
			// giving "50.00". It is left unset when either value is missing.
			if (ObjectUtils.isNotEmpty(vo.getTaxPrice())
				&& ObjectUtils.isNotEmpty(vo.getOutWarehouseNum())) {
				vo.setTaxTotalAmount(new BigDecimal(vo.getTaxPrice()).multiply(vo.getOutWarehouseNum()).toString());
			}
			vo.setRemark(o.getRemark());
			// Merchant remark and order remark are merged with labels when both are non-blank;
			// otherwise whichever one is non-blank is labelled alone. When both are blank the
			// remark is null.
			if (StringUtils.isNotBlank(o.getSellerRemark()) && StringUtils.isNotBlank(o.getRemark())) {
				vo.setRemark(String.format("商家备注:【%s】,订单备注:【%s】", o.getSellerRemark(), o.getRemark()));
			} else if(StringUtils.isNotBlank(o.getRemark())){
				vo.setRemark(String.format("订单备注:【%s】", o.getRemark()));
			} else if(StringUtils.isNotBlank(o.getSellerRemark())){
				vo.setRemark(String.format("商家备注:【%s】", o.getSellerRemark()));
			} else {
				vo.setRemark(null);
			}
			vo.setGoodsCode(o.getSkuCode());
			vo.setEasOrderNo(o.getEasOrderNo());
			vo.setGoodsName(o.getItemName());
			vo.setId(o.getId());
			vo.setCreatePerson(o.getCreatePerson());
			// Times are formatted with the date-time pattern; a null time leaves the field as
			// copied.
			if (o.getCreateTime() != null) {
				vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
			}
			if (o.getUpdateTime() != null) {
				vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
			}
			// An integral flag of 1 maps to the enable code and any other non-null value to the
			// disable code; a null flag leaves the point-goods field unset.
			if (Objects.nonNull(vo.getIntegral())) {
				vo.setIsPointGoods(Objects.equals(vo.getIntegral(), 1) ? EnableEnum.ENABLE.getCode() : EnableEnum.DISABLE.getCode());
			}
			// Both addresses are always attached, even when every part is null, so the export
			// loader can read the order address without a null check.
			this.setOrderAddressDto(o,vo);
			this.setDeliveryAddressDto(o,vo);
			return vo;
		}).collect(Collectors.toList());
		pageInfo.setList(list);
		return new RestResponse<>(pageInfo);
	}

	/**
	 * Builds the delivery address from the delivery-prefixed fields; unlike the order address it
	 * carries no receiver name or phone.
	 */
	public void setDeliveryAddressDto(SaleOrderItemRespEsVo o,SaleOrderDetailReportVO vo){
		AddressVO dto = new AddressVO();
		dto.setCity(o.getDeliveryCity());
		dto.setCityCode(o.getDeliveryCityCode());
		dto.setProvinceCode(o.getDeliveryProvinceCode());
		dto.setProvince(o.getDeliveryProvince());
		dto.setDistrict(o.getDeliveryDistrict());
		dto.setDistrictCode(o.getDeliveryDistrictCode());
		dto.setDetailAddress(o.getDeliveryDetailAddress());
		vo.setDeliveryAddress(dto);
	}
	/**
	 * Builds the order address, using county as district and the delivery name and phone as the
	 * receiver.
	 */
	public void setOrderAddressDto(SaleOrderItemRespEsVo o,SaleOrderDetailReportVO vo){
		AddressVO dto = new AddressVO();
		dto.setCity(o.getCity());
		dto.setCityCode(o.getCityCode());
		dto.setProvinceCode(o.getProvinceCode());
		dto.setProvince(o.getProvince());
		dto.setDistrict(o.getCounty());
		dto.setDistrictCode(o.getCountyCode());
		dto.setDetailAddress(o.getDetailAddress());
		dto.setReceiveName(o.getDeliveryName());
		dto.setReceivePhone(o.getDeliveryPhone());
		vo.setOrderAddress(dto);
	}


	/**
	 * Builds the export for the report center; the filter is the same JSON shape as the paged
	 * query's request body.
	 */
	@Override
	public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
		GetSaleOrderDetailReportListPageParams params = new GetSaleOrderDetailReportListPageParams();
		new SaleOrderContrastPageParams();
		// A blank filter keeps default parameters, so every row the query returns is exported.
		if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
			params = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderDetailReportListPageParams.class);
		}
		// An effectively final copy, so the loader lambda can read the price-export flag.
		GetSaleOrderDetailReportListPageParams finalParams = params;
		// The helper receives the loader, the starting parameters and the row class. The strings
		// it returns are joined with commas into the single result.
		return exportExcelHelper.doBigDataDivideDataExport(req -> {
					// Each chunk re-enters the paged query with the request that the helper passes
					// in.
					PageInfo<SaleOrderDetailReportVO> saleOrderItemRespVoPageInfo = RestResponseHelper.extractData(this.getSaleOrderDetailOutPage(req));
					PageInfo<ExportReportCenterSaleOrderOutDetailVO> exportPage = new PageInfo<>();
					// Paging fields are carried over to the export page; the list is then
					// replaced, with an empty list when there are no rows.
					BeanUtils.copyProperties(saleOrderItemRespVoPageInfo, exportPage);
					if (CollectionUtils.isNotEmpty(saleOrderItemRespVoPageInfo.getList())) {
						exportPage.setList(saleOrderItemRespVoPageInfo.getList().stream().map(o -> {
							ExportReportCenterSaleOrderOutDetailVO vo = new ExportReportCenterSaleOrderOutDetailVO();
							BeanUtils.copyProperties(o, vo);
							vo.setSaleOrderNo(o.getSaleOrderNo());
							// Status codes become descriptions; any exception, such as an unknown
							// code, keeps the raw code instead.
							try {
								vo.setOrderStatus(SaleOrderStatusEnum.forCode(o.getOrderStatus()).getDesc());
							} catch (Exception e) {
								vo.setOrderStatus(o.getOrderStatus());
							}
							// A missing or unknown source falls back to the raw value, like status
							// and order type.
							try {
								vo.setOrderSource(SaleOrderSourceEnum.enumOf(Integer.valueOf(o.getOrderSource())).getDesc());
							} catch (Exception e) {
								vo.setOrderSource(o.getOrderSource());
							}
							vo.setCargoRightCode(o.getCargoRightCode());
							vo.setCargoRightName(o.getCargoRightName());
							vo.setDeliveryPhysicalWarehouseName(o.getDeliveryPhysicalWarehouseName());
							// Quantities are cut to whole numbers toward zero, for example 3.7 to
							// 3 and -3.7 to -3.
							vo.setItemNum(o.getGoodsTotalNum() == null ? null : o.getGoodsTotalNum().setScale(0, BigDecimal.ROUND_DOWN));
							vo.setOutWarehouseNum(o.getOutWarehouseNum() == null ? null : o.getOutWarehouseNum().setScale(0, BigDecimal.ROUND_DOWN));
							vo.setLogicalWarehouseName(o.getLogicalWarehouseName());
							vo.setBatchNo(o.getDeliveryOutBatchNo());
							vo.setLineVolume(o.getLineVolume());
							vo.setLineWeight(o.getLineWeight());
							vo.setCreatePerson(o.getCreatePerson());
							if (o.getCreateTime() != null) {
								vo.setCreateTime(o.getCreateTime());
							}
							if (StringUtils.isNotEmpty(o.getDeliveryTime())) {
								vo.setDeliveryTime(o.getDeliveryTime());
							}
							if (o.getUpdateTime() != null) {
								vo.setUpdateTime(o.getUpdateTime());
							}
							if (Objects.nonNull(o.getIntegral())) {
								// An integral flag of 1 becomes "是" (yes), any other non-null
								// value "否" (no).
								vo.setIsPointGoods(Objects.equals(o.getIntegral(), 1) ? "是" : "否");
							}
							// Province, city, district and detail are joined with no separator,
							// for example "P", "C", null and "D" giving "PCD".
							vo.setDetailAddress(this.getAddress(o.getOrderAddress()));
							if(Objects.nonNull(o.getDeliveryAddress())){
								vo.setDeliveryCityName(o.getDeliveryAddress().getCity());
							}
							if(Objects.nonNull(o.getOrderAddress())){
								vo.setOrderProvinceName(o.getOrderAddress().getProvince());
								vo.setOrderCityName(o.getOrderAddress().getCity());
							}
							try {
								vo.setOrderTypeStr(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
							} catch (Exception e) {
								vo.setOrderTypeStr(o.getOrderType());
							}
							// An isExportPrice value of "是" exports the real prices; any other
							// non-empty value writes "0" for both. An empty value leaves them as
							// copied from the report row.
							if (StringUtils.isNotEmpty(finalParams.getIsExportPrice())) {
								vo.setTaxTotalAmount(finalParams.getIsExportPrice().equals("是") ? o.getTaxTotalAmount() : "0");
								vo.setTaxPrice(finalParams.getIsExportPrice().equals("是") ? o.getTaxPrice() : "0");
							}
							return vo;
						}).collect(Collectors.toList()));
					} else {
						exportPage.setList(new ArrayList<>(0));
					}
					return exportPage;
				},
				params,
				ExportReportCenterSaleOrderOutDetailVO.class, commonReqDto.getFileName())
				.stream()
				.collect(Collectors.joining(","));
	}

	/**
	 * Any empty or null part contributes an empty string, so the result is never null. The
	 * AddressVO itself must not be null.
	 */
	private String getAddress(AddressVO o){
		String province = StringUtils.isNotEmpty(o.getProvince()) ? o.getProvince() : "";
		String city = StringUtils.isNotEmpty(o.getCity()) ? o.getCity() : "";
		String district=  StringUtils.isNotEmpty(o.getDistrict()) ? o.getDistrict() : "";
		String detailAddress = StringUtils.isNotEmpty(o.getDetailAddress()) ? o.getDetailAddress() :"";
		return province + city + district + detailAddress;
	}

	/**
	 * Always reports a total of 1, whatever the filter.
	 */
	@Override
	public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
		return 1;
	}

}
