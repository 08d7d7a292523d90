/*
 * Builds one detail view for a consignment waybill number by combining five inventory-center
 * queries with one logistics query. The base waybill lookup runs first, and when it returns
 * nothing the method returns an empty detail without making the other calls. Each following query
 * is independent. A result is copied into its view object by matching bean properties and attached
 * to the detail, while an empty result leaves that part unset.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.enums.DeriveTypeEnum;
import com.brasanor.cis.pms.biz.model.ConsignmentDeliveryOrderVo;
import com.brasanor.cis.pms.biz.model.ConsignmentOrderDeliveryInfoVo;
import com.brasanor.cis.pms.biz.model.ConsignmentOrderDetailedRespDto;
import com.brasanor.cis.pms.biz.model.ConsignmentOrderDispatcherInfoVo;
import com.brasanor.cis.pms.biz.model.ConsignmentOrderLogisticsInfoVo;
import com.brasanor.cis.pms.biz.model.ConsignmentOrderLogisticsVo;
import com.brasanor.cis.pms.biz.model.ConsignmentOrderVo;
import com.brasanor.cis.pms.biz.model.ConsignmentRelevanceOrderVo;
import com.brasanor.cis.pms.biz.service.ConsignmentOrderService;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.ConsignmentOrderLogisticsRespDto;
import com.brasanor.tcbj.api.query.ICsLogisticsInfoQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentDeliveryOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentOrderDeliveryInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentOrderDispatcherInfoRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.api.dto.response.ConsignmentRelevanceOrderRespDto;
import com.brasanor.yundt.cube.center.inventory.api.query.IConsignmentOrderQueryApi;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class ConsignmentOrderServiceImpl implements ConsignmentOrderService {

    /**
     *  寄售运单库存中心查询
     */
    @Resource
    private IConsignmentOrderQueryApi iConsignmentOrderQueryApi;

    /**
     * 寄售运单物流查询
     */
    @Resource
    private ICsLogisticsInfoQueryApi iCsLogisticsInfoQueryApi;


    @Override
    public RestResponse<ConsignmentOrderDetailedRespDto> queryWaybillListDetailed(String consignmentNo) {

        // A blank number fails this assertion before any remote call is made.
        AssertUtil.isTrue(StringUtils.isNotBlank(consignmentNo), "运单号不能为空");

        /**
         * 库存中心查询
         */
        // 1.寄售商品运单查询
        ConsignmentOrderRespDto consignmentOrderRespDto = RestResponseHelper.extractData(iConsignmentOrderQueryApi.queryByConsignmentNo(consignmentNo));

        ConsignmentOrderDetailedRespDto dto = new ConsignmentOrderDetailedRespDto();

        // The early return stops the later calls from running for an unknown number, and the
        // caller gets a detail object with every field unset.
        if (ObjectUtils.isEmpty(consignmentOrderRespDto)) return new RestResponse<>(dto);

        // Base fields go straight onto the detail; the nested views below are filled separately.
        BeanUtils.copyProperties(consignmentOrderRespDto, dto);

        // 2.寄售交货单查询
        ConsignmentDeliveryOrderRespDto respDto = RestResponseHelper.extractData(iConsignmentOrderQueryApi.queryDeliveryConsignmentNo(consignmentNo));
        if (ObjectUtils.isNotEmpty(respDto)) {
            ConsignmentDeliveryOrderVo vo = new ConsignmentDeliveryOrderVo();
            BeanUtils.copyProperties(respDto, vo);
            // The business type name is derived as follows. A null or blank code gives "". A code
            // that DeriveTypeEnum can map gives its message as text. An unmapped code such as "Z1"
            // is returned unchanged. The field is therefore never null and overrides whatever the
            // property copy set.
            vo.setBusinessTypeName(Optional.ofNullable(respDto.getBusinessType()).filter(StringUtils::isNotBlank)
                    .map(type -> {
                        if (ObjectUtils.isNotEmpty(DeriveTypeEnum.getMsgByCode(respDto.getBusinessType()))) {
                            return String.valueOf(DeriveTypeEnum.getMsgByCode(respDto.getBusinessType()));
                        }
                        return respDto.getBusinessType();
                    }).orElse(""));
            dto.setConsignmentDeliveryOrderVo(vo);
        }

        // 3.寄售商品运单交货信息查询
        ConsignmentOrderDeliveryInfoRespDto consignmentOrderDeliveryInfoRespDto = RestResponseHelper.extractData(iConsignmentOrderQueryApi.queryWaybillDeliveryConsignmentNo(consignmentNo));
        // Delivery info is a single object copied whole into its view.
        if (ObjectUtils.isNotEmpty(consignmentOrderDeliveryInfoRespDto)) {
            ConsignmentOrderDeliveryInfoVo vo = new ConsignmentOrderDeliveryInfoVo();
            BeanUtils.copyProperties(consignmentOrderDeliveryInfoRespDto, vo);
            dto.setConsignmentOrderDeliveryInfoVo(vo);
        }

        // 4.寄售商品运单配货信息查询
        List<ConsignmentOrderDispatcherInfoRespDto> consignmentOrderDispatcherInfoRespDtos = RestResponseHelper.extractData(iConsignmentOrderQueryApi.queryWaybillDispatcherConsignmentNo(consignmentNo));
        // Dispatcher rows are converted one by one into view objects. A null or empty list leaves
        // the field unset rather than setting an empty list.
        if (CollectionUtils.isNotEmpty(consignmentOrderDispatcherInfoRespDtos)) {
            List<ConsignmentOrderDispatcherInfoVo> vos = consignmentOrderDispatcherInfoRespDtos.stream()
                    .map(o -> {
                        ConsignmentOrderDispatcherInfoVo vo1 = new ConsignmentOrderDispatcherInfoVo();
                        BeanUtils.copyProperties(o, vo1);
                        return vo1;
                    }).collect(Collectors.toList());
            dto.setConsignmentOrderDispatcherInfoVo(vos);
        }

        // 5.寄售商品运单运输信息查询
        ConsignmentOrderRespDto orderRespDto = RestResponseHelper.extractData(iConsignmentOrderQueryApi.queryWaybillTransportConsignmentNo(consignmentNo));
        if (ObjectUtils.isNotEmpty(orderRespDto)) {
            ConsignmentOrderVo vo = new ConsignmentOrderVo();
            BeanUtils.copyProperties(orderRespDto, vo);
            dto.setConsignmentOrderVo(vo);
        }

        // 6.寄售商品运单关联信息查询
        List<ConsignmentRelevanceOrderRespDto> respDtos = RestResponseHelper.extractData(iConsignmentOrderQueryApi.queryWaybillRelevanceConsignmentNo(consignmentNo));
        // Related-order rows follow the same per-element copy as the dispatcher rows.
        if (CollectionUtils.isNotEmpty(respDtos)) {
            List<ConsignmentRelevanceOrderVo> vos = respDtos.stream().map(o -> {
                ConsignmentRelevanceOrderVo vo = new ConsignmentRelevanceOrderVo();
                BeanUtils.copyProperties(o, vo);
                return vo;
            }).collect(Collectors.toList());
            dto.setConsignmentRelevanceOrderVos(vos);
        }

        /**
         * 物流信息查询
         */
        // 1. 寄售运单物流信息查询
        ConsignmentOrderLogisticsRespDto orderLogisticsRespDto = RestResponseHelper.extractData(iCsLogisticsInfoQueryApi.queryConsignmentLogisticsInfoReqDto(consignmentNo));
        if (ObjectUtils.isNotEmpty(orderLogisticsRespDto)) {
            ConsignmentOrderLogisticsVo orderLogisticsVo = new ConsignmentOrderLogisticsVo();
            BeanUtils.copyProperties(orderLogisticsRespDto, orderLogisticsVo);

            // The nested track list is converted element by element so the view holds
            // ConsignmentOrderLogisticsInfoVo objects; with no entries, that list is left unset.
            if (CollectionUtils.isNotEmpty(orderLogisticsRespDto.getConsignmentOrderLogisticsInfoRespDtoList())){
                List<ConsignmentOrderLogisticsInfoVo> voList = orderLogisticsRespDto.getConsignmentOrderLogisticsInfoRespDtoList()
                        .stream().map(o -> {
                    ConsignmentOrderLogisticsInfoVo vo1 = new ConsignmentOrderLogisticsInfoVo();
                    BeanUtils.copyProperties(o, vo1);
                    return vo1;
                }).collect(Collectors.toList());
                orderLogisticsVo.setConsignmentOrderLogisticsInfoVos(voList);
            }
            dto.setConsignmentOrderLogisticsVos(orderLogisticsVo);
        }

        // Sections whose query came back empty stay null in the response.
        return new RestResponse<>(dto);
    }
}
