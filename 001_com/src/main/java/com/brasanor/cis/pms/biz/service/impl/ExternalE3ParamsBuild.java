/*
 * Builds E3 detail request lines from outbound-notice or transfer-order detail lines. The
 * transfer-order method copies each line's long code and quantity into a notice detail and hands
 * the list to buildDetailList. The SKU depends on the target system: E3_BS takes the long code's
 * last dot segment, E3_MY looks up external item codes in one batch query, and any other system
 * leaves the SKU unset. The quantity is sent as text.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.center.openapi.common.e3.dto.E3BSOtherDetailAddReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.WarehouseCorrespondingSystemEnum;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.ItemExtendRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IItemExtendQueryApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderDetailRespDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExternalE3ParamsBuild {
    private static final Logger logger = LoggerFactory.getLogger(ExternalE3ParamsBuild.class);

    @Resource
    private IItemExtendQueryApi itemExtendQueryApi;


    public List<E3BSOtherDetailAddReqDto> buildDetailList2(List<CsTransferOrderDetailRespDto> detail, WarehouseCorrespondingSystemEnum systemEnum){
        // Only the long code and quantity are carried over, which are the only fields
        // buildDetailList reads.
        List<CsOutNoticeOrderDetailRespDto> noticeDetails = detail.stream().map(d -> {
            CsOutNoticeOrderDetailRespDto dto = new CsOutNoticeOrderDetailRespDto();
            dto.setLongCode(d.getLongCode());
            dto.setPlanQuantity(d.getQuantity());
            return dto;
        }).collect(Collectors.toList());
        return buildDetailList(noticeDetails, systemEnum);
    }


    /**
     * 明细构建
     */
    public List<E3BSOtherDetailAddReqDto> buildDetailList(List<CsOutNoticeOrderDetailRespDto> detail,WarehouseCorrespondingSystemEnum systemEnum) {
        logger.info("构建请求E3对接明细：{}",JSON.toJSONString(detail));
        logger.info("构建请求E3系统：{}",systemEnum.getDesc());
        Map<String, ItemExtendRespDto> itemThirdCodeMap = new HashMap<>();
        //E3_MY使用外部编码转换
        if (systemEnum.equals(WarehouseCorrespondingSystemEnum.E3_MY)) {
            ItemExtendReqDto reqDto = new ItemExtendReqDto();
            // One query covers the long codes of all lines.
            reqDto.setItemCodeList(detail.stream().map(CsOutNoticeOrderDetailRespDto::getLongCode).collect(Collectors.toList()));
            List<ItemExtendRespDto> itemThirdCodeList = RestResponseHelper.extractData(itemExtendQueryApi.queryParam(reqDto));
            // An empty lookup result is rejected with "找不到商品明细" before any line is built.
            AssertUtil.isFalse(CollectionUtils.isEmpty(itemThirdCodeList), "找不到商品明细");
            // Keyed by item code, with the first entry kept for a repeated code.
            itemThirdCodeMap = itemThirdCodeList.stream().collect(Collectors.toMap(ItemExtendRespDto::getItemCode, Function.identity(), (k1, k2) -> k1));
        }
        // Effectively final copy for use in the lambda; it stays empty except for E3_MY.
        Map<String, ItemExtendRespDto> finalItemThirdCodeMap = itemThirdCodeMap;
        return detail.stream().map(item -> {
            E3BSOtherDetailAddReqDto detailAddReqDto = new E3BSOtherDetailAddReqDto();
            switch (systemEnum) {
                case E3_BS:
                    // Takes the text after the last dot; for example, "A.B.12345" gives "12345". A
                    // code with no dot gives lastIndexOf -1, so the whole code is used.
                    detailAddReqDto.setSku(item.getLongCode().substring(item.getLongCode().lastIndexOf(".") + 1));
                    break;
                case E3_MY:
                    // Each line's long code must map to an entry with a non-blank E3 item code;
                    // otherwise the assertion message names that long code.
                    AssertUtil.isFalse(ObjectUtil.isEmpty(finalItemThirdCodeMap.get(item.getLongCode())) || StringUtils.isBlank(finalItemThirdCodeMap.get(item.getLongCode()).getE3ItemCode()), "找不到商品对应的外部编号：" + item.getLongCode());
                    detailAddReqDto.setSku(finalItemThirdCodeMap.get(item.getLongCode()).getE3ItemCode());
                    break;
                // Systems other than E3_BS and E3_MY get a line with only the quantity set.
                default:
                    break;
            }
            // The quantity's toString form is sent as sl.
            detailAddReqDto.setSl(item.getPlanQuantity().toString());
            return detailAddReqDto;
        }).collect(Collectors.toList());
    }


}
