/*
 * Declares one operation that distributes goods based on an outbound delivery feedback record,
 * returning nothing to the caller.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryReceiveResultRespDto;

public interface DistributionItemService {
    /**
     * 根据出库反馈信息进行分货处理
     * @param csDeliveryReceiveResultRespDto 出库反馈信息
     */
    void distributionItemForDeliveryReceiveResult(CsDeliveryReceiveResultRespDto csDeliveryReceiveResultRespDto);

}
