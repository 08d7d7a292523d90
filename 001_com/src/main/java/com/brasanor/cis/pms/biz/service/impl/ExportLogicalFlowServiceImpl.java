/*
 * Exports logical inventory change flows to Excel. exportFileOperationCommon parses the request
 * filter and gives the inherited exportExcelHelper a function that fetches one page through
 * InventoryCenterFlowService. That function converts each LogicalChangeFlowVO into an
 * OutLogicalChangeFlowVO, turning business and inventory type codes into Chinese labels and
 * quantities into integers. The strings the helper returns are joined with commas, and exportTotal
 * reports 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetLogicalChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.LogicalChangeFlowVO;
import com.brasanor.cis.pms.biz.model.OutLogicalChangeFlowVO;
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

@Service("abstractFileOperationCommonService_logical_flow")
public class ExportLogicalFlowServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportChannelFlowService {
    @Resource
    private InventoryCenterFlowService inventoryCenterFlowService;
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        GetLogicalChangeFlowListPageParams params = new GetLogicalChangeFlowListPageParams();
        // A blank or missing filter keeps the default params; otherwise the parsed JSON filter
        // replaces them entirely.
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetLogicalChangeFlowListPageParams.class);
        }

        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<LogicalChangeFlowVO> pageInfo = RestResponseHelper.extractData(inventoryCenterFlowService.getLogicalFlowListPage(re));

            PageInfo<OutLogicalChangeFlowVO> voPageInfo = new PageInfo<>();
            // Copies paging metadata between the two PageInfo types; the converted list is set on
            // the next statement.
            BeanUtils.copyProperties(pageInfo, voPageInfo);

            // Expects the fetched page to carry a list; each record gets a same-name property copy
            // before its codes and quantities are rewritten.
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                OutLogicalChangeFlowVO vo = new OutLogicalChangeFlowVO();
                BeanUtils.copyProperties(o, vo);

                // Lookup order is the CsInventorySourceTypeEnum description, then the
                // ExpressBusinessTypeEnum name, then the raw code; null or blank becomes an empty
                // string.
                vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank)
                        .map(Type -> {
                            if (ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))) {
                                return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                            } else if (ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))) {
                                return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                            }
                            return o.getBusinessType();
                        }).orElse(""));

                // Several codes share a label: received and future_in both map to 待收库存, and
                // moveInventory and intransit both map to 在途库存. Unlisted codes export unchanged,
                // and null or blank gives an empty string.
                vo.setInventoryType(Optional.ofNullable(o.getInventoryType()).filter(StringUtils::isNotBlank).map(Type -> {
                    switch (Type){
                        case "available" :return "可用库存";
                        case "balance" :return "即时库存";
                        case "preempt" :return "预占库存";
                        case "moveInventory" :return "在途库存";
                        case "received" :return "待收库存";
                        case "allocate" :return "销售库存";
                        case "future_in" :return "待收库存";
                        case "intransit" :return "在途库存";
                        case "lock_inventory" :return "锁定库存";
                        default: return o.getInventoryType();
                    }
                }).orElse(""));

                // intValue drops the fraction, so 3.7 exports as 3 and -2.5 as -2. Null counts as
                // 0, and a value beyond int range keeps only its low 32 bits. The two lines below
                // work the same way.
                vo.setChangeQuantity(Optional.ofNullable(o.getChangeQuantity()).orElse(BigDecimal.ZERO).intValue());
                vo.setAfterChangeIInventory(Optional.ofNullable(o.getAfterChangeIInventory()).orElse(BigDecimal.ZERO).intValue());
                vo.setBeforeChangeInventory(Optional.ofNullable(o.getBeforeChangeInventory()).orElse(BigDecimal.ZERO).intValue());
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;

        }, params, OutLogicalChangeFlowVO.class, commonReqDto.getFileName());

        return String.join(",",urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Fixed at 1 regardless of the filter.
        return 1;
    }
}
