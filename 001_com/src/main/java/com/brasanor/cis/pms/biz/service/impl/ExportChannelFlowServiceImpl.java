/*
 * Exports channel inventory flow records through the bean named
 * "abstractFileOperationCommonService_channel_flow", using the exportExcelHelper inherited from
 * ExportChannelInventoryServiceImpl. It parses the filter JSON into page params, lets the helper
 * fetch pages from inventoryCenterFlowService, converts each ChannelChangeFlowVO into an
 * OutChannelChangeFlowVO with readable labels and integer quantities, and returns the produced
 * file URLs joined by commas. The count method returns a fixed 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ChannelChangeFlowVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetChannelChangeFlowListPageParams;
import com.brasanor.cis.pms.biz.model.OutChannelChangeFlowVO;
import com.brasanor.cis.pms.biz.service.ExportChannelFlowService;
import com.brasanor.cis.pms.biz.service.InventoryCenterFlowService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.github.pagehelper.PageInfo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_channel_flow")
public class ExportChannelFlowServiceImpl extends ExportChannelInventoryServiceImpl implements ExportChannelFlowService {
    @Resource
    private InventoryCenterFlowService inventoryCenterFlowService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto){

        // 查询分页 渠道库存流水导出
        GetChannelChangeFlowListPageParams params = new GetChannelChangeFlowListPageParams();
        // A blank filter keeps the default, empty params object.
        if(org.apache.commons.lang3.StringUtils.isNotBlank(commonReqDto.getFilter())){
            params = JSON.parseObject(commonReqDto.getFilter(), GetChannelChangeFlowListPageParams.class);
        }
        // The lambda fetches one page for the request object the helper passes in and returns it
        // converted.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<ChannelChangeFlowVO> pageInfo = RestResponseHelper.extractData(inventoryCenterFlowService.getChannelFlowListPage(re));
            PageInfo<OutChannelChangeFlowVO> voPageInfo = new PageInfo();
            // Copies the paging metadata first; the list is then replaced with the converted rows.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                OutChannelChangeFlowVO vo = new OutChannelChangeFlowVO();
                BeanUtils.copyProperties(o, vo);
                // An unmatched code (null) becomes "".
                vo.setBusinessType(Optional.ofNullable(CsPcpBusinessTypeEnum.getByCode(o.getBusinessType())).map(String::valueOf).orElse(""));
                // Known inventory type codes become Chinese labels, unknown codes pass through
                // unchanged, and null or blank becomes "".
                vo.setInventoryType(Optional.ofNullable(o.getInventoryType()).filter(StringUtils::isNotBlank).map(
                        Type -> {
                            switch (Type) {
                                case "available": return "可用库存";
                                case "balance": return "即时库存";
                                case "preempt": return "预占库存";
                                case "moveInventory": return "在途库存";
                                case "received": return "待收库存";
                                default:return Type;
                            }
                        })
                        .orElse(""));
                // Null quantities become 0, and intValue drops any fraction, so 2.7 becomes 2.
                vo.setChangeQuantity(Optional.ofNullable(o.getChangeQuantity()).orElse(BigDecimal.ZERO).intValue());
                vo.setAfterChangeIInventory(Optional.ofNullable(o.getAfterChangeIInventory()).orElse(BigDecimal.ZERO).intValue());
                vo.setBeforeChangeInventory(Optional.ofNullable(o.getBeforeChangeInventory()).orElse(BigDecimal.ZERO).intValue());
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutChannelChangeFlowVO.class, commonReqDto.getFileName());
        return String.join(",",urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto){
        // The count ignores the filter, so a caller splitting by this value always sees a single
        // file.
        return 1;
    }

}
