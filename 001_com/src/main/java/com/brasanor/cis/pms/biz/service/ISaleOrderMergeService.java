/*
 * Pushes sale order merge data to purchase-sales-inventory by platform order numbers, by one merge
 * data DTO or by one order number. It also pages monitor records.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.tcbj.api.dto.SaleOrderMergeDataDto;
import com.brasanor.tcbj.api.dto.SaleOrderMergeDataMonitorDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

public interface ISaleOrderMergeService {

    /**
     * 推送进销存
     * @param orderNos
     */
    void pushJXCByPlatformOrder(List<String> orderNos);
    void pushJXC(SaleOrderMergeDataDto saleOrderMergeDataDto);
    void pushJXC(String orderNo);

    /**
     * 查询详情
     * @param saleOrderMergeDataMonitorDto
     * @return
     */
    PageInfo<SaleOrderMergeDataMonitorDto> queryMonitorPageInfo(SaleOrderMergeDataMonitorDto saleOrderMergeDataMonitorDto);
}
