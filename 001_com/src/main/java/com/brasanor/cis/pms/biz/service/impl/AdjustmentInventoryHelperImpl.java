/*
 * Turns an incoming adjustment form into an in-transit inventory adjustment and submits it to the
 * inventory adjustment API. save logs the input and asks transferAdjust to build the request.
 * transferAdjust looks up the logical warehouse, fills the header and maps each detail row through
 * buildCsInventoryAdjustDetailAddReqDto. doSave then sends the request. If the warehouse is not
 * found, nothing is built and nothing is sent.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.service.AdjustmentInventoryHelper;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cis.pms.biz.utils.CodeGenerateUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.api.inventory.IAdjustmentInventoryApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.AdjustmentInventoryReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 *
 * 调整单服务接口实现类
 *
 **/
@Service
public class AdjustmentInventoryHelperImpl implements AdjustmentInventoryHelper {

	private static final Logger log = LoggerFactory.getLogger(AdjustmentInventoryHelperImpl.class);

	@Resource
	private IAdjustmentInventoryApi adjustmentInventoryApi;
	@Resource
	private CodeGenerateUtil codeGenerateUtil;
	@Resource
	private InventoryTransferHelper inventoryTransferHelper;

	@Override
	public void save(AdjustmentInventoryAddVo csOutResultOrderRespDto) {
		log.info("进入调整单保存逻辑:{}", JSON.toJSONString(csOutResultOrderRespDto));
		// transferAdjust returns null when the warehouse lookup finds nothing, and that case ends
		// here silently, with no call and no exception.
		Optional.ofNullable(transferAdjust(csOutResultOrderRespDto)).ifPresent(this::doSave);
	}

	private void doSave(AdjustmentInventoryReqDto csInventoryAdjustAddReqDto) {
		// The API response goes through checkOrThrow. save returns nothing, so its caller gets no
		// adjustment number back.
		RestResponseHelper.checkOrThrow(adjustmentInventoryApi.addAdjustmentInventory(csInventoryAdjustAddReqDto));
	}

	private AdjustmentInventoryReqDto transferAdjust(AdjustmentInventoryAddVo csOutResultOrderRespDto) {

		// The header is only built when getLogicWarehouseByCode returns a warehouse. The warehouse
		// code, name and id on the request come from that lookup, not from the input form.
		return Optional.ofNullable(inventoryTransferHelper.getLogicWarehouseByCode(csOutResultOrderRespDto.getWarehouseCode())).map(inTransitWarehouse -> {
			AdjustmentInventoryReqDto csInventoryAdjustAddReqDto = new AdjustmentInventoryReqDto();
			// The number is generated once, before the details are mapped, so every detail row
			// below carries the same adjustment number as the header.
			csInventoryAdjustAddReqDto.setAdjustmentNo(codeGenerateUtil.generateNo("TZ", 4));
			csInventoryAdjustAddReqDto.setPreOrderNo(csOutResultOrderRespDto.getPreOrderNo());
			csInventoryAdjustAddReqDto.setRelevanceNo(csOutResultOrderRespDto.getRelevanceNo());
			csInventoryAdjustAddReqDto.setAdjustmentRemark(csOutResultOrderRespDto.getRemark());
			// The request asks for audit to pass automatically.
			csInventoryAdjustAddReqDto.setAutoAuditPass(true);
			csInventoryAdjustAddReqDto.setSourceType(csOutResultOrderRespDto.getSourceType());
			csInventoryAdjustAddReqDto.setWarehouseCode(inTransitWarehouse.getWarehouseCode());
			// The classify value is always "in_transit", whatever warehouse the lookup returned.
			csInventoryAdjustAddReqDto.setWarehouseClassify("in_transit");
			csInventoryAdjustAddReqDto.setWarehouseName(inTransitWarehouse.getWarehouseName());
			csInventoryAdjustAddReqDto.setWarehouseId(inTransitWarehouse.getId());
			// Objects.equals tolerates a null order type. An order type of "out" sets the flag to
			// true, which gives IN_TRANSIT_ADJUSTMENT_OUT here and "decrease" on each detail. Any
			// other value, null included, gives IN_TRANSIT_ADJUSTMENT_IN and "increase".
			boolean addNumFlag = Objects.equals(csOutResultOrderRespDto.getOrderType(), "out");
			csInventoryAdjustAddReqDto.setBusinessType(addNumFlag ? CsPcpBusinessTypeEnum.IN_TRANSIT_ADJUSTMENT_OUT.getCode() : CsPcpBusinessTypeEnum.IN_TRANSIT_ADJUSTMENT_IN.getCode());
			csInventoryAdjustAddReqDto.setAdjustmentType(CsPcpBusinessTypeEnum.IN_TRANSIT_ADJUSTMENT.getCode());
			// A null detail list throws NullPointerException inside the lambda. An empty list
			// produces a request with no detail rows.
			csInventoryAdjustAddReqDto.setDetailReqDtoList(csOutResultOrderRespDto.getDetailRespDtoList().stream()
					.map(r -> buildCsInventoryAdjustDetailAddReqDto(csInventoryAdjustAddReqDto.getAdjustmentNo(), addNumFlag, r)).collect(Collectors.toList()));
			return csInventoryAdjustAddReqDto;
		}).orElse(null);
	}

	/**
	 * Copies one input row into an adjustment detail. The change direction comes from the flag and
	 * the quantity is copied unchanged, so the quantity is never negated.
	 */
	private AdjustmentInventoryDetailReqDto buildCsInventoryAdjustDetailAddReqDto(String adjustmentNo, boolean addNumFlag, DetailRespDto r) {
		AdjustmentInventoryDetailReqDto addReqDto = new AdjustmentInventoryDetailReqDto();
		addReqDto.setChangeType(addNumFlag ? "decrease" : "increase");
		// Both the art number and the long code take the row's long code.
		addReqDto.setArtNo(r.getLongCode());
		addReqDto.setLongCode(r.getLongCode());
		addReqDto.setBatch(r.getBatch());
		// When the cargo code is null it falls back to the long code. For example, cargoCode null
		// with longCode "A1" gives cargo code "A1".
		addReqDto.setCargoCode(Optional.ofNullable(r.getCargoCode()).orElse(r.getLongCode()));
		addReqDto.setCargoId(r.getCargoId());
		addReqDto.setCargoName(r.getCargoName());
		addReqDto.setChangeQuantity(r.getQuantity());
		addReqDto.setAdjustmentNo(adjustmentNo);
		addReqDto.setProduceTime(r.getProduceTime());
		addReqDto.setExpireTime(r.getExpireTime());
		return addReqDto;
	}

}
