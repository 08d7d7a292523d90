package com.brasanor.cis.pms.biz.service.impl;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.service.ExternalPointService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalFinanceZTApi;
import com.brasanor.tcbj.center.openapi.common.eas.constant.EASExtendKeyEnum;
import com.brasanor.tcbj.center.openapi.common.finance.constant.YdBusinesstypeEnum;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTAllotOrderDetailDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTAllotOrderDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTDealOrderDetailDto;
import com.brasanor.tcbj.center.openapi.common.finance.dto.FinanceZTDealOrderDto;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.brasanor.yundt.cube.center.inventory.enums.WarehouseCorrespondingSystemEnum;
import com.yunxi.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 对外调用业务
 * </p>
 */
@Service
public class ExternalPointServiceImpl implements ExternalPointService {
	private static final Logger logger = LoggerFactory.getLogger(ExternalPointServiceImpl.class);

	@Resource
	private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

	@Resource
	private ICsTransferOrderApi csTransferOrderApi;

	@Resource
	private IExternalFinanceZTApi externalFinanceZTApi;

	@Autowired
	IDgLogicWarehouseApi dgLogicWarehouseApi;

	@Override
	public void transferOrderReceiveDeliveryResultToFinanceZT(CsDeliveryReceiveResultRespDto dto) {
		logger.info("调拨单收发货推送财务中台：{}", JSON.toJSONString(dto));
		CsTransferOrderRespDto transferOrderRespDto;
		switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
				// 跨组织调拨,跨组织返厂会进这里
			case CB_EQUAL_ALLOT:
			case CB_ALLOT:
			case CC_ALLOT:
				transferOrderRespDto = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
				// The transfer order is required here to find the outbound warehouse. The execute
				// step queries it again by the same relevance number.
				if(ObjectUtil.isEmpty(transferOrderRespDto) || StringUtils.isBlank(transferOrderRespDto.getOutLogicWarehouseCode())) {
					throw new BizException("-1","找不到调拨单据或无出库逻辑仓");
				}
				boolean ifF = false;
				//查询该收货仓
				DgLogicWarehousePageReqDto logicQueryDto = new DgLogicWarehousePageReqDto();
				// The lookup is keyed by the transfer order's outbound logic warehouse. Only the
				// first match is used, and it must carry a corresponding system code or the call
				// fails before anything is pushed.
				logicQueryDto.setWarehouseCode(transferOrderRespDto.getOutLogicWarehouseCode());
				List<DgLogicWarehouseDto> warehouseList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(logicQueryDto));
				if(CollectionUtil.isEmpty(warehouseList) || StringUtils.isBlank(warehouseList.get(0).getWarehouseCorrespondingSystem())){
					throw new BizException("-1","找不到逻辑仓库信息");
				}
				DgLogicWarehouseDto warehouseRespDto = warehouseList.get(0);
				logger.info("收货仓库信息：{}",JSON.toJSONString(warehouseRespDto));
				//查询集团仓库
				if(StringUtils.isNotBlank(warehouseRespDto.getWarehouseCorrespondingSystem())
						&& warehouseRespDto.getWarehouseCorrespondingSystem().equals(WarehouseCorrespondingSystemEnum.E3_BS.getCode())){
					ifF = true;
				}
				// Each transfer is pushed once, from one side only. If the outbound logic
				// warehouse maps to E3_BS, the push happens on the delivery result. Otherwise it
				// happens on the receive result. The other result of the same transfer passes
				// through without a push.
				if(ifF){
					logger.info("集团出");
					// Order types are compared against the lower-cased enum code, so an order type
					// in any other case never triggers a push.
					if(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.DELIVERY.getCode().toLowerCase())) {
						transferOrderReceiveDeliveryResultToFinanceZTExecute(dto);
					}
				}else{
					logger.info("麦优出");
					if(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.RECEIVE.getCode().toLowerCase())) {
						transferOrderReceiveDeliveryResultToFinanceZTExecute(dto);
					}
				}
				break;
			// 菜鸟调拨
			case BC_ALLOT:
			case MAIYOU_BC_ALLOT:
				// Only delivery results of these transfers are moved; their receive results are
				// ignored.
				if(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.DELIVERY.getCode().toLowerCase())) {
					sapInventoryMove(dto);
				}
				break;
			default:
				logger.info("非E3相关调拨");
		}
	}

	@Override
	public void transferOrderReceiveDeliveryResultToFinanceZTBA(CsDeliveryReceiveResultRespDto dto) {
		logger.info("内部交易单(佰傲)推送财务中台：{}", JSON.toJSONString(dto));
		switch (CsPcpBusinessTypeEnum.getByCode(dto.getBusinessType())) {
			// 佰傲-内部交易
			case INTERNAL_DEAL_BA:
			// 佰傲-内部交易退货
			case INTERNAL_DEAL_RETURN_BA:
			// 佰傲-退销内部交易
			case SALE_RETURN_INTERNAL_DEAL_BA:
			// 佰傲-路由内部交易
			case ROUTE_INTERNAL_DEAL_BA:
				// Internal deal documents of these four business types are pushed only on the
				// receive result.
				if(dto.getOrderType().equals(BasicsOrderOperateTypeEnum.RECEIVE.getCode().toLowerCase())) {
					transferOrderReceiveDeliveryResultToFinanceZTExecuteBA(dto);
				}
				break;
			default:
				logger.info("非佰傲代理内部交易单");
		}
	}

	private void transferOrderReceiveDeliveryResultToFinanceZTExecute(CsDeliveryReceiveResultRespDto dto) {
		logger.info("执行调拨单收发货推送财务中台");
		// An empty result or one with no detail lines pushes nothing and returns without an error.
		// The callers above cannot tell this apart from a successful push.
		if(ObjectUtil.isEmpty(dto) || CollectionUtil.isEmpty(dto.getDeliveryReceiveResultDetailRespDtoList())) {
			logger.info("结果信息有误");
			return;
		}

		CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
		AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrder), "找不到对应的调拨单");
		// 结果单DTO
		CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
		queryDto.setRelevanceNo(dto.getRelevanceNo());
		List<CsDeliveryResultOrderRespDto> resultOrderRespDtoList = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryByParam(queryDto));

		// This runs before the detail lines are mapped below, so whatever it sets on the details
		// is what gets pushed.
		gainDetailMoreIfo(dto, dto.getDeliveryLogicWarehouseCode());

		// 接口定义计算
		FinanceZTAllotOrderDto orderDto = new FinanceZTAllotOrderDto();
		// Always sent as a cross-organization transfer. The internal deal variant forwards the
		// result's own business type instead.
		orderDto.setYd_businesstype(YdBusinesstypeEnum.CROSS_ORGANIZATION_TRANSFER.code);
		orderDto.setBillno(dto.getRelevanceNo());
		orderDto.setYd_bizdate(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? DateUtil.format(dto.getCreateTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
		orderDto.setYd_interoutorg(getOrgCodeByWarehouseCode(transferOrder.getOutLogicWarehouseCode()));
		orderDto.setYd_interinorg(getOrgCodeByWarehouseCode(transferOrder.getInLogicWarehouseCode()));
		orderDto.setYd_interoutwarehouse(transferOrder.getOutLogicWarehouseCode());
		orderDto.setYd_interinwarehouse(transferOrder.getInLogicWarehouseCode());
		orderDto.setYd_description(dto.getRemark());
		// The source bill id repeats the bill number, which is the relevance number, not the
		// transfer order's id.
		orderDto.setYd_srcbillid(orderDto.getBillno());
		if(CollectionUtil.isNotEmpty(resultOrderRespDtoList)) {
			//有可能时空的
			logger.info("结果单信息：{}", JSON.toJSONString(resultOrderRespDtoList));
			// Both document numbers come from the result orders sharing the relevance number. If
			// several results of one type exist, the last one in the list wins. When none are
			// found, both fields stay unset.
			resultOrderRespDtoList.forEach(result -> {
				if(result.getOrderType().equals("delivery")) {
					orderDto.setYd_ocs_dsnumber(result.getDocumentNo());
				}
				if(result.getOrderType().equals("receive")) {
					orderDto.setYd_ocs_rsnumber(result.getDocumentNo());
				}
			});
		}

		List<FinanceZTAllotOrderDetailDto> dtoList = dto.getDeliveryReceiveResultDetailRespDtoList().stream().map(detail -> {
			FinanceZTAllotOrderDetailDto detailDto = new FinanceZTAllotOrderDetailDto();
			detailDto.setYd_srcbillentryid(detail.getId().toString());
			detailDto.setYd_intermaterial(detail.getLongCode());
			detailDto.setYd_intermaterialname(detail.getCargoName());
			detailDto.setYd_batchno(detail.getBatch());
			// Dates are sent in the date pattern only. A missing produce or expire time is sent as
			// null rather than failing.
			detailDto.setYd_probegindate(ObjectUtil.isNotEmpty(detail.getProduceTime()) ? DateUtil.format(detail.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
			detailDto.setYd_proenddate(ObjectUtil.isNotEmpty(detail.getExpireTime()) ? DateUtil.format(detail.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
			// Trailing zeros are dropped without scientific notation. For example, 12.500 becomes
			// "12.5" and 100.00 becomes "100", not "1E+2".
			detailDto.setYd_quantity(detail.getQuantity().stripTrailingZeros().toPlainString());
			return detailDto;
		}).collect(Collectors.toList());

		orderDto.setEntryentity(dtoList);

		// The returned data is not used. The transfer order number is passed alongside the order.
		RestResponseHelper.extractData(externalFinanceZTApi.pushAllotOrder(orderDto, transferOrder.getTransferOrderNo()));
	}


	private void transferOrderReceiveDeliveryResultToFinanceZTExecuteBA(CsDeliveryReceiveResultRespDto dto) {
		logger.info("执行调拨单收发货推送财务中台");
		if(ObjectUtil.isEmpty(dto) || CollectionUtil.isEmpty(dto.getDeliveryReceiveResultDetailRespDtoList())) {
			logger.info("结果信息有误");
			return;
		}

		CsTransferOrderRespDto transferOrder = RestResponseHelper.extractData(csTransferOrderApi.queryByTransferOrderNo(dto.getRelevanceNo()));
		AssertUtil.isFalse(ObjectUtil.isEmpty(transferOrder), "找不到对应的调拨单");
		// 结果单DTO
		CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
		queryDto.setRelevanceNo(dto.getRelevanceNo());
		List<CsDeliveryResultOrderRespDto> resultOrderRespDtoList = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryByParam(queryDto));

		gainDetailMoreIfo(dto, dto.getDeliveryLogicWarehouseCode());

		// 接口定义计算
		FinanceZTDealOrderDto orderDto = new FinanceZTDealOrderDto();
		// Unlike the allot push, the source bill id here is the transfer order's id, and the
		// business type is forwarded as received.
		orderDto.setYd_srcbillid(transferOrder.getId().toString());
		orderDto.setYd_businesstype(dto.getBusinessType());
		orderDto.setBillno(dto.getRelevanceNo());
		orderDto.setYd_bizdate(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? DateUtil.format(dto.getCreateTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
		orderDto.setYd_interoutorg(getOrgCodeByWarehouseCode(transferOrder.getOutLogicWarehouseCode()));
		orderDto.setYd_interinorg(getOrgCodeByWarehouseCode(transferOrder.getInLogicWarehouseCode()));
		orderDto.setYd_interoutwarehouse(transferOrder.getOutLogicWarehouseCode());
		orderDto.setYd_interinwarehouse(transferOrder.getInLogicWarehouseCode());
		orderDto.setYd_description(dto.getRemark());
		// 扩展字段-解析
		JSONObject extensionJson = JSONObject.parseObject(dto.getExtension());
		orderDto.setYd_purorderid(extensionJson.getString(EASExtendKeyEnum.PURCHASE_ORDER_ID.code));
		orderDto.setYd_purorderno(extensionJson.getString(EASExtendKeyEnum.PURCHASE_ORDER_NO.code));
		orderDto.setYd_purreturnid(extensionJson.getString(EASExtendKeyEnum.PURCHASE_RETURN_ORDER_ID.code));
		orderDto.setYd_purreturnno(extensionJson.getString(EASExtendKeyEnum.PURCHASE_RETURN_ORDER_NO.code));
		orderDto.setYd_saleorderid(extensionJson.getString(EASExtendKeyEnum.SALE_ORDER_ID.code));
		orderDto.setYd_saleorderno(extensionJson.getString(EASExtendKeyEnum.SALE_ORDER_NO.code));
		orderDto.setYd_salereturnid(extensionJson.getString(EASExtendKeyEnum.SALE_RETURN_ORDER_ID.code));
		orderDto.setYd_salereturnno(extensionJson.getString(EASExtendKeyEnum.SALE_RETURN_ORDER_NO.code));
		// The platform order number is taken from the transfer order's pre-order number.
		orderDto.setYd_platformorderno(transferOrder.getPreOrderNo());
		if(CollectionUtil.isNotEmpty(resultOrderRespDtoList)) {
			// 有可能时空的
			logger.info("结果单信息：{}", JSON.toJSONString(resultOrderRespDtoList));
			resultOrderRespDtoList.forEach(result -> {
				if(result.getOrderType().equals("delivery")) {
					orderDto.setYd_ocs_dsnumber(result.getDocumentNo());
				}
				if(result.getOrderType().equals("receive")) {
					orderDto.setYd_ocs_rsnumber(result.getDocumentNo());
				}
			});
		}

		List<FinanceZTDealOrderDetailDto> dtoList = dto.getDeliveryReceiveResultDetailRespDtoList().stream().map(detail -> {
			FinanceZTDealOrderDetailDto detailDto = new FinanceZTDealOrderDetailDto();
			detailDto.setYd_srcbillentryid(detail.getId().toString());
			// 明细扩展字段-解析
			JSONObject itemExtensionJson = JSONObject.parseObject(detail.getExtension());
			detailDto.setYd_purorderentryid(itemExtensionJson.getString(EASExtendKeyEnum.PURCHASE_ORDER_ENTRYID.code));
			detailDto.setYd_purreturnentryid(itemExtensionJson.getString(EASExtendKeyEnum.PURCHASE_RETURN_ORDER_ENTRYID.code));
			detailDto.setYd_saleorderentryid(itemExtensionJson.getString(EASExtendKeyEnum.SALE_ORDER_ENTRYID.code));
			detailDto.setYd_salereturnentryid(itemExtensionJson.getString(EASExtendKeyEnum.SALE_RETURN_ORDER_ENTRYID.code));
			detailDto.setYd_intermaterial(detail.getLongCode());
			detailDto.setYd_intermaterialname(detail.getCargoName());
			detailDto.setYd_batchno(detail.getBatch());
			detailDto.setYd_probegindate(ObjectUtil.isNotEmpty(detail.getProduceTime()) ? DateUtil.format(detail.getProduceTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
			detailDto.setYd_proenddate(ObjectUtil.isNotEmpty(detail.getExpireTime()) ? DateUtil.format(detail.getExpireTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
			detailDto.setYd_quantity(detail.getQuantity().stripTrailingZeros().toPlainString());
			return detailDto;
		}).collect(Collectors.toList());

		orderDto.setEntryentity(dtoList);

		RestResponseHelper.extractData(externalFinanceZTApi.pushDealTransBill(orderDto, transferOrder.getTransferOrderNo()));
	}

	@Override
	public String transferOrderReceiveDeliveryResultToFinanceZTOffset(String documentNo) {
		logger.info("调拨单收发货推送财务中台，人工补偿：{}", documentNo);
		CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
		queryDto.setDocumentNo(documentNo);
		CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
		if(ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) {
			return "找不到结果单";
		}
		transferOrderReceiveDeliveryResultToFinanceZT(csDeliveryReceiveResultRespDto);
		return "执行完毕！";
	}

	@Override
	public String transferOrderReceiveDeliveryResultToFinanceZTOffsetBA(String documentNo) {
		logger.info("内部交易单(佰傲)推送财务中台，人工补偿：{}", documentNo);
		CsDeliveryResultOrderQueryDto queryDto = new CsDeliveryResultOrderQueryDto();
		queryDto.setDocumentNo(documentNo);
		CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryReceiveResultDetail(queryDto));
		if(ObjectUtil.isEmpty(csDeliveryReceiveResultRespDto)) {
			return "找不到结果单";
		}
		transferOrderReceiveDeliveryResultToFinanceZTBA(csDeliveryReceiveResultRespDto);
		return "执行完毕！";
	}

	private FinanceZTAllotOrderDto buildFinanceZTAllotOrder(CsDeliveryReceiveResultRespDto dto) {
		FinanceZTAllotOrderDto orderDto = new FinanceZTAllotOrderDto();
		orderDto.setBillno(dto.getDocumentNo());
		orderDto.setYd_bizdate(ObjectUtil.isNotEmpty(dto.getCreateTime()) ? DateUtil.format(dto.getCreateTime(), DatePattern.DATE_PATTERN.getPattern()) : null);
		return orderDto;
	}

}
