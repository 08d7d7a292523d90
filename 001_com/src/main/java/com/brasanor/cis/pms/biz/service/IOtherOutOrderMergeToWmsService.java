package com.brasanor.cis.pms.biz.service;

/**
 * The outbound order number and warehouse code together choose what is merged and pushed.
 */
public interface IOtherOutOrderMergeToWmsService {


    /**
     * 合并其他出库单推送至WMS工单
     * @param outOrderNo
     * @param warehouseCode
     */
    void otherOutOrderMergeToWms(String outOrderNo, String warehouseCode);
}
