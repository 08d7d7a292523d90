/*
 * Exports physical warehouse inventory to spreadsheet files and counts the matching records. It is
 * registered under a bean name ending in physical_warehouse_query. Both methods build
 * GetPhysicalInventoryListPageParams from the JSON filter, or keep empty params when it is blank,
 * and query the inventory inquiry service. The export gives the inherited helper a page-fetch
 * function that converts each PhysicalInventoryVO into an OutPhysicalInventoryVO with a yes/no
 * expiry label and whole-number quantities. The count reads the total of a one-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetPhysicalInventoryListPageParams;
import com.brasanor.cis.pms.biz.model.OutPhysicalInventoryVO;
import com.brasanor.cis.pms.biz.model.PhysicalInventoryVO;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.InventoryCenterInquiryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 物理仓库存查询-导出
 *
 */
@Service("abstractFileOperationCommonService_physical_warehouse_query")
public class ExportPhysicalInventoryServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    private static final Logger logger = LoggerFactory.getLogger(ExportInternalOutOtherDetailReportServiceImpl.class);

    /**
     * Inquiry service used by both methods for paged physical inventory queries.
     */
    @Resource
    private InventoryCenterInquiryService inventoryCenterInquiryService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("物理仓库存查询导出：{}", JSON.toJSONString(commonReqDto));
        GetPhysicalInventoryListPageParams params = new GetPhysicalInventoryListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPhysicalInventoryListPageParams.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                (re) -> {
                    // Fetches the page for the request the helper supplies and unwraps its data.
                    PageInfo<PhysicalInventoryVO> pageInfo = RestResponseHelper.extractData(inventoryCenterInquiryService.getPhysicalInventoryListPage(re));
                    PageInfo<OutPhysicalInventoryVO> voPageInfo = new PageInfo<>();
                    // Copies the paging metadata; the list is replaced below with the converted
                    // rows.
                    BeanUtils.copyProperties(pageInfo, voPageInfo);
                    voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                        OutPhysicalInventoryVO vo =  new OutPhysicalInventoryVO();
                        BeanUtils.copyProperties(o,vo);
                        // Only the value "1" gives 是; null or any other value gives 否.
                        vo.setIsExpire(Optional.ofNullable(o.getIsExpire()).map(r -> r.equals("1")?"是":"否").orElse("否"));
                        // A null quantity becomes 0, and intValue drops any fraction, so 12.7
                        // becomes 12. The same applies to the four quantities below.
                        vo.setActualInventory(Optional.ofNullable(o.getActualInventory()).orElse(BigDecimal.ZERO).intValue());
                        vo.setAvailableInventory(Optional.ofNullable(o.getAvailableInventory()).orElse(BigDecimal.ZERO).intValue());
                        vo.setMoveInventory(Optional.ofNullable(o.getMoveInventory()).orElse(BigDecimal.ZERO).intValue());
                        vo.setReceivedInventory(Optional.ofNullable(o.getReceivedInventory()).orElse(BigDecimal.ZERO).intValue());
                        vo.setPreoccupyInventory(Optional.ofNullable(o.getPreoccupyInventory()).orElse(BigDecimal.ZERO).intValue());
                        return vo;
                    }).collect(Collectors.toList()));
                    return voPageInfo;
                },
                params, OutPhysicalInventoryVO.class, commonReqDto.getFileName());

        // Several file URLs come back joined by commas.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("物理仓库存查询导出总数：{}", JSON.toJSONString(commonReqDto));
        GetPhysicalInventoryListPageParams params = new GetPhysicalInventoryListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPhysicalInventoryListPageParams.class);
        }
        // A one-row first page is enough, since only the total is read.
        params.setPageNum(1);
        params.setPageSize(1);
        // Null data gives 0, and a total beyond the int range makes toIntExact throw
        // ArithmeticException.
        return Math.toIntExact(Optional.ofNullable(inventoryCenterInquiryService.getPhysicalInventoryListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }


}
