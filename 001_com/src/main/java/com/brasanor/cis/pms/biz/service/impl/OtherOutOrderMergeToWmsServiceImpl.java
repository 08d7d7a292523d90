/*
 * Sends a delayed MQ merge instruction for a group of other-outbound storage orders that share a
 * merge number. The entry method takes the merge number directly, or reads it from the order found
 * by its other-storage number. The private method loads every order in the group and drops
 * cancelled and audit-failed ones. It stops while any remaining order still awaits audit or
 * commit, then looks up the physical warehouse code. The message is sent only when a cache key for
 * the merge number is newly set. Lookup and send errors are logged, not thrown.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cis.pms.biz.service.IOtherOutOrderMergeToWmsService;
import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.api.external.IExternalWmsApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsOtherStorageOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.CsOtherStorageOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.resp.CsOtherStorageOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsOtherStorageOrderStatusEnum;
import com.yunxi.dg.base.center.report.api.inventory.IDgLogicWarehouseApi;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehouseDto;
import com.yunxi.dg.base.center.report.dto.inventory.DgLogicWarehousePageReqDto;
import com.yunxi.dg.base.commons.utils.LogUtils;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 其他出库单合并通知WMS实现
 * </p>
 */
@Service
public class OtherOutOrderMergeToWmsServiceImpl implements IOtherOutOrderMergeToWmsService {


	private static final Logger logger = LoggerFactory.getLogger(OtherOutOrderMergeToWmsServiceImpl.class);

	@Autowired
	private ExternalService externalService;
	@Resource
	private ICsOtherStorageOrderApi csOtherStorageOrderQueryApi;
	@Resource
	private IExternalWmsApi externalWmsApi;
	@Resource
	private IDgLogicWarehouseApi dgLogicWarehouseApi;
	@Resource
	private ICommonsMqService commonsMqService;
	@Resource
	private ICacheService cacheService;

	@Override
	public void otherOutOrderMergeToWms(String mergeOrderNo, String otherOrderNo) {
		logger.info("其他出库单推送合并指令至WMS：{}，{}", mergeOrderNo, otherOrderNo);
		// A supplied merge number takes precedence, and otherOrderNo is then not used.
		if (StringUtils.isNotBlank(mergeOrderNo)) {
			otherOutOrderMergeToWmsExecute(mergeOrderNo);
		} else {
			// 根据其他出库单据号获取单据信息
			CsOtherStorageOrderRespDto csOtherStorageOrderDto = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByOtherStorageNo(otherOrderNo));
			// Only an order that exists and carries a merge number can trigger the merge;
			// otherwise the call just logs an error and returns.
			if (!ObjectUtils.isEmpty(csOtherStorageOrderDto) && !StringUtils.isBlank(csOtherStorageOrderDto.getMergeOrderNo())) {
				otherOutOrderMergeToWmsExecute(csOtherStorageOrderDto.getMergeOrderNo());
			} else {
				logger.error("获取其他出库单单据信息有误，或非其他出库单单号");
			}
		}
	}

	private void otherOutOrderMergeToWmsExecute(String mergeOrderNo) {
		CsOtherStorageOrderReqDto reqDto = new CsOtherStorageOrderReqDto();
		reqDto.setMergeOrderNo(mergeOrderNo);
		// Loads every order in the merge group, because the message depends on the status and
		// count of the whole group.
		List<CsOtherStorageOrderRespDto> otherStorageOrderList = RestResponseHelper.extractData(csOtherStorageOrderQueryApi.queryByParams(reqDto));
		if (CollectionUtils.isEmpty(otherStorageOrderList)) {
			logger.info("无相关单据");
			return;
		}
		// 过滤掉单据状态为已取消和审核未通过的单据
		List<CsOtherStorageOrderRespDto> filterList = otherStorageOrderList.stream()
				.filter(d -> !d.getOrderStatus().equals(CsOtherStorageOrderStatusEnum.OUT.CANCEL.getCode())
						&& !d.getOrderStatus().equals(CsOtherStorageOrderStatusEnum.OUT.AUDIT_FAILED.getCode())).collect(Collectors.toList());
		if (CollectionUtils.isEmpty(filterList)) {
			logger.info("单据已终结，已无相关单据");
			return;
		}
		List<String> orderStatuses = filterList.stream().map(CsOtherStorageOrderRespDto::getOrderStatus).distinct().collect(Collectors.toList());
		// If any remaining order still awaits first- or second-level audit or commit, the group is
		// not ready, and the method returns without logging or sending.
		if (orderStatuses.contains(CsOtherStorageOrderStatusEnum.OUT.WAIT_LEVEL_ONE_AUDIT.getCode())
				|| orderStatuses.contains(CsOtherStorageOrderStatusEnum.OUT.WAIT_LEVEL_TWO_AUDIT.getCode())
				|| orderStatuses.contains(CsOtherStorageOrderStatusEnum.OUT.AUDIT_FAILED.getCode())
				|| orderStatuses.contains(CsOtherStorageOrderStatusEnum.OUT.WAIT_COMMIT.getCode())) {
			return;
		}
		MessageVo messageVo = new MessageVo();
		try {
			// 根据仓库编码，查询仓库信息，取出物理仓编码
			DgLogicWarehousePageReqDto dgLogicWarehousePageReqDto = new DgLogicWarehousePageReqDto();
			// The first remaining order's warehouse code stands for the whole group.
			dgLogicWarehousePageReqDto.setWarehouseCode(filterList.get(0).getWarehouseCode());
			List<DgLogicWarehouseDto> warehouseRespDtoList = RestResponseHelper.extractData(dgLogicWarehouseApi.queryList(dgLogicWarehousePageReqDto));
			if (CollectionUtils.isEmpty(warehouseRespDtoList)) {
				// This is caught below and only logged, so a missing warehouse means no message is
				// sent.
				throw new BizException("-1", "找不到仓库");
			}
			logger.info("warehouseRespDtoList: {}", LogUtils.buildLogContent(warehouseRespDtoList));
			//构造延迟MQ参数
			messageVo.setData(reqDto.getMergeOrderNo());
			messageVo.setExtValue1(filterList.size());
			messageVo.setExtValue2(warehouseRespDtoList.get(0).getPhysicsWarehouseCode());
			// 使用缓存，实现消息防重发
			Boolean flag = cacheService.setIfAbsent("OTHER_OUT_MERGE_" + reqDto.getMergeOrderNo(), 1, 60);
			if (flag) {
				// Sent on OP_EXTERNAL_TOPIC with ORDER_MERGE_TAG and a delay argument of 120, so
				// the receiver acts later rather than at once.
				commonsMqService.sendDelaySingleMessage("OP_EXTERNAL_TOPIC", "ORDER_MERGE_TAG", messageVo, Long.valueOf(120L));
			} else {
				logger.info("其他出推送合并指令操作频繁");
			}
		} catch (Exception e) {
			// The message is logged as far as it had been built, so the log shows which fields
			// were set before the failure.
			logger.error("推送合单指令异常：{}，{}", e.getMessage(),
					JSON.toJSONString(messageVo));
			logger.error(e.getMessage(), e);
		}
	}
}
