package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.center.source.api.dto.request.DistributionClueSuitActReqDto;
import com.brasanor.cube.center.source.api.dto.response.DistributionClueActRespDto;
import com.brasanor.cube.center.source.api.query.IDistributionClueQueryApi;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.trade.api.IOrderTagRecordApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleOrderOptLogApi;
import com.brasanor.yundt.cube.center.trade.api.IStrategyAutoCheckRuleApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderOptLogReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.google.common.collect.Lists;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_sale_order")
public class OrderCenterSaleOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleOrderService {

	private static Logger logger = LoggerFactory.getLogger(OrderCenterSaleOrderServiceServiceImpl.class);

	@Resource
	private ISaleOrderQueryApi saleOrderQueryApi;

	@Resource
	private ISaleOrderOptApi saleOrderOptApi;

	@Resource
	private IOrderTagRecordApi orderTagRecordApi;

	@Resource
	private ICommonsMqService commonsMqService;

	@Resource
	private IStrategyAutoCheckRuleApi strategyAutoCheckRuleApi;

	@Resource
	private IDistributionClueQueryApi distributionClueQueryApi;

	@Resource
	private ISaleOrderOptLogApi saleOrderOptLogApi;

	@Override
	public RestResponse<Object> confirmReceiveSaleOrder(@Valid OrderOperationVO orderOperationVO){
		if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())){
			throw new BizException("订单id不能为空");
		}
		// Long.valueOf throws on a non-numeric id. The call then fails before any order is
		// processed.
		List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
		// A single id bypasses the batch bookkeeping. Any exception reaches the caller directly
		// instead of being collected into the summary.
		if (orderIdList.size() == 1){
			return new RestResponse<>( RestResponseHelper.extractData(saleOrderOptApi.confirmReceiptGoods(orderIdList.get(0))));
		}
		List<Long> orderIdOfexceptionList = Lists.newArrayList();
		Map<Long, String> errMessageMap = new HashMap<>();
		for (Long orderId : orderIdList) {
			try {
				RestResponseHelper.extractData(saleOrderOptApi.confirmReceiptGoods(orderId));
			} catch (Exception e){
				orderIdOfexceptionList.add(orderId);
				errMessageMap.put(orderId, e.getMessage());
				logger.error("[批量确认收货]异常：", e);
			}
		}
		if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
			String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
			// The success count is the total minus the failures. For example, 5 ids with 2
			// failures gives "成功：3条，失败：2条", followed by the per-id messages from errMessageMap.
			throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size()-orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
		}
		return new RestResponse<>();
	}

	@Override
	public RestResponse<Object> confirmSaleOrder(@Valid OrderOperationVO orderOperationVO){
		if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())){
			throw new BizException("订单id不能为空");
		}
		List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o1 -> Long.valueOf(o1)).collect(Collectors.toList());
		if (orderIdList.size() == 1){
			RestResponseHelper.extractData(saleOrderOptApi.checkOrder(orderIdList.get(0)));
			// The dispatch message is sent only after checkOrder returned without throwing.
			sendAutoDisPatchMsg(orderIdList.get(0));
			return new RestResponse<>();
		}
		List<Long> orderIdOfexceptionList = Lists.newArrayList();
		Map<Long, String> errMessageMap = new HashMap<>();
		for (Long orderId : orderIdList) {
			try {
				RestResponseHelper.extractData(saleOrderOptApi.checkOrder(orderId));
				// In a batch, a failure to send the message lands in the catch below. The order is
				// then counted as failed even though checkOrder already succeeded for it.
				sendAutoDisPatchMsg(orderId);
			} catch (Exception e){
				orderIdOfexceptionList.add(orderId);
				errMessageMap.put(orderId, e.getMessage());
				logger.error("[批量操作订单确认]异常：", e);
			}
		}
		if (CollectionUtils.isNotEmpty(orderIdOfexceptionList)){
			String message = "成功：%s条，失败：%s条 \n 批量操作失败：\n %s";
			throwExceptoinMessage(orderIdOfexceptionList, message, errMessageMap, orderIdList.size()-orderIdOfexceptionList.size(), orderIdOfexceptionList.size());
		}
		return new RestResponse<>();
	}

	@Override
	public RestResponse<Object> strategyAuditSaleOrder(@Valid OrderOperationVO orderOperationVO){
		logger.info("开始策略审核订单，请求参数：{}", JSON.toJSONString(orderOperationVO));
		long startTime = System.currentTimeMillis();
		
		try {
			List<SaleOrderRespDto> saleOrderRespDtos;
			
			// 如果传入的订单ID为空，查询所有待确认状态的订单
			if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())){
				logger.info("未传入订单ID，查询所有待确认状态的订单进行策略审核");
				saleOrderRespDtos = this.queryPendingConfirmOrders();
				
				// 如果没有待确认订单，直接返回
				if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
					logger.info("未找到待确认状态的订单");
					return new RestResponse<>();
				}
				logger.info("查询到{}条待确认状态的订单", saleOrderRespDtos.size());
			} else {
				// 如果传入了订单ID列表，查询这些订单
				List<Long> orderIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
				logger.info("传入{}条订单进行策略审核", orderIdList.size());
				saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(orderIdList));
			}
			// Only the first order's status is checked. If it is not WAIT_CHECK, the whole list is
			// skipped and nothing is audited, even later orders that are still WAIT_CHECK.
			if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
				SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
				if (!SaleOrderStatusEnum.WAIT_CHECK.getCode().equals(saleOrderRespDto.getOrderStatus())) {
					logger.info("已确认状态订单不再重复确认操作:{}", saleOrderRespDto.getSaleOrderNo());
					return new RestResponse<>();
				}
			}
			// 循环处理每个订单
			for (SaleOrderRespDto saleOrderRespDto : saleOrderRespDtos) {
				try {
					RestResponse<Boolean> restResponse = strategyAutoCheckRuleApi.checkOrderCanAutoCheck(saleOrderRespDto.getSaleOrderNo());
					RestResponseHelper.checkOrThrow(restResponse);
					// checkOrThrow has already passed here, yet result code "100000" still counts
					// as a per-order skip. The order is logged and the loop moves on to the next
					// one.
					if (restResponse.getResultCode().equals("100000")) {
						// 自动审核异常，记录日志，但不中断循环
						logger.info("自动审核订单异常，订单号：{}，异常信息：{}", 
							saleOrderRespDto.getSaleOrderNo(), restResponse.getResultMsg());
						continue;
					}
					// Tagging needs both result code "0" and data exactly TRUE. A null or FALSE
					// result leaves the order untagged, without any log.
					if ("0".equals(restResponse.getResultCode()) && Boolean.TRUE.equals(RestResponseHelper.extractData(restResponse))) {
						// 给订单打标签
						if (StringUtils.isNotBlank(saleOrderRespDto.getSellerRemark())) { //留言打标签
							try {
								OrderTagRecordReqDto orderTagRecordReqDto = new OrderTagRecordReqDto();
								orderTagRecordReqDto.setOrderId(saleOrderRespDto.getId());
								orderTagRecordReqDto.setTagCode("autoCheck");
								orderTagRecordApi.addOrderTagRecord(orderTagRecordReqDto);
							} catch (Exception e) {
								logger.info("自动审核订单打标签异常，订单号：{}，异常信息：{}", 
									saleOrderRespDto.getSaleOrderNo(), e.getMessage());
							}
						}
					}
				} catch (Exception e) {
					// 单个订单处理异常，记录日志，但不中断循环
					logger.error("订单自动审核失败，订单号：{}，订单ID：{}，异常信息：{}", 
						saleOrderRespDto.getSaleOrderNo(), saleOrderRespDto.getId(), e.getMessage(), e);
				}
			}
			return new RestResponse<>();
		} catch (Exception e) {
			long endTime = System.currentTimeMillis();
			logger.error("策略审核订单异常，总耗时：{}ms，异常信息：{}", (endTime - startTime), e.getMessage(), e);
			// Timing is logged only when the audit fails. Failures of single orders are caught
			// inside the loop and never reach here.
			throw e;
		}
	}

	private void strategyAuditOrder(Long orderId) {
		logger.info("开始策略审核订单，订单ID：{}", orderId);
		long startTime = System.currentTimeMillis();
		
		try {
			// 查询订单信息
			logger.info("步骤1：开始查询订单信息，订单ID：{}", orderId);
			long queryStartTime = System.currentTimeMillis();
			List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByOrderIds(Lists.newArrayList(orderId)));
			long queryEndTime = System.currentTimeMillis();
			logger.info("步骤1：查询订单信息完成，订单ID：{}，耗时：{}ms", orderId, (queryEndTime - queryStartTime));
			
			if (CollectionUtils.isEmpty(saleOrderRespDtos)) {
				throw new BizException("订单不存在，订单ID：" + orderId);
			}
			SaleOrderRespDto saleOrderRespDto = saleOrderRespDtos.get(0);
			
			// 如果是麦优订单，直接执行配货
			if (Objects.equals(saleOrderRespDto.getOrderType(), SaleOrderTypeEnum.MAIYOU_ALLOT.getType())) {
				logger.info("麦优订单不匹配自动配货策略，订单ID：{}", orderId);
				OrderOperationVO orderOperationVO = new OrderOperationVO();
				orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
				this.distributionSaleOrder(orderOperationVO);
				return;
			}
			
			// 构建日志请求
			SaleOrderOptLogReqDto saleOrderOptLogReqDto = new SaleOrderOptLogReqDto();
			saleOrderOptLogReqDto.setSaleOrderId(orderId);
			saleOrderOptLogReqDto.setOptTime(new Date());
			// Falls back to "system" when the request context has no user code, for example when
			// there is no interactive caller.
			String optPerson = StringUtils.isNotBlank(ServiceContext.getContext().getRequestUserCode()) ? ServiceContext.getContext().getRequestUserCode() : "system";
			saleOrderOptLogReqDto.setOptPerson(optPerson);
			saleOrderOptLogReqDto.setOptType("策略审核");
			String content = "未匹配到自动配货策略规则";
			
			// 查询配货策略
			logger.info("步骤2：开始查询配货策略，订单ID：{}，客户ID：{}，订单类型：{}，组织ID：{}", 
				orderId, saleOrderRespDto.getCustomerId(), saleOrderRespDto.getOrderType(), saleOrderRespDto.getOrganizationId());
			long strategyStartTime = System.currentTimeMillis();
			DistributionClueSuitActReqDto suitActReqDto = new DistributionClueSuitActReqDto();
			suitActReqDto.setCustomerId(saleOrderRespDto.getCustomerId());
			suitActReqDto.setOrderType(saleOrderRespDto.getOrderType());
			suitActReqDto.setOrganizationId(saleOrderRespDto.getOrganizationId());
			DistributionClueActRespDto clueActRespDto = RestResponseHelper.extractData(distributionClueQueryApi.querySuitClueByOrder(suitActReqDto));
			long strategyEndTime = System.currentTimeMillis();
			logger.info("步骤2：查询配货策略完成，订单ID：{}，耗时：{}ms，策略结果：{}", 
				orderId, (strategyEndTime - strategyStartTime), JSON.toJSON(clueActRespDto));
			
			// 如果没有配货策略
			if (Objects.isNull(clueActRespDto)) {
				saleOrderOptLogReqDto.setOptContent(content);
				try {
					saleOrderOptLogApi.addSaleOrderOptLog(saleOrderOptLogReqDto);
				} catch (Exception e) {
					logger.info("策略审核匹配策略记录日志异常:{}", e.getMessage());
				}
				return;
			}
			
			// 有配货策略，记录日志
			content = "匹配到自动配货策略规则" + clueActRespDto.getClueName() + "【" + clueActRespDto.getClueCode() + "】";
			saleOrderOptLogReqDto.setOptContent(content);
			// The log is written before the wait check below, so it is recorded whether or not
			// distribution runs afterwards.
			try {
				saleOrderOptLogApi.addSaleOrderOptLog(saleOrderOptLogReqDto);
			} catch (Exception e) {
				logger.info("策略审核匹配策略记录日志异常:{}", e.getMessage());
			}
			
			// 是否需要等待配货
			if (Objects.equals(clueActRespDto.getClueSettings(), 1)) {
				try {
					orderTagRecordApi.saveLjddTagByOrder(orderId);
				} catch (Exception e) {
					logger.info("策略审核匹配策略打标异常:{}", e.getMessage());
				}
				logger.info("策略审核订单id={},自动配货策略需要等待配货", orderId);
				return;
			}
			
			// 执行配货
			logger.info("步骤3：开始执行配货，订单ID：{}", orderId);
			long distributionStartTime = System.currentTimeMillis();
			OrderOperationVO orderOperationVO = new OrderOperationVO();
			orderOperationVO.setOrderIdList(Lists.newArrayList(orderId + ""));
			this.distributionSaleOrder(orderOperationVO);
			long distributionEndTime = System.currentTimeMillis();
			logger.info("步骤3：执行配货完成，订单ID：{}，耗时：{}ms", orderId, (distributionEndTime - distributionStartTime));
			
			long endTime = System.currentTimeMillis();
			logger.info("策略审核订单完成，订单ID：{}，耗时：{}ms", orderId, (endTime - startTime));
		} catch (Exception e) {
			long endTime = System.currentTimeMillis();
			// Logs the elapsed time and rethrows, so the caller still sees the original exception.
			logger.error("策略审核订单异常，订单ID：{}，耗时：{}ms，异常信息：{}", orderId, (endTime - startTime), e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * 查询待确认状态的订单
	 * @return 待确认状态的订单列表
	 */
	private List<SaleOrderRespDto> queryPendingConfirmOrders() {
		try {
			// 构建查询参数
			SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
			saleOrderQueryReqDto.setOrderStatus("WAIT_CHECK");
			saleOrderQueryReqDto.setOrderType("agency_order");
			
			logger.info("开始查询待确认状态的订单");
			List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(
					saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
			
			logger.info("查询待确认状态订单完成，共查询到{}条", saleOrderRespDtos != null ? saleOrderRespDtos.size() : 0);
			// A null result becomes an empty list, so callers can rely on a non-null return.
			return CollectionUtils.isEmpty(saleOrderRespDtos) ? Lists.newArrayList() : saleOrderRespDtos;
		} catch (Exception e) {
			logger.error("查询待确认状态订单异常", e);
			// Any failure is rethrown as a BizException. Only the original message text is carried
			// over.
			throw new BizException("查询待确认状态订单失败：" + e.getMessage());
		}
	}

	@Override
	public void sendAutoDisPatchMsg(Long orderId){
		MessageVo messageVo = new MessageVo();
		messageVo.setData(orderId);
		logger.info("自动-确认订单id={}", orderId);
		// A delayed single message on topic ORDER_AUTO_DISPATCH with the order id as data. The
		// delay of 3 is passed as is, in the unit the MQ service uses.
		commonsMqService.sendDelaySingleMessage("ORDER_AUTO_DISPATCH", messageVo, 3L);
	}

}
