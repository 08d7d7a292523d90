/*
 * Exports delivery time-limit records page by page, replacing each business type code with its
 * description where one is known. The filter JSON is parsed into DeliveryTimeLimitParams, which
 * both the export and the count use. The count queries a single one-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.DeriveTypeEnum;
import com.brasanor.cis.pms.biz.model.DeliveryTimeLimitParams;
import com.brasanor.cis.pms.biz.model.DeliveryTimeLimitVO;
import com.brasanor.cis.pms.biz.model.ExportDeliveryTimeVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterInquiryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约时效导出
 * </p>
 *
 **/
@Service("abstractFileOperationCommonService_warehouse_delivery_time_effective")
public class ExportWarehouseDeliveryTimeEffective extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {


    /**
     * Provides the paged delivery-time query used by both export and count.
     */
    @Resource
    private InventoryCenterInquiryService inventoryCenterInquiryServiceService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto exportFileOperationCommonReqDto) {
        // The empty instance is replaced by the object parsed from the filter JSON, if any. These
        // parameters are then passed to every page request.
        DeliveryTimeLimitParams deliveryTimeLimitParams = new DeliveryTimeLimitParams();
        deliveryTimeLimitParams = Optional.ofNullable(JSON.parseObject(exportFileOperationCommonReqDto.getFilter(), DeliveryTimeLimitParams.class)).orElse(deliveryTimeLimitParams);
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {
            RestResponse<PageInfo<DeliveryTimeLimitVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.queryPageDeliveryTime(re);
            // Response data is used without a null check, and its list becomes the export page.
            PageInfo<DeliveryTimeLimitVO> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<ExportDeliveryTimeVO> exportPage = new PageInfo<>();
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            List<ExportDeliveryTimeVO> list = Lists.newArrayList();
            // An empty or null source list still yields an empty export list, never null.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportDeliveryTimeVO vo = new ExportDeliveryTimeVO();
                    BeanUtils.copyProperties(o, vo);
                    // Uses the description when DeriveTypeEnum knows the code, and otherwise keeps
                    // the raw code.
                    vo.setBusinessType(Optional.ofNullable(DeriveTypeEnum.getDescByCode(o.getBusinessType())).orElse(o.getBusinessType()));
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, deliveryTimeLimitParams, ExportDeliveryTimeVO.class, exportFileOperationCommonReqDto.getFileName());
        // Several URLs from a divided export are joined with commas.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto exportFileOperationCommonReqDto) {
        DeliveryTimeLimitParams deliveryTimeLimitParams = new DeliveryTimeLimitParams();
        deliveryTimeLimitParams = Optional.ofNullable(JSON.parseObject(exportFileOperationCommonReqDto.getFilter(), DeliveryTimeLimitParams.class)).orElse(deliveryTimeLimitParams);
        // Asks for page 1 with one row, so the query returns at most a single record.
        deliveryTimeLimitParams.setPageSize(1);
        deliveryTimeLimitParams.setPageNum(1);
        RestResponse<PageInfo<DeliveryTimeLimitVO>> pageInfoRestResponse = inventoryCenterInquiryServiceService.queryPageDeliveryTime(deliveryTimeLimitParams);
        PageInfo<DeliveryTimeLimitVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<DeliveryTimeLimitVO> list = respDtoPageInfo.getList();
        // A null or empty list yields 0.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        return ParamConverter.convertToInteger(list.size());
    }
}
