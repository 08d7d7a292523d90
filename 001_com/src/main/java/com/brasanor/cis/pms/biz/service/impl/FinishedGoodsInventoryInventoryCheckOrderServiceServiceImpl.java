/*
 * Exports inventory check orders to Excel and reports how many rows such an export would hold.
 * Both use one filter, a JSON string that becomes list query parameters, and both read from the
 * readjustment order list service. The export turns each fetched page into export rows with a
 * Chinese status label. The total makes a one-row query and reads its page total. A private helper
 * fills a take-stock order request from add-check-order input by mapping enum codes and item
 * lines.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.BussinessOrderTypeEnum;
import com.brasanor.cis.pms.biz.enums.InventoryTypeEnum;
import com.brasanor.cis.pms.biz.enums.WarehouseTypeEnum;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddInventoryCheckOrderParams;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetInventoryReadjustmentListParams;
import com.brasanor.cis.pms.biz.model.InventoryReadjustmentVO;
import com.brasanor.cis.pms.biz.model.OutInventoryCheckOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryInventoryCheckOrderService;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryInventoryReadjustmentOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.dto.constant.cs.basics.TakeStockBizTypeEnum;
import com.brasanor.yundt.cube.center.inventory.dto.constant.cs.basics.TakeStockOrderStatusEnum;
import com.brasanor.yundt.cube.center.inventory.dto.constant.cs.basics.TakeStockTypeEnum;
import com.brasanor.yundt.cube.center.inventory.dto.constant.cs.basics.TakeStockWarehouseTypeEnum;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryTakeStockOrderItemReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryTakeStockOrderReqDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_inventory_check_order")
public class FinishedGoodsInventoryInventoryCheckOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl
                                               implements FinishedGoodsInventoryInventoryCheckOrderService {

    /**
     * Supplies the paged order rows for the export and the page total for the count.
     */
    @Resource
    private FinishedGoodsInventoryInventoryReadjustmentOrderService service;

    /**
     * Fills reqDto in place. When the warehouse type or business order type matches none of its
     * codes, that field keeps whatever reqDto already held.
     */
    private void getInventoryCheckOrder(AddInventoryCheckOrderParams addInventoryCheckOrderParams, CsInventoryTakeStockOrderReqDto reqDto){
        // 仓库类型
        if(WarehouseTypeEnum.PHYSICS.getCode().equals(addInventoryCheckOrderParams.getWarehouseType())){
            reqDto.setWarehouseType(TakeStockWarehouseTypeEnum.PHYSICAL_WAREHOUSE.getCode());
        }
        if(WarehouseTypeEnum.LOGIC.getCode().equals(addInventoryCheckOrderParams.getWarehouseType())){
            reqDto.setWarehouseType(TakeStockWarehouseTypeEnum.LOGIC_WAREHOUSE.getCode());
        }
        // 业务单据类型
        if(BussinessOrderTypeEnum.INVENTORY_CHECK_ALL.getCode().equals(addInventoryCheckOrderParams.getBussinessOrderType())){
            reqDto.setBizType(TakeStockBizTypeEnum.OVERALL.getCode());
        }
        if(BussinessOrderTypeEnum.INVENTORY_CHECK_PART.getCode().equals(addInventoryCheckOrderParams.getBussinessOrderType())){
            reqDto.setBizType(TakeStockBizTypeEnum.DRAWING.getCode());
        }
        // 提交类型
        reqDto.setOrderStatus(TakeStockOrderStatusEnum.WAIT_SUBMIT.getCode());
        // Only YES moves the order to WAIT_AUDIT; null or any other submit type keeps the
        // WAIT_SUBMIT set just above.
        if(YesOrNoEnum.YES.getCode().equals(addInventoryCheckOrderParams.getSubmitType())){
            reqDto.setOrderStatus(TakeStockOrderStatusEnum.WAIT_AUDIT.getCode());
        }
        // 账面时间
        reqDto.setAccountTime(addInventoryCheckOrderParams.getBookTime());

        // 商品明细
        if(CollectionUtils.isNotEmpty(addInventoryCheckOrderParams.getGoodsList())){
            // Maps each goods line to one item in list order. With a null or empty goods list, the
            // item list on reqDto is never set.
            List<CsInventoryTakeStockOrderItemReqDto> list = addInventoryCheckOrderParams.getGoodsList().stream().map(o -> {
                CsInventoryTakeStockOrderItemReqDto dto = new CsInventoryTakeStockOrderItemReqDto();
                dto.setCargoName(o.getGoodsName());
                dto.setCargoCode(o.getGoodsCode());
                dto.setLongCode(o.getGoodsLongCode());
                dto.setBatch(o.getBatchNo());
                dto.setCargoId(ParamConverter.convertToLong(o.getGoodsId()));
                if(StringUtils.isNotBlank(o.getEffectiveTime())){
                    // Effective and invalid times arrive as a day only, so midnight is appended to
                    // fit the datetime pattern. A blank value leaves the time unset instead of
                    // failing to parse.
                    dto.setProduceTime(DateUtil.parse(o.getEffectiveTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
                }
                if(StringUtils.isNotBlank(o.getInvalidTime())){
                    dto.setExpireTime(DateUtil.parse(o.getInvalidTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
                }
                // The book, counted and difference quantities are copied as given; the difference
                // is not recomputed from the other two.
                dto.setAccountNum(o.getBookQuantity());
                dto.setFirmOfferNum(o.getCheckQuantity());
                dto.setDifferenceNum(o.getDifferentQuantity());
                // 处理方式
                dto.setTakeStockType(TakeStockTypeEnum.NOT_HANDLE.getCode());
                // The handling type starts as NOT_HANDLE; only a loss code turns it into DISH and
                // only a profit code into SURPLUS.
                if(InventoryTypeEnum.INVENTORY_LOSS.getCode().equals(o.getInventoryType())){
                    dto.setTakeStockType(TakeStockTypeEnum.DISH.getCode());
                }
                if(InventoryTypeEnum.INVENTORY_PROFIT.getCode().equals(o.getInventoryType())){
                    dto.setTakeStockType(TakeStockTypeEnum.SURPLUS.getCode());
                }
                return dto;
            }).collect(Collectors.toList());
            reqDto.setTakeStockOrderItemReqDtoList(list);
        }
    }


    /**
     * Returns the URLs of the generated files as one comma-separated string.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        GetInventoryReadjustmentListParams params = new GetInventoryReadjustmentListParams();
        // A blank filter keeps the default, unfiltered query parameters.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryReadjustmentListParams.class);
        }
        // The helper passes query parameters to this callback, which returns one page of export
        // rows typed as OutInventoryCheckOrderVO.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re->{
            // Unwraps the page from the REST response wrapper before it is converted.
            PageInfo<InventoryReadjustmentVO> pageInfo = RestResponseHelper.extractData(service.getInventoryReadjustmentOrderList(re));
            PageInfo<OutInventoryCheckOrderVO> voPageInfo = new PageInfo<>();
            // Copies the paging fields such as the totals. The row list is replaced next because
            // its element type differs from the export type.
            BeanUtils.copyProperties(pageInfo,voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o->{
                OutInventoryCheckOrderVO vo = new OutInventoryCheckOrderVO();
                BeanUtils.copyProperties(o,vo);
                // Null or blank status becomes an empty string, and the four known codes become
                // labels, so "completed" gives "已完成". Any other code is written out unchanged.
                vo.setBussinessOrderStatus(Optional.ofNullable(o.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(Status->{
                    switch (Status){
                        case "wait_audit":
                            return "待审核";
                        case "completed":
                            return "已完成";
                        case "cancel":
                            return "已取消";
                        case "audit_failed":
                            return "已驳回";
                        default:
                            return o.getBussinessOrderStatus();
                    }
                }).orElse(""));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        },params,OutInventoryCheckOrderVO.class,commonReqDto.getFileName());
        // Produces one string holding every URL, with commas only between URLs.
        return String.join(",",urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetInventoryReadjustmentListParams params = new GetInventoryReadjustmentListParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetInventoryReadjustmentListParams.class);
        }
        // Page 1 with size 1 keeps the fetch to one row while the page still carries the full
        // match count.
        params.setPageNum(1);
        params.setPageSize(1);
        // Null response data counts as 0. toIntExact throws ArithmeticException if the total is
        // too large for an int.
        return Math.toIntExact(Optional.ofNullable(service.getInventoryReadjustmentOrderList(params).getData())
                .map(PageSerializable::getTotal).orElse(0l));
    }
}
